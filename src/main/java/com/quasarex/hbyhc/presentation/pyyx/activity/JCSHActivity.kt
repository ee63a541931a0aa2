/*
 * Shows a paged two-column product grid with a horizontal row of category titles, a search box and
 * a banner, and every product request goes through viewModel.loadData using the shared page,
 * limit, type, classesType and keyword fields. Category titles come from BigWarehouseViewModel and
 * are appended to viewModel.topTitles, which topAdapter reads from. Refresh, search and title taps
 * reset page to 1, and load-more increments it. The result observer clears datalist only on page
 * 1, and both result observers step page back when a later page fails, or when it comes back empty
 * or null.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.quasarex.hbyhc.base.BaseActivity
import com.quasarex.hbyhc.databinding.ActivityJcshBinding
import com.quasarex.hbyhc.presentation.big_storehouse.view_model.BigWarehouseViewModel
import com.quasarex.hbyhc.presentation.home.adapter.HomeImageAdapter
import com.quasarex.hbyhc.presentation.home.model.BannerDataBean
import com.quasarex.hbyhc.presentation.home.model.DingShengDataBean
import com.quasarex.hbyhc.presentation.pyyx.PyyxTvListBean
import com.quasarex.hbyhc.presentation.pyyx.adapter.JCSHAdapter
import com.quasarex.hbyhc.presentation.pyyx.adapter.RvTextViewAdapter
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.JCSHViewModel
import com.youth.banner.indicator.CircleIndicator

class JCSHActivity : BaseActivity() {


    internal val mViewBinding by lazy {
        ActivityJcshBinding.inflate(
            layoutInflater
        )
    }

    private val viewModel by lazy { ViewModelProvider(this)[JCSHViewModel::class.java] }
    private val bigWarehouseViewModel by lazy { ViewModelProvider(this)[BigWarehouseViewModel::class.java] }
    private val topAdapter by lazy {
        RvTextViewAdapter(
            this,
            viewModel.topTitles
        )
    }
    /**
     * Item clicks index into datalist by position, so the adapter's rows must stay in step with
     * datalist, which is handed to setData after every load.
     */
    private val productAdapter by lazy {
        JCSHAdapter(
            this, datalist
        )
    }

    var type = "jingpin"
    /**
     * Page numbering starts at 1, and load-more asks for the page after the last one kept.
     */
    var page = 1
    var limit = 10
    var datalist = mutableListOf<DingShengDataBean.ListDTO>()
    /**
     * Stays -1 until a title is tapped, then holds that title's titleId for all later requests.
     */
    var classesType = -1
    /**
     * Updated on every edit, but only sent to the view model when the next request is made.
     */
    var keyword = ""


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The first access inflates the lazy binding, so initView and the later calls all work on
        // these same views.
        setContentView(mViewBinding.root)
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        // Refresh is turned off here and turned back on below, and the later call is the one that
        // takes effect.
        mViewBinding.refreshLayout.setEnableRefresh(false)
        mViewBinding.refreshLayout.setAutoLoadMore(true)
        mViewBinding.rvTopTitle.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.rvTopTitle.adapter = topAdapter
        mViewBinding.rvProducts.layoutManager = GridLayoutManager(this, 2)
        mViewBinding.rvProducts.adapter = productAdapter
        mViewBinding.refreshLayout.setEnableRefresh(true)
        mViewBinding.refreshLayout.setAutoLoadMore(true)
        mViewBinding.refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // The page number is raised before the request. For example, with page 2 loaded
                // this asks for 3, and if page 3 is empty or fails, an observer sets page back to
                // 2 so the next load-more retries 3.
                page++
                viewModel.loadData(page, limit, type, classesType, keyword)
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                page = 1
                viewModel.loadData(page, limit, type, classesType, keyword)
            }

        })
        // The lambda receives the clicked position.
        productAdapter.setOnItemClickListener {
            PyyxProductDetailActivity.launch(this, datalist[it].productId)
        }
    }

    private fun initListener() {
        topAdapter.setOnItemClickListener {
            classesType = viewModel.topTitles[it].titleId
            // Resetting to 1 makes the result observer replace the grid rather than append the
            // filtered items to it.
            page = 1
            viewModel.loadData(page, limit, type, classesType, keyword)
        }

        mViewBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty keyword.
                keyword = s?.toString() ?: ""
            }
        })
        mViewBinding.tvSearch.setOnClickListener {
            page = 1
            viewModel.loadData(page, limit, type, classesType, keyword)
        }
        mViewBinding.imgBack.setOnClickListener {
            finish()
        }
        mViewBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY < mViewBinding.banner.height) {
                mViewBinding.imgToTop.visibility = View.GONE
            } else {
                mViewBinding.imgToTop.visibility = View.VISIBLE
            }

        })
        mViewBinding.imgToTop.setOnClickListener {
            mViewBinding.scrollView.scrollTo(0, 0)
        }
    }

    private fun initData() {
        bigWarehouseViewModel.getDacangClassify()
        bigWarehouseViewModel.mDCItemListClassificationData.observe(this) {
            // Titles are appended, skipping any whose id is already in the list. toInt throws if
            // store_category_id is not numeric.
            viewModel.topTitles.addAll(it.map {
                PyyxTvListBean(
                    it.cate_name,
                    false,
                    it.store_category_id.toInt()
                )
            }.filter { title -> viewModel.topTitles.none { old -> old.titleId == title.titleId } })
            topAdapter.notifyDataSetChanged()
        }
        // First request, made with the initial field values: page 1, type "jingpin", classesType
        // -1 and an empty keyword.
        viewModel.loadData(page, limit, type, classesType, keyword)
        viewModel.loadBanner(0)
        viewModel.dingShengData.observe(this) {
            mViewBinding.refreshLayout.apply {
                // Both spinners are stopped because the observer cannot tell whether a refresh or
                // a load-more started the request.
                finishLoadmore()
                finishRefreshing()
            }
            mViewBinding.noSearch.llNotFound.visibility = View.GONE
            if (page == 1) {
                datalist.clear()
            }
            // When page 1 is empty, page stays 1 and the not-found view is shown below.
            if (it.isNullOrEmpty() && page > 1) {
                page--
            }
            datalist.addAll(it)
            productAdapter.setData(datalist)
            if (datalist.isEmpty()) {
                mViewBinding.noSearch.llNotFound.visibility = View.VISIBLE
            } else {
                mViewBinding.noSearch.llNotFound.visibility = View.GONE
            }

        }
        viewModel.failed.observe(this) {
            mViewBinding.refreshLayout.apply {
                finishLoadmore()
                finishRefreshing()
            }
            // A failure on page 1 leaves datalist as it was, so older results stay visible.
            if (page > 1) {
                page--
            }
            if (datalist.isEmpty()) {
                mViewBinding.noSearch.llNotFound.visibility = View.VISIBLE
            } else {
                mViewBinding.noSearch.llNotFound.visibility = View.GONE
            }
        }

        viewModel.bannerData.observe(this) {
            // The banner and the placeholder head image take turns being visible, and INVISIBLE
            // keeps each one's layout space.
            mViewBinding.imgvBannerHead.visibility = View.INVISIBLE
            mViewBinding.banner.visibility = View.VISIBLE
            initBanner(it)
        }
        viewModel.bannerFailed.observe(this) {
            mViewBinding.imgvBannerHead.visibility = View.VISIBLE
            mViewBinding.banner.visibility = View.INVISIBLE
        }

    }

    private fun initBanner(data: List<BannerDataBean>) {
        //设置图片加载器
        val adapter = HomeImageAdapter(this, data)
        // Each bannerData emission builds a new adapter, and the lifecycle observer ties the
        // banner to this activity's lifecycle.
        mViewBinding.banner.setAdapter(adapter)
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(this), false)
    }

}
