/*
 * Full-width popup offering two grids of filter chips, an order source and a settlement status,
 * and reporting the chosen pair of keys to an OnSelectListener. Tapping a chip only records a
 * pending index. The confirm button copies the pending indexes into the committed ones and sends
 * the matching keys; reset moves both back to the first chip; tapping the background dismisses
 * without reporting. List index, adapter position and pending field all refer to the same
 * ordering, so the lists must not be reordered after the adapters are built.
 */
package com.quasarex.hbyhc.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.databinding.PopwindowAnnuityRecordsSelectorBinding;
import com.quasarex.hbyhc.presentation.annuity.adapter.ItemAnnuitySelectorAdapter;
import com.quasarex.hbyhc.presentation.annuity.model.SelectorBean;
import com.quasarex.hbyhc.utils.EmptyCheckUtils;

import java.util.ArrayList;
import java.util.List;

public class PopAnnuitySelector extends PopupWindow implements View.OnClickListener {
    private final Context context;
    private final PopwindowAnnuityRecordsSelectorBinding binding;
    private final List<SelectorBean> sourceBeans = new ArrayList<>();
    private final List<SelectorBean> statusBeans = new ArrayList<>();
    private ItemAnnuitySelectorAdapter sourceAdapter;
    private ItemAnnuitySelectorAdapter statusAdapter;
    /**
     * Committed indexes change only on confirm or reset. Pending ones follow the last chip tapped
     * and are not rolled back when the popup is dismissed, so a later confirm still commits them.
     */
    private int sourcePos = 0;
    private int pendingSourcePos = 0;
    private int statusPos = 0;
    private int pendingStatusPos = 0;
    private OnSelectListener onSelectListener;

    public PopAnnuitySelector(Context context) {
        super(context);
        this.context = context;
        View contentView= LayoutInflater.from(context).inflate(R.layout.popwindow_annuity_records_selector,null,false);
        binding= PopwindowAnnuityRecordsSelectorBinding.bind(contentView);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
        initClick();
    }

    private void initView() {
        // The listener receives keys, not labels. The first entry of each list starts selected,
        // matching the initial index 0.
        sourceBeans.add(new SelectorBean("全部","-1",true));
        sourceBeans.add(new SelectorBean("线上订单","0",false));
        sourceBeans.add(new SelectorBean("线下实体订单","1",false));

        statusBeans.add(new SelectorBean("全部状态","1",true));
        statusBeans.add(new SelectorBean("已结算","2",false));
        statusBeans.add(new SelectorBean("未结算","3",false));
        statusBeans.add(new SelectorBean("已取消","4",false));

        // The span count of 3 is passed to both the layout manager and the adapter.
        GridLayoutManager layoutManager = new GridLayoutManager(context,3);
        GridLayoutManager layoutManager1 = new GridLayoutManager(context,3);

        binding.rvSourceItem.setLayoutManager(layoutManager);
        binding.rvStatusItem.setLayoutManager(layoutManager1);

        sourceAdapter = new ItemAnnuitySelectorAdapter(context,sourceBeans,3);
        statusAdapter = new ItemAnnuitySelectorAdapter(context,statusBeans,3);
        binding.rvSourceItem.setAdapter(sourceAdapter);
        binding.rvStatusItem.setAdapter(statusAdapter);

        sourceAdapter.setOnItemClickListener((postition)->{
                pendingSourcePos = postition;
        });

        statusAdapter.setOnItemClickListener((postition)->{
            pendingStatusPos = postition;
        });

    }

    private void initClick() {
        binding.tvReset.setOnClickListener(this::onClick);
        binding.tvConfirm.setOnClickListener(this::onClick);
        binding.viewBg.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvReset){
            pendingSourcePos = 0;
            sourcePos = 0;
            // Reset zeroes both pending and committed indexes and asks each adapter to handle a
            // click at position 0. It does not notify the listener or dismiss.
            sourceAdapter.onClick(sourcePos);

            pendingStatusPos = 0;
            statusPos = 0;
            statusAdapter.onClick(statusPos);
        }else if (v == binding.tvConfirm){
            sourcePos = pendingSourcePos;
            statusPos = pendingStatusPos;
            if (EmptyCheckUtils.isNotEmpty(onSelectListener)){
                // Example: tapping the second source chip (index 1) and the fourth status chip
                // (index 3), then confirming, calls onSelect("0", "4").
                onSelectListener.onSelect(sourceBeans.get(sourcePos).getKey(),statusBeans.get(statusPos).getKey());
            }
            dismiss();
        }else if (v == binding.viewBg){
            dismiss();
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }


    public interface OnSelectListener{
        void onSelect(String ltype,String status);
    }
}
