/*
 * Pager adapter that serves fragments straight from the list it was given, using the pager's
 * legacy behaviour of setting user-visible hints.
 */
package com.quasarex.hbyhc.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，按列表顺序显示各页。
 * 使用可见性提示（setUserVisibleHint），BaseFragments 据此懒加载。
 */
public class FragmentBaseAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragmentList;

    @SuppressWarnings("deprecation")
    public FragmentBaseAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        // The list is kept by reference, so the page count follows later edits to it.
        this.mFragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
