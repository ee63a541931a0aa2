@file:JvmName("DingShengLianMengActivityKt")

package com.quasarex.hbyhc.presentation.home

/**
 * Intent extra key written by `lanunch` and read in `initView`. The value 1 selects "jingpin".
 */
const val FLAG_DINGSHENG = "dslm"
