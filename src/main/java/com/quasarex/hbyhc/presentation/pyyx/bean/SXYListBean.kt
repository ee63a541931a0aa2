/*
 * Describes one list entry parsed from JSON by Gson, with keys mapped through SerializedName.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

import com.google.gson.annotations.SerializedName

/**
 * Only id is declared non-null; every other field may be absent.
 */
data class SXYListBean(
    @SerializedName("classify_name")
    val classifyName: String?,
    @SerializedName("create_time")
    val createTime: String?,
    @SerializedName("id")
    val id: String,
    @SerializedName("image")
    val image: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("reading")
    val reading: String?,
    @SerializedName("type")
    val type: String?
)
