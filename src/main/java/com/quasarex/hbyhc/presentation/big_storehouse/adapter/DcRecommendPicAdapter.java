/*
 * Renders one recommendation picture per row through the rounded loader, and opens an in-app web
 * page for that picture when it is tapped.
 */
package com.quasarex.hbyhc.presentation.big_storehouse.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.H5TitleActivity;
import com.quasarex.hbyhc.config.HttpUrl;
import com.quasarex.hbyhc.presentation.big_storehouse.model.RecommendListBean;
import com.quasarex.hbyhc.utils.GlideUtils;

import java.util.List;

public class DcRecommendPicAdapter extends BaseQuickAdapter<RecommendListBean.RecommendList, BaseViewHolder> {
    private final Context context;

    public DcRecommendPicAdapter(Context context, int resId, List<RecommendListBean.RecommendList> data) {
        super(resId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final RecommendListBean.RecommendList item) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        // Uses GlideUtils' rounded variant here, unlike the plain loadImage calls in the sibling
        // adapters.
        GlideUtils.loadRoundCircleImage(context, item.getRecommend_image(), ivPic, 8.0F);
        ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page URL is HttpUrl.BASE_H5_URL with the item id appended as-is, so an id of
                // 42 yields BASE_H5_URL followed by 42. The same id is also passed on separately,
                // together with a fixed page title.
                H5TitleActivity.launch(context, "商品特卖", HttpUrl.BASE_H5_URL + item.getId(), item.getId());
            }
        });

    }
}
