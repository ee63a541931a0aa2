/*
 * Callback that reports the position of a clicked item to its listener.
 */
package com.quasarex.hbyhc.callback

interface OnRvItemClickListener {

    fun onItemClick(position: Int)
}
