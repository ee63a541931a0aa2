/*
 * Shows a two-column, paged grid of member products that the user can select one by one or all at
 * once, with a running item count and price total. Product pages, user info and cart ids arrive
 * through LiveData on BigWarehouseViewModel. Each change of selection clears the collected cart
 * ids, resets the counter num and asks the view model for one cart entry per selected product. The
 * submit button opens SubmitOrderActivity with the collected ids only once every request of the
 * current round has answered and is_da_cang_vip is "0". onCreate must run initView before
 * initClick, because initClick attaches listeners to the adapter that initView creates.
 */
package com.quasarex.hbyhc.presentation.big_storehouse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityDcMemberBinding;
import com.quasarex.hbyhc.presentation.big_storehouse.adapter.DcMemberProductAdapter;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcMemberProductBean;
import com.quasarex.hbyhc.presentation.big_storehouse.view_model.BigWarehouseViewModel;
import com.quasarex.hbyhc.presentation.mine.model.UserInfoModel;
import com.quasarex.hbyhc.presentation.order.SubmitOrderActivity;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;
import com.quasarex.hbyhc.utils.DoubleFormatTool;
import com.quasarex.hbyhc.utils.GridSpacingItemDecoration;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.LoginUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DcMemberActivity extends ViewBindingTitleBaseActivity<ActivityDcMemberBinding> implements View.OnClickListener {

    private BigWarehouseViewModel mBigWarehouseViewModel;
    private DcMemberProductAdapter mDcMemberProductAdapter;
    /**
     * Passed to the adapter's constructor in initView and also used for every selection, total and
     * cart calculation; each item carries its own selected flag (isClicks).
     */
    private final List<DcMemberProductBean.ProductList> mDcProductBean = new ArrayList<>();
    /**
     * Page of the last request; starts at 1 and only grows as load-more fires.
     */
    private int mPage = 1;
    /**
     * 1 while the select-all icon shows selected, 0 otherwise.
     */
    private int ivCheckAll = 0;//全选按钮
    /**
     * Cart ids reported back by the view model in the current round; cleared whenever the cart
     * requests are re-sent.
     */
    private final List<String> cartId = new ArrayList<>();
    /**
     * One more than the number of cart requests sent this round, so num - 1 == cartId.size() means
     * every reply is in.
     */
    private int num = 1;
    /**
     * Stays "0" until user info arrives; onClick only lets the user submit while it is "0".
     */
    private String is_da_cang_vip = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBigWarehouseViewModel = new ViewModelProvider(this).get(BigWarehouseViewModel.class);
        // Order matters: initView creates mDcMemberProductAdapter, which initClick uses straight
        // away.
        initView();
        initClick();
        initData();
    }

    private void initData() {
        mBigWarehouseViewModel.getUserInfo();
        mBigWarehouseViewModel.userModel.observe(this, new Observer<UserInfoModel>() {
            @Override
            public void onChanged(UserInfoModel userModel) {
                is_da_cang_vip = userModel.getIs_da_cang_vip();
            }
        });
        //请求接口
        mBigWarehouseViewModel.getMemberProductList("2", mPage);
        // Each page response is appended rather than replacing the list, so the grid grows page by
        // page; afterwards the select-all icon is reset to unselected if any item, including newly
        // loaded ones, is unselected.
        mBigWarehouseViewModel.mDcMemberProductBean.observe(this, new Observer<DcMemberProductBean>() {
            @Override
            public void onChanged(DcMemberProductBean dcMemberProductBean) {
                mDcProductBean.addAll(dcMemberProductBean.getList());
                mDcMemberProductAdapter.replaceData(mDcProductBean);

                for (int i = 0; i < mDcProductBean.size(); i++) {
                    if (!mDcProductBean.get(i).isClicks()){
                        ivCheckAll = 0;
                        mViewBinding.ivCheckAll.setImageResource(R.mipmap.shopping_unselected);
                    }
                }

            }
        });

        //添加购物车id
        mBigWarehouseViewModel.cartId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String products) {
                // Collects each cart id the view model emits; with two selected items, two
                // emissions bring cartId to size 2 while num is 3, which satisfies the submit
                // check.
                cartId.add(products);
                LogUtil.LogInfo("cartId1",JSON.toJSONString(cartId));

                LogUtil.LogInfo("cartId",cartId.size() + "+" + num);
            }
        });
    }

    private void initClick() {
        mDcMemberProductAdapter.setOnClickListener(new DcMemberProductAdapter.OnClickListener() {
            @Override
            public void onItemClick(int positions) {
                // Taps are ignored unless the user is logged in.
                if (LoginUtils.isLogin(context)){
                    mDcProductBean.get(positions).setClicks(!mDcProductBean.get(positions).isClicks());
                    getTotalprices();
                    mDcMemberProductAdapter.notifyDataSetChanged();
                    // Assume everything is selected, then fall back to 0 at the first unselected
                    // item.
                    ivCheckAll = 1;
                    for (int i = 0; i < mDcProductBean.size(); i++) {
                        if (!mDcProductBean.get(i).isClicks()){
                            ivCheckAll = 0;
                        }
                    }
                    if (ivCheckAll  == 1){
                        mViewBinding.ivCheckAll.setImageResource(R.mipmap.shopping_selected);
                    }else {
                        mViewBinding.ivCheckAll.setImageResource(R.mipmap.shopping_unselected);
                    }
                    // Starts a fresh round: old ids are dropped, num returns to 1, the view
                    // model's cartIdRound is bumped, and every still-selected item gets a new cart
                    // request, so cartId ends up matching the current selection.
                    cartId.clear();
                    num = 1;
                    mBigWarehouseViewModel.cartIdRound++;
                    for (int i = 0; i < mDcProductBean.size(); i++) {
                        if (mDcProductBean.get(i).isClicks()){
                            getCreateShopping(mDcProductBean.get(i).getProduct_id(),mDcProductBean.get(i).getProduct_attr_unique());
                        }
                    }
                }
            }

            @Override
            public void onItemEnterTheClick(int positions) {
                // Opening details passes the product id as a string and leaves the selection
                // untouched.
                ProductDetailsActivity.launch(context,mDcProductBean.get(positions).getProduct_id() + "");
            }
        });
        mViewBinding.ivCheckAll.setOnClickListener(this);
        mViewBinding.tvSubmit.setOnClickListener(this);
    }

    private void initView() {
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        mViewBinding.rvProductList.setLayoutManager(manager);
        mViewBinding.rvProductList.addItemDecoration(new GridSpacingItemDecoration(2,
                50, false));
        mDcMemberProductAdapter = new DcMemberProductAdapter(R.layout.item_dacang_member_productlist, mDcProductBean, context);
        mViewBinding.rvProductList.setAdapter(mDcMemberProductAdapter);

        mViewBinding.refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        mViewBinding.refreshLayout.setAutoLoadMore(true);//设置是否开启自动加载功能（包括待更多和列表滑到底自动加载）
        mViewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Waits 2000 ms, ends the load-more animation, then requests the next page; the
                // result reaches the mDcMemberProductBean observer, which appends it. From page 1
                // the first trigger asks for page 2.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //完成加载更多
                        refreshLayout.finishLoadmore();

                        mPage++;
                        mBigWarehouseViewModel.getMemberProductList("2", mPage);

                    }
                }, 2000);
            }
        });
    }

    //添加购物车
    private void getCreateShopping(int product_id,String product_attr_unique) {
        //请求接口
        num += 1;
        // Each call counts one request in num before sending a cart request for a quantity of one,
        // keyed by product id and attribute key.
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("product_id", product_id);
        objectMap.put("product_attr_unique", product_attr_unique);
        objectMap.put("cart_num", "1");
        objectMap.put("is_new", "1");
        mBigWarehouseViewModel.getCreateShopping(objectMap);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mViewBinding.tvSubmit){
            // Submitting only proceeds while is_da_cang_vip is "0"; any other value shows a long
            // toast instead.
            if (is_da_cang_vip.equals("0")){
                // Launch only when every request of this round has returned an id: with three
                // selected items num is 4, so cartId must hold 3; otherwise the tap only logs the
                // counts.
                if (num - 1 == cartId.size()){
                    SubmitOrderActivity.launch(context,cartId,"2");
                }
                LogUtil.LogInfo("cartId",cartId.size() + "+" + num);
            }else {
                ToastUtils.showLong("您已经是大仓会员，无需支付！");
            }
        }else if (v == mViewBinding.ivCheckAll) {//添加全选按钮点击事件
            // Toggles between selecting and clearing every loaded item, keeping the icon and flag
            // in step.
            if (ivCheckAll == 0){//未点击 全选选择
                ivCheckAll = 1;
                mViewBinding.ivCheckAll.setImageResource(R.mipmap.shopping_selected);
                for (int i = 0; i < mDcProductBean.size(); i++) {
                    mDcProductBean.get(i).setClicks(true);
                }
                mDcMemberProductAdapter.notifyDataSetChanged();
            }else {//已点击 全选不选择
                ivCheckAll = 0;
                mViewBinding.ivCheckAll.setImageResource(R.mipmap.shopping_unselected);
                for (int i = 0; i < mDcProductBean.size(); i++) {
                    mDcProductBean.get(i).setClicks(false);
                }
                mDcMemberProductAdapter.notifyDataSetChanged();
            }
            // Select-all updates flags and totals and re-sends a cart request for every selected item.
            getTotalprices();
            cartId.clear();
            num = 1;
            mBigWarehouseViewModel.cartIdRound++;
            for (int i = 0; i < mDcProductBean.size(); i++) {
                if (mDcProductBean.get(i).isClicks()){
                    getCreateShopping(mDcProductBean.get(i).getProduct_id(),mDcProductBean.get(i).getProduct_attr_unique());
                }
            }
        }
    }


    //选中商品后 计算总计
    private void getTotalprices() {//计算总价
        // Counts the selected items and sums their prices parsed through
        // DoubleFormatTool.strToDouble; with two selected items priced "10.5" and "4.5", numbers
        // is 2 and price is 15.0 before it is passed to getRoundHalfUpDouble for display.
        int numbers = 0;//设置商品数量的参数
        double price = 0;//商品金额的参数
        for (int j = 0; j < mDcProductBean.size(); j++) {//判断是否有选中了的商品
            if (mDcProductBean.get(j).isClicks()) {//isClicks 是否选中商品的参数
                //选中商品
                numbers++;//有选中商品了 数量变量增加
                price += Double.valueOf(DoubleFormatTool.strToDouble(mDcProductBean.get(j).getPrice()));//计算商品的总价
            }
        }
        mViewBinding.tvTotalPrice.setText(DoubleFormatTool.getRoundHalfUpDouble(price) + "");//支付总价文字显示
        mViewBinding.tvGoodsNum.setText("共" + numbers + "件");//购买商品数量文字显示
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to this screen drops the collected ids and resets the counter, then
        // re-sends a cart request for every item that is still selected.
        cartId.clear();
        num = 1;
        mBigWarehouseViewModel.cartIdRound++;
        for (int i = 0; i < mDcProductBean.size(); i++) {
            if (mDcProductBean.get(i).isClicks()){
                getCreateShopping(mDcProductBean.get(i).getProduct_id(),mDcProductBean.get(i).getProduct_attr_unique());
            }
        }
    }

    /**
     * Starts this screen with no extras.
     */
    public static void launch(Context context){
        context.startActivity(new Intent(context, DcMemberActivity.class));
    }
}
