/*
 * Binds favourited products into rows with an image, a name, a 养老金 amount from
 * StringsUtil.getNumber, a price and a selection checkbox. Two adapter-wide flags, set through
 * setManage and setShowItemCancle, decide for every row whether the checkbox and the
 * cancel-favourite label show. Each of those setters redraws all rows. Taps on the cancel label go
 * to onItemClick and taps on the row go to onEnterTheDetailsClick, both with the row's current
 * position.
 */
package com.quasarex.hbyhc.presentation.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.mine.model.MyFavoriteBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

/**
 * 我的收藏
 */
public class MyFavoriteAdapter extends BaseQuickAdapter<MyFavoriteBean.MyFavoriteList, BaseViewHolder> {
    private final Context context;
    private OnClickListener mClickListener;
    /**
     * Defaults to true, so the cancel label shows until setShowItemCancle(false) is called.
     */
    private boolean isShowItemCancle = true; // 是否显示取消收藏
    /**
     * False by default, which keeps the checkboxes hidden until setManage(true) is called.
     */
    private boolean isManager ;

    public MyFavoriteAdapter(Context context, int layoutResId, List<MyFavoriteBean.MyFavoriteList> data) {
        super(layoutResId, data);
        this.context = context;
    }

    public void setShowItemCancle(boolean flag){
        this.isShowItemCancle = flag;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFavoriteBean.MyFavoriteList item) {
        RoundCornerImageView imageView = helper.getView(R.id.card_image);
        GlideUtils.loadImage(context, item.getImage(), imageView);
        helper.setText(R.id.tv_name,item.getStore_name());
        helper.setText(R.id.tv_yanglaojin,"养老金 ￥"+ StringsUtil.getNumber(item.getYanglao()));
        helper.setText(R.id.btv_price,"¥"+item.getPrice());
        CheckBox cb_check_item = helper.getView(R.id.cb_check_item);
        // The checked state is copied from the item on every bind, and the adapter sets no
        // checked-change listener, so the items hold the selection.
        cb_check_item.setChecked(item.isChecked());
        if (isManager) {
            cb_check_item.setVisibility(View.VISIBLE);
        } else {
            cb_check_item.setVisibility(View.GONE);
        }
        // Only the last item hides its bottom divider: with 4 items, position 3 gets INVISIBLE,
        // which keeps its space, and positions 0 to 2 get VISIBLE.
        if (helper.getLayoutPosition() == mData.size() - 1) {
            helper.getView(R.id.bottom_line).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.bottom_line).setVisibility(View.VISIBLE);
        }
        TextView tv_cancel_collection = helper.getView(R.id.tv_cancel_collection);
        // Both branches set visibility so that a reused row follows the current flag.
        if (isShowItemCancle == true) {
            tv_cancel_collection.setVisibility(View.VISIBLE);
        }else {
            tv_cancel_collection.setVisibility(View.GONE);
        }
        tv_cancel_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.onEnterTheDetailsClick(helper.getLayoutPosition());
            }
        });

    }

    /**
     * Turns the checkbox column on or off for every row, then redraws them all.
     */
    public void setManage(boolean manage) {
        isManager = manage;
        notifyDataSetChanged();
    }

    public interface OnClickListener {
        void onItemClick(int position);
        void onEnterTheDetailsClick(int position);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mClickListener = listener;
    }

}
