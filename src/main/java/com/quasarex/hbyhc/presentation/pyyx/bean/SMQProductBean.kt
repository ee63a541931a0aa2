/*
 * Holds one product's display fields; only pv may be null.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

data class SMQProductBean(
    val productId: String,
    val imageUrl: String,
    val productName: String,
    val price: String,
    val pv: String?,
)
