/*
 * Full-width popup listing four store filters that highlights the one matching an index and
 * reports a tapped filter by index and label. The index given to the constructor or to setChecked
 * picks which option is drawn in the highlight color with its check mark visible; the other three
 * are drawn in the plain color with their marks hidden. Tapping an option calls the listener, then
 * dismisses. The popup does not change its own highlight on a tap, so the caller passes the new
 * index through setChecked before showing it again.
 */
package com.quasarex.hbyhc.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.databinding.PopStoreCheckBinding;

public class PopStoreCheck extends PopupWindow implements View.OnClickListener {
    private final PopStoreCheckBinding binding;
    /**
     * Last index passed to the constructor or setChecked. Values 0 to 3 map to tvAll, tvRecommond,
     * tvBigWarehouse and tvPingtai, in that order.
     */
    private int checked;
    private OnSelectListener onSelectListener;
    public PopStoreCheck(Context context,int checked) {
        super(context);
        this.checked = checked;
        View contentView= LayoutInflater.from(context).inflate(R.layout.pop_store_check,null,false);
        binding= PopStoreCheckBinding.bind(contentView);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(checked);
        initClick();
    }

    private void initView(int checked) {
        // Each case sets all four labels and all four check marks, so switching from any index to
        // another leaves exactly one option highlighted. An index outside 0 to 3 matches no case
        // and leaves every view as it was.
        switch (checked){
            case 0:
                binding.tvAll.setTextColor(Color.parseColor("#fe0032"));
                binding.tvRecommond.setTextColor(Color.parseColor("#333333"));
                binding.tvBigWarehouse.setTextColor(Color.parseColor("#333333"));
                binding.tvPingtai.setTextColor(Color.parseColor("#333333"));

                binding.imgvAllDuigou.setVisibility(View.VISIBLE);
                binding.imgvRecommondDuigou.setVisibility(View.GONE);
                binding.imgvWarehouseDuigou.setVisibility(View.GONE);
                binding.imgvPingtaiDuigou.setVisibility(View.GONE);
                break;
            case 1:
                binding.tvRecommond.setTextColor(Color.parseColor("#fe0032"));
                binding.tvAll.setTextColor(Color.parseColor("#333333"));
                binding.tvBigWarehouse.setTextColor(Color.parseColor("#333333"));
                binding.tvPingtai.setTextColor(Color.parseColor("#333333"));

                binding.imgvRecommondDuigou.setVisibility(View.VISIBLE);
                binding.imgvAllDuigou.setVisibility(View.GONE);
                binding.imgvWarehouseDuigou.setVisibility(View.GONE);
                binding.imgvPingtaiDuigou.setVisibility(View.GONE);
                break;
            case 2:
                binding.tvRecommond.setTextColor(Color.parseColor("#333333"));
                binding.tvAll.setTextColor(Color.parseColor("#333333"));
                binding.tvBigWarehouse.setTextColor(Color.parseColor("#fe0032"));
                binding.tvPingtai.setTextColor(Color.parseColor("#333333"));

                binding.imgvWarehouseDuigou.setVisibility(View.VISIBLE);
                binding.imgvAllDuigou.setVisibility(View.GONE);
                binding.imgvRecommondDuigou.setVisibility(View.GONE);
                binding.imgvPingtaiDuigou.setVisibility(View.GONE);
                break;
            case 3:
                binding.tvRecommond.setTextColor(Color.parseColor("#333333"));
                binding.tvAll.setTextColor(Color.parseColor("#333333"));
                binding.tvBigWarehouse.setTextColor(Color.parseColor("#333333"));
                binding.tvPingtai.setTextColor(Color.parseColor("#fe0032"));

                binding.imgvPingtaiDuigou.setVisibility(View.VISIBLE);
                binding.imgvAllDuigou.setVisibility(View.GONE);
                binding.imgvRecommondDuigou.setVisibility(View.GONE);
                binding.imgvWarehouseDuigou.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The popup itself is the listener for all five views, and onClick tells them apart by
     * identity.
     */
    private void initClick() {
        binding.tvAll.setOnClickListener(this);
        binding.tvRecommond.setOnClickListener(this);
        binding.tvBigWarehouse.setOnClickListener(this);
        binding.tvPingtai.setOnClickListener(this);
        binding.viewBg.setOnClickListener(this);
    }

    /**
     * Repaints the highlight immediately, so it can be called while the popup is showing or before
     * the next show.
     */
    public void setChecked(int check){
        this.checked = check;
        initView(check);
    }

    @Override
    public void onClick(View v) {
        // Each option sends the same index that setChecked and the constructor accept; for
        // example, tapping tvBigWarehouse sends 2 with its label. The listener is optional, and
        // the popup is dismissed in every branch.
        if (v == binding.tvAll){
            if (onSelectListener != null){
                onSelectListener.onSelect(0,"全部");
            }
            dismiss();
        }else if (v == binding.tvRecommond){
            if (onSelectListener != null){
                onSelectListener.onSelect(1,"推荐");
            }
            dismiss();
        }else if (v == binding.tvBigWarehouse){
            if (onSelectListener != null){
                onSelectListener.onSelect(2,"大仓");
            }
            dismiss();
        } else if (v == binding.tvPingtai){
            if (onSelectListener != null){
                onSelectListener.onSelect(3,"平台");
            }
            dismiss();
        }else {
            dismiss();
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }


    public interface OnSelectListener{
        void onSelect(int type,String name);
    }

}
