/*
 * Placeholder fragment whose initView, initListener and initData overrides are all empty, adding
 * nothing to NewBaseFragment.
 */
package com.quasarex.hbyhc.presentation.pyyx.fragment

import com.quasarex.hbyhc.base.NewBaseFragment
import com.quasarex.hbyhc.databinding.FragmentPyyxCollectBinding

class PyyxCollectFragment : NewBaseFragment<FragmentPyyxCollectBinding>() {

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initData() {
    }
}
