/*
 * Shows a category-filtered, paged product list: a horizontal title strip picks a category, and
 * the shared ThirdPartViewModel loads that category's page through getJdList. The view model holds
 * the state that every handler reads and writes: the title list, the current title, the page
 * number and the loaded items. Refresh resets the page to 1 and load-more increments it; both then
 * reload the current category. Results and failures both stop the refresh and load-more spinners,
 * and a tapped product is looked up in pageDatas by its adapter position.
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

class JDActivity : BaseActivity() {
    private val binding: ActivityTbBinding by lazy {
        ActivityTbBinding.inflate(
            layoutInflater
        )
    }

    /**
     * The title list is assigned to the view model once per activity instance, on first access. A
     * ViewModel kept across a configuration change therefore gets its list replaced with a fresh
     * copy. Only the first entry is created with the selected flag set.
     */
    private val viewModel: ThirdPartViewModel by lazy {
        val vm = ViewModelProvider(this).get(ThirdPartViewModel::class.java)
        vm.topSelectTitles = listOf(
            PyyxTvListBean("居家日用", true, 1),
            PyyxTvListBean("食品", false, 2),
            PyyxTvListBean("生鲜", false, 3),
            PyyxTvListBean("图书", false, 4),
            PyyxTvListBean("美妆个护", false, 5),
            PyyxTvListBean("母婴", false, 6),
            PyyxTvListBean("数码家电", false, 7),
            PyyxTvListBean("内衣", false, 8),
            PyyxTvListBean("配饰", false, 9),
            PyyxTvListBean("女装", false, 10),
            PyyxTvListBean("男装", false, 11),
            PyyxTvListBean("鞋品", false, 12),
            PyyxTvListBean("家装家纺", false, 13),
            PyyxTvListBean("文娱车品", false, 14),
            PyyxTvListBean("箱包", false, 15),
            PyyxTvListBean("户外运动", false, 16),
        )
        return@lazy vm
    }
    /**
     * Reading viewModel.topSelectTitles here triggers the viewModel lazy, so the list is filled
     * before the adapter receives it.
     */
    val titleAdapter: RvTextViewAdapter by lazy {
        RvTextViewAdapter(
            context = this,
            titles = viewModel.topSelectTitles
        )
    }
    val adapter: ProductThirdPartAdapter by lazy {
        ProductThirdPartAdapter(context = this, datas = null)
    }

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
        binding.tvTitle.text = "京东"
        Glide.with(this).load(BusinessConstants.HOST + "mweb/img/jingdong.jpg").into(binding.banner)
        binding.bgView.setBackgroundResource(R.mipmap.home_bg)
        binding.rvTopSelector.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTopSelector.adapter = titleAdapter
        binding.rvProductList.layoutManager = LinearLayoutManager(context)
        binding.rvProductList.adapter = adapter
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setAutoLoadMore(true)
    }

    private fun initListener() {
        val activity = this
        binding.imgBack.setOnClickListener {
            finish()
        }
        // The position is used directly as an index into viewModel.pageDatas, so the adapter's
        // items must stay in the same order as pageDatas.
        adapter.setOnItemClickListener { position ->
            if (!LoginUtils.isLogin(this)) {
                return@setOnItemClickListener
            }
            ThirdPartProductDetailActivity.launch(
                activity,
                type = "jingdong",
                skuId = viewModel.pageDatas[position].skuId,
                startTime = viewModel.pageDatas[position].getStartTime,
                endTime = viewModel.pageDatas[position].getEndTime
            )
        }
        binding.refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                // A pull-down refresh always restarts at page 1 of the currently selected
                // category.
                viewModel.page = 1
                viewModel.getJdList(viewModel.currentTitleBean.titleId)
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                // The page is advanced before the request, so getJdList asks for the next page.
                viewModel.page++
                viewModel.getJdList(viewModel.currentTitleBean.titleId)
            }
        })
        // Before switching, the strip scrolls so the neighbour of the tapped title is visible: the
        // previous one when moving left, otherwise the next one. For example, with the current
        // index at 5, tapping 3 scrolls to 2, tapping 7 scrolls to 8, tapping 5 scrolls to 6, and
        // tapping 0 or 15 does not scroll. The indexOf comparison must run before currentTitleBean
        // is reassigned.
        titleAdapter.setOnItemClickListener { position ->
            if (position < viewModel.topSelectTitles.indexOf(viewModel.currentTitleBean)) {
                if (position > 0) {
                    binding.rvTopSelector.smoothScrollToPosition(position - 1)
                }
            } else if (position < viewModel.topSelectTitles.size - 1) {
                binding.rvTopSelector.smoothScrollToPosition(position + 1)
            }
            viewModel.currentTitleBean = viewModel.topSelectTitles[position]
            // Changing category always restarts paging from page 1.
            viewModel.page = 1
            viewModel.getJdList(viewModel.currentTitleBean.titleId)
        }
        // Show the back-to-top button once the banner has been scrolled past
        binding.scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY < binding.banner.height) {
                binding.imgToTop.visibility = View.GONE
            } else {
                binding.imgToTop.visibility = View.VISIBLE
            }
        }
        binding.imgToTop.setOnClickListener {
            // Jumps straight to the top without animation; the scroll listener then hides this
            // button again.
            binding.scrollView.scrollTo(0, 0)
        }
    }

    private fun initData() {
        // first() would throw on an empty list, but the list is always filled with 16 titles when
        // the viewModel lazy runs.
        viewModel.currentTitleBean = viewModel.topSelectTitles.first()
        viewModel.getJdList(viewModel.currentTitleBean.titleId)
        // The observers are registered after the first request is sent. A value posted earlier is
        // still delivered, because LiveData passes on its latest value once the activity becomes
        // active.
        viewModel.pageDatasLiveData.observe(this) {
            binding.refreshLayout.finishRefreshing()
            binding.refreshLayout.finishLoadmore()
            // An empty result shows the not-found view, and the empty list is still passed to the
            // adapter, which clears the old rows.
            binding.llNoData.llNotFound.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            adapter.updateData(it)
        }
        // A failure only stops the spinners, so the list keeps the items it already showed.
        viewModel.failed.observe(this) {
            binding.refreshLayout.finishRefreshing()
            binding.refreshLayout.finishLoadmore()
        }
    }
}
