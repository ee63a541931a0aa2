/*
 * Feeds a fixed list of already built page views to a ViewPager, using each view itself as the
 * page key. instantiateItem attaches the view for a position and destroyItem detaches it, so the
 * list must stay the same while the pager uses it.
 */
package com.quasarex.hbyhc.presentation.launch;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 引导页适配器：把 IntroductoryActivity 预先填充好的四个页面视图依次交给 ViewPager。
 */
public class IntroductoryAdapter extends PagerAdapter {

    private final List<View> mViewList;

    public IntroductoryAdapter(List<View> viewList) {
        this.mViewList = viewList;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of throwing.
        return mViewList == null ? 0 : mViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works because instantiateItem returns the view itself as the key object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViewList.get(position);
        // The same view instance is attached each time; the pager destroys a page before
        // instantiating it again, so it is never added twice.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
