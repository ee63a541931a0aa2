// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which Maven Central does
// not serve: a frame that hosts one content view. Pulling the content down at its top starts a
// refresh, pulling it up at its bottom starts a load, and with auto load-more a load also starts
// when the content is scrolled to its end. A spinner shows above or below the content meanwhile,
// until the page calls finishRefreshing() or finishLoadmore().
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class TwinklingRefreshLayout extends FrameLayout {

    private static final int PULL_NONE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = -1;

    /** Pulled distance that starts a refresh or a load. */
    private final float mHeadHeight;
    /** Farthest the content can be pulled. */
    private final float mMaxHeadHeight;
    private final int mTouchSlop;
    private final ProgressBar mHeaderProgress;
    private final ProgressBar mFooterProgress;

    private RefreshListenerAdapter mRefreshListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = true;
    private boolean mAutoLoadMore = false;
    private boolean mOverScrollRefreshShow = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;

    private float mTouchStartY;
    private int mPullDirection = PULL_NONE;
    private float mPullOffset;

    private final ViewTreeObserver.OnScrollChangedListener mScrollWatcher = this::onContentScrolled;
    private final RecyclerView.OnScrollListener mRecyclerWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            onContentScrolled();
        }
    };

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mHeadHeight = 60 * density;
        mMaxHeadHeight = 120 * density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        int size = (int) (32 * density);
        int margin = (int) (14 * density);
        mHeaderProgress = new ProgressBar(context);
        LayoutParams headerParams = new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        headerParams.topMargin = margin;
        mHeaderProgress.setVisibility(GONE);
        addView(mHeaderProgress, headerParams);
        mFooterProgress = new ProgressBar(context);
        LayoutParams footerParams = new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        footerParams.bottomMargin = margin;
        mFooterProgress.setVisibility(GONE);
        addView(mFooterProgress, footerParams);
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        this.mRefreshListener = refreshListener;
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.mEnableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.mEnableLoadmore = enableLoadmore;
    }

    /** With auto load-more, scrolling the content to its end starts a load without a pull. */
    public void setAutoLoadMore(boolean autoLoadMore) {
        this.mAutoLoadMore = autoLoadMore;
    }

    /**
     * Whether a fling that hits the top may show the refresh header. This layout has no fling
     * bounce, so the setting is only kept.
     */
    public void setOverScrollRefreshShow(boolean overScrollRefreshShow) {
        this.mOverScrollRefreshShow = overScrollRefreshShow;
    }

    /** Shows the refresh spinner and calls the listener's onRefresh, as a completed pull would. */
    public void startRefresh() {
        if (mRefreshing || mLoadingMore) {
            return;
        }
        mRefreshing = true;
        moveContent(mHeadHeight, true);
        mHeaderProgress.setVisibility(VISIBLE);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    /** Shows the load spinner and calls the listener's onLoadMore, as a completed pull would. */
    public void startLoadMore() {
        if (mRefreshing || mLoadingMore) {
            return;
        }
        mLoadingMore = true;
        moveContent(-mHeadHeight, true);
        mFooterProgress.setVisibility(VISIBLE);
        if (mRefreshListener != null) {
            mRefreshListener.onLoadMore(this);
        }
    }

    /** Ends a refresh: the spinner goes away and the content slides back. */
    public void finishRefreshing() {
        mRefreshing = false;
        mHeaderProgress.setVisibility(GONE);
        if (!mLoadingMore) {
            moveContent(0, true);
        }
    }

    /** Ends a load: the spinner goes away and the content slides back. */
    public void finishLoadmore() {
        mLoadingMore = false;
        mFooterProgress.setVisibility(GONE);
        if (!mRefreshing) {
            moveContent(0, true);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollWatcher);
        watchRecyclerViews(getContent());
    }

    /** RecyclerViews also report every scroll to a listener of their own, used for auto load-more. */
    private void watchRecyclerViews(View view) {
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).removeOnScrollListener(mRecyclerWatcher);
            ((RecyclerView) view).addOnScrollListener(mRecyclerWatcher);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watchRecyclerViews(group.getChildAt(i));
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollWatcher);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartY = ev.getY();
                mPullDirection = PULL_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (startPull(ev)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Decides from a move whether it pulls the content: down when it cannot scroll further up,
     * up when it cannot scroll further down.
     */
    private boolean startPull(MotionEvent ev) {
        if (mRefreshing || mLoadingMore || !isEnabled()) {
            return false;
        }
        float dy = ev.getY() - mTouchStartY;
        View scrollable = findScrollable(getContent());
        if (dy > mTouchSlop && mEnableRefresh && !canScroll(scrollable, -1)) {
            mPullDirection = PULL_DOWN;
        } else if (dy < -mTouchSlop && mEnableLoadmore && !canScroll(scrollable, 1)) {
            mPullDirection = PULL_UP;
        } else {
            return false;
        }
        mTouchStartY = ev.getY();
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mPullDirection == PULL_NONE) {
            // Reached when no child takes the touch, e.g. over an empty list.
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mTouchStartY = ev.getY();
                return isEnabled() && (mEnableRefresh || mEnableLoadmore);
            }
            if (ev.getActionMasked() != MotionEvent.ACTION_MOVE || !startPull(ev)) {
                return super.onTouchEvent(ev);
            }
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                float offset = (ev.getY() - mTouchStartY) / 2;
                if (mPullDirection == PULL_DOWN) {
                    mPullOffset = Math.max(0, Math.min(offset, mMaxHeadHeight));
                    moveContent(mPullOffset, false);
                    mHeaderProgress.setVisibility(mPullOffset > 0 ? VISIBLE : GONE);
                    if (mRefreshListener != null) {
                        mRefreshListener.onPullingDown(this, mPullOffset / mHeadHeight);
                    }
                } else {
                    mPullOffset = Math.max(0, Math.min(-offset, mMaxHeadHeight));
                    moveContent(-mPullOffset, false);
                    mFooterProgress.setVisibility(mPullOffset > 0 ? VISIBLE : GONE);
                    if (mRefreshListener != null) {
                        mRefreshListener.onPullingUp(this, mPullOffset / mHeadHeight);
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                float fraction = mPullOffset / mHeadHeight;
                int direction = mPullDirection;
                mPullDirection = PULL_NONE;
                mPullOffset = 0;
                if (direction == PULL_DOWN) {
                    if (mRefreshListener != null) {
                        mRefreshListener.onPullDownReleasing(this, fraction);
                    }
                    if (fraction >= 1) {
                        startRefresh();
                    } else {
                        mHeaderProgress.setVisibility(GONE);
                        moveContent(0, true);
                    }
                } else {
                    if (mRefreshListener != null) {
                        mRefreshListener.onPullUpReleasing(this, fraction);
                    }
                    if (fraction >= 1) {
                        startLoadMore();
                    } else {
                        mFooterProgress.setVisibility(GONE);
                        moveContent(0, true);
                    }
                }
                return true;
            }
            default:
                return true;
        }
    }

    /** Auto load-more: a scroll that reaches the end of the content starts a load. */
    private void onContentScrolled() {
        if (!mAutoLoadMore || !mEnableLoadmore || mRefreshing || mLoadingMore || !isShown()) {
            return;
        }
        View scrollable = findScrollable(getContent());
        if (scrollable != null && canScroll(scrollable, -1) && !canScroll(scrollable, 1)) {
            startLoadMore();
        }
    }

    /** The hosted content: the child that is not one of the two spinners. */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderProgress && child != mFooterProgress) {
                return child;
            }
        }
        return null;
    }

    /** The content itself when it scrolls, else the first scrolling view inside it. */
    private static View findScrollable(View view) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof NestedScrollView || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean canScroll(View scrollable, int direction) {
        return scrollable != null && scrollable.canScrollVertically(direction);
    }

    private void reportReleasing(boolean down, float translationY) {
        if (mRefreshListener == null) {
            return;
        }
        if (down) {
            mRefreshListener.onPullDownReleasing(this, translationY / mHeadHeight);
        } else {
            mRefreshListener.onPullUpReleasing(this, -translationY / mHeadHeight);
        }
    }

    private void moveContent(float translationY, boolean animate) {
        View content = getContent();
        if (content == null) {
            return;
        }
        content.animate().cancel();
        if (animate) {
            // Content coming back from a pull reports its spring-back, down to 0 at rest.
            float from = content.getTranslationY();
            content.animate().translationY(translationY).setDuration(200).setUpdateListener(from == 0 ? null
                    : animation -> reportReleasing(from > 0, content.getTranslationY())).start();
        } else {
            content.setTranslationY(translationY);
        }
    }
}
