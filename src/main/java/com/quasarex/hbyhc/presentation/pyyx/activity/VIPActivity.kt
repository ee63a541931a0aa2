/*
 * Shows a category-filtered product list with a horizontal strip of category titles,
 * pull-to-refresh and automatic load-more. The category titles are requested first. Their observer
 * picks the checked title and requests its product list, and that list reaches the adapter through
 * pageDatasLiveData. Paging state (page, currentTitleBean, topSelectTitles) lives in the view
 * model: it is reset to page 1 on refresh or title switch and incremented on load-more. Both the
 * success and the failure observers end the refresh and load-more animations, so the layout never
 * stays spinning after a response.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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

class VIPActivity :BaseActivity(){

    private val binding by lazy {
        ActivityTbBinding.inflate(layoutInflater)
    }

    private val viewModel by lazy { ViewModelProvider(this)[ThirdPartViewModel::class.java] }

    val titleAdapter by lazy { RvTextViewAdapter(this) }

    val adapter by lazy { ProductThirdPartAdapter(this, null) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        //透明状态栏
        StatusBarCompat.translucentStatusBar(this)
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        //设置状态栏
        val param = binding.titleLayout.layoutParams as ConstraintLayout.LayoutParams
        // The status bar is made translucent, so the title bar is pushed down by the status bar
        // height to keep it from being drawn underneath it.
        param.topMargin = DensityUtils.getStatusBarHeight(this)
        binding.tvTitle.text ="唯品会"
        Glide.with(this).load(BusinessConstants.HOST + "mweb/img/weipinhui.png").into(binding.banner)
        binding.bgView.setBackgroundColor(Color.parseColor("#FD2B60"))
        binding.rvTopSelector.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvTopSelector.adapter = titleAdapter

        binding.rvProductList.layoutManager = LinearLayoutManager(context)
        binding.rvProductList.adapter = adapter

        // Pull-to-refresh is on, and load-more fires by itself when the list end is reached rather
        // than needing a pull.
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setAutoLoadMore(true);
    }

    private fun initListener() {
        binding.imgBack.setOnClickListener {
            finish()
        }
        adapter.setOnItemClickListener {
            // Clicks are ignored while not logged in.
            if (!LoginUtils.isLogin(this)) return@setOnItemClickListener
            // The click position indexes viewModel.pageDatas directly, so the adapter's rows must
            // stay in the same order as that list.
            ThirdPartProductDetailActivity.launch(
                this@VIPActivity, "vip", viewModel.pageDatas[it].id
            )
        }
        //刷新加载监听
        binding.refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // The page is advanced before the request, e.g. page 2 becomes 3 and the next page
                // of the current title is fetched.
                viewModel.page++
                viewModel.getVipList(viewModel.currentTitleBean.titleId)
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                // A refresh restarts paging at page 1 for the same title.
                viewModel.page = 1
                viewModel.getVipList(viewModel.currentTitleBean.titleId)
            }
        })
        //顶部标题点击
        titleAdapter.setOnItemClickListener {
            //列表滑动到点击位置缓冲一个
            val cpBeanPosition = viewModel.topSelectTitles.indexOf(viewModel.currentTitleBean)
            // The current index is read before currentTitleBean changes. A click left of it
            // scrolls one further left, and any other click scrolls one further right, so a
            // neighbour stays visible. E.g. with current 3 of 8 titles: clicking 1 scrolls to 0;
            // clicking 0 does not scroll; clicking 5 scrolls to 6; clicking 7 does not scroll.
            if (it < cpBeanPosition) {
                if (it > 0) {
                    binding.rvTopSelector.smoothScrollToPosition(it - 1)
                }
            } else if (it < viewModel.topSelectTitles.size - 1) {
                binding.rvTopSelector.smoothScrollToPosition(it + 1)
            }
            val bean = viewModel.topSelectTitles[it]
            // The title is stored before the request, so later refresh and load-more calls use the
            // new titleId.
            viewModel.apply {
                currentTitleBean = bean
                page = 1
                getVipList(bean.titleId)
            }
        }
        //滚动监听
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY < binding.banner.height) {
                // The back-to-top button only appears once the scroll has passed the banner's
                // height.
                binding.imgToTop.visibility = View.GONE
            } else {
                binding.imgToTop.visibility = View.VISIBLE
            }
        })
        //回到顶部
        binding.imgToTop.setOnClickListener {
            // Jumps straight to the top without animation.
            binding.scrollView.scrollTo(0, 0)
        }
    }

    private fun initData() {
        // The titles arrive asynchronously through classesLiveData, which is observed below.
        viewModel.getClassesType(5)

        viewModel.classesLiveData.observe(this) { typeList ->
            viewModel.topSelectTitles = typeList
            titleAdapter.resetTitles(viewModel.topSelectTitles)
            // At least one title must be checked, because first throws when none match.
            viewModel.currentTitleBean = viewModel.topSelectTitles.first { it.checked }
            viewModel.getVipList(viewModel.currentTitleBean.titleId)
        }

        //商品数据
        viewModel.pageDatasLiveData.observe(this) { pageList ->
            binding.refreshLayout.finishRefreshing()
            binding.refreshLayout.finishLoadmore()
            // An empty page list shows the no-data view, and the adapter still receives the empty
            // list.
            binding.llNoData.llNotFound.visibility = if (pageList.isEmpty()) View.VISIBLE else View.GONE
            adapter.updateData(pageList)
        }
        // On failure only the animations are stopped, and the shown list is left unchanged.
        viewModel.failed.observe(this) {
            binding.refreshLayout.finishRefreshing()
            binding.refreshLayout.finishLoadmore()
        }
    }
}
