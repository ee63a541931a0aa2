/*
 * Asks at runtime only for the listed permissions that are currently denied, all under one request
 * code, so the results arrive together at the activity. When every permission is already granted,
 * nothing is requested.
 */
package com.quasarex.hbyhc.presentation.login.ali;

import android.app.Activity;

import androidx.core.content.PermissionChecker;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    /**
     * @param requestCode 请求码
     * @param need        需要申请的权限
     */
    public static void checkAndRequestPermissions(Activity activity, int requestCode, String... need) {
        List<String> needPermissions = new ArrayList<>(need.length);
        for (String permission : need) {
            if (PermissionChecker.PERMISSION_DENIED ==
                    PermissionChecker.checkSelfPermission(activity, permission)) {
                needPermissions.add(permission);
            }
        }
        // Skipping an empty request avoids showing a permission dialog when nothing is missing.
        if (!needPermissions.isEmpty()) {
            activity.requestPermissions(needPermissions.toArray(new String[needPermissions.size()]), requestCode);
        }
    }
}
