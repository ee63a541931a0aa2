/*
 * Wraps the login endpoints: each public method builds a request map, calls an AuthService method
 * created through NetworkApi, and routes the reply into LiveData that the login screen observes.
 * Every successful login kind lands in loginModel, while error text goes to the failed LiveData
 * inherited from BaseViewModel, to a toast, or only to the log, depending on the method. The SMS
 * flows read the number from mPhone, so the view must fill it before calling getCode, getLogin or
 * getWxBinding.
 */
package com.quasarex.hbyhc.presentation.login.view_model;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.BaseResponse;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.service.AuthService;
import com.quasarex.hbyhc.presentation.login.model.LoginModel;
import com.quasarex.hbyhc.presentation.login.model.UidAndPhoneBean;
import com.quasarex.hbyhc.utils.EmptyCheckUtils;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.view.MyToast;

import java.util.HashMap;
import java.util.Map;

public class LoginViewModel extends BaseViewModel {
    /**
     * Holds the phone number typed by the user; getCode, getLogin and getWxBinding read it with
     * getValue at call time rather than taking it as a parameter.
     */
    public MutableLiveData<String> mPhone = new MutableLiveData<>();
    public MutableLiveData<String> mPwd = new MutableLiveData<>();
    public MutableLiveData<String> mCode = new MutableLiveData<>();
    public MutableLiveData<String> mAccount = new MutableLiveData<>();

    public MutableLiveData<BaseResponse> verify = new MutableLiveData<>();
    /**
     * Shared result for the SMS, password, one-key, WeChat-binding and openid logins, so one
     * observer handles a login reply from any of them; only replies with responseCode 200 are
     * posted here.
     */
    public MutableLiveData<DataResponse<LoginModel>> loginModel = new MutableLiveData<>();
    public MutableLiveData<UidAndPhoneBean> uidAndPhoneBean = new MutableLiveData<>();

    /**
     * A 200 reply posts its data to uidAndPhoneBean, any other code posts the server's
     * responseError to failed, and a transport error posts a fixed message.
     */
    public void getUidByPhone(String phone){
        NetworkApi.createService(AuthService.class).getUidByPhone(phone).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<UidAndPhoneBean>>() {

            @Override
            public void onSuccess(DataResponse<UidAndPhoneBean> dataResponse) {
                if (dataResponse.responseCode == 200) {
                    uidAndPhoneBean.postValue(dataResponse.getData());
                } else {
                    failed.postValue(dataResponse.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                failed.postValue("请求失败");
            }
        }));
    }

