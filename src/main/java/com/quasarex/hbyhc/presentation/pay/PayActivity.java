/*
 * Lets the user pick a payment channel for an order and hands the payment off to an outside app.
 * The launch overloads pack the order id, price, group order list, order type, a source flag and
 * an optional order bean into Intent extras, and onCreate reads them back before initView,
 * initClick and initData run. Tapping the pay button asks PayViewModel for WeChat mini-program
 * data or an Alipay redirect URL, and the observers set up in initData turn those LiveData results
 * into a mini-program launch or an Alipay deep link. The source flag also decides where a
 * confirmed back press goes, and it is saved in MMKV as "isRecharge" for PaySucceedActivity.
 */
package com.quasarex.hbyhc.presentation.pay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.callback.OneButtonsListener;
import com.quasarex.hbyhc.databinding.ActivityPayBinding;
import com.quasarex.hbyhc.presentation.order.OrderActivity;
import com.quasarex.hbyhc.presentation.order.OrderDetailsDaifukuanActivity;
import com.quasarex.hbyhc.presentation.order.model.OrderListObligationBean;
import com.quasarex.hbyhc.presentation.pay.view_model.PayViewModel;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.MVUtils;
import com.quasarex.hbyhc.view.CustomDialog;

import java.util.HashMap;
import java.util.Map;

