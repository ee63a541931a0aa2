/*
 * Lazy-loading fragment base for pager pages: view setup runs in onViewCreated, and data loading
 * waits until the view exists and the pager reports the page visible, whichever of the two comes
 * last.
 */
package com.quasarex.hbyhc.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 懒加载的 Fragment 基类（用于 ViewPager）：视图创建后调用 initView、initClick；
 * 第一次对用户可见时调用 firstData，之后每次重新可见时调用 initData。
 */
public abstract class BaseFragments extends Fragment {

    private boolean isViewCreated;
    private boolean isFirstVisible = true;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initClick();
        isViewCreated = true;
        if (getUserVisibleHint()) {
            onVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before the view exists is ignored here and picked up later by the
        // getUserVisibleHint check in onViewCreated.
        if (isVisibleToUser && isViewCreated) {
            onVisible();
        }
    }

    private void onVisible() {
        if (isFirstVisible) {
            isFirstVisible = false;
            firstData();
        } else {
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // isFirstVisible is not reset, so a page whose view is rebuilt gets initData rather than
        // firstData.
        isViewCreated = false;
    }

    public abstract void initView();

    public abstract void initClick();

    public abstract void initData();

    /**
     * 第一次对用户可见时加载数据
     */
    protected abstract void firstData();
}
