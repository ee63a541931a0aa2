/*
 * Provides the entry lists for the Mine page; both are created lazily on first read and the same
 * instance is returned on every later read for the life of the view model.
 */
package com.quasarex.hbyhc.presentation.pyyx.viewmodel

import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.base.BaseViewModel
import com.quasarex.hbyhc.presentation.pyyx.bean.MineKingKongBean
import com.quasarex.hbyhc.presentation.pyyx.bean.ServerType

class PyyxMineViewModel : BaseViewModel() {
    /**
     * Starts as an empty MutableList, and nothing in this class fills it, so any entries must be
     * added by callers.
     */
    val kingkongs by lazy {
        mutableListOf<MineKingKongBean>()
    }

    /**
     * Eight fixed entries, each with a null second argument, a mipmap drawable and a different
     * ServerType, so the ServerType rather than list position can tell them apart.
     */
    val myServer by lazy {
        listOf(
            MineKingKongBean("我的地址", null, R.mipmap.wodedizhi_220620, ServerType.ADDRESS),
            MineKingKongBean(
                "我的收藏",
                null,
                R.mipmap.wodeshoucang_220620,
                ServerType.COLLECT
            ),
            MineKingKongBean(
                "我的关注",
                null,
                R.mipmap.wodeguanzhu_220620,
                ServerType.GUANZHU
            ),
            MineKingKongBean(
                "三方订单",
                null,
                R.mipmap.sanfangdingdan_220620,
                ServerType.THIRD_ORDER
            ),
            MineKingKongBean("我的评价", null, R.mipmap.wodepingjia_220620, ServerType.PINGJIA),
            MineKingKongBean(
                "邀请好友",
                null,
                R.mipmap.invite_friends_221023,
                ServerType.INVITATE
            ),
            MineKingKongBean("店铺管理", null, R.mipmap.icon_dpgl, ServerType.SHOP_MANAGER),
            MineKingKongBean(
                "设置",
                null,
                R.mipmap.mine_setting_220620,
                ServerType.SETTING
            )
        )
    }
}
