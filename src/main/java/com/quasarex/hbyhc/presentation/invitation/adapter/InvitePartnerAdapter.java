/*
 * Fills one row per invited user with the nickname, invitation status type, promotion time and
 * phone number, all as text. The phone number goes through StringsUtil.encodeTel before it is
 * shown. The other fields are shown exactly as the item returns them.
 */
package com.quasarex.hbyhc.presentation.invitation.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.invitation.model.InvitePartnerBean;
import com.quasarex.hbyhc.utils.StringsUtil;

import java.util.List;

/**
 * 我的邀请\分销
 */
public class InvitePartnerAdapter extends BaseQuickAdapter<InvitePartnerBean.UserInviteVoList.DataList, BaseViewHolder> {

    public InvitePartnerAdapter(Context context, int layoutResId, @Nullable List<InvitePartnerBean.UserInviteVoList.DataList> data) {
        super(layoutResId, data);
        this.context = context;
    }


    private final Context context;

    /**
     * Runs for each row bind, so the four views always come from the current item.
     */
    @Override
    protected void convert(BaseViewHolder helper, InvitePartnerBean.UserInviteVoList.DataList item) {
        helper.setText(R.id.tv_nickname, item.getNickname());//昵称
        helper.setText(R.id.tv_statusType, item.getStatusType());//邀请状态
        helper.setText(R.id.tv_promoterTime, item.getPromoterTime());//推广时间
        helper.setText(R.id.tv_phone, StringsUtil.encodeTel(item.getPhone()));//电话

    }
}
