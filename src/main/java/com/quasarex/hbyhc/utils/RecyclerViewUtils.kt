package com.quasarex.hbyhc.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewUtils {

    /**
     * Java-callable wrapper for createDivider. The default color 0 is fully transparent, so pass a
     * color to see a line.
     */
    @JvmStatic
    fun setItemDivider(
        recyclerView: RecyclerView,
        context: Context,
        dividerDp: Float = 0.5f,
        color: Int = 0,
        drawable: Drawable? = null,
        orientation: Int = DividerItemDecoration.VERTICAL
    ) {
        recyclerView.createDivider(context, dividerDp, color, drawable, orientation)
    }

}
