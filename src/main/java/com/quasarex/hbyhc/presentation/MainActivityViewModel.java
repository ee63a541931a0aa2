/*
 * Runs three user-service calls for the main screen. Each public method hands a NormalListener to
 * a static UserRepository method, posts the returned bean to that method's own LiveData on
 * success, and posts the message to the shared failed LiveData from BaseViewModel on failure.
 * Because postValue is used, the callbacks may run on any thread, and observers receive only the
 * latest value. The three calls share no state besides failed and need no particular order.
 */
package com.quasarex.hbyhc.presentation;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.callback.NormalListener;
import com.quasarex.hbyhc.presentation.mine.model.CheckUpdatesBean;
import com.quasarex.hbyhc.presentation.mine.model.SignInBean;
import com.quasarex.hbyhc.presentation.mine.model.SignInInfoBean;
import com.quasarex.hbyhc.presentation.mine.repository.UserRepository;
import com.quasarex.hbyhc.utils.StringsUtil;

import java.util.HashMap;
import java.util.Map;

public class MainActivityViewModel extends BaseViewModel {
    public MutableLiveData<CheckUpdatesBean> mCheckUpdatesData = new MutableLiveData<>();
    public MutableLiveData<SignInBean> mSignInSucceed = new MutableLiveData<>();
    public MutableLiveData<SignInInfoBean> mSignInInfoData = new MutableLiveData<>();





    /**
     * Builds the request from type 1 and the app's version name under "about", so the result
     * depends on the installed version.
     */
    public void getCheckupdates(Context context){
        Map<String, Object> Params = new HashMap<>();
        Params.put("type", 1);
        Params.put("about", StringsUtil.getVersionName(context));

        UserRepository.getCheckupdates(Params,new NormalListener<CheckUpdatesBean>() {
            @Override
            public void success(CheckUpdatesBean data) {
                mCheckUpdatesData.postValue(data);
            }

            @Override
            public void fail(String msg) {
                failed.postValue(msg);
            }
        });
    }



    public void getSignInInfo() {

        UserRepository.getSignInInfo(new NormalListener<SignInInfoBean>() {
            @Override
            public void success(SignInInfoBean data) {
                mSignInInfoData.postValue(data);
            }

            @Override
            public void fail(String msg) {
                failed.postValue(msg);
            }
        });
    }

    /**
     * Sign-in results go to mSignInSucceed, kept apart from mSignInInfoData, so observers of the
     * info data are not triggered by a sign-in.
     */
    public void getSignIn() {

        UserRepository.getSignIn(new NormalListener<SignInBean>() {
            @Override
            public void success(SignInBean data) {
                mSignInSucceed.postValue(data);
            }

            @Override
            public void fail(String msg) {
                failed.postValue(msg);
            }
        });
    }

}
