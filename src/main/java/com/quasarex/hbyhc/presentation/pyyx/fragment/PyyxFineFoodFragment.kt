/*
 * Shows the kingKongPage4 entries of a fragment-scoped PyyxHomeViewModel in a five-column grid,
 * set up in initView. initData loads nothing, so the grid holds whatever the view model provides
 * when the adapter is first created. Tapping any cell shows the same long toast.
 */
package com.quasarex.hbyhc.presentation.pyyx.fragment

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.quasarex.hbyhc.base.NewBaseFragment
import com.quasarex.hbyhc.databinding.FragmentPyyxFineFoodBinding
import com.quasarex.hbyhc.presentation.pyyx.adapter.KingKongAdapter
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.PyyxHomeViewModel

class PyyxFineFoodFragment : NewBaseFragment<FragmentPyyxFineFoodBinding>() {

    private val pyyxHomeViewModel: PyyxHomeViewModel by lazy {
        ViewModelProvider(this).get(
            PyyxHomeViewModel::class.java
        )
    }

    private val kingKongAdapter by lazy {
        KingKongAdapter(
            requireContext(),
            pyyxHomeViewModel.kingKongPage4
        )
    }


    override fun initView() {
        binding.rvKingKongArea.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.rvKingKongArea.adapter = kingKongAdapter
    }

    override fun initData() {

    }

    override fun initListener() {
        // The clicked position is ignored, so every cell behaves the same.
        kingKongAdapter.setOnItemClickListener { _: Int ->
            Toast.makeText(requireContext(), "功能升级中", Toast.LENGTH_LONG).show()
        }
    }

}
