/*
 * Maps a detail record from JSON through Gson, binding each snake_case key to its property with
 * SerializedName.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle any key that is absent from the JSON.
 */
data class SXYDetailBean(
    @SerializedName("classify_name")
    val classifyName: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("cover")
    val cover: String?,
    @SerializedName("create_time")
    val createTime: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("mp4")
    val mp4: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("reading")
    val reading: String?,
    @SerializedName("relation")
    val relation: Boolean?,
    @SerializedName("type")
    val type: String?
)
