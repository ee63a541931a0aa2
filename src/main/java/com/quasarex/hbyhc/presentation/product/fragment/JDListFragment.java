/*
 * Shows a two-column product grid loaded page by page through ProductDetailsViewModel, filtered by
 * OtherItemsListActivity.searchText when that text is non-empty. The ViewModel is obtained in
 * onAttach. initView builds the adapter, the load-more handling and an observer that converts each
 * emitted page to HomeProductBean and appends it. requestData resets to page 1 and clears the list
 * before requesting again. Tapping a product opens its detail screen for a logged-in user, passing
 * its sku id and time window.
 */
package com.quasarex.hbyhc.presentation.product.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.base.BaseFragments;
import com.quasarex.hbyhc.databinding.FragmentOtherBinding;
import com.quasarex.hbyhc.presentation.product.OtherItemsListActivity;
import com.quasarex.hbyhc.presentation.product.model.JdProductListBean;
import com.quasarex.hbyhc.presentation.product.view_model.ProductDetailsViewModel;
import com.quasarex.hbyhc.presentation.pyyx.activity.ThirdPartProductDetailActivity;
import com.quasarex.hbyhc.presentation.pyyx.adapter.ProductHomeAdapter;
import com.quasarex.hbyhc.presentation.pyyx.bean.HomeProductBean;
import com.quasarex.hbyhc.presentation.pyyx.bean.HomeProductBeanKt;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.LoginUtils;

import java.util.ArrayList;
import java.util.List;

public class JDListFragment extends BaseFragments {

    private FragmentOtherBinding mBinding;
    private ProductHomeAdapter mJdOtherItemsListAdapter;
    private ProductDetailsViewModel productDetailsViewModel;
    /**
     * Page of the latest request. requestData sets it to 1 and each load-more adds one.
     */
    private int mPage = 1;

    /**
     * Accumulated products across pages. The adapter reads this list, and the click handler
     * indexes it by position.
     */
    private final List<HomeProductBean> mJdProductList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Getting the ViewModel here makes it available before onCreateView and initView run. The
        // fragment itself is the owner, so the ViewModel outlives the view.
        productDetailsViewModel = new ViewModelProvider(this).get(ProductDetailsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentOtherBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void initClick() {
        // The adapter is created in initView, so this must run after initView or it throws
        // NullPointerException.
        mJdOtherItemsListAdapter.setInterfaceListener(position -> {
            // Without a login the tap is ignored here; any login prompt would come from
            // LoginUtils.
            if (!LoginUtils.isLogin(getContext())) {
                return;
            }
            // The "jingdong" tag selects the platform. The start and end times go with the sku id
            // to the detail screen.
            ThirdPartProductDetailActivity.launch(getContext(), "jingdong", mJdProductList.get(position).getSkuId(), mJdProductList.get(position).getGetStartTime(), mJdProductList.get(position).getGetEndTime());
        });
    }

    @Override
    public void initData() {
        requestData();
    }

    @Override
    protected void firstData() {
        requestData();
    }

    /**
     * Shared by initData, firstData and getSearch, so a new keyword replaces the grid instead of
     * extending it.
     */
    private void requestData() {
        mPage = 1;
        mJdProductList.clear();
        // TextUtils.isEmpty treats null and "" alike, so either one sends the unfiltered request.
        if (TextUtils.isEmpty(OtherItemsListActivity.searchText)) {
            productDetailsViewModel.getJdList(mPage);
        } else {
            productDetailsViewModel.getJdListSearch(mPage, OtherItemsListActivity.searchText);
        }

    }

    @Override
    public void initView() {
        // OnScrollChangeListener needs API 23, so below that level the back-to-top button never
        // changes visibility from scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBinding.scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int scrollY, int i2, int i3) {
                    // Within 30 pixels of the top the button hides; from scrollY 31 it shows.
                    if (scrollY <= 30) {
                        mBinding.tvScrollTop.setVisibility(View.GONE);
                    } else {
                        mBinding.tvScrollTop.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        mBinding.tvScrollTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.scrollview.scrollTo(0, 0);
                mBinding.rvJdGoods.scrollToPosition(0);
            }
        });

        GridLayoutManager mJdLayoutManager = new GridLayoutManager(getActivity(), 2);
        mBinding.rvJdGoods.setLayoutManager(mJdLayoutManager);
        mJdOtherItemsListAdapter = new ProductHomeAdapter(getActivity(), mJdProductList);
        mBinding.rvJdGoods.setAdapter(mJdOtherItemsListAdapter);

        //配置刷新布局：关闭下拉刷新，自动加载更多
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setAutoLoadMore(true);
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Runs on the calling thread's looper 200 ms later, and the indicator closes
                // before the request. Example: from mPage 1, the first load-more asks for page 2.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        mPage++;
                        if (TextUtils.isEmpty(OtherItemsListActivity.searchText)) {
                            productDetailsViewModel.getJdList(mPage);
                        } else {
                            productDetailsViewModel.getJdListSearch(mPage, OtherItemsListActivity.searchText);
                        }

                    }
                }, 200);
            }
        });

        // The fragment's view is the lifecycle owner. Each emission is one page, and it is converted and
        // appended to the accumulated list.
        productDetailsViewModel.mJdProductListData.observe(getViewLifecycleOwner(), productsBeans -> {
            for (JdProductListBean chain : productsBeans) {
                mJdProductList.add(HomeProductBeanKt.toHomeProductBean(chain));
            }
            // The check covers the accumulated list, so the placeholder shows only while no page
            // has returned any items.
            if (mJdProductList == null || mJdProductList.size() == 0) {
                mBinding.noSearch.llNotFound.setVisibility(View.VISIBLE);
            } else {
                mBinding.noSearch.llNotFound.setVisibility(View.GONE);
            }
            LogUtil.LogInfo("mJdProductList", JSON.toJSONString(mJdProductList));
            // Each emission passes the whole accumulated list to the adapter, not just the new
            // page.
            mJdOtherItemsListAdapter.updateData(mJdProductList);
        });
    }

    /**
     * 处理获取关键词
     */
    public void getSearch() {
        // Callers put the new text in OtherItemsListActivity.searchText first. This then restarts
        // the grid at page 1.
        requestData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
