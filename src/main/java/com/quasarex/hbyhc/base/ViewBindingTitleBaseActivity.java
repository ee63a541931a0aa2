package com.quasarex.hbyhc.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

/**
 * 带标题栏并使用 ViewBinding 的 Activity 基类：标题栏同 TitleBaseActivity，
 * 内容由泛型参数 VB 的 inflate(LayoutInflater) 生成 mViewBinding，放在标题栏下方。
 */
public abstract class ViewBindingTitleBaseActivity<VB extends ViewBinding> extends TitleBaseActivity {

    protected VB mViewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = ViewBindingBaseActivity.inflateBinding(getClass(), getLayoutInflater());
        setContentView(mViewBinding.getRoot());
    }
}
