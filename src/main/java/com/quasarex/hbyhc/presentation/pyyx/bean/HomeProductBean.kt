/*
 * Flattens product list items from six sources into one mutable HomeProductBean, so a single list
 * can hold them all. Each toHomeProductBean extension builds a bean with a fixed customType and
 * copies the fields that source has, and any field it does not assign keeps its default. pareseStr
 * separately shortens count strings for display.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

import com.quasarex.hbyhc.presentation.product.model.DyProductListBean
import com.quasarex.hbyhc.presentation.product.model.JdProductListBean
import com.quasarex.hbyhc.presentation.product.model.PinduoduoProductListBean
import com.quasarex.hbyhc.presentation.product.model.SuningProductListBean
import com.quasarex.hbyhc.presentation.product.model.TaobaoProductListBean
import com.quasarex.hbyhc.presentation.product.model.VipProductListBean

/**
 * customType records which mapper built the bean (1 Pinduoduo, 2 Vip, 3 Suning, 4 Dy, 5 Taobao, 6
 * Jd); it is the only constructor value and cannot change afterward.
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
     * Starts at 0 rather than null; only the Taobao mapper assigns it, so beans from the other
     * five sources keep 0.
     */
    var shopType: Int? = 0
    var shopName: String? = null
    var commission_type: String? = null
    var reserve_price: String? = null
    var coupon_share_url: String? = null
    var coupon_money: String? = null
    /**
     * Defaults to an empty string, but every mapper overwrites it from the source item.
     */
    var monthSales: String? = ""
    var cid: Int? = 0
    var pv: Double? = null
    var yanglaojin: Double? = null
}

/**
 * Shortens a numeric count: below 1000 as is, up to 10000 in thousands, above in ten-thousands.
 */
fun String?.pareseStr():String?{
    // Works on a local copy so the receiver comes back unchanged when it is null or not an
    // integer.
    var str = this
    str?.run {
        try {
           // toInt throws NumberFormatException for text such as "12.5" or values beyond Int
           // range; the catch below then leaves str as the original text.
           val int = toInt()
            // Division truncates: "999" stays "999", "1500" becomes "1", "10000" becomes "10",
            // "25000" becomes "2"; no unit is appended, and negative counts take the first branch
            // unchanged.
            str = if (int < 1000){
                int.toString()
            }else if (int <= 10000){
               (int/1000).toString()
            }else{
                (int/10000).toString()
            }
        } catch (e: Exception) {
            // not a number, keep the original text
        }
    }
    return str
}
/**
 * Pinduoduo is the only mapper that copies min_group_price; detailUrl and the coupon date fields
 * stay null.
 */
fun PinduoduoProductListBean.toHomeProductBean(): HomeProductBean {
    val bean = HomeProductBean(1)
    bean.type = type
    bean.id = id
    bean.min_group_price = min_group_price
    bean.thumb = thumb
    bean.name = name
    bean.commission = commission
    bean.commission_rate = commission_rate
    bean.sales = sales
    bean.coupon_money = coupon_money
    bean.market_price = market_price
    bean.price = price
    bean.shopName = shopName
    bean.monthSales = monthSales
    bean.cid = cid
    bean.pv = pv
    bean.yanglaojin = yanglaojin
    return bean
}

fun SuningProductListBean.toHomeProductBean(): HomeProductBean {
    val bean = HomeProductBean(3)
    bean.type = type
    bean.id = id
    bean.thumb = thumb
    bean.name = name
    bean.commission = commission
    bean.commission_rate = commission_rate
    bean.sales = sales
    bean.market_price = market_price
    bean.price = price
    bean.shopName = shopName
    bean.monthSales = monthSales
    bean.cid = cid
    bean.pv = pv
    bean.yanglaojin = yanglaojin
    return bean
}

/**
 * The safe toString keeps a null type as null rather than turning it into text.
 */
fun VipProductListBean.toHomeProductBean(): HomeProductBean {
    val bean = HomeProductBean(2)
    bean.id = id
    bean.type = type?.toString()
    bean.name = name
    bean.price = price
    bean.sales = sales
    bean.commission = commission
    bean.commission_rate = commission_rate
    bean.thumb = thumb
    bean.coupon_money = coupon_money
    bean.market_price = market_price
    bean.pv = pv
    bean.yanglaojin = yanglaojin
    bean.shopName = shopName
    bean.monthSales = monthSales
    bean.cid = cid
    return bean
}

/**
 * Only this mapper copies detailUrl.
 */
fun DyProductListBean.toHomeProductBean(): HomeProductBean {
    val bean = HomeProductBean(4)
    bean.id = id
    bean.type = type.toString()
    bean.name = name
    bean.price = price
    bean.sales = sales
    bean.commission = commission
    bean.commission_rate = commission_rate
    bean.detailUrl = detailUrl
    bean.thumb = thumb
    bean.pv = pv
    bean.yanglaojin = yanglaojin
    bean.shopName = shopName
    bean.monthSales = monthSales
    bean.cid = cid
    return bean
}

/**
 * The three coupon fields come from the first entry of coupon_money, and all three stay null when
 * coupon_money is null.
 */
fun JdProductListBean.toHomeProductBean(): HomeProductBean {
    val bean = HomeProductBean(6)
    bean.id = id
    bean.type = type
    bean.name = name
    bean.price = lowestCouponPrice
    bean.sales = sales
    bean.commission = commission
    bean.commission_rate = commission_rate
    bean.coupon_link = coupon_link
    bean.discount = coupon_money?.first()?.discount
    bean.getStartTime = coupon_money?.first()?.getStartTime
    bean.getEndTime = coupon_money?.first()?.getEndTime
    bean.lowestCouponPrice = price
    bean.market_price = market_price
    bean.reserve_price = reserve_price
    bean.skuId = skuId
    bean.zk_final_price = zk_final_price
    bean.thumb = thumb
    bean.pv = pv
    bean.yanglaojin = yanglaojin
    bean.shopName = shopName
    bean.monthSales = monthSales
    bean.cid = cid
    return bean
}
/**
 * Only this mapper sets shopType, commission_type and coupon_share_url; it reads the nested
 * ThirdPartyWaresList item, not the outer list bean.
 */
fun TaobaoProductListBean.ThirdPartyWaresList.toHomeProductBean(): HomeProductBean {
    val bean = HomeProductBean(5)
    bean.type = type
    bean.id = id
    bean.name = name
    bean.price = price
    bean.sales = sales
    bean.commission = commission
    bean.commission_rate = commission_rate
    bean.commission_type = commission_type
    bean.coupon_money = coupon_money
    bean.coupon_share_url = coupon_share_url
    bean.market_price = market_price
    bean.thumb = thumb
    bean.pv = pv
    bean.yanglaojin = yanglaojin
    bean.shopType = shopType
    bean.shopName = shopName
    bean.monthSales = monthSales
    bean.cid = cid
    return bean
}
