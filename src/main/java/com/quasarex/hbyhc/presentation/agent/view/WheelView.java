/*
 * Draws an adapter's items as a vertical wheel positioned by initPosition plus a pixel offset
 * totalScrollY, and turns touches into changes of that offset. Drags change the offset on the UI
 * thread. Flings schedule InertiaTimerTask and snaps schedule a stepping Runnable, both on a
 * lazily made single-thread executor. The stepping task posts to a main-looper Handler, which
 * redraws and at the end folds the offset into initPosition and calls the listener. Both
 * scheduling paths cancel the previous task first.
 */
package com.quasarex.hbyhc.presentation.agent.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.quasarex.hbyhc.presentation.agent.adapter.IPickerViewData;
import com.quasarex.hbyhc.presentation.agent.adapter.WheelAdapter;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 滚轮选择器：竖向滚动的一列文字，中间两条分割线之间的一项为选中项。
 * 手指拖动时跟随滚动；快速滑动交给 InertiaTimerTask 做惯性滚动；停下后自动对齐到最近的一项；
 * 点击上下的项会滚动到该项。
 */
public class WheelView extends View {

    /** 重绘 */
    private static final int WHAT_INVALIDATE = 1000;
    /** 惯性滚动结束，对齐到最近的一项 */
    private static final int WHAT_SMOOTH_SCROLL = 2000;
    /** 对齐结束，记录选中项 */
    private static final int WHAT_ITEM_SELECTED = 3000;

    /** 可见项数（奇数，中间一项为选中项） */
    private static final int ITEMS_VISIBLE = 7;
    /** 行高 = 文字高度 × 该倍数 */
    private static final float LINE_SPACING_MULTIPLIER = 2.0f;

