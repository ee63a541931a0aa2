package com.quasarex.hbyhc.presentation.pyyx.bean

/**
 * Every field, amounts and balance included, is a String; parse before doing arithmetic.
 */
data class TransitionVRecordBean(
    val id: String,//id
    val uid: String,// 用户id
    val number: String,// 数量
    val mark: String,
    val desc: String,// 描述
    val surplus: String,// 当前余额
    val type: String,
    val create_time: String// 时间
)
