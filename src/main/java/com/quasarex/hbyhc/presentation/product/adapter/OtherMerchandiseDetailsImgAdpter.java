/*
 * Shows a list of image URLs, one per row, by loading each string into the iv_img view through
 * GlideUtils; there is no click handling.
 */
package com.quasarex.hbyhc.presentation.product.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.utils.GlideUtils;

import java.util.List;

public class OtherMerchandiseDetailsImgAdpter extends BaseQuickAdapter<String, BaseViewHolder> {


    private final Context context;

    public OtherMerchandiseDetailsImgAdpter(Context context, int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.context = context;

    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        // The string is handed to GlideUtils unchanged, so what an empty or null item shows
        // depends on that helper.
        GlideUtils.loadImage(context, item, iv_img);

    }

}
