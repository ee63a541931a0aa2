/*
 * Shows one merchant's page: a banner, a horizontal strip of category titles and a two-column
 * product grid that supports paging. The merchant id and name come from the launching Intent.
 * Every product fetch goes through viewModel.loadData, using the shared page, limit, type, merId,
 * classesType and keyword fields. Category taps, search and pull-to-refresh each reset page to 1
 * before fetching, while load-more advances it. Results arrive through the LiveData observers in
 * initData, which either replace or append to datalist depending on page. onPostCreate runs
 * initView before initListener and initData, so merId is set before the first load.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity

import android.content.Context
import android.content.Intent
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
import com.quasarex.hbyhc.databinding.ActivityMerBinding
import com.quasarex.hbyhc.presentation.big_storehouse.view_model.BigWarehouseViewModel
import com.quasarex.hbyhc.presentation.home.adapter.HomeImageAdapter
import com.quasarex.hbyhc.presentation.home.model.BannerDataBean
import com.quasarex.hbyhc.presentation.home.model.DingShengDataBean
import com.quasarex.hbyhc.presentation.pyyx.PyyxTvListBean
import com.quasarex.hbyhc.presentation.pyyx.adapter.JCSHAdapter
import com.quasarex.hbyhc.presentation.pyyx.adapter.RvTextViewAdapter
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.MerViewModel
import com.quasarex.hbyhc.utils.EmptyCheckUtils
import com.youth.banner.indicator.CircleIndicator

class MerActivity : BaseActivity() {
    lateinit var merId: String
    lateinit var merName: String

    private val mViewBinding by lazy { ActivityMerBinding.inflate(layoutInflater) }
    private val viewModel: MerViewModel by lazy { ViewModelProvider(this)[MerViewModel::class.java] }
    private val bigWarehouseViewModel by lazy {
        ViewModelProvider(this)[BigWarehouseViewModel::class.java]
    }
    /**
     * Shares viewModel.topTitles by reference, so titles added in initData appear after
     * notifyDataSetChanged.
     */
    private val topAdapter: RvTextViewAdapter by lazy {
        RvTextViewAdapter(
            this,
            viewModel.topTitles
        )
    }
    /**
     * Built on datalist, so the positions reported by item clicks index straight into datalist.
     */
    private val productAdapter: JCSHAdapter by lazy {
        JCSHAdapter(
            this,
            datalist
        )
    }
    var type = "commercetrade"
    /**
     * One-based page counter. Load-more increments it before fetching, and the observers roll it
     * back when that page fails or comes back empty, so the next scroll asks for the same page
     * again. For example, if page 3 returns nothing, page drops to 2 and the next load-more
     * requests 3 again.
     */
    var page = 1
    var limit = 10
    var datalist: MutableList<DingShengDataBean.ListDTO> = ArrayList()
    var classesType: Int = -1//分类--标题的id 默认-1
    /**
     * Updated on every keystroke but never fetches by itself. The current text is sent with the
     * next search tap, refresh, load-more or category tap.
     */
    var keyword: String = ""

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        intent?.let {
            merId = it.getStringExtra("merId") ?: ""
            merName = it.getStringExtra("merName") ?: ""
        }
        // A missing or empty merchant id stops the activity here, before any view setup or network
        // call.
        if (EmptyCheckUtils.isEmpty(merId)) throw IllegalArgumentException("商户ID不能为空")
        mViewBinding.tvTitle.text = merName
        mViewBinding.refreshLayout.setEnableRefresh(false)
        mViewBinding.refreshLayout.setAutoLoadMore(true)
        mViewBinding.rvTopTitle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.rvTopTitle.adapter = topAdapter
        mViewBinding.rvProducts.layoutManager = GridLayoutManager(this, 2)
        mViewBinding.rvProducts.adapter = productAdapter
        mViewBinding.refreshLayout.setEnableRefresh(true)
        mViewBinding.refreshLayout.setAutoLoadMore(true)
        mViewBinding.refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // The pre-increment means the request uses the new value, so from page 1 it asks
                // for page 2.
                viewModel.loadData(++page, limit, type, merId, classesType, keyword)
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                // Resetting to 1 makes the data observer clear datalist instead of appending.
                page = 1
                viewModel.loadData(page, limit, type, merId, classesType, keyword)
            }
        })
        productAdapter.setOnItemClickListener {
            PyyxProductDetailActivity.launch(
                this@MerActivity,
                datalist[it].productId,
                3,
            )
        }
    }

    private fun initListener() {
        topAdapter.setOnItemClickListener {
            // Keeps the current keyword and replaces only the category filter, then reloads from
            // the first page.
            this.classesType = viewModel.topTitles[it].titleId
            page = 1
            viewModel.loadData(page, limit, type, merId, classesType, keyword)
        }
        mViewBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                keyword = s?.toString() ?: ""
            }
        })
        mViewBinding.tvSearch.setOnClickListener {
            page = 1
            viewModel.loadData(page, limit, type, merId, classesType, keyword)
        }
        mViewBinding.imgBack.setOnClickListener { finish() }
        // The back-to-top button appears once the scroll offset passes the banner's height.
        mViewBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY < mViewBinding.banner.height) mViewBinding.imgToTop.visibility = View.GONE
            else mViewBinding.imgToTop.visibility = View.VISIBLE
        })
        mViewBinding.imgToTop.setOnClickListener {
            mViewBinding.scrollView.scrollTo(0, 0)
        }
    }

    private fun initData() {
        bigWarehouseViewModel.getDacangClassify()
        bigWarehouseViewModel.mDCItemListClassificationData.observe(this) {
            // Category titles are appended to viewModel.topTitles, not replaced, skipping any
            // whose id is already shown.
            this.viewModel.topTitles.addAll(it.map { it ->
                PyyxTvListBean(
                    it.cate_name, false, it.store_category_id.toInt()
                )
            }.filter { title -> viewModel.topTitles.none { old -> old.titleId == title.titleId } })
            topAdapter.notifyDataSetChanged()
        }
        // The first load uses page 1, classesType -1 and an empty keyword.
        viewModel.loadData(page, limit, type, merId, classesType, keyword)
        viewModel.loadBanner(0)
        // Stops both refresh indicators and then merges the result. Page 1 replaces the list,
        // while later pages append. For example, 10 items on page 1 followed by 4 on page 2 gives
        // 14 rows.
        viewModel.dingShengData.observe(this) {
            mViewBinding.refreshLayout.finishLoadmore()
            mViewBinding.refreshLayout.finishRefreshing()
            mViewBinding.noSearch.llNotFound.visibility=View.GONE
            if (page == 1) datalist.clear()
            // An empty later page leaves the list unchanged and steps page back, so the next
            // load-more retries the same page number.
            if (it.isEmpty() && page > 1) page -= 1
            datalist.addAll(it)
            productAdapter.setData(datalist)
            if (datalist.isEmpty()) mViewBinding.noSearch.llNotFound.visibility=View.VISIBLE
            else mViewBinding.noSearch.llNotFound.visibility=View.GONE
        }
        // Keeps the rows already shown on failure. The not-found view appears only when nothing
        // has loaded at all.
        viewModel.failed.observe(this) {
            mViewBinding.refreshLayout.finishLoadmore()
            mViewBinding.refreshLayout.finishRefreshing()
            if (page > 1) page -= 1
            if (datalist.isEmpty()) mViewBinding.noSearch.llNotFound.visibility=View.VISIBLE
            else mViewBinding.noSearch.llNotFound.visibility=View.GONE
        }
        viewModel.bannerData.observe(this) {
            // Swaps the static header image for the live banner. bannerFailed reverses the swap.
            mViewBinding.imgvBannerHead.visibility = View.INVISIBLE
            mViewBinding.banner.visibility = View.VISIBLE
            initBanner(it)
        }
        // This failure observer is registered once, alongside the banner data observer.
        viewModel.bannerFailed.observe(this) {
            mViewBinding.imgvBannerHead.visibility = View.VISIBLE
            mViewBinding.banner.visibility = View.INVISIBLE
        }
    }

    /**
     * Called on every bannerData emission, and each call builds a fresh adapter from the new list.
     */
    private fun initBanner(data: List<BannerDataBean>) {
        val bannerAdapter = HomeImageAdapter(this, data)
        mViewBinding.banner.setAdapter(bannerAdapter)
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(this), false)
    }

    companion object {
        @JvmStatic
        fun launch(context: Context, merId: String, merName: String) {
            val intent = Intent(context, MerActivity::class.java)
            intent.putExtra("merId", merId)
            intent.putExtra("merName", merName)
            context.startActivity(intent)
        }
    }
}
