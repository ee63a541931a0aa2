/*
 * Shows an income and expense list built from a fixed int array, together with two pop-ups. The
 * title bar's right button drops a filter pop-up below tvNotice, and a tap on tvTime shows a
 * year-month picker at the bottom of the screen. Each pop-up is created on first use and then
 * reused. A scroll listener shows a toast when scrolling stops with the last row visible. The
 * picked year and month are only printed to standard output.
 */
package com.quasarex.hbyhc.presentation.agent;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityIncomeDetailBinding;
import com.quasarex.hbyhc.presentation.agent.adapter.IncomeDetailAdapter;
import com.quasarex.hbyhc.presentation.agent.view.ChangeDatePopwindow;
import com.quasarex.hbyhc.presentation.agent.view.IncomeDetailPopWindow;

/**
 * Two bindings exist: mViewBinding from the base class, and the locally inflated binding, which is
 * the one shown and is used for the list, tvTime and tvNotice.
 */
public class IncomeDetailActivity extends ViewBindingTitleBaseActivity<ActivityIncomeDetailBinding> {

    private IncomeDetailAdapter adapter;
    private ActivityIncomeDetailBinding binding;
    private IncomeDetailPopWindow popWindow;
    private ChangeDatePopwindow datePopwindow;

    private final int[] datas = {1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIncomeDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        initView();
        initData();
    }


    private void initView() {

        setTitle("收支明细");

        // Sizes the triangle icon to its minimum width and height. A drawable with no bounds draws
        // nothing when it is shown beside text.
        Drawable infoDrawable = getResources().getDrawable(R.mipmap.sanjiaoxing);
        infoDrawable.setBounds(0, 0, infoDrawable.getMinimumWidth(), infoDrawable.getMinimumHeight());
        this.showRightTv(R.string.select_income, infoDrawable);
        binding.rvIncomeDetail.setLayoutManager(new LinearLayoutManager(this));
        if (adapter == null) {
            // context is not declared here; it is inherited from the base class.
            adapter = new IncomeDetailAdapter(this.datas, context);
        }
        binding.rvIncomeDetail.setAdapter(adapter);

        binding.rvIncomeDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                // Checks only when scrolling settles, so the toast fires once per stop rather than
                // on every frame. With the 14 entries in datas, it shows when position 13 is the
                // last visible row.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();

                    int totalItemCount = recyclerView.getLayoutManager().getItemCount();

                    if (lastVisibleItem == (totalItemCount - 1)) {
                        Toast.makeText(IncomeDetailActivity.this, "滑动到底了", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

            }
        });

        binding.tvTime.setOnClickListener(this);

    }

    private int findMax(int[] datas) {

        int max = datas[0];

        for (int i : datas) {
            if (i > max) {
                max = i;
            }
        }

        return max;

    }


    /**
     * The filter pop-up is created once and shown under tvNotice on every tap after that.
     */
    @Override
    public void onRightClick() {

        if (popWindow == null) {
            popWindow = new IncomeDetailPopWindow(this);
        }

        popWindow.showAsDropDown(binding.tvNotice);

    }

    @Override
    public void onClick(View v) {
        // tvTime is handled first, and then every click, including tvTime, is also passed to the
        // base class.
        if (v == binding.tvTime) {
            showDateSelectPop();
        }
        super.onClick(v);
    }

    private void showDateSelectPop() {

        // The date listener and dismiss handler are attached only when the picker is created, so
        // they stay in place across later shows.
        if (datePopwindow == null) {
            datePopwindow = new ChangeDatePopwindow(this);
            datePopwindow.setDateListener((year, month) -> System.out.println("year = " + year + ", month = " + month));
            // On dismiss, the window alpha is set back to 1.0, which is full opacity.
            datePopwindow.setOnDismissListener(() -> {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            });
        }
        datePopwindow.showAtLocation(binding.tvTime, Gravity.BOTTOM, 0, 0);

    }

    private void initData() {
    }


}
