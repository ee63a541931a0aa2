/*
 * Lists followed merchants, each row showing an avatar, a name, a follower count and a checkbox
 * that appears only while manage mode is on. setManage switches that mode and setData swaps the
 * list, and both redraw all rows. Row taps go to the registered OnClickListener with the row's
 * current position.
 */
package com.quasarex.hbyhc.presentation.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.mine.model.MyFocusBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

/**
 * 我的关注
 */
public class MyFocusAdapter extends BaseQuickAdapter<MyFocusBean.MyFocusList, BaseViewHolder> {
    private final Context context;
    private OnClickListener mClickListener;
    /**
     * False by default, so checkboxes stay hidden until setManage(true) is called.
     */
    private boolean isManage = false;

    public MyFocusAdapter(Context context, int layoutResId, List<MyFocusBean.MyFocusList> data) {
        super(layoutResId, data);
        this.context = context;
    }

    public void setManage(boolean manage) {
        isManage = manage;
        notifyDataSetChanged();
    }
    public void setData(List<MyFocusBean.MyFocusList> data){
        // Assigns the adapter's backing mData field directly, so the given list itself becomes the
        // data source for item counts and binds.
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFocusBean.MyFocusList item) {
        RoundCornerImageView imageView = helper.getView(R.id.card_image);
        GlideUtils.loadImage(context,item.getMer_avatar(),imageView);
        helper.setText(R.id.btv_mer_name,item.getMer_name());
        // The follower count is followed by the 人关注 suffix, so 12 shows "12人关注".
        helper.setText(R.id.tv_care_count,item.getCare_count() + "人关注");
        CheckBox cb_check_item = helper.getView(R.id.cb_check_item);
        if (isManage){
            cb_check_item.setVisibility(View.VISIBLE);
        }else {
            cb_check_item.setVisibility(View.GONE);
        }
        // The checked state is read from the item on every bind, after visibility is set, so a
        // hidden checkbox still carries its item's state.
        cb_check_item.setChecked(item.isChecked());
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, so it follows the row after inserts or
                // removals.
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });

    }

    public interface OnClickListener {
        void onItemClick(int position);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mClickListener = listener;
    }

}
