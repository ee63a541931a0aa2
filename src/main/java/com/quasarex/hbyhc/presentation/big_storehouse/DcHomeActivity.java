/*
 * Shows one warehouse's home page: a banner, a horizontal strip of merchants and a two-column
 * product grid that pages forward on load-more. launch passes the warehouse id and shop name as
 * extras, which onCreate reads before building views. initData fires three view-model requests and
 * observes their LiveData. The merchant and product observers append each result to their lists,
 * so later pages add to the grid. The title bar's colour follows scrolling through the base class
 * helper.
 */
package com.quasarex.hbyhc.presentation.big_storehouse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingChangeTitleColorTitleBaseActivity;
import com.quasarex.hbyhc.callback.CustomTitleBarClickListener;
import com.quasarex.hbyhc.databinding.ActivityDcHomeBinding;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.presentation.big_storehouse.adapter.DcDetailsGoodsAdapter;
import com.quasarex.hbyhc.presentation.big_storehouse.adapter.DcShopAdapter;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcDetailsGoodsListBean;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcHomeMerchantBean;
import com.quasarex.hbyhc.presentation.big_storehouse.view_model.BigWarehouseViewModel;
import com.quasarex.hbyhc.presentation.home.adapter.ImageAdapter;
import com.quasarex.hbyhc.presentation.home.model.BannerDataBean;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;
import com.quasarex.hbyhc.utils.GridSpacingItemDecoration;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 大仓主页
 */
public class DcHomeActivity extends ViewBindingChangeTitleColorTitleBaseActivity<ActivityDcHomeBinding> implements View.OnClickListener {

    /**
     * Both come from the launching intent; dcId scopes every request and the introduction link.
     */
    private String dcId, shopName;

    /**
     * Extra keys shared by launch and onCreate; the two must use the same strings.
     */
    public static final String INTENT_DC_ID = "intentDcId";
    public static final String INENT_SHOP_NAME = "intentShopName";
    private BigWarehouseViewModel mBigWarehouseViewModel;

    private final List<DcHomeMerchantBean> mDcHomeMerchantBean = new ArrayList<>();
    private DcShopAdapter mDcShopAdapter;

    /**
     * 列表
     */
    private final List<DcDetailsGoodsListBean> mDcDetailsGoodsListBean = new ArrayList<>();
    private DcDetailsGoodsAdapter mDcDetailsGoodsAdapter;

    /**
     * Product page to request, starting at 1 and raised by one on each load-more.
     */
    private int mPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hands the scroll view, title bar and header background to the base class so it can
        // change the title colour while scrolling.
        setScrollViewAndTitleBar(mViewBinding.scrollview, mViewBinding.customTitleBar, mViewBinding.viewHeaderBg);

        mBigWarehouseViewModel = new ViewModelProvider(this).get(BigWarehouseViewModel.class);

        // Read before initView and initData, which use shopName and dcId.
        dcId = getIntent().getStringExtra(INTENT_DC_ID);
        shopName = getIntent().getStringExtra(INENT_SHOP_NAME);

