/*
 * Gson maps a JSON response onto these classes by the serialized names. Every envelope field is
 * nullable, so any key missing from the response becomes null, and the data list may itself
 * contain null entries.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

import com.google.gson.annotations.SerializedName

data class PddClassesBean(
    @SerializedName("cache")
    val cache: Boolean?,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val data: List<Data?>?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("requestId")
    val requestId: String?,
    @SerializedName("time")
    val time: Long?
) {
    /**
     * One list entry: id and name are declared non-null, while level and parentId may be absent.
     */
    data class Data(
        @SerializedName("id")
        val id: Int,
        @SerializedName("level")
        val level: Int?,
        @SerializedName("name")
        val name: String,
        @SerializedName("parentId")
        val parentId: Int?
    )
}
