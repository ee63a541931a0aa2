/*
 * Shows the warehouse screen: a horizontal strip of categories over a two-column product grid
 * inside a scroll view, fed by a view model shared with the host activity. Each resume fetches the
 * categories. Their observer rebuilds the strip with a leading all entry, selects the category
 * held in MainActivity.storeCategoryId (or all), clears the products and requests page 1. The
 * product observer appends each page to the shared list. A pull-up release loads the next page, a
 * category tap reloads the pages already seen, and the last scroll offset and page are remembered
 * per category id.
 */
package com.quasarex.hbyhc.presentation.big_storehouse;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.BaseFragment;
import com.quasarex.hbyhc.databinding.FragmentBigWarehouseBinding;
import com.quasarex.hbyhc.presentation.MainActivity;
import com.quasarex.hbyhc.presentation.big_storehouse.adapter.DCItemListClassificationAdapter;
import com.quasarex.hbyhc.presentation.big_storehouse.adapter.DcProductAdapter;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DCItemListClassificationBean;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcProductBean;
import com.quasarex.hbyhc.presentation.big_storehouse.view_model.BigWarehouseViewModel;
import com.quasarex.hbyhc.presentation.home.SearchActivity;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;
import com.quasarex.hbyhc.utils.ImmersedStatusbarUtils;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 大仓库
 */
public class BigWarehouseFragment extends BaseFragment implements View.OnClickListener {

