package com.quasarex.hbyhc.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请：已有的权限直接回调成功，缺少的通过系统弹窗申请，
 * 结果分为全部同意、拒绝、拒绝且不再询问三种。
 */
public class CheckPermission {

    private final FragmentActivity mActivity;

    /**
     * The activity must be a FragmentActivity (every screen of the app is an AppCompatActivity):
     * the request runs through a small fragment added to it, which receives the system's answer.
     */
    public CheckPermission(Activity activity) {
        this.mActivity = (FragmentActivity) activity;
    }

    /**
     * Permissions already held give onSuccess at once, without asking. Otherwise only the missing
     * ones are asked for: all granted gives onSuccess with every permission, any refusal gives
     * onFailed with the refused ones, or onNotApply when one was refused with "don't ask again".
     */
    public void requestPermission(String[] permissions, PermissionLinstener listener) {
        List<String> granted = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onSuccess(mActivity, granted);
            return;
        }
        RequestFragment.request(mActivity, missing.toArray(new String[0]), (grantedList, deniedList, neverAskList) -> {
            if (deniedList.isEmpty()) {
                granted.addAll(grantedList);
                listener.onSuccess(mActivity, granted);
            } else if (!neverAskList.isEmpty()) {
                listener.onNotApply(mActivity, deniedList);
            } else {
                listener.onFailed(mActivity, deniedList);
            }
        });
    }

    public interface PermissionLinstener {
        /**
         * 全部权限已获得
         */
        void onSuccess(Context context, List<String> data);

        /**
         * 有权限被拒绝
         */
        void onFailed(Context context, List<String> data);

        /**
         * 有权限被拒绝并勾选了不再询问，只能去设置里打开
         */
        void onNotApply(Context context, List<String> data);
    }

    interface ResultCallback {
        void onResult(List<String> granted, List<String> denied, List<String> neverAsk);
    }

    /**
     * Headless fragment that asks the system for the permissions and hands the answer back. It
     * removes itself once the answer has arrived.
     */
    public static class RequestFragment extends Fragment {

        private static final int REQUEST_CODE = 0x2a;
        private ResultCallback mCallback;

        static void request(FragmentActivity activity, String[] permissions, ResultCallback callback) {
            RequestFragment fragment = new RequestFragment();
            fragment.mCallback = callback;
            activity.getSupportFragmentManager().beginTransaction()
                    .add(fragment, "permission_request_" + System.nanoTime())
                    .commitNowAllowingStateLoss();
            fragment.requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            List<String> neverAsk = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                } else {
                    denied.add(permissions[i]);
                    // After a refusal the system only stops offering the rationale when the user
                    // ticked "don't ask again".
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        neverAsk.add(permissions[i]);
                    }
                }
            }
            ResultCallback callback = mCallback;
            mCallback = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // A fragment recreated by the system has no callback; the request is then dropped.
            if (callback != null) {
                callback.onResult(granted, denied, neverAsk);
            }
        }
    }
}
