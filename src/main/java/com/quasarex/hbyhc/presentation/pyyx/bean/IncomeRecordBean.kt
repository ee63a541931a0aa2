/*
 * Pairs a record title with an integer value.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

data class IncomeRecordBean(val title:String,val value: Int)
