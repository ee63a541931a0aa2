/*
 * Lists Douyin live streamers vertically with keyword search and paged loading. Every request goes
 * through ProductDetailsViewModel.getDouyinLiveList with a page size of 10. The results arrive on
 * mDouyinLiveListData and are merged into the list that the adapter also holds. mPage decides
 * whether a response replaces the rows or is appended to them. onCreate builds the views before
 * wiring clicks, because initClick uses the adapter that initView creates.
 */
package com.quasarex.hbyhc.presentation.product.douyin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityDouyinlivelistBinding;
import com.quasarex.hbyhc.presentation.product.adapter.DouyinLiveAdapter;
import com.quasarex.hbyhc.presentation.product.model.DouyinHotLiveBean;
import com.quasarex.hbyhc.presentation.product.view_model.ProductDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

public class DouyinLiveListActivity extends ViewBindingTitleBaseActivity<ActivityDouyinlivelistBinding>
        implements View.OnClickListener {
    private DouyinLiveAdapter mDouyinLiveAdapter;
    /**
     * This one list instance is handed to the adapter, so it is changed in place and then followed
     * by notifyDataSetChanged instead of being swapped for a new list.
     */
    private final List<DouyinHotLiveBean> mDouyinHotLiveBean = new ArrayList<>();
    private int mPage = 1;
    /**
     * Holds the last searched keyword so that load-more pages repeat it. It starts empty, which
     * matches the first request without a keyword.
     */
    private String mKeyword = "";
    private ProductDetailsViewModel productDetailsViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productDetailsViewModel = new ViewModelProvider(this).get(ProductDetailsViewModel.class);
        initView();
        initClick();
        initData();
    }

    private void initData() {
        // The first load asks for page 1 with no keyword. Its response clears the empty list and
        // fills it.
        productDetailsViewModel.getDouyinLiveList(mPage, 10, "");
    }

    private void initClick() {
        mViewBinding.tvClickSearch.setOnClickListener(this);
        mDouyinLiveAdapter.setOnClickListener(new DouyinLiveAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes mDouyinHotLiveBean directly, which works because the
                // adapter displays that same list in the same order.
                DouyinLiveProductListActivity.launch(context, mDouyinHotLiveBean.get(position));
            }
        });
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rvJdGoods.setLayoutManager(linearLayoutManager);
        mDouyinLiveAdapter = new DouyinLiveAdapter(this, R.layout.item_dy_live, mDouyinHotLiveBean);
        mViewBinding.rvJdGoods.setAdapter(mDouyinLiveAdapter);
        // Pull-to-refresh is turned off, so new pages come only from load-more at the bottom of
        // the list.
        mViewBinding.refreshLayout.setEnableRefresh(false);
        mViewBinding.refreshLayout.setAutoLoadMore(true);
        mViewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // After 200 ms the spinner closes and the next page is requested with the last
                // searched keyword. The page number goes up before the response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        mPage++;
                        productDetailsViewModel.getDouyinLiveList(mPage, 10, mKeyword);
                    }
                }, 200);
            }
        });
        productDetailsViewModel.mDouyinLiveListData.observe(this, new Observer<List<DouyinHotLiveBean>>() {
            @Override
            public void onChanged(List<DouyinHotLiveBean> douyinHotLiveBeans) {
                // Page 1 replaces the rows: a new search sets mPage back to 1, so the old results
                // are cleared before the new ones are added. Any higher page is appended.
                if (mPage == 1) {
                    mDouyinHotLiveBean.clear();
                }
                mDouyinHotLiveBean.addAll(douyinHotLiveBeans);
                mDouyinLiveAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mViewBinding.tvClickSearch){
            // Going back to page 1 makes the observer clear the list when the results arrive.
            // Load-more then continues from page 2 with this keyword.
            mPage = 1;
            mKeyword = mViewBinding.etSearch.getText().toString();
            productDetailsViewModel.getDouyinLiveList(mPage, 10, mKeyword);
        }
    }

    public static void launch(Context context) {
        // No extras are needed, because the screen always starts from page 1 with no keyword.
        Intent intent = new Intent(context, DouyinLiveListActivity.class);
        context.startActivity(intent);
    }
}
