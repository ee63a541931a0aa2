/*
 * Binds each of the user's evaluations into a row with a circular avatar, the nickname, the time
 * and the comment text. When the comma-separated pics string is not empty, the row also gets a
 * nested three-column picture grid. The grid gets a fresh MyEvaluatePicAdapter on every bind. The
 * delete icon reports the row's current position to the registered OnClickListener.
 */
package com.quasarex.hbyhc.presentation.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.mine.model.MyEvaluateBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.GridSpacingItemDecoration;
import com.quasarex.hbyhc.utils.LogUtil;

import java.util.Arrays;
import java.util.List;

public class MyEvaluateAdapter extends BaseQuickAdapter<MyEvaluateBean.MyEvaluateList, BaseViewHolder> {
    private final Context context;
    private OnClickListener mClickListener;

    public MyEvaluateAdapter(Context context, int layoutResId, List<MyEvaluateBean.MyEvaluateList> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyEvaluateBean.MyEvaluateList item) {
        // Logs the avatar value under the tag devitem before it is loaded.
        LogUtil.LogInfo("devitem",item.getAvatar());
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        GlideUtils.loadCircleImage(context,item.getAvatar(),ivAvatar);

        helper.setText(R.id.btv_nickname, item.getNickname());
        helper.setText(R.id.tv_create_time, item.getCreate_time());
        helper.setText(R.id.tv_comment, item.getComment());
        RecyclerView rvPic = helper.getView(R.id.rv_pic);
        // Hidden first so that a recycled row does not keep the previous item's grid when this
        // item has no pictures.
        rvPic.setVisibility(View.GONE);
        String str = item.getPics();
        // "a.jpg,b.jpg" gives two entries and a visible grid; String.split drops trailing empty
        // strings, so "a.jpg," gives one.
        String[] picArr = str.split(",");
        List<String> picList = Arrays.asList(picArr);
        // an empty string still splits into one element
        if (picArr.length > 0 && !str.isEmpty()) {
            rvPic.setVisibility(View.VISIBLE);
            // A new three-span GridLayoutManager is set on every bind, replacing any earlier one.
            rvPic.setLayoutManager(new GridLayoutManager(context,3));
            // recycled views already carry the decoration
            if (rvPic.getItemDecorationCount() == 0) {
                rvPic.addItemDecoration(new GridSpacingItemDecoration(3,30,false));
            }
            // picList is the fixed-size list view over picArr returned by Arrays.asList.
            rvPic.setAdapter(new MyEvaluatePicAdapter(context, R.layout.item_my_evaluate_pic,picList));
        }
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The delete position is read at tap time, not captured during convert.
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
