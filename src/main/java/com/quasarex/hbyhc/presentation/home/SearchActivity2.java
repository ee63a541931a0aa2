/*
 * Runs a search screen that looks up products and shops for a typed or tapped keyword, next to a
 * locally stored search history and a server-supplied list of hot keywords. User actions in
 * onClick and the tag listeners reset the page counters and clear the shared result lists. They
 * also record the keyword through RecordsDao and call SearchViewModel. Results come back through
 * the LiveData observers registered in initData, which replace or append to productListsData and
 * storeListData and switch between the history panel, the result tabs and the not-found view.
 * Paging state (mPage, mShopPage) and sort state (mSortKey, mPriceRank and the three shop flags)
 * are fields shared by the click handlers, the refresh callbacks and the observers, so a response
 * on page 1 is treated as a new result set and any later one as an extra page.
 */
package com.quasarex.hbyhc.presentation.home;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingBaseActivity;
import com.quasarex.hbyhc.databinding.ActivitySearch2Binding;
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
import com.quasarex.hbyhc.utils.MVUtils;
import com.quasarex.hbyhc.utils.search_db.RecordsDao;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps two result modes selected by type: 1 shows the product grid and 2 the shop list. Both
 * lists stay in memory together. The search button and hot-keyword taps query both, while history
 * taps query only the active mode.
 */
