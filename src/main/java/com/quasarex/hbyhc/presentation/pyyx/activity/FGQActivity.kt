/*
 * Shows a searchable, paged two-column product grid with a horizontal category strip and a banner
 * above it. Taps on a category, the search button, pull-to-refresh and load-more all change the
 * shared fields page, classesType and keyword, then call viewModel.loadData with them. Results
 * come back through LiveData observers in initData, which merge them into datalist and update the
 * empty-state view. Category titles come from BigWarehouseViewModel and are appended to
 * viewModel.topTitles.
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
import com.quasarex.hbyhc.databinding.ActivityFgqBinding
import com.quasarex.hbyhc.presentation.big_storehouse.view_model.BigWarehouseViewModel
import com.quasarex.hbyhc.presentation.home.adapter.HomeImageAdapter
import com.quasarex.hbyhc.presentation.home.model.BannerDataBean
import com.quasarex.hbyhc.presentation.home.model.DingShengDataBean
import com.quasarex.hbyhc.presentation.pyyx.PyyxTvListBean
import com.quasarex.hbyhc.presentation.pyyx.adapter.JCSHAdapter
import com.quasarex.hbyhc.presentation.pyyx.adapter.RvTextViewAdapter
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.FGQViewModel
import com.youth.banner.indicator.CircleIndicator

class FGQActivity :BaseActivity(){
    private val mViewBinding: ActivityFgqBinding by lazy {
        ActivityFgqBinding.inflate(
            layoutInflater
        )
    }


    /**
     * Runs view setup, then listeners, then the first requests and observers, so the adapters are
     * attached before any data arrives.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        initView()
        initListener()
        initData()
    }

    private val viewModel: FGQViewModel by lazy {
        ViewModelProvider(this).get(
            FGQViewModel::class.java)
    }
    private val bigWarehouseViewModel: BigWarehouseViewModel by lazy {
        ViewModelProvider(this).get(
            BigWarehouseViewModel::class.java)
    }
    /**
     * Given viewModel.topTitles; initData adds to that same list and then notifies this adapter.
     */
    private val topAdapter: RvTextViewAdapter by lazy {
        RvTextViewAdapter(this,viewModel.topTitles)
    }
    /**
     * datalist is passed in here and again through setData after every result.
     */
    private val productAdapter: JCSHAdapter by lazy {
        JCSHAdapter(this, dataList = datalist, true)
    }

    /**
     * Query state shared by every loadData call: page counts from 1 and classesType keeps -1 until
     * a category is tapped.
     */
    var type = "fugou"
    var page = 1
    var limit = 10
    var datalist = mutableListOf<DingShengDataBean.ListDTO>()
    var classesType = -1
    var keyword  = ""

    private fun initView() {
        mViewBinding.refreshLayout.setEnableRefresh(false)
        mViewBinding.refreshLayout.setAutoLoadMore(true)

        mViewBinding.rvTopTitle.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        mViewBinding.rvTopTitle.adapter = topAdapter

        mViewBinding.rvProducts.layoutManager = GridLayoutManager(this,2)
        mViewBinding.rvProducts.adapter = productAdapter

        // This later call is the one that takes effect, so pull-to-refresh ends up enabled.
        mViewBinding.refreshLayout.setEnableRefresh(true)
        mViewBinding.refreshLayout.setAutoLoadMore(true)
        mViewBinding.refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                // Resetting to page 1 makes the dingShengData observer clear datalist instead of
                // appending.
                page = 1
                viewModel.loadData(page,limit,type,classesType,keyword)
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                // The page moves forward before the request; the result and failure observers step
                // it back when nothing comes.
                page++
                viewModel.loadData(page,limit,type,classesType,keyword)
            }
        })


        productAdapter.setOnItemClickListener {
            // The position indexes datalist, so it holds only while datalist matches what the grid
            // shows.
            val id = datalist[it].productId
            PyyxProductDetailActivity.launch(this, id ,2)
        }
    }

    private fun initListener() {
        topAdapter.setOnItemClickListener {
            // Changing category restarts at page 1 so the grid is replaced, not extended.
            classesType = viewModel.topTitles[it].titleId
            page = 1
            viewModel.loadData(page,limit,type,classesType,keyword)

        }
        mViewBinding.edtSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only stores the text; no request is made until tvSearch is tapped.
                keyword = s?.toString()?:""

            }

        })
        mViewBinding.tvSearch.setOnClickListener {
            page = 1
            viewModel.loadData(page,limit,type,classesType,keyword)
        }
        mViewBinding.imgBack.setOnClickListener {
            finish()
        }
        // Example: with a 400-pixel banner, scrollY 399 hides the to-top button and 400 shows it.
        mViewBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener{ v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if(scrollY < mViewBinding.banner.height){
                mViewBinding.imgToTop.visibility = View.GONE
            }else{
                mViewBinding.imgToTop.visibility = View.VISIBLE
            }
        })
        mViewBinding.imgToTop.setOnClickListener {
            mViewBinding.scrollView.scrollTo(0,0)
        }
    }

    private fun initData() {
        bigWarehouseViewModel.getDacangClassify()
        bigWarehouseViewModel.mDCItemListClassificationData.observe(this,{
            val list = viewModel.topTitles
            val mList = it.map { data ->
                PyyxTvListBean(data.cate_name, false, data.store_category_id.toInt())
            }
            // This appends the titles not already present to the list the adapter was built on,
            // then tells the adapter it changed.
            list.addAll(mList.filter { title -> list.none { old -> old.titleId == title.titleId } })
            topAdapter.notifyDataSetChanged()
        })
        // First request uses the initial state: page 1, classesType -1 and an empty keyword.
        viewModel.loadData(page,limit,type,classesType,keyword)
        viewModel.loadBanner(flag = 0)
        viewModel.dingShengData.observe(this,{
            // Both are finished because the result may answer either a refresh or a load-more.
            mViewBinding.refreshLayout.finishLoadmore()
            mViewBinding.refreshLayout.finishRefreshing()
            mViewBinding.noSearch.llNotFound.visibility = View.GONE
            // Example: page 3 returns empty, so page drops to 2 and nothing is added; the next
            // load-more asks for page 3 again.
            if(page == 1){
                datalist.clear()
            }
            // Nothing more to load: stay on the last page that had data
            if(it.isEmpty() && page > 1){
                page--
            }
            datalist.addAll(it)
            productAdapter.setData(datalist)
            // The not-found view depends on the merged list, so an empty later page keeps the
            // earlier rows visible.
            if(datalist.isEmpty()){
                mViewBinding.noSearch.llNotFound.visibility = View.VISIBLE
            }else{
                mViewBinding.noSearch.llNotFound.visibility = View.GONE
            }
        })
        viewModel.failed.observe(this,{
            mViewBinding.refreshLayout.finishLoadmore()
            mViewBinding.refreshLayout.finishRefreshing()
            // On failure the list is left as it was, so rows already loaded stay on screen.
            if (page > 1) page--

            if(datalist.isEmpty()){
                mViewBinding.noSearch.llNotFound.visibility = View.VISIBLE
            }else{
                mViewBinding.noSearch.llNotFound.visibility = View.GONE
            }
        })

        // Success swaps the fallback header image for the banner; bannerFailed does the reverse.
        viewModel.bannerData.observe(this, {
            mViewBinding.imgvBannerHead.visibility = View.INVISIBLE
            mViewBinding.banner.visibility = View.VISIBLE
            initBanner(it)
        })
        viewModel.bannerFailed.observe(this,{
            mViewBinding.imgvBannerHead.visibility = View.VISIBLE
            mViewBinding.banner.visibility = View.INVISIBLE
        })

    }

    /**
     * Builds a new adapter for each banner result and ties the banner to this activity's
     * lifecycle.
     */
    private fun initBanner(data: List<BannerDataBean>) {
        val adapter =
            HomeImageAdapter(this, data)
        mViewBinding.banner.setAdapter(adapter)
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(this), false)
    }

}
