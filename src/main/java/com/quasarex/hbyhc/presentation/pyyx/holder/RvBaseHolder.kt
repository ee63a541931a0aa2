/*
 * Defines a RecyclerView holder base whose subclasses must bind a RecyclerViewBean into their item
 * view through setUpData.
 */
package com.quasarex.hbyhc.presentation.pyyx.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quasarex.hbyhc.presentation.pyyx.bean.RecyclerViewBean

abstract class RvBaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun setUpData(bean: RecyclerViewBean)
}
