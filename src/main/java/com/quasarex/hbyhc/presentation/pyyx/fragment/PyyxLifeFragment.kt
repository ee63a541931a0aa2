/*
 * Shows a five-column shortcut grid over kingKongPage5 where every tap, whatever the item, shows
 * the "功能升级中" toast. Setup runs in the NewBaseFragment hooks, and initData is empty.
 */
package com.quasarex.hbyhc.presentation.pyyx.fragment

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.quasarex.hbyhc.base.NewBaseFragment
import com.quasarex.hbyhc.databinding.FragmentPyyxLifeBinding
import com.quasarex.hbyhc.presentation.pyyx.adapter.KingKongAdapter
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.PyyxHomeViewModel

class PyyxLifeFragment : NewBaseFragment<FragmentPyyxLifeBinding>() {

    private val kingKongAdapter: KingKongAdapter by lazy {
        KingKongAdapter(requireContext(), pyyxHomeViewModel.kingKongPage5)
    }

    private val pyyxHomeViewModel: PyyxHomeViewModel by lazy {
        ViewModelProvider(this).get(PyyxHomeViewModel::class.java)
    }


    override fun initView() {
        // 设置金刚区数据
        binding.rvKingKongArea.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.rvKingKongArea.adapter = kingKongAdapter
    }


    override fun initListener() {
        // 金刚区 item 点击监听
        kingKongAdapter.setOnItemClickListener {
            // The clicked position is ignored, so no item opens a screen.
            Toast.makeText(requireContext(), "功能升级中", Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Grid items come from kingKongPage5 when the adapter is created, so there is nothing to fetch
     * here.
     */
    override fun initData() {
    }
}
