/*
 * Declares twenty constants with no fields or methods; reordering them changes each ordinal.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

enum class ServerType {
    DEFAULT,
    YAOQING,
    ADDRESS,
    COLLECT,
    GUANZHU,
    THIRD_ORDER,
    PINGJIA,
    INVITATE,
    RUZHU,
    SETTING,
    SHOP_MANAGER,
    JIFEN,
    GONGXIAN,
    JINGDOU,
    YANGLAO,
    YONGJIN,
    GOUWUJIN,
    HONGBAO,
    FENSI,
    FGJ
}
