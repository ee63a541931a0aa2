/*
 * Lets the user search for products or stores by typed text, with two tabs that each show a paged
 * list inside a pull-to-refresh layout. Tab and sort taps reset the page counter and backing list,
 * then ask SearchViewModel for page one; the LiveData observers set up in initData either show the
 * not-found view or append the results to the adapter. The text, page counters, sort and filter
 * strings and the two lists are fields shared by the click handler, the refresh listeners and the
 * observers. onCreate must build the view model before initView, and initView must create the
 * adapters before initClick attaches item listeners to them.
 */
package com.quasarex.hbyhc.presentation.home;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingBaseActivity;
import com.quasarex.hbyhc.databinding.ActivitySearchBinding;
import com.quasarex.hbyhc.presentation.MainActivity;
import com.quasarex.hbyhc.presentation.home.adapter.SearchProductListAdapter;
import com.quasarex.hbyhc.presentation.home.adapter.SearchShopAdapter;
import com.quasarex.hbyhc.presentation.home.model.SearchProductListBeans;
import com.quasarex.hbyhc.presentation.home.model.SearchStoreBean;
import com.quasarex.hbyhc.presentation.home.view_model.SearchViewModel;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;
import com.quasarex.hbyhc.presentation.shop.ShopActivity;
import com.quasarex.hbyhc.utils.GridSpacingItemDecoration;
import com.quasarex.hbyhc.utils.LocationUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends ViewBindingBaseActivity<ActivitySearchBinding> implements View.OnClickListener {

    /**
     * These two lists and merchandiseType are declared here but not read anywhere in this class.
     */
    private final List<String> recordList = new ArrayList<>();
    private final List<String> listOne = new ArrayList<>();
    /**
     * Kept in step with the search box by the TextWatcher, so refresh and load-more requests send
     * whatever text is typed, even before the search button is tapped.
     */
    private String searchStr = "";

    private SearchProductListAdapter searchProductListAdapter;
    private SearchViewModel searchViewModel;
    /**
     * Product page number: reset to 1 by each new search or sort, and incremented only by
     * load-more.
     */
    private int mPage = 1;
    /**
     * Backing list for the product grid; it is also the list passed to updateData, and item clicks
     * index into it by adapter position.
     */
    private final List<SearchProductListBeans.PageInfo.ProductList> productListsData = new ArrayList<>();
    /**
     * Price sort state, 1 or 2; it flips on each price tap, and the other product sort tabs put it
     * back to 1.
     */
    private int mPriceRank = 1;
    /**
     * Product sort key: "", "sales", "is_new", "price_asc" or "price_desc".
     */
    private String mSort = "";
    private final int merchandiseType = 1;
    /**
     * Store page number, with the same reset and increment rules as mPage.
     */
    private int mShopPage = 1;
    private SearchShopAdapter searchShopAdapter;
    private final List<SearchStoreBean.PageInfo.PageInfoList> storeListData = new ArrayList<>();
    /**
     * The three store filters: the chosen store sort tab sets its filter to "0" and the other two
     * to "". mCareCount and mIsNew stay null until a store sort tab is tapped.
     */
    private String mDistanceAsc = "0";
    private String mCareCount;
    private String mIsNew;
    /**
     * Read once in initView; every store request in this class uses this single snapshot.
     */
    private Location location;
    /**
     * Active tab: 1 for products, 2 for stores, set by the llProduct and tvStore clicks.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this activity, so the observers registered in initData and the requests sent
        // from click handlers all use the same LiveData instances.
        searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        initView();
        initData();
        initClick();
    }

    private void initView() {

        // Taken once when the view is built and not refreshed later, so store distances are
        // computed from where the device was when the screen opened.
        location = LocationUtils.getInstance(this).showLocation();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,2);
        mViewBinding.searchList.rvProductList.setLayoutManager(gridLayoutManager);
        // Two columns with 50 spacing between items; the two matches the grid's span count on the
        // line above.
        mViewBinding.searchList.rvProductList.addItemDecoration(new GridSpacingItemDecoration(2, 50, false));
        searchProductListAdapter = new SearchProductListAdapter(context, productListsData);
        mViewBinding.searchList.rvProductList.setAdapter(searchProductListAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mViewBinding.searchList.rvStoreList.setLayoutManager(linearLayoutManager);
        searchShopAdapter = new SearchShopAdapter(this, storeListData);
        mViewBinding.searchList.rvStoreList.setAdapter(searchShopAdapter);

        mViewBinding.searchList.refreshLayout.setAutoLoadMore(true);
        // Listener for the product list. Both callbacks wait 2000 ms before closing the refresh
        // animation and requesting data.
        mViewBinding.searchList.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // The indicator is closed before the request goes out, so the new data
                        // reaches the list through the LiveData observer and not through this
                        // callback.
                        refreshLayout.finishRefreshing();
                        mPage = 1;
                        // Clearing before the request lets the page-1 branch of the product
                        // observer rebuild the list from scratch. For example, after two
                        // load-mores mPage is 3; a pull-down makes it 1 and empties the list.
                        productListsData.clear();
                        getItemRefreshRequest();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // The page counter goes up before the request. Whatever the server returns
                        // is appended by the observer's last branch, even when it is empty.
                        mPage++;
                        getItemRefreshRequest();
                    }
                }, 2000);
            }
        });

        mViewBinding.searchList.refreshLayout2.setAutoLoadMore(true);
        // Listener for the store list; it mirrors the product listener but sends the store filters
        // and the stored coordinates.
        mViewBinding.searchList.refreshLayout2.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        refreshLayout.finishRefreshing();
                        mShopPage = 1;
                        // The store observer has no branch that replaces the list, so the list
                        // must be cleared here or page one would be appended to the old rows.
                        storeListData.clear();
                        searchViewModel.getSearchStore(mShopPage,location.getLatitude(),location.getLongitude(),searchStr,mCareCount, mIsNew,mDistanceAsc);
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        refreshLayout.finishLoadmore();
                        mShopPage++;
                        searchViewModel.getSearchStore(mShopPage,location.getLatitude(),location.getLongitude(),searchStr,mCareCount, mIsNew,mDistanceAsc);
                    }
                }, 2000);
            }
        });

        mViewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimmed on every edit, so text made only of spaces is sent as an empty search
                // string.
                searchStr = mViewBinding.etSearch.getText().toString().trim();
            }
        });

    }


    //  商品列表刷新
    private void getItemRefreshRequest() {
        // This sends the sort key of the last product sort tab that was tapped.
        searchViewModel.getSearchProduct(mPage,mSort,searchStr);
    }

    /**
     * Sends the first request for the active tab and registers all three observers. Each observer
     * is tied to this activity's lifecycle.
     */
    private void initData() {
        if(type == 1){
            searchViewModel.getSearchProduct(mPage,"",searchStr);
        }else{
            searchViewModel.getSearchStore(mShopPage,location.getLatitude(),location.getLongitude(),searchStr,mCareCount,mIsNew,mDistanceAsc);
        }

        // On any failure, both lists are hidden and only the not-found view is shown, whichever
        // tab is active.
        searchViewModel.failed.observe(this, s -> {
            mViewBinding.searchList.noSearch.llNotFound.setVisibility(View.VISIBLE);
            mViewBinding.searchList.refreshLayout.setVisibility(View.GONE);
            mViewBinding.searchList.refreshLayout2.setVisibility(View.GONE);
        });

        // 商品列表
        searchViewModel.searchProductListBeanMutableLiveData.observe(this, searchProductListBean -> {

            // Page 1 with no results shows the empty view. Page 1 with results replaces the list.
            // Any later page is appended, and an empty later page leaves the rows already shown in
            // place.
            if (mPage == 1 && searchProductListBean.size() <= 0) {
                //显示没数据的布局
                mViewBinding.searchList.noSearch.llNotFound.setVisibility(View.VISIBLE);
                mViewBinding.searchList.refreshLayout.setVisibility(View.GONE);
            } else if (mPage == 1 && searchProductListBean.size() > 0) {
                //不显示没数据的布局
                mViewBinding.searchList.noSearch.llNotFound.setVisibility(View.GONE);
                mViewBinding.searchList.refreshLayout.setVisibility(View.VISIBLE);
                // Cleared again here even though callers clear before requesting, so a page-1
                // response never stacks on rows from an earlier response.
                productListsData.clear();
                productListsData.addAll(searchProductListBean);
                searchProductListAdapter.updateData(productListsData);
            } else {
                //不显示没数据的布局
                mViewBinding.searchList.noSearch.llNotFound.setVisibility(View.GONE);
                mViewBinding.searchList.refreshLayout.setVisibility(View.VISIBLE);
                productListsData.addAll(searchProductListBean);
                searchProductListAdapter.updateData(productListsData);
            }

        });
        //门店列表
        searchViewModel.SearchStoreBeanMutableLiveData.observe(this, searchStoreBean -> {
            // Page 1 with no results shows the empty view. Every other response is appended, so
            // each store request path clears storeListData first.
            if (mShopPage == 1 && searchStoreBean.size() <= 0) {
                //显示没数据的布局
                mViewBinding.searchList.noSearch.llNotFound.setVisibility(View.VISIBLE);
                mViewBinding.searchList.refreshLayout2.setVisibility(View.GONE);
            } else {
                //不显示没数据的布局
                mViewBinding.searchList.noSearch.llNotFound.setVisibility(View.GONE);
                mViewBinding.searchList.refreshLayout2.setVisibility(View.VISIBLE);
                storeListData.addAll(searchStoreBean);
                searchShopAdapter.updateData(storeListData);
            }
        });
    }

    /**
     * Must run after initView: the adapters it attaches item listeners to are created there.
     */
    private void initClick() {
        mViewBinding.ivGoback.setOnClickListener(this);
        mViewBinding.tvClickSearch.setOnClickListener(this);
        mViewBinding.searchList.tvSales.setOnClickListener(this);
        mViewBinding.searchList.tvSynthesize.setOnClickListener(this);
        mViewBinding.searchList.tvUpdate.setOnClickListener(this);
        mViewBinding.searchList.tvPrice.setOnClickListener(this);
        mViewBinding.llProduct.setOnClickListener(this);
        mViewBinding.tvStore.setOnClickListener(this);
        mViewBinding.searchList.tvSearchDistance.setOnClickListener(this);
        mViewBinding.searchList.tvSearchMoods.setOnClickListener(this);
        mViewBinding.searchList.tvSearchNewest.setOnClickListener(this);

        searchShopAdapter.setOnClickListener(new SearchShopAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position comes from the adapter, which was given storeListData through
                // updateData, so it indexes the same list.
                ShopActivity.launch(context,storeListData.get(position).getMer_id());
            }
        });
        searchProductListAdapter.setOnClickListener(new SearchProductListAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                ProductDetailsActivity.launch(context,productListsData.get(position).getProduct_id());
            }
        });

    }

    //  隐藏软件盘
    public void hideKeyboard(View view) {
        // Hides the soft keyboard using the window token of the given view, with no extra flags
        // (0).
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    @Override
    public void onClick(View v) {
        // All clickable views share this handler; it compares the clicked view to each bound view
        // by reference.
        if (v == mViewBinding.ivGoback) {
            finish();
        } else if (v == mViewBinding.tvClickSearch) {
            // When isFastClick returns true, the tap is ignored, so a quick double tap does not
            // send two searches.
            if (isFastClick()) return;
            hideKeyboard(mViewBinding.etSearch);
            searchStr = mViewBinding.etSearch.getText().toString().trim();
            // Both lists and both page counters are reset, whatever the tab, so switching tabs
            // later starts from a clean list too.
            productListsData.clear();
            storeListData.clear();
            mPage = 1;
            mShopPage = 1;
            // The search button drops any product sort, so the product sort tabs' highlight can
            // differ from the key actually sent.
            mSort = "";
            if(type == 1){
                // The page is passed as a literal 1, matching mPage just reset above, so the
                // observer takes its page-1 branch.
                searchViewModel.getSearchProduct(1,"",searchStr);
            }else{
                // This path and the store tab check location before reading coordinates. When it is null, the
                // activity closes and MainActivity is launched with "1".
                if(this.location == null) {
                    ToastUtils.showLong("定位权限不可用,请检查gps或者网络定位是否开启");
                    finish();
                    MainActivity.launch(context,"1");
                    return;
                }
                searchViewModel.getSearchStore(1,this.location.getLatitude(), this.location.getLongitude(),searchStr,mCareCount,mIsNew,mDistanceAsc);
            }
        } else if (v == mViewBinding.searchList.tvSales) {
            // Sales, default, new and price are product sort tabs. Each one colours itself red,
            // turns the other three grey, restores both arrow images, clears the list and requests
            // page one with its own key.
            mViewBinding.searchList.tvSales.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.searchList.tvSynthesize.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.tvUpdate.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.ivShangla.setImageResource(R.mipmap.tuijian_shangla);
            mViewBinding.searchList.ivXiala.setImageResource(R.mipmap.tuijian_xiala);
            mPage = 1;
            productListsData.clear();
            mSort = "sales";
            searchViewModel.getSearchProduct(mPage,mSort,searchStr);
            // Set after the request. This only affects the next price tap, which will again start
            // from the descending key.
            mPriceRank = 1;
        } else if (v == mViewBinding.searchList.tvSynthesize) {
            mViewBinding.searchList.tvSynthesize.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.searchList.tvSales.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.tvUpdate.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.ivShangla.setImageResource(R.mipmap.tuijian_shangla);
            mViewBinding.searchList.ivXiala.setImageResource(R.mipmap.tuijian_xiala);
            mPage = 1;
            productListsData.clear();
            mSort = "";
            searchViewModel.getSearchProduct(mPage,mSort,searchStr);
            mPriceRank = 1;
        } else if (v == mViewBinding.searchList.tvUpdate) {
            mViewBinding.searchList.tvUpdate.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.searchList.tvSales.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.tvSynthesize.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.ivShangla.setImageResource(R.mipmap.tuijian_shangla);
            mViewBinding.searchList.ivXiala.setImageResource(R.mipmap.tuijian_xiala);
            mPage = 1;
            productListsData.clear();
            mSort = "is_new";
            searchViewModel.getSearchProduct(mPage,mSort,searchStr);
            mPriceRank = 1;
        } else if (v == mViewBinding.searchList.tvPrice) {
            mViewBinding.searchList.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.searchList.tvSales.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.tvSynthesize.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.tvUpdate.setTextColor(ContextCompat.getColor(context, R.color.black_333333));

            // The rank flips before the key is chosen. Starting from 1, the first tap sets 2 and
            // sends "price_desc" with ivShangla highlighted. The second tap sets 1 and sends
            // "price_asc" with ivXiala highlighted.
            if(mPriceRank == 1){
                mViewBinding.searchList.ivShangla.setImageResource(R.mipmap.search_red_shangla_220617);
                mViewBinding.searchList.ivXiala.setImageResource(R.mipmap.tuijian_xiala);
                mPriceRank = 2;
            }else{
                mViewBinding.searchList.ivShangla.setImageResource(R.mipmap.tuijian_shangla);
                mViewBinding.searchList.ivXiala.setImageResource(R.mipmap.search_red_xiala_220617);
                mPriceRank = 1;
            }
            mPage = 1;
            productListsData.clear();
            mSort = mPriceRank == 1 ? "price_asc" : "price_desc";
            searchViewModel.getSearchProduct(mPage,mSort,searchStr);
        } else if (v == mViewBinding.llProduct) {
            // Switching to the product tab shows the product list and its sort bar, hides the
            // store ones, and drops any sort key that was set.
            mViewBinding.tvProduct.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.viewProduct.setVisibility(View.VISIBLE);
            mViewBinding.searchList.refreshLayout.setVisibility(View.VISIBLE);
            mViewBinding.searchList.llCommodity.setVisibility(View.VISIBLE);

            mViewBinding.tvStore.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewStore.setVisibility(View.GONE);
            mViewBinding.searchList.refreshLayout2.setVisibility(View.GONE);
            mViewBinding.searchList.llShop.setVisibility(View.GONE);

            type = 1;
            mPage = 1;
            productListsData.clear();
            mSort = "";
            searchViewModel.getSearchProduct(mPage,"",searchStr);

        } else if (v == mViewBinding.tvStore) {
            // The store views are made visible before the location check, so they are already
            // showing if the activity then closes.
            mViewBinding.tvStore.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.viewStore.setVisibility(View.VISIBLE);
            mViewBinding.searchList.refreshLayout2.setVisibility(View.VISIBLE);
            mViewBinding.searchList.llShop.setVisibility(View.VISIBLE);

            mViewBinding.tvProduct.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewProduct.setVisibility(View.GONE);
            mViewBinding.searchList.refreshLayout.setVisibility(View.GONE);
            mViewBinding.searchList.llCommodity.setVisibility(View.GONE);

            // A store-tab tap always restarts at page one with the current filters and search
            // text.
            type = 2;
            mShopPage = 1;
            storeListData.clear();
            if(this.location == null) {
                ToastUtils.showLong("定位权限不可用,请检查gps或者网络定位是否开启");
                finish();
                MainActivity.launch(context,"1");
                return;
            }
            searchViewModel.getSearchStore(mShopPage,location.getLatitude(),location.getLongitude(),searchStr,mCareCount, mIsNew,mDistanceAsc);

        }else if(v == mViewBinding.searchList.tvSearchDistance){
            // Distance, popularity and newest are store sort tabs. Each one highlights itself,
            // sets its own filter to "0", sets the other two to "", then reloads page one.
            mViewBinding.searchList.tvSearchDistance.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.searchList.tvSearchMoods.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.tvSearchNewest.setTextColor(ContextCompat.getColor(context, R.color.black_333333));

            // For example, after tapping newest, the request sends mIsNew "0", mCareCount "" and
            // mDistanceAsc "".
            mDistanceAsc = "0";
            mCareCount = "";
            mIsNew = "";
            mShopPage = 1;
            storeListData.clear();
            searchViewModel.getSearchStore(mShopPage,location.getLatitude(),location.getLongitude(),searchStr,mCareCount,mIsNew,mDistanceAsc);
        }else if(v == mViewBinding.searchList.tvSearchMoods){
            mViewBinding.searchList.tvSearchMoods.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.searchList.tvSearchDistance.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.tvSearchNewest.setTextColor(ContextCompat.getColor(context, R.color.black_333333));

            mCareCount = "0";
            mDistanceAsc = "";
            mIsNew = "";
            mShopPage = 1;
            storeListData.clear();
            searchViewModel.getSearchStore(mShopPage,location.getLatitude(),location.getLongitude(),searchStr,mCareCount,mIsNew,mDistanceAsc);
        }else if(v == mViewBinding.searchList.tvSearchNewest){
            mViewBinding.searchList.tvSearchNewest.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.searchList.tvSearchMoods.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.tvSearchDistance.setTextColor(ContextCompat.getColor(context, R.color.black_333333));

            mIsNew = "0";
            mCareCount = "";
            mDistanceAsc = "";
            mShopPage = 1;
            storeListData.clear();
            searchViewModel.getSearchStore(mShopPage,location.getLatitude(),location.getLongitude(),searchStr,mCareCount,mIsNew,mDistanceAsc);
        }

    }

    /**
     * Starts the screen with no extras; all of its state begins from the field defaults above.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }
}
