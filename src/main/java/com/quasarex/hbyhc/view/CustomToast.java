/*
 * Toast that shows text in a custom inflated layout. The constructor installs that layout as the
 * toast's view and keeps its TextView. setText writes into that TextView and ignores empty text.
 */
package com.quasarex.hbyhc.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.utils.StringsUtil;

/**
 * 自定义Toast
 */
public class CustomToast extends Toast {

    //自定义显示文字的textview
    private final TextView textView;

    @SuppressLint("ShowToast")
    public CustomToast(Context context) {
        super(context);
        // 获取View
        View mView = LayoutInflater.from(context).inflate(R.layout.layout_custom_toast, null);
        // 找到View里面的控件
        textView =  mView.findViewById(R.id.tv_toast);
        setView(mView);
    }

    // 设置显示的值
    public void setText(String text) {

        // Empty text, as judged by StringsUtil, leaves the previous text in place.
        if (StringsUtil.isEmpty(text)) return;
        if (textView == null) return;

        textView.setText(text);
    }
}
