/*
 * Shows a paged two-column product grid under a banner and a row of category tabs, and pages
 * through it with pull-to-refresh and auto load-more. Every list request goes through
 * viewModel.loadData with the shared page, limit, type and classesType fields, and the
 * dingShengData observer merges each reply into datalist according to the current page. The tab
 * row starts with one fixed entry with id -1 and is refilled from bigWarehouseViewModel. initView
 * must run before initData, because initData's observers and tab click handler use the adapters
 * and binding that initView wires up.
 */
package com.quasarex.hbyhc.presentation.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.quasarex.hbyhc.base.BaseFragment
import com.quasarex.hbyhc.databinding.FragmentJpscBinding
import com.quasarex.hbyhc.presentation.big_storehouse.model.DCItemListClassificationBean
import com.quasarex.hbyhc.presentation.big_storehouse.view_model.BigWarehouseViewModel
import com.quasarex.hbyhc.presentation.home.adapter.HomeImageAdapter
import com.quasarex.hbyhc.presentation.home.model.BannerDataBean
import com.quasarex.hbyhc.presentation.home.model.DingShengDataBean
import com.quasarex.hbyhc.presentation.home.view_model.DingShengLianMengViewModel
import com.quasarex.hbyhc.presentation.pyyx.PyyxTvListBean
import com.quasarex.hbyhc.presentation.pyyx.activity.PyyxProductDetailActivity
import com.quasarex.hbyhc.presentation.pyyx.adapter.JPSCAdapter
import com.quasarex.hbyhc.presentation.pyyx.adapter.RvTextViewAdapter
import com.quasarex.hbyhc.utils.DensityUtils
import com.quasarex.hbyhc.utils.GridSpacingItemDecoration
import com.quasarex.hbyhc.utils.LogUtil
import com.youth.banner.indicator.CircleIndicator

class JPSCFragment : BaseFragment() {

    private lateinit var binding: FragmentJpscBinding

    val TAG = "JPSCFragment"

    /**
     * Sent unchanged with every loadData call; nothing in this class changes it.
     */
    var type = "jingpin"
    /**
     * One-based page of the last request; limit is the page size sent with it.
     */
    var page = 1
    var limit = 10
    /**
     * Shared with JPSCAdapter and with the item click handler, so index pos in the grid is index
     * pos here.
     */
    var datalist = mutableListOf<DingShengDataBean.ListDTO>()

    // 选项卡ID
    var classesType = -1


    /**
     * Scoped to this fragment through ViewModelProvider(this), so its LiveData lives as long as
     * the fragment.
     */
    private val viewModel: DingShengLianMengViewModel by lazy {
        ViewModelProvider(this).get(DingShengLianMengViewModel::class.java)
    }

    val adapter: JPSCAdapter by lazy {
        JPSCAdapter(
            requireContext(), datalist
        )
    }
    private val bigWarehouseViewModel: BigWarehouseViewModel by lazy {
        ViewModelProvider(this)[BigWarehouseViewModel::class.java]
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentJpscBinding.inflate(inflater, container, false)
        initView()
        initData()
        return binding.root
    }

