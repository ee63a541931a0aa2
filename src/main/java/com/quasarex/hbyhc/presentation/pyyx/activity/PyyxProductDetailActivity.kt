package com.quasarex.hbyhc.presentation.pyyx.activity

/**
 * Intent extra keys, so sender and receiver use the same strings.
 */
const val INTENT_PRODUCT_ID = "intentProductId"

const val INTENT_SPECIAL_TYPE = "intentSpecialType"

const val INTENT_SPECIAL_MERCHANT = "intentSpecialMerchant"

const val PAGE_TYPE = "pagetype"
