/*
 * Shows daily share statistics for products: a shortened date plus counts of shares to friends,
 * shares to moments, product clicks and purchases. The time string is cut and written to standard
 * output before it is bound. The four counts are bound exactly as the item returns them.
 */
package com.quasarex.hbyhc.presentation.invitation.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.invitation.model.UserShareProductListBean;

import java.util.List;

/**
 * 邀请好友分享商品列表
 */
public class ShareTheProductAdapter extends BaseQuickAdapter<UserShareProductListBean.PageInfo.ShareProductList, BaseViewHolder> {
    public ShareTheProductAdapter(Context context, int layoutResId, @Nullable List<UserShareProductListBean.PageInfo.ShareProductList> data) {
        super(layoutResId, data);
        this.context = context;
    }

    private final Context context;

    @Override
    protected void convert(BaseViewHolder helper, UserShareProductListBean.PageInfo.ShareProductList item) {
        String ctime = item.getCtime();
        System.out.println(ctime);
        // Drops the first five characters, so ABCDEFGHIJ becomes FGHIJ. ctime must be at least
        // five characters long, or String.substring throws.
        String substring = ctime.substring(5);
        System.out.println("---------------" + substring);

        helper.setText(R.id.tv_date, substring);//时间

        helper.setText(R.id.tv_sharing_with_friends, item.getFriendsSum());//分享给朋友
        helper.setText(R.id.tv_sharing_in_moments, item.getMomentsSum());//分享到朋友圈
        helper.setText(R.id.tv_click_on_the_goods, item.getClickNum());//点击商品
        helper.setText(R.id.tv_goods_purchased, item.getBuyNum());//购买商品

    }
}
