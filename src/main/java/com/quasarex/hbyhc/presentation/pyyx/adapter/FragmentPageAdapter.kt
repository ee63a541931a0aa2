/*
 * Feeds a fixed list of fragments to a ViewPager, with optional tab titles looked up by the same
 * position; BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
 * state.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.quasarex.hbyhc.utils.EmptyCheckUtils

class FragmentPageAdapter(
    fm: FragmentManager,
    var fragments: List<Fragment>,
    var titles: List<String> = emptyList()
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        // When EmptyCheckUtils reports no titles, every page gets an empty title; otherwise titles
        // is indexed by position, so it needs an entry for each fragment.
        return if (EmptyCheckUtils.isEmpty(titles)) "" else titles[position]
    }

}
