/*
 * Gives each subclass a failed LiveData that observers read for error text.
 */
package com.quasarex.hbyhc.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * ViewModel 基类：failed 发布请求失败的提示。
 */
public class BaseViewModel extends ViewModel {

    public MutableLiveData<String> failed = new MutableLiveData<>();
}
