/*
 * Generic list-plus-count pair that works for any element type.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

data class ResponseCountBean<T>(
    val list: List<T>,
    val count: Int
)
