/*
 * Shows delivery tracking for either a regular order or an after-sales refund, chosen by the
 * "isRefund" extra read in onCreate. onCreate must fill the bean fields before initView and
 * initData, because both read them. initView builds adapters over the activity's own lists.
 * initData starts view-model requests and registers observers that refill those lists. In refund
 * mode the address and waybill appear only after the refund detail arrives, and until then the
 * copy and dial buttons do nothing. A recommendation grid below the trace loads further pages by
 * automatic load-more.
 */
package com.quasarex.hbyhc.presentation.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityLogisticsBinding;
import com.quasarex.hbyhc.presentation.home.model.ProductListBean;
import com.quasarex.hbyhc.presentation.order.adapter.LogisticsAdapter;
import com.quasarex.hbyhc.presentation.order.model.AfterSalesOrderListBean;
import com.quasarex.hbyhc.presentation.order.model.ExpressBean;
import com.quasarex.hbyhc.presentation.order.model.OrderListBean;
import com.quasarex.hbyhc.presentation.order.model.RefundDetailBean;
import com.quasarex.hbyhc.presentation.order.view_model.AfterSalesOrderDateilsViewModel;
import com.quasarex.hbyhc.presentation.order.view_model.OrderViewModel;
import com.quasarex.hbyhc.presentation.product.adapter.GoodsRecommendedationAdapter;
import com.quasarex.hbyhc.utils.CopyUtils;
import com.quasarex.hbyhc.utils.GridSpacingItemDecoration;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.quasarex.hbyhc.utils.TelUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流信息界面
 */