    /**
     * Paint for the centre row; onDraw changes the alpha of both paints per row and resets it to
     * 255 afterwards.
     */
    private final Paint paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);

    private WheelAdapter adapter;
    /**
     * When false, drags and taps are clamped to the first and last item.
     */
    private boolean isLoop = true;
    /** 初始选中项下标，滚动距离 totalScrollY 以它为起点 */
    private int initPosition = 0;
    /** 相对 initPosition 的滚动距离，向上滚为正 */
    private volatile int totalScrollY = 0;
    /**
     * Set from the font in the constructor and replaced in onMeasure; every index calculation
     * divides by it.
     */
    private float itemHeight;

    private final GestureDetector gestureDetector;
    private float lastY;
    /**
     * Raw Y at touch down, used on release to tell a tap from a drag.
     */
    private float downY;
    private final int touchSlop;

    /**
     * Single worker thread, so inertia and snapping never run at once; it is shut down on detach.
     */
    private ScheduledExecutorService executor;
    private ScheduledFuture<?> future;
    private OnItemSelectedListener onItemSelectedListener;

    /**
     * Runs on the main looper, so redraws, the initPosition rebase and the listener call happen on
     * the UI thread whichever thread sends the message.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_INVALIDATE:
                    invalidate();
                    break;
                case WHAT_SMOOTH_SCROLL:
                    smoothScrollTo(nearestItemScrollY());
                    break;
                case WHAT_ITEM_SELECTED:
                    // 以选中项为新的起点，滚动距离归零
                    initPosition = getCurrentItem();
                    totalScrollY = 0;
                    invalidate();
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(initPosition);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float centerTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        float outerTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        paintCenterText.setColor(Color.parseColor("#333333"));
        paintCenterText.setTextSize(centerTextSize);
        paintCenterText.setTextAlign(Paint.Align.CENTER);
        paintOuterText.setColor(Color.parseColor("#999999"));
        paintOuterText.setTextSize(outerTextSize);
        paintOuterText.setTextAlign(Paint.Align.CENTER);
        paintDivider.setColor(Color.parseColor("#E5E5E5"));
        paintDivider.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        Paint.FontMetrics fm = paintCenterText.getFontMetrics();
        // Row height is twice the text height; e.g. ascent -19 and descent 5 give (5 + 19) * 2 =
        // 48px.
        itemHeight = (fm.descent - fm.ascent) * LINE_SPACING_MULTIPLIER;
        touchSlop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Runs inside gestureDetector.onTouchEvent, so on that release onTouchEvent sees
                // fling true and skips its own snap.
                scrollBy(velocityY);
                return true;
            }
        });
    }

    /**
     * initPosition is kept here and later wrapped or clamped by getCurrentItem. requestLayout is
     * needed because an unspecified width is measured from the item texts.
     */
    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        cancelFuture();
        totalScrollY = 0;
        requestLayout();
        invalidate();
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /**
     * 是否循环滚动
     */
    public final void setCyclic(boolean cyclic) {
        isLoop = cyclic;
        invalidate();
    }

    /**
     * No range check and no listener call; getCurrentItem wraps or clamps the value when it is
     * read.
     */
    public final void setCurrentItem(int currentItem) {
        cancelFuture();
        initPosition = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    /**
     * 当前停在中间的一项的下标
     */
    public final int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // e.g. itemHeight 48 and totalScrollY 70 give round(1.46) = 1, so initPosition 3 becomes
        // 4.
        int change = itemHeight > 0 ? Math.round(totalScrollY / itemHeight) : 0;
        int index = initPosition + change;
        if (isLoop) {
            // Double modulo handles negatives: with 5 items, -1 gives ((-1 % 5) + 5) % 5 = 4.
            index = ((index % count) + count) % count;
        } else if (index < 0) {
            index = 0;
        } else if (index > count - 1) {
            index = count - 1;
        }
        return index;
    }

    public int getTotalScrollY() {
        return totalScrollY;
    }

    /**
     * Sets the offset with no clamping and no redraw; the caller must trigger the redraw.
     */
    public void setTotalScrollY(int totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return adapter != null ? adapter.getItemsCount() : 0;
    }

    public boolean isLoop() {
        return isLoop;
    }

    /**
     * InertiaTimerTask 通过它把重绘和对齐消息发回主线程
     */
    @Override
    public Handler getHandler() {
        // Overrides View's handler so that posted WHAT_* messages reach the switch above, even
        // before the view is attached.
        return handler;
    }

    /**
     * 停止正在进行的惯性滚动或对齐滚动
     */
    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    private ScheduledExecutorService executor() {
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        return executor;
    }

    /**
     * 按手指离开时的速度做惯性滚动
     */
    private void scrollBy(float velocityY) {
        cancelFuture();
        // Runs InertiaTimerTask at once, then 5ms after each run ends, until cancelled.
        future = executor().scheduleWithFixedDelay(new InertiaTimerTask(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    /**
     * 离当前位置最近的一项所在的滚动距离
     */
    private int nearestItemScrollY() {
        if (itemHeight <= 0) {
            return totalScrollY;
        }
        // Rounds the offset to the nearest row boundary. With itemHeight 48, 70 gives 48, and -30
        // gives -48 because Math.round(-0.625f) is -1. With no height the offset comes back
        // unchanged, so a snap ends at once.
        return Math.round(Math.round(totalScrollY / itemHeight) * itemHeight);
    }

    /**
     * 逐步滚动到 target，结束后发出选中消息
     */
    private void smoothScrollTo(final int target) {
        cancelFuture();
        future = executor().scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                // Every 10ms the task moves a tenth of the remaining distance, at least 1px, so
                // the motion eases out. For example, diff 48 steps 4, then 44 steps 4, and below
                // 10 it steps 1 until diff is exactly 0.
                int diff = target - totalScrollY;
                if (diff == 0) {
                    cancelFuture();
                    handler.sendEmptyMessage(WHAT_ITEM_SELECTED);
                    return;
                }
                int step = (int) (diff * 0.1f);
                if (step == 0) {
                    step = diff > 0 ? 1 : -1;
                }
                totalScrollY += step;
                handler.sendEmptyMessage(WHAT_INVALIDATE);
            }
        }, 0, 10, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height;
        if (heightMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
            // An exact height fits 7 rows; e.g. 350px gives 50px rows.
            itemHeight = (float) height / ITEMS_VISIBLE;
        } else {
            Paint.FontMetrics fm = paintCenterText.getFontMetrics();
            itemHeight = (fm.descent - fm.ascent) * LINE_SPACING_MULTIPLIER;
            height = (int) (itemHeight * ITEMS_VISIBLE);
            if (heightMode == MeasureSpec.AT_MOST) {
                // AT_MOST only caps the height; itemHeight stays font-based, so fewer than 7 rows
                // may show.
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
        }
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width;
        if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            float maxText = 0;
            for (int i = 0; i < getItemsCount(); i++) {
                maxText = Math.max(maxText, paintCenterText.measureText(getItemText(i)));
            }
            // Unspecified width is the widest item text in the centre paint plus padding; the
            // AT_MOST branch above takes all the width offered.
            width = (int) maxText + getPaddingLeft() + getPaddingRight();
        }
        setMeasuredDimension(width, height);
    }

    private String getItemText(int index) {
        Object item = adapter.getItem(index);
        if (item == null) {
            return "";
        }
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // 中间选中区域的上下两条分割线
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paintDivider);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paintDivider);
        // Dividers are drawn first, so an empty wheel still shows the selection band.
        if (count == 0 || itemHeight <= 0) {
            return;
        }
        // The cast truncates toward zero, so offset keeps the sign of totalScrollY. With 48px
        // rows, 70 gives change 1 and offset 22, and -70 gives -1 and -22.
        int change = (int) (totalScrollY / itemHeight);
        float offset = totalScrollY - change * itemHeight;
        // half is 4, so 9 rows are drawn: one past the 7 visible on each side, for rows sliding
        // in.
        int half = ITEMS_VISIBLE / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = initPosition + change + i;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index > count - 1) {
                continue;
            }
            float itemCenterY = centerY + i * itemHeight - offset;
            float distance = Math.abs(itemCenterY - centerY);
            // The row within half a row of centre gets the centre paint; with offset 22 and 48px
            // rows, row i = 0 sits 22px above centre.
            Paint paint = distance < itemHeight / 2 ? paintCenterText : paintOuterText;
            // 离中间越远越淡
            int alpha = (int) (255 * Math.max(0.2f, 1f - distance / (itemHeight * (half + 1))));
            // Rows fade over 5 rows with a floor of 0.2: a row 2 rows out gets 255 * 0.6 = 153,
            // and far rows get 51.
            paint.setAlpha(alpha);
            Paint.FontMetrics fm = paint.getFontMetrics();
            float baseline = itemCenterY - (fm.ascent + fm.descent) / 2;
            canvas.drawText(getItemText(index), centerX, baseline, paint);
        }
        paintCenterText.setAlpha(255);
        paintOuterText.setAlpha(255);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first; it returns true on a release that is a fling, after
        // onFling has already started inertia.
        boolean fling = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                downY = lastY;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up gives positive dy, which raises totalScrollY and moves the
                // rows up.
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                int scrollY = (int) (totalScrollY + dy);
                if (!isLoop) {
                    // Keeps the first or last item from passing the centre: 10 items, initPosition
                    // 3 and 48px rows allow -144 to 288.
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    scrollY = (int) Math.max(top, Math.min(bottom, scrollY));
                }
                totalScrollY = scrollY;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!fling) {
                    if (Math.abs(event.getRawY() - downY) < touchSlop && itemHeight > 0) {
                        // 点击：滚动到被点中的那一项
                        int items = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                        // Raw Y movement has already marked this as a tap. A tap 100px below
                        // centre with 48px rows gives round(2.08) = 2, so the target is 96px past
                        // the nearest row.
                        int target = nearestItemScrollY() + Math.round(items * itemHeight);
                        if (!isLoop) {
                            float top = -initPosition * itemHeight;
                            float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                            target = (int) Math.max(top, Math.min(bottom, target));
                        }
                        smoothScrollTo(target);
                    } else {
                        smoothScrollTo(nearestItemScrollY());
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the task and the worker thread; clearing executor lets executor() make a new one
        // if the view is reattached.
        cancelFuture();
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }
}
