package com.quasarex.hbyhc.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.databinding.DialogLoadingBinding;

/**
 * 全局唯一的"加载中"弹窗：请求前显示，结束后隐藏。
 */
public class ShowLoadingDialog {

    private static Dialog mDialog;
    /**
     * 弹窗所在的页面（弹窗关闭时清空）
     */
    private static Context mContext;

    /**
     * 显示加载弹窗，按返回键可以关闭
     */
    public static void showLoadingDialog(Context context) {
        showLoadingDialog(context, true);
    }

    /**
     * Shows the loading dialog. Calling it again while it is already showing on the same screen
     * keeps that dialog; a dialog left on another screen is closed first. A finished activity
     * gets no dialog.
     *
     * @param cancelable 能否按返回键关闭；点击弹窗外面不会关闭
     */
    public static void showLoadingDialog(Context context, boolean cancelable) {
        if (mDialog != null && mDialog.isShowing() && mContext == context) {
            mDialog.setCancelable(cancelable);
            return;
        }
        hideLoadingDialog();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        DialogLoadingBinding binding = DialogLoadingBinding.inflate(LayoutInflater.from(context));
        binding.tvDialog.setText("加载中...");
        Dialog dialog = new Dialog(context, R.style.loading_dialog);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(d -> {
            if (mDialog == dialog) {
                mDialog = null;
                mContext = null;
            }
        });
        dialog.show();
        mDialog = dialog;
        mContext = context;
    }

    /**
     * 隐藏加载弹窗，没有显示时什么也不做
     */
    public static void hideLoadingDialog() {
        if (mDialog != null) {
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
            mDialog = null;
            mContext = null;
        }
    }
}
