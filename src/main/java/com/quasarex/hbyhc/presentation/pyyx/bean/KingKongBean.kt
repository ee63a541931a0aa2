/*
 * Holds an entry's names, its KingKongKey, and an optional Int or URL image.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

data class KingKongBean(
    val name:String? = null,
    val key: KingKongKey,
    val imgSource: Int?=null,
    val imgUrl: String? = null,
    val name2:String? = null
)
