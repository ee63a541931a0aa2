/*
 * Downloads an image over HTTP and decodes it into a Bitmap in one blocking call, returning null
 * instead of throwing on any failure.
 */
package com.quasarex.hbyhc.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 网络图片转 Bitmap（用于分享缩略图）
 */
public class ImgUrlTurnBitapUtils {

    /**
     * 下载 url 指向的图片并解码，失败时返回 null。有网络请求，须在子线程调用。
     */
    public static Bitmap getBitmap(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // The 15 s limits on connecting and reading keep a stalled server from blocking the
            // thread indefinitely; a timeout lands in the catch and gives null.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoInput(true);
            connection.connect();
            try (InputStream in = connection.getInputStream()) {
                // decodeStream itself returns null when the bytes are not a decodable image, so
                // callers must check for null even when no exception occurred.
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            LogUtil.LogError("ImgUrlTurnBitapUtils", "图片下载失败：" + e.getMessage());
            return null;
        } finally {
            // Runs on success and failure alike; connection is still null only when the URL could
            // not be built or opened.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
