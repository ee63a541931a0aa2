/*
 * Renders warehouse entries as a name with a logo loaded through GlideUtils. Taps on the row root
 * are reported to a listener as the current layout position. The adapter keeps no selection state
 * of its own, so the listener is the only outlet for a tap.
 */
package com.quasarex.hbyhc.presentation.big_storehouse.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcListBean;
import com.quasarex.hbyhc.utils.GlideUtils;

import java.util.List;

public class DcKingKongAreaAdapter extends BaseQuickAdapter<DcListBean, BaseViewHolder> {

    /**
     * Used only to load logos through GlideUtils.
     */
    private final Context context;

    public DcKingKongAreaAdapter(int resid, List<DcListBean> data, Context context) {
        super(resid, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DcListBean item) {
        helper.setText(R.id.btv_mer_name, item.getWarehouse_name());
        ImageView ivMerAvatar = helper.getView(R.id.iv_mer_avatar);
        GlideUtils.loadImage(context, item.getLogo(), ivMerAvatar);

        LinearLayout linearLayout = helper.getView(R.id.ll_root);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no null check here, so setOnClickListener must be called before the
                // first tap reaches a row.
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });
    }

    public interface OnClickListener {
        void onItemClick(int position);
    }

    private OnClickListener mClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
    }
}
