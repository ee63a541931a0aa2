/*
 * Loads the account's binding state, an authorization code and the result of updating a bound
 * account, and gives each its own LiveData for a view to observe. The binding request goes
 * straight through NetworkApi with a BaseObserver. The other two requests go through
 * UserRepository callbacks. Every result is delivered with postValue, so the callbacks may run on
 * any thread. The three calls share no state and can be made in any order.
 */
package com.quasarex.hbyhc.presentation.mine.view_model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.callback.NormalListener;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.service.UserService;
import com.quasarex.hbyhc.presentation.mine.model.BindingStateBean;
import com.quasarex.hbyhc.presentation.mine.model.UpdateAccountBean;
import com.quasarex.hbyhc.presentation.mine.repository.UserRepository;
import com.quasarex.hbyhc.utils.LogUtil;

import java.util.List;
import java.util.Map;

/**
 * 绑定信息状态
 */
public class BindingStateBViewModel extends BaseViewModel {
    public MutableLiveData<List<BindingStateBean>> mBindingStateBean = new MutableLiveData<>();

    public MutableLiveData<String> mAuthInfoSucceed = new MutableLiveData<>();

    public MutableLiveData<UpdateAccountBean> mUpdateAccountData = new MutableLiveData<>();

    /**
     * 获取绑定状态
     */
    public void getBindingState() {
        // Only a responseCode of 200 updates mBindingStateBean. Any other code is logged with the
        // server's error text, and a transport failure is ignored, so in either case observers see
        // no change.
        NetworkApi.createService(UserService.class).getBindingState()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<BindingStateBean>>>() {
                    @Override
                    public void onSuccess(DataResponse<List<BindingStateBean>> response) {
                        if (response.responseCode == 200) {
                            mBindingStateBean.postValue(response.getData());
                        } else {
                            LogUtil.e("BindingStateBViewModel.getBindingState", response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                }));
    }

    /**
     * 获取授权信息
     */
    public void getAuthInfo() {
        // On failure the message is shown as a long toast and mAuthInfoSucceed is left untouched.
        UserRepository.getAuthInfo(new NormalListener<String>() {
            @Override
            public void success(String code) {
                mAuthInfoSucceed.postValue(code);
            }

            @Override
            public void fail(String error) {
                ToastUtils.showLong(error);
            }
        });
    }

    /**
     * 更新绑定账号
     */
    public void geUpdateAccount(Map<String, Object> params) {
        // The params map is passed to UserRepository as it is. On failure only a toast is shown,
        // so mUpdateAccountData keeps its previous value.
        UserRepository.geUpdateAccount(params, new NormalListener<UpdateAccountBean>() {
            @Override
            public void success(UpdateAccountBean data) {
                mUpdateAccountData.postValue(data);
            }

            @Override
            public void fail(String error) {
                ToastUtils.showLong(error);
            }
        });
    }
}
