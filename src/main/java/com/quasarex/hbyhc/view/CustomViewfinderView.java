package com.quasarex.hbyhc.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.ViewfinderView;
import com.quasarex.hbyhc.utils.DensityUtils;

/**
 * 扫码框：扫描区域外加半透明遮罩，四角画红色边角，中间一条上下移动的扫描线。
 */
public class CustomViewfinderView extends ViewfinderView {

    /**
     * 边角的长度和粗细、扫描线每帧移动的距离（px）
     */
    private final int mCornerLength = DensityUtils.dip2px(18);
    private final int mCornerWidth = DensityUtils.dip2px(3);
    private final int mLineStep = DensityUtils.dip2px(4);
    private final int mCornerColor = Color.parseColor("#FE0032");
    private int mLineTop = -1;

    public CustomViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        refreshSizes();
        if (framingRect == null || previewSize == null) {
            return;
        }
        Rect frame = framingRect;
        int width = getWidth();
        int height = getHeight();

        // Mask around the frame, or the scanned bitmap once a result is shown.
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);
        if (resultBitmap != null) {
            paint.setAlpha(CURRENT_POINT_OPACITY);
            canvas.drawBitmap(resultBitmap, null, frame, paint);
            return;
        }

        // Four corners.
        paint.setColor(mCornerColor);
        paint.setAlpha(255);
        canvas.drawRect(frame.left, frame.top, frame.left + mCornerLength, frame.top + mCornerWidth, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + mCornerWidth, frame.top + mCornerLength, paint);
        canvas.drawRect(frame.right - mCornerLength, frame.top, frame.right, frame.top + mCornerWidth, paint);
        canvas.drawRect(frame.right - mCornerWidth, frame.top, frame.right, frame.top + mCornerLength, paint);
        canvas.drawRect(frame.left, frame.bottom - mCornerWidth, frame.left + mCornerLength, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - mCornerLength, frame.left + mCornerWidth, frame.bottom, paint);
        canvas.drawRect(frame.right - mCornerLength, frame.bottom - mCornerWidth, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - mCornerWidth, frame.bottom - mCornerLength, frame.right, frame.bottom, paint);

        // Scan line, moving down and starting again from the top.
        if (laserVisibility) {
            if (mLineTop < frame.top || mLineTop > frame.bottom - mCornerWidth) {
                mLineTop = frame.top;
            } else {
                mLineTop += mLineStep;
            }
            paint.setColor(laserColor);
            canvas.drawRect(frame.left + mCornerWidth, mLineTop, frame.right - mCornerWidth,
                    mLineTop + DensityUtils.dip2px(2), paint);
        }

        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }
}