        // initView creates the adapters that initClick and the observers in initData depend on.
        initView();
        initClick();
        initData();
    }

    private void initData() {

        // banner
        mBigWarehouseViewModel.getOneYuanPayBannerData();
        mBigWarehouseViewModel.oneYuanPayBannerData.observe(this, new Observer<DataResponse<List<BannerDataBean>>>() {
            @Override
            public void onChanged(DataResponse<List<BannerDataBean>> listDataResponse) {
                // 创建Banner适配器
                ImageAdapter imageAdapter = new ImageAdapter(context, listDataResponse.getData());
                // Each banner emission builds a new ImageAdapter; any banner tap opens
                // DcMemberActivity, whatever item or position was tapped.
                mViewBinding.bannerHome.setAdapter(imageAdapter)
                        .addBannerLifecycleObserver(DcHomeActivity.this)//添加生命周期观察者
                        .setIndicator(new CircleIndicator(context), false)
                        .setOnBannerListener(new OnBannerListener<BannerDataBean>() {
                            @Override
                            public void OnBannerClick(BannerDataBean data, int position) {
                                DcMemberActivity.launch(DcHomeActivity.this);
                            }
                        });
            }
        });

        //大仓商户
        mBigWarehouseViewModel.getKingKongArea(dcId);
        mBigWarehouseViewModel.mDcHomeMerchantList.observe(this, new Observer<List<DcHomeMerchantBean>>() {
            @Override
            public void onChanged(List<DcHomeMerchantBean> dcHomeMerchantBeans) {
                // Appends without clearing, so a second emission adds its merchants after the
                // first.
                mDcHomeMerchantBean.addAll(dcHomeMerchantBeans);
                mDcShopAdapter.replaceData(mDcHomeMerchantBean);
            }
        });

        //商品列表
        mBigWarehouseViewModel.getDcDetailsGoodsList(dcId, mPage);
        mBigWarehouseViewModel.dcDetailsGoodsListBeanMutableLiveData.observe(this, new Observer<List<DcDetailsGoodsListBean>>() {
            @Override
            public void onChanged(List<DcDetailsGoodsListBean> dcDetailsGoodsListBeans) {
                // Appends each page to the accumulated list, e.g. a page-1 result then a page-2
                // result appear in order.
                mDcDetailsGoodsListBean.addAll(dcDetailsGoodsListBeans);
                mDcDetailsGoodsAdapter.replaceData(mDcDetailsGoodsListBean);
            }
        });
    }

    /**
     * 点击监听
     */
    private void initClick() {
        mViewBinding.customTitleBar.setCustomTitleBarClickListener(new CustomTitleBarClickListener() {
            @Override
            public void clickBack() {
                finish();
            }

            @Override
            public void clickAction() {
                // The title bar's action button opens the introduction screen for the same
                // warehouse.
                DcIntroduceActivity.launch(context, dcId);
            }

            // Second action is left without behaviour.
            @Override
            public void clickAction2() {

            }
        });

        mDcDetailsGoodsAdapter.setOnClickListener(new DcDetailsGoodsAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes the accumulated product list that backs the grid adapter.
                ProductDetailsActivity.launch(context,mDcDetailsGoodsListBean.get(position).getProduct_id());
            }
        });
    }


    /**
     * 初始化View
     */
    private void initView() {
        // Title text is the shop name passed in the launch intent.
        mViewBinding.customTitleBar.setTextTitle(shopName);

        //大仓商户
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mViewBinding.rvKingKongAreaDate.setLayoutManager(layoutManager);
        mDcShopAdapter = new DcShopAdapter(R.layout.item_dc_kingkongarea, mDcHomeMerchantBean, context);
        mViewBinding.rvKingKongAreaDate.setAdapter(mDcShopAdapter);

        //商品列表
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        mViewBinding.rvDcProductList.setLayoutManager(manager);
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(2, 30, false);
        mViewBinding.rvDcProductList.addItemDecoration(gridSpacingItemDecoration);
        mDcDetailsGoodsAdapter = new DcDetailsGoodsAdapter(R.layout.item_dacang_productlist, mDcDetailsGoodsListBean, context);
        mViewBinding.rvDcProductList.setAdapter(mDcDetailsGoodsAdapter);

        //上拉加载更多
        mViewBinding.refreshLayout.setEnableRefresh(false);
        mViewBinding.refreshLayout.setAutoLoadMore(true);
        mViewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // After a 2000 ms delay, ends the loading indicator, moves to the next page (1 →
                // 2, 2 → 3) and requests it; the observer appends the result.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        mPage++;
                        mBigWarehouseViewModel.getDcDetailsGoodsList(dcId, mPage);
                    }
                }, 2000);
            }
        });
    }

    /**
     * Declared for the interface; clicks here go through the title bar listener instead.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Entry point that supplies both extras this screen reads in onCreate.
     */
    public static void launch(Context context, String dcId, String shopName) {
        Intent intent = new Intent(context, DcHomeActivity.class);
        intent.putExtra(INTENT_DC_ID, dcId);
        intent.putExtra(INENT_SHOP_NAME, shopName);
        context.startActivity(intent);
    }
}
