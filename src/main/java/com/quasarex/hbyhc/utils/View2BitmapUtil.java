/*
 * Turns on-screen or off-screen content into Bitmaps: the activity path crops the decor view's
 * drawing cache, and the view paths draw a view onto a new canvas through getBitmap(View). For
 * full content, a view is laid out with an effectively unbounded height, measured, laid out at its
 * measured size and then drawn; getAllBitmap afterwards restores the original size and position.
 */
package com.quasarex.hbyhc.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

public class View2BitmapUtil {

    private static final String TAG = "View2BitmapUtil";

    /**
     * 截取 activity 当前屏幕内容生成 Bitmap
     *
     * @param activity
     * @param containStatusBar 是否包含状态栏
     * @return
     */
    public static Bitmap getBitmap(Activity activity, boolean containStatusBar) {
        //该 activity 的根视图
        View rootView = activity.getWindow().getDecorView();
        //缓存，后续生成Bitmap 数据源
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache();
        Bitmap drawingCache = rootView.getDrawingCache();

        int arg = 0;

        Point outSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(outSize);

        int x = outSize.x;//获取屏幕宽
        int y = outSize.y;//获取屏幕高

        // Without the status bar, the crop starts at the visible frame's top and loses that many
        // rows; e.g. a 1080x2340 display with frame.top 80 gives a 1080x2260 bitmap taken from row
        // 80.
        if (!containStatusBar) {
            Rect frame = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            arg = frame.top;//状态栏高度
            y = y - frame.top;//获取减去状态栏后的屏幕高
        }

        //生成压缩图
        Bitmap bitmap = Bitmap.createBitmap(drawingCache, 0, arg, x, y);
        //释放缓存
        rootView.destroyDrawingCache();

        return bitmap;
    }

    /**
     * 按绘制view全部数据生成bitmap（包括不可见），先测量、layout,后撤销
     *
     * @param view
     * @return 返回画出来的 Bitmap
     */
    public static Bitmap getAllBitmap(View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        int l = view.getLeft();
        int t = view.getTop();

        // The huge height with an AT_MOST spec lets the view report its full content height rather
        // than its current one; e.g. a 1080x600 view whose content needs 2400 pixels is drawn as a
        // 1080x2400 bitmap.
        view.layout(0, 0, w, 100000000);//测量前先layout一次

        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000000, View.MeasureSpec.AT_MOST));

        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        Bitmap result = getBitmap(view);

        // Measuring and laying out again with the saved size and left/top puts the view back where
        // it was, e.g. 1080x600 at its old position.
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));

        view.layout(l, t, l + w, t + h);//测量后layout回原来的大小

        return result;
    }

    /**
     * 按绘制view可见数据生成bitmap，按测量时的大小画进Bitmap
     *
     * @param view
     * @return 返回画出来的 Bitmap
     */
    public static Bitmap getBitmap(View view) {

        int w = view.getWidth();
        int h = view.getHeight();

        // createBitmap rejects a zero width or height, so the view must already have a non-empty
        // laid-out size.
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);

        view.layout(0, 0, w, h);

        view.draw(canvas);

        return result;
    }

    public static Bitmap getBitmap(Activity act, int layout, int w, OnMeasuredListener listener) {

        View view = LayoutInflater.from(act).inflate(layout, null);

        view.layout(0, 0, w, 100000000);//测量前先layout一次

        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000000, View.MeasureSpec.AT_MOST));

        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        // The listener sees the view after layout and before drawing; the bitmap keeps the size
        // measured here, since getBitmap(View) reuses the current width and height without
        // measuring again.
        if (listener != null)
            listener.onMeasured(view);

        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        return getBitmap(view);
    }

    public interface OnMeasuredListener {
        void onMeasured(View view);
    }
}
