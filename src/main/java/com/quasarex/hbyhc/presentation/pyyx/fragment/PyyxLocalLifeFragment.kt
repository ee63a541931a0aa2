/*
 * Displays three lists held by a fragment-scoped view model in three RecyclerViews: a five-column
 * grid, a four-column grid and a vertical list. Each adapter is built lazily around one of the
 * view model's lists, so the first adapter read in initView also creates the view model.
 */
package com.quasarex.hbyhc.presentation.pyyx.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.quasarex.hbyhc.base.NewBaseFragment
import com.quasarex.hbyhc.databinding.FragmentPyyxLocalLifeBinding
import com.quasarex.hbyhc.presentation.pyyx.adapter.LocalLIfeCenterAdapter
import com.quasarex.hbyhc.presentation.pyyx.adapter.LocalLIfeTopAdapter
import com.quasarex.hbyhc.presentation.pyyx.adapter.LocalLifeBottomAdapter
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.PyyxLocalLifeViewModel

class PyyxLocalLifeFragment : NewBaseFragment<FragmentPyyxLocalLifeBinding>() {
    /**
     * Scoped to this fragment, so all three adapters below read from the same instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[PyyxLocalLifeViewModel::class.java]
    }

    /**
     * requireContext throws when the fragment is not attached, so this may only be read after
     * attach; initView is the first reader here.
     */
    private val rvTopAdapter by lazy {
        LocalLIfeTopAdapter(requireContext(), viewModel.rvTopBeans)
    }
    private val rvCenterAdapter by lazy {
        LocalLIfeCenterAdapter(requireContext(), viewModel.rvCenterBeans)
    }
    private val rvBottomAdapter by lazy {
        LocalLifeBottomAdapter(requireContext(), viewModel.rvBottomBeans)
    }


    override fun initView() {
        // With the default span size of one per item, ten items fill two rows of five.
        binding.rvLocalLifeTop.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.rvLocalLifeTop.adapter = rvTopAdapter

        binding.rvLocalLifeCenter.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvLocalLifeCenter.adapter = rvCenterAdapter


        // Vertical by default, one item per row.
        binding.rvLocalLifeBottom.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLocalLifeBottom.adapter = rvBottomAdapter
    }

    override fun initListener() {

    }

    override fun initData() {

    }
}
