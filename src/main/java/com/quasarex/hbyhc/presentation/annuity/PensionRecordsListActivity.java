/*
 * Shows a paged list of pension or e-commerce order records, chosen by the type string passed to
 * launch. "99" and "90" load pension logs, and any other value is passed on as a platform type for
 * third-party orders; each choice has its own adapter and LiveData. initView creates the adapter
 * around a list field and sets up load-more, initData requests page 1 and observes the matching
 * LiveData, and the load-more callback fetches every later page. Each delivered page is appended
 * to the list, and the adapter then receives the whole list again.
 */
package com.quasarex.hbyhc.presentation.annuity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityPensionRecordsListBinding;
import com.quasarex.hbyhc.presentation.annuity.adapter.ThirdOrderAdapter;
import com.quasarex.hbyhc.presentation.annuity.adapter.YanglaojinLogXSAdapter;
import com.quasarex.hbyhc.presentation.annuity.adapter.YanglaojinLogXXAdapter;
import com.quasarex.hbyhc.presentation.annuity.model.YanglaojinLogXSBean;
import com.quasarex.hbyhc.presentation.annuity.model.YanglaojinLogXXBean;
import com.quasarex.hbyhc.presentation.mine.view_model.MineViewModel;
import com.quasarex.hbyhc.presentation.order.model.ThirdOrderBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:养老金记录列表
 */
public class PensionRecordsListActivity extends ViewBindingTitleBaseActivity<ActivityPensionRecordsListBinding> implements View.OnClickListener {

    /**
     * Key for the record type; launch writes it, and onCreate reads it before either method that
     * branches on it.
     */
    public static final String INTENT_TYPE = "intentType";
    private MineViewModel mMineViewModel;
    private LinearLayoutManager linearLayoutManager;
    private YanglaojinLogXSAdapter mYanglaojinLogXSAdapter;
    private YanglaojinLogXXAdapter mYanglaojinLogXXAdapter;
    private ThirdOrderAdapter mThirdOrderAdapter;
    /**
     * Page number of the most recent request, starting at 1; it only increases, since refresh is
     * disabled and nothing resets it.
     */
    private int mPage = 1;
    /**
     * These lists are final, and the same instances go to the adapters in initView, so they hold
     * every page received for the life of the activity.
     */
    private final List<YanglaojinLogXSBean.YanglaojinLogXSList> mYanglaojinLogXSList = new ArrayList<>();
    private final List<YanglaojinLogXXBean.YanglaojinLogXXList> mYanglaojinLogXXList = new ArrayList<>();
    private final List<ThirdOrderBean.ThirdOrderList> orderList = new ArrayList<>();

    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        type = getIntent().getStringExtra(INTENT_TYPE);

        mMineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        // initView must run before initData because the observers registered there call
        // replaceData on the adapter that initView creates for this type.
        initView();
        initClick();
        initData();
    }

    private void initData() {
        // "99" (physical stores) requests log category "1" and "90" (online stores) requests "0";
        // the load-more callback repeats this mapping, so both places must change together.
        if (type.equals("99")) {//养老金线下订单
            mMineViewModel.getYanglaojinLog(1 + "", mPage);
            mMineViewModel.mYanglaojinLogXXData.observe(this, new Observer<YanglaojinLogXXBean>() {
                @Override
                public void onChanged(YanglaojinLogXXBean yanglaojinLogXXBean) {
                    // Pages are appended rather than replacing the list, e.g. two pages of 10
                    // entries leave 20 shown; the not-found view shows only while the list is
                    // still empty.
                    mYanglaojinLogXXList.addAll(yanglaojinLogXXBean.getList());

                    if (mYanglaojinLogXXList == null || mYanglaojinLogXXList.size() == 0) {
                        mViewBinding.noSearch.llNotFound.setVisibility(View.VISIBLE);
                        mViewBinding.noSearch.tvNoData.setText("暂无数据");
                    } else {
                        mViewBinding.noSearch.llNotFound.setVisibility(View.GONE);
                    }
                    mYanglaojinLogXXAdapter.replaceData(mYanglaojinLogXXList);

                }
            });
        } else if (type.equals("90")) {//养老金线上订单
            mMineViewModel.getYanglaojinLog(0 + "", mPage);
            mMineViewModel.mYanglaojinLogXSData.observe(this, new Observer<YanglaojinLogXSBean>() {
                @Override
                public void onChanged(YanglaojinLogXSBean yanglaojinLogXSBean) {
                    mYanglaojinLogXSList.addAll(yanglaojinLogXSBean.getList());

                    if (mYanglaojinLogXSList == null || mYanglaojinLogXSList.size() == 0) {
                        mViewBinding.noSearch.llNotFound.setVisibility(View.VISIBLE);
                        mViewBinding.noSearch.tvNoData.setText("暂无数据");
                    } else {
                        mViewBinding.noSearch.llNotFound.setVisibility(View.GONE);
                    }
                    mYanglaojinLogXSAdapter.replaceData(mYanglaojinLogXSList);
                }
            });
        } else {//其他为各个电商平台
            // Any type other than "99" or "90" goes to the server unchanged as the platform type,
            // and this branch leaves the not-found view as it is.
            mMineViewModel.getThirdOrder(type, mPage);
            mMineViewModel.mThirdOrderData.observe(this, new Observer<ThirdOrderBean>() {
                @Override
                public void onChanged(ThirdOrderBean thirdOrderBean) {
                    orderList.addAll(thirdOrderBean.getList());
                    mThirdOrderAdapter.replaceData(orderList);
                }
            });
        }


    }

    private void initView() {
        linearLayoutManager = new LinearLayoutManager(context);
        mViewBinding.rvList.setLayoutManager(linearLayoutManager);

        if (type.equals("99")) {
            mYanglaojinLogXXAdapter = new YanglaojinLogXXAdapter(context, R.layout.item_pension_records_list, mYanglaojinLogXXList);
            mViewBinding.rvList.setAdapter(mYanglaojinLogXXAdapter);
        } else if (type.equals("90")) {
            mYanglaojinLogXSAdapter = new YanglaojinLogXSAdapter(context, R.layout.item_pension_records_list, mYanglaojinLogXSList);
            mViewBinding.rvList.setAdapter(mYanglaojinLogXSAdapter);
        } else {
            mThirdOrderAdapter = new ThirdOrderAdapter(context, R.layout.item_pension_records_list, orderList, type);
            mViewBinding.rvList.setAdapter(mThirdOrderAdapter);
        }

        // Pull-to-refresh is off and auto load-more is on, so the list grows only through
        // onLoadMore.
        mViewBinding.refreshLayout.setEnableRefresh(false);
        mViewBinding.refreshLayout.setAutoLoadMore(true);
        mViewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // After a 2000 ms delay the footer closes and the next page is requested, e.g. the
                // third load-more asks for page 4; the data arrives through the observer set in
                // initData, not here.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        mPage++;
                        if (type.equals("99")) {//养老金获取实体店列表
                            mMineViewModel.getYanglaojinLog(1 + "", mPage);
                        } else if (type.equals("90")) {//养老金获取线上店铺列表
                            mMineViewModel.getYanglaojinLog(0 + "", mPage);
                        } else {//其他为各个电商平台
                            mMineViewModel.getThirdOrder(type, mPage);
                        }
                    }
                }, 2000);
            }
        });
    }

    private void initClick() {
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }


    public static void launch(Context context, String type) {
        Intent intent = new Intent(context, PensionRecordsListActivity.class);
        intent.putExtra(INTENT_TYPE, type);
        context.startActivity(intent);
    }
}
