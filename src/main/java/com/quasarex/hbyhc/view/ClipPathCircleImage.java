/*
 * ImageView that shows its content cut to a circle. onSizeChanged records the view's size, and
 * each onDraw builds a circle from that size, clips the canvas to it, lets ImageView draw and then
 * restores the canvas.
 */
package com.quasarex.hbyhc.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ClipPathCircleImage extends ImageView {

    private final Path path = new Path();
    private int width, height;

    public ClipPathCircleImage(Context context) {
        this(context, null);
    }

    public ClipPathCircleImage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipPathCircleImage(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ClipPathCircleImage(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore keep the circular clip from affecting anything drawn on this canvas
        // after the view.
        canvas.save();
        path.reset();
        // The centre is half the width and half the height, and the radius is half the width,
        // using integer division. For example, a 100×100 view gives a centre of (50, 50) and a
        // radius of 50.
        path.addCircle(width / 2, height / 2, width / 2, Path.Direction.CCW);
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
    }
}