public class LogisticsActivity extends ViewBindingTitleBaseActivity<ActivityLogisticsBinding> implements View.OnClickListener {
    private OrderViewModel mOrderViewModel;
    private AfterSalesOrderDateilsViewModel mAfterSalesOrderDateilsViewModel;
    private OrderListBean.ListBean orderBean;
    private AfterSalesOrderListBean.AfterSalesOrderList reFundBean;
    /**
     * Decides which of orderBean and reFundBean onCreate fills; the other field stays null for the
     * activity's lifetime.
     */
    private boolean isRefund = false;
    /**
     * Stays null until the refund-detail observer runs, so the click handlers check it before use.
     */
    private RefundDetailBean refundDetailBean;
    public static final String INTENT_ORDER_BEAN = "intentOrderBean";
    private LogisticsAdapter logisticsAdapter;
    /**
     * Starts at 1 and is raised only by the load-more callback, one page per call.
     */
    private int mPage = 1;
    /**
     * The grid adapter is built on this list, and the recommendation observer appends to it.
     */
    private final List<ProductListBean.ProductList> recommendList = new ArrayList<>();
    /**
     * Passed to LogisticsAdapter at construction and then refilled in place by the logistics
     * observer.
     */
    private final List<ExpressBean> logisticsBean = new ArrayList<>();
    private GoodsRecommendedationAdapter goodsRecommendedationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to false, so the one-argument launch overload always opens order mode.
        isRefund = getIntent().getBooleanExtra("isRefund", false);
        if (isRefund) {
            reFundBean = (AfterSalesOrderListBean.AfterSalesOrderList) getIntent().getSerializableExtra(INTENT_ORDER_BEAN);
        } else {
            orderBean = (OrderListBean.ListBean) getIntent().getSerializableExtra(INTENT_ORDER_BEAN);
        }
        mOrderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        mAfterSalesOrderDateilsViewModel = new ViewModelProvider(this).get(AfterSalesOrderDateilsViewModel.class);
        // initView must run before initData, because the observers registered there call the two
        // adapters that initView creates.
        initView();
        initClick();
        initData();
    }

    private void initData() {
        mOrderViewModel.getRecommendList(mPage);
        mOrderViewModel.recommendListData.observe(this, new Observer<List<ProductListBean.ProductList>>() {
            @Override
            public void onChanged(List<ProductListBean.ProductList> productList) {
                // Pages are appended, not replaced: if page 1 brought 10 items and page 2 brings
                // 10 more, the grid then shows 20.
                recommendList.addAll(productList);
                goodsRecommendedationAdapter.updateData(recommendList);
            }
        });
        if (isRefund) {
            // Refund mode makes two requests keyed by the same refund order id: one for the mail
            // trace and one for the refund detail. Order mode asks only for the trace, by order
            // id.
            mOrderViewModel.getAfterSalesMails(reFundBean.getRefund_order_id());
            mAfterSalesOrderDateilsViewModel.getRefundDetail(reFundBean.getRefund_order_id());
        } else {
            mOrderViewModel.getLogistics(orderBean.getOrder_id());
        }

        mOrderViewModel.logisticsBean.observe(this, new Observer<List<ExpressBean>>() {
            @Override
            public void onChanged(List<ExpressBean> logisticsBeans) {
                // Each delivery replaces the entries of the list the adapter was built on.
                logisticsBean.clear();
                logisticsBean.addAll(logisticsBeans);
                // Passes the index of the last entry: 4 for five entries, and -1 when the list is
                // empty.
                logisticsAdapter.getAllSize(logisticsBean.size() - 1);
                logisticsAdapter.replaceData(logisticsBean);
            }
        });
        mOrderViewModel.failed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Failure messages from the order view model are only shown as a long toast; the
                // lists keep their current contents.
                ToastUtils.showLong(s);
            }
        });

        mAfterSalesOrderDateilsViewModel.mRefundDetailData.observe(this, new Observer<RefundDetailBean>() {
            @Override
            public void onChanged(RefundDetailBean bean) {
                refundDetailBean = bean;
                // Joins address, contact name and phone with runs of spaces; the phone passes
                // through encodeTel before display.
                mViewBinding.tvAddressNamePhone.setText(bean.getMer_delivery_address() + "   " + bean.getMer_delivery_user() + "    " + StringsUtil.encodeTel(bean.getDelivery_phone()));
                mViewBinding.tvDeliveryId.setText(bean.getDelivery_id());
            }
        });
    }

    private void initClick() {
        mViewBinding.tvCopy.setOnClickListener(this);
        mViewBinding.tvTel.setOnClickListener(this);
        mViewBinding.tvOpen.setOnClickListener(this);
    }

    private void initView() {
        // In refund mode these views stay unset here and are filled later by the refund-detail
        // observer; no logo is loaded in that mode.
        if (!isRefund) {
            mViewBinding.tvAddressNamePhone.setText(orderBean.getUser_address() + "   " + orderBean.getReal_name() + "    " + StringsUtil.encodeTel(orderBean.getUser_phone()));
            mViewBinding.tvDeliveryId.setText(orderBean.getDelivery_id());
            Glide.with(this).load(orderBean.getGoods_img()).into(mViewBinding.ivLogisticsLogo);
        }

        // Two columns; the spacing decoration is given the same column count so its gaps match the
        // layout.
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        mViewBinding.rvGoodsRecommendedation.setLayoutManager(manager);
        mViewBinding.rvGoodsRecommendedation.addItemDecoration(new GridSpacingItemDecoration(2, 30, false));
        goodsRecommendedationAdapter = new GoodsRecommendedationAdapter(context, recommendList);
        mViewBinding.rvGoodsRecommendedation.setAdapter(goodsRecommendedationAdapter);

        // Pull-down refresh is off; the layout is used only for loading more at the bottom.
        mViewBinding.refreshLayout.setEnableRefresh(false);
        mViewBinding.refreshLayout.setAutoLoadMore(true);

        mViewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Waits 2000 ms on the creating thread's looper, then ends the load-more animation
                // and requests the next page. The items arrive later through the recommendListData
                // observer.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        mPage++;
                        mOrderViewModel.getRecommendList(mPage);
                    }
                }, 2000);
            }
        });

        LinearLayoutManager manager1 = new LinearLayoutManager(context);
        mViewBinding.rvLogistics.setLayoutManager(manager1);
        logisticsAdapter = new LogisticsAdapter(R.layout.item_logistics, logisticsBean, context);
        mViewBinding.rvLogistics.setAdapter(logisticsAdapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mViewBinding.tvCopy) {
            if (!isRefund) {
                // Order mode copies the waybill from the intent's bean. Refund mode returns
                // without a toast while the detail has not arrived.
                CopyUtils.copy(context, orderBean.getDelivery_id());
            } else {
                if (refundDetailBean == null) {
                    return;
                }
                CopyUtils.copy(context, refundDetailBean.getDelivery_id());
            }
            ToastUtils.showLong("复制成功");
        } else if (v == mViewBinding.tvTel) {
            if (!isRefund) {
                // Order mode dials the order's user phone, while refund mode dials the delivery
                // phone from the refund detail.
                TelUtils.dialPhone(context, orderBean.getUser_phone());
            } else {
                if (refundDetailBean == null) {
                    return;
                }
                TelUtils.dialPhone(context, refundDetailBean.getDelivery_phone());
            }
        } else if (v == mViewBinding.tvOpen) {
            if (logisticsAdapter != null) {
                // The label, the arrow and the adapter's open flag are switched together, so each
                // tap reverses all three.
                if (logisticsAdapter.isOpen()) {
                    mViewBinding.tvOpen.setText("展开");
                    logisticsAdapter.setOpen(false);

                    Drawable img = getResources().getDrawable(R.mipmap.jiantou_down);
                    // setCompoundDrawables draws nothing unless bounds are set, so the drawable is
                    // sized to its minimum dimensions first.
                    img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
                    mViewBinding.tvOpen.setCompoundDrawables(null, null, img, null);
                } else {
                    mViewBinding.tvOpen.setText("收起");
                    logisticsAdapter.setOpen(true);

                    Drawable img = getResources().getDrawable(R.mipmap.jiantou_up);
                    img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
                    mViewBinding.tvOpen.setCompoundDrawables(null, null, img, null);
                }
            }
        }
    }

    public static void launch(Context context, OrderListBean.ListBean orderBean) {
        Intent intent = new Intent(context, LogisticsActivity.class);
        // No "isRefund" extra is added, so the activity reads false and casts the bean as an
        // order.
        intent.putExtra(INTENT_ORDER_BEAN, orderBean);
        context.startActivity(intent);
    }

    public static void launch(Context context, AfterSalesOrderListBean.AfterSalesOrderList reFundBean, boolean isRefund) {
        Intent intent = new Intent(context, LogisticsActivity.class);
        // The caller's flag is stored as given, and the bean goes under the same key the order
        // overload uses.
        intent.putExtra("isRefund", isRefund);
        intent.putExtra(INTENT_ORDER_BEAN, reFundBean);
        context.startActivity(intent);
    }

}
