/*
 * Lists Douyin products from ThirdPartViewModel on a scrolling page below a fixed banner and a
 * horizontal row of titles, with pull-to-refresh and automatic load-more. The refresh listener
 * sets viewModel.page before it calls getDouyinList: a refresh resets it to 1 and a load-more adds
 * one. pageDatasLiveData then stops both refresh animations, toggles the empty view and passes the
 * list to the adapter. A failure only stops the animations. An item click opens
 * ThirdPartProductDetailActivity with the id at that position in viewModel.pageDatas, and only
 * when LoginUtils.isLogin returns true.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.base.BaseActivity
import com.quasarex.hbyhc.databinding.ActivityTbBinding
import com.quasarex.hbyhc.presentation.pyyx.adapter.ProductThirdPartAdapter
import com.quasarex.hbyhc.presentation.pyyx.adapter.RvTextViewAdapter
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.ThirdPartViewModel
import com.quasarex.hbyhc.utils.DensityUtils
import com.quasarex.hbyhc.utils.LoginUtils
import qiu.niorgai.StatusBarCompat

class DYActivity : BaseActivity() {
    /**
     * Inflated lazily on first use, which is setContentView in onCreate, so every later access
     * sees the same views.
     */
    private val binding by lazy { ActivityTbBinding.inflate(layoutInflater) }
    private val viewModel by lazy { ViewModelProvider(this).get(ThirdPartViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarCompat.translucentStatusBar(this)
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        (binding.titleLayout.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            DensityUtils.getStatusBarHeight(this)
        binding.tvTitle.text = "抖音"

        binding.rvTopSelector.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.HORIZONTAL, false)
        // titleAdapter and adapter are declared at the end of the class but, being lazy, are
        // created here on first access; titleAdapter reads viewModel.topSelectTitles at that
        // moment.
        binding.rvTopSelector.adapter = titleAdapter

        binding.rvProductList.layoutManager = LinearLayoutManager(context)
        binding.rvProductList.adapter = adapter

        binding.banner.setImageResource(R.mipmap.dy_bn_03)

        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setAutoLoadMore(true)
    }

    private fun initListener() {
        binding.imgBack.setOnClickListener { finish() }

        adapter.setOnItemClickListener {
            // When isLogin returns false the click is dropped and no detail screen opens.
            if (!LoginUtils.isLogin(this)) return@setOnItemClickListener
            ThirdPartProductDetailActivity.launch(this, "douyin",
                viewModel.pageDatas[it].id)
        }

        binding.refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                // The page moves before the request so that getDouyinList asks for the next one,
                // for example from 1 to 2 after the first load.
                ++viewModel.page
                viewModel.getDouyinList()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                viewModel.page = 1
                viewModel.getDouyinList()
            }
        })

        // The back-to-top button shows only once the scroll offset reaches the banner's height;
        // with a 300 px banner, scrollY 299 hides it and 300 shows it.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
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
        // The first load uses whatever page value the view model already holds; only the refresh
        // handler resets it to 1.
        viewModel.getDouyinList()

        viewModel.pageDatasLiveData.observe(this) {
            // Both finish calls run on every result because one observer serves the first load,
            // refresh and load-more.
            binding.refreshLayout.finishRefreshing()
            binding.refreshLayout.finishLoadmore()

            // The empty view shows whenever the delivered list is empty, including after a refresh
            // that returns nothing.
            binding.llNoData.llNotFound.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            adapter.updateData(it)
        }

        // Errors only stop the refresh and load-more animations, leaving the current list and
        // empty view as they were.
        viewModel.failed.observe(this) {
            binding.refreshLayout.finishRefreshing()
            binding.refreshLayout.finishLoadmore()
        }
    }

    val titleAdapter by lazy {
        RvTextViewAdapter(this, viewModel.topSelectTitles)
    }
    val adapter by lazy { ProductThirdPartAdapter(this, null) }
}
