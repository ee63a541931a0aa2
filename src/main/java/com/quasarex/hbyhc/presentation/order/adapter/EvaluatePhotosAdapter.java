/*
 * Shows evaluation photos in two forms: items with a non-zero pathId are drawn as a resource tile,
 * and the others as a loaded photo with a delete icon. Deleting and adding are left to listeners:
 * the delete icon reports its position through OnClickListener, and a tap on the last item's image
 * calls onPicAddListener.
 */
package com.quasarex.hbyhc.presentation.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.mine.model.PathBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class EvaluatePhotosAdapter extends BaseQuickAdapter<PathBean, BaseViewHolder> {

    private OnClickListener mClickListener;
    private int allSize;
    public onPicAddListener onPicAddListener;
    private final Context context;

    public EvaluatePhotosAdapter(int layoutResId, List<PathBean> data, Context context) {
        super(layoutResId,data);
        this.context = context;
    }

    public void getAllSize(int allSize) {
        this.allSize = allSize;
    }

    @Override
    protected void convert(BaseViewHolder helper, PathBean item) {
        RoundCornerImageView iv_congratulate_img = helper.getView(R.id.iv_evaluation_of_image);
        TextView tv_count = helper.getView(R.id.tv_count);
        ImageView iv_delete_photos = helper.getView(R.id.iv_delete_photos);
        // A non-zero pathId marks a drawable-resource tile. It is centered on white, has no delete
        // icon and shows pathName only when that text is non-empty.
        if (item.getPathId() != 0) {
            iv_congratulate_img.setImageResource(item.getPathId());
            iv_congratulate_img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);//图片居中，按比例缩小以完整显示
            tv_count.setText(item.getPathName());
            iv_delete_photos.setVisibility(View.GONE);
            iv_congratulate_img.setBackgroundColor(Color.WHITE);
            if (StringsUtil.isEmpty(item.getPathName())){
                tv_count.setVisibility(View.GONE);
            } else {
                tv_count.setVisibility(View.VISIBLE);
            }
        } else {//列表中已存在图片
            // A photo loads from path and is cropped to fill the tile. The white background that a
            // resource tile may have left on this recycled holder is removed.
            GlideUtils.loadImage(context,item.getPath(),iv_congratulate_img);
            iv_congratulate_img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            tv_count.setVisibility(View.GONE);
            iv_delete_photos.setVisibility(View.VISIBLE);
            iv_congratulate_img.setBackground(null);
        }
        // The listener is set on every bind, but the icon is hidden on resource tiles, so only
        // photos report deletions.
        iv_delete_photos.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });

        iv_congratulate_img.setOnClickListener(v -> {
            // Only the last position triggers adding, whatever kind of item sits there; taps on
            // other images do nothing.
            if (helper.getLayoutPosition() == mData.size() - 1 && onPicAddListener != null) {
                onPicAddListener.onAddOption();
            }
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onItemClick(int position);
    }

    public void setOnPicAddListener(EvaluatePhotosAdapter.onPicAddListener onPicAddListener) {
        this.onPicAddListener = onPicAddListener;
    }

    public interface onPicAddListener {
        void onAddOption();
    }

}
