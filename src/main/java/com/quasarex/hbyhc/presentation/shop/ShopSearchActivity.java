/*
 * Shows one merchant's goods in a two-column grid, narrowed by a search keyword and ordered by the
 * sort mode the user picks. The three launch overloads put the merchant id, an optional category
 * id and a recommend flag into the Intent, and onCreate reads them back before building the
 * screen. Sort-tab clicks, the search button, the recommend popup's dismissal, pull-to-refresh and
 * load-more each change mPage, requestType and mGoodsList, then call requestGoodsList, which hands
 * a parameter map to ShopViewModel. The observer on mSearchGoodsListData only appends each
 * returned page to mGoodsList, so every page-1 reload must clear that list first.
 */
package com.quasarex.hbyhc.presentation.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityShopSearchBinding;
import com.quasarex.hbyhc.presentation.home.model.SearchGoodsListBean;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;
import com.quasarex.hbyhc.presentation.shop.adapter.SearchGoodsAdapter;
import com.quasarex.hbyhc.presentation.shop.view_model.ShopViewModel;
import com.quasarex.hbyhc.utils.SystemBarUtil;
import com.quasarex.hbyhc.view.PopStoreCheck;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qiu.niorgai.StatusBarCompat;

/**
 * 商铺搜索
 */
public class ShopSearchActivity extends ViewBindingBaseActivity<ActivityShopSearchBinding> implements View.OnClickListener {

    /**
     * Intent extra keys. The launch overloads write them and onCreate reads them.
     */
    public static final String INTENT_MER_ID = "intentMerId";
    public static final String INTENT_CATEGORY_ID = "intentCategoryId";
    public static final String IS_RECOMMOND = "isrecommond";

    /**
     * 商家id
     */
    private String merId;
    /**
     * 商品分类id
     */
    private String categoryId;
    /**
     * 是否来自推荐
     */
    private boolean isRecommond = false;
    /**
     * 价格排序状态
     */
    private int thePriceOrder = 1;
    /**
     * 推荐分类
     */
    private int recommendedCategory = 1;

    /**
     * 分页
     */
    private int mPage = 1;
    /**
     * 请求的类型，决定列表的排序与筛选参数
     */
    private int requestType = 0;
    /**
     * 数据集合
     */
    private final List<SearchGoodsListBean.PageInfo.GoodsList> mGoodsList = new ArrayList<>();
    /**
     * 适配器
     */
    private SearchGoodsAdapter mSearchGoodsAdapter;

