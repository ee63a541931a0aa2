/*
 * Shows vip products in a two-column grid that loads more pages as the user scrolls, switching to
 * the search call when the shared search text is set. The view model comes from onAttach.
 * requestData begins again at page 1 with an empty list, and the observer registered in initView
 * appends each page, updates the not-found view and passes the merged list to the adapter.
 * Load-more requests the next page after 200 ms, and a tap by a logged-in user opens the detail
 * screen with the item id. The adapter that initClick uses is created in initView, so initView has
 * to run first.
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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.base.BaseFragments;
import com.quasarex.hbyhc.databinding.FragmentOtherBinding;
import com.quasarex.hbyhc.presentation.product.OtherItemsListActivity;
import com.quasarex.hbyhc.presentation.product.model.VipProductListBean;
import com.quasarex.hbyhc.presentation.product.view_model.ProductDetailsViewModel;
import com.quasarex.hbyhc.presentation.pyyx.activity.ThirdPartProductDetailActivity;
import com.quasarex.hbyhc.presentation.pyyx.adapter.ProductHomeAdapter;
import com.quasarex.hbyhc.presentation.pyyx.bean.HomeProductBean;
import com.quasarex.hbyhc.presentation.pyyx.bean.HomeProductBeanKt;
import com.quasarex.hbyhc.utils.LoginUtils;

import java.util.ArrayList;
import java.util.List;

public class VIPListFragment extends BaseFragments {
    private FragmentOtherBinding mBinding;
    /**
     * Page of the most recent request; reset to 1 by requestData and raised once per load-more, so
     * the third page requested has value 3.
     */
    private int mPage =  1;
    private ProductHomeAdapter mVipOtherItemsListAdapter;
    /**
     * Accumulates every page since the last reset; it is the adapter's list and the one the click
     * position indexes.
     */
    private final List<HomeProductBean> mVipProductList = new ArrayList<>();
    private ProductDetailsViewModel productDetailsViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Done in onAttach, before the view exists, so later requests and the observer always find
        // the view model set.
        productDetailsViewModel = new ViewModelProvider(this).get(ProductDetailsViewModel.class);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentOtherBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void initClick() {
        // A logged-out user gets nothing; otherwise the item at the tapped position supplies the
        // id, tagged "vip".
        mVipOtherItemsListAdapter.setInterfaceListener(i -> {
            if(!LoginUtils.isLogin(getContext())){
                return;
            }
            if (mVipProductList != null && mVipProductList.size() > 0) {
                //跳转
                ThirdPartProductDetailActivity.launch(requireContext(), "vip", mVipProductList.get(i).getId());

            }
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
     * The observer appends pages, so the list is cleared and the page reset for a fresh first page
     * to replace old results. Null or empty searchText selects the unfiltered call.
     */
    private void requestData(){
        mPage = 1;
        mVipProductList.clear();
        if (TextUtils.isEmpty(OtherItemsListActivity.searchText)) {
            productDetailsViewModel.getVipList(mPage);
        } else {
            productDetailsViewModel.getVipListSearch(mPage, OtherItemsListActivity.searchText);
        }
    }

    @Override
    public void initView() {
        // The scroll callback needs API 23; on earlier versions the back-to-top button keeps the
        // visibility set by the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBinding.scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scollX, int scollY, int oldX, int oldY) {
                    // Threshold of 30 pixels: scrollY 30 hides the button, 31 shows it.
                    if (scollY <= 30) {
                        mBinding.tvScrollTop.setVisibility(View.GONE);
                    } else {
                        mBinding.tvScrollTop.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        // Scrolls both the outer scroll view and the grid, so the top is reached in either.
        mBinding.tvScrollTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 滚动至顶部
                mBinding.scrollview.scrollTo(0,0);
                //网格的recyclerview
                mBinding.rvJdGoods.scrollToPosition(0);
            }
        });
        //代表每行有两个Item
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        mBinding.rvJdGoods.setLayoutManager(manager);
        mVipOtherItemsListAdapter = new ProductHomeAdapter(getActivity(), mVipProductList);
        mBinding.rvJdGoods.setAdapter(mVipOtherItemsListAdapter);
        // Pull-down refresh is off; bottom load-more is on and starts by itself at the list end.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setAutoLoadMore(true);
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // After 200 ms the loading indicator is closed first, then the next page is
                // requested, choosing the search or plain call by searchText at that moment.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        mPage++;
                        if (TextUtils.isEmpty(OtherItemsListActivity.searchText)) {
                            productDetailsViewModel.getVipList(mPage);
                        } else {
                            productDetailsViewModel.getVipListSearch(mPage, OtherItemsListActivity.searchText);
                        }
                    }
                }, 200);
            }
        });
        // Bound to the view's lifecycle. Each emission is one page and is appended. A null
        // list would throw in the loop.
        productDetailsViewModel.mVipProductListData.observe(getViewLifecycleOwner(), new Observer<List<VipProductListBean>>() {
            @Override
            public void onChanged(List<VipProductListBean> vipProductListBeans) {
                for (VipProductListBean vipProductListBean : vipProductListBeans) {
                    mVipProductList.add(HomeProductBeanKt.toHomeProductBean(vipProductListBean));
                }
                // Uses the accumulated list, so the not-found view appears only when nothing at
                // all has been loaded since the last reset.
                if (mVipProductList != null && mVipProductList.size() != 0) {
                    mBinding.noSearch.llNotFound.setVisibility(View.GONE);
                } else {
                    mBinding.noSearch.llNotFound.setVisibility(View.VISIBLE);
                }
                // Each update hands over the whole merged list, not just the latest page.
                mVipOtherItemsListAdapter.updateData(mVipProductList);
            }
        });
    }

    /**
     * Public restart from page 1 with the current searchText.
     */
    public void getSearch() {
        requestData();
    }
    @Override
    public void onResume() {
        super.onResume();
    }
}
