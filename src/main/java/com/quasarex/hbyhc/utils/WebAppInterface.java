/*
 * Exposes a download method to page JavaScript that saves a URL into the public Downloads folder
 * through the system DownloadManager. On API 23 and later the download is started from the
 * callback handed to PermissionUtils.setMediaPermission; earlier versions start it directly. Each
 * enqueued download gets its own completion receiver, registered on the held activity, which shows
 * a toast and unregisters itself when its own download id is broadcast.
 */
package com.quasarex.hbyhc.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.quasarex.hbyhc.base.BaseActivity;

public class WebAppInterface {

    private static final String TAG = "WebAppInterface";

    private BaseActivity context;

    /** Instantiate the interface and set the context */
    public WebAppInterface(BaseActivity c) {
        context = c;
    }

    @JavascriptInterface
    public void downloadFile(String fileName, String url) {
        if (Build.VERSION.SDK_INT >= 23) {
            PermissionUtils.setMediaPermission(context, permissionsGranted -> {
                startDownload(fileName, url);
            });
        } else {
            startDownload(fileName, url);
        }
    }

    private void startDownload(String fileName, String url){
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        request.setDescription("正在下载文件...");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, toDownloadName(fileName, url));

        // 使用DownloadManager下载文件
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager != null) {
            long downloadId = downloadManager.enqueue(request);

            // 注册广播接收器，监听下载完成事件
            BroadcastReceiver downloadCompleteReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Completion broadcasts for other downloads also arrive here; only a matching
                    // id shows the toast, and the receiver stays registered until then.
                    long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                    if (downloadId == id) {
                        // 下载完成
                        Toast.makeText(context, "保存成功！", Toast.LENGTH_SHORT).show();
                        // The parameter shadows the field, so the outer instance is named to
                        // unregister from the activity it was registered on.
                        WebAppInterface.this.context.unregisterReceiver(this);
                    }
                }
            };

            context.registerReceiver(downloadCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    private static String toDownloadName(String fileName, String url) {
        String name = fileName == null ? "" : fileName;
        name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        // A null, empty, '.', '..' or slash-ended name falls back to a name guessed from the URL.
        if (name.isEmpty() || name.equals(".") || name.equals("..")) {
            name = URLUtil.guessFileName(url, null, null);
        }
        return name;
    }
}
