/*
 * Immutable pairing of a title string with an Int imgRes value.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean

data class HomeHotMovieBean(val title:String, val imgRes: Int)