    /**
     * Receives each parameter map built by requestGoodsList and publishes the results through
     * mSearchGoodsListData.
     */
    private ShopViewModel shopViewModel;
    /**
     * 当前选中的项
     */
    private String recommondStr = "全部";
    /**
     * 推荐PopWindow
     */
    private PopStoreCheck popStoreCheck;
    /**
     * Index of the option chosen in PopStoreCheck. onSelect maps it to a requestType, and it is
     * handed to the popup so a reopened popup shows the same choice. A recommend click made while
     * a sort tab is active resets it to 0.
     */
    private int checked = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /** 设置状态栏 */
        SystemBarUtil.setUseStatusBarColor(this, 0, -1);
        SystemBarUtil.setSystemStatus(this, true, false);
        StatusBarCompat.changeToLightStatusBar(this);
        // When an extra is absent, merId and categoryId stay null and isRecommond falls back to
        // false.
        merId = getIntent().getStringExtra(INTENT_MER_ID);
        categoryId = getIntent().getStringExtra(INTENT_CATEGORY_ID);
        isRecommond = getIntent().getBooleanExtra(IS_RECOMMOND, false);
        shopViewModel = new ViewModelProvider(this).get(ShopViewModel.class);
        // initView must run before initClick, because initClick attaches a listener to
        // mSearchGoodsAdapter, and the adapter only exists after initView creates it.
        initView();
        initClick();
        initData();
    }

    /**
     * Sends the first page-1 request, then registers the observer that turns every response into
     * grid content.
     */
    private void initData() {
        /** 搜索初始化 */
        String searchKeyword = mViewBinding.etSearch.getText().toString();
        requestGoodsList(searchKeyword);
        /** 获取到的搜索商品列表 */
        shopViewModel.mSearchGoodsListData.observe(this, new Observer<SearchGoodsListBean>() {
            @Override
            public void onChanged(SearchGoodsListBean searchGoodsListBean) {
                // On page 1, an empty result shows the llZanwu placeholder, hides the grid and
                // leaves the adapter untouched. The tab, search, refresh and popup-dismiss paths
                // clear mGoodsList before asking for page 1.
                if (mPage == 1) {
                    if (searchGoodsListBean.getPageInfo().getList().size() <= 0) {
                        mViewBinding.llZanwu.setVisibility(View.VISIBLE);
                        mViewBinding.rvGoods.setVisibility(View.GONE);
                    } else {
                        mViewBinding.llZanwu.setVisibility(View.GONE);
                        mViewBinding.rvGoods.setVisibility(View.VISIBLE);
                        // The new page is appended and the whole list is pushed back to the
                        // adapter. For example, pages of 10 and then 4 items leave 14 goods in the
                        // grid.
                        mGoodsList.addAll(searchGoodsListBean.getPageInfo().getList());
                        mSearchGoodsAdapter.replaceData(mGoodsList);
                    }
                } else {
                    // A later page that comes back empty adds nothing but keeps the grid visible.
                    mViewBinding.llZanwu.setVisibility(View.GONE);
                    mViewBinding.rvGoods.setVisibility(View.VISIBLE);
                    mGoodsList.addAll(searchGoodsListBean.getPageInfo().getList());
                    mSearchGoodsAdapter.replaceData(mGoodsList);
                }
            }
        });
    }

    /**
     * The popup is created only once, and its listeners are attached only at that point. Later
     * openings just sync its checked state. Choosing an option only sets requestType; the reload
     * happens when the popup is dismissed.
     */
    private void showPop() {

        if (popStoreCheck == null) {
            popStoreCheck = new PopStoreCheck(this, checked);

            popStoreCheck.setOnSelectListener(new PopStoreCheck.OnSelectListener() {
                @Override
                public void onSelect(int checked, String checkedFlag) {

                    ShopSearchActivity.this.checked = checked;
                    ShopSearchActivity.this.recommondStr = checkedFlag;

                    mViewBinding.btvRecommend.setText(checkedFlag);
                    mViewBinding.btvRecommend.setTextColor(Color.parseColor("#fe0032"));
                    mViewBinding.ivRecommend.setVisibility(View.VISIBLE);
                    mViewBinding.ivRecommend.setVisibility(View.VISIBLE);

                    // Maps popup options to request types: 0 to 0 (createTime desc), 1 to 1
                    // (is_good), 2 to 7 (type 6) and 3 to 6 (type 1). Any other index leaves
                    // requestType as it was.
                    switch (checked) {
                        case 0:
                            requestType = 0;
                            break;
                        case 1:
                            requestType = 1;
                            break;
                        case 2:
                            requestType = 7;
                            break;
                        case 3:
                            requestType = 6;
                            break;
                    }
                }
            });
            popStoreCheck.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Every dismissal reloads from page 1 with the current requestType, even when
                    // nothing was selected. The list is cleared first because the observer only
                    // appends.
                    mPage = 1;
                    mGoodsList.clear();
                    requestGoodsList(mViewBinding.etSearch.getText().toString());
                }
            });
        } else {
            popStoreCheck.setChecked(checked);
        }

        // Drops the popup below the recommend label, 10 pixels lower.
        popStoreCheck.showAsDropDown(mViewBinding.btvRecommend, 0, 10);
    }

    /**
     * Sends every header and tab view to onClick, and sends item taps to the product detail
     * screen.
     */
    private void initClick() {
        mViewBinding.llRecommend.setOnClickListener(this);
        mViewBinding.llSearchSales.setOnClickListener(this);
        mViewBinding.llSearchUpdate.setOnClickListener(this);
        mViewBinding.llSearchPrice.setOnClickListener(this);
        mViewBinding.ivGoback.setOnClickListener(this);
        mViewBinding.tvClickSearch.setOnClickListener(this);
        mViewBinding.imgvBack.setOnClickListener(this);

        mSearchGoodsAdapter.setOnClickListener(new SearchGoodsAdapter.OnClickListener() { // 跳转到商品详情
            @Override
            public void onItemClick(int position) {
                // The position indexes mGoodsList, the same list the adapter was built with and is
                // refreshed from.
                ProductDetailsActivity.launch(context, mGoodsList.get(position).getProduct_id());
            }
        });
    }

    private void initView() {

        // In recommend mode, the plain title bar replaces the llTop sort bar, and the first
        // request asks for is_good goods.
        if (isRecommond) {
            mViewBinding.layoutTitle.setVisibility(View.VISIBLE);
            mViewBinding.llTop.setVisibility(View.GONE);
            requestType = 1;
        } else {
            mViewBinding.layoutTitle.setVisibility(View.GONE);
            mViewBinding.llTop.setVisibility(View.VISIBLE);
        }

        // The adapter is built around mGoodsList itself, so the observer and the click listener
        // work on the same list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mViewBinding.rvGoods.setLayoutManager(gridLayoutManager);
        mSearchGoodsAdapter = new SearchGoodsAdapter(R.layout.item_home_productlist, mGoodsList, context);
        mViewBinding.rvGoods.setAdapter(mSearchGoodsAdapter);

        // With auto load-more on, reaching the bottom of the grid calls onLoadMore without the
        // user pulling up.
        mViewBinding.refreshLayout.setAutoLoadMore(true);
        mViewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override // 刷新
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // After a 200 ms delay on the main thread, the pull indicator is closed and page 1
                // is reloaded with the current keyword and requestType.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        mPage = 1;
                        mGoodsList.clear();
                        requestGoodsList(mViewBinding.etSearch.getText().toString());
                    }
                }, 200);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // Load-more keeps the existing list and asks for the next page with the
                        // same parameters. This code sets no upper limit on the page number.
                        mPage = mPage + 1;
                        requestGoodsList(mViewBinding.etSearch.getText().toString());
                    }
                }, 200);
            }
        });
    }

    @Override
    public void onClick(View v) {

        // If a sort tab (types 2 to 5) was active, the recommend filter falls back to type 0,
        // labelled "全部". Types 0, 1, 6 and 7 keep their label. No request is sent here; the
        // popup's dismiss listener sends it.
        if (v == mViewBinding.llRecommend) {
            mPage = 1;
            if (requestType >= 2 && requestType <= 5) {
                requestType = 0;
                checked = 0;
                recommondStr = "全部";

            }
            mViewBinding.btvRecommend.setText(recommondStr);
            mViewBinding.btvRecommend.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.ivRecommend.setImageResource(R.mipmap.tuijian_xiala_red);
            mViewBinding.viewRecommend.setVisibility(View.VISIBLE);

            showPop();

            mViewBinding.btvSearchSales.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewSearchSales.setVisibility(View.INVISIBLE);
            mViewBinding.btvSearchUpdate.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewSearchUpdate.setVisibility(View.INVISIBLE);
            mViewBinding.btvSearchPrice.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewSearchPrice.setVisibility(View.INVISIBLE);
            mViewBinding.ivShengxu.setImageResource(R.mipmap.tuijian_shangla);
            mViewBinding.ivJiangxu.setImageResource(R.mipmap.tuijian_xiala);
            // Resetting the price state means the next price tap starts again at requestType 4.
            thePriceOrder = 1;

        } else if (v == mViewBinding.llSearchSales) {
            // Sales tab: resets the recommend label, highlights itself, greys the other tabs, then
            // requests page 1 with requestType 2 (sales=0).
            recommondStr = "全部";
            mViewBinding.btvRecommend.setText(recommondStr);
            mPage = 1;
            mViewBinding.btvSearchSales.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.viewSearchSales.setVisibility(View.VISIBLE);
            mViewBinding.btvRecommend.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.ivRecommend.setImageResource(R.mipmap.tuijian_xiala);
            mViewBinding.viewRecommend.setVisibility(View.INVISIBLE);
            mViewBinding.btvSearchUpdate.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewSearchUpdate.setVisibility(View.INVISIBLE);
            mViewBinding.btvSearchPrice.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewSearchPrice.setVisibility(View.INVISIBLE);
            mViewBinding.ivShengxu.setImageResource(R.mipmap.tuijian_shangla);
            mViewBinding.ivJiangxu.setImageResource(R.mipmap.tuijian_xiala);
            thePriceOrder = 1;
            mGoodsList.clear();
            requestType = 2;
            String searchKeyword = mViewBinding.etSearch.getText().toString();
            requestGoodsList(searchKeyword);
        } else if (v == mViewBinding.llSearchUpdate) {
            //最新
            recommondStr = "全部";
            // Newest tab: the same reset as the sales tab, but it requests requestType 3
            // (is_new=0).
            mViewBinding.btvRecommend.setText(recommondStr);
            mPage = 1;
            mViewBinding.btvSearchUpdate.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.viewSearchUpdate.setVisibility(View.VISIBLE);
            mViewBinding.btvRecommend.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.ivRecommend.setImageResource(R.mipmap.tuijian_xiala);
            mViewBinding.viewRecommend.setVisibility(View.INVISIBLE);
            mViewBinding.btvSearchSales.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewSearchSales.setVisibility(View.INVISIBLE);
            mViewBinding.btvSearchPrice.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewSearchPrice.setVisibility(View.INVISIBLE);
            mViewBinding.ivShengxu.setImageResource(R.mipmap.tuijian_shangla);
            mViewBinding.ivJiangxu.setImageResource(R.mipmap.tuijian_xiala);
            thePriceOrder = 1;
            mGoodsList.clear();
            requestType = 3;
            String searchKeyword = mViewBinding.etSearch.getText().toString();
            requestGoodsList(searchKeyword);
        } else if (v == mViewBinding.llSearchPrice) {
            recommondStr = "全部";
            mViewBinding.btvRecommend.setText(recommondStr);
            mPage = 1;
            mViewBinding.btvSearchPrice.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.viewSearchPrice.setVisibility(View.VISIBLE);
            // Each tap flips the price order. Starting at 1, the first tap gives 2 and requestType
            // 4 (priceType 1); the second gives 1 and requestType 5 (priceType 0); the third gives
            // 4 again.
            if (thePriceOrder == 1) {
                thePriceOrder = 2;
                mViewBinding.ivShengxu.setImageResource(R.mipmap.search_red_shangla_220617);
                mViewBinding.ivJiangxu.setImageResource(R.mipmap.tuijian_xiala);
                mGoodsList.clear();
                requestType = 4;
                String searchKeyword = mViewBinding.etSearch.getText().toString();
                requestGoodsList(searchKeyword);
            } else {
                thePriceOrder = 1;
                mViewBinding.ivShengxu.setImageResource(R.mipmap.tuijian_shangla);
                mViewBinding.ivJiangxu.setImageResource(R.mipmap.search_red_xiala_220617);
                mGoodsList.clear();
                requestType = 5;
                String searchKeyword = mViewBinding.etSearch.getText().toString();
                requestGoodsList(searchKeyword);
            }
            // The other tabs are greyed after the request is sent, whichever price direction was
            // chosen.
            mViewBinding.btvRecommend.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.ivRecommend.setImageResource(R.mipmap.tuijian_xiala);
            mViewBinding.viewRecommend.setVisibility(View.INVISIBLE);
            mViewBinding.btvSearchSales.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewSearchSales.setVisibility(View.INVISIBLE);
            mViewBinding.btvSearchUpdate.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewSearchUpdate.setVisibility(View.INVISIBLE);
        } else if (v == mViewBinding.ivGoback || v == mViewBinding.imgvBack) {
            // The two back buttons (ivGoback and imgvBack) both close the screen.
            finish();
        } else if (v == mViewBinding.tvClickSearch) {
            // The search button always reloads page 1 as requestType 1 (is_good), using the
            // current keyword. It leaves the tab highlights as they are.
            mPage = 1;
            recommendedCategory = 1;
            mViewBinding.btvRecommend.setText(recommondStr);
            mGoodsList.clear();
            requestType = 1;
            String searchKeyword = mViewBinding.etSearch.getText().toString();
            requestGoodsList(searchKeyword);
        }
    }

    /**
     * 搜索商品列表
     */
    private void requestGoodsList(String mGoodsName) {
        // Every request carries pageNum, a fixed pageSize of 10 and mer_id. At most one mode key
        // is then added, chosen by requestType.
        Map<String, Object> mapes = new HashMap<>();
        mapes.put("pageNum", mPage);
        mapes.put("pageSize", 10);
        mapes.put("mer_id", merId);
        // Mode keys: 0 createTime=desc, 1 is_good=1, 2 sales=0, 3 is_new=0, 4 priceType=1, 5
        // priceType=0, 6 type=1, 7 type=6. Any other value adds no mode key.
        if (requestType == 0) {
            mapes.put("createTime", "desc");
        } else if (requestType == 1) {
            mapes.put("is_good", 1);
        } else if (requestType == 2) {
            mapes.put("sales", 0);
        } else if (requestType == 3) {
            mapes.put("is_new", 0);
        } else if (requestType == 4) {
            mapes.put("priceType", 1);
        } else if (requestType == 5) {
            mapes.put("priceType", 0);
        } else if (requestType == 6) {
            mapes.put("type", 1);
        } else if (requestType == 7) {
            mapes.put("type", 6);
        }
        // category_id and mer_keyword are added only when they are non-empty, so a null or blank
        // value leaves the key out.
        if (!TextUtils.isEmpty(categoryId)) {
            mapes.put("category_id", categoryId);
        }

        if (!TextUtils.isEmpty(mGoodsName)) {
            mapes.put("mer_keyword", mGoodsName);
        }
        // The response does not come back from this call; it reaches the screen through the
        // mSearchGoodsListData observer registered in initData.
        shopViewModel.getSearchProductList(mapes);
    }

    /**
     * Starts the screen for a merchant with no category and no recommend flag, so it opens with
     * requestType 0.
     */
    public static void launch(Context mContext, String merId) {
        Intent intent = new Intent(mContext, ShopSearchActivity.class);
        intent.putExtra(INTENT_MER_ID, merId);
        mContext.startActivity(intent);
    }

    /**
     * Same as the one-argument launch, but every request is also limited to the given category id.
     */
    public static void launch(Context mContext, String merId, String categoryId) {
        Intent intent = new Intent(mContext, ShopSearchActivity.class);
        intent.putExtra(INTENT_MER_ID, merId);
        intent.putExtra(INTENT_CATEGORY_ID, categoryId);
        mContext.startActivity(intent);
    }

    /**
     * 携带推荐标记启动
     */
    public static void launch(Context mContext, String merId, boolean isRecommond) {
        // Passing true shows the title bar instead of the sort bar and starts the list with
        // is_good goods.
        Intent intent = new Intent(mContext, ShopSearchActivity.class);
        intent.putExtra(INTENT_MER_ID, merId);
        intent.putExtra(IS_RECOMMOND, isRecommond);
        mContext.startActivity(intent);
    }
}
