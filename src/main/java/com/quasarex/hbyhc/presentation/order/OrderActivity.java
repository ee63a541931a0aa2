/*
 * Shows the user's orders one status tab at a time, with a "guess you like" recommendation grid
 * under the list. The status code comes from the launching intent and selects which of three lists
 * is shown: all orders ("-2"), pending payment ("99"), or an ordinary status list ("0", "1", "2").
 * Each list has its own backing list, adapter and LiveData observer, and the observers append each
 * reply to that list. That is why every reload (tab click, onResume, cancel, confirm receipt)
 * clears the matching list and resets mPage to 1 before asking for page 1. Load-more at the bottom
 * pages the current list until a page has fewer than 10 items, and then pages the recommendations
 * instead.
 */
package com.quasarex.hbyhc.presentation.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.BaseActivity;
import com.quasarex.hbyhc.callback.NormalListener;
import com.quasarex.hbyhc.callback.TwoButtonsListener;
import com.quasarex.hbyhc.databinding.ActivityOrederBinding;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.presentation.home.model.ProductListBean;
import com.quasarex.hbyhc.presentation.order.adapter.AllOrderListAdapter;
import com.quasarex.hbyhc.presentation.order.adapter.OrderListAdapter;
import com.quasarex.hbyhc.presentation.order.adapter.OrderListObligationAdapter;
import com.quasarex.hbyhc.presentation.order.model.OrderListBean;
import com.quasarex.hbyhc.presentation.order.model.OrderListObligationBean;
import com.quasarex.hbyhc.presentation.order.repository.OrderRepository;
import com.quasarex.hbyhc.presentation.order.view_model.OrderViewModel;
import com.quasarex.hbyhc.presentation.product.OtherMerchandiseDetailsActivity;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;
import com.quasarex.hbyhc.presentation.product.adapter.GoodsRecommendedationAdapter;
import com.quasarex.hbyhc.presentation.shop.ShopActivity;
import com.quasarex.hbyhc.utils.ImmersedStatusbarUtils;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.view.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单
 *
 */