    private FragmentBigWarehouseBinding binding;
    private DCItemListClassificationAdapter mDCItemListClassificationAdapter;
    private BigWarehouseViewModel bigWarehouseViewModel;
    private DcProductAdapter mDcProductAdapter;
    /**
     * Last vertical scroll offset per category id, written on every scroll and used to restore the
     * position when that category's products arrive.
     */
    private final HashMap<String, Integer> itemPos = new HashMap<>();
    /**
     * Highest page loaded by pull-up per category id; a category tap reads it to reload that many
     * pages at once.
     */
    private final HashMap<String, Integer> page = new HashMap<>();
    /**
     * Backing list passed to the category adapter; its entries carry the click flag that marks the
     * selected category.
     */
    private final List<DCItemListClassificationBean> mDCItemListClassificationBean = new ArrayList<>();
    /**
     * Current page of the selected category; reset to 1 on each category reload and advanced by
     * pull-up.
     */
    private int mPage = 1;
    /**
     * Products shown in the grid, shared with the product adapter; every fresh load clears it
     * first because the observer only appends.
     */
    private final List<DcProductBean> mDcProductBean = new ArrayList<>();
    /**
     * Id of the selected category, with "" meaning all; it is the key for itemPos and page.
     */
    private String classify = "";
    /**
     * Synthetic first entry with an empty store category id, standing for all categories.
     */
    private DCItemListClassificationBean mClassifyBean;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBigWarehouseBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        ImmersedStatusbarUtils.initAfterSetContentView(getActivity(), binding.viewOccupy);
        // Scoped to the activity, so this fragment shares the view model's data with anything else
        // in the same activity.
        bigWarehouseViewModel = new ViewModelProvider(getActivity()).get(BigWarehouseViewModel.class);
        // initView must run before initClick, which sets listeners on the adapters that initView
        // creates.
        initView();
        initClick();
        initData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refetching on every resume makes the category observer rebuild the strip and reload
        // products, so returning here reselects the category stored in
        // MainActivity.storeCategoryId.
        bigWarehouseViewModel.getDacangClassify();
    }

    private void initData() {

        mClassifyBean = new DCItemListClassificationBean();
        mClassifyBean.setCate_name("全部");
        mClassifyBean.setStore_category_id("");
        // 分类列表数据返回处理
        bigWarehouseViewModel.mDCItemListClassificationData.observe(getViewLifecycleOwner(), list -> {
            binding.rvProductList.setVisibility(View.VISIBLE);
            binding.rvRecommendedList.setVisibility(View.GONE);
            mDCItemListClassificationBean.clear();
            // A non-empty stored id means a category was chosen earlier; all is then unselected
            // and the matching entry is selected instead.
            if (!TextUtils.isEmpty(MainActivity.storeCategoryId)) {
                mClassifyBean.setClick(false);
                // The list was cleared just above, so the all entry is always inserted at index 0.
                if (!mDCItemListClassificationBean.contains(mClassifyBean)) {
                    mDCItemListClassificationBean.add(0, mClassifyBean);
                }
                mDCItemListClassificationBean.addAll(list);
                // The all entry has an empty id and cannot match here; if no server category
                // matches the stored id, nothing is selected and no product request is sent.
                for (int i = 0; i < mDCItemListClassificationBean.size(); i++) {
                    if (mDCItemListClassificationBean.get(i).getStore_category_id().equals(MainActivity.storeCategoryId)) {
                        mDCItemListClassificationBean.get(i).setClick(true);
                        binding.rvKingKongArea.scrollToPosition(i);
                        classify = mDCItemListClassificationBean.get(i).getStore_category_id();
                        mPage = 1;
                        mDcProductBean.clear();
                        // Loads page 1 of the matching category; the result arrives through the
                        // product observer.
                        bigWarehouseViewModel.getDaCangProductList(mPage, classify);
                        break;
                    }
                }

            } else {
                // Without a stored id, all is selected and page 1 is requested with the empty id.
                mClassifyBean.setClick(true);
                if (!mDCItemListClassificationBean.contains(mClassifyBean)) {
                    mDCItemListClassificationBean.add(0, mClassifyBean);
                }
                mDCItemListClassificationBean.addAll(list);
                mPage = 1;
                mDcProductBean.clear();
                bigWarehouseViewModel.getDaCangProductList(mPage, "");
            }
            mDCItemListClassificationAdapter.replaceData(mDCItemListClassificationBean);
        });
        // 分类商品list数据返回处理
        bigWarehouseViewModel.mDcProductBean.observe(getViewLifecycleOwner(), new Observer<List<DcProductBean>>() {

            @Override
            public void onChanged(@Nullable List<DcProductBean> beans) {
                // Each result is appended, so successive pull-up pages accumulate; a fresh load
                // relies on the caller having cleared the list.
                mDcProductBean.addAll(beans);
                // An empty list after appending means neither this page nor any earlier one had
                // products, so the not-found view is shown.
                if (mDcProductBean.isEmpty()) {
                    binding.noSearch.llNotFound.setVisibility(View.VISIBLE);
                    mDcProductAdapter.notifyDataSetChanged();
                } else {
                    binding.noSearch.llNotFound.setVisibility(View.GONE);
                    mDcProductAdapter.replaceData(mDcProductBean);

                    int pos = 0;
                    if (itemPos.get(classify) != null) {
                        pos = itemPos.get(classify);
                    }
                    int finalPos = pos;
                    // Posted so the scroll runs after the grid has laid out the new rows; e.g.
                    // leaving a category at offset 1200 and coming back scrolls to 1200 instead of
                    // the top.
                    binding.scrollview.post(() -> {
                        binding.scrollview.scrollTo(0, finalPos);
                    });
                }

            }
        });
        // Initial state before any categories arrive: the recommended list is shown and the
        // product grid is hidden, and the category observer swaps them once data comes in.
        binding.rvRecommendedList.setVisibility(View.VISIBLE);
        binding.rvProductList.setVisibility(View.GONE);
    }

    private void initClick() {
        //点击商品进入详情
        mDcProductAdapter.setOnClickListener(position -> {
            // position indexes mDcProductBean, the same list the adapter shows.
            ProductDetailsActivity.launch(getActivity(), mDcProductBean.get(position).getProduct_id());
        });
        //点击分类处理
        mDCItemListClassificationAdapter.setOnClickListener(position -> {
            for (int i = 0; i < mDCItemListClassificationBean.size(); i++) {
                mDCItemListClassificationBean.get(i).setClick(false);
            }
            // Stored on MainActivity so the choice outlives this fragment and is reapplied by the
            // category observer on the next resume.
            MainActivity.storeCategoryId = mDCItemListClassificationBean.get(position).getStore_category_id();
            mDCItemListClassificationBean.get(position).setClick(true);
            mDCItemListClassificationAdapter.notifyDataSetChanged();
            classify = mDCItemListClassificationBean.get(position).getStore_category_id();
            binding.rvProductList.setVisibility(View.VISIBLE);
            binding.rvRecommendedList.setVisibility(View.GONE);
            // Restores how many pages this category had reached; a category never paged up starts
            // at 1.
            Integer integerPage = page.get(classify);
            if (integerPage != null) {
                mPage = integerPage;
            } else {
                mPage = 1;
            }
            mDcProductBean.clear();
            // Asks for page 1 with mPage * 10 as the last argument, so one request covers the
            // pages seen before; a category left at page 3 passes 30. mPage keeps that value, so
            // the next pull-up asks for page 4.
            bigWarehouseViewModel.getDaCangProductList(1, classify, mPage * 10);

        });
        // 搜索
        binding.llSearch.setOnClickListener(this);
        // 点击回顶部
        binding.tvScrollTop.setOnClickListener(this);
    }

    private void initView() {
        binding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //顶部处理
                showHeaderAlphaAction(scrollY);
                // Recorded under the current category so the product observer can restore it
                // later.
                itemPos.put(classify, v.getScrollY());
            }
        });

        //分类list
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvKingKongArea.setLayoutManager(layoutManager2);
        mDCItemListClassificationAdapter = new DCItemListClassificationAdapter(R.layout.item_dacang_classification, mDCItemListClassificationBean);
        binding.rvKingKongArea.setAdapter(mDCItemListClassificationAdapter);

        //商品list
        GridLayoutManager layoutManager1 = new GridLayoutManager(getContext(), 2);
        binding.rvProductList.setLayoutManager(layoutManager1);
        mDcProductAdapter = new DcProductAdapter(R.layout.item_dacang_productlist, mDcProductBean, getActivity());
        binding.rvProductList.setAdapter(mDcProductAdapter);


        //设置是否自动加载更多
        binding.refreshLayout.setAutoLoadMore(true);
        //设置是否开启纯滚动模式
        binding.refreshLayout.setOverScrollRefreshShow(false);

        //监听刷新和加载类
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onPullingDown(TwinklingRefreshLayout refreshLayout, float fraction) {
                super.onPullingDown(refreshLayout, fraction);
                // 下拉的过程
                LogUtil.LogInfo("qmzzzzz", "正在下拉的过程");
            }

            @Override
            public void onPullingUp(TwinklingRefreshLayout refreshLayout, float fraction) {
                super.onPullingUp(refreshLayout, fraction);
                // 上拉的过程
                LogUtil.LogInfo("qmzzzzz", "正在上拉的过程");

            }

            @Override
            public void onPullUpReleasing(TwinklingRefreshLayout refreshLayout, float fraction) {
                super.onPullUpReleasing(refreshLayout, fraction);
                // 上拉释放的过程
                LogUtil.LogInfo("qmzzzzz", "上拉释放过程" + fraction);
                // Acts only when the released footer is back at fraction 0; the page request is
                // delayed 250 ms and its result is appended by the product observer.
                if (fraction == 0.00) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mPage += 1;
                            // Recorded per category so a later tap on this category reloads up to
                            // this page.
                            page.put(classify, mPage);
                            bigWarehouseViewModel.getDaCangProductList(mPage, classify);
                        }
                    }, 250);
                }
            }


            @Override
            public void onPullDownReleasing(TwinklingRefreshLayout refreshLayout, float fraction) {
                super.onPullDownReleasing(refreshLayout, fraction);
                // 下拉释放的过程
                LogUtil.LogInfo("qmzzzzz", "下拉释放过程");
            }


            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // 正在刷新
                LogUtil.LogInfo("qmzzzzz", "正在刷新");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // 正在加载更多
                LogUtil.LogInfo("qmzzzzz", "正在加载更多");
            }
        });
    }


    //顶部处理
    private void showHeaderAlphaAction(int scrollY) {
        // The back-to-top button appears only once the scroll passes the height of viewTop; e.g.
        // with viewTop at 300 px, an offset of 300 hides it and 301 shows it.
        if (scrollY <= binding.viewTop.getHeight()) {
            binding.tvScrollTop.setVisibility(View.GONE);
        } else {
            binding.tvScrollTop.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvScrollTop) {
            binding.scrollview.scrollTo(0, 0);
        } else if (v == binding.llSearch) {
            // Search opens only when both coarse and fine location are granted. Otherwise a toast
            // is shown and permission is requested, and search opens only if the callback reports
            // true.
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                SearchActivity.launch(getActivity());
            } else {
                Toast.makeText(getActivity(), "没有权限,请手动开启定位权限", Toast.LENGTH_SHORT).show();
                PermissionUtils.setLocation(getActivity(), aBoolean -> {
                    if (!aBoolean) {
                        return;
                    }
                    SearchActivity.launch(getActivity());
                });
            }

        }
    }
}
