/*
 * Shows a two-column grid of recommended products for an item that is off the shelf or missing,
 * loading them page by page through ShoppingViewModel. mPage and goodsPageBeans are shared by the
 * refresh callbacks and the recommendListData observer. Pull-to-refresh resets the page to 1 and
 * empties the list, load-more advances the page, and each page that arrives is appended to the
 * list and handed to the adapter.
 */
package com.quasarex.hbyhc.presentation.product

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity
import com.quasarex.hbyhc.databinding.ActivityProductNoDataBinding
import com.quasarex.hbyhc.presentation.home.model.ProductListBean
import com.quasarex.hbyhc.presentation.product.adapter.GoodsRecommendedationAdapter
import com.quasarex.hbyhc.presentation.shopping.view_model.ShoppingViewModel
import com.quasarex.hbyhc.utils.GridSpacingItemDecoration

/**
 *   商品下架不存在
 */
class ProductNoDataActivity : ViewBindingTitleBaseActivity<ActivityProductNoDataBinding>() {
    var mPage = 1
    val viewModel: ShoppingViewModel by lazy { ViewModelProvider(this)[ShoppingViewModel::class.java] }
    var goodsPageBeans = mutableListOf<ProductListBean.ProductList>()
    private val goodsRecommendationAdapter: GoodsRecommendedationAdapter by lazy { GoodsRecommendedationAdapter(this, goodsPageBeans) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("商品下架不存在")
        initView()
        initData()
    }


    fun initView() {


        val layoutManager = GridLayoutManager(this, 2)
        mViewBinding.rvRecommendedList.layoutManager = layoutManager
        mViewBinding.rvRecommendedList.addItemDecoration(GridSpacingItemDecoration(2, 50, false))
        mViewBinding.rvRecommendedList.adapter = goodsRecommendationAdapter

        mViewBinding.refreshLayout.setAutoLoadMore(true)
        mViewBinding.refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                // Both callbacks wait 200 ms on the current thread's looper, close the indicator,
                // then request a page. The items arrive later through the observer in initData.
                Handler(Looper.myLooper()!!).postDelayed({
                    refreshLayout.finishRefreshing()
                    mPage = 1
                    // The observer only appends, so clearing first keeps the new page 1 from
                    // landing after the old items.
                    goodsPageBeans.clear()
                    viewModel.getRecommendList(mPage)
                }, 200)
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                Handler(Looper.myLooper()!!).postDelayed({
                    refreshLayout.finishLoadmore()
                    mPage++
                    viewModel.getRecommendList(mPage)
                }, 200)
            }
        })
    }

    fun initData() {
        viewModel.getRecommendList(mPage)

        viewModel.failed.observe(this) { ToastUtils.showLong(it) }

        viewModel.recommendListData.observe(this) {
            // Null results are ignored. Each page is added at the end, so after pages 1 and 2 the
            // grid shows both in that order.
            it?.let {
                goodsPageBeans.addAll(it)
                goodsRecommendationAdapter.updateData(goodsPageBeans)
            }
        }
    }
}
