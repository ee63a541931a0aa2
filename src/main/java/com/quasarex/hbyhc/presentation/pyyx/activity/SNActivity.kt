/*
 * Shows one third-party store's products: a banner, a horizontal row of category titles and a
 * vertical product list, all inside a scroll view. onCreate lays out the views, wires the
 * listeners and then asks the view model for class type 4. When the titles arrive, the checked
 * title becomes current and its first page is requested. The paging state (page, currentTitleBean,
 * topSelectTitles, pageDatas) lives in ThirdPartViewModel and is shared by the refresh, load-more
 * and title-click handlers, and each handler sets page before it calls getSuningList.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity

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

class SNActivity: BaseActivity() {

    private val binding by lazy { ActivityTbBinding.inflate(layoutInflater) }

    private val viewModel by lazy { ViewModelProvider(this)[ThirdPartViewModel::class.java] }

    val titleAdapter by lazy { RvTextViewAdapter(this@SNActivity, null) }

    val adapter by lazy { ProductThirdPartAdapter(this@SNActivity, null) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarCompat.translucentStatusBar(this)
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        (binding.titleLayout.layoutParams as ConstraintLayout.LayoutParams).topMargin = DensityUtils.getStatusBarHeight(this)
        binding.tvTitle.text = "苏宁"
        Glide.with(this).load(BusinessConstants.HOST + "mweb/img/suning.jpg").into(binding.banner)
        //title list
        binding.rvTopSelector.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTopSelector.adapter = titleAdapter
        //product list
        binding.rvProductList.layoutManager = LinearLayoutManager(context)
        binding.rvProductList.adapter = adapter
        //refresh
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setAutoLoadMore(true)
    }

    private fun initListener() {
        binding.imgBack.setOnClickListener {
            finish()
        }
        // Clicks do nothing when the user is not logged in. Index i reads viewModel.pageDatas, so
        // the adapter's rows must stay in the same order as that list.
        adapter.setOnItemClickListener { i ->
            if (!LoginUtils.isLogin(this)) return@setOnItemClickListener
            ThirdPartProductDetailActivity.launch(this, "suning", viewModel.pageDatas[i].id, viewModel.pageDatas[i].commission)
        }
        binding.refreshLayout.setOnRefreshListener(object: RefreshListenerAdapter() {

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                viewModel.page = 1
                viewModel.getSuningList(viewModel.currentTitleBean.titleId)
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                viewModel.page += 1
                viewModel.getSuningList(viewModel.currentTitleBean.titleId)
            }
        })
        titleAdapter.setOnItemClickListener { i ->
            if (i < viewModel.topSelectTitles.indexOf(viewModel.currentTitleBean)) {
                if (i > 0) {
                    binding.rvTopSelector.smoothScrollToPosition(i - 1)
                }
            } else {
                if (i < viewModel.topSelectTitles.size - 1) {
                    binding.rvTopSelector.smoothScrollToPosition(i + 1)
                }
            }
            // page resets to 1 so the new category loads from its first page.
            viewModel.currentTitleBean = viewModel.topSelectTitles[i]
            viewModel.page = 1
            viewModel.getSuningList(viewModel.currentTitleBean.titleId)
        }
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY < binding.banner.height) {
                binding.imgToTop.visibility = View.GONE
            } else {
                binding.imgToTop.visibility = View.VISIBLE
            }
        })
        binding.imgToTop.setOnClickListener {
            binding.scrollView.scrollTo(0, 0)
        }
    }

    private fun initData() {
        viewModel.getClassesType(4)
        viewModel.classesLiveData.observe(this) { titles ->
            viewModel.topSelectTitles = titles
            titleAdapter.resetTitles(viewModel.topSelectTitles)
            // first throws if no title is checked, so the class list must mark at least one title.
            viewModel.currentTitleBean = viewModel.topSelectTitles.first { it.checked }
            viewModel.getSuningList(viewModel.currentTitleBean.titleId)
        }
        viewModel.pageDatasLiveData.observe(this) { datas ->
            binding.refreshLayout.finishRefreshing()
            binding.refreshLayout.finishLoadmore()
            // The placeholder follows only the latest result, which is also handed to the adapter
            // through updateData.
            binding.llNoData.llNotFound.visibility = if (datas.isEmpty()) View.VISIBLE else View.GONE
            adapter.updateData(datas)
        }
        // Failures only stop the animations; page keeps any increment made by onLoadMore.
        viewModel.failed.observe(this) {
            binding.refreshLayout.finishRefreshing()
            binding.refreshLayout.finishLoadmore()
        }
    }
}
