/*
 * ImageView that clips all of its drawing to a rounded rectangle the size of the view. Corner
 * radii come from XML attributes in the constructor or from setRadius, and are stored as eight
 * values in the order Path.addRoundRect expects. onDraw rebuilds the path on every draw, so a
 * change of view size needs no extra handling.
 */
package com.quasarex.hbyhc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.quasarex.hbyhc.R;

/**
 * 圆角图片：rciv_radius 统一设置四个角，也可用 rciv_left_top_radius 等单独设置某个角
 * （单独设置的优先）。没有设置时为直角。
 */
public class RoundCornerImageView extends AppCompatImageView {

    /**
     * Reused across draws instead of allocating a new Path and RectF for each frame.
     */
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    /**
     * 左上、右上、右下、左下四个角的半径（px），每个角 x、y 两个值
     */
    private final float[] mRadii = new float[8];

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerImageView);
        float radius = typedArray.getDimension(R.styleable.RoundCornerImageView_rciv_radius, 0);
        // Each corner falls back to the shared rciv_radius when its own attribute is absent. For
        // example, radius 8dp with left_top 0 gives a square top-left corner and three rounded
        // ones.
        float leftTop = typedArray.getDimension(R.styleable.RoundCornerImageView_rciv_left_top_radius, radius);
        float rightTop = typedArray.getDimension(R.styleable.RoundCornerImageView_rciv_right_top_radius, radius);
        float rightBottom = typedArray.getDimension(R.styleable.RoundCornerImageView_rciv_right_bottom_radius, radius);
        float leftBottom = typedArray.getDimension(R.styleable.RoundCornerImageView_rciv_left_bottom_radius, radius);
        // The attribute values are all read before recycle; setRadius does not use the array.
        typedArray.recycle();
        setRadius(leftTop, rightTop, rightBottom, leftBottom);
    }

    /**
     * 四个角用同一个半径（px）
     */
    public void setRadius(float radius) {
        setRadius(radius, radius, radius, radius);
    }

    private void setRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        // The chained assignment gives each corner the same x and y radius, so every corner is a
        // circular arc.
        mRadii[0] = mRadii[1] = leftTop;
        mRadii[2] = mRadii[3] = rightTop;
        mRadii[4] = mRadii[5] = rightBottom;
        mRadii[6] = mRadii[7] = leftBottom;
        // Requests a redraw so that a radius set at runtime shows at once.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        // Uses the view's full bounds, not the padded area, so with padding the corners cut into
        // the padding before the image.
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
        // save/restore keeps the clip from leaking into later drawing on the same canvas.
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