    private fun initView() {
        // 顶部可滚动标签
        binding.rvTopSelector.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvTopSelector.adapter = topAdapter
        //商品
        binding.rvDslm.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvDslm.addItemDecoration(
            GridSpacingItemDecoration(
                2, DensityUtils.dip2px(
                    10f
                ), false
            )
        )
        binding.rvDslm.adapter = adapter


        // Load-more fires on its own near the bottom, and the over-scroll refresh header is
        // hidden.
        binding.refreshLayout.setAutoLoadMore(true)
        binding.refreshLayout.setOverScrollRefreshShow(false)
        binding.refreshLayout?.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                // Resetting to page 1 makes the dingShengData observer clear datalist before
                // adding the reply.
                page = 1
                viewModel.loadData(page, limit, type, classesType)
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                // Raised before the request; the observers lower it again if the page comes back
                // empty or fails.
                page++
                viewModel.loadData(page, limit, type, classesType)
            }
        })
        adapter.setOnItemClickListener(object : JPSCAdapter.OnItemClickListener {
            override fun onItemClick(pos: Int) {
                PyyxProductDetailActivity.launch(requireContext(), datalist[pos].productId)
            }
        })
        // The back-to-top button shows only once the scroll passes the placeholder banner's
        // height.
        binding.scrollview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY < binding.imgvBannerHead.height) {
                binding.imgToTop.visibility = View.GONE
            } else {
                binding.imgToTop.visibility = View.VISIBLE
            }
        })
        binding.imgToTop.setOnClickListener {
            binding.scrollview.scrollTo(0, 0)
        }
    }

    private fun initData() {
        // Requests the first page before the observers below are registered; the LiveData delivers
        // its value once they attach.
        viewModel.loadData(page, limit, type, classesType)

        // 轮播图
        viewModel.loadBanner(0)
        // 商品列表
        viewModel.dingShengData.observe(viewLifecycleOwner, Observer {
            // Both indicators are closed on every reply, whichever gesture started the load.
            binding.refreshLayout.finishLoadmore()
            binding.refreshLayout.finishRefreshing()
            if (page == 1) {
                datalist.clear()
            }

            // An empty later page undoes the increment, so the next load-more asks for the same
            // page again; with page 3 empty, page goes back to 2 and nothing is added.
            if (it.isNullOrEmpty() && page > 1) {
                page--
            }

            datalist.addAll(it)
            adapter.setData(datalist)
            if (datalist.isEmpty()) {
                binding.noSearch.visibility = View.VISIBLE
            } else {
                binding.noSearch.visibility = View.GONE
            }
        })
        viewModel.failed.observe(viewLifecycleOwner) {
            LogUtil.e(TAG, it)
            // On failure the page counter is also rolled back, but page 1 is kept as the lower
            // bound.
            if (page > 1) page--
            binding.refreshLayout.finishLoadmore()
            binding.refreshLayout.finishRefreshing()
        }

        // 轮播图
        viewModel.bannerData.observe(viewLifecycleOwner) {
            // INVISIBLE rather than GONE, so the placeholder keeps its layout height, which the
            // scroll check above reads.
            binding.imgvBannerHead.visibility = View.INVISIBLE
            binding.bannerHead.visibility = View.VISIBLE
            initBanner(it)
        }
        viewModel.bannerFailed.observe(viewLifecycleOwner) {
            binding.imgvBannerHead.visibility = View.VISIBLE
            binding.bannerHead.visibility = View.INVISIBLE
        }
        bigWarehouseViewModel.getDacangClassify()
        bigWarehouseViewModel.mDCItemListClassificationData.observe(viewLifecycleOwner) {
            // Clears every tab after the first, so repeated replies replace the categories instead
            // of adding duplicates, and the -1 tab stays at index 0.
            topTitles.subList(1, topTitles.size).clear()
            topTitles.addAll(it.map { PyyxTvListBean(it.cate_name, false, it.store_category_id.toInt()) })
            topAdapter.notifyDataSetChanged()
        }
        topAdapter.setOnItemClickListener {
            // A tap on the tab already selected sends no request; any other tab resets to page 1
            // so its reply replaces the list.
            if (classesType == topTitles[it].titleId) {
                return@setOnItemClickListener
            }
            classesType = topTitles[it].titleId
            page = 1
            viewModel.loadData(page, limit, type, classesType)
        }
    }

    // banner加载
    private fun initBanner(data: List<BannerDataBean>) {
        // Each banner reply builds a new adapter and sets it on the same banner view.
        val adapter = HomeImageAdapter(requireContext(), data)
        binding.bannerHead.apply {
            setAdapter(adapter)
            //添加生命周期观察者
            addBannerLifecycleObserver(this@JPSCFragment)
            setIndicator(CircleIndicator(requireContext()), false)
        }
    }

    // 顶部选项卡
    private val topTitles: MutableList<PyyxTvListBean> =
        mutableListOf(PyyxTvListBean("全部", true, -1))
    /**
     * Lazy, because requireContext() only works once the fragment is attached. It shares the
     * topTitles list, so edits to that list show after notifyDataSetChanged.
     */
    private val topAdapter: RvTextViewAdapter by lazy {
        RvTextViewAdapter(
            requireContext(),
            topTitles
        )
    }
}
