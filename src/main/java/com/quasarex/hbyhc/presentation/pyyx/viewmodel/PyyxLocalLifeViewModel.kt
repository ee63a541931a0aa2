/*
 * Supplies static data for a local-life screen as three lists built eagerly when the view model is
 * created, and nothing here loads or changes them. The top and center lists hold KingKongBean
 * entries, each pairing a label with a KingKongKey and a mipmap drawable, and the bottom list
 * holds plain integers.
 */
package com.quasarex.hbyhc.presentation.pyyx.viewmodel

import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.base.BaseViewModel
import com.quasarex.hbyhc.presentation.pyyx.bean.KingKongBean
import com.quasarex.hbyhc.presentation.pyyx.bean.KingKongKey

class PyyxLocalLifeViewModel : BaseViewModel() {

    /**
     * Nine entries with null in the fourth slot, keyed in the order JBP, XSMS, JD, TB, PDD, WPH,
     * SN, DY, JFDH, each with its own drawable. It is a MutableList, so a caller may reorder or
     * edit it in place.
     */
    val rvTopBeans = mutableListOf(
        KingKongBean(
            "德克士8折",
            KingKongKey.JBP,
            R.mipmap.icon_jbp,
            null,
        ),
        KingKongBean(
            "肯德基5折",
            KingKongKey.XSMS,
            R.mipmap.home_xianshimiaosha_220614,
            null,
        ),
        KingKongBean(
            "星巴克7折",
            KingKongKey.JD,
            R.mipmap.jingdongshengqian_220920,
            null,
        ),
        KingKongBean(
            "奈雪茶7折",
            KingKongKey.TB,
            R.mipmap.home_taobaoyanglao_220920,
            null,
        ),
        KingKongBean(
            "5折汉堡王",
            KingKongKey.PDD,
            R.mipmap.home_pinduoduo_220920,
            null,
        ),
        KingKongBean(
            "5折瑞幸点餐",
            KingKongKey.WPH,
            R.mipmap.home_weipinhui_220920,
            null,
        ),
        KingKongBean(
            "9折点喜茶",
            KingKongKey.SN,
            R.mipmap.home_suningyigou_220920,
            null,
        ),
        KingKongBean(
            "5折华莱士",
            KingKongKey.DY,
            R.mipmap.douyin_logo_230317,
            null,
        ),
        KingKongBean(
            "7折必胜客",
            KingKongKey.JFDH,
            R.mipmap.home_jinfentongdui_220615,
            null,
        )
    )

    /**
     * Eight entries that use the same keys and drawables in the same order as the first eight top
     * entries, but with different labels and an extra fifth string argument; JFDH has no
     * counterpart here.
     */
    val rvCenterBeans = mutableListOf(
        KingKongBean(
            "打车加油",
            KingKongKey.JBP,
            R.mipmap.icon_jbp,
            null,
            "真优惠省大钱",
        ),
        KingKongBean(
            "电影票",
            KingKongKey.XSMS,
            R.mipmap.home_xianshimiaosha_220614,
            null,
            "全国影院8折起",
        ),
        KingKongBean(
            "生活缴费",
            KingKongKey.JD,
            R.mipmap.jingdongshengqian_220920,
            null,
            "话费电费燃气费",
        ),
        KingKongBean(
            "寄快递",
            KingKongKey.TB,
            R.mipmap.home_taobaoyanglao_220920,
            null,
            "低至4折",
        ),
        KingKongBean(
            "抖音商家",
            KingKongKey.PDD,
            R.mipmap.home_pinduoduo_220920,
            null,
            "本地生活团购",
        ),
        KingKongBean(
            "美团到店",
            KingKongKey.WPH,
            R.mipmap.home_weipinhui_220920,
            null,
            "附近优惠团购",
        ),
        KingKongBean(
            "飞猪旅游",
            KingKongKey.SN,
            R.mipmap.home_suningyigou_220920,
            null,
            "精品推荐",
        ),
        KingKongBean(
            "美团酒店",
            KingKongKey.DY,
            R.mipmap.douyin_logo_230317,
            null,
            "最高领50元红包",
        )
    )

    /**
     * Ten Ints from 0 through 9, each equal to its own index, so an item's value and its position
     * always coincide; unlike the two lists above, it is read-only.
     */
    val rvBottomBeans = listOf(
        0,
        1,
        2,
        3,
        4,
        5,
        6,
        7,
        8,
        9,
    )

}
