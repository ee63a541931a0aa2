/*
 * A popup for choosing income-detail filter conditions. It shows two three-column grids of fixed
 * labels, income categories and expense categories, each backed by an IncomeDetailPopAdapter.
 * initView must run before initData, because initData attaches adapters to the RecyclerViews that
 * initView looks up. The reset and confirm texts only print to standard output. A tap on the
 * bottom view dismisses the popup.
 */
package com.quasarex.hbyhc.presentation.agent.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.agent.adapter.IncomeDetailPopAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择收益详情的条件
 */
public class IncomeDetailPopWindow extends PopupWindow implements View.OnClickListener {

    /**
     * Used for inflation, layout managers and adapters.
     */
    private final Context mContext;
    private RecyclerView rvIncome, rvOutcome;
    private TextView tvReset, tvConfirm;
    private View bottomView;
    /**
     * Separate adapters, one per grid.
     */
    private IncomeDetailPopAdapter incomeAdapter, outcomeAdapter;

    /**
     * Static, so every popup instance shows the same lists. They are filled once in the static
     * block and passed to the adapters by reference.
     */
    private static final List<String> income;
    private static final List<String> outcome;

    static {
        // Ten income labels, starting with the "全部" (all) option.
        income = new ArrayList<>();
        income.add("全部");
        income.add("邀请会员");
        income.add("邀请高级会员");
        income.add("邀请村/社区代理");
        income.add("邀请县/区代理");
        income.add("邀请乡镇/街道代理");
        income.add("消费循环佣金");
        income.add("店铺管理奖金");
        income.add("加权分红");
        income.add("提现额度收入");
        // Three expense labels, also starting with "全部".
        outcome = new ArrayList<>();
        outcome.add("全部");
        outcome.add("佣金提现");
        outcome.add("提现额度支出");
    }

    public IncomeDetailPopWindow(Context context){
        super(context);

        mContext = context;
        initView();
        initData();
    }

    private void initView() {

        // The layout root must be a LinearLayout or this cast fails. Inflated without a parent.
        LinearLayout v = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.popwindow_income_detail, null);

        rvIncome = v.findViewById(R.id.recycle_income);
        rvOutcome = v.findViewById(R.id.recycle_outcome);
        tvReset = v.findViewById(R.id.tv_reset);
        tvConfirm = v.findViewById(R.id.tv_confirm);
        bottomView = v.findViewById(R.id.bottom_view);

        setContentView(v);
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));// 实例化一个透明的ColorDrawable

        tvReset.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // The bottom view acts as a tap-outside area that closes the popup.
        bottomView.setOnClickListener(this);

        // Each RecyclerView needs its own LayoutManager, since one cannot be attached to two
        // views.
        GridLayoutManager manager1 =  new GridLayoutManager(mContext, 3);
        GridLayoutManager manager2 = new GridLayoutManager(mContext, 3);
        rvIncome.setLayoutManager(manager1);
        rvOutcome.setLayoutManager(manager2);
    }

    private void initData() {

        incomeAdapter = new IncomeDetailPopAdapter(income, mContext);
        outcomeAdapter = new IncomeDetailPopAdapter(outcome, mContext);
        // Adapters attach after layout managers, so both grids lay out three columns per row.
        rvIncome.setAdapter(incomeAdapter);
        rvOutcome.setAdapter(outcomeAdapter);
    }

    @Override
    public void onClick(View view) {
        // Ids with no case here are ignored.
        switch (view.getId()) {
            case R.id.tv_reset:
                System.out.println("重置");
                break;
            case R.id.tv_confirm:
                System.out.println("确认");
                break;
            case R.id.bottom_view:
                dismiss();
                break;
        }
    }
}
