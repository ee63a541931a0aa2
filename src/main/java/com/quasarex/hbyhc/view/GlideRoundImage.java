/*
 * Glide bitmap transformation that center-crops the loaded bitmap to the requested size, then
 * paints it through a shader into a pooled ARGB bitmap shaped as a rounded rectangle. The radius
 * is converted from dp to px once, in the constructor, and is the only state. equals, hashCode and
 * the disk cache key all depend on that radius and a fixed ID, so two instances with the same
 * radius share cached results.
 */
package com.quasarex.hbyhc.view;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.quasarex.hbyhc.utils.DensityUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角变换：先居中裁剪到控件大小，再把四个角切成圆角。
 */
public class GlideRoundImage extends BitmapTransformation {

    /**
     * Fixed identifier mixed into hashCode and the disk cache key; changing it changes every cache
     * key this transformation writes.
     */
    private static final String ID = "com.quasarex.hbyhc.view.GlideRoundImage";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    /**
     * 圆角半径（px）
     */
    private final float radius;

    /**
     * @param radiusDp 圆角半径（dp）
     */
    public GlideRoundImage(float radiusDp) {
        this.radius = DensityUtils.dip2px(radiusDp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // Marks the output as having transparency, so the area outside the rounded corners stays
        // transparent rather than being filled in.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The rectangle is exactly the source size, so the shader maps source pixels one to one
        // into the rounded shape.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundImage && ((GlideRoundImage) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Uses the float's bit pattern, so different radii usually give different hashes.
        return ID.hashCode() * 31 + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius goes in after the ID as its 4 big-endian float bytes, so a different radius
        // gives a different disk cache key.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }
}
