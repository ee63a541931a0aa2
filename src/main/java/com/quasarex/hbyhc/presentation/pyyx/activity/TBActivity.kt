/*
 * Shows a paged product list from ThirdPartViewModel.getTaobaoList, filtered by the tab picked in
 * a horizontal title strip. onCreate sets up views, then listeners, then data. initData picks the
 * tab that starts checked and loads page 1. The view model holds the paging state (page and
 * currentTitleBean). Tab clicks, pull-to-refresh and load-more each update that state before
 * fetching again. Its pageDatasLiveData and failed streams stop the refresh spinners, and tapping
 * a product opens ThirdPartProductDetailActivity through launchTB.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.quasarex.hbyhc.base.BaseActivity
import com.quasarex.hbyhc.config.BusinessConstants
import com.quasarex.hbyhc.databinding.ActivityTbBinding
import com.quasarex.hbyhc.presentation.pyyx.adapter.ProductThirdPartAdapter
import com.quasarex.hbyhc.presentation.pyyx.adapter.RvTextViewAdapter
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.ThirdPartViewModel
import com.quasarex.hbyhc.utils.DensityUtils
import com.quasarex.hbyhc.utils.LoginUtils
import qiu.niorgai.StatusBarCompat

class TBActivity: BaseActivity() {

    private val binding by lazy { ActivityTbBinding.inflate(layoutInflater) }

    private val viewModel by lazy { ViewModelProvider(this).get(ThirdPartViewModel::class.java) }

    val titleAdapter by lazy { RvTextViewAdapter(this, viewModel.topSelectTitles) }

    val adapter by lazy { ProductThirdPartAdapter(this, null) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarCompat.translucentStatusBar(this)
        initView()
        initListener()
        initData()
    }

    private fun initView(){
        // onCreate makes the status bar translucent, so the title bar is pushed down by the status
        // bar height to keep it from sitting under the bar.
        val title_lp = binding.titleLayout.layoutParams as ConstraintLayout.LayoutParams
        title_lp.topMargin = DensityUtils.getStatusBarHeight(this)

        binding.tvTitle.text = "淘宝"

        Glide.with(this)
            .load(BusinessConstants.HOST + "mweb/img/taobao.png")
            .into(binding.banner)
        binding.bgView.setBackgroundColor(Color.parseColor("#F4912B"))
        binding.rvTopSelector.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTopSelector.adapter = titleAdapter
        binding.rvProductList.layoutManager = LinearLayoutManager(context)
        binding.rvProductList.adapter = adapter

        // Pull-down refresh and automatic load-more at the end of the list both go to the listener
        // set in initListener.
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setAutoLoadMore(true)
    }

    private fun initListener(){
        binding.imgBack.setOnClickListener { finish() }

        // The detail screen opens only when LoginUtils.isLogin is true. The clicked position
        // indexes viewModel.pageDatas, a list of HomeProductBean.
        adapter.setOnItemClickListener {
            if(!LoginUtils.isLogin(this)) return@setOnItemClickListener
            // The product's commission goes into the yanglaojin slot of launchTB, and coupon_money
            // decides whether the detail screen shows its coupon row.
            ThirdPartProductDetailActivity.launchTB(this, "taobao",
                viewModel.pageDatas[it].id,
                viewModel.pageDatas[it].commission,
                viewModel.pageDatas[it].coupon_money)
        }

        binding.refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter(){
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                // Load-more asks for the next page of the current tab, while refresh below resets
                // to page 1. Each ends when an observer in initData calls finishRefreshing and
                // finishLoadmore.
                viewModel.page++
                viewModel.getTaobaoList(viewModel.currentTitleBean.titleId)
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                viewModel.page = 1
                viewModel.getTaobaoList(viewModel.currentTitleBean.titleId)
            }
        })

        titleAdapter.setOnItemClickListener {
            // Keeps a neighbour of the clicked tab in view, judged by where the clicked tab sits
            // relative to the current one. With the current tab at 3, clicking 1 scrolls to 0.
            // Clicking 5 of 8 tabs scrolls to 6. Clicking the current tab itself takes the else
            // branch.
            if (it < viewModel.topSelectTitles.indexOf(viewModel.currentTitleBean)) {
                if (it > 0) {
                    binding.rvTopSelector.smoothScrollToPosition(it - 1)
                }
            } else if (it < viewModel.topSelectTitles.size  - 1) {
                binding.rvTopSelector.smoothScrollToPosition(it + 1)
            }

            val titleBean = viewModel.topSelectTitles[it]
            viewModel.currentTitleBean = titleBean
            // A tab change restarts paging at page 1, so the new tab is not fetched from the old
            // tab's page number.
            viewModel.page = 1
            viewModel.getTaobaoList(titleBean.titleId)
        }
        // The back-to-top button stays hidden until the scroll offset reaches the banner's height
        // in pixels.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY -> if (scrollY < binding.banner.height) binding.imgToTop.visibility = View.GONE else binding.imgToTop.visibility = View.VISIBLE
        })
        binding.imgToTop.setOnClickListener { binding.scrollView.scrollTo(0,0) }
    }

    private fun initData(){
        // first throws NoSuchElementException when no title is checked, so topSelectTitles must
        // hold at least one checked entry before this runs.
        viewModel.currentTitleBean =  viewModel.topSelectTitles.first {
            it.checked
        }
        viewModel.getTaobaoList(viewModel.currentTitleBean.titleId)
        // Every result stops both spinners whichever action started it. An empty list shows the
        // not-found layout.
        viewModel.pageDatasLiveData.observe(this){
            binding.refreshLayout.finishRefreshing()
            binding.refreshLayout.finishLoadmore()
            binding.llNoData.llNotFound.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            adapter.updateData(it)
        }
        // A failure only stops the spinners, and the list keeps what it already showed.
        viewModel.failed.observe(this){
            binding.refreshLayout.finishRefreshing()
            binding.refreshLayout.finishLoadmore()
        }
    }

}
