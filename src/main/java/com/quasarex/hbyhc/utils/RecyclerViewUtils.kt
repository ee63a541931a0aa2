/*
 * Adds a divider decoration to a RecyclerView, drawn from a given Drawable or else from a solid
 * rectangle sized in dp and painted with a color. The object's static method only forwards to the
 * RecyclerView extension, so Java and Kotlin callers get the same defaults.
 */
package com.quasarex.hbyhc.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewUtils {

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

fun RecyclerView.createDivider(
    context: Context,
    dividerDp: Float = 0.5f,
    color: Int = 0,
    drawable: Drawable? = null,
    orientation: Int = DividerItemDecoration.VERTICAL
) {
    // Without a given drawable, build a solid line of dividerDp thickness
    val dividerDrawable =
        drawable ?: ShapeDrawable(RectShape()).apply {
            val mDividerDp = dividerDp
            val scale = context.resources.displayMetrics.density
            // Converts dp to pixels, rounding to nearest: 0.5dp at density 3.0 gives (1.5 +
            // 0.5).toInt() = 2px.
            var pixelMeasure = (mDividerDp * scale + 0.5f).toInt()

            // The line's thickness is the drawable's intrinsic size along the orientation, so only
            // width is set for horizontal and only height otherwise.
            when (orientation) {
                DividerItemDecoration.HORIZONTAL
                -> intrinsicWidth = pixelMeasure
                else
                -> intrinsicHeight = pixelMeasure
            }
            // The default color 0 is fully transparent, so callers must pass a color for the line
            // to show.
            paint.color = color
        }

    addItemDecoration(
        DividerItemDecoration(context, orientation).apply {
            setDrawable(dividerDrawable)
        }
    )
}
