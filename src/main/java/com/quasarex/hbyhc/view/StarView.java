/*
 * Custom rating bar measured as a row of star cells with gaps between them. The mark lives in
 * mMark, which setStarMark clamps to 0..starsNum; it redraws and notifies the listener only when
 * the value changes. Touch events turn the x position into a mark rounded to one decimal. onDraw
 * paints each empty star, then paints the lit star clipped to the mark's fraction of that cell.
 * Drawables from XML are stretched to each cell; without them a ten-point star path is drawn in a
 * flat colour.
 */
package com.quasarex.hbyhc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.utils.DensityUtils;

/**
 * 星级评分条：starsNum 颗星排成一行，手指点按或滑动设置分数（0 到 starsNum，可以是小数）。
 * starBackground 为空星图、starDrawBackground 为亮星图；没有设置图片时画灰色和红色的五角星。
 */
public class StarView extends View {

    /**
     * Number of stars; mStarWidth and mStarHeight are one cell's size in px, and mStarDistance is
     * the gap between cells.
     */
    private int mStarsNum;
    private int mStarWidth;
    private int mStarHeight;
    private int mStarDistance;
    /**
     * When false, touches get the normal View handling, and the mark changes only through
     * setStarMark.
     */
    private boolean mClickable;
    private Drawable mStarEmpty;
    private Drawable mStarFill;
    /**
     * Current score, kept within 0..mStarsNum by setStarMark.
     */
    private float mMark = 0;
    private OnStarChangeListener mOnStarChangeListener;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.star);
        mStarsNum = typedArray.getInteger(R.styleable.star_starsNum, 5);
        // Defaults are 20dp stars with 6dp gaps, converted to px; the int cast drops any fraction
        // of a pixel.
        mStarWidth = (int) typedArray.getDimension(R.styleable.star_starWidth, DensityUtils.dip2px(20));
        mStarHeight = (int) typedArray.getDimension(R.styleable.star_starHeight, DensityUtils.dip2px(20));
        mStarDistance = (int) typedArray.getDimension(R.styleable.star_starDistance, DensityUtils.dip2px(6));
        mStarEmpty = typedArray.getDrawable(R.styleable.star_starBackground);
        mStarFill = typedArray.getDrawable(R.styleable.star_starDrawBackground);
        mClickable = typedArray.getBoolean(R.styleable.star_starClickable, true);
        typedArray.recycle();
    }

    /**
     * 分数变化的回调
     */
    public interface OnStarChangeListener {
        void onStarChange(Float mark);
    }

    public void setStarChangeLister(OnStarChangeListener listener) {
        this.mOnStarChangeListener = listener;
    }

    /**
     * 设置分数（超出范围时取 0 或 starsNum），会触发回调
     */
    public void setStarMark(float mark) {
        float value = Math.max(0, Math.min(mark, mStarsNum));
        // An equal value returns early, so repeated moves that land on the same tenth neither
        // redraw nor call back.
        if (value == mMark) {
            return;
        }
        mMark = value;
        invalidate();
        if (mOnStarChangeListener != null) {
            mOnStarChangeListener.onStarChange(mMark);
        }
    }

    public float getStarMark() {
        return mMark;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, five 20px stars with 6px gaps need 5*20 + 4*6 = 124px plus padding;
        // Math.max keeps a zero count from giving a negative gap.
        int width = getPaddingLeft() + getPaddingRight() + mStarWidth * mStarsNum + mStarDistance * Math.max(mStarsNum - 1, 0);
        int height = getPaddingTop() + getPaddingBottom() + mStarHeight;
        // resolveSize fits the wanted size to the parent's measure spec, so an exact or smaller
        // limit can override it.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * A touch at x gives the stars up to that point, in tenths: the middle of the third star is
     * 2.5. The gaps between stars count with the star on their left.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mClickable) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float x = event.getX() - getPaddingLeft();
                int step = mStarWidth + mStarDistance;
                // Each star owns its width plus the gap that follows; with 20px stars and 6px
                // gaps, x = 60 gives index 2.
                int index = (int) (x / step);
                // Position inside that cell, capped at the star width so that a touch in a gap
                // counts as a full star. For example, x = 60 gives min(8, 20)/20 = 0.4 and a mark
                // of 2.4. A touch left of the padding gives a negative mark, which setStarMark
                // clamps to 0.
                float inStar = Math.min(x - index * step, mStarWidth) / mStarWidth;
                float mark = index + inStar;
                // Rounds to tenths: a mark of 2.46 becomes 25/10 = 2.5.
                setStarMark(Math.round(mark * 10) / 10f);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // performClick on UP lets click listeners and accessibility services see the
                    // tap.
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = getPaddingTop();
        for (int i = 0; i < mStarsNum; i++) {
            int left = getPaddingLeft() + i * (mStarWidth + mStarDistance);
            // The empty star is drawn in every cell first, so the unlit part of a partly lit star
            // shows the empty image.
            drawStar(canvas, mStarEmpty, Color.parseColor("#DDDDDD"), left, top, mStarWidth);
            // The lit part of the star: whole stars below the mark, a part of the next one.
            float fill = Math.max(0, Math.min(mMark - i, 1));
            if (fill > 0) {
                canvas.save();
                // The clip width is the lit fraction of the cell: a mark of 2.5 clips the third
                // star (i = 2) to half its width.
                canvas.clipRect(left, top, left + mStarWidth * fill, top + mStarHeight);
                drawStar(canvas, mStarFill, Color.parseColor("#FE0032"), left, top, mStarWidth);
                // restore drops the clip before the next star is drawn.
                canvas.restore();
            }
        }
    }

    private void drawStar(Canvas canvas, Drawable drawable, int color, int left, int top, int width) {
        if (drawable != null) {
            drawable.setBounds(left, top, left + width, top + mStarHeight);
            drawable.draw(canvas);
            return;
        }
        float cx = left + width / 2f;
        float cy = top + mStarHeight / 2f;
        // The outer radius fits the smaller side of the cell; inner points at 0.4 of it set how
        // thick the star's arms are.
        float outer = Math.min(width, mStarHeight) / 2f;
        float inner = outer * 0.4f;
        mStarPath.reset();
        for (int p = 0; p < 10; p++) {
            // Ten points 36 degrees apart, starting straight up at -90 degrees because y grows
            // downward; even points lie on the outer radius and odd ones on the inner radius.
            double angle = Math.toRadians(-90 + p * 36);
            float r = p % 2 == 0 ? outer : inner;
            float px = (float) (cx + r * Math.cos(angle));
            float py = (float) (cy + r * Math.sin(angle));
            if (p == 0) {
                mStarPath.moveTo(px, py);
            } else {
                mStarPath.lineTo(px, py);
            }
        }
        mStarPath.close();
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(mStarPath, mPaint);
    }
}
