package com.quasarex.hbyhc.presentation.pyyx.activity

/**
 * Intent extra key names; sender and reader must use the same strings.
 */
const val INTENT_TYPE = "intentType"
const val INTENT_ID = "intentId"
const val INTENT_START_TIME = "intentStartTime"
const val INTENT_END_TIME = "intentEndTime"
const val INTENT_SKU_ID = "intentSkuId"
const val INTENT_YANGLAOJIN = "intentYanglaojin"
const val INTENT_COUPON_MONEY = "intentCouponMoney"
