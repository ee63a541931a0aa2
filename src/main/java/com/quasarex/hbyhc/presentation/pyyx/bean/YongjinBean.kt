/*
 * Holds commission totals parsed from JSON, where Gson maps each snake_case key through its
 * SerializedName to a camelCase field.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

import com.google.gson.annotations.SerializedName

/**
 * Every amount is a nullable String, so callers must handle null and parse it before doing
 * arithmetic.
 */
data class YongjinBean(
    @SerializedName("brokerage_price")
    val brokeragePrice: String?, // 佣金总收益(元)
    @SerializedName("no_clear_amount")
    val noClearAmount: String?, // 待清算(元)
    @SerializedName("sum_amount")
    val sumAmount: String?, // 累计佣金(元)
    @SerializedName("transition_vr_amount")
    val transitionVrAmount: String?, // 转入vr(元)
    @SerializedName("withdraw_amount")
    val withdrawAmount: String? // 已提现佣金(元)
)
