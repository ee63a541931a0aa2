/*
 * Shows each picture string of an evaluation in a rounded-corner image cell, loaded through
 * GlideUtils with the context given at construction; MyEvaluateAdapter creates one per row for its
 * picture grid.
 */
package com.quasarex.hbyhc.presentation.mine.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class MyEvaluatePicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private final Context context;

    public MyEvaluatePicAdapter(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RoundCornerImageView imageView = helper.getView(R.id.card_image);
        GlideUtils.loadImage(context,item,imageView);
    }
}
