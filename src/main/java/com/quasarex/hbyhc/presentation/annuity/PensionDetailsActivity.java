/*
 * Shows the details of one pension or promotion-commission transaction from string extras. A
 * caller starts it through one of the two launch overloads, which write values under the INTENT_
 * keys; onCreate reads every key back into its field, and initView copies the fields into the
 * binding. The status and shop rows hide when their value is empty or absent, and a non-empty
 * trade type picks the title and the type label.
 */
package com.quasarex.hbyhc.presentation.annuity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityPensionDetailsBinding;

/**
 * Description:养老金的交易详情
 */
public class PensionDetailsActivity extends ViewBindingTitleBaseActivity<ActivityPensionDetailsBinding> implements View.OnClickListener {

    /**
     * Keys shared by both launch overloads and onCreate; a value put under one key must be read
     * back under the same key, or that field stays null.
     */
    public static final String INTENT_MONEY = "intent_money";
    public static final String INTENT_TRADING_HOUR = "intent_trading_hour";
    public static final String INTENT_STATUS_NAME = "intent_status_name";
    public static final String INTENT_SHOP_NAME = "intent_shop_name";
    public static final String INTENT_ORDER_NO = "intent_order_no";
    public static final String INTENT_REMARK = "intent_remark";
    public static final String INTENT_TRADE_TYPE = "intent_trade_type";

    private String mMoney;
    private String mTrading_hour;
    private String mStatus_name;
    private String mShop_name;
    private String mOrder_no;
    private String mRemark;
    private String mTradeType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getStringExtra returns null for any key the chosen launch overload did not set, so
        // status name, shop name or trade type can be null here.
        mMoney = getIntent().getStringExtra(INTENT_MONEY);
        mTrading_hour = getIntent().getStringExtra(INTENT_TRADING_HOUR);
        mStatus_name = getIntent().getStringExtra(INTENT_STATUS_NAME);
        mShop_name = getIntent().getStringExtra(INTENT_SHOP_NAME);
        mOrder_no = getIntent().getStringExtra(INTENT_ORDER_NO);
        mRemark = getIntent().getStringExtra(INTENT_REMARK);
        mTradeType = getIntent().getStringExtra(INTENT_TRADE_TYPE);

        initView();
    }

    /**
     * 页面数据设置
     */
    private void initView() {
        mViewBinding.btvMoney.setText(mMoney);
        mViewBinding.tvTradingHour.setText(mTrading_hour);
        // TextUtils.isEmpty treats null and "" alike, so this row hides both when the second
        // launch overload was used and when an empty status was passed.
        if (TextUtils.isEmpty(mStatus_name)) {
            mViewBinding.llStatusName.setVisibility(View.GONE);
        } else {
            mViewBinding.tvStatusName.setText(mStatus_name);
        }
        if (TextUtils.isEmpty(mShop_name)) {
            mViewBinding.llShopName.setVisibility(View.GONE);
        } else {
            mViewBinding.tvShopName.setText(mShop_name);
        }
        mViewBinding.tvOrderNo.setText(mOrder_no);
        mViewBinding.tvRemark.setText(mRemark);
        // Any non-empty trade type, whatever its value, selects the commission title and label;
        // the first launch overload never sets it, so that path always shows the pension title.
        if (!TextUtils.isEmpty(mTradeType)){
            setTitle("推广佣金获取详情");
            mViewBinding.tvJiaoyileixing.setText("推广佣金获取");
        }else {
            setTitle("养老金");
            mViewBinding.tvJiaoyileixing.setText("养老金获取");
        }
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    public static void launch(Context context, String money, String trading_hour, String status_name, String shop_name, String order_no,String remark) {
        Intent intent = new Intent(context, PensionDetailsActivity.class);
        intent.putExtra(INTENT_MONEY, money);
        intent.putExtra(INTENT_TRADING_HOUR, trading_hour);
        intent.putExtra(INTENT_STATUS_NAME, status_name);
        intent.putExtra(INTENT_SHOP_NAME, shop_name);
        intent.putExtra(INTENT_ORDER_NO, order_no);
        intent.putExtra(INTENT_REMARK, remark);
        context.startActivity(intent);
    }

    /**
     * Commission variant: it leaves status and shop name unset, so those rows hide, and it
     * supplies the trade type that switches the title.
     */
    public static void launch(Context context, String money, String trading_hour, String order_no,String remark,String trade_type ) {
        Intent intent = new Intent(context, PensionDetailsActivity.class);
        intent.putExtra(INTENT_MONEY, money);
        intent.putExtra(INTENT_TRADING_HOUR, trading_hour);
        intent.putExtra(INTENT_ORDER_NO, order_no);
        intent.putExtra(INTENT_REMARK, remark);
        intent.putExtra(INTENT_TRADE_TYPE, trade_type);
        context.startActivity(intent);
    }
}
