/*
 * Holds a recharge order's two string identifiers, oid and order_sn.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

data class RechargeOrderBean(
    val oid: String,
    val order_sn: String
)
