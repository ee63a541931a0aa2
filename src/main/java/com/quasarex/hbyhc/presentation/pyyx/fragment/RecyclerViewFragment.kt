/*
 * Shows a fixed list of thirteen TYPE1 RecyclerViewBean entries in a vertical RecyclerView with
 * dividers, inside a refresh layout with both of its gestures turned off. The list is built inside
 * the lazy adapter, so nothing is created until initView assigns the adapter. initData and
 * initListener have empty bodies, so the list never changes after it is built.
 */
package com.quasarex.hbyhc.presentation.pyyx.fragment

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.quasarex.hbyhc.base.NewBaseFragment
import com.quasarex.hbyhc.databinding.FragmentRecyclerViewBinding
import com.quasarex.hbyhc.presentation.pyyx.adapter.RvFragmentAdapter
import com.quasarex.hbyhc.presentation.pyyx.bean.RecyclerViewBean

class RecyclerViewFragment : NewBaseFragment<FragmentRecyclerViewBinding>() {
    /**
     * Lazy, because requireContext throws until the fragment is attached; the first read is in
     * initView.
     */
    private val adapter: RvFragmentAdapter by lazy {
        // Only the first bean gets an images list, seven copies of one address; the other twelve
        // rely on the constructor's defaults for every field except the view type.
        RvFragmentAdapter(
            requireContext(), listOf(
                RecyclerViewBean(
                    RecyclerViewBean.ViewType.TYPE1,
                    images = listOf(
                        "http://203.0.113.10:9000/jydbucket/d3860c13-4422-409f-9994-10c7fad1577a_1735135594507Ehz0D.png",
                        "http://203.0.113.10:9000/jydbucket/d3860c13-4422-409f-9994-10c7fad1577a_1735135594507Ehz0D.png",
                        "http://203.0.113.10:9000/jydbucket/d3860c13-4422-409f-9994-10c7fad1577a_1735135594507Ehz0D.png",
                        "http://203.0.113.10:9000/jydbucket/d3860c13-4422-409f-9994-10c7fad1577a_1735135594507Ehz0D.png",
                        "http://203.0.113.10:9000/jydbucket/d3860c13-4422-409f-9994-10c7fad1577a_1735135594507Ehz0D.png",
                        "http://203.0.113.10:9000/jydbucket/d3860c13-4422-409f-9994-10c7fad1577a_1735135594507Ehz0D.png",
                        "http://203.0.113.10:9000/jydbucket/d3860c13-4422-409f-9994-10c7fad1577a_1735135594507Ehz0D.png"
                    )
                ),
                RecyclerViewBean(
                    RecyclerViewBean.ViewType.TYPE1
                ),
                RecyclerViewBean(
                    RecyclerViewBean.ViewType.TYPE1
                ),
                RecyclerViewBean(
                    RecyclerViewBean.ViewType.TYPE1
                ),
                RecyclerViewBean(
                    RecyclerViewBean.ViewType.TYPE1
                ),
                RecyclerViewBean(
                    RecyclerViewBean.ViewType.TYPE1
                ),
                RecyclerViewBean(
                    RecyclerViewBean.ViewType.TYPE1
                ),
                RecyclerViewBean(
                    RecyclerViewBean.ViewType.TYPE1
                ),
                RecyclerViewBean(
                    RecyclerViewBean.ViewType.TYPE1
                ),
                RecyclerViewBean(
                    RecyclerViewBean.ViewType.TYPE1
                ),
                RecyclerViewBean(
                    RecyclerViewBean.ViewType.TYPE1
                ),
                RecyclerViewBean(
                    RecyclerViewBean.ViewType.TYPE1
                ),
                RecyclerViewBean(
                    RecyclerViewBean.ViewType.TYPE1
                ),

                )
        )
    }

    override fun initView() {
        // With both pull-to-refresh and load-more off, the layout never asks for more data, so the
        // list stays exactly as built.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadmore(false)
        // Vertical by default, one bean per row.
        binding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        // A VERTICAL DividerItemDecoration draws a horizontal line under each row of this vertical
        // list.
        binding.rvContent.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        // This read runs the lazy block, which builds the thirteen beans and the adapter.
        binding.rvContent.adapter = adapter

    }

    override fun initData() {

    }

    override fun initListener() {

    }


}