    /**
     * 发送验证码
     */
    public void getCode(final Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", mPhone.getValue());
        NetworkApi.createService(AuthService.class).verify(map).compose(NetworkApi.applySchedulers(new BaseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // The server's message is toasted for every reply, whatever its code, and the
                // whole response then goes to verify so the observer can inspect responseCode
                // itself.
                MyToast.makeText(context, response.responseError, Toast.LENGTH_LONG).show();
                verify.setValue(response);
            }

            @Override
            public void onFailure(Throwable e) {
                // A failed send is only logged; neither verify nor failed changes, so the screen
                // gets no signal.
                LogUtil.LogInfo("Throwable", e.getMessage());
            }
        }));
    }


    /**
     * 登录
     *
     */
    public void getLogin(final Context context, String smsCode) {
        // Delegates with a null spread, which the overload below leaves out of the request.
        getLogin(context, smsCode, null);
    }

    /**
     * 登录
     *
     */
    public void getLogin(final Context context, String smsCode, String spread) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", mPhone.getValue());
        map.put("sms_code",smsCode);
        // spread is sent only when EmptyCheckUtils.isNotEmpty accepts it, so otherwise the request
        // has no spread key at all.
        if (EmptyCheckUtils.isNotEmpty(spread))
            map.put("spread", spread);
        NetworkApi.createService(AuthService.class).smslogin(map).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<LoginModel>>() {
            @Override
            public void onSuccess(DataResponse<LoginModel> response) {
                // Three outcomes: 200 goes to loginModel, 400 puts the error text on failed for
                // the observer, and any other code, say 500, is toasted here directly with the
                // given context.
                if (response.responseCode == 200) {
                    loginModel.postValue(response);
                } else if (response.responseCode == 400) {
                    failed.postValue(response.responseError);
                } else {
                    MyToast.makeText(context, response.responseError, Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.LogInfo("Throwable", e.getMessage());
                failed.postValue("请求失败");
            }
        }));
    }
    /**
     * 手机号密码登录
     *
     */
    public void getPhonePasswordLogin(String phone,String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password",password);
        NetworkApi.createService(AuthService.class).login(map).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<LoginModel>>() {
            @Override
            public void onSuccess(DataResponse<LoginModel> loginModelDataResponse) {
                // Unlike getLogin, every non-200 code is shown with ToastUtils and nothing reaches
                // failed, so an observer of failed sees only transport errors from this method.
                if (loginModelDataResponse.responseCode == 200){
                    loginModel.postValue(loginModelDataResponse);

                }else {
                    ToastUtils.showLong(loginModelDataResponse.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                failed.postValue("请求失败");
            }
        }));
    }


    /**
     * 绑定手机号
     *
     */
    public void getWxBinding(final Context context,String smsCode,String thirdUserId) {
        getWxBinding(context, smsCode, thirdUserId,null);
    }

    /**
     * 绑定手机号
     *
     */
    public void getWxBinding(final Context context,String smsCode,String thirdUserId,String spread) {
        // Binding sends the SMS code together with third_user_id and a fixed type of "1"; a 200
        // reply is treated as a completed login and posted to loginModel.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", mPhone.getValue());
        map.put("sms_code",smsCode);
        map.put("type","1");
        map.put("third_user_id",thirdUserId);
        if (EmptyCheckUtils.isNotEmpty(spread))
        map.put("spread", spread);
        NetworkApi.createService(AuthService.class).wxloginbinding(map).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<LoginModel>>() {
            @Override
            public void onSuccess(DataResponse<LoginModel>  response) {
                if (response.responseCode == 200){
                    loginModel.postValue(response);
                }else {
                    MyToast.makeText(context, response.responseError, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.LogInfo("Throwable", e.getMessage());
                failed.postValue("请求失败");
            }
        }));
    }
    /**
     * 一键登录
     */
    public void getAKeyToLogIn(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        NetworkApi.createService(AuthService.class).getAKeyToLogIn(map).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<LoginModel>>() {
            @Override
            public void onSuccess(DataResponse<LoginModel> loginModelDataResponse) {
                if (loginModelDataResponse.responseCode == 200){
                    loginModel.postValue(loginModelDataResponse);
                }else {
                    ToastUtils.showLong(loginModelDataResponse.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                failed.postValue("请求失败");
            }
        }));

    }


    /**
     * Logs in with an openid; non-200 codes are toasted, and every reply is also logged in full as
     * JSON under the "Code++" tag.
     */
    public void getWechatLogIn(String openid) {
        Map<String, Object> map = new HashMap<>();
        map.put("openid", openid);
        NetworkApi.createService(AuthService.class).getWechatLogIn(map).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<LoginModel>>() {
            @Override
            public void onSuccess(DataResponse<LoginModel> loginModelDataResponse) {
                if (loginModelDataResponse.responseCode == 200){
                    loginModel.postValue(loginModelDataResponse);
                }else {
                    ToastUtils.showLong(loginModelDataResponse.responseError);
                }
                LogUtil.LogInfo("Code++", JSON.toJSONString(loginModelDataResponse));
            }

            @Override
            public void onFailure(Throwable e) {
                // Transport errors are only logged, so failed never changes for this method.
                LogUtil.LogInfo("Code++", e.getMessage());
            }
        }));

    }

}
