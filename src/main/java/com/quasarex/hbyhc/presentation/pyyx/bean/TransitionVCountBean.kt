/*
 * Holds a list of TransitionVRecordBean records together with an integer count.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

data class TransitionVCountBean(
    val list: List<TransitionVRecordBean>,
    val count: Int
)
