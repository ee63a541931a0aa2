/*
 * Shows a product screen with a horizontal category strip above a two-column, paged product grid,
 * all fed by IntegralarViewModel. Categories and product pages arrive through LiveData observers
 * that fill the two lists the adapters were built on. Choosing a category clears the products and
 * requests page 1 for that category. Scrolling to the end requests the next page for the current
 * category after a delay.
 */
package com.quasarex.hbyhc.presentation.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityIntegralorBinding;
import com.quasarex.hbyhc.presentation.home.adapter.IntegralOrClassifAdapter;
import com.quasarex.hbyhc.presentation.home.adapter.IntegralOrProductListAdapter;
import com.quasarex.hbyhc.presentation.home.model.IntegralarClassifyBean;
import com.quasarex.hbyhc.presentation.home.model.IntegralarProductListBean;
import com.quasarex.hbyhc.presentation.home.view_model.IntegralarViewModel;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;
import com.quasarex.hbyhc.utils.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class IntegralarActivity
        extends ViewBindingTitleBaseActivity<ActivityIntegralorBinding>
        implements View.OnClickListener {

    /**
     * Obtained from ViewModelProvider, so it is scoped to this activity. Its LiveData values can
     * therefore outlast a recreated instance.
     */
    private IntegralarViewModel mIntegralOrViewModel;
    private IntegralOrClassifAdapter mIntegralOrClassifAdapter;
    private IntegralOrProductListAdapter mIntegralOrProductListAdapter;
    /**
     * One-based page number sent with cate_id on every product request. It is reset to 1 on a
     * category pick and incremented by each load-more.
     */
    private int mPage = 1;
    /**
     * The category adapter is built on this list in initView, so it must be mutated in place
     * rather than reassigned.
     */
    private final List<IntegralarClassifyBean> mIntegralOrClassifyList = new ArrayList<>();
    /**
     * The product adapter is built on this list, and item clicks index into it, so it must stay in
     * step with what is shown.
     */
    private final List<IntegralarProductListBean> mIntegralOrProductList = new ArrayList<>();
    /**
     * An empty string is both the initial request's category and the store category id of the
     * leading entry.
     */
    private String cate_id = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIntegralOrViewModel = new ViewModelProvider(this).get(IntegralarViewModel.class);

        // initView must run first, since initClick sets listeners on the adapters it creates and
        // initData's observers call replaceData on them.
        initView();
        initClick();
        initData();
    }

    private void initData() {
        // Values retained from an earlier instance of this screen are skipped.
        final Object staleClassify = mIntegralOrViewModel.mIntegralOrClassifyData.getValue();
        final Object staleProducts = mIntegralOrViewModel.mIntegralOrProductListData.getValue();
        mIntegralOrViewModel.getCategory("148");
        mIntegralOrViewModel.mIntegralOrClassifyData.observe(this, new Observer<List<IntegralarClassifyBean>>() {
            @Override
            public void onChanged(List<IntegralarClassifyBean> data) {
                if (staleClassify != null && data == staleClassify) return;
                IntegralarClassifyBean mIntegralarClassifyPBean = new IntegralarClassifyBean();
                mIntegralarClassifyPBean.setCate_name("全部");
                mIntegralarClassifyPBean.setStore_category_id("");
                mIntegralarClassifyPBean.setClick(true);

                // Inserting at index 0 before addAll keeps the selected pseudo-entry first in the
                // strip.
                mIntegralOrClassifyList.add(0,mIntegralarClassifyPBean);
                mIntegralOrClassifyList.addAll(data);

                if (mIntegralOrClassifyList == null || mIntegralOrClassifyList.size() == 0) {
                    mViewBinding.noSearch.llNotFound.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.noSearch.llNotFound.setVisibility(View.GONE);
                }
                mIntegralOrClassifAdapter.replaceData(mIntegralOrClassifyList);
            }
        });

        mIntegralOrViewModel.getProductLst("",mPage);
        mIntegralOrViewModel.mIntegralOrProductListData.observe(this, new Observer<List<IntegralarProductListBean>>() {
            @Override
            public void onChanged(List<IntegralarProductListBean> data) {
                if (staleProducts != null && data == staleProducts) return;
                // Each delivery appends, so pages accumulate: two pages of 10 give 20 grid items.
                // Only a category pick clears the list.
                mIntegralOrProductList.addAll(data);
                mIntegralOrProductListAdapter.replaceData(mIntegralOrProductList);
            }
        });

        mIntegralOrViewModel.failed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showLong(s);
            }
        });
    }

    private void initClick() {
        mIntegralOrClassifAdapter.setOnClickListener(new IntegralOrClassifAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clearing every flag before setting one ensures a single selected category.
                for (int i = 0; i<mIntegralOrClassifyList.size(); i++){
                    mIntegralOrClassifyList.get(i).setClick(false);
                }

                mIntegralOrClassifyList.get(position).setClick(true);
                mIntegralOrClassifAdapter.notifyDataSetChanged();

                //分类商品列表
                mIntegralOrProductList.clear();
                mPage = 1;
                // Picking the leading entry yields an empty id, repeating the unfiltered request
                // made at startup.
                cate_id = mIntegralOrClassifyList.get(position).getStore_category_id();
                mIntegralOrViewModel.getProductLst(cate_id,mPage);
            }
        });

        mIntegralOrProductListAdapter.setOnClickListener(new IntegralOrProductListAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes mIntegralOrProductList, the same list the adapter displays.
                ProductDetailsActivity.launch(context, mIntegralOrProductList.get(position).getProduct_id());
            }
        });

    }

    private void initView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvTitle.setLayoutManager(mLinearLayoutManager);
        mIntegralOrClassifAdapter = new IntegralOrClassifAdapter(context,R.layout.itemi_ntegral_or_classif,mIntegralOrClassifyList);
        mViewBinding.rvTitle.setAdapter(mIntegralOrClassifAdapter);


        // Two spans, matching the span count passed to GridSpacingItemDecoration with a spacing of
        // 30.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(context,2);
        mViewBinding.rvList.setLayoutManager(mGridLayoutManager);
        mViewBinding.rvList.addItemDecoration(new GridSpacingItemDecoration(2,30,false));
        mIntegralOrProductListAdapter = new IntegralOrProductListAdapter(context,R.layout.item_integral_productlist,mIntegralOrProductList);
        mViewBinding.rvList.setAdapter(mIntegralOrProductListAdapter);

        // Pull-to-refresh is off, so load-more is the only way this layout triggers a request.
        mViewBinding.refreshLayout.setEnableRefresh(false);
        mViewBinding.refreshLayout.setAutoLoadMore(true);
        mViewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The page increment happens inside the delayed runnable, so the first load-more
                // moves mPage from 1 to 2 only after 2000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        mPage ++ ;
                        mIntegralOrViewModel.getProductLst(cate_id
                                ,mPage);
                    }
                }, 2000);
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * Starts this screen with no extras, since all of its data comes from the view model requests.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, IntegralarActivity.class);
        context.startActivity(intent);
    }
}
