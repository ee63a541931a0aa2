/*
 * Builds a home tab with a banner, a pager of top pages, a flash-sale strip with a countdown, a
 * hot-movie row, an announcement marquee and a paged two-column product grid, under a
 * pull-to-refresh layout. onCreateView must run initView, initData and initListener in that order,
 * because initView sets productType and creates the adapters that the first load and the listeners
 * then use. Data flows from fragment-scoped view models through LiveData observers into adapters.
 * The fragment keeps its own copies of the session list, the announcement list and the page
 * number, and click handlers read these back by position. The flash-sale section is redrawn only
 * through setMS, which also owns the single countdown timer.
 */
package com.quasarex.hbyhc.presentation.pyyx.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.quasarex.hbyhc.base.BaseFragment
import com.quasarex.hbyhc.databinding.FragmentPyyxHomeChildFirstBinding
import com.quasarex.hbyhc.presentation.big_storehouse.adapter.HomeMSAdapter
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcSeckillBean
import com.quasarex.hbyhc.presentation.big_storehouse.view_model.BigWarehouseViewModel
import com.quasarex.hbyhc.presentation.home.adapter.HomeImageAdapter
import com.quasarex.hbyhc.presentation.home.view_model.HomeViewModel
import com.quasarex.hbyhc.presentation.message.TheAnnouncementActivity
import com.quasarex.hbyhc.presentation.message.model.TheAnnouncementBean
import com.quasarex.hbyhc.presentation.pyyx.PyyxTvListBean
import com.quasarex.hbyhc.presentation.pyyx.activity.ThirdPartProductDetailActivity
import com.quasarex.hbyhc.presentation.pyyx.adapter.FragmentPageAdapter
import com.quasarex.hbyhc.presentation.pyyx.adapter.HomeHotMovieAdapter
import com.quasarex.hbyhc.presentation.pyyx.adapter.ProductHomeAdapter
import com.quasarex.hbyhc.presentation.pyyx.adapter.RvTextViewAdapter
import com.quasarex.hbyhc.presentation.pyyx.bean.KingKongKey
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.PyyxHomeViewModel
import com.quasarex.hbyhc.utils.DensityUtils
import com.quasarex.hbyhc.utils.StringsUtil
import com.quasarex.hbyhc.utils.TimeUtils
import com.quasarex.hbyhc.utils.spiltTimeStr
import com.youth.banner.indicator.CircleIndicator

class PyyxHomeChildFirstFragment : BaseFragment() {
    /**
     * Created lazily and held for the fragment's lifetime, so each call to onCreateView returns
     * the same root view object.
     */
    val binding by lazy { FragmentPyyxHomeChildFirstBinding.inflate(layoutInflater) }

    /**
     * All three view models are scoped to this fragment, not the activity, so their data is not
     * shared with sibling fragments.
     */
    private val viewModel by lazy { ViewModelProvider(this)[PyyxHomeViewModel::class.java] }
    private val homeViewModel by lazy { ViewModelProvider(this)[HomeViewModel::class.java] }
    val seckillViewModel by lazy { ViewModelProvider(this)[BigWarehouseViewModel::class.java] }

    private val hotMovieAdapter by lazy { HomeHotMovieAdapter(requireActivity(), viewModel.hotMovies) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initView()
        initData()
        initListener()
        return binding.root
    }

    /**
     * Shares viewModel.homeProductTitles with the category click handler, which indexes that same
     * list by adapter position.
     */
    private val homeProductTitleAdapter by lazy {
        RvTextViewAdapter(
            requireContext(),
            viewModel.homeProductTitles,
            textSize = DensityUtils.sp2px(requireContext(), 6F).toFloat(),
            spanCount = 4,
        )
    }
    /**
     * Category currently loaded; initView sets it before initData's first request reads it, so
     * reordering those calls would hit an uninitialized lateinit.
     */
    private lateinit var productType: KingKongKey
    /**
     * Next page to request: reset to 1 on refresh or category change, bumped on load-more, and
     * stepped back by the failure observer.
     */
    private var mPage = 1
    private val homeProductListAdapter by lazy { ProductHomeAdapter(requireActivity(), null) }

