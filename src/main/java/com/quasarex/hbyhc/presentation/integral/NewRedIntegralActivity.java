/*
 * Lists red-points records ten per page under income and expense tabs, and shows the balance from
 * MineViewModel.spreadInfo. Requests go out only when the "token" preference is non-empty. Each
 * result page is appended to the shared beans list that the adapter wraps. Switching tabs clears
 * that list, resets page to 1 and requests type 1 for income or 2 for expense. The list does not
 * scroll itself, and a second copy of the tab selector appears once the inline one scrolls up to
 * the title bar.
 */
package com.quasarex.hbyhc.presentation.integral;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityRedIntegralNewBinding;
import com.quasarex.hbyhc.presentation.integral.adapter.NewRedIntegralAdapter;
import com.quasarex.hbyhc.presentation.integral.model.RedIntegralListBean;
import com.quasarex.hbyhc.presentation.invitation.view_model.InviteViewModel;
import com.quasarex.hbyhc.presentation.mine.view_model.MineViewModel;
import com.quasarex.hbyhc.presentation.order.OrderDetailsActivity;
import com.quasarex.hbyhc.utils.EmptyCheckUtils;
import com.quasarex.hbyhc.utils.MVUtils;

import java.util.ArrayList;
import java.util.List;

public class NewRedIntegralActivity extends ViewBindingTitleBaseActivity<ActivityRedIntegralNewBinding> implements View.OnClickListener {

    /**
     * Built over beans, so setDataBeans in the observer receives the same list the adapter already
     * holds.
     */
    private NewRedIntegralAdapter adapter;
    private final List<RedIntegralListBean> beans = new ArrayList<>();
    /**
     * One-based. Load-more raises it and a tab switch resets it to 1.
     */
    private int page = 1;

    private InviteViewModel mInviteViewModel;

    private boolean isIncome = true;

