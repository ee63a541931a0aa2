/*
 * Feeds a banner carousel with BannerDataBean items, one full-size, center-cropped ImageView per
 * page. Each page is filled either from a bundled drawable resource or from a remote picture
 * loaded with Glide. updateData swaps the contents of the list held by the BannerAdapter base
 * class in place and then redraws every page.
 */
package com.quasarex.hbyhc.presentation.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.home.model.BannerDataBean;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeImageAdapter extends BannerAdapter<BannerDataBean, HomeImageAdapter.ImageHolder> {
    private final Context context;

    public HomeImageAdapter(Context context, List<BannerDataBean> mDatas) {
        super(mDatas);
        this.context = context;
    }

    /**
     * Clears and refills the list given to the constructor instead of replacing it, so the
     * caller's list object changes too. If data is that same list, clearing it first leaves
     * nothing to add and the banner ends up empty.
     */
    public void updateData(List<BannerDataBean> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new HomeImageAdapter.ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerDataBean data, int position, int size) {
        String url;
        // Chooses the source. Without pic_app, pic is used, and url is the fallback when pic is
        // also empty. With pic_app set, a resource id other than -1 wins and is shown directly
        // with no Glide request; otherwise pic_app is loaded.
        if (StringsUtil.isEmpty(data.getPic_app())) {
            url = !StringsUtil.isEmpty(data.getPic()) ? data.getPic() : data.getUrl();
        } else {
            if (data.getImgResource() != -1) {
                holder.imageView.setImageResource(data.getImgResource());
                return;
            }
            url = data.getPic_app();
        }

        // The same mipmap is set as placeholder and as error image, so a page has a picture both
        // while the request runs and after it fails.
        Glide.with(context)
                .load(url)
                .error(R.mipmap.in_figure_220907)
                .placeholder(R.mipmap.in_figure_220907)
                .into(holder.imageView);
    }


    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(@NonNull View view) {
            super(view);
            this.imageView = (ImageView) view;
        }
    }
}
