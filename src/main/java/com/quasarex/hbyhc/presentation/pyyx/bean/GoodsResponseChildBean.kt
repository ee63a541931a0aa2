/*
 * One page of results, holding the items, the page id and totalNum.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

data class GoodsResponseChildBean<T>(val list: List<T>,
										 val pageId : Int,
										 val totalNum: Int)
