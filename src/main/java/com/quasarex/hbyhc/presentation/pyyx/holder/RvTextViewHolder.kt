/*
 * Wraps an ItemRvTextviewBinding item in a RecyclerView holder and, for grids of more than one
 * column, sets the root width so the columns share the screen.
 */
package com.quasarex.hbyhc.presentation.pyyx.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quasarex.hbyhc.databinding.ItemRvTextviewBinding
import com.quasarex.hbyhc.utils.DensityUtils
import com.quasarex.hbyhc.utils.ScreenUtils

class RvTextViewHolder @JvmOverloads constructor(itemView: View, private val spanCount: Int = -1): RecyclerView.ViewHolder(itemView) {

    val binding by lazy {
        ItemRvTextviewBinding.bind(itemView)
    }

    init {
        if (spanCount > 1) {
            // Example: with a 720 px screen, a 40 px margin and spanCount 2, each root is
            // (720-40)/2 = 340 px; the default -1 leaves the layout width alone.
            val width = (ScreenUtils.getScreenWidth()-DensityUtils.dip2px(20f))/spanCount
            val layoutParams = binding.llRoot.layoutParams
            layoutParams.width = width
            binding.llRoot.layoutParams = layoutParams
        }
    }

}
