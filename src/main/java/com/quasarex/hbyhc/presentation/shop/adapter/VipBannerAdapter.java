/*
 * Supplies the banner with one rounded image page per BannerDataBean. Each page is a
 * RoundCornerImageView built in code that fills the banner. Its image is loaded from the entry's
 * pic through Glide with a rounded transformation, and one mipmap is shown while loading and on
 * error. updateData swaps the contents of mDatas in place.
 */
package com.quasarex.hbyhc.presentation.shop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.home.model.BannerDataBean;
import com.quasarex.hbyhc.view.GlideRoundImage;
import com.quasarex.hbyhc.view.RoundCornerImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class VipBannerAdapter extends BannerAdapter<BannerDataBean, VipBannerAdapter.ImageHolder> {

    private final Context context;

    public VipBannerAdapter(Context context, List<BannerDataBean> datas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
        this.context = context;
        mDatas.addAll(datas);
    }

    /**
     * Only mDatas changes here; no notify call is made, so the caller has to refresh the banner
     * for the new entries to appear.
     */
    public void updateData(List<BannerDataBean> data) {
        //更新数据
        mDatas.clear();
        mDatas.addAll(data);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is built in code rather than inflated, so the layout params set below are its
        // only sizing.
        RoundCornerImageView imageView = new RoundCornerImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerDataBean data, int position, int size) {
        // Glide requests are tied to the constructor's context rather than the holder's view.
        Glide.with(context)
                .load(data.getPic())
                .error(R.mipmap.in_figure_220907)
                .transform(new GlideRoundImage(10f))
                .placeholder(R.mipmap.in_figure_220907)
                .into(holder.imageView);
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public RoundCornerImageView imageView;

        public ImageHolder(View view) {
            super(view);
            // The cast holds because onCreateHolder always creates a RoundCornerImageView.
            this.imageView = (RoundCornerImageView) view;
        }
    }

}
