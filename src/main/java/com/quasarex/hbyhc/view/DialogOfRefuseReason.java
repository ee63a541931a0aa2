package com.quasarex.hbyhc.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.databinding.DialogOfRefusedReasonBinding;

/**
 * 售后被拒绝（或退款失败）的原因弹窗，从底部弹出。
 */
public class DialogOfRefuseReason extends PopupWindow {

    private final Activity mContext;
    private final DialogOfRefusedReasonBinding mBinding;

    public DialogOfRefuseReason(Activity context, String reason) {
        super(context);
        this.mContext = context;
        mBinding = DialogOfRefusedReasonBinding.inflate(LayoutInflater.from(context));
        mBinding.tvDialogTitle.setText("原因说明");
        setReason(reason);
        mBinding.ivGuanbi.setOnClickListener(v -> dismiss());
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.mystyle);

        // A touch above the content area (pop_layout) closes the popup.
        mBinding.getRoot().setOnTouchListener((v, event) -> {
            int height = mBinding.popLayout.getTop();
            if (event.getAction() == MotionEvent.ACTION_UP && event.getY() < height) {
                dismiss();
            }
            return true;
        });
    }

    /**
     * 设置显示的原因文字
     */
    public void setReason(String reason) {
        mBinding.tvContentRefuseReason.setText(reason == null ? "" : reason);
    }

    /**
     * 设置页面背景的透明度：弹出时变暗（如 0.4），关闭时恢复为 1
     */
    public void darkenBackGround(Float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }
}
