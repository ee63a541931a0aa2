/*
 * Thin wrappers over Glide that pick a transformation per use: none, a circle crop with or without
 * a placeholder, or a center crop followed by rounded corners. Each load is bound to the lifecycle
 * of the given context through Glide.with.
 */
package com.quasarex.hbyhc.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 图片加载：普通图、圆形头像、圆角图。
 */
public class GlideUtils {

    /**
     * 加载图片，model 可以是网址、Uri、File 或资源 id
     */
    public static void loadImage(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).into(imageView);
    }

    /**
     * 加载圆形图片（头像）
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * 加载圆形图片，加载中和加载失败（含空地址）时显示 placeholder
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView, @DrawableRes int placeholder) {
        // placeholder shows while loading, error after a failed load, and fallback when url is
        // null.
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(placeholder)
                        .error(placeholder)
                        .fallback(placeholder))
                .into(imageView);
    }

    /**
     * 加载圆角图片：先居中裁剪再切圆角
     *
     * @param radius 圆角半径（dp）
     */
    public static void loadRoundCircleImage(Context context, String url, ImageView imageView, float radius) {
        // CenterCrop runs first so the corners are cut on the cropped image; radius is converted
        // from dp to px, 8 at density 3.0 giving 24.
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dip2px(radius)))
                .into(imageView);
    }
}
