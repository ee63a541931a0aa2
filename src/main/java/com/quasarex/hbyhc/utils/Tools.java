package com.quasarex.hbyhc.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 分享图片用的临时文件：下载网络图片存到本应用的图片目录，分享完再删除。
 */
public class Tools {

    /**
     * Downloads the image at url into the app's external Pictures folder
     * (Android/data/&lt;package&gt;/files/Pictures) and returns the file, or null when the download
     * fails. Does network I/O, so call it off the main thread. The folder is shared through the
     * FileProvider "com.quasarex.hbyhc.fileprovider2".
     */
    public static File saveImageToSdCard(Context context, String url) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".jpg");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            return file;
        } catch (Exception e) {
            LogUtil.LogError("Tools", "图片保存失败：" + e.getMessage());
            file.delete();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * 删除分享用的临时图片
     */
    public static void deletePic(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }
}
