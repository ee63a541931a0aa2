/*
 * Shows a shopping cart whose lines are grouped by shop, with per-line and check-all selection, a
 * live total, checkout, delete, collect and a spec picker, above a two-column recommendation grid
 * that pages on pull-up. The fragment asks ShoppingViewModel and ProductDetailsViewModel for work
 * and receives every result through LiveData observers. Those observers refill mShopListData,
 * which the cart adapter shares, and then recompute totals. Every delete, collect or spec change
 * ends in a fresh getCartList. onCreateView must run initView before initClick and initData,
 * because both use the adapters that initView creates.
 */
package com.quasarex.hbyhc.presentation.shopping;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.BaseFragment;
import com.quasarex.hbyhc.callback.TwoButtonsListener;
import com.quasarex.hbyhc.databinding.FragmentShoppingBinding;
import com.quasarex.hbyhc.network.request_bean.CartIdRequest;
import com.quasarex.hbyhc.presentation.MainActivity;
import com.quasarex.hbyhc.presentation.home.model.ProductListBean;
import com.quasarex.hbyhc.presentation.order.SubmitOrderActivity;
import com.quasarex.hbyhc.presentation.product.adapter.GoodsRecommendedationAdapter;
import com.quasarex.hbyhc.presentation.product.model.ProductDetailsBean;
import com.quasarex.hbyhc.presentation.product.model.SkuBean;
import com.quasarex.hbyhc.presentation.product.view_model.ProductDetailsViewModel;
import com.quasarex.hbyhc.presentation.shopping.adapter.ShoppingShopAdapter;
import com.quasarex.hbyhc.presentation.shopping.model.CollectBean;
import com.quasarex.hbyhc.presentation.shopping.model.ShoppingBean;
import com.quasarex.hbyhc.presentation.shopping.view_model.ShoppingViewModel;
import com.quasarex.hbyhc.utils.DoubleFormatTool;
import com.quasarex.hbyhc.utils.LoginUtils;
import com.quasarex.hbyhc.view.CustomDialog;
import com.quasarex.hbyhc.view.RecyclerViewItemDivider;
import com.quasarex.hbyhc.view.SkuDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.helper.StringUtil;

public class ShoppingFragment extends BaseFragment implements View.OnClickListener {

