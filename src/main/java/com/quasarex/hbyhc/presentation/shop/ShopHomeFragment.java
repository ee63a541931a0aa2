/*
 * Shows a shop's goods in a paged two-column grid, with pull-to-refresh, automatic load-more and a
 * scroll-driven fade of ShopActivity's shop info. requestGoodsList builds the query from mPage,
 * merId and the requestType code and hands it to ShopViewModel. The observer on
 * mSearchGoodsListData then appends or replaces rows in mGoodsList, which the adapter shows
 * directly. mPage and mGoodsList are shared by refresh, load-more and the observer: callers set
 * mPage before requesting, and the observer reads it to decide whether to clear.
 */
package com.quasarex.hbyhc.presentation.shop;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.BaseFragment;
import com.quasarex.hbyhc.databinding.FragmentShopHomeBinding;
import com.quasarex.hbyhc.presentation.home.model.SearchGoodsListBean;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;
import com.quasarex.hbyhc.presentation.shop.adapter.SearchGoodsAdapter;
import com.quasarex.hbyhc.presentation.shop.model.ShopInfoBean;
import com.quasarex.hbyhc.presentation.shop.view_model.ShopViewModel;
import com.quasarex.hbyhc.utils.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopHomeFragment extends BaseFragment {
    private FragmentShopHomeBinding binding;
    private ShopViewModel shopViewModel;
    private String merId;
    private ShopInfoBean mShopInfoBean;
    /**
     * Codes 0 to 7 each add one sort or filter parameter and any other value adds none. The value
     * is kept so the no-argument overload reuses the last choice.
     */
    private int requestType = 0;
    /**
     * One-based page number, sent as pageNum.
     */
    private int mPage = 1;
    private SearchGoodsAdapter mSearchGoodsAdapter;
    private final List<SearchGoodsListBean.PageInfo.GoodsList> mGoodsList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                Bundle savedInstanceState) {
        shopViewModel = new ViewModelProvider(this).get(ShopViewModel.class);
        binding = FragmentShopHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        initView();
        initClick();
        initData();
        return root;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Copied from ShopActivity's static fields before onCreateView sends the first request.
        this.merId = ShopActivity.merId;
        this.mShopInfoBean = ShopActivity.mShopInfoBean;
    }

    private void initData() {
        // The first load counts as a refresh, starting from page 1.
        requestGoodsList(requestType, true);
        shopViewModel.mSearchGoodsListData.observe(getViewLifecycleOwner(), new Observer<SearchGoodsListBean>() {
            @Override
            public void onChanged(SearchGoodsListBean responseData) {
                // A non-empty result is appended, so pages accumulate in order; on page 1 it
                // replaces the list. A total of 0 clears the list and shows the empty view instead.
                if(responseData.getPageInfo().getTotal()>0){
                    if (mPage == 1) {
                        mGoodsList.clear();
                    }
                    mGoodsList.addAll(responseData.getPageInfo().getList());
                    mSearchGoodsAdapter.replaceData(mGoodsList);
                    binding.rvGoods.setVisibility(View.VISIBLE);
                    binding.llZanwu.setVisibility(View.GONE);
                }else {
                    mGoodsList.clear();
                    binding.rvGoods.setVisibility(View.GONE);
                    binding.llZanwu.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initClick() {
        // The adapter holds a header at position 0, so item n sits at position n+1; position 1
        // maps to index 0, and position 0 is clamped to index 0 as well.
        mSearchGoodsAdapter.setOnClickListener(position -> ProductDetailsActivity.launch(getActivity(), mGoodsList.get(position-1<0?0:position-1).getProduct_id()));
    }

    private void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvGoods.setLayoutManager(gridLayoutManager);
        mSearchGoodsAdapter = new SearchGoodsAdapter(R.layout.item_home_productlist, mGoodsList, getActivity());
        binding.rvGoods.setAdapter(mSearchGoodsAdapter);
        // A blank 60dp header at the top of the grid; the same 60dp is the fade distance used in
        // the alpha calculation below.
        View headerView = new View(getContext());
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(60)));
        mSearchGoodsAdapter.addHeaderView(headerView);

        binding.refreshLayout.setAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // After a fixed 2 s delay the spinner stops, the page is reset and the list
                // emptied, and then the list is reloaded with the current requestType.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        mPage = 1;
                        mGoodsList.clear();
                        mSearchGoodsAdapter.notifyDataSetChanged();
                        requestGoodsList();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // 更新数据
                // 结束加载更多
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // The page is advanced before the request, so the observer sees mPage
                        // above 1 and appends.
                        mPage += 1;
                        requestGoodsList();
                    }
                }, 2000);
            }
        });
        // View.setOnScrollChangeListener exists only from API 23.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            binding.rvGoods.setOnScrollChangeListener((View.OnScrollChangeListener) (scrollView, i, i1, i2, i3) -> {
                // The cast works because GridLayoutManager extends LinearLayoutManager.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.rvGoods.getLayoutManager();
                int pos = linearLayoutManager.findFirstVisibleItemPosition();
                View view = linearLayoutManager.findViewByPosition(pos);
                int itemHeight = view.getHeight();   // 获取条目高度
                int topHeight = view.getTop();     // 获取偏移量
                int posHeight = pos * itemHeight;
                // Estimated scroll distance: the rows above the first visible item plus how far
                // that item's top has moved up.
                int totalHeight = posHeight - topHeight;
                // Fades from 1 at the top to 0 after 60dp of scroll. For example, if 60dp is 180px
                // and the distance is 90px, alpha is (180-90)/180 = 0.5; past 180px it turns
                // negative.
                float alpha = (float) (DensityUtils.dip2px(60) - totalHeight * 1.0f) / DensityUtils.dip2px(60);
                ((ShopActivity)getActivity()).setShopInfoAlpha(alpha);
            });
        }
    }


    /**
     * Keeps the current page and list; refresh and load-more set mPage before calling it.
     */
    public void requestGoodsList() {
        requestGoodsList(requestType, false);
    }

    public void requestGoodsList(int type, boolean refresh) {
        // A refresh empties the list and notifies the adapter at once, so old rows disappear
        // before the new page arrives.
        if (refresh) {
            mPage = 1;
            mGoodsList.clear();
            mSearchGoodsAdapter.notifyDataSetChanged();
        }
        this.requestType = type;
        Map<String, Object> _params = new HashMap<>();
        _params.put("pageNum", mPage);
        // pageSize goes as the string "60" while pageNum goes as an Integer; the map values are
        // passed on as they are.
        _params.put("pageSize", "60");
        _params.put("mer_id", merId);
        if (requestType == 0) {
            _params.put("createTime", "desc");
        }else if (requestType == 1) {
            _params.put("is_good", 1);
        } else if (requestType == 2) {
            _params.put("sales", 0);
        } else if (requestType == 3) {
            _params.put("is_new", 0);
        } else if (requestType == 4) {
            _params.put("priceType", 1);
        } else if (requestType == 5) {
            _params.put("priceType", 0);
        } else if (requestType == 6) {
            _params.put("type", 1);
        } else if (requestType == 7) {
            _params.put("type", 5);
        }
        shopViewModel.getSearchProductList(_params);
    }
}
