/*
 * Shows the user's after-sales orders under three status tabs, with automatic load-more paging.
 * The status and mPage fields decide which request is made. Tab taps reset them to page 1 of that
 * tab's status, load-more raises mPage, and a successful cancel reloads page 1. Each response
 * either replaces or extends the shared mAfterSalesOrderList, which the adapter displays. The
 * count from the response decides whether another page may be requested. Row taps choose a detail
 * screen by refund status, and cancel taps go to the view model.
 */
package com.quasarex.hbyhc.presentation.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityAfterSalesOrderListBinding;
import com.quasarex.hbyhc.presentation.order.adapter.AfterSalesOrderListAdapter;
import com.quasarex.hbyhc.presentation.order.model.AfterSalesOrderListBean;
import com.quasarex.hbyhc.presentation.order.view_model.AfterSalesOrderListViewModel;

import java.util.ArrayList;
import java.util.List;

//售后订单列表
public class AfterSalesOrderListActivity extends ViewBindingTitleBaseActivity<ActivityAfterSalesOrderListBinding> implements View.OnClickListener {

    /**
     * Total number of orders reported by the latest response. It is compared with the loaded size
     * to decide whether to fetch another page.
     */
    private int count;
    /**
     * A single list shared with the adapter; every reload clears and refills this same instance
     * instead of replacing it.
     */
    private final List<AfterSalesOrderListBean.AfterSalesOrderList> mAfterSalesOrderList = new ArrayList<>();
    private AfterSalesOrderListAdapter mAfterSalesOrderListAdapter;
    private AfterSalesOrderListViewModel mAfterSalesOrderListViewModel;
    /**
     * Status code sent with each request: "0", "1" or "2", one per tab, starting on the first tab.
     */
    private String status = "0";
    private int mPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model must exist before initData runs. initView must run before initClick,
        // because initClick registers a listener on the adapter that initView creates.
        mAfterSalesOrderListViewModel = new ViewModelProvider(this).get(AfterSalesOrderListViewModel.class);
        initView();
        initClick();
        initData();
    }

    private void initData() {
        // Starting the request before observing loses nothing, because LiveData delivers its
        // latest value to an observer added later.
        mAfterSalesOrderListViewModel.getRefundList(status, mPage);
        mAfterSalesOrderListViewModel.refundDetailBean.observe(this, new Observer<AfterSalesOrderListBean>() {
            @Override
            public void onChanged(AfterSalesOrderListBean afterSalesOrderListBean) {
                count = afterSalesOrderListBean.getCount();
                // A page-1 response replaces the list; later pages are appended to it.
                if (mPage == 1) {
                    mAfterSalesOrderList.clear();
                }
                mAfterSalesOrderList.addAll(afterSalesOrderListBean.getList());
                // The empty view and the list swap visibility; for example, a page-1 response with
                // no orders shows the empty view and hides the RecyclerView.
                if (mAfterSalesOrderList == null || mAfterSalesOrderList.size() == 0) {
                    // 显示空数据View
                    mViewBinding.llShoppingNull.setVisibility(View.VISIBLE);
                    mViewBinding.rvOrderlist.setVisibility(View.GONE);
                } else {
                    mViewBinding.llShoppingNull.setVisibility(View.GONE);
                    mViewBinding.rvOrderlist.setVisibility(View.VISIBLE);
                }
                mAfterSalesOrderListAdapter.replaceData(mAfterSalesOrderList);
            }
        });
        mAfterSalesOrderListViewModel.failed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showLong(s);
            }
        });
        mAfterSalesOrderListViewModel.cancleStatus.observe(this, s -> {
            ToastUtils.showLong(s);
            // After a cancel, the current tab reloads from page 1 so the changed order shows its
            // new state. Clearing first empties the screen until the response arrives.
            mAfterSalesOrderList.clear();
            mAfterSalesOrderListAdapter.notifyDataSetChanged();
            mPage = 1;
            mAfterSalesOrderListViewModel.getRefundList(status, mPage);
        });
    }

    private void initClick() {
        mViewBinding.llAll.setOnClickListener(this);
        mViewBinding.llARefundOf.setOnClickListener(this);
        mViewBinding.llRefundToComplete.setOnClickListener(this);
        mAfterSalesOrderListAdapter.setOnClickListener(new AfterSalesOrderListAdapter.OnClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Refund status "-1" or "4" opens AfterSalesDetailActivity; any other status opens
                // AfterSalesOrderDateilsActivity. Both are keyed by the refund order id.
                if ("-1".equals(mAfterSalesOrderList.get(pos).getRefund_status()) || "4".equals(mAfterSalesOrderList.get(pos).getRefund_status())) {
                    AfterSalesDetailActivity.launch(context,mAfterSalesOrderList.get(pos).getRefund_order_id());
                } else {
                    AfterSalesOrderDateilsActivity.launch(context, mAfterSalesOrderList.get(pos).getRefund_order_id());
                }

            }

            @Override
            public void onCancleRefund(int pos) {
                // Only starts the request; the list reloads when cancleStatus fires.
                mAfterSalesOrderListViewModel.cancleRefund(mAfterSalesOrderList.get(pos).getRefund_order_id());
            }
        });
    }

    private void initView() {
        //RecyclerView数据
        LinearLayoutManager manager = new LinearLayoutManager(context);
        mViewBinding.rvOrderlist.setLayoutManager(manager);
        mAfterSalesOrderListAdapter = new AfterSalesOrderListAdapter(mAfterSalesOrderList, context, R.layout.item_order);
        mViewBinding.rvOrderlist.setAdapter(mAfterSalesOrderListAdapter);


        //加载更多
        mViewBinding.refreshLayout.setEnableRefresh(false);
        mViewBinding.refreshLayout.setAutoLoadMore(true);
        mViewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Waits 2000 ms on the main thread before closing the load-more indicator and
                // deciding whether to fetch.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        //加载更多
                        if (count > mAfterSalesOrderList.size()) {
                            mPage = mPage + 1;
                            mAfterSalesOrderListViewModel.getRefundList(status, mPage);
                        } else {
                            ToastUtils.showLong("没有更多了");
                        }
                    }
                }, 2000);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each branch highlights its tab in red with an underline and greys the other two. It then
        // clears the list and requests page 1 for that tab's status.
        super.onClick(view);
        if (view == mViewBinding.llAll) {
            mViewBinding.tvAll.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));  //颜色
            mViewBinding.viewAll.setVisibility(View.VISIBLE);//下划线可见
            //第二个
            mViewBinding.tvARefundOf.setTextColor(ContextCompat.getColor(context, R.color.black_333333));  //颜色
            mViewBinding.viewARefundOf.setVisibility(View.GONE);//下划线不可见
            //第三个
            mViewBinding.tvRefundToComplete.setTextColor(ContextCompat.getColor(context, R.color.black_333333));  //颜色
            mViewBinding.viewRefundToComplete.setVisibility(View.GONE);//下划线不可见
            mAfterSalesOrderList.clear();
            mAfterSalesOrderListAdapter.notifyDataSetChanged();
            status = "0";
            mPage = 1;
            // The literals match the status and page just stored, so later load-more calls
            // continue on this tab.
            mAfterSalesOrderListViewModel.getRefundList("0", 1);
        } else if (view == mViewBinding.llARefundOf) {
            //点击的第二个
            mViewBinding.tvARefundOf.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));  //颜色
            mViewBinding.viewARefundOf.setVisibility(View.VISIBLE);//下划线可见
            //第一个
            mViewBinding.tvAll.setTextColor(ContextCompat.getColor(context, R.color.black_333333));  //颜色
            mViewBinding.viewAll.setVisibility(View.GONE);//下划线不可见
            //第三个
            mViewBinding.tvRefundToComplete.setTextColor(ContextCompat.getColor(context, R.color.black_333333));  //颜色
            mViewBinding.viewRefundToComplete.setVisibility(View.GONE);//下划线不可见
            mAfterSalesOrderList.clear();
            mAfterSalesOrderListAdapter.notifyDataSetChanged();
            status = "1";
            mPage = 1;
            mAfterSalesOrderListViewModel.getRefundList("1", 1);
        } else if (view == mViewBinding.llRefundToComplete) {
            //点击的第三个
            mViewBinding.tvRefundToComplete.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));  //颜色
            mViewBinding.viewRefundToComplete.setVisibility(View.VISIBLE);//下划线可见
            //第一个
            mViewBinding.tvAll.setTextColor(ContextCompat.getColor(context, R.color.black_333333));  //颜色
            mViewBinding.viewAll.setVisibility(View.GONE);//下划线不可见
            //第二个
            mViewBinding.tvARefundOf.setTextColor(ContextCompat.getColor(context, R.color.black_333333));  //颜色
            mViewBinding.viewARefundOf.setVisibility(View.GONE);//下划线不可见

            mAfterSalesOrderList.clear();
            mAfterSalesOrderListAdapter.notifyDataSetChanged();
            status = "2";
            mPage = 1;
            mAfterSalesOrderListViewModel.getRefundList("2", 1);
        }
    }


    /**
     * Starts this screen with no extras; it opens on the first tab.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, AfterSalesOrderListActivity.class);
        context.startActivity(intent);
    }

}
