/*
 * Pairs a list of recharge records with an integer count.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

data class RechargeRecordCountBean(
    val list: List<RechargeRecordBean>,
    val count: Int
)
