/*
 * Shows a paged list of the user's orders from third-party shopping platforms, with a row of six
 * tabs that switches the platform. The `status` code does two jobs: it is the query sent to
 * `OrderViewModel.getThirdOrder` and it picks which product-detail launcher an item tap uses.
 * Results come back through the `mThirdOrderData` LiveData and are appended to `orderList`, the
 * same list the adapter displays. A tab click resets the page and the list, while load-more raises
 * the page. `onCreate` must run `initView` (which builds the adapter) before `initClick` (which
 * registers on it), then `initData`.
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
import com.quasarex.hbyhc.databinding.ActivityTripartiteOrederBinding;
import com.quasarex.hbyhc.presentation.order.adapter.TripartiteOrderAdapter;
import com.quasarex.hbyhc.presentation.order.model.ThirdOrderBean;
import com.quasarex.hbyhc.presentation.order.view_model.OrderViewModel;
import com.quasarex.hbyhc.presentation.pyyx.activity.ThirdPartProductDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click listener for the six tab rows, so every tab goes through `onClick`
 * below.
 */
public class TripartiteOrderActivity extends ViewBindingTitleBaseActivity<ActivityTripartiteOrederBinding> implements View.OnClickListener {
    private OrderViewModel mOrderViewModel;
    /**
     * One-based page index for the current platform, reset to 1 on each tab switch and raised by
     * one on each load-more. The observer treats page 1 with no rows as the empty state.
     */
    private int mPage=1;
    private TripartiteOrderAdapter orderlistAdapter;
    /**
     * Platform code. The initial "6" matches the Jingdong tab branch, so the first load and item
     * taps follow that tab until another is chosen. The codes used are "6", "2", "3", "5", "1" and
     * "9".
     */
    private String status="6";
    /**
     * Holds every page loaded so far for the current platform. The adapter gets this same
     * instance, tap handling indexes into it by position, and a tab switch clears it.
     */
    private final List<ThirdOrderBean.ThirdOrderList> orderList= new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mOrderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        // Has to run before `initClick`, because `orderlistAdapter` is null until `initView`
        // creates it.
        initView();
        initClick();
        initData();
    }

    private void initData() {
        // The request goes out before the observers are attached. LiveData still hands its latest
        // value to an observer when it becomes active, so a result posted before `observe` is not
        // lost.
        mOrderViewModel.getThirdOrder(status,mPage);
        mOrderViewModel.mThirdOrderData.observe(this, bean -> {
            // The placeholder appears only when page 1 comes back empty. An empty later page, such
            // as page 3 returning 0 rows, changes no visibility and appends nothing, so the list
            // already shown stays.
            if(mPage==1&&bean.getList().size()<=0) {
                mViewBinding.llShoppingNull.setVisibility(View.VISIBLE);
                mViewBinding.rvOrderlist.setVisibility(View.GONE);
            } else if (bean.getList().size()>0) {
                mViewBinding.llShoppingNull.setVisibility(View.GONE);
                mViewBinding.rvOrderlist.setVisibility(View.VISIBLE);
                // Pages accumulate: if page 1 returns 10 rows and page 2 returns 10, `orderList`
                // holds 20 and the adapter is given all 20 again.
                orderList.addAll(bean.getList());
                orderlistAdapter.replaceData(orderList);
            }
        });
        // Failure messages from the view model are shown as a long toast. Nothing else changes,
        // and the page counter is not rolled back.
        mOrderViewModel.failed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showLong(s);
            }
        });

    }

    private void initClick() {
        mViewBinding.llJingdong.setOnClickListener(this);
        mViewBinding.llWeipinhui.setOnClickListener(this);
        mViewBinding.llSuningyigou.setOnClickListener(this);
        mViewBinding.llTaobao.setOnClickListener(this);
        mViewBinding.llPinduoduo.setOnClickListener(this);
        mViewBinding.llDouyin.setOnClickListener(this);
        // `position` indexes straight into `orderList`, and the current `status` decides which
        // launcher and which fields are used. Taobao and Suning also pass the commission, and
        // Pinduoduo passes `goods_sign` in place of `goods_id`. A status outside the six codes
        // does nothing.
        orderlistAdapter.setOnClickListener(position-> {

                // The Jingdong launch fills its two trailing string arguments with empty strings.
                if(status.equals("6")){
                    ThirdPartProductDetailActivity.launch(this,  "jingdong", orderList.get(position).getGoods_id(), "","");
                }else  if(status.equals("5")){
                    ThirdPartProductDetailActivity.launchTB(this,  "taobao", orderList.get(position).getGoods_id(), orderList.get(position).getCommission(),"");

                }else  if(status.equals("3")){
                    ThirdPartProductDetailActivity.launch(this,  "suning",orderList.get(position).getGoods_id(), orderList.get(position).getCommission() );

                }else  if(status.equals("2")){
                    ThirdPartProductDetailActivity.launch(this, "vip", orderList.get(position).getGoods_id());

                }else  if(status.equals("1")){
                    ThirdPartProductDetailActivity.launch(this,  "pinduoduo", orderList.get(position).getGoods_sign());

                }else if(status.equals("9")){
                    ThirdPartProductDetailActivity.launch(this, "douyin", orderList.get(position).getGoods_id());
                }
            });

    }

    private void initView() {
        // `context` is inherited from the base activity.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        mViewBinding.rvOrderlist.setLayoutManager(manager);
        orderlistAdapter = new TripartiteOrderAdapter(context, R.layout.item_tripartite_order, orderList);
        mViewBinding.rvOrderlist.setAdapter(orderlistAdapter);
        // Pull-to-refresh is off and only load-more is on. Clicking a tab is the only way back to
        // page 1.
        mViewBinding.refreshLayout.setEnableRefresh(false);
        mViewBinding.refreshLayout.setAutoLoadMore(true);
        mViewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // After a 2000 ms delay the load indicator is closed first and then the next page
                // is requested, so the indicator stops before the new rows arrive. The no-argument
                // `Handler` uses the looper of the thread that runs this callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // The page goes up even if the last page was empty, so repeated load-mores
                        // past the end keep asking for higher page numbers. `status` is read when
                        // the runnable runs, not when loading started.
                        mPage++;
                                mOrderViewModel.getThirdOrder(status,mPage);

                    }
                }, 2000);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // The click goes to the base class first, and then the tab branches below run.
        super.onClick(v);
        // Each tab branch follows the same steps: page back to 1, clear the list, set `status`,
        // request page 1, then mark its own label red with its indicator visible and turn the
        // others grey and hidden. `status` must be set here because later load-mores and taps read
        // it. Clearing `orderList` does not notify the adapter, so the old rows stay on screen
        // until the response calls `replaceData` or the empty state hides the list.
        if(v==mViewBinding.llJingdong){
            mPage=1;
            orderList.clear();
            status="6";
            mOrderViewModel.getThirdOrder("6",mPage);
            mViewBinding.tvJingdong.setTextColor(ContextCompat.getColor(context,R.color.red_fe0032));
            mViewBinding.viewJingdong.setVisibility(View.VISIBLE);
            mViewBinding.tvWeipinhui.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewWeipinhui.setVisibility(View.GONE);
            mViewBinding.tvSuningyigou.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewSuningyigou.setVisibility(View.GONE);
            mViewBinding.tvTaobao.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewTaobao.setVisibility(View.GONE);
            mViewBinding.tvPinduoduo.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewPinduoduo.setVisibility(View.GONE);
            mViewBinding.tvDouyin.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewDouyin.setVisibility(View.GONE);
        } else if (v==mViewBinding.llWeipinhui) {
            mPage=1;
            orderList.clear();
            status="2";
            mOrderViewModel.getThirdOrder("2",mPage);
            mViewBinding.tvWeipinhui.setTextColor(ContextCompat.getColor(context,R.color.red_fe0032));
            mViewBinding.viewWeipinhui.setVisibility(View.VISIBLE);
            mViewBinding.tvJingdong.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewJingdong.setVisibility(View.GONE);
            mViewBinding.tvSuningyigou.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewSuningyigou.setVisibility(View.GONE);
            mViewBinding.tvTaobao.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewTaobao.setVisibility(View.GONE);
            mViewBinding.tvPinduoduo.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewPinduoduo.setVisibility(View.GONE);
            mViewBinding.tvDouyin.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewDouyin.setVisibility(View.GONE);
        }else if (v==mViewBinding.llSuningyigou) {
            mPage=1;
            orderList.clear();
            status="3";
            mOrderViewModel.getThirdOrder("3",mPage);
            mViewBinding.tvSuningyigou.setTextColor(ContextCompat.getColor(context,R.color.red_fe0032));
            mViewBinding.viewSuningyigou.setVisibility(View.VISIBLE);
            mViewBinding.tvJingdong.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewJingdong.setVisibility(View.GONE);
            mViewBinding.tvWeipinhui.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewWeipinhui.setVisibility(View.GONE);
            mViewBinding.tvTaobao.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewTaobao.setVisibility(View.GONE);
            mViewBinding.tvPinduoduo.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewPinduoduo.setVisibility(View.GONE);
            mViewBinding.tvDouyin.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewDouyin.setVisibility(View.GONE);
        }else if (v==mViewBinding.llTaobao) {
            mPage=1;
            orderList.clear();
            status="5";
            mOrderViewModel.getThirdOrder("5",mPage);
            mViewBinding.tvTaobao.setTextColor(ContextCompat.getColor(context,R.color.red_fe0032));
            mViewBinding.viewTaobao.setVisibility(View.VISIBLE);
            mViewBinding.tvJingdong.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewJingdong.setVisibility(View.GONE);
            mViewBinding.tvWeipinhui.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewWeipinhui.setVisibility(View.GONE);
            mViewBinding.tvSuningyigou.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewSuningyigou.setVisibility(View.GONE);
            mViewBinding.tvPinduoduo.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewPinduoduo.setVisibility(View.GONE);
            mViewBinding.tvDouyin.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewDouyin.setVisibility(View.GONE);
        }else if (v==mViewBinding.llPinduoduo) {
            mPage=1;
            orderList.clear();
            status="1";
            mOrderViewModel.getThirdOrder("1",mPage);
            mViewBinding.tvPinduoduo.setTextColor(ContextCompat.getColor(context,R.color.red_fe0032));
            mViewBinding.viewPinduoduo.setVisibility(View.VISIBLE);
            mViewBinding.tvJingdong.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewJingdong.setVisibility(View.GONE);
            mViewBinding.tvWeipinhui.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewWeipinhui.setVisibility(View.GONE);
            mViewBinding.tvSuningyigou.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewSuningyigou.setVisibility(View.GONE);
            mViewBinding.tvTaobao.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewTaobao.setVisibility(View.GONE);
            mViewBinding.tvDouyin.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewDouyin.setVisibility(View.GONE);
        }else if (v==mViewBinding.llDouyin) {
            mPage=1;
            orderList.clear();
            status="9";
            mOrderViewModel.getThirdOrder("9",mPage);
            mViewBinding.tvDouyin.setTextColor(ContextCompat.getColor(context,R.color.red_fe0032));
            mViewBinding.viewDouyin.setVisibility(View.VISIBLE);
            mViewBinding.tvPinduoduo.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewPinduoduo.setVisibility(View.GONE);
            mViewBinding.tvJingdong.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewJingdong.setVisibility(View.GONE);
            mViewBinding.tvWeipinhui.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewWeipinhui.setVisibility(View.GONE);
            mViewBinding.tvSuningyigou.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewSuningyigou.setVisibility(View.GONE);
            mViewBinding.tvTaobao.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            mViewBinding.viewTaobao.setVisibility(View.GONE);
        }
    }

    /**
     * Only calls super, so coming back to this screen does not reload the orders.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Starts the screen with a plain intent that carries no extras, so it always opens on the
     * Jingdong code "6" at page 1.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, TripartiteOrderActivity.class));
    }
}
