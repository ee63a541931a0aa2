/*
 * Holds a title plus optional value, icon and type, each defaulted.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

data class MineKingKongBean(
    val title: String,
    val value: String? = "",
    val icon: Int = -1,
    val type: ServerType = ServerType.DEFAULT
)
