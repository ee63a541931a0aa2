/*
 * Receives WeChat SDK callbacks for a mini-program payment, a share or a login authorization, and
 * sends the user to the matching screen. onCreate hands the launching intent to the
 * application-wide API object, which calls back onResp on this activity. onResp branches on the
 * response type; a successful authorization starts a chain of network calls that runs getOpenId
 * first, then either getBandOpenid or getWechatLogin. These methods share state only through
 * values stored by MVUtils and MMKV, such as "token", "orderType" and "isRecharge", and each
 * network callback hides the loading dialog that its request showed.
 */
package com.alvenor.bjtdba.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mmkv.MMKV;
import com.quasarex.hbyhc.application.MyApplication;
import com.quasarex.hbyhc.base.ActivityStack;
import com.quasarex.hbyhc.config.HttpUrl;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataJavaResponse;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.service.AuthService;
import com.quasarex.hbyhc.presentation.apply_channel.ChannelOpenSuccessActivity;
import com.quasarex.hbyhc.presentation.login.LoginActivity;
import com.quasarex.hbyhc.presentation.login.model.LoginModel;
import com.quasarex.hbyhc.presentation.mine.model.WechatOpenIdBean;
import com.quasarex.hbyhc.presentation.order.OrderActivity;
import com.quasarex.hbyhc.presentation.pay.PaySucceedActivity;
import com.quasarex.hbyhc.presentation.pay.PensionAccountPaySucceedActivity;
import com.quasarex.hbyhc.presentation.pyyx.activity.ActivityPhoneRecharge;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.MVUtils;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.quasarex.hbyhc.view.MyToast;
import com.quasarex.hbyhc.view.ShowLoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity sets no layout; it exists only to receive the SDK callback and then close itself.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //如果没回调onResp，八成是这句没有写
        MyApplication.getApi().handleIntent(getIntent(), this);
    }


    /**
     * Requests that WeChat sends to the app are ignored; only responses are handled.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * Dispatches on getType(). Each of the three handled types ends with finish(), directly or
     * from a network callback.
     */
    @Override
    public void onResp(BaseResp baseResp) {

        System.out.println("baseResp = " + baseResp);
        System.out.println("WXEntryActivity.onResp");
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;
            String extraData = launchMiniProResp.extMsg;
            if (!HttpUrl.IS_RELEASE) {
                System.out.println("launchMiniProResp.errCode   " + launchMiniProResp.errCode);
                System.out.println("extraData  " + extraData);
            }
            // An errCode other than ERR_OK means the mini program did not return cleanly. The
            // "isRecharge" flag in the default MMKV decides whether to go back to phone recharge or
            // to the order list.
            if (launchMiniProResp.errCode != BaseResp.ErrCode.ERR_OK) {
                if (MMKV.defaultMMKV().getBoolean("isRecharge", false)) {
                    ActivityPhoneRecharge.launch(this);
                } else {
                    MyToast.makeText(this, "支付失败", Toast.LENGTH_LONG).show();
                    OrderActivity.launch(this, "99");
                }
            } else {
                // With ERR_OK, only the exact extMsg "支付成功" counts as paid, and the stored
                // "orderType" picks the success screen: "1" opens PaySucceedActivity, "2"
                // ChannelOpenSuccessActivity and "3" PensionAccountPaySucceedActivity. Any other
                // orderType opens nothing, but finish() still runs.
                if ("支付成功".equals(launchMiniProResp.extMsg)) {
                    if ("1".equals(MVUtils.getString("orderType"))) {
                        PaySucceedActivity.launch(this);
                    } else if ("2".equals(MVUtils.getString("orderType"))) {
                        ChannelOpenSuccessActivity.launch(this);
                    } else if ("3".equals(MVUtils.getString("orderType"))) {
                        PensionAccountPaySucceedActivity.launch(this);
                    }
                } else {
                    // Any other extMsg gets the same routing as a failed return, but without the
                    // failure toast.
                    if (MMKV.defaultMMKV().getBoolean("isRecharge", false)) {
                        ActivityPhoneRecharge.launch(this);
                    } else {
                        OrderActivity.launch(this, "99");
                    }
                }
            }
            finish();
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            // Shares only show a toast; errCode ERR_OK counts as success.
            MyToast.makeText(this, baseResp.errCode == BaseResp.ErrCode.ERR_OK ? "分享成功" : "分享失败", Toast.LENGTH_LONG).show();
            finish();
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // ERR_AUTH_DENIED and ERR_USER_CANCEL each show a toast. Only ERR_OK casts to
            // SendAuth.Resp to read the one-time code. finish() is requested right after getOpenId
            // starts, so the request's callbacks arrive after that call and invoke finish() again.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    MyToast.makeText(this, "授权出错", Toast.LENGTH_LONG).show();
                    System.out.println("WxEntity  ERR_AUTH_DENIED");
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    System.out.println("WxEntity  ERR_USER_CANCEL");
                    MyToast.makeText(this, "取消登录", Toast.LENGTH_LONG).show();
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    String code = ((SendAuth.Resp) baseResp).code;
                    Log.e("Code++", code);
                    System.out.println(code + "WxEntity  err_ok");
                    getOpenId(code);
                    finish();
                    break;
                default:
                    finish();
                    break;
            }
        }
    }

    /**
     * Exchanges the one-time auth code for the account's openid and unionid. The branch depends on
     * the response's data code and the stored token. For example, token "abc" with data code
     * "wx0002" binds the openid to the current account. A data code of "wx0001", or an empty
     * stored token, logs in by unionid instead.
     */
    private void getOpenId(String code) {
        ShowLoadingDialog.showLoadingDialog(this);
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        System.out.println("code input ------------>" + code);
        NetworkApi.createService(AuthService.class).getWechatOpenId(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataJavaResponse<WechatOpenIdBean>>() {
            @Override
            public void onSuccess(DataJavaResponse<WechatOpenIdBean> bean) {
                ShowLoadingDialog.hideLoadingDialog();
                System.out.println(bean.responseCode + "  WXENTITY_activity  " + bean.responseError);
                // Any responseCode other than 200 shows the server's error text and goes no
                // further in the chain.
                if (bean.responseCode == 200) {
                    System.out.println(bean.getData().getCode() + "--------------------");
                    if (!"wx0001".equals(bean.getData().getCode()) && !StringsUtil.isEmpty(MVUtils.getString("token"))) {
                        System.out.println("sssssssssssssssssssssssssssssssss");
                        getBandOpenid(bean.getData().getOpenid());
                        finish();
                    } else {
                        getWechatLogin(bean.getData().getUnionid());

                        finish();
                    }
                } else {
                    ToastUtils.showLong(bean.responseError);
                    System.out.println(bean.responseCode + "  WXENTITY_activity2  " + bean.responseError);

                    finish();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ShowLoadingDialog.hideLoadingDialog();
                finish();
                System.out.println("网络请求失败");
            }
        }));
    }

    /**
     * Binds the openid to the account that owns the stored token. The outcome is posted on the
     * default EventBus as the plain string "success" or "error", and a network failure also posts
     * "error". Subscribers elsewhere must match on these exact strings.
     */
    private void getBandOpenid(String options) {
        ShowLoadingDialog.showLoadingDialog(this);
        Map<String, Object> params = new HashMap<>();
        params.put("openid", options);
        NetworkApi.createService(AuthService.class).getBandOpenid(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse>() {
            @Override
            public void onSuccess(DataResponse dataResponse) {
                ShowLoadingDialog.hideLoadingDialog();
                System.out.println(dataResponse.responseCode + "   " + dataResponse.responseError);
                if (dataResponse.responseCode == 200) {
                    ToastUtils.showLong("绑定成功");
                    EventBus.getDefault().post("success");
                    System.out.println("WXEntryActivity.onSuccess2  + success");

                } else {
                    EventBus.getDefault().post("error");
                    System.out.println("WXEntryActivity.onSuccess2  + error");
                    ToastUtils.showLong(dataResponse.responseError);
                }
                finish();
            }

            @Override
            public void onFailure(Throwable e) {
                ShowLoadingDialog.hideLoadingDialog();
                finish();
                EventBus.getDefault().post("error");
            }
        }));
    }


    /**
     * Calls the same bind endpoint as getBandOpenid, adding type 1, the nickname and the avatar.
     * It reports the result only through toasts and posts nothing on EventBus.
     */
    private void getUpdateAccount(String unionid, String nickname, String avatar) {
        ShowLoadingDialog.showLoadingDialog(this);
        Map<String, Object> params = new HashMap<>();
        params.put("openid", unionid);
        params.put("type", 1);
        params.put("nickname", nickname);
        params.put("avater", avatar);
        NetworkApi.createService(AuthService.class).getBandOpenid(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse>() {
            @Override
            public void onSuccess(DataResponse dataResponse) {
                ShowLoadingDialog.hideLoadingDialog();

                if (dataResponse.responseCode == 200) {
                    System.out.println("WXEntryActivity.onSuccess1 + success");
                    ToastUtils.showLong("绑定成功");
                } else {
                    ToastUtils.showLong("绑定失败");
                    System.out.println("WXEntryActivity.onSuccess1 + error");
                }
                finish();
            }

            @Override
            public void onFailure(Throwable e) {
                ShowLoadingDialog.hideLoadingDialog();
                finish();
            }
        }));
    }

    /**
     * Logs in by sending the unionid under the key "openid". On 200 it shows a success toast,
     * stores the token, phone and user id through MVUtils, and closes the activities named in the
     * list. On 400 it shows the server error and opens LoginActivity with the same id. Other codes
     * only hide the loading dialog.
     */
    private void getWechatLogin(final String options) {

        ShowLoadingDialog.showLoadingDialog(this);
        final Map<String, Object> params = new HashMap<>();
        params.put("openid", options);
        NetworkApi.createService(AuthService.class).getWechatLogIn(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<LoginModel>>() {
            @Override
            public void onSuccess(DataResponse<LoginModel> dataResponse) {
                ShowLoadingDialog.hideLoadingDialog();
                System.out.println(dataResponse.responseCode + "  33333333333  " + dataResponse.responseError);
                if (dataResponse.responseCode == 200) {
                    ToastUtils.showLong("登录成功！");
                    // These keys are what later code reads; getOpenId checks "token" to choose
                    // binding over login.
                    MVUtils.put("token", dataResponse.getData().getToken());
                    MVUtils.put("phone", dataResponse.getData().getUser().getPhone());
                    MVUtils.put("userid", dataResponse.getData().getUser().getUid());
                    System.out.println(dataResponse.responseCode + "  4444444444444  " + dataResponse.responseError);
                    List<String> list = new ArrayList<>();
                    list.add("LoginHomeActivity");
                    // ActivityStack receives a one-element list of activity class names to close.
                    ActivityStack.getScreenManager().finishArrayActivity(list);
                    finish();
                    LogUtil.LogInfo("Code++", String.valueOf(dataResponse.responseCode));
                } else if (dataResponse.responseCode == 400) {
                    ToastUtils.showLong(dataResponse.responseError);
                    System.out.println(dataResponse.responseCode + "  5555555555555555  " + dataResponse.responseError);
                    System.out.println(dataResponse.responseCode + "    " + dataResponse.responseError);

                    LoginActivity.launch(WXEntryActivity.this, options);
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                finish();
                System.out.println("e = 6666666666666666" + e);
                ShowLoadingDialog.hideLoadingDialog();
                LogUtil.LogInfo("Code++", e.getMessage());
            }
        }));
    }

}
