/*
 * Shows a two-column product grid with a banner, a search box, pull-to-refresh and paged
 * load-more. The "FLAG" extra picks one of two request pairs on VipAreaViewModel. onCreate wires
 * the views first, then initData and loadBanner send the first requests and register LiveData
 * observers. Every later request (refresh, load-more, search) calls requestData or
 * requestGongchang again, and its result arrives in the same vipAreaData observer. The shared page
 * field is set before each request and read by that observer: page 1 replaces the list and higher
 * pages append to it.
 */
package com.quasarex.hbyhc.presentation.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.BaseActivity;
import com.quasarex.hbyhc.databinding.ActivityVipAreaBinding;
import com.quasarex.hbyhc.presentation.home.model.BannerDataBean;
import com.quasarex.hbyhc.presentation.pyyx.activity.PyyxProductDetailActivity;
import com.quasarex.hbyhc.presentation.shop.adapter.VipAreaAdapter;
import com.quasarex.hbyhc.presentation.shop.adapter.VipBannerAdapter;
import com.quasarex.hbyhc.presentation.shop.model.VipAreaBean;
import com.quasarex.hbyhc.presentation.shop.view_model.VipAreaViewModel;
import com.quasarex.hbyhc.utils.ImmersedStatusbarUtils;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class VipAreaActivity extends BaseActivity implements View.OnClickListener {

    private ActivityVipAreaBinding binding;
    private final List<BannerDataBean> banner = new ArrayList<>();
    /**
     * This list is shared with the adapter, and click positions index into it. It must therefore
     * always match what the grid shows.
     */
    private final List<VipAreaBean.ListDTO> beans = new ArrayList<>();
    private VipAreaAdapter adapter;
    private VipBannerAdapter bannerAdapter;
    /**
     * One-based page number. Refresh and search reset it to 1, load-more increments it, and a
     * failed load-more steps it back.
     */
    private int page = 1;

    private VipAreaViewModel viewModel;
    /**
     * Read from the "FLAG" extra. 0 selects getUserData and requestData; any other value selects
     * getGongchangBanner and requestGongchang.
     */
    private int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.translucentStatusBar(this);
        binding = ActivityVipAreaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersedStatusbarUtils.initAfterSetContentView(this, binding.layoutParent);

        viewModel = new ViewModelProvider(this).get(VipAreaViewModel.class);
        flag = getIntent().getIntExtra("FLAG", 0);
        // initView must run before initData, because the vipAreaData observer calls
        // adapter.replaceData and the adapter is created in initView.
        initView();
        initData();
        loadBanner();
    }

    private void loadBanner() {
        if (flag == 0) {
            viewModel.getUserData();
        } else {
            viewModel.getGongchangBanner();
        }
        viewModel.bannerData.observe(VipAreaActivity.this, bannerData -> {
            // With fewer than two entries auto-looping is turned off, so a single image stays
            // still. With two or more, the banner's default looping is left as it is.
            if (bannerData.size() < 2) {
                binding.vipBanner.isAutoLoop(false);
            }
            // A new adapter is built on each emission instead of updating the existing one.
            bannerAdapter = new VipBannerAdapter(this, bannerData);
            binding.vipBanner.setAdapter(bannerAdapter)
                    .addBannerLifecycleObserver(this)
                    .setIndicator(new CircleIndicator(this), false);
        });
    }

    private void initData() {
        if (flag == 0) {
            // The first load uses an empty keyword; later requests pass the search box text. The
            // page size is always 10.
            viewModel.requestData(page, 10, "");
            binding.titleVip.setText("会员专区");
        } else {
            binding.titleVip.setText("会员专区");
            viewModel.requestGongchang(page, 10, "");
        }
        viewModel.vipAreaData.observe(VipAreaActivity.this, data -> {
            // page is read when the result arrives, not when it was requested. For example, after
            // pages 1 and 2 (20 items) a refresh sets page to 1, so the next result clears beans
            // and only the new first 10 items are shown.
            if (page == 1) {
                beans.clear();
            }
            // A null result adds nothing. On page 1 the list was just cleared, so it ends empty
            // and the no-data layout is shown.
            if (data != null) beans.addAll(data);
            if (StringsUtil.isEmpty(beans)) {
                binding.layoutNoData.setVisibility(View.VISIBLE);
            } else {
                binding.layoutNoData.setVisibility(View.GONE);
            }
            adapter.replaceData(beans);
        });
        // Failures show a toast and leave the list as it was. A failed load-more steps the page
        // back so the same page is asked for again.
        viewModel.failed.observe(VipAreaActivity.this, msg -> {
            if (page > 1) page--;
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        });

    }

    private void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.ivVipArea.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new VipAreaAdapter(R.layout.item_product_home, beans, this);
        binding.ivVipArea.setAdapter(adapter);
        adapter.setOnClickListener(index -> {
                    // index is the adapter position and is used directly as an index into beans.
                    PyyxProductDetailActivity.launch(this, beans.get(index).getProduct_id(), 1);
                }
        );
        //下拉刷新
        binding.refreshlayout.setEnableRefresh(true);
        binding.refreshlayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The request is posted one second later on the main thread. The refresh indicator
                // closes as soon as the request is sent, not when its data arrives.
                new Handler().postDelayed(() -> {
                    page = 1;
                    if (flag == 0) {
                        viewModel.requestData(page, 10, binding.tvSearchContent.getText().toString());
                    } else {
                        viewModel.requestGongchang(page, 10, binding.tvSearchContent.getText().toString());
                    }
                    refreshLayout.finishRefreshing();
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                new Handler().postDelayed(() -> {
                    // page is incremented before the request so the observer appends the result.
                    // If the request fails, the failed observer decrements it again.
                    page++;
                    if (flag == 0) {
                        viewModel.requestData(page, 10, binding.tvSearchContent.getText().toString());
                    } else {
                        viewModel.requestGongchang(page, 10, binding.tvSearchContent.getText().toString());
                    }
                    refreshLayout.finishLoadmore();
                }, 1000);
            }
        });

        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The back-to-top button appears once the scroll offset reaches the search bar's
            // height. For example, with a 120px llSearch it shows from scrollY 120 onward and
            // hides below that.
            if (scrollY < binding.llSearch.getHeight()) {
                binding.imgToTop.setVisibility(View.GONE);
            } else {
                binding.imgToTop.setVisibility(View.VISIBLE);
            }
        });
        binding.imgToTop.setOnClickListener(v -> binding.scrollView.scrollTo(0, 0));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {
            finish();
        } else if (view == binding.tvSearch) {
            // Searching restarts at page 1 so the results replace the current list instead of
            // being appended to it.
            page = 1;
            if (flag == 0) {
                viewModel.requestData(page, 10, binding.tvSearchContent.getText().toString());
            } else {
                viewModel.requestGongchang(page, 10, binding.tvSearchContent.getText().toString());
            }
        }
    }

    /**
     * Passes the flag under "FLAG", which onCreate reads back with a default of 0.
     */
    public static void lanuch(Context context, int flagKey) {
        Intent intent = new Intent(context, VipAreaActivity.class);
        intent.putExtra("FLAG", flagKey);
        context.startActivity(intent);
    }

    /**
     * Opens the screen with flag 0.
     */
    public static void lanuch(Context context) {
        lanuch(context, 0);
    }
}
