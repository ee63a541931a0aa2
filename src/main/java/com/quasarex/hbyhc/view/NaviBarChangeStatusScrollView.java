/*
 * A NestedScrollView that also carries a caller-supplied OnScrollistener. The three constructors
 * only forward to the superclass, so the view can be built in code or inflated from XML with or
 * without a default style.
 */
package com.quasarex.hbyhc.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class NaviBarChangeStatusScrollView extends NestedScrollView {

    public OnScrollistener getmScrollistener() {
        return mScrollistener;
    }

    public void setmScrollistener(OnScrollistener mScrollistener) {
        this.mScrollistener = mScrollistener;
    }

    private OnScrollistener mScrollistener;

    public NaviBarChangeStatusScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NaviBarChangeStatusScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NaviBarChangeStatusScrollView(@NonNull Context context) {
        super(context);
    }

    /**
     * Receives the view plus its new and previous horizontal and vertical scroll offsets.
     */
    public interface OnScrollistener{
        void onScrollChanged(NaviBarChangeStatusScrollView scrollView, int x, int y, int oldx, int oldy);
    }

}
