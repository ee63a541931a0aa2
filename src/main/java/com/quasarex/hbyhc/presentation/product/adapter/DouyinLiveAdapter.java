/*
 * Binds each DouyinHotLiveBean to a fuller card: author picture, a fixed icon, author name, a fan
 * count prefixed with 粉丝 |, and up to two product category labels. The view-all-products and
 * go-to-video buttons both report the same row position through the single OnClickListener, so the
 * callback alone does not tell which one was pressed. The listener must be set before either
 * button is tapped, since it is called with no null check.
 */
package com.quasarex.hbyhc.presentation.product.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.product.model.DouyinHotLiveBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class DouyinLiveAdapter extends BaseQuickAdapter<DouyinHotLiveBean, BaseViewHolder> {

    private OnClickListener mClickListener;
    private final Context context;

    public DouyinLiveAdapter(Context context, int layoutResId, @Nullable List<DouyinHotLiveBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DouyinHotLiveBean item) {
        final RoundCornerImageView view = helper.getView(R.id.card_image);
        GlideUtils.loadImage(context, item.getAuthorPic(), view);
        ImageView iv_gig = helper.getView(R.id.iv_gig);
        iv_gig.setImageResource(R.mipmap.zbz_230321);
        helper.setText(R.id.btv_authorName, item.getAuthorName());
        helper.setText(R.id.tv_fansNum, "粉丝 | " + item.getFansNum());
        TextView tv = helper.getView(R.id.tv_product_category_2);
        // The second label is hidden first on every bind, so a recycled row that showed two
        // categories does not keep its old second label when the new item has fewer.
        tv.setVisibility(View.GONE);
        // An empty list clears the first label. A list of exactly one fills the first label only.
        // Any larger list reads indices 0 and 1.
        if (item.getProductCategory().isEmpty()) {
            helper.setText(R.id.tv_product_category_1, "");
        } else if (item.getProductCategory().size() == 1) {
            helper.setText(R.id.tv_product_category_1, item.getProductCategory().get(0));
        } else {
            // Example: categories [A, B, C] show A and B, and C is never displayed.
            tv.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_product_category_1, item.getProductCategory().get(0));
            tv.setText(item.getProductCategory().get(1));
        }
        TextView view_all_products = helper.getView(R.id.view_all_products);
        view_all_products.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it stays correct after inserts or removals
                // above this row.
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });

        TextView tv_go_video = helper.getView(R.id.tv_go_video);
        tv_go_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });
    }

    public interface OnClickListener {
        void onItemClick(int pos);
    }

    public void setOnClickListener(OnClickListener listener) {
        mClickListener = listener;
    }
}
