/*
 * Shows the poster categories as a list in which at most one row is highlighted. The selected
 * index is kept in the position field. setClick changes that index and redraws every row, and
 * convert compares each row's layout position with it to choose the white background and the
 * visible check mark. A tap on a row goes first to the registered OnClickListener and then moves
 * the highlight to that row.
 */
package com.quasarex.hbyhc.presentation.invitation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.invitation.model.SharePostersClassifyList;

import java.util.List;

/**
 * 邀请好友分类适配器
 */
public class InviteFriendsClassifyAdapter extends BaseQuickAdapter<SharePostersClassifyList, BaseViewHolder> {

    public InviteFriendsClassifyAdapter(int layoutResId, @Nullable List<SharePostersClassifyList> data) {
        super(layoutResId, data);
    }

    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private int position = 0;

    /**
     * Redraws all rows because both the old and the new selected row must change their look.
     */
    public void setClick(int position) {
        this.position = position;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, SharePostersClassifyList item) {
        TextView tv_category_name = helper.getView(R.id.tv_category_name);
        tv_category_name.setText(item.getName());
        // Sets the unselected look first, because a recycled holder may still show the highlight
        // it had for another row.
        tv_category_name.setBackgroundResource(R.drawable.shape_f8f8f8_left_8dp);

        ImageView iv_pitchOn = helper.getView(R.id.iv_pitch_on);
        iv_pitchOn.setVisibility(View.GONE);
        if (position == helper.getLayoutPosition()) {
            tv_category_name.setBackgroundResource(R.color.white);
            iv_pitchOn.setVisibility(View.VISIBLE);
        }
        ((LinearLayout) helper.getView(R.id.root)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a tap does nothing and the highlight stays where it is. With
                // a listener, the listener receives the index before setClick redraws the list.
                if (mClickListener != null) {
                    mClickListener.onItemClick(helper.getLayoutPosition());
                    setClick(helper.getLayoutPosition());
                }
            }
        });
    }


    private OnClickListener mClickListener; //listener定义成员变量

    public void setOnClickListener(OnClickListener listener) {
        mClickListener = listener;
    }

    /**
     * 分类监听类
     */
    public interface OnClickListener {
        void onItemClick(int position);
    }
}
