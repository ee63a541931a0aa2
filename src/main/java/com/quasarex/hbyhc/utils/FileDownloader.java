/*
 * Saves files for a DownloadListener: downloadFile streams a URL into the public Download folder,
 * and saveImage decodes a base64 data URL and stores it through DonwloadSaveImg.saveToAlbum. Each
 * call starts its own thread and every listener call comes from that thread, so a listener that
 * touches views must switch to the main thread itself.
 */
package com.quasarex.hbyhc.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;
import android.webkit.URLUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 文件下载：网络文件存到"下载"目录，base64 图片（data URL）存到相册。
 * 进度和结果通过 DownloadListener 回调，回调在子线程。
 */
public class FileDownloader {

    /**
     * One listener serves every call on this instance, so parallel downloads report into it
     * interleaved.
     */
    private final DownloadListener mListener;

    public FileDownloader(DownloadListener listener) {
        this.mListener = listener;
    }

    /**
     * Downloads url on a worker thread into the public Download folder, under the name guessed
     * from the url. Progress is reported in whole percent when the server sends a length.
     */
    public void downloadFile(String url) {
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                connection.connect();
                // Any status other than 200, a 206 included, ends the run here before any file is
                // created.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    mListener.onFailure("下载失败：" + connection.getResponseCode());
                    return;
                }
                // The name is guessed from the Content-Disposition header, the content type and
                // the url; an existing file with that name is overwritten by FileOutputStream.
                String fileName = URLUtil.guessFileName(url, connection.getHeaderField("Content-Disposition"),
                        connection.getContentType());
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, fileName);
                // getContentLength is -1 when the server sends no length, and progress is then
                // never reported.
                long total = connection.getContentLength();
                long done = 0;
                int lastPercent = -1;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        done += len;
                        if (total > 0) {
                            // done is a long so done * 100 can't overflow; 8,192 of 200,000 bytes
                            // gives 4, and the listener only hears a percent when it changes.
                            int percent = (int) (done * 100 / total);
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                mListener.onProgressUpdate(percent);
                            }
                        }
                    }
                }
                // Reached only after both streams are closed, so the reported file is complete on
                // disk.
                mListener.onSuccess(file.getAbsolutePath());
            } catch (Exception e) {
                mListener.onFailure("下载失败：" + e.getMessage());
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }).start();
    }

    /**
     * Saves a "data:image/...;base64," URL as name.png (or .jpg) in the album, on a worker thread.
     */
    public void saveImage(Context context, String dataUrl, String name) {
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            try {
                // Without a comma indexOf gives -1 and the whole text is decoded; invalid base64
                // throws IllegalArgumentException, which is reported through onFailure.
                int comma = dataUrl.indexOf(',');
                byte[] data = Base64.decode(dataUrl.substring(comma + 1), Base64.DEFAULT);
                String ext = dataUrl.startsWith("data:image/png") ? ".png" : ".jpg";
                String path = DonwloadSaveImg.saveToAlbum(appContext, data, name + ext);
                // A single jump to 100 gives the listener a progress report even though saving has
                // no partial steps.
                mListener.onProgressUpdate(100);
                mListener.onSuccess(path);
            } catch (Exception e) {
                mListener.onFailure("保存失败：" + e.getMessage());
            }
        }).start();
    }

    public interface DownloadListener {
        /**
         * 下载进度 0-100
         */
        void onProgressUpdate(int percentage);

        void onSuccess(String filePath);

        void onFailure(String errorMessage);
    }
}
