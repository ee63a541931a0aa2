/*
 * Builds a dialog from the loading layout with its own style and a fixed loading label. Cancelable
 * keeps the Dialog default, so the back key can still close it.
 */
package com.quasarex.hbyhc.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.databinding.DialogLoadingBinding;

/**
 * 网络请求进度弹窗（"加载中..."），点击外面不会关闭。
 */
public class ProgressiveDialog extends Dialog {

    public ProgressiveDialog(Context context) {
        super(context, R.style.ProgressiveDialog);
        DialogLoadingBinding binding = DialogLoadingBinding.inflate(LayoutInflater.from(context));
        binding.tvDialog.setText("加载中...");
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
    }
}