public class OrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View binding inflated in onCreate. Every view reference in this class goes through it.
     */
    private ActivityOrederBinding mViewBinding;

    /**
     * Page counter for the current order list. Every tab switch, onResume, cancel and
     * confirm-receipt sets it back to 1 before asking for page 1.
     */
    private int mPage = 1;

    /**
     * Last recommendation page requested; initData asks for page 1.
     */
    private int mRecommendPage = 1;

    /**
     * Intent extra key for the status code. Both launch and onNewIntent read it through
     * getStringExtra.
     */
    public static final String INTENT_STATUS = "intentStatus";

    /**
     * Activity-scoped view model. Calls on it start the loads, and its LiveData fields deliver the
     * results to the observers set up in initData.
     */
    private OrderViewModel mOrderViewModel;

    //猜你喜欢
    private final List<ProductListBean.ProductList> recommendList = new ArrayList<>();

    /**
     * Adapter over recommendList, laid out by a two-column GridLayoutManager in initView.
     */
    private GoodsRecommendedationAdapter goodsRecommendedationAdapter;

    // 普通订单
    private final List<OrderListBean.ListBean> orderList = new ArrayList<>();

    /**
     * Adapter shared by the "0", "1" and "2" tabs. Switching between those tabs only clears
     * orderList and changes the status passed to getOrderList.
     */
    private OrderListAdapter orderlistAdapter;

    /**
     * onCreate overwrites this default with the intent extra, and onNewIntent and the tab clicks
     * replace it later. The code calls status.equals in many places, so it must be non-null
     * whenever viewTopUI, onResume or load-more run.
     */
    private String status = "-2";//-2:全部，0:待发货，1:待收货，2:待评价，99:待付款

    //全部订单集合
    private final List<OrderListBean.ListBean> allOrderList = new ArrayList<>();

    //全部订单适配器
    private AllOrderListAdapter allOrderListAdapter;

    //待付款适配器
    private OrderListObligationAdapter orderListObligationAdapter;

    /**
     * Backing list for the pending-payment tab. Its observer appends to it only while status is
     * "99".
     */
    private final List<OrderListObligationBean.ObligationBeanList> obligationBeanLists = new ArrayList<>();

    /**
     * Size of the most recent page received by any of the three order observers; it starts at 0.
     * Load-more uses it as the end-of-list test. With 10 items the next load-more asks for the
     * next order page. With 7 items, or before any reply at all, it asks for recommendations
     * instead.
     */
    private int mOrderList;

    /**
     * The call order matters here. status is read before initView, because viewTopUI at its end
     * compares it. initView runs before initClick, which sets listeners on the adapters initView
     * creates and would fail on null adapters. initData registers the observers last. Orders are
     * not requested here; the first request comes from onResume, which follows onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = ActivityOrederBinding.inflate(getLayoutInflater());
        ImmersedStatusbarUtils.initAfterSetContentView(this, mViewBinding.main);
        setContentView(mViewBinding.getRoot());

        // Scoping the ViewModelProvider to this activity keeps the same OrderViewModel across
        // configuration changes.
        mOrderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);

        status = getIntent().getStringExtra(INTENT_STATUS);

        initView();
        initClick();
        initData();
    }

    /**
     * Handles a launch delivered to this existing instance. Only the status and the tab highlight
     * change here. The list reload happens in onResume, which Android calls after onNewIntent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            status = intent.getStringExtra(INTENT_STATUS);
            viewTopUI();
        }
    }

    /**
     * Requests recommendation page 1 (mPage is still 1 at this point) and registers one observer
     * per LiveData, all tied to this activity's lifecycle. None of the list observers clears its
     * backing list, so page 2 and later pages accumulate under page 1.
     */
    private void initData() {
        mOrderViewModel.getRecommendList(mPage);
        mOrderViewModel.recommendListData.observe(this, productLists -> {
            recommendList.addAll(productLists);
            goodsRecommendedationAdapter.updateData(recommendList);
        });
        // Handles the ordinary status tabs. mOrderList takes the size of this page before it is
        // appended, so the paging decision is based on this page alone.
        mOrderViewModel.orderlistBean.observe(this, orderListBean -> {
            mOrderList = orderListBean.getList().size();

            orderList.addAll(orderListBean.getList());
            orderlistAdapter.replaceData(orderList);

            // The empty check uses the accumulated list, not the page. If page 1 held 10 items and
            // page 2 holds 0, the list stays visible, and mOrderList becomes 0 so the
            // recommendations appear below it.
            if (orderList.size() < 1) {
                mViewBinding.rvOrderlist.setVisibility(View.GONE);
                mViewBinding.llShoppingNull.setVisibility(View.VISIBLE);
                mViewBinding.rvOrderlistObligation.setVisibility(View.GONE);
                mViewBinding.rvAllOrderlist.setVisibility(View.GONE);
            } else {
                mViewBinding.rvOrderlist.setVisibility(View.VISIBLE);
                mViewBinding.llShoppingNull.setVisibility(View.GONE);
                mViewBinding.rvOrderlistObligation.setVisibility(View.GONE);
                mViewBinding.rvAllOrderlist.setVisibility(View.GONE);
            }

            // A short page ends paging the orders; later load-more requests go to the
            // recommendations, which keep their own page counter.
            if (mOrderList < 10) {
                mPage = 1;
                // Stays visible until a tab click or onResume hides it again.
                mViewBinding.llGuessWhatYouLike.setVisibility(View.VISIBLE);
            }
        });
        // Only a reply that arrives while status is "99" is applied. A pending-payment reply that
        // lands after the user has switched tabs leaves obligationBeanLists and the visibility
        // unchanged.
        mOrderViewModel.orderListObligationBean.observe(this, obligationListBean -> {
            if (status.equals("99")) {
                mOrderList = obligationListBean.getList().size();
                obligationBeanLists.addAll(obligationListBean.getList());
                orderListObligationAdapter.replaceData(obligationBeanLists);

                if (obligationBeanLists.size() < 1) {
                    mViewBinding.rvOrderlist.setVisibility(View.GONE);
                    mViewBinding.rvOrderlistObligation.setVisibility(View.GONE);
                    mViewBinding.llShoppingNull.setVisibility(View.VISIBLE);
                    mViewBinding.rvAllOrderlist.setVisibility(View.GONE);
                } else {
                    mViewBinding.rvOrderlistObligation.setVisibility(View.VISIBLE);
                    mViewBinding.rvOrderlist.setVisibility(View.GONE);
                    mViewBinding.llShoppingNull.setVisibility(View.GONE);
                    mViewBinding.rvAllOrderlist.setVisibility(View.GONE);
                }

                if (mOrderList < 10) {
                    mPage = 1;
                    mViewBinding.llGuessWhatYouLike.setVisibility(View.VISIBLE);
                }
            }

        });
        // Same pattern for the all-orders tab. The two log calls write the accumulated size and
        // the whole list serialized to JSON with fastjson.
        mOrderViewModel.mAllOrderData.observe(this, allOrderListBean -> {
            mOrderList = allOrderListBean.getList().size();
            allOrderList.addAll(allOrderListBean.getList());
            allOrderListAdapter.replaceData(allOrderList);
            LogUtil.LogInfo("11111111  集合大小：", allOrderList.size() + "");
            LogUtil.LogInfo("11111111  集合内容", JSON.toJSONString(allOrderList));

            if (allOrderList.isEmpty()) {
                mViewBinding.rvOrderlist.setVisibility(View.GONE);
                mViewBinding.llShoppingNull.setVisibility(View.VISIBLE);
                mViewBinding.rvOrderlistObligation.setVisibility(View.GONE);
                mViewBinding.rvAllOrderlist.setVisibility(View.GONE);
            } else {
                mViewBinding.rvOrderlist.setVisibility(View.GONE);
                mViewBinding.llShoppingNull.setVisibility(View.GONE);
                mViewBinding.rvOrderlistObligation.setVisibility(View.GONE);
                mViewBinding.rvAllOrderlist.setVisibility(View.VISIBLE);
            }

            if (mOrderList < 10) {
                mPage = 1;
                mViewBinding.llGuessWhatYouLike.setVisibility(View.VISIBLE);
            }
        });
        // Any value posted here resets paging, clears the list for the current status and reloads
        // page 1. The clear is needed because the observers append.
        mOrderViewModel.theGoodsSuccessfully.observe(this, theGoods -> {
            mPage = 1;
            // Confirm-receipt reloads the list that matches the current status.
            if (status.equals("-2")) {
                allOrderList.clear();
                mOrderViewModel.getAllOrder(mPage);
            } else {
                orderList.clear();
                mOrderViewModel.getOrderList(mPage, status);
            }
        });
        // Each failure message from the view model is shown as a long toast; the lists stay as
        // they are.
        mOrderViewModel.failed.observe(this, ToastUtils::showLong);
    }

    /**
     * Routes the back button, the five status tabs and the third-party entry to onClick, then
     * wires the per-row callbacks of the three order adapters. In each callback, position indexes
     * the same list that backs that adapter.
     */
    private void initClick() {
        mViewBinding.imgvBack.setOnClickListener(this);
        mViewBinding.llAll.setOnClickListener(this);
        mViewBinding.llObligation.setOnClickListener(this);
        mViewBinding.llToSendTheGoods.setOnClickListener(this);
        mViewBinding.llWaitForReceiving.setOnClickListener(this);
        mViewBinding.llRemainToBeEvaluated.setOnClickListener(this);
        mViewBinding.llThreeOrder.setOnClickListener(this);

        orderlistAdapter.setOnClickListener(new OrderListAdapter.OnClickListener() {
            // Rows with status "99", "5" or "6" open the pending-payment detail screen; every
            // other status opens the general detail screen. Both screens get the row and the
            // current tab status.
            @Override
            public void onItemClick(int position) {
                // 订单详情
                if ("99".equals(orderList.get(position).getStatus()) || "5".equals(orderList.get(position).getStatus())
                        || "6".equals(orderList.get(position).getStatus())) {
                    OrderDetailsDaifukuanActivity.launch(context, orderList.get(position), status);
                } else {
                    OrderDetailsActivity.launch(context, orderList.get(position), status);
                }
            }

            @Override
            public void onItemClickShop(int position) {
                // 商铺
                ShopActivity.launch(context, orderList.get(position).getMer_id());
            }

            // Asks the view model to confirm receipt for this order id. On success the
            // theGoodsSuccessfully observer reloads the list.
            @Override
            public void onItemClickConfirmReceipt(int position) {
                // 确认收货
                mOrderViewModel.getTakeDeliveryOfGoods(orderList.get(position).getOrder_id());
            }

            // Buy-again opens the product of the first cart entry of the order's first product
            // line. An order whose getOrderProduct list is empty has no element 0 to read.
            @Override
            public void onItemClickBuyAgain(int position) {
                // 再次购买
                OrderListBean.ListBean.OrderProduct.Cart_info.Product product = orderList.get(position).getOrderProduct().get(0).getCart_info().getProduct();
                ProductDetailsActivity.launch(context, product.getProduct_id());
            }

            @Override
            public void onItemClickComment(int position) {
                // 待评价
                EvaluateActivity.launch(context, orderList.get(position));
            }

            // Orders whose merchant id is "496" only get a toast asking the user to contact
            // customer service; all others go to the refund options screen with the whole row.
            @Override
            public void onItemClickAfterSale(int position) {
                // 售后
                if ("496".equals(orderList.get(position).getMer_id())) {
                    Toast.makeText(OrderActivity.this, "请联系客服！", Toast.LENGTH_SHORT).show();
                } else {
                    ApplyForRefundOptionPageActivity.launch(context, orderList.get(position));
                }
            }
        });

        // Callbacks for the pending-payment list, indexed into obligationBeanLists. These rows
        // hold a group order, so the shop id is read through getMerchant.
        orderListObligationAdapter.setOnClickListener(new OrderListObligationAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // 待付款
                OrderDetailsDaifukuanActivity.launch(context, obligationBeanLists.get(position), status);
            }

            // Cancelling here asks for confirmation first. The dialog has an empty title string, a
            // black left "cancel" button and a red right "confirm" button.
            @Override
            public void onItemClickCancellationOrder(int position) {
                // 取消订单 待付款
                CustomDialog.defaultDialog(OrderActivity.this, R.string.null_str, "确当要取消订单吗？", R.string.cancel, R.string.confirm, R.color.black_333333, R.color.red_fe0032, new TwoButtonsListener() {
                    @Override
                    public void rightButton() {
                        // 确定
                        OrderRepository.getCancelOrder(obligationBeanLists.get(position).getGroup_order_id(), new NormalListener<DataResponse>() {
                            @Override
                            public void success(DataResponse data) {
                                ToastUtils.showLong("取消订单成功");
                                // After a successful cancel, paging restarts at 1 and the list is
                                // cleared before page 1 is requested. notifyDataSetChanged redraws
                                // the now-empty list while that request is in flight.
                                mPage = 1;
                                obligationBeanLists.clear();
                                mOrderViewModel.getGroupOrderList(mPage);
                                orderListObligationAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void fail(String msg) {
                                // On failure only the message is shown; the row stays in the list.
                                ToastUtils.showLong(msg);
                            }
                        });
                    }

                    // The left button has no action of its own here.
                    @Override
                    public void leftButton() {
                        // 取消

                    }
                });
            }

            @Override
            public void onItemClickShop(int position) {
                // 商铺
                ShopActivity.launch(context, obligationBeanLists.get(position).getMerchant().getMer_id());
            }
        });

        // Callbacks for the all-orders list, indexed into allOrderList. They mirror the ordinary
        // list's handlers and add cancellation and the third-party product jump.
        allOrderListAdapter.setOnClickListener(new AllOrderListAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // 订单详情
                if ("99".equals(allOrderList.get(position).getStatus()) || "5".equals(allOrderList.get(position).getStatus())
                        || "6".equals(allOrderList.get(position).getStatus())) {
                    OrderDetailsDaifukuanActivity.launch(context, allOrderList.get(position), status);
                } else {
                    OrderDetailsActivity.launch(context, allOrderList.get(position), status);
                }
            }

            @Override
            public void onItemClickShop(int position) {
                // 商铺
                ShopActivity.launch(context, allOrderList.get(position).getMer_id());
            }

            @Override
            public void onItemClickConfirmReceipt(int position) {
                // 确认收货
                mOrderViewModel.getTakeDeliveryOfGoods(allOrderList.get(position).getOrder_id());
            }

            @Override
            public void onItemClickBuyAgain(int position) {
                // 再次购买
                ProductDetailsActivity.launch(context, allOrderList.get(position).getOrderProduct().get(0).getCart_info().getProduct().getProduct_id());
            }

            @Override
            public void onItemClickComment(int position) {
                // 待评价
                EvaluateActivity.launch(context, allOrderList.get(position));
            }

            @Override
            public void onItemClickAfterSale(int position) {
                // 售后
                if ("496".equals(allOrderList.get(position).getMer_id())) {
                    Toast.makeText(OrderActivity.this, "请联系客服！", Toast.LENGTH_SHORT).show();
                } else {
                    ApplyForRefundOptionPageActivity.launch(context, allOrderList.get(position));
                }
            }

            // Unlike the pending-payment tab, this cancel runs at once, with no confirmation
            // dialog. On success allOrderList is cleared and page 1 of all orders is reloaded, and
            // the observer redraws the list when that reply arrives.
            @Override
            public void onItemClickCancellationOrder(int position) {
                // 取消订单
                OrderRepository.getCancelOrder(allOrderList.get(position).getGroup_order_id(), new NormalListener<DataResponse>() {
                    @Override
                    public void success(DataResponse data) {
                        ToastUtils.showLong("取消订单成功");
                        mPage = 1;
                        allOrderList.clear();
                        mOrderViewModel.getAllOrder(mPage);
                    }

                    @Override
                    public void fail(String msg) {
                        ToastUtils.showLong(msg);
                    }
                });
            }

            // Opens the product detail page for third-party orders, chosen by the row's source
            // code. Code "6" uses launchJd and passes goods_id both as the product id and as the
            // second id.
            @Override
            public void onItemClickSF(int position) {
                // 跳转详情
                if (allOrderList.get(position).getSource().equals("6")) {
                    // 跳转详情
                    OtherMerchandiseDetailsActivity.launchJd(context, "jingdong", allOrderList.get(position).getGoods_id(), allOrderList.get(position).getGoods_id(), allOrderList.get(position).getYanglao());
                } else {
                    // Default platform string. It is kept for any source code other than the ones
                    // matched below and "6" above.
                    String source = "jingdong";
                    if (allOrderList.get(position).getSource().equals("5")) {
                        source = "taobao";
                    } else if (allOrderList.get(position).getSource().equals("3")) {
                        source = "suning";
                    } else if (allOrderList.get(position).getSource().equals("2")) {
                        source = "vip";
                    } else if (allOrderList.get(position).getSource().equals("1")) {
                        // Code "1" identifies the product by goods_sign rather than goods_id and
                        // uses another launch overload. It returns early so the shared launch call
                        // below is skipped.
                        OtherMerchandiseDetailsActivity.launch(context, "pinduoduo", allOrderList.get(position).getGoods_sign(), allOrderList.get(position).getYanglao());
                        return;
                    }

                    // 跳转详情
                    OtherMerchandiseDetailsActivity.launch(context, source, allOrderList.get(position).getGoods_id(), allOrderList.get(position).getYanglao());
                }
            }
        });
    }

    /**
     * Builds four RecyclerViews, each with its own layout manager and an adapter over the matching
     * field list. Then it configures load-more paging and highlights the tab for the current
     * status.
     */
    private void initView() {
        // 全部订单
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mViewBinding.rvAllOrderlist.setLayoutManager(layoutManager);
        allOrderListAdapter = new AllOrderListAdapter(R.layout.item_all_order, context, allOrderList);
        mViewBinding.rvAllOrderlist.setAdapter(allOrderListAdapter);

        // 普通订单
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context);
        mViewBinding.rvOrderlist.setLayoutManager(layoutManager2);
        // The ordinary and pending-payment adapters both use the item_order row layout, while the
        // all-orders adapter uses item_all_order.
        orderlistAdapter = new OrderListAdapter(orderList, context, R.layout.item_order);
        mViewBinding.rvOrderlist.setAdapter(orderlistAdapter);

        // 待付款
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(context);
        mViewBinding.rvOrderlistObligation.setLayoutManager(layoutManager3);
        orderListObligationAdapter = new OrderListObligationAdapter(obligationBeanLists, context, R.layout.item_order);
        mViewBinding.rvOrderlistObligation.setAdapter(orderListObligationAdapter);

        // 猜你喜欢
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        // Recommendations are shown in two columns.
        mViewBinding.rvGoodsRecommendedation.setLayoutManager(gridLayoutManager);
        goodsRecommendedationAdapter = new GoodsRecommendedationAdapter(context, recommendList);
        mViewBinding.rvGoodsRecommendedation.setAdapter(goodsRecommendedationAdapter);


        // Pull-down refresh is turned off, so the only paging trigger is the automatic load-more
        // at the bottom. Full reloads come from tab clicks and onResume.
        mViewBinding.refreshLayout.setEnableRefresh(false);
        mViewBinding.refreshLayout.setAutoLoadMore(true);
        mViewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // The Handler is built on the thread running onLoadMore and fires after 2000 ms.
                // finishLoadmore is called before the request goes out, so the loading indicator
                // closes after 2 seconds whether or not data has arrived.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // mPage goes up on every load-more, including the recommendation branch. A
                        // tab click, onResume, cancel or confirm receipt puts it back to 1.
                        mPage++;
                        // A last page shorter than 10 means the order list is exhausted. Example:
                        // after a reply of 6 items, the first load-more asks for recommendation
                        // page 2 (mRecommendPage goes from 1 to 2 before the call). The branches
                        // below request the next page of the list that matches status.
                        if (mOrderList < 10) {
                            mOrderViewModel.getRecommendList(++mRecommendPage);
                        } else if (status.equals("99")) {
                            mOrderViewModel.getGroupOrderList(mPage);
                        } else if (status.equals("-2")) {
                            mOrderViewModel.getAllOrder(mPage);
                        } else {
                            mOrderViewModel.getOrderList(mPage, status);
                        }
                    }
                }, 2000);
            }

        });
        // Needs status already set, which onCreate does before calling initView.
        viewTopUI();
    }

    /**
     * Sets the tab for the current status to red with its underline shown, and every other tab to
     * black with its underline hidden. A status outside the five codes changes nothing. Unlike the
     * tab clicks, it neither loads data nor hides the recommendations.
     */
    private void viewTopUI() {
        if (status.equals("-2")) {
            mViewBinding.tvAll.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.viewAll.setVisibility(View.VISIBLE);
            mViewBinding.tvObligation.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewObligation.setVisibility(View.GONE);
            mViewBinding.tvToSendTheGoods.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewToSendTheGoods.setVisibility(View.GONE);
            mViewBinding.tvWaitForReceiving.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewWaitForReceiving.setVisibility(View.GONE);
            mViewBinding.tvRemainToBeEvaluated.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewRemainToBeEvaluated.setVisibility(View.GONE);
        } else if (status.equals("0")) {
            mViewBinding.tvToSendTheGoods.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.viewToSendTheGoods.setVisibility(View.VISIBLE);
            mViewBinding.tvAll.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewAll.setVisibility(View.GONE);
            mViewBinding.tvObligation.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewObligation.setVisibility(View.GONE);
            mViewBinding.tvWaitForReceiving.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewWaitForReceiving.setVisibility(View.GONE);
            mViewBinding.tvRemainToBeEvaluated.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewRemainToBeEvaluated.setVisibility(View.GONE);
        } else if (status.equals("1")) {
            mViewBinding.tvWaitForReceiving.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.viewWaitForReceiving.setVisibility(View.VISIBLE);
            mViewBinding.tvAll.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewAll.setVisibility(View.GONE);
            mViewBinding.tvObligation.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewObligation.setVisibility(View.GONE);
            mViewBinding.tvToSendTheGoods.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewToSendTheGoods.setVisibility(View.GONE);
            mViewBinding.tvRemainToBeEvaluated.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewRemainToBeEvaluated.setVisibility(View.GONE);
        } else if (status.equals("2")) {
            mViewBinding.tvRemainToBeEvaluated.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.viewRemainToBeEvaluated.setVisibility(View.VISIBLE);
            mViewBinding.tvObligation.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewObligation.setVisibility(View.GONE);
            mViewBinding.tvToSendTheGoods.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewToSendTheGoods.setVisibility(View.GONE);
            mViewBinding.tvWaitForReceiving.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewWaitForReceiving.setVisibility(View.GONE);
            mViewBinding.tvAll.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewAll.setVisibility(View.GONE);
        } else if (status.equals("99")) {
            mViewBinding.tvObligation.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.viewObligation.setVisibility(View.VISIBLE);
            mViewBinding.tvAll.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewAll.setVisibility(View.GONE);
            mViewBinding.tvToSendTheGoods.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewToSendTheGoods.setVisibility(View.GONE);
            mViewBinding.tvWaitForReceiving.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewWaitForReceiving.setVisibility(View.GONE);
            mViewBinding.tvRemainToBeEvaluated.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewRemainToBeEvaluated.setVisibility(View.GONE);
        }
    }

    /**
     * The back button closes the screen, and the third-party entry opens a separate screen. Each
     * status tab clears its own backing list, sets status, resets paging, requests page 1,
     * highlights itself and hides the recommendation block. That block returns only when a page
     * shorter than 10 arrives.
     */
    @Override
    public void onClick(View v) {
        if (v == mViewBinding.imgvBack) {// 关闭
            finish();

        } else if (v == mViewBinding.llAll) {// 全部
            // Cleared before the request because the all-orders observer appends to this list.
            allOrderList.clear();
            status = "-2";
            mPage = 1;

            mOrderViewModel.getAllOrder(1);
            mViewBinding.tvAll.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.viewAll.setVisibility(View.VISIBLE);
            mViewBinding.tvObligation.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewObligation.setVisibility(View.GONE);
            mViewBinding.tvToSendTheGoods.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewToSendTheGoods.setVisibility(View.GONE);
            mViewBinding.tvWaitForReceiving.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewWaitForReceiving.setVisibility(View.GONE);
            mViewBinding.tvRemainToBeEvaluated.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewRemainToBeEvaluated.setVisibility(View.GONE);

            mViewBinding.llGuessWhatYouLike.setVisibility(View.GONE);
        } else if (v == mViewBinding.llObligation) {// 待付款
            obligationBeanLists.clear();
            status = "99";
            mPage = 1;
            // Pending payment has its own group-order request, and its observer fills
            // obligationBeanLists.
            mOrderViewModel.getGroupOrderList(1);
            mViewBinding.tvObligation.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.viewObligation.setVisibility(View.VISIBLE);
            mViewBinding.tvAll.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewAll.setVisibility(View.GONE);
            mViewBinding.tvToSendTheGoods.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewToSendTheGoods.setVisibility(View.GONE);
            mViewBinding.tvWaitForReceiving.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewWaitForReceiving.setVisibility(View.GONE);
            mViewBinding.tvRemainToBeEvaluated.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewRemainToBeEvaluated.setVisibility(View.GONE);

            mViewBinding.llGuessWhatYouLike.setVisibility(View.GONE);
        } else if (v == mViewBinding.llToSendTheGoods) {// 待发货
            orderList.clear();
            status = "0";
            mPage = 1;
            // Statuses "0", "1" and "2" share getOrderList and orderList; only the status argument
            // differs.
            mOrderViewModel.getOrderList(1, "0");
            mViewBinding.tvToSendTheGoods.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.viewToSendTheGoods.setVisibility(View.VISIBLE);
            mViewBinding.tvAll.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewAll.setVisibility(View.GONE);
            mViewBinding.tvObligation.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewObligation.setVisibility(View.GONE);
            mViewBinding.tvWaitForReceiving.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewWaitForReceiving.setVisibility(View.GONE);
            mViewBinding.tvRemainToBeEvaluated.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewRemainToBeEvaluated.setVisibility(View.GONE);

            mViewBinding.llGuessWhatYouLike.setVisibility(View.GONE);
        } else if (v == mViewBinding.llWaitForReceiving) {// 待收货
            orderList.clear();
            status = "1";
            mPage = 1;
            mOrderViewModel.getOrderList(1, "1");
            mViewBinding.tvWaitForReceiving.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.viewWaitForReceiving.setVisibility(View.VISIBLE);
            mViewBinding.tvAll.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewAll.setVisibility(View.GONE);
            mViewBinding.tvObligation.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewObligation.setVisibility(View.GONE);
            mViewBinding.tvToSendTheGoods.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewToSendTheGoods.setVisibility(View.GONE);
            mViewBinding.tvRemainToBeEvaluated.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewRemainToBeEvaluated.setVisibility(View.GONE);

            mViewBinding.llGuessWhatYouLike.setVisibility(View.GONE);
        } else if (v == mViewBinding.llRemainToBeEvaluated) {// 待评价
            orderList.clear();
            status = "2";
            mPage = 1;
            mOrderViewModel.getOrderList(1, "2");
            mViewBinding.tvRemainToBeEvaluated.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.viewRemainToBeEvaluated.setVisibility(View.VISIBLE);
            mViewBinding.tvObligation.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewObligation.setVisibility(View.GONE);
            mViewBinding.tvToSendTheGoods.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewToSendTheGoods.setVisibility(View.GONE);
            mViewBinding.tvWaitForReceiving.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewWaitForReceiving.setVisibility(View.GONE);
            mViewBinding.tvAll.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewAll.setVisibility(View.GONE);

            mViewBinding.llGuessWhatYouLike.setVisibility(View.GONE);
        } else if (v == mViewBinding.llThreeOrder) {// 三方订单
            // Opens the third-party orders screen without touching status or any list.
            TripartiteOrderActivity.launch(context);
        }
    }

    /**
     * Runs after onCreate, after onNewIntent and after returning from the detail, evaluation or
     * refund screens. It therefore makes the first order request and refreshes the list after any
     * change made elsewhere. It clears the list for the current status before asking for page 1,
     * because the observers append.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPage = 1;

        if (status.equals("99")) {
            obligationBeanLists.clear();
            mOrderViewModel.getGroupOrderList(mPage);
        } else if (status.equals("-2")) {
            allOrderList.clear();
            mOrderViewModel.getAllOrder(mPage);
        } else {
            orderList.clear();
            mOrderViewModel.getOrderList(mPage, status);
        }

        // Hidden until the reply shows whether the first page is short.
        mViewBinding.llGuessWhatYouLike.setVisibility(View.GONE);
    }

    /**
     * Starts this screen on the tab given by status. A code other than "-2" or "99" is passed as
     * is to getOrderList. If it is also not "0", "1" or "2", no tab is highlighted.
     */
    public static void launch(Context context, String status) {
        Intent intent = new Intent(context, OrderActivity.class);
        intent.putExtra(INTENT_STATUS, status);
        context.startActivity(intent);
    }

    /**
     * Calls onDestroy on the pending-payment and all-orders adapters; the ordinary list adapter
     * gets no such call. The null checks skip any adapter that was never created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (orderListObligationAdapter != null) {
            orderListObligationAdapter.onDestroy();
        }
        if (allOrderListAdapter != null) {
            allOrderListAdapter.onDestroy();
        }
    }
}
