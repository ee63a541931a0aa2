/*
 * Pays an annual-fee order either through a WeChat mini-program or through PayViewModel.getYljPay.
 * The order id comes from the single extra written by launch. The pay button calls the view model,
 * and observers registered in initData react to its results: WeChat data becomes a mini-program
 * launch, a redirect URL becomes an Alipay deep link, and a failure becomes a toast. initData runs
 * before initClick, so the observers are in place before any tap can start a request.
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
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.config.HttpUrl;
import com.quasarex.hbyhc.databinding.ActivityPensionaccountPayBinding;
import com.quasarex.hbyhc.presentation.pay.view_model.PayViewModel;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.MVUtils;

import java.util.HashMap;

public class PensionAccountPayActivity extends
        ViewBindingTitleBaseActivity<ActivityPensionaccountPayBinding>
        implements View.OnClickListener {

    private static final String INTENT_ORDER_ID = "intentOrderId";
    //1 选中微信支付 2 选中支付宝支付
    private String mFlagPay = "1";
    private String orderId;

    private PayViewModel payViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.LogInfo("QQQQ", "2222");
        payViewModel = new ViewModelProvider(this).get(PayViewModel.class);

        orderId = getIntent().getStringExtra(INTENT_ORDER_ID);
        initData();
        initClick();
    }

    private void initData() {
        // The redirect URL is added unencoded as the qrcode parameter of an alipays: URI and
        // opened with ACTION_VIEW, the same as in PayActivity.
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
            // The mini-program path is fixed, with only the order id varying; a null id becomes
            // the text "null".
            req.path = "pages/payment/payment?type=annualfee&oid=" + orderId;//拉起小程序页面的可带参路径
            // In the WeChat SDK, 0 opens the release mini-program and 2 opens the preview version,
            // so non-release builds go to preview.
            req.miniprogramType = HttpUrl.IS_RELEASE ? 0 : 2;//拉起小程序的类型
            LogUtil.LogInfo("req", JSON.toJSONString(req));
            // Unlike PayActivity, this screen stays open after the request is sent.
            api.sendReq(req);
        });
    }

    private void initClick() {
        mViewBinding.ivWx.setOnClickListener(this);
        mViewBinding.ivZfb.setOnClickListener(this);
        mViewBinding.tvImmediatePayment.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Here super.onClick runs before the local handling, the opposite order to PayActivity.
        super.onClick(view);
        if (view == mViewBinding.ivWx) {
            mViewBinding.ivWx.setImageResource(R.mipmap.agreement_checked);
            mViewBinding.ivZfb.setImageResource(R.mipmap.agreement_unselected);
            mFlagPay = "1";
        } else if (view == mViewBinding.ivZfb) {
            mViewBinding.ivWx.setImageResource(R.mipmap.agreement_unselected);
            mViewBinding.ivZfb.setImageResource(R.mipmap.agreement_checked);
            mFlagPay = "2";
        } else if (view == mViewBinding.tvImmediatePayment) {
            // The order type is always stored as "3" for this screen.
            MVUtils.put("orderType", "3");
            if (mFlagPay.equals("1")) {
                payViewModel.getPayWx();
            } else {
                new HashMap<>();
                payViewModel.getYljPay(orderId);
            }
        }
    }

    public static void launch(Context context, String orderId) {
        Intent intent = new Intent(context, PensionAccountPayActivity.class);
        intent.putExtra(INTENT_ORDER_ID, orderId);
        context.startActivity(intent);
    }
}
