/*
 * Drives a trading-area screen with three parts: horizontal category tabs on top, a four-column
 * grid that starts hidden, and a store list below that grows by auto load-more. All three adapters
 * are built on lists owned by SMQViewModel. The activity changes state or re-fetches through the
 * view model, then only redraws adapters when its LiveData fires. Paging lives in viewModel.page:
 * load-more increments it, while picking a tab sets classifyId and resets page to 1 before
 * fetching again.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity
import com.quasarex.hbyhc.databinding.ActivitySmqBinding
import com.quasarex.hbyhc.presentation.pyyx.PyyxTvListBean
import com.quasarex.hbyhc.presentation.pyyx.adapter.LocalLIfeCenterAdapter
import com.quasarex.hbyhc.presentation.pyyx.adapter.RvTextViewAdapter
import com.quasarex.hbyhc.presentation.pyyx.adapter.SMQAdapter
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.SMQViewModel

class SMQActivity : ViewBindingTitleBaseActivity<ActivitySmqBinding>()
{

    /**
     * ViewModelProvider returns the same instance for as long as this activity's scope lives,
     * including across configuration changes. Because it is lazy, it is first created when
     * initView touches topAdapter.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(SMQViewModel::class.java)
        }
    private val topAdapter by lazy {
        RvTextViewAdapter(this, viewModel.topTitles)
    }
    private val rvCenterAdapter by lazy { LocalLIfeCenterAdapter(this, viewModel.rvCenterBeans) }
    private val rvBottomAdapter by lazy { SMQAdapter(this, viewModel.shopBeans) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
        initData()
    }

    private fun initView()
    {
        setTitle("商贸专区")
        // Pull-to-refresh is off, so the layout is used only for its load-more footer, which fires
        // onLoadMore automatically near the bottom.
        mViewBinding.refreshLayout.setEnableRefresh(false)
        mViewBinding.refreshLayout.setAutoLoadMore(true)
        mViewBinding.rvTopTitle.layoutManager = LinearLayoutManager(this,
            LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.rvTopTitle.adapter = topAdapter
        mViewBinding.rvCenter.layoutManager = GridLayoutManager(this, 4)
        mViewBinding.rvCenter.adapter = rvCenterAdapter
        mViewBinding.rvCenter.visibility = View.GONE
        mViewBinding.rvBottom.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvBottom.adapter = rvBottomAdapter

    }

    private fun initListener() {
        mViewBinding.refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                viewModel.page++
                viewModel.getSearchStore()
            }
        })
        topAdapter.setOnItemClickListener {
            viewModel.classifyId = viewModel.topTitles[it].titleStringId
            viewModel.page = 1
            viewModel.getSearchStore()
        }

        rvCenterAdapter.setOnItemClickListener {
            Toast.makeText(this, "升级中", Toast.LENGTH_LONG).show()
        }

        mViewBinding.scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY < mViewBinding.banner.height) {
                mViewBinding.imgToTop.visibility = View.GONE
            } else {
                mViewBinding.imgToTop.visibility = View.VISIBLE
            }
        }


        mViewBinding.imgToTop.setOnClickListener {
            mViewBinding.scrollView.scrollTo(0, 0)
        }

    }

    private fun initData()
    {
        // Fetching before observing loses nothing, since LiveData hands its latest value to an
        // observer when that observer becomes active.
        viewModel.getSearchStore()
        viewModel.shopBeanLiveData.observe(this, Observer {
            // Ends the load-more footer on every emission, whether or not new stores arrived. The
            // empty check reads the view model's list, not the emitted value.
            mViewBinding.refreshLayout.finishLoadmore()
            if (viewModel.shopBeans.isEmpty()) {
                mViewBinding.searchNoData.llNotFound.visibility = View.VISIBLE
                mViewBinding.rvBottom.visibility = View.GONE
            } else {
                mViewBinding.searchNoData.llNotFound.visibility = View.GONE
                mViewBinding.rvBottom.visibility = View.VISIBLE
            }
            rvBottomAdapter.notifyDataSetChanged()
        })
        viewModel.posNotifyLiveData.observe(this, Observer {
            rvBottomAdapter.notifyDataSetChanged()
        })
        viewModel.getClassify()
        viewModel.mClassifyBean.observe(this, Observer {
            // Only categories whose merchant_category_id is not already a tab are appended, so a
            // repeated emission adds no duplicate tabs. For example, existing ids {A, B} and
            // incoming {B, C} append only C, marked unselected.
            val existingIds = viewModel.topTitles.map { title -> title.titleStringId }
            viewModel.topTitles.addAll(it.merchantCategory.filter { bean ->
                bean.merchant_category_id !in existingIds
            }.map { bean ->
                PyyxTvListBean(bean.category_name, false, titleStringId = bean.merchant_category_id)
            })
            topAdapter.resetTitles(viewModel.topTitles)
        })
    }


}