public class PayActivity extends ViewBindingTitleBaseActivity<ActivityPayBinding>
        implements View.OnClickListener {

    private static final String INTENT_ORDER_ID = "intentOrderId";
    private static final String INTENT_PROCE = "intentPrice";
    private static final String INTENT_GROUP_ORDER = "intentGroupOrder";
    private static final String INTENT_ORDER_TYPE = "intentOrderType";
    //1 选中微信支付 2 选中支付宝支付 空 选中好友代付
    private String mFlagPay = "1";
    private String groupOrder;
    private String orderId;
    private String price;
    private String orderType;
    /**
     * Source flag from the "flag" extra, default 0. Values 1 and 2 send a confirmed back press to
     * an order screen, 3 only closes this screen and marks the payment as a recharge, and any
     * other value goes back normally.
     */
    public int flags = 0;
    OrderListObligationBean.ObligationBeanList bean;

    private PayViewModel payViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These literal keys must match the INTENT_ constants that launch writes with; if either
        // side changes alone, the field arrives as null.
        orderId = getIntent().getStringExtra("intentOrderId");
        price = getIntent().getStringExtra("intentPrice");
        groupOrder = getIntent().getStringExtra("intentGroupOrder");
        orderType = getIntent().getStringExtra("intentOrderType");
        flags = getIntent().getIntExtra("flag", 0);
        // This is null when launch was called without a bean, and it is only used in the flags ==
        // 2 back-navigation branch.
        bean = (OrderListObligationBean.ObligationBeanList) getIntent().getSerializableExtra("bean");
        LogUtil.LogInfo("groupOrder", groupOrder);
        LogUtil.LogInfo("orderId", orderId);
        // The view model must exist before initData subscribes to its LiveData.
        payViewModel = new ViewModelProvider(this).get(PayViewModel.class);
        initView();
        initClick();
        initData();
    }

    @Override
    public void onLeftClick() {
        onBackPressed();
    }

    private void initData() {
        // The URL from the view model is added unencoded as the qrcode parameter of an alipays:
        // URI and opened with ACTION_VIEW, which lets the Alipay app handle it.
        payViewModel.redirectUrl.observe(this, url -> {
            String jumpUrl = "alipays://platformapi/startapp?saId=10000007&qrcode=" + url;
            LogUtil.LogInfo("jumpUrl", jumpUrl);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(jumpUrl));
            context.startActivity(intent);
        });
        payViewModel.failed.observe(this, msg -> ToastUtils.showLong(msg));
        payViewModel.mWxBean.observe(this, bean -> {
            IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = bean.getUser_name(); // 填小程序原始id
            // This is written before the request is sent, so PaySucceedActivity can later choose
            // between the recharge record and the order list.
            MMKV.defaultMMKV().putBoolean("isRecharge", flags == 3);
            // Only orderType "1" uses the path from the response, and the type value then depends
            // on flags. For example, flags 3, orderId "A1" and groupOrder "G" give uri +
            // "?type=newxfbspzfHF&oid=A1&OrderList=G". Any other order type opens a fixed page
            // with only oid. A null groupOrder is added as the text "null".
            if ("1".equals(orderType)) {
                if (flags == 3) {
                    req.path = bean.getUri() + "?type=newxfbspzfHF&oid=" + orderId + "&OrderList=" + groupOrder;//拉起小程序页面的可带参路径
                    req.miniprogramType = 0;
                } else {
                    req.path = bean.getUri() + "?type=newxfbspzf&oid=" + orderId + "&OrderList=" + groupOrder;//拉起小程序页面的可带参路径
                    req.miniprogramType =0;
                }
            } else {
                req.path = "pagesA/oderPay/oder_nian?type=channel&oid=" + orderId;//拉起小程序页面的可带参路径
                req.miniprogramType = 0;//拉起小程序的类型
            }
            LogUtil.LogInfo("req", JSON.toJSONString(req));
            api.sendReq(req);
            // This screen closes as soon as the request is handed to WeChat, unlike
            // PensionAccountPayActivity, which stays open.
            finish();
        });
    }

    private void initClick() {
        mViewBinding.ivWx.setOnClickListener(this);
        mViewBinding.ivFrendsPay.setOnClickListener(this);
        mViewBinding.ivZfb.setOnClickListener(this);
        mViewBinding.tvImmediatePayment.setOnClickListener(this);
    }

    private void initView() {
        mViewBinding.btvPrice.setText(price);
    }

    @Override
    public void onClick(View view) {
        // The three icons act as a radio group: each branch checks one, unchecks the other two,
        // and records the choice in mFlagPay.
        if (view == mViewBinding.ivWx) {
            mViewBinding.ivWx.setImageResource(R.mipmap.agreement_checked);
            mViewBinding.ivFrendsPay.setImageResource(R.mipmap.agreement_unselected);
            mViewBinding.ivZfb.setImageResource(R.mipmap.agreement_unselected);
            mFlagPay = "1";
        } else if (view == mViewBinding.ivFrendsPay) {
            mViewBinding.ivFrendsPay.setImageResource(R.mipmap.agreement_checked);
            mViewBinding.ivWx.setImageResource(R.mipmap.agreement_unselected);
            mViewBinding.ivZfb.setImageResource(R.mipmap.agreement_unselected);
            mFlagPay = "";
        } else if (view == mViewBinding.ivZfb) {
            mViewBinding.ivWx.setImageResource(R.mipmap.agreement_unselected);
            mViewBinding.ivFrendsPay.setImageResource(R.mipmap.agreement_unselected);
            mViewBinding.ivZfb.setImageResource(R.mipmap.agreement_checked);
            mFlagPay = "2";
        } else if (view == mViewBinding.tvImmediatePayment) {
            // The order type is stored before any request is made.
            MVUtils.put("orderType", orderType);
            // Only "1" and "2" start a request; with the friend-pay choice ("") this tap sends
            // nothing from here.
            if (mFlagPay.equals("1")) {
                payViewModel.getPayWx();
            } else if (mFlagPay.equals("2")) {
                Map<String, Object> map = new HashMap<>();
                map.put("oid", orderId);
                map.put("type", "ALI");
                payViewModel.getPay(map);
            }
        }

        super.onClick(view);
    }

    /**
     * The bean is put in only when it is non-null. The shorter overloads pass null and flag 0.
     */
    public static void launch(Context context, String orderType, String groupOrder, String orderId, String price, int flag, OrderListObligationBean.ObligationBeanList bean) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra(INTENT_GROUP_ORDER, groupOrder);
        intent.putExtra(INTENT_ORDER_ID, orderId);
        intent.putExtra(INTENT_PROCE, price);
        intent.putExtra(INTENT_ORDER_TYPE, orderType);
        intent.putExtra("flag", flag);
        if (bean != null)
            intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    public static void launch(Context context, String orderType, String groupOrder, String orderId, String price, int flag) {
        launch(context, orderType, groupOrder, orderId, price, flag, null);
    }

    public static void launch(Context context, String orderType, String groupOrder, String orderId, String price) {
        launch(context, orderType, groupOrder, orderId, price, 0);
    }

    //确认取消支付后，按来源跳转订单页面或关闭
    @Override
    public void onBackPressed() {
        CustomDialog.showCanclePayDialog(this, new OneButtonsListener() {
            @Override
            public void clickButton() {
                // PayActivity.super.onBackPressed skips this override, so the dialog is not shown
                // a second time and the activity simply goes back.
                if (flags == 1) {
                    OrderActivity.launch(PayActivity.this, "99");
                    finish();
                } else if (flags == 2) {
                    OrderDetailsDaifukuanActivity.launch(context, bean, "99");
                    finish();
                } else if (flags == 3) {
                    finish();
                } else PayActivity.super.onBackPressed();
            }
        });
    }
}
