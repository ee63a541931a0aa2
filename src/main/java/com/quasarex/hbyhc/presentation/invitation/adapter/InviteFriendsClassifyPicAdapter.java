/*
 * Shows poster images in a list, loading each item's image_fake address through GlideUtils into a
 * rounded image view, using the context given at construction. Tapping an image reports that row's
 * layout position to the OnClickListener registered through setOnClickListener.
 */
package com.quasarex.hbyhc.presentation.invitation.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.invitation.model.InviteFriendsPicBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class InviteFriendsClassifyPicAdapter extends BaseQuickAdapter<InviteFriendsPicBean.PageInfo.PicList, BaseViewHolder> {

    public InviteFriendsClassifyPicAdapter(int layoutResId, @Nullable List<InviteFriendsPicBean.PageInfo.PicList> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * Context handed to GlideUtils for each image load.
     */
    private final Context context;

    @Override
    protected void convert(BaseViewHolder helper, InviteFriendsPicBean.PageInfo.PicList item) {
        RoundCornerImageView iv_img = helper.getView(R.id.ri_img);
        GlideUtils.loadImage(context, item.getImage_fake(), iv_img);

        iv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called directly, so setOnClickListener has to run before any row
                // can be tapped.
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });
    }

    private OnClickListener mClickListener; //listener定义成员变量

    public void setOnClickListener(OnClickListener listener) {
        mClickListener = listener;
    }

    /**
     * 分类监听类
     */
    public interface OnClickListener {
        void onItemClick(int position);
    }
}
