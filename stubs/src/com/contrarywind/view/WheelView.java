// Stand-in for the wheel of Android-PickerView (com.contrarywind.view), which Maven Central does
// not serve: a vertical wheel of text items. The item in the middle band is the selected one; the
// wheel is dragged or flung and always comes to rest on an item, and a tap on an outer item turns
// the wheel to it.
package com.contrarywind.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.bigkoo.pickerview.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's wheel, which has a cyclic mode set through setCyclic, this stub has no
 * wrap-around: dragging and flinging are clamped between the first and the last item.
 */
public class WheelView extends View {

    /** Told when the wheel comes to rest on another item. */
    public interface OnItemSelectedListener {
        /**
         * The library declares this listener as its own top-level type in
         * com.contrarywind.listener; this stub nests it inside WheelView.
         */
        void onItemSelected(int index);
    }

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;

    private final List<String> mItems = new ArrayList<>();
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mTextColorOut = 0xFFA8A8A8;
    private float mLineSpacingMultiplier = 1.6f;
    private int mItemsVisible = 7;
    private boolean mAlphaGradient;
    private int mGravity = Gravity.CENTER;

    /** Scroll position in pixels: item i is centred when it equals i times the item height. */
    private float mOffset;
    private int mSelected;
    private OnItemSelectedListener mListener;

    private VelocityTracker mVelocityTracker;
    private float mLastY;
    private float mDownY;
    private boolean mDragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        float textSize = 20 * getResources().getDisplayMetrics().scaledDensity;
        int dividerColor = 0xFFD5D5D5;
        float dividerWidth = 2;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pickerview);
            mGravity = a.getInt(R.styleable.pickerview_wheelview_gravity, Gravity.CENTER);
            textSize = a.getDimension(R.styleable.pickerview_wheelview_textSize, textSize);
            mTextColorOut = a.getColor(R.styleable.pickerview_wheelview_textColorOut, mTextColorOut);
            mTextColorCenter = a.getColor(R.styleable.pickerview_wheelview_textColorCenter, mTextColorCenter);
            dividerColor = a.getColor(R.styleable.pickerview_wheelview_dividerColor, dividerColor);
            dividerWidth = a.getDimension(R.styleable.pickerview_wheelview_dividerWidth, dividerWidth);
            mLineSpacingMultiplier = a.getFloat(R.styleable.pickerview_wheelview_lineSpacingMultiplier, mLineSpacingMultiplier);
            a.recycle();
        }
        mTextPaint.setTextSize(textSize);
        mDividerPaint.setColor(dividerColor);
        mDividerPaint.setStrokeWidth(dividerWidth);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        setMinimumWidth((int) (48 * density));
    }

    /** Replaces the items; the selection stays at the same index, or the last item if shorter. */
    public void setItems(List<String> items) {
        // The library's wheel gets its items from a WheelAdapter through setAdapter; this stub
        // takes a plain list of strings instead.
        mItems.clear();
        mItems.addAll(items);
        mScroller.forceFinished(true);
        mSelected = Math.max(0, Math.min(mSelected, mItems.size() - 1));
        mOffset = mSelected * getItemHeight();
        invalidate();
    }

    public int getItemsCount() {
        return mItems.size();
    }

    public void setCurrentItem(int index) {
        mScroller.forceFinished(true);
        mSelected = Math.max(0, Math.min(index, mItems.size() - 1));
        mOffset = mSelected * getItemHeight();
        invalidate();
    }

    public int getCurrentItem() {
        return mSelected;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.mListener = listener;
    }

    public void setTextSize(float sizePx) {
        mTextPaint.setTextSize(sizePx);
        mOffset = mSelected * getItemHeight();
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        this.mTextColorCenter = color;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        this.mLineSpacingMultiplier = multiplier;
        mOffset = mSelected * getItemHeight();
        requestLayout();
        invalidate();
    }

    /** Number of rows shown; an even count gets one more row so the selection stays centred. */
    public void setItemsVisibleCount(int count) {
        this.mItemsVisible = count % 2 == 0 ? count + 1 : count;
        requestLayout();
        invalidate();
    }

    /** Outer rows fade towards the edges of the wheel. */
    public void setAlphaGradient(boolean alphaGradient) {
        this.mAlphaGradient = alphaGradient;
        invalidate();
    }

    private float getItemHeight() {
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        return (metrics.descent - metrics.ascent) * mLineSpacingMultiplier;
    }

    private float getMaxOffset() {
        return Math.max(0, (mItems.size() - 1) * getItemHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (String item : mItems) {
            widest = Math.max(widest, mTextPaint.measureText(item));
        }
        int width = resolveSize((int) Math.max(widest + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()), widthMeasureSpec);
        int height = resolveSize((int) (getItemHeight() * mItemsVisible) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mDividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mDividerPaint);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < mItems.size(); i++) {
            float y = centerY + i * itemHeight - mOffset;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            float distance = Math.abs(y - centerY);
            int color = distance < itemHeight / 2 ? mTextColorCenter : mTextColorOut;
            if (mAlphaGradient) {
                float fade = 1 - Math.min(1f, distance / centerY);
                color = Color.argb((int) (Color.alpha(color) * (0.2f + 0.8f * fade)),
                        Color.red(color), Color.green(color), Color.blue(color));
            }
            mTextPaint.setColor(color);
            String text = mItems.get(i);
            float textWidth = mTextPaint.measureText(text);
            float x;
            if (mGravity == Gravity.LEFT) {
                x = getPaddingLeft();
            } else if (mGravity == Gravity.RIGHT) {
                x = getWidth() - getPaddingRight() - textWidth;
            } else {
                x = (getWidth() - textWidth) / 2;
            }
            canvas.drawText(text, x, y + baselineShift, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mItems.isEmpty()) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mLastY = mDownY = event.getY();
                mDragged = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                if (Math.abs(y - mDownY) > mTouchSlop) {
                    mDragged = true;
                }
                mOffset = Math.max(0, Math.min(mOffset - (y - mLastY), getMaxOffset()));
                mLastY = y;
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                float velocity = mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                if (!mDragged && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    int rows = Math.round((event.getY() - getHeight() / 2f) / getItemHeight());
                    scrollToItem(mSelected + rows);
                } else if (Math.abs(velocity) > mMinFlingVelocity) {
                    mScroller.fling(0, (int) mOffset, 0, (int) -velocity, 0, 0, 0, (int) getMaxOffset());
                    postInvalidateOnAnimation();
                } else {
                    scrollToItem(Math.round(mOffset / getItemHeight()));
                }
                return true;
            }
            default:
                return true;
        }
    }

    private void scrollToItem(int index) {
        index = Math.max(0, Math.min(index, mItems.size() - 1));
        int target = (int) (index * getItemHeight());
        mScroller.startScroll(0, (int) mOffset, 0, target - (int) mOffset, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mOffset = mScroller.getCurrY();
            if (mScroller.isFinished()) {
                settle();
            }
            postInvalidateOnAnimation();
        } else if (mVelocityTracker == null && !mItems.isEmpty() && mOffset != mSelected * getItemHeight()) {
            settle();
        }
    }

    /** Snaps to the nearest item once the wheel stops, and reports a changed selection. */
    private void settle() {
        int index = Math.max(0, Math.min(Math.round(mOffset / getItemHeight()), mItems.size() - 1));
        float target = index * getItemHeight();
        if (Math.abs(target - mOffset) >= 1) {
            scrollToItem(index);
            return;
        }
        mOffset = target;
        invalidate();
        if (index != mSelected) {
            mSelected = index;
            if (mListener != null) {
                mListener.onItemSelected(index);
            }
        }
    }
}