    private FragmentShoppingBinding mBinding;
    private ShoppingViewModel mShoppingViewModel;
    private ProductDetailsViewModel productDetailsViewModel;
    private ShoppingShopAdapter mShoppingShopAdapter;
    /**
     * Shared with ShoppingShopAdapter, which gets this same list in its constructor and in
     * setNewData. The list is refilled in place rather than replaced, so the adapter and the total
     * loops always read one list.
     */
    private final List<ShoppingBean.ShopList> mShopListData = new ArrayList<>();
    /**
     * Mirrors the check-all icon: true when every shop is selected. The check-all click reads it
     * to decide which way to toggle.
     */
    private boolean mShopSelect = true;
    /**
     * "0" means checkout mode and "1" means manage mode. The submit button checks out or deletes
     * depending on this value.
     */
    private String mFlag = "0";
    /**
     * Page of recommendations last requested. It starts at 1, load-more increments it, and refresh
     * resets it to 1.
     */
    private int mPage = 1;
    private GoodsRecommendedationAdapter goodsRecommendedationAdapter;
    private final List<ProductListBean.ProductList> recommendList = new ArrayList<>();
    private ProductDetailsBean productDetailsBean;
    /**
     * product_attr_unique to send when the spec dialog is confirmed. It starts as the line's
     * current value and is replaced when the user picks another sku.
     */
    private String unique;
    private SkuDialog skuDialog;
    /**
     * Cart line whose spec is being edited, set by onAttrClick and read by the sku observer and
     * the dialog callbacks.
     */
    private ShoppingBean.ShopList.Goodslist attrBean;
    /**
     * Set only by a user tap, and cleared once the dialog opens. A sku list that LiveData
     * re-delivers to a new observer therefore does not reopen the dialog.
     */
    private boolean skuRequested;
    /**
     * Time in milliseconds of the last accepted spec tap, used to debounce onAttrClick.
     */
    long time = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Both ViewModels are scoped to this fragment, so they outlive the view and hand their
        // latest values to the observers registered again in initData.
        mShoppingViewModel = new ViewModelProvider(this).get(ShoppingViewModel.class);
        productDetailsViewModel = new ViewModelProvider(this).get(ProductDetailsViewModel.class);
        mBinding = FragmentShoppingBinding.inflate(inflater, container, false);
        View root = mBinding.getRoot();
        initView();
        initClick();
        initData();
        return root;
    }

    private void initData() {
        // Replaces the cart contents. An empty list shows the empty-cart layout and zeroes the
        // totals. Otherwise every shop is marked selected, while each line's check flag is kept as
        // delivered, and the totals are recomputed.
        mShoppingViewModel.shopListBean.observe(getViewLifecycleOwner(), new Observer<List<ShoppingBean.ShopList>>() {
            @Override
            public void onChanged(List<ShoppingBean.ShopList> shopLists) {
                if (shopLists.size() <= 0) {
                    mBinding.llShoppingNull.setVisibility(View.VISIBLE);
                    mBinding.tvTotalPrice.setText("0.00");
                    mBinding.tvGoodsNum.setText("已选" + 0 + "件  ");
                    mBinding.tvGoodsNum.setVisibility(View.INVISIBLE);
                    mShopListData.clear();
                    mShopListData.addAll(shopLists);
                    mShoppingShopAdapter.setNewData(mShopListData);
                } else {
                    //有数据
                    mBinding.llShoppingNull.setVisibility(View.GONE);
                    mShopListData.clear();
                    mShopListData.addAll(shopLists);
                    for (int i = 0; i < mShopListData.size(); i++) {
                        mShopListData.get(i).setShopSelect(true);
                    }
                    mShoppingShopAdapter.setNewData(mShopListData);
                    getTotalprices();
                }

            }
        });
        // A quantity change was stored, so the total is recalculated from the current counts.
        mShoppingViewModel.numStatus.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                getTotalprices();
            }
        });
        // After a delete the cart is fetched again rather than edited locally, so the list matches
        // the server.
        mShoppingViewModel.deleteStatus.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showLong("删除成功");
                mShoppingViewModel.getCartList();
            }
        });
        mShoppingViewModel.failed.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showLong(s);
            }
        });
        // The request goes out before observe is registered. The result still arrives because
        // LiveData delivers its latest value to an observer that registers later.
        mShoppingViewModel.getRecommendList(mPage);
        mShoppingViewModel.recommendListData.observe(getViewLifecycleOwner(), new Observer<List<ProductListBean.ProductList>>() {
            @Override
            public void onChanged(List<ProductListBean.ProductList> data) {
                // Later pages are appended. Page 1 replaces the list, so a page replayed to a
                // re-created view is dropped when page 1 is fetched again.
                if (mPage == 1) {
                    recommendList.clear();
                }
                recommendList.addAll(data);
                goodsRecommendedationAdapter.updateData(recommendList);
            }
        });
        // A collect request finished, which may change the cart, so the cart is reloaded.
        mShoppingViewModel.relation.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mShoppingViewModel.getCartList();
            }
        });
        // Caches the product details, because showBottomWindow passes them to SkuDialog.
        productDetailsViewModel.productDetailsBeanMutableLiveData.observe(getViewLifecycleOwner(), new Observer<ProductDetailsBean>() {
            @Override
            public void onChanged(ProductDetailsBean productDetailsBean) {
                ShoppingFragment.this.productDetailsBean = productDetailsBean;
            }
        });
        // Opens the spec dialog only when a tap is pending. A line whose current sku is blank is
        // skipped and no dialog appears. unique is reset to the line's own value first, so an
        // unconfirmed choice from an earlier dialog is not reused.
        productDetailsViewModel.skuBeans.observe(getViewLifecycleOwner(), new Observer<List<SkuBean>>() {
            @Override
            public void onChanged(List<SkuBean> list) {
                if (attrBean == null || !skuRequested) {
                    return;
                }
                skuRequested = false;
                String sku = attrBean.getProductAttr().getSku();
                unique = attrBean.getProduct_attr_unique();
                if (StringUtil.isBlank(sku)) return;
                showBottomWindow(sku, list);
            }
        });
        // The dialog is dismissed whether or not the update succeeded. The cart is reloaded only
        // on true.
        mShoppingViewModel.updateStatus.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    mShoppingViewModel.getCartList();
                }
                if (skuDialog != null) {
                    skuDialog.dismiss();
                }
            }
        });
    }

    /**
     * The dialog starts on the line's current sku and unique. Confirming sends the line's cart_id
     * with whatever unique is current at that moment.
     */
    private void showBottomWindow(String sku, List<SkuBean> skuDta) {
        skuDialog = new SkuDialog(getActivity(), "2",
                productDetailsBean, skuDta,
                attrBean.getProduct_type(), attrBean.getMer_id(),
                sku, attrBean.getProduct_attr_unique(),
                new SkuDialog.ButtonListener() {
                    @Override
                    public void bottomButtonClick(int id) {
                        mShoppingViewModel.updateShoppingCard(attrBean.getCart_id(),
                                unique);
                    }
                }, new SkuDialog.PriorityListener() {
            // Maps the picked sku text to its unique. If nothing matches, the line's original
            // unique stays. If several entries match, the last one wins.
            @Override
            public void refreshPriorityUI(String skuValue) {
                System.out.println(skuValue);
                unique = attrBean.getProduct_attr_unique();
                for (int i = 0; i < skuDta.size(); i++) {
                    System.out.println(skuDta.get(i).getSku());
                    if (skuDta.get(i).getSku().equals(skuValue)) {
                        unique = skuDta.get(i).getUnique();
                    }
                }
            }
        });
        skuDialog.showAtLocation(mBinding.shoppingParent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 根据数据响应点击事件
     */
    private void initClick() {
        // The adapter reports all per-line actions here. Positions are indexes into mShopListData
        // and into the shop's list.
        mShoppingShopAdapter.setOnClickListener(new ShoppingShopAdapter.OnClickListener() {
            @Override
            public void onAttrClick(ShoppingBean.ShopList.Goodslist bean) {
                // Taps within one second of the last accepted one are ignored. For example, with
                // one accepted at 5000 ms, a tap at 5800 is dropped because 800 is not above 1000,
                // and a tap at 6001 goes through.
                if (System.currentTimeMillis() - time > 1000) {
                    attrBean = bean;
                    skuRequested = true;
                    // Only the details request is sent here. The dialog opens later, from the
                    // skuBeans observer.
                    productDetailsViewModel.getProductDetails(bean.getProduct().getProduct_id());
                    time = System.currentTimeMillis();
                }
            }

            @Override
            public void onItemClick(int parentPosition, int childPosition) {
                // Totals are refreshed at once from the local count. Then the same cart_num is
                // sent to the server, whose reply comes back through numStatus.
                getTotalprices();
                Map<String, Object> map = new HashMap<>();
                map.put("cart_num", mShopListData.get(parentPosition).getList().get(childPosition).getCart_num());
                mShoppingViewModel.getCartChange(mShopListData.get(parentPosition).
                        getList().get(childPosition).getCart_id(), map);
            }

            @Override
            public void onItemChecked() {
                for (int i = 0; i < mShopListData.size(); i++) {
                    if (!mShopListData.get(i).isShopSelect()) {
                        mShopSelect = false;
                    }
                }
                if (mShopSelect) {
                    mBinding.ivCheckAll.setImageResource(R.mipmap.shopping_selected);
                } else {
                    mBinding.ivCheckAll.setImageResource(R.mipmap.shopping_unselected);
                }
                getTotalprices();
                // The flag is recomputed from every shop, so it becomes true again once all shops
                // are selected and false if any one is not.
                boolean allChecked = true;
                for (int i = 0; i < mShopListData.size(); i++) {
                    if (!mShopListData.get(i).isShopSelect()) {
                        allChecked = false;
                    }
                }
                mShopSelect = allChecked;
                if (mShopSelect) {
                    mBinding.ivCheckAll.setImageResource(R.mipmap.shopping_selected);
                } else {
                    mBinding.ivCheckAll.setImageResource(R.mipmap.shopping_unselected);
                }
            }

            @Override
            public void onDelete(int parentPosition, int childPosition) {
                // The delete goes out only when the right-hand confirm button is pressed. The list
                // is refreshed through the deleteStatus observer.
                CustomDialog.defaultDialog(getContext(), R.string.warm_prompt, "确定将宝贝删除？", R.string.i_think, R.string.delete, R.color.black_333333, R.color.red_fe0032, new TwoButtonsListener() {
                    @Override
                    public void rightButton() {
                        List<String> cartId = new ArrayList<>();
                        cartId.add(mShopListData.get(parentPosition)
                                .getList().get(childPosition).getCart_id());
                        CartIdRequest cartIdRequest = new CartIdRequest();
                        cartIdRequest.setCart_id(cartId);
                        mShoppingViewModel.getDeleteCart(cartIdRequest);
                    }

                    @Override
                    public void leftButton() {

                    }
                });
            }

            @Override
            public void onCollect(int parentPosition, int childPosition) {
                CollectBean collect = new CollectBean();
                collect.setType_id(new String[]{mShopListData.get(parentPosition).getList().get(childPosition).getProduct().getProduct_id()});
                mShoppingViewModel.getRelation(collect);
            }
        });
        mBinding.ivCheckAll.setOnClickListener(this);
        mBinding.titleRightTv.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.tvCollect.setOnClickListener(this);
        mBinding.tvVisitThe.setOnClickListener(this);
        mBinding.tvScrollTop.setOnClickListener(this);
    }

    private void initView() {
        // The back-to-top button appears only after the scroll passes the height of topView.
        mBinding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= mBinding.topView.getHeight()) {
                    mBinding.tvScrollTop.setVisibility(View.GONE);
                } else {
                    mBinding.tvScrollTop.setVisibility(View.VISIBLE);
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rvShoppinglist.setLayoutManager(linearLayoutManager);
        RecyclerViewItemDivider recyclerViewItemDivider = new RecyclerViewItemDivider(getContext(), R.drawable.recyclerview_item_divider);
        mBinding.rvShoppinglist.addItemDecoration(recyclerViewItemDivider);
        // Fixed size lets RecyclerView skip relayout of itself when only item contents change.
        mBinding.rvShoppinglist.setHasFixedSize(true);
        mShoppingShopAdapter = new ShoppingShopAdapter(getContext(), R.layout.item_shopping_shop, mShopListData);
        mBinding.rvShoppinglist.setAdapter(mShoppingShopAdapter);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mBinding.rvGoodsRecommendedation.setLayoutManager(gridLayoutManager);
        goodsRecommendedationAdapter = new GoodsRecommendedationAdapter(getActivity(), recommendList);
        mBinding.rvGoodsRecommendedation.setAdapter(goodsRecommendedationAdapter);
        //配置refresh
        mBinding.refreshLayout.setAutoLoadMore(true);
        // Both callbacks wait 200 ms on a Handler bound to the main looper and close the indicator
        // before issuing requests.
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                refreshLayout.finishRefreshing();
                                // Resetting the page together with clearing the list means the
                                // page-1 observer branch starts from empty.
                                mPage = 1;
                                recommendList.clear();
                                mShoppingViewModel.getRecommendList(mPage);
                                //刷新购物车
                                mShoppingViewModel.getCartList();
                            }
                        }, 200);

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                refreshLayout.finishLoadmore();
                                // Incremented before the request, so the observer sees mPage above
                                // 1 and appends the new page.
                                mPage++;
                                mShoppingViewModel.getRecommendList(mPage);
                            }
                        }, 200);
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.tvScrollTop) {
            mBinding.scrollview.scrollTo(0, 0);
        } else if (v == mBinding.tvCollect) {
            // Builds one product id per checked line. A product that appears in two checked lines
            // is sent twice.
            List<String> productIds = new ArrayList<>();
            for (int i = 0; i < mShopListData.size(); i++) {
                for (int j = 0; j < mShopListData.get(i).getList().size(); j++) {
                    if (mShopListData.get(i).getList().get(j).isCheckProductSku()) {
                        productIds.add(mShopListData.get(i).getList().get(j).getProduct().getProduct_id());
                    }
                }
            }
            if (productIds.size() <= 0) {
                ToastUtils.showLong("请选择结算的商品");
                return;
            }
            // CollectBean takes a String array, so the list is copied into one of the same length.
            String[] productIdArray = new String[productIds.size()];
            for (int i = 0; i < productIds.size(); i++) {
                productIdArray[i] = productIds.get(i);
            }
            CollectBean collectRequest = new CollectBean();
            collectRequest.setType_id(productIdArray);
            mShoppingViewModel.getRelation(collectRequest);
        } else if (v == mBinding.tvVisitThe) {
            // Returns without navigating if LoginUtils.isLogin reports no login.
            if (!LoginUtils.isLogin(getActivity()))
                return;
            MainActivity.launch(getActivity(), "1");
        } else if (v == mBinding.ivCheckAll) {
            // Toggles every shop and every line to the opposite of the current check-all state,
            // then resets the adapter's own selection map and redraws the list.
            if (mShopSelect) {
                mBinding.ivCheckAll.setImageResource(R.mipmap.shopping_unselected);
                for (int i = 0; i < mShopListData.size(); i++) {
                    mShopListData.get(i).setShopSelect(false);
                    for (int j = 0; j < mShopListData.get(i).getList().size(); j++) {
                        mShopListData.get(i).getList().get(j).setCheckProductSku(false);
                    }
                }
                mShopSelect = false;
            } else {
                mBinding.ivCheckAll.setImageResource(R.mipmap.shopping_selected);
                for (int i = 0; i < mShopListData.size(); i++) {
                    mShopListData.get(i).setShopSelect(true);
                    for (int j = 0; j < mShopListData.get(i).getList().size(); j++) {
                        mShopListData.get(i).getList().get(j).setCheckProductSku(true);
                    }
                }
                mShopSelect = true;
            }
            mShoppingShopAdapter.clearSelected();
            mShoppingShopAdapter.notifyDataSetChanged();
            getTotalprices();

        } else if (v == mBinding.titleRightTv) {
            // Switching to manage mode hides the price row, relabels submit as delete and shows
            // the collect button. Switching back restores the checkout layout.
            if (mFlag.equals("0")) {
                mBinding.titleRightTv.setText(R.string.complete);
                mFlag = "1";
                mBinding.llPrice.setVisibility(View.GONE);
                mBinding.tvSubmit.setText(R.string.delete);
                mBinding.tvCollect.setVisibility(View.VISIBLE);
            } else {
                mBinding.titleRightTv.setText(R.string.manage);
                mFlag = "0";
                mBinding.llPrice.setVisibility(View.VISIBLE);
                mBinding.tvSubmit.setText("去结算");
                mBinding.tvCollect.setVisibility(View.GONE);
            }
        } else if (v == mBinding.tvSubmit) {
            /*
            将所有选中商品的购物车id添加到集合里
             */
            if (mFlag.equals("0")) {
                // Checkout passes cart ids, not product ids, of the checked lines to
                // SubmitOrderActivity with type "3". Nothing is sent when no line is checked.
                List<String> productId = new ArrayList<>();
                for (int i = 0; i < mShopListData.size(); i++) {
                    for (int j = 0; j < mShopListData.get(i).getList().size(); j++) {
                        if (mShopListData.get(i).getList().get(j).isCheckProductSku()) {
                            productId.add(mShopListData.get(i).getList().get(j).getCart_id());
                        }
                    }
                }
                if (productId.size() <= 0) {
                    ToastUtils.showLong("请选择结算的商品");
                    return;
                }
                SubmitOrderActivity.launch(getActivity(), productId, "3");
            } else {
                //进行删除操作(获取到集合，然后调用删除接口)
                List<String> cartId = new ArrayList<>();
                for (int i = 0; i < mShopListData.size(); i++) {
                    for (int j = 0; j < mShopListData.get(i).getList().size(); j++) {
                        if (mShopListData.get(i).getList().get(j).isCheckProductSku()) {
                            cartId.add(mShopListData.get(i).getList().get(j).getCart_id());
                        }
                    }
                }
                // An empty selection only shows a toast. The confirm dialog is not opened.
                if (cartId.size() == 0) {
                    ToastUtils.showLong("请选择商品");
                    return;
                }
                CustomDialog.defaultDialog(getContext(), R.string.warm_prompt, "确定将宝贝删除？", R.string.i_think, R.string.delete, R.color.black_333333, R.color.red_fe0032, new TwoButtonsListener() {
                    @Override
                    public void rightButton() {
                        CartIdRequest deleteCart = new CartIdRequest();
                        deleteCart.setCart_id(cartId);
                        mShoppingViewModel.getDeleteCart(deleteCart);
                    }

                    @Override
                    public void leftButton() {

                    }
                });

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart each time the fragment resumes, so changes made on other screens show
        // up.
        mShoppingViewModel.getCartList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires only for show and hide transactions, which onResume does not
        // cover, so the cart is reloaded when the fragment becomes visible again.
        if (!hidden) {
            mShoppingViewModel.getCartList();
        }
    }


    private void getTotalprices() {
        // Posting defers the sum to a later turn of the main thread's queue, after the handler
        // that called it has returned.
        mBinding.rvShoppinglist.post(new Runnable() {
            @Override
            public void run() {
                double sum = 0.00;
                int goodsNum = 0;
                //把所有已选择的商品进行累加

                for (int i = 0; i < mShopListData.size(); i++) {
                    for (int j = 0; j < mShopListData.get(i).getList().size(); j++) {
                        if (mShopListData.get(i).getList().get(j).isCheckProductSku()) {
                            // cart_num must be a decimal integer string, because Integer.parseInt
                            // throws on anything else. Each checked line adds count times price.
                            // For example, 2 at "19.90" plus 1 at "5.00" gives sum 44.8 and
                            // goodsNum 3.
                            int count = Integer.parseInt(mShopListData.get(i).getList().get(j).getCart_num());
                            double multiply = DoubleFormatTool.multiply(count, DoubleFormatTool.strToDouble(mShopListData.get(i).getList().get(j).getProductAttr().getPrice()));
                            sum += multiply;
                            goodsNum += count;
                        }
                    }
                }
                // The sum goes through DoubleFormatTool.getRoundHalfUpDouble and then %.2f, so
                // 44.8 is shown as "￥44.80" and the count label as "已选3件  ". With no items the
                // label is hidden but keeps its space.
                mBinding.tvTotalPrice.setText("￥" + String.format("%.2f", DoubleFormatTool.getRoundHalfUpDouble(sum)));
                mBinding.tvGoodsNum.setText("已选" + goodsNum + "件  ");
                mBinding.tvGoodsNum.setVisibility(goodsNum > 0 ? View.VISIBLE : View.INVISIBLE);


            }
        });
    }

    private void getTotalprices2() {
        Map<String, Boolean> selected = mShoppingShopAdapter.getSelected();
        double sum = 0.00;
        int goodsNum = 0;
        //把所有已选择的商品进行累加
        for (String key : selected.keySet()) {
            if (selected.get(key)) {
                for (int i = 0; i < mShopListData.size(); i++) {
                    for (int j = 0; j < mShopListData.get(i).getList().size(); j++) {
                        if (mShopListData.get(i).getList().get(j).getKey().equals(key)) {
                            int count = Integer.parseInt(mShopListData.get(i).getList().get(j).getCart_num());
                            double multiply = DoubleFormatTool.multiply(count, DoubleFormatTool.strToDouble(mShopListData.get(i).getList().get(j).getProductAttr().getPrice()));
                            sum += multiply;
                            goodsNum += count;
                        }
                    }
                }
            }

        }
        mBinding.tvTotalPrice.setText("￥" + String.format("%.2f", DoubleFormatTool.getRoundHalfUpDouble(sum)));
        mBinding.tvGoodsNum.setText("已选" + goodsNum + "件  ");
        mBinding.tvGoodsNum.setVisibility(goodsNum > 0 ? View.VISIBLE : View.INVISIBLE);
    }

}
