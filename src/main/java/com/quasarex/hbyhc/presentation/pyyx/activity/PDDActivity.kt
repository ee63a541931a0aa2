/*
 * Shows a product list filtered by category and loaded one page at a time. On create it asks the
 * view model for categories; when they arrive, the first one becomes titleId and its list is
 * requested. Tapping a category, pulling to refresh and reaching the bottom all set or advance
 * viewModel.page and then call getPinduoduoList(titleId). Every list result or failure ends both
 * refresh-layout animations. The selected titleId lives here while the page number lives in the
 * view model, so every new category or refresh must reset page to 1 before it requests.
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
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.base.BaseActivity
import com.quasarex.hbyhc.config.BusinessConstants
import com.quasarex.hbyhc.databinding.ActivityTbBinding
import com.quasarex.hbyhc.presentation.pyyx.PyyxTvListBean
import com.quasarex.hbyhc.presentation.pyyx.adapter.ProductThirdPartAdapter
import com.quasarex.hbyhc.presentation.pyyx.adapter.RvTextViewAdapter
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.ThirdPartViewModel
import com.quasarex.hbyhc.utils.DensityUtils
import com.quasarex.hbyhc.utils.LoginUtils
import qiu.niorgai.StatusBarCompat

class PDDActivity : BaseActivity() {

    /**
     * Selected category id. It stays 0 until the category list arrives, so a pull-to-refresh
     * before that requests the list with titleId 0.
     */
    private var titleId = 0

    private val binding: ActivityTbBinding by lazy {
        ActivityTbBinding.inflate(layoutInflater)
    }
    private val viewModel by lazy {
        ViewModelProvider(this).get(ThirdPartViewModel::class.java)
    }
    /**
     * Created with no data; its rows come only from updateData in the pageDatasLiveData observer.
     */
    val adapter by lazy {
        ProductThirdPartAdapter(this, null)
    }

    val catListAdapter by lazy {
        RvTextViewAdapter(this, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarCompat.translucentStatusBar(this)
        initView()
        initListener()
        initData()
    }

    /**
     * The status bar is made translucent in onCreate, so the title bar's top margin is set to the
     * status bar height to keep it from drawing under the status bar.
     */
    private fun initView() {
        (binding.titleLayout.layoutParams as ConstraintLayout.LayoutParams).topMargin = DensityUtils.getStatusBarHeight(this)
        binding.tvTitle.text = "拼多多"
        Glide.with(this).load(BusinessConstants.HOST + "mweb/img/pinduoduo.jpg").into(binding.banner)
        binding.bgView.setBackgroundResource(R.mipmap.home_bg)
        with(binding.rvProductList) {
            layoutManager = LinearLayoutManager(this@PDDActivity.context)
            adapter = this@PDDActivity.adapter
        }
        with(binding.rvTopSelector) {
            layoutManager = LinearLayoutManager(this@PDDActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@PDDActivity.catListAdapter
            // Hidden until a non-empty category list arrives (see the pddCatLiveData observer), so
            // an empty category response leaves no selector on screen.
            visibility = View.GONE
        }
        binding.refreshLayout.apply {
            setEnableRefresh(true)
            // Auto load-more fires onLoadMore when the list reaches the bottom, without the user
            // having to pull up.
            setAutoLoadMore(true)
        }
    }

    private fun initListener() {
        binding.imgBack.setOnClickListener { finish() }
        adapter.setOnItemClickListener {
            if (!LoginUtils.isLogin(this)) return@setOnItemClickListener
            // The click position is used as an index into viewModel.pageDatas, so the adapter's
            // rows must be in the same order as that list.
            ThirdPartProductDetailActivity.launch(this, "pinduoduo", viewModel.pageDatas[it].id)
        }
        binding.refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // Load-more advances the view model's page and keeps the current category;
                // onRefresh below resets it to 1.
                viewModel.page += 1
                viewModel.getPinduoduoList(titleId)
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                viewModel.page = 1
                viewModel.getPinduoduoList(titleId)
            }
        })
        catListAdapter.setOnItemClickListener {
            // Tapping the category that is already selected does nothing. Any other tap resets
            // page to 1 before it stores the new titleId and requests its first page.
            if (titleId == catListAdapter.titles!![it].titleId) return@setOnItemClickListener
            viewModel.page = 1
            titleId = catListAdapter.titles!![it].titleId
            viewModel.getPinduoduoList(titleId)
        }
        // Show the back-to-top button once the banner has been scrolled past
        binding.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                if (scrollY < binding.banner.height) binding.imgToTop.visibility = View.GONE
                else binding.imgToTop.visibility = View.VISIBLE
            }
        })
        binding.imgToTop.setOnClickListener { binding.scrollView.scrollTo(0, 0) }
    }

    private fun initData() {
        viewModel.pageDatasLiveData.observe(this) {
            // The same observer serves refresh, load-more and category switches, so both
            // animations are ended whichever one triggered the request.
            binding.refreshLayout.finishRefreshing()
            binding.refreshLayout.finishLoadmore()
            binding.llNoData.llNotFound.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            println(it)
            adapter.updateData(it)
        }
        // The categories observer is registered after this request; LiveData still delivers the
        // latest value to an observer added later.
        viewModel.requestPddCat()
        viewModel.pddCatLiveData.observe(this) {
            if (it.isNotEmpty()) {
                // Only index 0 is marked selected, and its id becomes titleId for the first list
                // request. For example, categories [A, B] give A selected and A.id requested.
                val titles = it.mapIndexed { index, data -> PyyxTvListBean(data.name, index == 0, data.id) }
                titleId = titles.first().titleId
                viewModel.getPinduoduoList(titleId)
                binding.rvTopSelector.visibility = View.VISIBLE
                catListAdapter.resetTitles(titles)
            }
        }
        // A failure only stops the animations and leaves the current list and empty-view state
        // unchanged.
        viewModel.failed.observe(this) {
            binding.refreshLayout.finishRefreshing()
            binding.refreshLayout.finishLoadmore()
        }
    }
}
