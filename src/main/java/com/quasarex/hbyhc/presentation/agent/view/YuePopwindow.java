/*
 * A full-width, focusable popup for account details that can be closed from its close icon.
 * Creating it dims the host activity's whole window to 40% opacity, so the context passed in must
 * be an Activity. Every click routed to it dismisses the popup.
 */
package com.quasarex.hbyhc.presentation.agent.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.quasarex.hbyhc.R;

/**
 * 账户明细
 */
public class YuePopwindow extends PopupWindow implements View.OnClickListener {

    private final Context context;
    private final ImageView close;

    public YuePopwindow(Context context){
        super(context);
        this.context = context;
        // Inflated without a parent; pop_yue must contain imgv_close.
        View v = View.inflate(this.context, R.layout.pop_yue, null);
        close = v.findViewById(R.id.imgv_close);
        setContentView(v);
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);// 设置弹出窗口的宽
        setFocusable(true); // 设置弹出窗口可获取焦点
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));// 实例化一个透明的ColorDrawable
        // The cast throws ClassCastException for a non-Activity context. The alpha applies to the
        // entire activity window.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = 0.4f;
        ((Activity) context).getWindow().setAttributes(lp);

        // Only the close icon is registered, so it is the only view that reaches onClick.
        close.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) { dismiss(); }
}
