/*
 * Maps a JSON response onto nested Kotlin data classes for Gson: status, message and data sit at
 * the top, data holds merchant_info and mweb_info, and mweb_info holds the user record, storeStaff
 * and x_token. Each @SerializedName gives the JSON key, so property names can differ from the
 * snake_case keys. Every property is nullable, so an absent or null key reads as null and callers
 * must check each level before going deeper.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope; status is Int?, so a fractional or non-numeric status value makes Gson throw
 * rather than yield null.
 */
data class TokenListBean(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * merchantInfo is List<Any?>, so Gson builds its elements generically: a JSON object becomes a
     * map, an array a list, a number a Double.
     */
    data class Data(
        @SerializedName("merchant_info")
        val merchantInfo: List<Any?>?,
        @SerializedName("mweb_info")
        val mwebInfo: MwebInfo?
    ) {
        /**
         * storeStaff is Any?, so its shape is left to Gson's generic mapping, while xToken is read
         * as a plain string.
         */
        data class MwebInfo(
            @SerializedName("storeStaff")
            val storeStaff: Any?,
            @SerializedName("user")
            val user: User?,
            @SerializedName("x_token")
            val xToken: String?
        ) {
            /**
             * Numeric fields such as uid and merId are Double?, so a JSON value 42 reads as 42.0,
             * and using it as an integer id takes toInt or toLong.
             */
            data class User(
                @SerializedName("account")
                val account: String?,
                @SerializedName("admin_agent_rate")
                val adminAgentRate: Any?,
                @SerializedName("ali_user_id")
                val aliUserId: String?,
                @SerializedName("avatar")
                val avatar: String?,
                @SerializedName("brokerage_price")
                val brokeragePrice: Double?,
                @SerializedName("first_sign")
                val firstSign: Double?,
                @SerializedName("group_id")
                val groupId: String?,
                @SerializedName("identity")
                val identity: Double?,
                @SerializedName("im")
                val im: Double?,
                @SerializedName("im_uuid")
                val imUuid: Any?,
                @SerializedName("label_id")
                val labelId: Any?,
                @SerializedName("last_ip")
                val lastIp: String?,
                @SerializedName("locktime")
                val locktime: Any?,
                @SerializedName("mer_id")
                val merId: Double?,
                @SerializedName("nickname")
                val nickname: String?,
                @SerializedName("now_money")
                val nowMoney: Double?,
                @SerializedName("now_score")
                val nowScore: Any?,
                @SerializedName("phone")
                val phone: String?,
                @SerializedName("pwd")
                val pwd: String?,
                @SerializedName("real_name")
                val realName: String?,
                @SerializedName("score")
                val score: Double?,
                @SerializedName("spread_count")
                val spreadCount: Double?,
                @SerializedName("spreadUid")
                val spreadUid: Any?,
                @SerializedName("uid")
                val uid: Double?,
                @SerializedName("user_number")
                val userNumber: String?,
                @SerializedName("user_type")
                val userType: String?,
                @SerializedName("wechat_user_id")
                val wechatUserId: String?
            )
        }
    }
}