    private MineViewModel mMineViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first because it creates both view models and the adapter that
        // initData and initListener use.
        initView();
        initData();
        initListener();
    }


    private void initData() {
        if (!"".equals(MVUtils.getString("token"))) {
            mMineViewModel.getSpreadInfoYhc();
            loadData();
        }
        mMineViewModel.spreadInfo.observe(this, data -> mViewBinding.tvRedIntegral.setText(data.getGreenIntegral()));

        mInviteViewModel.redIntegralListBean.observe(this, redIntegralListBeans -> {
            // Results are appended, not replaced. A first page of 10 rows and a second page of 3
            // give 13 rows, and an empty later page leaves the earlier rows in place.
            beans.addAll(redIntegralListBeans);
            if (EmptyCheckUtils.isNotEmpty(beans)) {
                mViewBinding.layoutNoData.llNotFound.setVisibility(View.GONE);
                mViewBinding.lvIntegral.setVisibility(View.VISIBLE);
                adapter.setDataBeans(beans);
            } else {
                mViewBinding.layoutNoData.llNotFound.setVisibility(View.VISIBLE);
                mViewBinding.lvIntegral.setVisibility(View.GONE);
            }
        });
        mInviteViewModel.failed.observe(this, s -> {
            // A failure shows the no-data view only when nothing has been loaded yet; rows already
            // shown stay visible.
            if (!EmptyCheckUtils.isNotEmpty(beans)) {
                mViewBinding.layoutNoData.llNotFound.setVisibility(View.VISIBLE);
                mViewBinding.lvIntegral.setVisibility(View.GONE);
            }
        });
    }

    private void loadData() {
        // Page size is 10, and the type is 1 for the income tab or 2 for the expense tab.
        mInviteViewModel.getRedIntegralList(page, 10, isIncome ? 1 : 2);
    }

    private void initView() {
        mInviteViewModel = new ViewModelProvider(this).get(InviteViewModel.class);
        mMineViewModel = new ViewModelProvider(this).get(MineViewModel.class);

        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                // Vertical scrolling is turned off so the outer scrollView moves the whole page.
                return false;
            }
        };
        mViewBinding.lvIntegral.setLayoutManager(manager);
        mViewBinding.lvIntegral.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        if (adapter == null) {
            adapter = new NewRedIntegralAdapter(beans);
        }

        mViewBinding.lvIntegral.setAdapter(adapter);

        // Pull-to-refresh is off, so this layout only triggers load-more.
        mViewBinding.refreshLayout.setEnableRefresh(false);

        mViewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // After a 1 s delay, page is raised only when a request is sent, and the
                // load-more indicator is always closed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!"".equals(MVUtils.getString("token"))) {
                            page++;
                            loadData();
                        }
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });
    }

    private void initListener() {
        // The position indexes into beans, the same list the adapter displays.
        adapter.setOnItemClickListener(position -> OrderDetailsActivity.launch(this, beans.get(position).getOrderId()));

        // View.setOnScrollChangeListener needs API 23, so older devices never show the top
        // selector copy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mViewBinding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                int[] postions = new int[2];
                mViewBinding.layoutCenterSelector.getLocationOnScreen(postions);
                System.out.println(postions[0] + ":" + postions[1]);
                // Once the inline selector's screen y reaches the title view's bottom, the top
                // copy is shown; scrolling back hides it.
                if (postions[1] <= mTitleView.getBottom()) {
                    mViewBinding.layoutTopSelector.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.layoutTopSelector.setVisibility(View.GONE);
                }
            });
        }

        // Both copies of each tab route to the same handler, so they behave identically.
        mViewBinding.titleIncome.setOnClickListener(this);
        mViewBinding.titleIncomeTop.setOnClickListener(this);
        mViewBinding.titlePay.setOnClickListener(this);
        mViewBinding.titlePayTop.setOnClickListener(this);
    }


    public static void launch(Context context, Bundle data) {
        Intent i = new Intent(context, NewRedIntegralActivity.class);
        // The bundle is stored under the extra key "data".
        i.putExtra("data", data);
        context.startActivity(i);
    }

    public static void launch(Context context) {
        Intent i = new Intent(context, NewRedIntegralActivity.class);
        context.startActivity(i);
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.titleIncome || v == mViewBinding.titleIncomeTop) {
            // A tap on the tab that is already active returns early, so it does not clear or
            // reload the list.
            if (isIncome) return;
            // Clearing and notifying empties the list at once; the observer then appends the first
            // page of the new tab.
            beans.clear();
            adapter.notifyDataSetChanged();
            isIncome = true;
            resetSelector();
            page = 1;
            loadData();
        } else if (v == mViewBinding.titlePay || v == mViewBinding.titlePayTop) {
            if (!isIncome) return;
            beans.clear();
            adapter.notifyDataSetChanged();
            isIncome = false;
            resetSelector();
            page = 1;
            loadData();
        } else {
            // Views other than the four tabs go to the base class handler.
            super.onClick(v);
        }
    }

    /**
     * Both the inline and top selector copies are styled together so they always match. The active
     * tab is #fe0032 with its underline visible, and the other is #333333 with its underline
     * INVISIBLE, which keeps its layout space.
     */
    private void resetSelector() {
        if (isIncome) {
            mViewBinding.titlePay.setTextColor(Color.parseColor("#333333"));
            mViewBinding.linePay.setVisibility(View.INVISIBLE);
            mViewBinding.titlePayTop.setTextColor(Color.parseColor("#333333"));
            mViewBinding.linePayTop.setVisibility(View.INVISIBLE);
            mViewBinding.titleIncome.setTextColor(Color.parseColor("#fe0032"));
            mViewBinding.lineIncome.setVisibility(View.VISIBLE);
            mViewBinding.titleIncomeTop.setTextColor(Color.parseColor("#fe0032"));
            mViewBinding.lineIncomeTop.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.titleIncome.setTextColor(Color.parseColor("#333333"));
            mViewBinding.lineIncome.setVisibility(View.INVISIBLE);
            mViewBinding.titleIncomeTop.setTextColor(Color.parseColor("#333333"));
            mViewBinding.lineIncomeTop.setVisibility(View.INVISIBLE);
            mViewBinding.titlePay.setTextColor(Color.parseColor("#fe0032"));
            mViewBinding.linePay.setVisibility(View.VISIBLE);
            mViewBinding.titlePayTop.setTextColor(Color.parseColor("#fe0032"));
            mViewBinding.linePayTop.setVisibility(View.VISIBLE);
        }
    }
}
