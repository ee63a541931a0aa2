/*
 * Describes one entry of a text list: its title, optional ids and subtitle, its KingKongKey type
 * and the HolderType that draws it. Only checked is mutable.
 */
package com.quasarex.hbyhc.presentation.pyyx

import com.quasarex.hbyhc.presentation.pyyx.bean.KingKongKey
import com.quasarex.hbyhc.presentation.pyyx.holder.HolderType

data class PyyxTvListBean(
    val title: String,
    var checked: Boolean = false,
    val titleId: Int = 0,
    val titleStringId: String = "",
    val type: KingKongKey = KingKongKey.DEFAULT,
    val subTitle: String = "",
    val holderType: HolderType = HolderType.SINGLE_TEXT,
)
