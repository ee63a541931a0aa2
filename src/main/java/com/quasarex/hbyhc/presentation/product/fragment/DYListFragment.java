/*
 * Shows a side-scrolling strip of live streams above a two-column product grid, both loaded
 * through ProductDetailsViewModel. The grid is filtered by OtherItemsListActivity.searchText when
 * that text is non-empty. initView builds both adapters and registers the LiveData observers with
 * the view's lifecycle owner. requestData then refreshes the strip, resets to page 1 and clears
 * the product list, and each product emission is converted to HomeProductBean and appended. Auto
 * load-more raises mPage and feeds the same observer, and taps open detail screens only for a
 * logged-in user.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.BaseFragments;
import com.quasarex.hbyhc.databinding.FragmentOtherDouyinBinding;
import com.quasarex.hbyhc.presentation.product.OtherItemsListActivity;
import com.quasarex.hbyhc.presentation.product.adapter.DouyinHotLiveAdapter;
import com.quasarex.hbyhc.presentation.product.douyin.DouyinLiveListActivity;
import com.quasarex.hbyhc.presentation.product.douyin.DouyinLiveProductListActivity;
import com.quasarex.hbyhc.presentation.product.model.DouyinHotLiveBean;
import com.quasarex.hbyhc.presentation.product.model.DyProductListBean;
import com.quasarex.hbyhc.presentation.product.view_model.ProductDetailsViewModel;
import com.quasarex.hbyhc.presentation.pyyx.activity.ThirdPartProductDetailActivity;
import com.quasarex.hbyhc.presentation.pyyx.adapter.ProductHomeAdapter;
import com.quasarex.hbyhc.presentation.pyyx.bean.HomeProductBean;
import com.quasarex.hbyhc.presentation.pyyx.bean.HomeProductBeanKt;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.LoginUtils;

import java.util.ArrayList;
import java.util.List;

public class DYListFragment extends BaseFragments {
    private ProductDetailsViewModel productDetailsViewModel;
    /**
     * Wraps mDyProductListBean directly, so the grid updates when items are appended to that list
     * and notifyDataSetChanged is called.
     */
    private ProductHomeAdapter mDouyinOtherItemsListAdapter;

    private FragmentOtherDouyinBinding mBinding;
    private int mPage = 1;
    /**
     * Accumulates converted products across pages. Only requestData empties it.
     */
    private final List<HomeProductBean> mDyProductListBean = new ArrayList<>();
    private DouyinHotLiveAdapter mDouyinHotLiveAdapter;
    /**
     * Holds only the live streams from the latest response, because each emission replaces its
     * contents.
     */
    private final List<DouyinHotLiveBean> mDouyinHotLiveBean = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        productDetailsViewModel = new ViewModelProvider(this).get(ProductDetailsViewModel.class);
        mBinding = FragmentOtherDouyinBinding.inflate(inflater, container, false);
        return mBinding.getRoot();

    }

    @Override
    public void initClick() {
        // Both adapters are created in initView, so this must run after initView or it throws
        // NullPointerException.
        mDouyinOtherItemsListAdapter.setInterfaceListener(position -> {
            // Without a login the tap ends here; any login prompt would come from LoginUtils.
            if (!LoginUtils.isLogin(getContext())) {
                return;
            }
            if (mDyProductListBean != null && mDyProductListBean.size() > 0) {
                // The "douyin" tag and the item's id tell ThirdPartProductDetailActivity which
                // platform's product to load.
                ThirdPartProductDetailActivity.launch(requireContext(), "douyin", mDyProductListBean.get(position).getId());
            }
        });
        mBinding.viewMore.setOnClickListener(v -> {
            DouyinLiveListActivity.launch(getActivity());
        });
        mDouyinHotLiveAdapter.setOnClickListener(new DouyinHotLiveAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                if (!LoginUtils.isLogin(getContext())) {
                    return;
                }
                DouyinLiveProductListActivity.launch(getActivity(), mDouyinHotLiveBean.get(position));
            }
        });
    }

    @Override
    public void initData() {
        requestData();
    }

    private void requestLiveList() {
        // The arguments are fixed, so every refresh sends the same live-stream request whatever
        // the page or search text.
        productDetailsViewModel.getDouyinLiveList(1, 4, "");
    }

    /**
     * The live strip reloads on every call, including each search, while the product grid restarts
     * at page 1 with the current search text.
     */
    private void requestData() {
        requestLiveList();
        mPage = 1;
        // Cleared before the request so that the page-1 response, which the observer appends,
        // starts from an empty list.
        mDyProductListBean.clear();
        // TextUtils.isEmpty treats null and "" alike, so either one selects the unfiltered list
        // call.
        if (TextUtils.isEmpty(OtherItemsListActivity.searchText)) {
            productDetailsViewModel.getDouyinList(mPage);
        } else {
            productDetailsViewModel.getDouyinListSearch(mPage, OtherItemsListActivity.searchText);
        }

        LogUtil.LogInfo("mPinduoduoProductList1", JSON.toJSONString(mDyProductListBean));
    }

    @Override
    protected void firstData() {
        requestData();
    }

    @Override
    public void initView() {
        //滚动事件，回到顶部
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // OnScrollChangeListener needs API 23. Below that level the back-to-top button keeps
            // its initial visibility.
            mBinding.scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int i, int scrollY, int i2, int i3) {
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

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Horizontal orientation turns the live streams into a single side-scrolling row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvDyVideo.setLayoutManager(linearLayoutManager);
        mDouyinHotLiveAdapter = new DouyinHotLiveAdapter(getActivity(), R.layout.item_dy_video, mDouyinHotLiveBean);
        mBinding.rvDyVideo.setAdapter(mDouyinHotLiveAdapter);

        GridLayoutManager mJdLayoutManager = new GridLayoutManager(getActivity(), 2);
        mBinding.rvJdGoods.setLayoutManager(mJdLayoutManager);
        mDouyinOtherItemsListAdapter = new ProductHomeAdapter(getActivity(), mDyProductListBean);
        mBinding.rvJdGoods.setAdapter(mDouyinOtherItemsListAdapter);

        //配置刷新布局：关闭下拉刷新，自动加载更多
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setAutoLoadMore(true);
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // new Handler() binds to the calling thread's looper, so the next page is
                // requested there 200 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The indicator is dismissed before the request, not when data arrives.
                        // Example: with mPage 1, the first load-more asks for page 2 and the next
                        // for page 3.
                        refreshLayout.finishLoadmore();
                        mPage++;
                        if (TextUtils.isEmpty(OtherItemsListActivity.searchText)) {
                            productDetailsViewModel.getDouyinList(mPage);
                        } else {
                            productDetailsViewModel.getDouyinListSearch(mPage, OtherItemsListActivity.searchText);
                        }

                    }
                }, 200);
            }
        });

        // The fragment's view is the lifecycle owner, and this registration happens on each initView
        // call. Each emission is one page: its items are converted and appended, then the whole
        // adapter is refreshed.
        productDetailsViewModel.mDouyinProductListData.observe(getViewLifecycleOwner(), new Observer<List<DyProductListBean>>() {
            @Override
            public void onChanged(List<DyProductListBean> douyinProductListBeans) {
                LogUtil.LogInfo("mdouyin", JSON.toJSONString(douyinProductListBeans));
                // Each item is mapped with HomeProductBeanKt.toHomeProductBean so the shared
                // ProductHomeAdapter can show it. An empty emission adds nothing.
                for (DyProductListBean chain : douyinProductListBeans) {
                    mDyProductListBean.add(HomeProductBeanKt.toHomeProductBean(chain));
                }
                LogUtil.LogInfo("mdouyin", JSON.toJSONString(mDyProductListBean));
                // The check covers the whole accumulated list, so an empty later page leaves the
                // placeholder hidden while earlier items remain.
                if (mDyProductListBean == null || mDyProductListBean.size() == 0) {
                    mBinding.noSearch.llNotFound.setVisibility(View.VISIBLE);
                } else {
                    mBinding.noSearch.llNotFound.setVisibility(View.GONE);
                }
                // A full refresh is used because the adapter reads mDyProductListBean directly and
                // was not told which rows were added.
                mDouyinOtherItemsListAdapter.notifyDataSetChanged();
            }
        });
        // Registered next to the product observer, so stream results fill the strip independently
        // of the grid and at their own timing.
        productDetailsViewModel.mDouyinLiveListData.observe(getViewLifecycleOwner(), new Observer<List<DouyinHotLiveBean>>() {
            @Override
            public void onChanged(List<DouyinHotLiveBean> douyinHotLiveBeans) {
                // 直播列表每次都重新请求第一页，先清空旧数据
                mDouyinHotLiveBean.clear();
                mDouyinHotLiveBean.addAll(douyinHotLiveBeans);
                mDouyinHotLiveAdapter.replaceData(mDouyinHotLiveBean);
            }
        });
    }

    /**
     * 处理获取关键词
     */
    public void getSearch() {
        // Callers put the new text in OtherItemsListActivity.searchText first. This then reloads
        // the strip and restarts the grid at page 1.
        requestData();
    }


}
