/*
 * Shows the warehouse flash-sale screen: a horizontal strip of sale dates above a vertical list of
 * that date's products. initData asks the shared BigWarehouseViewModel for the sale data. Its
 * observer copies the dates into mDcSeckillBean, switches the header between the styled and
 * plain-white look, and loads the first date's products. For each date with status 1 it starts a
 * countdown. Tapping a date swaps the product list in place. When a countdown finishes, the data
 * is fetched again, so the observer rebuilds the whole screen. onDestroy cancels the timer so it
 * no longer ticks after the screen is gone.
 */
package com.quasarex.hbyhc.presentation.big_storehouse;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.BaseActivity;
import com.quasarex.hbyhc.databinding.ActivityDacangSeckillBinding;
import com.quasarex.hbyhc.presentation.big_storehouse.adapter.DcSeckillDateAdapter;
import com.quasarex.hbyhc.presentation.big_storehouse.adapter.DcSecondsKillProductsAdapter;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcSeckillBean;
import com.quasarex.hbyhc.presentation.big_storehouse.view_model.BigWarehouseViewModel;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;
import com.quasarex.hbyhc.utils.EmptyCheckUtils;
import com.quasarex.hbyhc.utils.ImmersedStatusbarUtils;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.quasarex.hbyhc.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

//大仓秒杀界面
public class DacangSeckillActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View binding created in onCreate; every view access in this class goes through it.
     */
    private ActivityDacangSeckillBinding mViewBinding;
    /**
     * Activity-scoped view model that supplies the sale dates through its mDcSeckillBean LiveData.
     */
    private BigWarehouseViewModel mBigWarehouseViewModel;

    /**
     * 秒杀日期列表
     */
    private final List<DcSeckillBean> mDcSeckillBean = new ArrayList<>();
    /**
     * Built in initView on the mDcSeckillBean list, so its positions line up with the indexes the
     * date click handler uses.
     */
    private DcSeckillDateAdapter mDcSeckillDateAdapter;

    /**
     * 秒杀商品列表
     */
    private final List<DcSeckillBean.Product_data> mProduct_data = new ArrayList<>();
    /**
     * Built on mProduct_data, so a clicked position indexes the same list that is rendered.
     */
    private DcSecondsKillProductsAdapter mDcSecondsKillProductsAdapter;

    /**
     * 计时
     */
    private CountDownTimer timer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before initData subscribes to it further down in onCreate.
        mBigWarehouseViewModel = new ViewModelProvider(this).get(BigWarehouseViewModel.class);
        mViewBinding = ActivityDacangSeckillBinding.inflate(getLayoutInflater());
        // The status bar is made translucent, so content draws under it; the title margin below
        // makes up for that.
        StatusBarCompat.translucentStatusBar(this);

        setContentView(mViewBinding.getRoot());

        //修改ToolBar的高度,加上状态栏的高度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mViewBinding.titleLayout.getLayoutParams();
        //从工具类获得状态栏的高度
        layoutParams.topMargin = ImmersedStatusbarUtils.getStatusBarHeight(this);
        // Pushes the title bar down by the status bar height so it is not hidden behind the
        // translucent bar.
        mViewBinding.titleLayout.setLayoutParams(layoutParams);

        // initView must run first because initClick and initData use the adapters it creates.
        initView();
        initClick();
        initData();
    }

    private void initData() {
        // The request is sent before observing; LiveData still delivers the latest value once the
        // observer attaches.
        mBigWarehouseViewModel.getDcSeckill();
        // 秒杀日期
        mBigWarehouseViewModel.mDcSeckillBean.observe(this, new Observer<List<DcSeckillBean>>() {
            @Override
            public void onChanged(List<DcSeckillBean> dcSeckillBeans) {
                // A non-empty result switches to the decorated header (background view, white back
                // icon, image title); an empty one falls to the placeholder branch.
                if (dcSeckillBeans.size() > 0) {
                    mViewBinding.viewBg.setVisibility(View.VISIBLE);
                    mViewBinding.titleLayout.setBackground(null);
                    mViewBinding.imgvBack.setImageResource(R.mipmap.back_white);
                    mViewBinding.tvTitle.setVisibility(View.GONE);
                    mViewBinding.imgvTitle.setVisibility(View.VISIBLE);
                    // clear plus addAll keeps the same list object that the date adapter and the
                    // click handler hold.
                    mDcSeckillBean.clear();
                    mDcSeckillBean.addAll(dcSeckillBeans);
                    LogUtil.LogInfo("mDcSeckillBean", JSON.toJSONString(mDcSeckillBean));
                    mDcSeckillDateAdapter.replaceData(mDcSeckillBean);

                    // Starts a countdown for each date whose status is 1, using that date's
                    // seckill_date; if no date has status 1, the waiting message is shown instead.
                    boolean isCountDown = false;
                    for (DcSeckillBean dcSeckillBean : mDcSeckillBean) {
                        if (dcSeckillBean.getStatus() == 1) {
                            setMsNotice(dcSeckillBean.getSeckill_date());
                            isCountDown = true;
                        }
                    }
                    if (!isCountDown) {
                        setMsNotice(null);
                    }

                    //秒杀商品列表
                    mProduct_data.clear();
                    // The first date's products are shown by default; get(0) is reached only after
                    // the size check above.
                    mProduct_data.addAll(mDcSeckillBean.get(0).getProduct_data());
                    if (mProduct_data == null || mProduct_data.size() == 0) {
                        mViewBinding.noSearch.llNotFound.setVisibility(View.VISIBLE);
                        mViewBinding.noSearch.imgvNoData.setImageResource(R.mipmap.search_zanwuxiangguan_220617);
                        mViewBinding.noSearch.tvNoData.setText("暂无相关数据~");
                    } else {
                        mViewBinding.noSearch.llNotFound.setVisibility(View.GONE);
                    }
                    // The product adapter also receives the date's status along with its items.
                    mDcSecondsKillProductsAdapter.replaceData(mProduct_data);
                    mDcSecondsKillProductsAdapter.setStatus(mDcSeckillBean.get(0).getStatus());
                } else {
                    mViewBinding.noSearch.llNotFound.setVisibility(View.VISIBLE);
                    mViewBinding.noSearch.imgvNoData.setImageResource(R.mipmap.img_weikaifang);
                    mViewBinding.noSearch.tvNoData.setText("暂未开放，敬请期待");
                    mViewBinding.viewBg.setVisibility(View.GONE);
                    mViewBinding.titleLayout.setBackgroundColor(Color.WHITE);
                    mViewBinding.imgvBack.setImageResource(R.mipmap.icon_title_back);
                    mViewBinding.tvTitle.setVisibility(View.VISIBLE);
                    mViewBinding.imgvTitle.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 点击监听
     */
    private void initClick() {
        //监听返回
        mViewBinding.imgvBack.setOnClickListener(this);

        // 日期列表
        mDcSeckillDateAdapter.setOnClickListener(new DcSeckillDateAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                mProduct_data.clear();
                mProduct_data.addAll(mDcSeckillBean.get(position).getProduct_data());
                mDcSecondsKillProductsAdapter.replaceData(mProduct_data);
                mDcSecondsKillProductsAdapter.setStatus(mDcSeckillBean.get(position).getStatus());
            }
        });

        // 商品列表
        mDcSecondsKillProductsAdapter.setOnClickListener(new DcSecondsKillProductsAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens product details for the tapped row, looked up by product_id from the list
                // the adapter shows.
                ProductDetailsActivity.launch(context, mProduct_data.get(position).getProduct_id());
            }
        });
    }

    /**
     * 初始化View
     */
    private void initView() {
        //日期
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Dates scroll sideways in a single row.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mViewBinding.rvSeckillDate.setLayoutManager(layoutManager);
        mDcSeckillDateAdapter = new DcSeckillDateAdapter(R.layout.item_seckill, mDcSeckillBean, context);
        mViewBinding.rvSeckillDate.setAdapter(mDcSeckillDateAdapter);

        //商品列表
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rvSeckillProductList.setLayoutManager(layoutManager1);
        // Draws a divider between the vertical product rows.
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mViewBinding.rvSeckillProductList.addItemDecoration(decoration);
        mDcSecondsKillProductsAdapter = new DcSecondsKillProductsAdapter(R.layout.item_seconds_kill_products, mProduct_data, context);
        mViewBinding.rvSeckillProductList.setAdapter(mDcSecondsKillProductsAdapter);

    }


    /**
     * 秒杀倒计时
     */
    private void setMsNotice(String startTime) {
        // A non-empty start time shows the timer area with the end-of-session label; otherwise the
        // timer area is hidden and a waiting message is shown.
        if (EmptyCheckUtils.isNotEmpty(startTime)) {
            mViewBinding.layoutTime.setVisibility(View.VISIBLE);
            mViewBinding.tvNotice1.setVisibility(View.VISIBLE);
            mViewBinding.tvNotice.setText("距本场结束");
            // A timer is built only when TimeUtils.init accepts the string; otherwise the labels
            // stay visible but no countdown runs.
            if (TimeUtils.init(startTime)) {
                long allTime = TimeUtils.getTimeLong();
                // Counts down allTime milliseconds in 1000 ms steps. For example, allTime
                // 3,600,000 gives about 3600 ticks.
                timer = new CountDownTimer(allTime, 1000) {
                    /**
                     * 每隔1秒获得一次 并格式化时间
                     *
                     * @param millisUntilFinished 毫秒数
                     */
                    @Override
                    public void onTick(long millisUntilFinished) {
                        long hour = StringsUtil.getHour(millisUntilFinished);
                        // Pads to two digits: hour 5 shows "05", hour 12 shows "12". Minute and
                        // second below use the same rule.
                        mViewBinding.tvHours.setText(hour >= 10 ? hour + "" : "0" + hour);
                        long minute = StringsUtil.getMinute(millisUntilFinished);
                        mViewBinding.tvMinute.setText(minute >= 10 ? minute + "" : "0" + minute);
                        long second = StringsUtil.getSecond(millisUntilFinished);
                        mViewBinding.tvSencond.setText(second >= 10 ? second + "" : "0" + second);
                    }

                    // 倒计时结束后要执行的方法
                    @Override
                    public void onFinish() {
                        // When the countdown ends, the data is requested again so the observer
                        // re-evaluates the statuses and rebuilds the lists.
                        timer.cancel();
                        mBigWarehouseViewModel.getDcSeckill();
                    }
                }.start();
            }
        } else {
            // INVISIBLE rather than GONE keeps the timer's space in the layout, so the header does
            // not shift.
            mViewBinding.layoutTime.setVisibility(View.INVISIBLE);
            mViewBinding.tvNotice1.setVisibility(View.INVISIBLE);
            mViewBinding.tvNotice.setText("秒杀即将开始，请耐心等待~");
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.imgvBack) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // timer is null if no countdown was ever started; cancelling stops ticks from touching
        // views after destruction.
        if (EmptyCheckUtils.isNotEmpty(timer)) {
            timer.cancel();
        }
    }

    /**
     * Starts this screen; it takes no extras.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, DacangSeckillActivity.class);
        context.startActivity(intent);
    }


}
