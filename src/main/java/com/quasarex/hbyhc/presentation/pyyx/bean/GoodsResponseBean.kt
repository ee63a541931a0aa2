/*
 * Generic response envelope holding a status code, a message and paged data of type T.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

data class GoodsResponseBean<T>(val cache :String,
								val code :Int,
								val msg :String,
								val requestId : String ,
								val time : Long,
								val data : GoodsResponseChildBean<T>)
