/*
 * Shows a two-column grid of products loaded page by page through ProductDetailsViewModel,
 * filtered by the static OtherItemsListActivity.searchText when that text is non-empty.
 * requestData resets to page 1, clears the shared list and registers the LiveData observer again.
 * The observer replaces or appends to mDcProductBean depending on mPage. Auto load-more in
 * initView raises mPage and asks for the next page through the same observer, and tapping an item
 * opens ProductDetailsActivity for that product's id.
 */
package com.quasarex.hbyhc.presentation.product.fragment;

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
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.BaseFragments;
import com.quasarex.hbyhc.databinding.FragmentOtherBinding;
import com.quasarex.hbyhc.presentation.big_storehouse.adapter.DcProductAdapter;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcProductBean;
import com.quasarex.hbyhc.presentation.product.OtherItemsListActivity;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;
import com.quasarex.hbyhc.presentation.product.view_model.ProductDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

public class DCListFragment extends BaseFragments {

    private FragmentOtherBinding mBinding;
    private String keyword;
    private ProductDetailsViewModel productDetailsViewModel;
    /**
     * Page of the latest request. While it is 1, the next emission replaces the list; each
     * load-more adds one.
     */
    private int mPage = 1;

    /**
     * Backing list handed to the adapter and kept across pages. It is cleared on each requestData
     * and on each first-page emission.
     */
    private final List<DcProductBean> mDcProductBean = new ArrayList<>();
    private DcProductAdapter mDcProductAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        productDetailsViewModel = new ViewModelProvider(this).get(ProductDetailsViewModel.class);
        mBinding = FragmentOtherBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void initClick() {
        // mDcProductAdapter is created in initView, so this must run after initView or it throws
        // NullPointerException.
        mDcProductAdapter.setOnClickListener(new DcProductAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                if (mDcProductBean.size() > 0) {
                    ProductDetailsActivity.launch(getActivity(), mDcProductBean.get(position).getProduct_id());
                }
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
     * Shared by initData, firstData and getSearch. Each call restarts at page 1 with the current
     * search text, so a new keyword replaces the results instead of extending them.
     */
    private void requestData() {
        mPage = 1;
        mDcProductBean.clear();

        // TextUtils.isEmpty is true for null as well as "", so either one sends the unfiltered
        // request.
        if (TextUtils.isEmpty(OtherItemsListActivity.searchText)) {
            productDetailsViewModel.getDaCangProductList(mPage, "", "");
        } else {
            productDetailsViewModel.getDaCangProductList(mPage, "", OtherItemsListActivity.searchText);
        }
        // 避免重复注册观察者导致数据被重复添加
        productDetailsViewModel.mDcProductBean.removeObservers(this);
        // A first-page emission replaces the list; later pages are appended, so the list grows
        // across load-more calls until the next requestData clears it.
        productDetailsViewModel.mDcProductBean.observe(this, new Observer<List<DcProductBean>>() {
            @Override
            public void onChanged(List<DcProductBean> dcProductBean) {
                // LiveData hands its latest value to a newly registered observer, so the first
                // emission after requestData may be the previous result. Clearing here on page 1
                // keeps it from being added twice.
                if (mPage == 1) {
                    mDcProductBean.clear();
                }
                mDcProductBean.addAll(dcProductBean);
                mDcProductAdapter.replaceData(mDcProductBean);
                // The placeholder appears only when the first page comes back empty. An empty
                // later page keeps the existing items and hides it.
                if (mDcProductBean.isEmpty() && mPage == 1) {
                    mBinding.noSearch.getRoot().setVisibility(View.VISIBLE);
                } else {
                    mBinding.noSearch.getRoot().setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void initView() {
        // OnScrollChangeListener needs API 23, so on older devices scrolling never changes the
        // back-to-top button's visibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBinding.scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int scrollY, int i2, int i3) {
                    // Within 30 pixels of the top the button hides; at scrollY 31 it shows.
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
        mDcProductAdapter = new DcProductAdapter(R.layout.item_dacang_productlist, mDcProductBean, getActivity());
        mBinding.rvJdGoods.setAdapter(mDcProductAdapter);

        //配置刷新布局：关闭下拉刷新，自动加载更多
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setAutoLoadMore(true);
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // new Handler() binds to the calling thread's looper, so the page request runs
                // there 200 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The loading indicator closes before the request starts, not when data
                        // arrives. Example: with mPage 1, the first load-more asks for page 2 and
                        // the next asks for page 3.
                        refreshLayout.finishLoadmore();
                        mPage++;
                        if (TextUtils.isEmpty(OtherItemsListActivity.searchText)) {
                            productDetailsViewModel.getDaCangProductList(mPage, "", "");
                        } else {
                            productDetailsViewModel.getDaCangProductList(mPage, "", OtherItemsListActivity.searchText);
                        }

                    }
                }, 200);
            }
        });

    }

    /**
     * 处理获取关键词
     */
    public void getSearch() {
        requestData();
    }
}
