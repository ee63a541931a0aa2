/*
 * Runs a product keyword search screen. A keyword comes from the search field, a hot keyword tag
 * or a saved history tag; it is stored through RecordsDao and sent to
 * HomeViewModel.getHomeProductListData for page 1. The homeProductListDataYHC observer merges each
 * result page into productListsData for the two-column grid. Search history is read back on an io
 * thread by setRecordsDao, which is also registered as RecordsDao's change callback; recordList
 * feeds both the normal and the delete-mode history layouts. Refresh, load-more and the three sort
 * tabs reuse mer_keyword, mPage, sortPriceType and sortSales, so each new search or tab resets
 * mPage to 1 before requesting.
 */
package com.quasarex.hbyhc.presentation.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.base.ViewBindingBaseActivity
import com.quasarex.hbyhc.databinding.ActivityYhchomeSearchBinding
import com.quasarex.hbyhc.presentation.home.adapter.HomeProductListAdapter
import com.quasarex.hbyhc.presentation.home.model.HomeProductBean
import com.quasarex.hbyhc.presentation.home.view_model.HomeViewModel
import com.quasarex.hbyhc.presentation.home.view_model.SearchViewModel
import com.quasarex.hbyhc.utils.EmptyCheckUtils
import com.quasarex.hbyhc.utils.GridSpacingItemDecoration
import com.quasarex.hbyhc.utils.MVUtils
import com.quasarex.hbyhc.utils.StringsUtil
import com.quasarex.hbyhc.utils.search_db.RecordsDao
import com.quasarex.hbyhc.view.CustomDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class YHCHomeSearchActivity : ViewBindingBaseActivity<ActivityYhchomeSearchBinding>(), View.OnClickListener {


    /**
     * Built in initView over productListsData. The result observer dereferences it with !!, so it
     * must exist before any result arrives.
     */
    private var homeProductListAdapter: HomeProductListAdapter? = null
    /**
     * Shows recordList in delete mode. It shares that list with mRecordsAdapter, so setRecordsDao
     * refreshes both adapters together.
     */
    private lateinit var mDeleteRecordsAdapter: TagAdapter<String>
    private lateinit var hotTagAdapter: TagAdapter<String>
    private lateinit var mRecordsAdapter: TagAdapter<String>
    /**
     * Per-user history store, opened in initView with the saved "token" value, or "0" when none is
     * stored.
     */
    private lateinit var mRecordsDao: RecordsDao
    private val recordList: MutableList<String> = ArrayList()
    /**
     * Upper bound on how many history entries setRecordsDao reads back.
     */
    private val DEFAULT_RECORD_NUMBER = 30
    /**
     * Result pages accumulated in order. The observer clears it when a page-1 result arrives and
     * appends every later page.
     */
    private val productListsData: MutableList<HomeProductBean.PageInfoDTO.ListDTO> = ArrayList()
    /**
     * Indexed by tag position, so a tapped hot tag at position i searches hotKeywords[i].
     */
    private val hotKeywords = arrayListOf<String>()
    //筛选的条件
    private var mPage = 1
    /**
     * Keyword reused by refresh, load-more and the sort tabs. It keeps its initial value until a
     * search replaces it.
     */
    private var mer_keyword = "1"
    private var isNew: String? = "0"
    /**
     * Last price-sort argument built by the price tab: "1" while isPriceUp is true, otherwise "0".
     */
    private var priceType = "1"
    /**
     * Last sales-sort argument built by the sales tab: "1" while isSalesUp is true, otherwise "0".
     */
    private var sales: String? = "0"
    // Sort arguments of the selected tab, repeated by refresh and load-more.
    private var sortPriceType: String? = null
    private var sortSales: String? = null

    //排序 价格
    private var isPriceUp = false


    //销量
    private var isSalesUp = false

    /**
     * Activity-scoped through ViewModelProvider and created on first access, which happens in
     * initData.
     */
    private val searchViewModel: SearchViewModel by lazy {
        ViewModelProvider(this@YHCHomeSearchActivity).get(SearchViewModel::class.java)
    }

    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this@YHCHomeSearchActivity).get(HomeViewModel::class.java)
    }

    /**
     * initView runs first because the observers set up in initData and the listeners use the
     * adapters and the RecordsDao it creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initData()
        initListener()
    }


    /**
     * Wires the buttons to onClick and the three tag layouts to searches or deletes that index
     * into hotKeywords or recordList.
     */
    private fun initListener() {
        mViewBinding.ivGoback.setOnClickListener(this)
        mViewBinding.tvClickSearch.setOnClickListener(this)
        mViewBinding.searchRecords.clearAllRecords.setOnClickListener(this)
        mViewBinding.searchRecords.tvAlldelete.setOnClickListener(this)
        mViewBinding.searchRecords.tvComplete.setOnClickListener(this)
        mViewBinding.llRecommend.setOnClickListener(this)
        mViewBinding.llSearchSales.setOnClickListener(this)
        mViewBinding.llSearchPrice.setOnClickListener(this)

        // Setting "" and then the keyword leaves the field holding exactly the tapped tag, with
        // the cursor at its end, before a fresh unsorted page-1 search.
        mViewBinding.searchRecords.flSearchHot.setOnTagClickListener { view, i, layout ->
            mViewBinding.etSearch.setText("")
            mViewBinding.etSearch.setText(hotKeywords[i])
            mViewBinding.etSearch.setSelection(mViewBinding.etSearch.length())

            mer_keyword = mViewBinding.etSearch.text.toString()
            if (!TextUtils.isEmpty(mer_keyword)) {
                // Clearing now keeps old results from showing next to the new keyword while the
                // request is pending.
                productListsData.clear()
                mPage = 1
                mRecordsDao.addRecords(mer_keyword)
                // Clearing both sort arguments makes later refresh and load-more pages follow the
                // unsorted order requested here.
                sortPriceType = null
                sortSales = null
                homeViewModel.getHomeProductListData(mPage, mer_keyword, null, null, null)
                // Hides the history and hot-keyword panel so the results area is visible.
                mViewBinding.searchRecords.llSearchHistoryIsRecommended.visibility = View.GONE
            }
            false
        }

        // Same flow as a hot tag but using recordList. productListsData is not cleared here; the
        // observer clears it when the page-1 result arrives.
        mViewBinding.searchRecords.flSearchRecords.setOnTagClickListener { view, i, layout ->
            mViewBinding.etSearch.setText("")
            mViewBinding.etSearch.setText(recordList[i])
            mViewBinding.etSearch.setSelection(mViewBinding.etSearch.length())

            mer_keyword = mViewBinding.etSearch.text.toString()
            if (!TextUtils.isEmpty(mer_keyword)) {
                mPage = 1
                mRecordsDao.addRecords(mer_keyword)
                sortPriceType = null
                sortSales = null
                homeViewModel.getHomeProductListData(mPage, mer_keyword, null, null, null)
                mViewBinding.searchRecords.llSearchHistoryIsRecommended.visibility = View.GONE
            }
            false
        }

        // Removes the tapped entry through RecordsDao and returns to normal history mode.
        // recordList itself changes only when setRecordsDao reloads it.
        mViewBinding.searchRecords.flSearchRecordsDelete.setOnTagClickListener { view, i, layout ->
            mRecordsDao.deleteRecord(recordList[i])
            mViewBinding.searchRecords.clearAllRecords.visibility = View.VISIBLE
            mViewBinding.searchRecords.llDeleteLayout.visibility = View.GONE
            mViewBinding.searchRecords.flSearchRecords.visibility = View.VISIBLE
            mViewBinding.searchRecords.flSearchRecordsDelete.visibility = View.GONE
            false
        }
    }

    /**
     * Registers the product and hot-keyword observers, requests hot keywords and loads the first
     * history list.
     */
    private fun initData() {
        // Both refresh indicators are finished on every result, whichever gesture started the
        // request.
        homeViewModel.homeProductListDataYHC.observe(this) {
            mViewBinding.refreshLayout.finishRefreshing()
            mViewBinding.refreshLayout.finishLoadmore()
            val productDataList: List<HomeProductBean.PageInfoDTO.ListDTO> = it
            // An empty page past page 1 undoes the load-more increment and keeps the shown list.
            // For example, with mPage 3 and an empty page, mPage goes back to 2, so the next
            // load-more asks for page 3 again. An empty page 1 instead falls through, clears the
            // list and shows the not-found view.
            if (EmptyCheckUtils.isEmpty(productDataList) && mPage > 1) {
                mPage--
            } else {
                if (mPage == 1) {
                    productListsData.clear()
                }
                productListsData.addAll(productDataList)
                // Tests the accumulated list, not just this page, so results from earlier pages
                // stay visible.
                if (EmptyCheckUtils.isEmpty(productListsData)) {
                    mViewBinding.noSearch.llNotFound.visibility = View.VISIBLE
                    mViewBinding.rvProductSearch.visibility = View.GONE
                    mViewBinding.layoutSelect.visibility = View.GONE
                } else {
                    mViewBinding.noSearch.llNotFound.visibility = View.GONE
                    mViewBinding.rvProductSearch.visibility = View.VISIBLE
                    mViewBinding.layoutSelect.visibility = View.VISIBLE
                }
                // Passes the same list instance the adapter was built with, after it has been
                // mutated in place.
                homeProductListAdapter!!.setData(productListsData)
            }
        }

        // The request is sent before the observer is attached. LiveData still delivers its latest
        // value to an observer once it becomes active.
        searchViewModel.getHotKeyWordData()
        searchViewModel.hotkeyData.observe(this) {
            // Keywords replace the contents of hotKeywords, the list hotTagAdapter was built on.
            hotKeywords.clear()
            for (index in 0 until it.size) {
                hotKeywords.add(it[index].keyword)
            }
            Log.i("num", JSON.toJSONString(hotKeywords))
            // notifyDataChanged makes the flow layout rebuild its tag views from the refreshed
            // keyword list.
            hotTagAdapter.setData(hotKeywords)
            hotTagAdapter.notifyDataChanged()
        }

        // First history load; later reloads come through the RecordsDao callback.
        setRecordsDao()
    }


    /**
     * Builds the three tag adapters, the history store, the product grid and the refresh handlers.
     */
    private fun initView() {
        // A stored token gives each user a separate history; without one, all history goes under
        // "0".
        mRecordsDao = if (!TextUtils.isEmpty(MVUtils.getString("token"))) {
            RecordsDao(this, MVUtils.getString("token"))
        } else {
            RecordsDao(this, "0")
        }
        // Each history entry is inflated from item_history and shown as a TextView with the entry
        // text.
        mRecordsAdapter = object : TagAdapter<String>(recordList) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                val tv =
                    LayoutInflater.from(this@YHCHomeSearchActivity).inflate(
                        R.layout.item_history,
                        mViewBinding.searchRecords.flSearchRecords,
                        false
                    ) as TextView
                tv.text = s
                return tv
            }
        }
        mViewBinding.searchRecords.flSearchRecords.adapter = mRecordsAdapter

        // Delete mode uses item_delete_history. The parent is passed only so the inflated view
        // gets layout params, since it is not attached.
        mDeleteRecordsAdapter = object : TagAdapter<String>(recordList) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                val tv =
                    LayoutInflater.from(this@YHCHomeSearchActivity).inflate(
                        R.layout.item_delete_history,
                        mViewBinding.searchRecords.flSearchRecords,
                        false
                    ) as TextView
                tv.text = s
                return tv
            }
        }
        mViewBinding.searchRecords.flSearchRecordsDelete.adapter = mDeleteRecordsAdapter

        // Built over hotKeywords, which the hot-keyword observer refills in place.
        hotTagAdapter = object : TagAdapter<String>(hotKeywords) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                val tv =
                    LayoutInflater.from(this@YHCHomeSearchActivity).inflate(
                        R.layout.item_history,
                        mViewBinding.searchRecords.flSearchHot,
                        false
                    ) as TextView
                tv.text = s
                return tv
            }
        }
        mViewBinding.searchRecords.flSearchHot.adapter = hotTagAdapter

        // Reloads the history list whenever RecordsDao reports a data change.
        mRecordsDao.setNotifyDataChanged {
            setRecordsDao()
        }
        // Two columns, with GridSpacingItemDecoration given span 2, spacing 50 and false.
        val layoutManager = GridLayoutManager(context, 2)
        mViewBinding.rvProductSearch.layoutManager = layoutManager
        mViewBinding.rvProductSearch.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                50,
                false
            )
        )
        homeProductListAdapter = HomeProductListAdapter(context, productListsData)
        mViewBinding.rvProductSearch.adapter = homeProductListAdapter
        mViewBinding.refreshLayout.setEnableRefresh(true)
        mViewBinding.refreshLayout.setEnableLoadmore(true)

        // Both handlers wait 2000 ms on the main thread and then request with the current keyword
        // and the stored sort arguments.
        mViewBinding.refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                Handler().postDelayed({
                    refreshLayout.finishRefreshing()
                    // Refresh restarts at page 1 and drops the current items before requesting.
                    mPage = 1
                    productListsData.clear()
                    homeViewModel.getHomeProductListData(
                        mPage,
                        mer_keyword,
                        null,
                        sortPriceType,
                        sortSales
                    )
                }, 2000)
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                Handler().postDelayed({
                    refreshLayout.finishLoadmore()
                    // Load-more asks for the next page. If that page is empty, the observer steps
                    // mPage back.
                    mPage += 1
                    homeViewModel.getHomeProductListData(
                        mPage,
                        mer_keyword,
                        null,
                        sortPriceType,
                        sortSales
                    )
                }, 2000)
            }
        })
    }


    /**
     * Reads up to DEFAULT_RECORD_NUMBER entries on an io thread, then refills recordList and both
     * history adapters on the main thread.
     */
    private fun setRecordsDao() {
        Observable.create(ObservableOnSubscribe<List<String>> { emitter ->
            emitter.onNext(
                mRecordsDao.getRecordsByNumber(
                    DEFAULT_RECORD_NUMBER
                )
            )
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe { strings ->
                recordList.clear()
                recordList.addAll(strings)

                // Hides the whole history block when there are no entries.
                if (recordList.size != 0) {
                    mViewBinding.searchRecords.llHistoryContent.visibility = View.VISIBLE
                } else {
                    mViewBinding.searchRecords.llHistoryContent.visibility = View.GONE
                }

                mRecordsAdapter.setData(recordList)
                mRecordsAdapter.notifyDataChanged()
                mDeleteRecordsAdapter.setData(recordList)
                mDeleteRecordsAdapter.notifyDataChanged()
            }
    }


    /**
     * Dispatches by comparing the clicked view with the binding's views; a null view is ignored.
     */
    override fun onClick(v: View?) {
        v ?: return

        when (v) {
            mViewBinding.ivGoback -> finish()
            // A keyword that trims to empty only shows a toast asking for a keyword. Otherwise the
            // keyboard is hidden, the keyword is saved and an unsorted page-1 search is sent.
            mViewBinding.tvClickSearch -> {
                mer_keyword = mViewBinding.etSearch.text.toString().trim()
                if (StringsUtil.isEmpty(mer_keyword)) {
                    Toast.makeText(
                        this,
                        "请输入搜索关键字",
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }
                hideKeyboard(mViewBinding.etSearch)
                mPage = 1
                mRecordsDao.addRecords(mer_keyword)
                mViewBinding.searchRecords.llSearchHistoryIsRecommended.visibility = View.GONE

                sortPriceType = null
                sortSales = null
                homeViewModel.getHomeProductListData(mPage, mer_keyword, null, null, null)
            }
            // Enters delete mode by swapping the normal tag layout for the delete tag layout and
            // showing the delete controls.
            mViewBinding.searchRecords.clearAllRecords -> {
                mViewBinding.searchRecords.clearAllRecords.visibility = View.GONE
                mViewBinding.searchRecords.llDeleteLayout.visibility = View.VISIBLE
                mViewBinding.searchRecords.flSearchRecords.visibility = View.GONE
                mViewBinding.searchRecords.flSearchRecordsDelete.visibility = View.VISIBLE
            }
            // Nothing is removed until the dialog is confirmed. On confirm, normal mode is
            // restored and all of this user's records are deleted.
            mViewBinding.searchRecords.tvAlldelete -> {
                CustomDialog.showConfirmDialog(this, null, "确定要删除全部搜索记录？", "取消", "确认",
                    object : com.quasarex.hbyhc.callback.OneButtonsListener {
                        override fun clickButton() {
                            with(mViewBinding) {
                                searchRecords.clearAllRecords.visibility = View.VISIBLE
                                searchRecords.llDeleteLayout.visibility = View.GONE
                                searchRecords.flSearchRecords.visibility = View.VISIBLE
                                searchRecords.flSearchRecordsDelete.visibility = View.GONE
                            }
                            mRecordsDao.deleteUsernameAllRecords()
                        }
                    })
            }
            // Leaves delete mode without deleting anything.
            mViewBinding.searchRecords.tvComplete -> {
                mViewBinding.searchRecords.clearAllRecords.visibility = View.VISIBLE
                mViewBinding.searchRecords.llDeleteLayout.visibility = View.GONE
                mViewBinding.searchRecords.flSearchRecords.visibility = View.VISIBLE
                mViewBinding.searchRecords.flSearchRecordsDelete.visibility = View.GONE
            }
            // Recommended tab: resets both toggles and sort arguments, so the next sales or price
            // tap starts ascending with "1".
            mViewBinding.llRecommend -> {
                with(mViewBinding) {
                    btvRecommend.setTextColor(Color.parseColor("#fe0032"))
                    btvSearchSales.setTextColor(Color.parseColor("#333333"))
                    btvSearchPrice.setTextColor(Color.parseColor("#333333"))
                    ivJiangxuZonghe.setImageResource(R.mipmap.tuijian_xiala_red)
                    ivJiangxu.setImageResource(R.mipmap.tuijian_xiala)
                    ivShengxu.setImageResource(R.mipmap.tuijian_shangla)
                    ivJiangxuSale.setImageResource(R.mipmap.tuijian_xiala)
                    ivShengxuSales.setImageResource(R.mipmap.tuijian_shangla)
                }

                mPage = 1
                isPriceUp = false
                isSalesUp = false
                sortPriceType = null
                sortSales = null
                homeViewModel.getHomeProductListData(mPage, mer_keyword, null, null, null)
            }

            // Each tap flips isSalesUp and clears isPriceUp. From the start, a first tap sends
            // "1", a second sends "0", and a third sends "1" again.
            mViewBinding.llSearchSales -> {
                with(mViewBinding) {
                    btvRecommend.setTextColor(Color.parseColor("#333333"))
                    btvSearchSales.setTextColor(Color.parseColor("#fe0032"))
                    btvSearchPrice.setTextColor(Color.parseColor("#333333"))
                    ivJiangxuZonghe.setImageResource(R.mipmap.tuijian_xiala)
                    ivJiangxu.setImageResource(R.mipmap.tuijian_xiala)
                    ivShengxu.setImageResource(R.mipmap.tuijian_shangla)
                }
                isPriceUp = false
                isSalesUp = !isSalesUp
                mPage = 1
                sales = if (isSalesUp) "1" else "0"
                sortSales = sales
                sortPriceType = null

                if (isSalesUp) {
                    with(mViewBinding) {
                        ivJiangxuSale.setImageResource(R.mipmap.tuijian_xiala)
                        ivShengxuSales.setImageResource(R.mipmap.search_red_shangla_220617)
                    }
                } else {
                    with(mViewBinding) {
                        ivJiangxuSale.setImageResource(R.mipmap.tuijian_xiala_red)
                        ivShengxuSales.setImageResource(R.mipmap.tuijian_shangla)
                    }
                }
                // Only the sales argument is sent. sortSales keeps it so refresh and load-more
                // repeat the same order.
                homeViewModel.getHomeProductListData(mPage, mer_keyword, null, null, sales)
            }
            // Mirrors the sales tab. Each tap flips isPriceUp and clears isSalesUp, then sends
            // priceType alone.
            mViewBinding.llSearchPrice -> {
                with(mViewBinding) {
                    btvRecommend.setTextColor(Color.parseColor("#333333"))
                    btvSearchSales.setTextColor(Color.parseColor("#333333"))
                    btvSearchPrice.setTextColor(Color.parseColor("#fe0032"))
                    ivJiangxuZonghe.setImageResource(R.mipmap.tuijian_xiala)
                    ivJiangxuSale.setImageResource(R.mipmap.tuijian_xiala)
                    ivShengxuSales.setImageResource(R.mipmap.tuijian_shangla)
                }

                isSalesUp = false
                isPriceUp = !isPriceUp
                mPage = 1
                priceType = if (isPriceUp) "1" else "0"
                sortPriceType = priceType
                sortSales = null

                if (isPriceUp) {
                    with(mViewBinding) {
                        ivJiangxu.setImageResource(R.mipmap.tuijian_xiala)
                        ivShengxu.setImageResource(R.mipmap.search_red_shangla_220617)
                    }
                } else {
                    with(mViewBinding) {
                        ivJiangxu.setImageResource(R.mipmap.tuijian_xiala_red)
                        ivShengxu.setImageResource(R.mipmap.tuijian_shangla)
                    }
                }
                // sortPriceType keeps priceType so later pages are requested in the same price
                // order.
                homeViewModel.getHomeProductListData(mPage, mer_keyword, null, priceType, null)
            }
            else -> {
            }
        }


    }


    /**
     * Hides the soft keyboard by asking the input method service to close it for the view's window
     * token.
     */
    private fun hideKeyboard(view: View) {
        val mInputMethodManager = view.context.getSystemService(
            INPUT_METHOD_SERVICE
        ) as InputMethodManager
        mInputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }


    companion object {
        /**
         * Starts the search screen with a plain intent and no extras; any Context can call it.
         */
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, YHCHomeSearchActivity::class.java))
        }
    }

}
