/*
 * One recharge option with fixed amounts; only checked is mutable, starting false.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

data class RechargeItemBean(
    val money: Double,
    val name: String,
    val pv: Double,
    val yanglaojin: Double,
    val jifen: Double,
    val gongxian: Double,
    var checked: Boolean = false
)
