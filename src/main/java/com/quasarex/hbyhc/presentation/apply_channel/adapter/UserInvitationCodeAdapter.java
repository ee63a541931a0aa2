/*
 * Binds each invitation code into a list row and lets the user copy it: convert shows the code in
 * the row's text view and wires the row's copy button to put that same code on the clipboard, then
 * confirms with a long toast.
 */
package com.quasarex.hbyhc.presentation.apply_channel.adapter;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.apply_channel.model.UserInvitationCodeBean;
import com.quasarex.hbyhc.utils.CopyUtils;

import java.util.List;

public class UserInvitationCodeAdapter extends BaseQuickAdapter<UserInvitationCodeBean, BaseViewHolder> {
    private final Context context;

    public UserInvitationCodeAdapter(Context context, int layoutId, List<UserInvitationCodeBean> data) {

        super(layoutId, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, UserInvitationCodeBean item) {
        helper.setText(R.id.tv_code, item.getCode());
        TextView tvCopy = helper.getView(R.id.tv_copy);
        // The listener is set again on every bind, so a recycled row copies the code of the item
        // it now shows.
        tvCopy.setOnClickListener(v -> {
            CopyUtils.copy(context, item.getCode());
            ToastUtils.showLong("复制成功");


        });

    }
}
