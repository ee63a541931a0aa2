/*
 * Holds the data for one list item tagged with a view type.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

/**
 * Button labels default to an empty string, while the other optional fields default to null.
 */
class RecyclerViewBean(
    val type: ViewType,
    val titleImage: String? = null,
    val title: String? = null,
    val content: String? = null,
    val images: List<String>? = null,
    val btn0: String? = "",
    val btn1: String? = ""
) {
    enum class ViewType {
        TYPE1, TYPE2, TYPE3, TYPE4
    }
}
