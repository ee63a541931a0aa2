package com.quasarex.hbyhc.presentation.pyyx.bean

/**
 * customType records the converter that built the bean: 1 Pinduoduo, 2 Vip, 3 Suning, 4 Dy, 5
 * Taobao, 6 Jd.
 */
class HomeProductBean constructor(val customType: Int) {
    var zk_final_price: String? = null
    var type: String? = null
    var id: String? = null
    var name: String? = null
    var price: String? = null
    var commission: String? = null
    var commission_rate: String? = null
    var sales: String? = null
    var coupon_link: String? = null
    var discount: String? = null
    var getStartTime: String? = null
    var getEndTime: String? = null
    var lowestCouponPrice: String? = null
    var skuId: String? = null
    var detailUrl: String? = null
    var market_price: String? = null
    var min_group_price: String? = null
    var thumb: String? = null
    /**
     * shopType and cid start at 0 and monthSales starts empty; every other field stays null unless
     * a converter copies it.
     */
    var shopType: Int? = 0
    var shopName: String? = null
    var commission_type: String? = null
    var reserve_price: String? = null
    var coupon_share_url: String? = null
    var coupon_money: String? = null
    var monthSales: String? = ""
    var cid: Int? = 0
    var pv: Double? = null
    var yanglaojin: Double? = null
}
