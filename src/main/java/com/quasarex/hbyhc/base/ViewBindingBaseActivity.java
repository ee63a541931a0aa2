/*
 * Activity base that finds the ViewBinding class named as a generic argument in its class
 * hierarchy, calls that class's static inflate reflectively and makes the binding root the content
 * view; both static helpers are shared within this package.
 */
package com.quasarex.hbyhc.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 使用 ViewBinding 的 Activity 基类：按泛型参数 VB 调用其 inflate(LayoutInflater) 得到 mViewBinding 并设为页面内容。
 */
public abstract class ViewBindingBaseActivity<VB extends ViewBinding> extends BaseActivity {

    protected VB mViewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, so the activity is registered and its status bar set before
        // the content view exists.
        super.onCreate(savedInstanceState);
        mViewBinding = inflateBinding(getClass(), getLayoutInflater());
        setContentView(mViewBinding.getRoot());
    }

    /**
     * 从类的继承链上找到作为泛型参数的 ViewBinding 类
     */
    static Class<?> findBindingClass(Class<?> owner) {
        Class<?> clazz = owner;
        // Walks up from the concrete class: for Foo extends ViewBindingBaseActivity<FooBinding>,
        // the first step finds FooBinding; a type-variable argument is not a Class, so the walk
        // moves on to the superclass.
        while (clazz != null && clazz != Object.class) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        throw new IllegalStateException("找不到 ViewBinding 泛型参数：" + owner.getName());
    }

    /**
     * 调用 ViewBinding 类的静态方法 inflate(LayoutInflater)
     */
    @SuppressWarnings("unchecked")
    static <VB extends ViewBinding> VB inflateBinding(Class<?> owner, LayoutInflater inflater) {
        Class<?> bindingClass = findBindingClass(owner);
        try {
            return (VB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("无法创建 " + bindingClass.getName(), e);
        }
    }
}
