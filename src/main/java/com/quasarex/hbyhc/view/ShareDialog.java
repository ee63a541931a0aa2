/*
 * Bottom popup offering three share targets. Each row calls share with its constant, which
 * dismisses the popup first and then reports the code to the listener if one is set; cancel only
 * dismisses. The popup is focusable and outside-touchable, so a touch outside it or the back key
 * closes it without a callback.
 */
package com.quasarex.hbyhc.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.databinding.ShareCopyDialogBinding;

/**
 * 底部分享弹窗：微信好友、朋友圈、复制链接，选中后关闭并回调对应的编号。
 */
public class ShareDialog extends PopupWindow {

    /**
     * 微信好友
     */
    public static final int SHARE_WECHAT = 0;
    /**
     * 朋友圈
     */
    public static final int SHARE_CIRCLE_FRIENDS = 1;
    /**
     * 复制链接
     */
    public static final int SHARE_COPY_LINK = 2;

    private final ShareCopyDialogBinding mBinding;
    /**
     * Optional; with no listener set, a choice still closes the popup but reports nothing.
     */
    private OnShareClick mOnShareClick;

    public ShareDialog(Activity context) {
        super(context);
        mBinding = ShareCopyDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Outside touches dismiss the popup; the transparent ColorDrawable set next gives it a
        // background without changing its look.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.mystyle);
        initClick();
    }

    private void initClick() {
        mBinding.llWechat.setOnClickListener(v -> share(SHARE_WECHAT));
        mBinding.llCirclefriends.setOnClickListener(v -> share(SHARE_CIRCLE_FRIENDS));
        mBinding.llCopylink.setOnClickListener(v -> share(SHARE_COPY_LINK));
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * The popup closes before the choice is reported.
     */
    private void share(int shareCode) {
        dismiss();
        if (mOnShareClick != null) {
            mOnShareClick.onShareClick(shareCode);
        }
    }

    public void setOnShareClick(OnShareClick onShareClick) {
        this.mOnShareClick = onShareClick;
    }

    public interface OnShareClick {
        /**
         * @param shareCode 0 微信好友，1 朋友圈，2 复制链接
         */
        void onShareClick(int shareCode);
    }
}
