/*
 * Full-width popup with a single two-column grid of commission-type chips that reports one key to
 * an OnSelectListener. A chip tap stores only a pending index. Confirm commits it, sends that
 * entry's key and dismisses; reset returns both indexes to the first chip without notifying
 * anyone; a background tap dismisses with nothing reported. Pending state outlives a dismissal, so
 * reopening and confirming commits the last tapped chip.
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
import com.quasarex.hbyhc.databinding.PopwindowCommissionSelectorBinding;
import com.quasarex.hbyhc.presentation.annuity.adapter.ItemAnnuitySelectorAdapter;
import com.quasarex.hbyhc.presentation.annuity.model.SelectorBean;
import com.quasarex.hbyhc.utils.EmptyCheckUtils;

import java.util.ArrayList;
import java.util.List;

public class PopCommissionSelector extends PopupWindow implements View.OnClickListener {
    private final Context context;
    private final PopwindowCommissionSelectorBinding binding;
    private final List<SelectorBean> sourceBeans = new ArrayList<>();
    private final List<SelectorBean> statusBeans = new ArrayList<>();
    private ItemAnnuitySelectorAdapter sourceAdapter;

    /**
     * sourcePos is the committed index read by confirm; pendingSourcePos tracks the latest chip
     * tap.
     */
    private int sourcePos = 0;
    private int pendingSourcePos = 0;

    private OnSelectListener onSelectListener;

    public PopCommissionSelector(Context context) {
        super(context);
        this.context = context;
        View contentView= LayoutInflater.from(context).inflate(R.layout.popwindow_commission_selector,null,false);
        binding= PopwindowCommissionSelectorBinding.bind(contentView);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
        initClick();
    }

    private void initView() {
        // The entry order fixes what each index means, because adapter positions are used directly
        // as indexes into this list when confirm runs.
        sourceBeans.add(new SelectorBean("全部","",true));
        sourceBeans.add(new SelectorBean("分享奖","1",false));
        sourceBeans.add(new SelectorBean("业绩奖","2",false));
        sourceBeans.add(new SelectorBean("代理商分红","3",false));
        sourceBeans.add(new SelectorBean("推荐代理商收益","4",false));
        sourceBeans.add(new SelectorBean("消费增值系统佣金","5",false));
        sourceBeans.add(new SelectorBean("运营中心收益","5",false));

        // Two columns here, and the same count is handed to the adapter.
        GridLayoutManager layoutManager = new GridLayoutManager(context,2);

        binding.rvTypeItem.setLayoutManager(layoutManager);

        sourceAdapter = new ItemAnnuitySelectorAdapter(context,sourceBeans,2);
        binding.rvTypeItem.setAdapter(sourceAdapter);

        sourceAdapter.setOnItemClickListener((postition)->{
            pendingSourcePos = postition;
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
            // Asks the adapter to handle a click at position 0 so its selection follows the reset
            // index.
            sourceAdapter.onClick(sourcePos);
        }else if (v == binding.tvConfirm){
            sourcePos = pendingSourcePos;
            if (EmptyCheckUtils.isNotEmpty(onSelectListener)){
                // Example: tapping the third chip and confirming sends onSelect("2"). With no
                // listener the popup still dismisses.
                onSelectListener.onSelect(sourceBeans.get(sourcePos).getKey());
            }
            dismiss();
        }else if (v == binding.viewBg){
            dismiss();
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }


    /**
     * Receives the key of the confirmed entry, not its label or index.
     */
    public interface OnSelectListener{
        void onSelect(String ltype);
    }

}
