/*
 * Groups a shop's name, id and image with its products; each instance gets its own new list.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

data class SMQBean(
    val shopName: String,
    val shopId: String = "",
    val products: MutableList<SMQProductBean> = ArrayList(),
    val shopImg: String = ""
)
