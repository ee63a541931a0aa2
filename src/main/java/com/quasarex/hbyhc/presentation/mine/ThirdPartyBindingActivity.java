/*
 * Shows whether WeChat and Alipay are bound and starts either authorization when its row is
 * tapped. Binding state is fetched in onResume and after each successful bind, and the list
 * decides which label each row shows. WeChat results come back from another screen as an EventBus
 * string. Alipay auth info comes from the ViewModel, is run through AuthTask on a worker thread,
 * and its result returns through mHandler to the main thread. There the auth code and user id are
 * sent to the server, which triggers a new state fetch.
 */
package com.quasarex.hbyhc.presentation.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.alipay.AuthResult;
import com.quasarex.hbyhc.application.MyApplication;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityThirdPartyBindingBinding;
import com.quasarex.hbyhc.presentation.mine.model.BindingStateBean;
import com.quasarex.hbyhc.presentation.mine.view_model.BindingStateBViewModel;
import com.quasarex.hbyhc.view.MyToast;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

/**
 * 第三方绑定：显示微信、支付宝的授权状态，点击对应一行发起授权（已授权时重新授权即修改绑定账号）。
 */
public class ThirdPartyBindingActivity extends ViewBindingTitleBaseActivity<ActivityThirdPartyBindingBinding> implements View.OnClickListener {

    /**
     * Tag that mHandler checks to recognize the Alipay auth result message.
     */
    private static final int SDK_AUTH_FLAG = 2;

    private BindingStateBViewModel mBindingStateBViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBindingStateBViewModel = new ViewModelProvider(this).get(BindingStateBViewModel.class);
        // 微信授权结果由 WXEntryActivity 通过 EventBus 发回
        EventBus.getDefault().register(this);
        initView();
        initClick();
        initData();
    }

    private void initView() {
        setTitle("第三方绑定");
        // Both rows start as unauthorized until the first state list arrives.
        showWxState(false);
        showAlipayState(false);
    }

    private void initClick() {
        mViewBinding.llWechatAuthorization.setOnClickListener(this);
        mViewBinding.llAlipayAuthorization.setOnClickListener(this);
    }

    private void initData() {
        //绑定状态  1绑定微信 2绑定支付宝
        mBindingStateBViewModel.mBindingStateBean.observe(this, bindingStateBeans -> {
            // An empty list leaves both rows unauthorized; duplicate or unknown types do no harm
            // since the flags are only ever set to true.
            boolean wx = false;
            boolean alipay = false;
            for (BindingStateBean bean : bindingStateBeans) {
                if ("1".equals(bean.getType())) {
                    wx = true;
                } else if ("2".equals(bean.getType())) {
                    alipay = true;
                }
            }
            showWxState(wx);
            showAlipayState(alipay);
        });

        //支付宝授权信息
        mBindingStateBViewModel.mAuthInfoSucceed.observe(this, info -> {
            // authV2 会阻塞到用户在支付宝里完成操作，所以放到子线程，结果交给 mHandler 回到主线程
            Runnable authRunnable = () -> {
                // Built inside the worker thread because authV2 blocks until the Alipay app
                // returns.
                AuthTask authTask = new AuthTask(ThirdPartyBindingActivity.this);
                Map<String, String> result = authTask.authV2(info, true);
                // The raw result map travels as msg.obj; mHandler casts it back to Map<String,
                // String>.
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };
            // Each tap that yields auth info starts a new thread; nothing limits parallel
            // requests.
            new Thread(authRunnable).start();
        });

        //更新绑定账号成功后刷新状态
        mBindingStateBViewModel.mUpdateAccountData.observe(this, updateAccountBean -> {
            ToastUtils.showLong("支付宝授权成功");
            // A new fetch is what updates the Alipay label, since this toast alone changes no
            // view.
            mBindingStateBViewModel.getBindingState();
        });

        mBindingStateBViewModel.failed.observe(this, ToastUtils::showLong);
    }

    private void showWxState(boolean authorized) {
        mViewBinding.tvWxBeAuthorized.setVisibility(authorized ? View.VISIBLE : View.GONE);
        mViewBinding.tvWxUnauthorized.setVisibility(authorized ? View.GONE : View.VISIBLE);
    }

    private void showAlipayState(boolean authorized) {
        mViewBinding.tvAlipayBeAuthorized.setVisibility(authorized ? View.VISIBLE : View.GONE);
        mViewBinding.tvAlipayUnauthorized.setVisibility(authorized ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Rows are told apart by identity against the binding's views.
        if (v == mViewBinding.llWechatAuthorization) {
            //微信授权
            regToWx();
        } else if (v == mViewBinding.llAlipayAuthorization) {
            //支付宝授权
            mBindingStateBViewModel.getAuthInfo();
        }
    }

    /**
     * Sends a WeChat login request through the app-wide API; the answer arrives later via
     * onBindResult.
     */
    private void regToWx() {
        //判断是否安装了微信客户端
        if (!MyApplication.getApi().isWXAppInstalled()) {
            MyToast.makeText(this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
        } else {
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks WeChat for user info access rather than only a silent login.
            req.scope = "snsapi_userinfo";
            // WeChat echoes this state value back with its response.
            req.state = "wx_cc";
            MyApplication.getApi().sendReq(req);
        }
    }

    /**
     * Created while the activity is built on the main thread, so with the no-argument constructor
     * it handles messages on the main looper, where views and the ViewModel can be used.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == SDK_AUTH_FLAG) {
                @SuppressWarnings("unchecked")
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                // resultStatus 为 9000 且 result_code 为 200 表示授权成功
                if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    // 从返回结果中取出 authCode 和账户 id
                    String[] stringArray = authResult.getResult().split("&");
                    // The result is split on '&' into key=value pairs, for example
                    // "success=true&auth_code=A1&user_id=U9" gives authCode A1 and userId U9.
                    Map<String, Object> map = new HashMap<>();
                    for (String item : stringArray) {
                        if (item.contains("auth_code")) {
                            // Removing the key prefix leaves only the value, for example
                            // "auth_code=A1" becomes "A1".
                            map.put("authCode", item.replace("auth_code=", ""));
                        }
                        if (item.contains("user_id")) {
                            map.put("userId", item.replace("user_id=", ""));
                        }
                    }
                    Map<String, Object> params = new HashMap<>();
                    // "2" is the same code BindingStateBean uses for Alipay.
                    params.put("type", "2");
                    // Sent as one JSON string such as {"authCode":"A1","userId":"U9"}; a key
                    // missing from the result is simply left out.
                    params.put("alinfo", JSON.toJSONString(map));
                    mBindingStateBViewModel.geUpdateAccount(params);
                } else {
                    ToastUtils.showLong("支付宝授权失败");
                }
            }
        }
    };

    /**
     * WXEntryActivity 绑定 openid 后发出 "success" 或 "error"
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindResult(String result) {
        // Any other string, including "error", leaves the shown state unchanged.
        if ("success".equals(result)) {
            mBindingStateBViewModel.getBindingState();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and each time the user returns, for example from WeChat, so the
        // labels catch up.
        mBindingStateBViewModel.getBindingState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public static void launch(Context context) {
        // Needs only a Context; no extras are passed.
        context.startActivity(new Intent(context, ThirdPartyBindingActivity.class));
    }
}
