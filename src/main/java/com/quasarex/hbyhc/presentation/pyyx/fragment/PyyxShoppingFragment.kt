/*
 * Shows the kingKongPage3 list of PyyxHomeViewModel as a five-column grid and answers a tap on any
 * item with the same long toast. onCreateView wires the view, then the data, then the listeners,
 * and returns the root of a binding kept for the fragment's lifetime.
 */
package com.quasarex.hbyhc.presentation.pyyx.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.quasarex.hbyhc.base.BaseFragment
import com.quasarex.hbyhc.databinding.FragmentPyyxShoppingBinding
import com.quasarex.hbyhc.presentation.pyyx.adapter.KingKongAdapter
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.PyyxHomeViewModel

class PyyxShoppingFragment : BaseFragment() {

    /**
     * 金刚区适配器
     */
    private val kingKongAdapter by lazy {
        // Wraps the view model's list, so this first read also creates the view model.
        KingKongAdapter(requireContext(), pyyxHomeViewModel.kingKongPage3)
    }
    /**
     * 首页数据
     */
    private val pyyxHomeViewModel: PyyxHomeViewModel by lazy {
        ViewModelProvider(this)[PyyxHomeViewModel::class.java]
    }

    private val binding by lazy {
        // Inflated from the fragment's own layoutInflater without a parent; the lazy holder
        // returns this same binding on every later read.
        FragmentPyyxShoppingBinding.inflate(layoutInflater)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        initView()
        initData()
        initListener()
        return binding.root
    }

    private fun initView() {
        // Reading kingKongAdapter here creates it, so the adapter exists before initListener
        // registers the click handler.
        binding.rvKingKongArea.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.rvKingKongArea.adapter = kingKongAdapter
    }

    private fun initListener() {
        // The handler does not use which item was tapped.
        kingKongAdapter.setOnItemClickListener {
            Toast.makeText(requireContext(), "功能升级中", Toast.LENGTH_LONG).show()
        }
    }

    private fun initData() {

    }

}
