/*
 * Lists text titles with a divider under each row, except the row at position allSize - 1. allSize
 * does not come from the data: the caller passes it through getAllSize, which only stores it. Row
 * taps go to the registered OnClickListener with the row's current position.
 */
package com.quasarex.hbyhc.presentation.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.mine.model.TextListBean;

import java.util.List;

/**
 * 文本列表
 */
public class TextListAdapter extends BaseQuickAdapter<TextListBean.TextList, BaseViewHolder> {
    private final Context context;
    private OnClickListener mClickListener;
    /**
     * Zero until getAllSize is called, and then the last-row test compares against -1, so no
     * divider is hidden.
     */
    private int allSize;

    public TextListAdapter(Context context, int layoutResId, List<TextListBean.TextList> data) {
        super(layoutResId, data);
        this.context = context;
    }

    public void getAllSize(int size){
        this.allSize =size;
    }

    @Override
    protected void convert(BaseViewHolder helper, TextListBean.TextList item) {
        helper.setText(R.id.tv_title, item.getTitle());
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });
        View viewline = helper.getView(R.id.viewline);
        // Shown first so that a reused row does not keep a divider that was hidden for an earlier
        // last row.
        viewline.setVisibility(View.VISIBLE);
        // With allSize 5, only position 4 hides its divider.
        if (allSize-1 == helper.getLayoutPosition()){
            viewline.setVisibility(View.GONE);
        }


    }

    public interface OnClickListener {
        void onItemClick(int position);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mClickListener = listener;
    }

}