public class SearchActivity2 extends ViewBindingBaseActivity<ActivitySearch2Binding> implements View.OnClickListener {
    private TagAdapter mRecordsAdapter;  //搜索历史
    private TagAdapter mDeleteRecordsAdapter;//搜索历史编辑状态
    private TagAdapter hotTagAdapter;  //热搜key
    private SearchViewModel searchViewModel;   //ViewModel
    private SearchProductListAdapter searchProductListAdapter;
    private RecordsDao mRecordsDao;    //数据库操作类
    /**
     * Replaced, not mutated, by setRecordsDao on each reload. Tag-click handlers index into it by
     * position, which matches the chips because both history adapters are handed this same list.
     */
    private List<String> recordList = new ArrayList<>(); //搜索记录
    /**
     * Passed to getRecordsByNumber as the number of history entries to fetch.
     */
    private final int DEFAULT_RECORD_NUMBER = 30;
    /**
     * Current keyword, used by every paging and sort request. The text watcher updates it on each
     * edit, so a sort or load-more uses whatever the box held at its last change.
     */
    private String searchStr;
    private final List<String> hotKeywords = new ArrayList<>(); //热搜key列表
    /**
     * 1-based product page. The product observer treats a response that arrives while this is 1 as
     * a fresh result set, and any higher value as a page to append.
     */
    private int mPage = 1; //搜索商品默认页面
    private final List<SearchProductListBeans.PageInfo.ProductList> productListsData = new ArrayList<>(); //商品列表数据
    /**
     * Flips between 1 and 2 on each price tap. The other product sorts reset it to 1, so the next
     * price tap moves it to 2.
     */
    private int mPriceRank = 1; //商品价格排序
    /**
     * Holds one of "", "sales", "is_new", "price_asc" or "price_desc". It is kept so that
     * load-more and refresh re-request the same order through getItemRefreshRequest.
     */
    private String mSortKey = ""; //当前商品排序
    private final int merchandiseType = 1;
    /**
     * 1-based shop page. The store observer reads it only to detect an empty first page.
     */
    private int mShopPage = 1; //搜索店铺默认页面
    private final List<SearchStoreBean.PageInfo.PageInfoList> storeListData = new ArrayList<>(); //店铺列表数据
    private SearchShopAdapter searchShopAdapter;
    /**
     * Defaults to "0", so shop searches made before any shop sort chip is tapped send the distance
     * flag. mCareCount and mIsNew stay null until then.
     */
    private String mDistanceAsc = "0"; //距离排序 0有排序 非0无排序
    private String mCareCount; //人气排序 0有排序 非0无排序
    private String mIsNew; //新品排序 0有排序 非0无排序
    private int type = 1;   //1:搜索商品 2:店铺搜索
    /**
     * Assigned only in initView and never refreshed. Every shop request checks it for null first.
     */
    private Location location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created first because initData subscribes to its LiveData. initClick
        // must run after initView, since it sets listeners on the two result adapters built there.
        searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        initView();
        initData();
        initClick();
    }

    private void initView() {
        location = LocationUtils.getInstance(this).showLocation();

        // History is stored under the login token when one exists, and under the fixed key "0"
        // otherwise.
        if (!TextUtils.isEmpty(MVUtils.getString("token"))) {
            mRecordsDao = new RecordsDao(this, MVUtils.getString("token"));
        } else {
            mRecordsDao = new RecordsDao(this, "0");
        }
        // Starts the asynchronous history load. Its result is delivered on the main thread and
        // pushed into both history adapters.
        setRecordsDao();
        mRecordsAdapter = new TagAdapter<String>(recordList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with attachToRoot false because the flow layout adds the returned view
                // itself.
                TextView tv = (TextView) LayoutInflater.from(SearchActivity2.this).inflate(R.layout.item_history, mViewBinding.searchRecords.flSearchRecords, false);
                tv.setText(s);
                return tv;
            }
        };
        mViewBinding.searchRecords.flSearchRecords.setAdapter(mRecordsAdapter);

        // 用于标签删除页面，历史搜索标签（可删除）
        mDeleteRecordsAdapter = new TagAdapter<String>(recordList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(SearchActivity2.this).inflate(R.layout.item_delete_history, mViewBinding.searchRecords.flSearchRecords, false);
                tv.setText(s);
                return tv;

            }
        };
        mViewBinding.searchRecords.flSearchRecordsDelete.setAdapter(mDeleteRecordsAdapter);
        // 热搜key
        hotTagAdapter = new TagAdapter<String>(hotKeywords) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(SearchActivity2.this).inflate(R.layout.item_history, mViewBinding.searchRecords.flSearchHot, false);
                tv.setText(s);
                return tv;
            }
        };
        mViewBinding.searchRecords.flSearchHot.setAdapter(hotTagAdapter);
        // Whenever the DAO invokes this callback, the history is read again from storage and both
        // history adapters are refreshed.
        mRecordsDao.setNotifyDataChanged(new RecordsDao.NotifyDataChanged() {
            @Override
            public void notifyDataChanged() {
                setRecordsDao();
            }
        });

        // 搜索商品列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        mViewBinding.searchList.rvProductList.setLayoutManager(gridLayoutManager);
        mViewBinding.searchList.rvProductList.addItemDecoration(new GridSpacingItemDecoration(2, 50, false));
        searchProductListAdapter = new SearchProductListAdapter(context, productListsData);
        mViewBinding.searchList.rvProductList.setAdapter(searchProductListAdapter);

        // 搜索店铺列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mViewBinding.searchList.rvStoreList.setLayoutManager(linearLayoutManager);
        searchShopAdapter = new SearchShopAdapter(this, storeListData);
        mViewBinding.searchList.rvStoreList.setAdapter(searchShopAdapter);
        // 搜索商品刷新控件
        mViewBinding.searchList.refreshLayout.setAutoLoadMore(true);
        // Each callback waits 2000 ms on the main thread, then closes the indicator and fires the
        // request. The new rows therefore arrive after the spinner has already closed.
        mViewBinding.searchList.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Load-more advances the page and re-requests with the stored sort key. For
                // example, after page 1 it sets mPage to 2, and the observer then appends.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        //加载完成后处理的工作
                        mPage++;
                        getItemRefreshRequest();
                    }
                }, 2000);
            }

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Refresh starts over at page 1 and empties the list, so the page-1 response
                // replaces what was shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        //加载完成后处理的工作
                        mPage = 1;
                        productListsData.clear();
                        getItemRefreshRequest();
                    }
                }, 2000);
            }

        });
        // 搜索店铺刷新控件
        mViewBinding.searchList.refreshLayout2.setAutoLoadMore(true);
        // Same delayed pattern for shops. The list is cleared on refresh because the store
        // observer only ever appends.
        mViewBinding.searchList.refreshLayout2.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        //加载完成后处理的工作
                        mShopPage++;
                        getStoreRequest();
                    }
                }, 2000);
            }

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        //加载完成后处理的工作
                        mShopPage = 1;
                        storeListData.clear();
                        getStoreRequest();
                    }
                }, 2000);
            }
        });

        // Emptying the box returns to the history panel and hides the result tabs. Non-empty text
        // changes nothing visible until a search is started.
        mViewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed before the check, so a box holding only spaces counts as empty and
                // brings the history panel back.
                searchStr = mViewBinding.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(searchStr)) {
                    mViewBinding.searchRecords.llSearchHistoryIsRecommended.setVisibility(View.VISIBLE);
                    mViewBinding.searchList.llTabList.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reuses the searchStr computed in onTextChanged rather than reading the Editable.
                if(TextUtils.isEmpty(searchStr)) {
                    mViewBinding.searchRecords.llSearchHistoryIsRecommended.setVisibility(View.VISIBLE);
                    mViewBinding.searchList.llTabList.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Called only by the product refresh callbacks, which have already set mPage and, on refresh,
     * cleared the list.
     */
    private void getItemRefreshRequest() {
        // The current sort key is reused. An empty sort key asks for the default "综合" order.
        searchViewModel.getSearchProduct(mPage, mSortKey, searchStr);
    }

    /**
     * Sends a shop query for the current page, keyword and sort flags. With no location it shows a
     * long toast and returns without calling the view model.
     */
    private void getStoreRequest() {
        if (location == null) {
            ToastUtils.showLong("\u5b9a\u4f4d\u6743\u9650\u4e0d\u53ef\u7528,\u8bf7\u68c0\u67e5gps\u6216\u8005\u7f51\u7edc\u5b9a\u4f4d\u662f\u5426\u5f00\u542f");
            return;
        }
        searchViewModel.getSearchStore(mShopPage, location.getLatitude(), location.getLongitude(), searchStr, mCareCount, mIsNew, mDistanceAsc);
    }

    /**
     * Starts the hot-keyword request and registers the failure, hot-keyword, product and shop
     * observers. They are bound to this activity's lifecycle, so they deliver only while it is
     * active.
     */
    private void initData() {
        //热搜关键字网址请求
        searchViewModel.getHotKeyWordData();

        //网址请求失败的提示信息
        searchViewModel.failed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any failure message from the view model is shown as a long toast, whichever
                // request produced it.
                Toast.makeText(context, s, Toast.LENGTH_LONG).show();
            }
        });

        // 热搜key
        searchViewModel.hotkeyData.observe(this, hotkeyBean -> {
            // Each emission replaces hotKeywords with its keywords in server order, and the hot-tag
            // adapter is then pointed at that list.
            hotKeywords.clear();
            for (int i = 0; i < hotkeyBean.size(); i++) {
                hotKeywords.add(hotkeyBean.get(i).getKeyword());
            }
            Log.i("num",JSON.toJSONString(hotKeywords));
            // The adapter is built in initView, which runs before this method, so this check
            // matters only if the call order in onCreate changes.
            if (hotTagAdapter != null) {
                hotTagAdapter.setData(hotKeywords);
                hotTagAdapter.notifyDataChanged();
            }
        });

        // 搜索商品
        searchViewModel.searchProductListBeanMutableLiveData.observe(this, new Observer<List<SearchProductListBeans.PageInfo.ProductList>>() {
            @Override
            public void onChanged(List<SearchProductListBeans.PageInfo.ProductList> productLists) {
                // Three cases. Page 1 with no items shows the not-found view. Page 1 with items
                // replaces the list. A later page appends and keeps the content visible even when
                // empty; for example, mPage 2 with 0 items leaves the earlier rows unchanged.
                if(mPage == 1 && productLists.size() <= 0) {
                    mViewBinding.searchRecords.llSearchHistoryIsRecommended.setVisibility(View.GONE);
                    mViewBinding.searchList.noSearch.llNotFound.setVisibility(View.VISIBLE);
                    mViewBinding.searchList.llContent.setVisibility(View.GONE);
                } else if(mPage == 1 && productLists.size() > 0) {
                    mViewBinding.searchRecords.llSearchHistoryIsRecommended.setVisibility(View.GONE);
                    mViewBinding.searchList.noSearch.llNotFound.setVisibility(View.GONE);
                    mViewBinding.searchList.llContent.setVisibility(View.VISIBLE);
                    // Cleared again before the copy, so a page-1 response always replaces whatever
                    // is displayed.
                    productListsData.clear();
                    productListsData.addAll(productLists);
                    searchProductListAdapter.updateData(productListsData);
                } else {
                    mViewBinding.searchRecords.llSearchHistoryIsRecommended.setVisibility(View.GONE);
                    mViewBinding.searchList.noSearch.llNotFound.setVisibility(View.GONE);
                    mViewBinding.searchList.llContent.setVisibility(View.VISIBLE);
                    productListsData.addAll(productLists);
                    searchProductListAdapter.updateData(productListsData);
                }
            }
        });
        // 搜索店铺
        searchViewModel.SearchStoreBeanMutableLiveData.observe(this, new Observer<List<SearchStoreBean.PageInfo.PageInfoList>>() {
            @Override
            public void onChanged(List<SearchStoreBean.PageInfo.PageInfoList> pageInfoLists) {
                // Only two cases: an empty first page shows not-found, and anything else is
                // appended. Callers clear storeListData before every page-1 request, so appending
                // a first page fills an empty list.
                if(mShopPage == 1 && pageInfoLists.size() <= 0) {
                    // Product and shop observers drive the same not-found and content views, so
                    // whichever response arrives last decides what is visible.
                    mViewBinding.searchRecords.llSearchHistoryIsRecommended.setVisibility(View.GONE);
                    mViewBinding.searchList.noSearch.llNotFound.setVisibility(View.VISIBLE);
                    mViewBinding.searchList.llContent.setVisibility(View.GONE);
                }else {
                    mViewBinding.searchRecords.llSearchHistoryIsRecommended.setVisibility(View.GONE);
                    mViewBinding.searchList.noSearch.llNotFound.setVisibility(View.GONE);
                    mViewBinding.searchList.llContent.setVisibility(View.VISIBLE);
                    storeListData.addAll(pageInfoLists);
                    searchShopAdapter.updateData(storeListData);
                }
            }
        });
    }

    //RxJava实现历史搜索列表更新
    private void setRecordsDao() {
        // Reads the latest records on an IO thread and delivers them on the main thread. There the
        // field recordList is swapped for the returned list and both history adapters are
        // repointed at it.
        Observable.create((ObservableOnSubscribe<List<String>>) e -> {
            // This local shadows the field. It only carries the DAO result into the emission.
            List<String> recordList = mRecordsDao.getRecordsByNumber(DEFAULT_RECORD_NUMBER);
            e.onNext(recordList);
        }).subscribeOn(Schedulers.io()) //在Schedulers.io执行操作
                .observeOn(AndroidSchedulers.mainThread())//在主线程更新UI
                .subscribe(record -> {
                    // The previous list is emptied before the field is swapped, so anything still
                    // holding the old list sees it empty.
                    SearchActivity2.this.recordList.clear();
                    SearchActivity2.this.recordList = record;
                    // The history block is hidden when the DAO returns null or no records, and
                    // shown otherwise.
                    if (recordList == null || recordList.size() == 0) {
                        mViewBinding.searchRecords.llHistoryContent.setVisibility(View.GONE);
                    } else {
                        mViewBinding.searchRecords.llHistoryContent.setVisibility(View.VISIBLE);
                    }
                    if (mRecordsAdapter != null) {
                        mRecordsAdapter.setData(recordList);
                        mRecordsAdapter.notifyDataChanged();
                    }
                    if (mDeleteRecordsAdapter != null) {
                        mDeleteRecordsAdapter.setData(recordList);
                        mDeleteRecordsAdapter.notifyDataChanged();

                    }
                });
    }

    /**
     * Plain buttons all route to onClick. The three tag layouts and both result adapters get their
     * own listeners below.
     */
    private void initClick() {
        mViewBinding.ivGoback.setOnClickListener(this);
        mViewBinding.tvClickSearch.setOnClickListener(this);
        mViewBinding.searchRecords.clearAllRecords.setOnClickListener(this);
        mViewBinding.searchRecords.tvAlldelete.setOnClickListener(this);
        mViewBinding.searchRecords.tvComplete.setOnClickListener(this);
        mViewBinding.searchList.tvSales.setOnClickListener(this);
        mViewBinding.searchList.tvSynthesize.setOnClickListener(this);
        mViewBinding.searchList.tvUpdate.setOnClickListener(this);
        mViewBinding.searchList.tvPrice.setOnClickListener(this);
        mViewBinding.searchList.llProduct.setOnClickListener(this);
        mViewBinding.searchList.tvStore.setOnClickListener(this);
        mViewBinding.searchList.tvSearchDistance.setOnClickListener(this);
        mViewBinding.searchList.tvSearchMoods.setOnClickListener(this);
        mViewBinding.searchList.tvSearchNewest.setOnClickListener(this);

        //搜索页面热搜关键字，点击事件
        mViewBinding.searchRecords.flSearchHot.setOnTagClickListener((view, position, parent) -> {
            // Puts the tapped keyword in the box with the cursor at its end. It then starts a new
            // search for both products and shops at page 1 with the default sort, whichever tab is
            // showing.
            mViewBinding.etSearch.setText("");
            mViewBinding.etSearch.setText(hotKeywords.get(position));
            mViewBinding.etSearch.setSelection(mViewBinding.etSearch.length());
            searchStr = mViewBinding.etSearch.getText().toString();
            if (!TextUtils.isEmpty(searchStr)) {
                productListsData.clear();
                storeListData.clear();
                mPage = 1;
                mShopPage = 1;
                // 加入搜索历史
                mRecordsDao.addRecords(searchStr);
                mSortKey = "";
                searchViewModel.getSearchProduct(mPage, "", searchStr);

                // Without a location this screen is closed and MainActivity is opened with "1".
                // The product request has already been sent by then.
                if (location == null) {
                    ToastUtils.showLong("\u5b9a\u4f4d\u6743\u9650\u4e0d\u53ef\u7528,\u8bf7\u68c0\u67e5gps\u6216\u8005\u7f51\u7edc\u5b9a\u4f4d\u662f\u5426\u5f00\u542f");
                    finish();
                    MainActivity.launch(context, "1");
                } else {
                    searchViewModel.getSearchStore(mShopPage, location.getLatitude(), location.getLongitude(), searchStr, mCareCount, mIsNew, mDistanceAsc);

                    mViewBinding.searchList.llTabList.setVisibility(View.VISIBLE);
                    mViewBinding.searchRecords.llSearchHistoryIsRecommended.setVisibility(View.GONE);
                    mViewBinding.searchList.noSearch.llNotFound.setVisibility(View.GONE);
                }
            }
            // Returning true reports the tap as handled to the flow layout.
            return true;
        });

        //搜索历史标签，点击事件
        //  点击单条搜索历史标签，按该关键字重新搜索
        mViewBinding.searchRecords.flSearchRecords.setOnTagClickListener((view, position, parent) -> {
            // Same reset as a hot-keyword tap, but only the active mode is queried. Type 1
            // requests products with the default sort. Type 2 goes through getStoreRequest, which
            // shows a toast instead of leaving the screen when location is missing.
            mViewBinding.etSearch.setText("");
            mViewBinding.etSearch.setText(recordList.get(position));
            mViewBinding.etSearch.setSelection(mViewBinding.etSearch.length());
            searchStr = mViewBinding.etSearch.getText().toString();
            if (!TextUtils.isEmpty(searchStr)) {
                productListsData.clear();
                storeListData.clear();
                mPage = 1;
                mShopPage = 1;
                // 加入搜索历史
                mRecordsDao.addRecords(searchStr);
                if (type == 1) {
                    mSortKey = "";
                    searchViewModel.getSearchProduct(mPage, "", searchStr);
                } else {
                    getStoreRequest();
                }

                // The result tabs are shown even when getStoreRequest sent nothing.
                mViewBinding.searchList.llTabList.setVisibility(View.VISIBLE);
                mViewBinding.searchRecords.llSearchHistoryIsRecommended.setVisibility(View.GONE);
                mViewBinding.searchList.noSearch.llNotFound.setVisibility(View.GONE);
            }
            return true;
        });

        //点击单条删除标签（可删除状态），删除该条记录并退出编辑状态
        mViewBinding.searchRecords.flSearchRecordsDelete.setOnTagClickListener((view, position, parent) -> {
            // Deletes by the text at the tapped position in recordList, which relies on recordList
            // being the list the delete adapter currently shows.
            mRecordsDao.deleteRecord(recordList.get(position));
            mViewBinding.searchRecords.clearAllRecords.setVisibility(View.VISIBLE);
            mViewBinding.searchRecords.llDeleteLayout.setVisibility(View.GONE);
            mViewBinding.searchRecords.flSearchRecords.setVisibility(View.VISIBLE);
            mViewBinding.searchRecords.flSearchRecordsDelete.setVisibility(View.GONE);
            return true;
        });

        // 点击店铺
        searchShopAdapter.setOnClickListener(new SearchShopAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes storeListData directly, the same list the adapter receives
                // through updateData.
                ShopActivity.launch(context, storeListData.get(position).getMer_id());
            }
        });
        // 点击商品
        searchProductListAdapter.setOnClickListener(new SearchProductListAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes productListsData, the list passed to the adapter through
                // updateData.
                ProductDetailsActivity.launch(context, productListsData.get(position).getProduct_id());
            }
        });
    }

    public void hideKeyboard(View v) {
        // Uses the view's window token, so the soft keyboard is hidden for the window containing
        // v.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by comparing the clicked view with the binding's views by identity.
        if (v == mViewBinding.ivGoback) {
            finish();
        } else if (v == mViewBinding.tvClickSearch) {  //搜索按钮：按输入内容搜索
            // Repeated taps are dropped whenever isFastClick reports true.
            if (isFastClick()) {
                return;
            }
            hideKeyboard(mViewBinding.etSearch);
            // Unlike the tag clicks, typed text is trimmed. For example, "  shoes " searches for
            // "shoes", and blank input does nothing.
            searchStr = mViewBinding.etSearch.getText().toString().trim();
            if (!TextUtils.isEmpty(searchStr)) {
                productListsData.clear();
                storeListData.clear();
                mPage = 1;
                mShopPage = 1;
                // 加入搜索历史
                mRecordsDao.addRecords(searchStr);
                mSortKey = "";
                // The product request goes out before the location check, so it is sent even when
                // the screen then closes.
                searchViewModel.getSearchProduct(mPage, "", searchStr);
                if (location == null) {
                    ToastUtils.showLong("\u5b9a\u4f4d\u6743\u9650\u4e0d\u53ef\u7528,\u8bf7\u68c0\u67e5gps\u6216\u8005\u7f51\u7edc\u5b9a\u4f4d\u662f\u5426\u5f00\u542f");
                    finish();
                    MainActivity.launch(context, "1");
                    return;
                }
                // Uses the existing shop sort flags, so a fresh keyword keeps the shop order
                // chosen earlier.
                searchViewModel.getSearchStore(mShopPage, location.getLatitude(), location.getLongitude(), searchStr, mCareCount, mIsNew, mDistanceAsc);

                mViewBinding.searchList.llTabList.setVisibility(View.VISIBLE);
                mViewBinding.searchRecords.llSearchHistoryIsRecommended.setVisibility(View.GONE);
                mViewBinding.searchList.noSearch.llNotFound.setVisibility(View.GONE);
            }
        } else if (v == mViewBinding.searchRecords.clearAllRecords) {
            // Enters edit mode: the delete row appears and the normal chips are swapped for the
            // deletable ones.
            mViewBinding.searchRecords.clearAllRecords.setVisibility(View.GONE);
            mViewBinding.searchRecords.llDeleteLayout.setVisibility(View.VISIBLE);
            mViewBinding.searchRecords.flSearchRecords.setVisibility(View.GONE);
            mViewBinding.searchRecords.flSearchRecordsDelete.setVisibility(View.VISIBLE);
        } else if (v == mViewBinding.searchRecords.tvAlldelete) {  //删除所有搜索历史标签
            mViewBinding.searchRecords.clearAllRecords.setVisibility(View.VISIBLE);
            mViewBinding.searchRecords.llDeleteLayout.setVisibility(View.GONE);
            mViewBinding.searchRecords.flSearchRecords.setVisibility(View.VISIBLE);
            mViewBinding.searchRecords.flSearchRecordsDelete.setVisibility(View.GONE);
            // The layout returns to normal mode first. The chips change only once setRecordsDao
            // runs again.
            mRecordsDao.deleteUsernameAllRecords();
        } else if (v == mViewBinding.searchRecords.tvComplete) {  //完成
            mViewBinding.searchRecords.clearAllRecords.setVisibility(View.VISIBLE);
            mViewBinding.searchRecords.llDeleteLayout.setVisibility(View.GONE);
            mViewBinding.searchRecords.flSearchRecords.setVisibility(View.VISIBLE);
            mViewBinding.searchRecords.flSearchRecordsDelete.setVisibility(View.GONE);
        } else if (v == mViewBinding.searchList.tvSales) {  //销量
            // Each product sort chip turns itself red and the others dark, and resets both price
            // arrows to their plain icons. It then restarts at page 1 and stores its key for
            // paging.
            mViewBinding.searchList.tvSales.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.searchList.tvSynthesize.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.tvUpdate.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.ivShangla.setImageResource(R.mipmap.tuijian_shangla);
            mViewBinding.searchList.ivXiala.setImageResource(R.mipmap.tuijian_xiala);
            mPage = 1;
            productListsData.clear();
            // 销量
            mSortKey = "sales";
            searchViewModel.getSearchProduct(mPage, "sales", searchStr);
            // Resetting to 1 means the next price tap moves mPriceRank to 2 and requests
            // "price_desc".
            mPriceRank = 1;
        } else if (v == mViewBinding.searchList.tvSynthesize) { //综合
            mViewBinding.searchList.tvSynthesize.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.searchList.tvSales.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.tvUpdate.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.ivShangla.setImageResource(R.mipmap.tuijian_shangla);
            mViewBinding.searchList.ivXiala.setImageResource(R.mipmap.tuijian_xiala);

            mPage = 1;
            productListsData.clear();
            // 综合
            mSortKey = "";
            searchViewModel.getSearchProduct(mPage, "", searchStr);
            mPriceRank = 1;
        } else if (v == mViewBinding.searchList.tvUpdate) { //更新
            mViewBinding.searchList.tvUpdate.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.searchList.tvSales.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.tvSynthesize.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.ivShangla.setImageResource(R.mipmap.tuijian_shangla);
            mViewBinding.searchList.ivXiala.setImageResource(R.mipmap.tuijian_xiala);

            mPage = 1;
            productListsData.clear();
            // 更新
            mSortKey = "is_new";
            searchViewModel.getSearchProduct(mPage, "is_new", searchStr);
            mPriceRank = 1;
        } else if (v == mViewBinding.searchList.tvPrice) { // 价格
            // 每次点击切换价格排序方向
            mViewBinding.searchList.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.searchList.tvSales.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.tvSynthesize.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.tvUpdate.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            // Trace: from 1, a tap shows the highlighted up arrow and sets 2, which gives
            // "price_desc". The next tap shows the highlighted down arrow and sets 1, which gives
            // "price_asc".
            if (mPriceRank == 1) {
                mViewBinding.searchList.ivShangla.setImageResource(R.mipmap.search_red_shangla_220617);
                mViewBinding.searchList.ivXiala.setImageResource(R.mipmap.tuijian_xiala);
                mPriceRank = 2;
            } else {
                mViewBinding.searchList.ivShangla.setImageResource(R.mipmap.tuijian_shangla);
                mViewBinding.searchList.ivXiala.setImageResource(R.mipmap.search_red_xiala_220617);
                mPriceRank = 1;
            }
            mPage = 1;
            productListsData.clear();

            mSortKey = mPriceRank == 1 ? "price_asc" : "price_desc";
            searchViewModel.getSearchProduct(mPage, mSortKey, searchStr);
        } else if (v == mViewBinding.searchList.llProduct) { // 产品
            // Shows the product grid and its sort bar and hides the shop list, then reloads page 1
            // with the default sort.
            mViewBinding.searchList.tvProduct.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.searchList.viewProduct.setVisibility(View.VISIBLE);
            mViewBinding.searchList.refreshLayout.setVisibility(View.VISIBLE);
            mViewBinding.searchList.llCommodity.setVisibility(View.VISIBLE);
            mViewBinding.searchList.tvStore.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.viewStore.setVisibility(View.GONE);
            mViewBinding.searchList.refreshLayout2.setVisibility(View.GONE);
            mViewBinding.searchList.llShop.setVisibility(View.GONE);
            type = 1;
            mPage = 1;
            productListsData.clear();
            mSortKey = "";
            searchViewModel.getSearchProduct(mPage, "", searchStr);

        } else if (v == mViewBinding.searchList.tvStore) { // 店铺
            // Shows the shop list and hides the product grid, then reloads page 1 with whatever
            // shop sort flags are already set.
            mViewBinding.searchList.tvStore.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.searchList.viewStore.setVisibility(View.VISIBLE);
            mViewBinding.searchList.refreshLayout2.setVisibility(View.VISIBLE);
            mViewBinding.searchList.llShop.setVisibility(View.VISIBLE);
            mViewBinding.searchList.tvProduct.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.viewProduct.setVisibility(View.GONE);
            mViewBinding.searchList.refreshLayout.setVisibility(View.GONE);
            mViewBinding.searchList.llCommodity.setVisibility(View.GONE);
            type = 2;
            mShopPage = 1;
            storeListData.clear();
            getStoreRequest();
        } else if (v == mViewBinding.searchList.tvSearchDistance) {//距离最近
            // Exactly one of the three shop flags is "0" and the other two are "". Tapping this
            // chip gives mDistanceAsc "0", mCareCount "" and mIsNew "", after which the list is
            // cleared and page 1 is requested.
            mViewBinding.searchList.tvSearchDistance.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.searchList.tvSearchMoods.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.tvSearchNewest.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mDistanceAsc = "0";
            mCareCount = "";
            mIsNew = "";
            mShopPage = 1;
            storeListData.clear();
            getStoreRequest();
        } else if (v == mViewBinding.searchList.tvSearchMoods) { //人气最旺
            // Gives mCareCount "0" with the other two flags "", then clears the list and requests
            // page 1.
            mViewBinding.searchList.tvSearchMoods.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.searchList.tvSearchDistance.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.tvSearchNewest.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mCareCount = "0";
            mDistanceAsc = "";
            mIsNew = "";
            mShopPage = 1;
            storeListData.clear();
            getStoreRequest();
        } else if (v == mViewBinding.searchList.tvSearchNewest) { //新店优先
            // Gives mIsNew "0" with the other two flags "", then clears the list and requests page
            // 1.
            mViewBinding.searchList.tvSearchNewest.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.searchList.tvSearchMoods.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.searchList.tvSearchDistance.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mIsNew = "0";
            mCareCount = "";
            mDistanceAsc = "";
            mShopPage = 1;
            storeListData.clear();
            getStoreRequest();
        }
    }

    public static void launch(Context context) {
        // Starts the screen with no extras. Everything it shows is loaded after creation.
        Intent intent = new Intent(context, SearchActivity2.class);
        context.startActivity(intent);
    }
}
