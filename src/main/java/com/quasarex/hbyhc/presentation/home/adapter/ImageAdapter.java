/*
 * Feeds a banner carousel with BannerDataBean items, one full-size, center-cropped ImageView per
 * page, each loaded from the item's pic field through GlideUtils. Unlike HomeImageAdapter, it
 * reads no other image field and uses no local resource.
 */
package com.quasarex.hbyhc.presentation.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.presentation.home.model.BannerDataBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<BannerDataBean, ImageAdapter.ImageHolder> {
    private final Context context;

    public ImageAdapter(Context context, List<BannerDataBean> mDatas) {
        super(mDatas);
        this.context = context;
    }

    /**
     * Refills the base class's list in place and redraws every page. Passing that same list object
     * would clear it before copying, which leaves the banner empty.
     */
    public void updateData(List<BannerDataBean> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is built in code rather than inflated. MATCH_PARENT in both directions makes
        // the image fill the whole banner page, and CENTER_CROP scales it to cover the page,
        // cropping whatever overflows.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageAdapter.ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerDataBean data, int position, int size) {
        GlideUtils.loadImage(context,data.getPic(),holder.imageView);
    }


    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(@NonNull View view) {
            super(view);
            this.imageView = (ImageView) view;
        }
    }
}
