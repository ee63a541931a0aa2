/*
 * Holds one recharge record parsed by Gson from JSON; each snake_case key maps to a camelCase
 * property through its SerializedName annotation.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so a key missing from the JSON leaves null. Amounts and times stay
 * as text, and Serializable lets instances pass through Java serialization.
 */
data class RechargeRecordBean(
    @SerializedName("amount_price") val amountPrice: String?,
    @SerializedName("arrived_amount") val arrivedAmount: String?,
    @SerializedName("bill_create_time") val billCreateTime: String?,
    @SerializedName("bill_end_time") val billEndTime: String?,
    @SerializedName("bill_status") val billStatus: String?,
    @SerializedName("commission") val commission: String?,
    @SerializedName("commission_share") val commissionShare: String?,
    @SerializedName("cost_price") val costPrice: String?,
    @SerializedName("create_time") val createTime: String?,
    @SerializedName("fanli_price") val fanliPrice: String?,
    @SerializedName("finish_time") val finishTime: String?,
    @SerializedName("gzc") val gzc: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("modify_time") val modifyTime: String?,
    @SerializedName("order_huafei_id") val orderHuafeiId: String?,
    @SerializedName("order_number") val orderNumber: String?,
    @SerializedName("order_sn") val orderSn: String?,
    @SerializedName("pay_money") val payMoney: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("uid") val uid: String?
) : Serializable
