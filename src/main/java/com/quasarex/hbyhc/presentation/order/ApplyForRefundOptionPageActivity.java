/*
 * Lets the user pick refund only, return with refund, or exchange for one order, and shows that
 * order's products above the options. The order arrives as a Serializable intent extra. It is read
 * first in onCreate, because initView builds the product list from it. It is passed on unchanged,
 * together with the chosen type, to ApplicationForDrawbackActivity.
 */
package com.quasarex.hbyhc.presentation.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityApplyForRefundOptionPageBinding;
import com.quasarex.hbyhc.presentation.order.adapter.OrderListGoodsAdapter;
import com.quasarex.hbyhc.presentation.order.model.OrderListBean;

public class ApplyForRefundOptionPageActivity extends ViewBindingTitleBaseActivity<ActivityApplyForRefundOptionPageBinding> implements View.OnClickListener {
    public static final String INTENT_ORDER_BEAN = "intentOrderBean";
    private OrderListBean.ListBean orderBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderBean = (OrderListBean.ListBean) getIntent().getSerializableExtra(INTENT_ORDER_BEAN);

        initView();
        initClick();
        initData();
    }

    private void initClick() {
        //申请退款
        mViewBinding.llApplicationForDrawback.setOnClickListener(this);
        //退货退款
        mViewBinding.llRefundAndReturnTheProduct.setOnClickListener(this);
        //换货
        mViewBinding.llExchangeProducts.setOnClickListener(this);

    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        mViewBinding.rvOrderGoods.setLayoutManager(manager);
        // The pay type goes to the goods adapter along with the products, and the pension display
        // is turned off for this screen.
        OrderListGoodsAdapter goodsAdapter = new OrderListGoodsAdapter(R.layout.item_orderlist_goods, orderBean.getOrderProduct(), context,orderBean.getPay_type());
        goodsAdapter.setIsShowPension(false);
        mViewBinding.rvOrderGoods.setAdapter(goodsAdapter);
    }
    private void initData() {
    }
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Each option launches the same form and differs only in the type string: "1" for refund,
        // "2" for return and refund, "3" for exchange.
        if (view == mViewBinding.llApplicationForDrawback) {
            //退款
            ApplicationForDrawbackActivity.launch(context,orderBean,"1");
        } else if (view == mViewBinding.llRefundAndReturnTheProduct) {
            //退货退款
            ApplicationForDrawbackActivity.launch(context,orderBean,"2");
        } else if (view == mViewBinding.llExchangeProducts) {
            //换货
            ApplicationForDrawbackActivity.launch(context,orderBean,"3");
        }

    }
    /**
     * The order bean is the only extra, stored under INTENT_ORDER_BEAN for onCreate to read back.
     */
    public static void launch(Context context, OrderListBean.ListBean listBean) {
        Intent intent = new Intent(context, ApplyForRefundOptionPageActivity.class);
        intent.putExtra(INTENT_ORDER_BEAN, listBean);
        context.startActivity(intent);

    }
}
