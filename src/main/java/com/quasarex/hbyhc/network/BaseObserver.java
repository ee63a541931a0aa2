/*
 * Adapts an RxJava Observer to two abstract callbacks: every item from onNext goes to onSuccess
 * and the terminal error to onFailure, while onSubscribe and onComplete do nothing.
 */
package com.quasarex.hbyhc.network;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求的观察者：收到返回体时调用 onSuccess，请求失败（网络错误、HTTP 错误、解析失败）时调用 onFailure。
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable e);
}
