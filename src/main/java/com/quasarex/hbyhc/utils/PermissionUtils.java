/*
 * Maps each feature to the permissions it needs on the running Android version and asks for them
 * through CheckPermission. request folds CheckPermission's three outcomes into one boolean for
 * PermissionListener: true when all are held or granted, false for a plain refusal and for a
 * refusal with don't ask again alike.
 */
package com.quasarex.hbyhc.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import java.util.List;

/**
 * 按功能申请权限：定位、分享（保存图片）、相册、相机。
 * 结果只回调一次：true 表示所需权限全部已获得。
 */
public class PermissionUtils {

    public interface PermissionListener {
        /**
         * @param granted true 所有权限通过；false 有权限被拒绝，需要用户去设置里打开
         */
        void goToSettings(boolean granted);
    }

    /**
     * 定位权限（精确 + 粗略）
     */
    public static void setLocation(Activity activity, PermissionListener listener) {
        // Both are asked for together and true needs each of them granted, so a user who allows
        // only approximate location gets false.
        request(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, listener);
    }

    /**
     * 分享前保存图片所需的存储权限。From Android 10 the image is written to the app's own
     * storage, which needs no permission, so the listener gets true at once.
     */
    public static void setShare(Activity activity, PermissionListener listener) {
        // On Android 10 and later no dialog is shown and no permission is checked; the listener is
        // called synchronously.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            listener.goToSettings(true);
            return;
        }
        request(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, listener);
    }

    /**
     * 读取相册图片的权限：Android 13 起为 READ_MEDIA_IMAGES，之前为读写存储。
     * context 必须是页面（Activity）。
     */
    public static void setMediaPermission(Context context, PermissionListener listener) {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 to 12 ask for read access only; write access is added below Android 10.
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        } else {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        // The cast throws ClassCastException when context is not an Activity, and CheckPermission
        // then needs a FragmentActivity.
        request((Activity) context, permissions, listener);
    }

    /**
     * 相机权限；Android 10 以前拍照文件写在公共存储里，还需要写存储权限。
     */
    public static void setTheCamera(Activity activity, PermissionListener listener) {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions = new String[]{Manifest.permission.CAMERA};
        } else {
            permissions = new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        request(activity, permissions, listener);
    }

    private static void request(Activity activity, String[] permissions, PermissionListener listener) {
        // A new CheckPermission is made per call; when everything is already held, the listener
        // fires before this method returns.
        new CheckPermission(activity).requestPermission(permissions, new CheckPermission.PermissionLinstener() {
            @Override
            public void onSuccess(Context context, List<String> data) {
                listener.goToSettings(true);
            }

            @Override
            public void onFailed(Context context, List<String> data) {
                listener.goToSettings(false);
            }

            @Override
            public void onNotApply(Context context, List<String> data) {
                // Same false as a plain refusal, so the listener cannot tell the two apart, and
                // the list of refused permissions is dropped.
                listener.goToSettings(false);
            }
        });
    }
}