    private fun initView() {
        // the initially checked product type
        productType = viewModel.homeProductTitles.first { it.checked }.type
        binding.vpKingkang.adapter =
            FragmentPageAdapter(childFragmentManager, viewModel.topFragments, viewModel.topTabs)
        // Restores the page last recorded by onPageSelected, since currentTopIndex lives in the
        // view model.
        binding.vpKingkang.currentItem = viewModel.currentTopIndex
        binding.tablayoutTop.setupWithViewPager(binding.vpKingkang)
        // The tab strip stays wired to the pager but is hidden, so only swiping changes pages.
        binding.tablayoutTop.visibility = View.GONE
        //商品类型
        binding.rvHomeListTitle.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvHomeListTitle.adapter = homeProductTitleAdapter
        binding.rvHomeList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvHomeList.adapter = homeProductListAdapter

        //秒杀
        binding.seckillTitle.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.seckillTitle.adapter = seckillTitleAdapter

        //影片
        binding.rvMovies.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvMovies.adapter = hotMovieAdapter

        //秒杀商品
        val linearLayoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.rvMiaosha.layoutManager = linearLayoutManager
        // The guard keeps a second divider from being added if initView runs again on the same
        // RecyclerView; 0 is DividerItemDecoration.HORIZONTAL, matching the horizontal layout.
        if (binding.rvMiaosha.itemDecorationCount == 0)
            binding.rvMiaosha.addItemDecoration(DividerItemDecoration(context, 0))
        // adapter is the flash-sale product adapter declared near setMS, not a RecyclerView
        // member.
        binding.rvMiaosha.adapter = adapter

        binding.refreshLayout.setAutoLoadMore(true)
        binding.refreshLayout.setOverScrollRefreshShow(false)
        binding.refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                //轮播图
                homeViewModel.getBannerData()
                //分类
                mLoadingMore = false
                // A refresh always restarts paging at page 1 for the current category and clears
                // the load-more flag, so a refresh failure does not roll mPage back.
                mPage = 1
                viewModel.getHomeProductListData(mPage, productType)
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                // The page is advanced before the request; if it fails, the failure observer
                // undoes this because mLoadingMore is true.
                mPage++
                mLoadingMore = true
                viewModel.getHomeProductListData(mPage, productType)
            }
        })
    }

    /**
     * True only while a load-more request is pending; tells the failure observer whether mPage was
     * advanced and must be reverted.
     */
    private var mLoadingMore = false

    /**
     * Single countdown for the running flash-sale session; setMS cancels the old one before making
     * a new one, and onDestroyView cancels it.
     */
    var timer: CountDownTimer? = null
    /**
     * Latest session list from seckillViewModel; setMS and the session title click handler change
     * isChecked on these objects in place.
     */
    private var dcSeckillBeans: List<DcSeckillBean> = emptyList()
    private fun initData() {
        //轮播图
        homeViewModel.getBannerData()
        // Each emission builds a new HomeImageAdapter from it.data and adds the lifecycle observer
        // bound to the activity again.
        homeViewModel.bannerData.observe(viewLifecycleOwner) {
                // banner
                binding.banner.setAdapter(HomeImageAdapter(requireContext(), it.data))
                    .addBannerLifecycleObserver(requireActivity())//添加生命周期观察者
                    .setIndicator(CircleIndicator(context), false)
            }
        // First page for the initially checked category; refresh and load-more reuse the same
        // call.
        viewModel.getHomeProductListData(mPage, productType)
        //首页商品
        viewModel.productDataLiveData
            .observe(viewLifecycleOwner) {
                // Both finish calls run for any result, so whichever of refresh or load-more was
                // active stops its indicator.
                binding.refreshLayout.finishRefreshing()
                binding.refreshLayout.finishLoadmore()
                mLoadingMore = false
                // A null or empty result shows the empty-state view; the adapter still receives
                // the result.
                if (it == null || it.isEmpty()) binding.llNoData.llNotFound.visibility = View.VISIBLE
                else binding.llNoData.llNotFound.visibility = View.GONE
                homeProductListAdapter.updateData(it)
            }
        viewModel.failed.observe(viewLifecycleOwner) {
                binding.refreshLayout.finishRefreshing()
                binding.refreshLayout.finishLoadmore()
                // Example: load-more moved mPage from 2 to 3 and failed, so mPage returns to 2 and
                // the next load-more asks for 3 again; the guard keeps mPage from dropping below
                // 1.
                if (mLoadingMore) {
                    mLoadingMore = false
                    if (mPage > 1) mPage--
                }
            }

        //秒杀 类型
        seckillViewModel.getDcSeckill()
        seckillViewModel.mDcSeckillBean.observe(
            viewLifecycleOwner
        ) {
            // An empty session list hides the whole section and leaves dcSeckillBeans unchanged.
            if (it.isEmpty()) binding.layoutSeckill.visibility = View.GONE
            else {
                dcSeckillBeans = it
                setMS()
            }
        }

        //公告
        homeViewModel.getNoticeList()
        homeViewModel.mTheAnnouncementData.observe(
            viewLifecycleOwner
        ) {
            // Each emission replaces the list contents. The marquee and the click handler both read
            // this list, so marquee positions match list indices.
            mTheAnnouncementBean.clear()
            mTheAnnouncementBean.addAll(it)
            if (mTheAnnouncementBean.isNotEmpty()) {
                binding.marqueeView.startWithList(mTheAnnouncementBean.map { it.title })
                binding.llTheAnnouncement.visibility = View.VISIBLE
            } else binding.llTheAnnouncement.visibility = View.GONE
        }
    }

    private var mTheAnnouncementBean = mutableListOf<TheAnnouncementBean.TheAnnouncementList>()
    private fun initListener() {
        // position indexes mTheAnnouncementBean, the same list whose titles were passed to
        // startWithList.
        binding.marqueeView.setOnItemClickListener { position, textView ->
            TheAnnouncementActivity.launch(
                activity,
                mTheAnnouncementBean[position].title,
                mTheAnnouncementBean[position].content,
                mTheAnnouncementBean[position].create_time
            )
        }
        binding.vpKingkang.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Saved so initView can reopen this page when the view is rebuilt.
                viewModel.currentTopIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        //秒杀
        seckillTitleAdapter.setOnItemClickListener { position ->
            dcSeckillBeans.forEachIndexed { index, bean -> bean.isChecked = index == position }
            // The loop above leaves only the tapped session checked, so setMS picks it first and
            // redraws the titles, products and countdown.
            setMS()
        }

        //分类
        homeProductTitleAdapter.setOnItemClickListener onItemClickListener@{
            // Tapping the category that is already loaded does nothing; any other category
            // restarts at page 1.
            if (productType == viewModel.homeProductTitles[it].type) return@onItemClickListener
            productType = viewModel.homeProductTitles[it].type
            mPage = 1
            viewModel.getHomeProductListData(mPage, productType)
        }
        homeProductListAdapter.setOnItemClickListener {
            // Reads viewModel.productData by adapter position, so that list must stay in step with
            // what the adapter shows.
            val productItem = viewModel.productData[it]
            // customType picks the detail screen and the key string passed to it; type 5 also
            // passes commission and coupon, type 6 passes skuId and a time window instead of id,
            // and any other value does nothing.
            when (productItem.customType) {
                1 ->
                    ThirdPartProductDetailActivity.launch(requireActivity(), "pinduoduo", productItem.id)

                2 ->
                    ThirdPartProductDetailActivity.launch(requireActivity(), "vip", productItem.id)

                5 ->
                    ThirdPartProductDetailActivity.launchTB(
                        requireActivity(), "taobao", productItem.id, productItem.commission,
                        productItem.coupon_money
                    )
                6 ->
                    ThirdPartProductDetailActivity.launch(
                        requireActivity(), "jingdong", productItem.skuId, productItem.getStartTime,
                        productItem.getEndTime
                    )
            }
        }

        //影片
        hotMovieAdapter.setOnItemClickListener { pos: Int, isClick: Boolean ->
            if (isClick) Toast.makeText(requireContext(), "功能升级中", Toast.LENGTH_LONG).show()
            else Toast.makeText(requireContext(), "功能升级中", Toast.LENGTH_LONG).show()
        }
        binding.tvGetAll.setOnClickListener {
            Toast.makeText(requireContext(), "功能升级中", Toast.LENGTH_LONG).show()
        }
        // Example: with a 400 px banner, scrollY 399 hides the back-to-top button and scrollY 400
        // shows it.
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY < binding.banner.height) binding.imgToTop.visibility = View.GONE
            else binding.imgToTop.visibility = View.VISIBLE
        }
        binding.imgToTop.setOnClickListener {
            binding.scrollView.scrollTo(0, 0)
        }
    }

    override fun onStart() {
        super.onStart()
        // The marquee flips only while the fragment is started, paired with stopFlipping in
        // onStop.
        binding.marqueeView.startFlipping()
    }

    override fun onStop() {
        super.onStop()
        binding.marqueeView.stopFlipping()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks that would otherwise keep writing to binding views after the view is
        // destroyed.
        timer?.cancel()
    }

    //秒杀商品
    private val seckillBeans = mutableListOf<DcSeckillBean.Product_data>()
    private val seckillTitleAdapter by lazy { RvTextViewAdapter(requireContext(), textSize = 11F) }
    private val adapter by lazy { HomeMSAdapter(seckillBeans, requireContext()) }
    /**
     * Redraws the flash-sale section from dcSeckillBeans: picks one session, marks it checked,
     * rebuilds the time titles, copies its products into seckillBeans and starts or hides the
     * countdown. Example: sessions with status 0, 1 and 2 and none checked select the second,
     * which then stays checked on later calls.
     */
    private fun setMS() {
        // checked session first, then the running one (status 1), then the first one
        val checkedSeckillBean = dcSeckillBeans.find { it.isChecked }
            ?: dcSeckillBeans.find { it.status == 1 }
            ?: dcSeckillBeans.first()
        if (checkedSeckillBean == null) {
            binding.layoutSeckill.visibility = View.GONE
        } else {
            // Marking the fallback choice keeps it selected until the user taps another title.
            checkedSeckillBean.isChecked = true
            // Each title is the two parts from spiltTimeStr on two lines, or a blank two-line
            // label when the split gives any other count.
            seckillTitleAdapter.resetTitles(dcSeckillBeans.map {
                PyyxTvListBean(
                    spiltTimeStr(it.seckill_date).let { if (it.size == 2) "${it[0]}\r\n${it[1]}" else "\r\n" },
                    it.isChecked
                )
            })
            val productData = checkedSeckillBean.product_data
            // A session with null or no products hides the whole section, even though its titles
            // were just updated.
            if (productData != null && productData.size >= 1) {
                binding.layoutSeckill.visibility = View.VISIBLE
                seckillBeans.clear()
                seckillBeans.addAll(productData)
                adapter.setDatas(seckillBeans)
                // Only the running session (status 1) shows the countdown; for other sessions
                // layoutTime becomes INVISIBLE, so it keeps its space.
                if (checkedSeckillBean.status == 1) {
                    binding.layoutTime.visibility = View.VISIBLE
                    // The timer starts only if TimeUtils.init accepts seckill_date; getTimeLong
                    // then gives the countdown length in milliseconds, ticking every 1000 ms.
                    if (TimeUtils.init(checkedSeckillBean.seckill_date)) {
                        val timeLong = TimeUtils.getTimeLong()
                        timer?.cancel()
                        timer = object :
                            CountDownTimer(timeLong, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                var hours =
                                    StringsUtil.getHour(millisUntilFinished)
                                // Zero-pads to two digits: 7 becomes 07 and 12 stays 12; minutes
                                // and seconds below follow the same rule.
                                binding.tvHours.text = if (hours >= 10) "$hours" else "0$hours"
                                var minute =
                                    StringsUtil.getMinute(millisUntilFinished)
                                binding.tvMinute.text = if (minute >= 10) "$minute" else "0$minute"
                                var second =
                                    StringsUtil.getSecond(millisUntilFinished)
                                binding.tvSencond.text = if (second >= 10) "$second" else "0$second"
                            }

                            // When the countdown ends, the sessions are fetched again; the
                            // observer then calls setMS, which can start a timer for the next
                            // running session.
                            override fun onFinish() {
                                timer?.cancel()
                                seckillViewModel.getDcSeckill()
                            }
                        }
                        timer!!.start()
                    }
                } else {
                    binding.layoutTime.visibility = View.INVISIBLE
                }
            } else {
                binding.layoutSeckill.visibility = View.GONE
            }
        }
    }

}
