/*
 * Supplies EasyPhotos with an image loader: one lazily created GlideEngine is shared, and it hands
 * each photo uri to Glide, which loads it into the given ImageView.
 */
package com.quasarex.hbyhc.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * EasyPhotos 相册使用的图片加载引擎
 */
public class ImageEngineUtils {

    /**
     * 用 Glide 加载相册里的照片（单例）
     */
    public static class GlideEngine implements ImageEngine {

        private static GlideEngine instance;

        private GlideEngine() {
        }

        /**
         * Synchronized so two threads calling at once cannot build two engines; the first call
         * creates it and every later call returns the same one.
         */
        public static synchronized GlideEngine getInstance() {
            if (instance == null) {
                instance = new GlideEngine();
            }
            return instance;
        }

        /**
         * 加载图片到 imageView，uri 为相册返回的内容地址
         */
        @Override
        public void loadPhoto(Context context, Uri uri, ImageView imageView) {
            // Glide.with(context) ties the load to that context's lifecycle.
            Glide.with(context).load(uri).into(imageView);
        }
    }
}
