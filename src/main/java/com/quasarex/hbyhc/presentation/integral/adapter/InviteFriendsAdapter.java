/*
 * Binds invited-partner entries (nickname, phone, promoter time) into the caller-supplied layout
 * and loads the avatar as a circle through GlideUtils, using the context given at construction.
 */
package com.quasarex.hbyhc.presentation.integral.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.invitation.model.InvitePartnerBean;
import com.quasarex.hbyhc.utils.GlideUtils;

import java.util.List;

public class InviteFriendsAdapter extends BaseQuickAdapter<InvitePartnerBean.UserInviteVoList.DataList, BaseViewHolder> {

    private final Context context;

    public InviteFriendsAdapter(Context context,int layoutResId, List<InvitePartnerBean.UserInviteVoList.DataList> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitePartnerBean.UserInviteVoList.DataList item) {
        helper.setText(R.id.tv_nickname,item.getNickname());
        helper.setText(R.id.tv_phone, item.getPhone());
        helper.setText(R.id.tv_promoterTime,item.getPromoterTime());

        // With an empty or null avatar URL no load is started, and iv_avatar is left showing
        // whatever it currently holds.
        if (!TextUtils.isEmpty(item.getAvatar())){
            ImageView iconImage= helper.getView(R.id.iv_avatar);
            GlideUtils.loadCircleImage(context,item.getAvatar(),iconImage);
        }
    }
}
