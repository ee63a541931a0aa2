/*
 * Item decoration for a vertical list. getItemOffsets reserves space below every item except the
 * last, and onDraw paints the drawable into that space for each attached child. Both methods use
 * the same rule to skip the last item and views with no adapter position, so the reserved space
 * and the drawn space stay in step.
 */
package com.quasarex.hbyhc.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向列表的分隔线：在每两项之间画一个 drawable，高度取 drawable 自身的高度（最后一项下面不画）。
 */
public class RecyclerViewItemDivider extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;

    public RecyclerViewItemDivider(Context context, @DrawableRes int drawableId) {
        // Loaded once and reused for every divider; only its bounds change per child before each
        // draw.
        mDivider = ContextCompat.getDrawable(context, drawableId);
    }

    /**
     * A drawable without its own height (for example a plain colour) takes no room.
     */
    private int getDividerHeight() {
        return Math.max(mDivider.getIntrinsicHeight(), 0);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views with no adapter position, such as those being removed, get no space below them,
        // and neither does the last item.
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, 0, getDividerHeight());
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // Dividers span the parent's width inside its horizontal padding, not the child's own
        // bounds.
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts just below the child's bottom margin and follows its translationY, so the
            // divider moves with items that are animating.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            int bottom = top + getDividerHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
