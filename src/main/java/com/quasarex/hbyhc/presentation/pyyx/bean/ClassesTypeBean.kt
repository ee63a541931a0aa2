/*
 * Classification entry whose type and cid default to empty strings when omitted.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

data class ClassesTypeBean(
	val id : String,
	val type : String = "",
	val c_name : String,
	val cid : String = "")
