/*
 * Downloads images over HTTP and writes them into the public Pictures/hbyhc album. Both
 * donwloadImg overloads end in the list version, which runs download and then saveToAlbum for each
 * address on one background thread, counts failures and posts a single toast back to the main
 * thread. saveToAlbum writes through MediaStore from Android 10 on and to a file in public storage
 * before that; FileDownloader.saveImage reuses it for decoded base64 images.
 */
package com.quasarex.hbyhc.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * 下载网络图片并保存到手机相册，完成后提示"保存成功"。
 */
public class DonwloadSaveImg {

    /**
     * 相册里的文件夹名
     */
    private static final String ALBUM_DIR = "hbyhc";

    /**
     * 保存一张图片
     */
    public static void donwloadImg(Context context, String url) {
        // Wraps the single address in a list so both entry points share the same thread, failure
        // count and toast.
        List<String> urls = new ArrayList<>();
        urls.add(url);
        donwloadImg(context, urls);
    }

    /**
     * Downloads every image on a worker thread and saves it into the album, then shows one toast
     * on the main thread: "保存成功" when all were saved, otherwise how many failed.
     */
    public static void donwloadImg(Context context, List<String> urls) {
        // Only the application context is captured by the thread, so a slow download does not hold
        // on to the calling screen and the toast still has a context after that screen is gone.
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            int failed = 0;
            for (String url : urls) {
                try {
                    byte[] data = download(url);
                    // The name is built from the current time in milliseconds and always ends in
                    // .jpg, which makes saveToAlbum choose the jpeg MIME type.
                    saveToAlbum(appContext, data, "img_" + System.currentTimeMillis() + ".jpg");
                } catch (Exception e) {
                    LogUtil.LogError("DonwloadSaveImg", "图片保存失败：" + url + " " + e.getMessage());
                    failed++;
                }
            }
            // With three addresses and one failure the toast reads "1张图片保存失败"; when all three fail
            // it reads "保存失败".
            String msg = failed == 0 ? "保存成功" : (failed == urls.size() ? "保存失败" : failed + "张图片保存失败");
            // A Toast has to be shown from the main thread, hence the post through a Handler on
            // the main looper.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show());
        }).start();
    }

    private static byte[] download(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        // getInputStream throws for an HTTP error status, so a bad response lands in the caller's
        // catch and counts as a failure; the whole body is buffered in memory before saving.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Writes the image bytes into the album (Pictures/hbyhc) and returns where they went: the
     * MediaStore entry from Android 10 on, the file path before that.
     */
    static String saveToAlbum(Context context, byte[] data, String fileName) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, fileName.endsWith(".png") ? "image/png" : "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + ALBUM_DIR);
            ContentResolver resolver = context.getContentResolver();
            // insert returns null when the entry can't be created, which is turned into an
            // IOException so the caller counts it as a failure.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                throw new IOException("相册写入失败");
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null) {
                    throw new IOException("相册写入失败");
                }
                out.write(data);
            }
            return uri.toString();
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ALBUM_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        // Lets the gallery pick the new file up.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        return file.getAbsolutePath();
    }
}
