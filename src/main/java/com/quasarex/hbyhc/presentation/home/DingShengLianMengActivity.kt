/*
 * Shows a two-column product grid for one of two listings, with a banner on top, pull-to-refresh
 * and automatic load-more. The launcher stores an int flag in the intent, and onCreate reads it to
 * pick the request type and title. It then wires up the grid and refresh callbacks, requests the
 * first page and the banner, and observes the view model's LiveData. Each page that loads is
 * appended to the shared datalist, which the adapter shows and item clicks index into. A failed
 * load rolls back the page counter, and banner results switch between the carousel and a static
 * image.
 */
package com.quasarex.hbyhc.presentation.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity
import com.quasarex.hbyhc.databinding.ActivityDingShengLianMengBinding
import com.quasarex.hbyhc.presentation.home.adapter.DingShengProductAdapter
import com.quasarex.hbyhc.presentation.home.adapter.HomeImageAdapter
import com.quasarex.hbyhc.presentation.home.model.BannerDataBean
import com.quasarex.hbyhc.presentation.home.model.DingShengDataBean
import com.quasarex.hbyhc.presentation.home.view_model.DingShengLianMengViewModel
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity
import com.quasarex.hbyhc.utils.DensityUtils
import com.quasarex.hbyhc.utils.GridSpacingItemDecoration
import com.quasarex.hbyhc.utils.LogUtil
import com.youth.banner.indicator.CircleIndicator
import kotlin.jvm.JvmStatic

/**
 * Intent extra key that carries the listing flag from lanunch to initView.
 */
const val FLAG_DINGSHENG = "dslm"

class DingShengLianMengActivity : ViewBindingTitleBaseActivity<ActivityDingShengLianMengBinding>() {

    val TAG = "DingShengLianMengActivity"
    var type = "dingsheng"
    var page = 1
    var limit = 10
    var datalist = ArrayList<DingShengDataBean.ListDTO>()
    /**
     * A value of 1 selects the "jingpin" type and the jpsc title; any other value falls back to
     * "dingsheng" and dslm.
     */
    var pageFlag = 0

    /**
     * The adapter gets the same datalist instance that the observers and click handler work on.
     */
    val adapter: DingShengProductAdapter by lazy {
        DingShengProductAdapter(this, datalist)
    }

    private val viewModel by lazy {
        ViewModelProvider(this)[DingShengLianMengViewModel::class.java]
    }


    companion object {
        @JvmStatic
        fun lanunch(mContext: Context) {
            // Uses flag 0, which opens the dingsheng listing.
            lanunch(mContext, 0)
        }


        @JvmStatic
        fun lanunch(mContext: Context, flag: Int) {
            val intent = Intent(mContext, DingShengLianMengActivity::class.java)
            intent.putExtra(FLAG_DINGSHENG, flag)
            mContext.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        intent?.run {
            pageFlag = getIntExtra(FLAG_DINGSHENG, 0)
        }
        type = if (pageFlag == 1) "jingpin" else "dingsheng"
        mViewBinding.parent.post {
            setTitle(if (pageFlag == 1) R.string.jpsc else R.string.dslm)
        }
        mViewBinding.rvDslm.layoutManager = GridLayoutManager(this, 2)
        mViewBinding.rvDslm.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                DensityUtils.dip2px(10f),
                false
            )
        )
        mViewBinding.rvDslm.adapter = adapter
        mViewBinding.refreshLayout.run {
            setAutoLoadMore(true)
            setOverScrollRefreshShow(false)
            setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                    super.onLoadMore(refreshLayout)
                    // The page is advanced before the request. If the request fails, the failed
                    // observer steps it back, so the next load-more asks for the same page again:
                    // page 3 fails, page returns to 2, and the retry requests 3.
                    page++
                    viewModel.loadData(page = page, limit = limit, type = type)
                }

                override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                    super.onRefresh(refreshLayout)
                    page = 1
                    // The list is cleared before reloading so that page 1 is not appended after
                    // stale items.
                    datalist.clear()
                    adapter.setData(datalist)
                    viewModel.loadData(page = page, limit = limit, type = type)
                }
            })
        }
        adapter.setOnItemClickListener(object : DingShengProductAdapter.OnItemClickListener {
            override fun onItemClick(pos: Int) {
                // The position indexes datalist directly, so the list must stay in step with what
                // the adapter shows.
                ProductDetailsActivity.launch(this@DingShengLianMengActivity, datalist[pos].productId)
            }

        })
    }

    private fun initData() {
        viewModel.run {
            // The first request relies on page and type set in initView, which is why onCreate
            // calls initView before initData.
            loadData(page, limit, type)
            loadBanner(pageFlag)
            // Both finish calls run because the observer cannot tell whether a refresh or a
            // load-more triggered the result.
            dingShengData.observe(this@DingShengLianMengActivity) {
                mViewBinding.refreshLayout.run {
                    finishLoadmore()
                    finishRefreshing()
                }
                mViewBinding.noSearch.visibility = View.GONE
                // Pages accumulate: page 2's items are appended after page 1's.
                datalist.addAll(it)
                adapter.setData(datalist)
            }
            failed.observe(this@DingShengLianMengActivity) {
                LogUtil.e(TAG, it)
                // The guard keeps page at 1 or above when the first page fails.
                if (page > 1) page--
                mViewBinding.refreshLayout.run {
                    finishLoadmore()
                    finishRefreshing()
                }
                // The empty-state view appears only when nothing has loaded yet; earlier pages
                // stay visible after a failed load-more.
                if (datalist.isEmpty())
                    mViewBinding.noSearch.visibility = View.VISIBLE
                else
                    mViewBinding.noSearch.visibility = View.GONE
            }
            bannerData.observe(this@DingShengLianMengActivity) {
                mViewBinding.imgvBannerHead.visibility = View.INVISIBLE
                mViewBinding.bannerHead.visibility = View.VISIBLE
                initBanner(it)
            }
            // The static header image replaces the carousel when the banner request fails.
            bannerFailed.observe(this@DingShengLianMengActivity) {
                mViewBinding.imgvBannerHead.visibility = View.VISIBLE
                mViewBinding.bannerHead.visibility = View.INVISIBLE
            }
        }

    }

    //////////banner
    private fun initBanner(data: List<BannerDataBean>) {
        // This local adapter shadows the activity's product adapter. The banner is tied to this
        // activity's lifecycle.
        val adapter = HomeImageAdapter(this, data)
        mViewBinding.bannerHead.setAdapter(adapter)
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(this), false)
    }
}
