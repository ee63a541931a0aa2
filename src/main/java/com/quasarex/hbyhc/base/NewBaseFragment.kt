/*
 * Fragment base that builds its view binding by reflection on its own generic argument, then runs
 * the three setup hooks in order each time a view is created.
 */
package com.quasarex.hbyhc.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * 使用 ViewBinding 的 Fragment 基类：按泛型参数 VB 的 inflate(LayoutInflater, ViewGroup, Boolean) 创建 binding，
 * 视图创建后依次调用 initView、initListener、initData。
 */
abstract class NewBaseFragment<VB : ViewBinding> : Fragment() {

    protected lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the three-argument inflate with attachToParent false, because the fragment manager
        // attaches the returned root itself; reflection exceptions propagate as thrown.
        @Suppress("UNCHECKED_CAST")
        binding = ViewBindingBaseActivity.findBindingClass(javaClass)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initData()
    }

    abstract fun initView()

    abstract fun initListener()

    abstract fun initData()
}
