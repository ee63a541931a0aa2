/*
 * Loads product lists from several shopping platforms, plus category lists, and exposes them to
 * the screen through LiveData. Every list loader reads the shared page counter when it builds its
 * request. On a good reply it maps that platform's items to HomeProductBean and appends them to
 * the single pageDatas list, which is cleared only when page is 1. The caller sets page before
 * calling a loader: 1 for a fresh load, a higher number for the next page. The loaders themselves
 * only ever step it back. Category requests post to their own LiveData, and most failures go to
 * the inherited failed LiveData.
 */
package com.quasarex.hbyhc.presentation.pyyx.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.quasarex.hbyhc.base.BaseViewModel
import com.quasarex.hbyhc.network.BaseObserver
import com.quasarex.hbyhc.network.DataResponse
import com.quasarex.hbyhc.network.NetworkApi
import com.quasarex.hbyhc.network.request_bean.TaobaoGoodsListRequest
import com.quasarex.hbyhc.network.service.ProductService
import com.quasarex.hbyhc.network.service.PyyxService
import com.quasarex.hbyhc.presentation.product.model.DyProductListBean
import com.quasarex.hbyhc.presentation.product.model.JdProductListBean
import com.quasarex.hbyhc.presentation.product.model.PinduoduoProductListBean
import com.quasarex.hbyhc.presentation.product.model.SuningProductListBean
import com.quasarex.hbyhc.presentation.product.model.TaobaoProductListBean
import com.quasarex.hbyhc.presentation.product.model.VipProductListBean
import com.quasarex.hbyhc.presentation.pyyx.PyyxTvListBean
import com.quasarex.hbyhc.presentation.pyyx.bean.ClassesTypeBean
import com.quasarex.hbyhc.presentation.pyyx.bean.HomeProductBean
import com.quasarex.hbyhc.presentation.pyyx.bean.toHomeProductBean
import com.quasarex.hbyhc.presentation.pyyx.bean.PddClassesBean
import com.quasarex.hbyhc.utils.EmptyCheckUtils

class ThirdPartViewModel : BaseViewModel() {

    /**
     * Shared by all six list loaders, so switching platform or category without resetting it to 1
     * would request a later page and append to the previous list. Each loader lowers it by one
     * after an error reply, a failure or an empty later page, and never when it is 1 or less.
     */
    var page = 1
    /**
     * Items of every page loaded so far. This same list instance is what pageDatasLiveData
     * receives on every post, so observers see one list growing in place.
     */
    val pageDatas = mutableListOf<HomeProductBean>()
    val pageDatasLiveData = MutableLiveData<MutableList<HomeProductBean>>()


    /**
     * Filled by getClassesType with one entry per category returned, the first marked selected.
     */
    val classesLiveData = MutableLiveData<List<PyyxTvListBean>>()
    /**
     * Not assigned anywhere here; reading it before something else sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentTitleBean: PyyxTvListBean

    /**
     * Fixed tab list in which only the first entry is built with true, so it starts selected. The
     * third arguments are not in list order, so an entry's position and its third value differ.
     */
    var topSelectTitles: List<PyyxTvListBean> = listOf(
        PyyxTvListBean("美食", true, 6),
        PyyxTvListBean("女装", false, 1),
        PyyxTvListBean("母婴", false, 2),
        PyyxTvListBean("美妆", false, 3),
        PyyxTvListBean("居家日用", false, 4),
        PyyxTvListBean("鞋品", false, 5),
        PyyxTvListBean("文娱车品", false, 7),
        PyyxTvListBean("数码家电", false, 8),
        PyyxTvListBean("男装", false, 9),
        PyyxTvListBean("内衣", false, 10),
        PyyxTvListBean("箱包", false, 11),
        PyyxTvListBean("配饰", false, 12),
        PyyxTvListBean("户外运动", false, 13),
        PyyxTvListBean("家装家纺", false, 14)

        )


    /**
     * 获取分类类型
     */
    @SuppressLint("CheckResult")
    fun getClassesType(type: Int) {
        val map = mapOf<String, Any>("type" to type)
        NetworkApi.createService(ProductService::class.java)
            .getClassesType(map)
            .compose(NetworkApi.applySchedulers(object :
                BaseObserver<DataResponse<List<ClassesTypeBean>>>() {
                override fun onSuccess(t: DataResponse<List<ClassesTypeBean>>?) {
                    // A null body or a code other than 200 is dropped without any message, and
                    // classesLiveData keeps its last value.
                    if (t != null && t.responseCode == 200) {
                        // Only position 0 becomes the selected entry, so an empty reply posts an
                        // empty list with nothing selected.
                        classesLiveData.postValue(t.data.mapIndexed { index, item ->
                            PyyxTvListBean(item.c_name, index == 0, item.cid.toInt())
                        })
                    }
                }

                // A failed call posts the generic failure text instead and leaves classesLiveData
                // untouched.
                override fun onFailure(e: Throwable?) {
                    failed.postValue("加载失败")
                }

            }))
    }

    /**
     * 淘宝商品列表
     */
    @SuppressLint("CheckResult")
    fun getTaobaoList(cid: Int) {

        // Unlike the other loaders, this one sends a request object whose page number and size are
        // strings; the size is fixed at 10, and the page is read from page at call time.
        val requestParamMap = TaobaoGoodsListRequest().apply {
            pageNum = "$page"
            pageSize = "${10}"
            this.cid = cid
        }
        NetworkApi.createService(ProductService::class.java)
            .getTaobaoProductList(requestParamMap)
            .compose(
                NetworkApi.applySchedulers(object :
                    BaseObserver<DataResponse<TaobaoProductListBean>>() {
                    override fun onSuccess(list: DataResponse<TaobaoProductListBean>) {
                        // A non-200 reply shows the server's error, steps a raised page back by
                        // one and returns before touching pageDatas, so the list on screen stays
                        // as it was.
                        if (list.responseCode != 200) {
                            ToastUtils.showLong(list.responseError)
                            if (page > 1) page--
                            return
                        }
                        // The old items are dropped only once a good first page has arrived, so a
                        // failed refresh leaves the previous list on screen.
                        if (page == 1) {
                            pageDatas.clear()
                        }
                        // An empty later page means the end was reached, and stepping page back
                        // lets the next load-more ask for the same page again. Example: page 3
                        // comes back empty, page becomes 2 and nothing is appended; a caller that
                        // increments before loading then requests 3 again.
                        if (page > 1 && EmptyCheckUtils.isEmpty(list.data.thirdPartyWaresList)) {
                            page--
                        }

                        pageDatas.addAll(list.data.thirdPartyWaresList.map { it.toHomeProductBean() })
                        // Posted even when nothing was appended, so observers also hear about an
                        // empty last page.
                        pageDatasLiveData.postValue(pageDatas)

                    }

                    // On a failed call, undo the page step so a retry asks for the same page, then
                    // report the generic failure text; pageDatas is left as it was.
                    override fun onFailure(e: Throwable) {
                        if (page > 1) page--
                        failed.postValue("加载失败")
                    }

                })
            )
    }

    /**
     * 京东商品列表
     */
    @SuppressLint("CheckResult")
    fun getJdList(cid: Int) {
        // Page and a fixed limit of 10 are sent under the keys page and limit, plus the category
        // under cid; the Vip and Suning loaders build the same shape.
        val requestParamMap =
            hashMapOf<String, Any>("page" to page, "limit" to 10).apply {
                this["cid"] = cid
            }
        NetworkApi.createService(ProductService::class.java)
            .getJdProductList(requestParamMap)
            .compose(
                NetworkApi.applySchedulers(object :
                    BaseObserver<DataResponse<List<JdProductListBean>>>() {
                    override fun onSuccess(list: DataResponse<List<JdProductListBean>>) {
                        // Same handling as the Taobao loader: show the server's error text, step
                        // page back and leave the list untouched.
                        if (list.responseCode != 200) {
                            ToastUtils.showLong(list.responseError)
                            if (page > 1) page--
                            return
                        }
                        if (page == 1) {
                            pageDatas.clear()
                        }
                        // Here the reply's data is the item list itself, so emptiness is checked
                        // on it directly rather than on an inner field.
                        if (page > 1 && EmptyCheckUtils.isEmpty(list.data)) {
                            page--
                        }

                        pageDatas.addAll(list.data.map { it.toHomeProductBean() })
                        pageDatasLiveData.postValue(pageDatas)

                    }

                    override fun onFailure(e: Throwable) {
                        if (page > 1) page--
                        failed.postValue("加载失败")
                    }

                })
            )
    }

    /**
     * 唯品会商品列表
     */
    @SuppressLint("CheckResult")
    fun getVipList(cid: Int) {
        // Same parameters as getJdList; only the service call and the item type differ.
        val requestParamMap =
            hashMapOf<String, Any>("page" to page, "limit" to 10).apply {
                this["cid"] = cid
            }
        NetworkApi.createService(ProductService::class.java)
            .getVipProductList(requestParamMap)
            .compose(
                NetworkApi.applySchedulers(object :
                    BaseObserver<DataResponse<List<VipProductListBean>>>() {
                    override fun onSuccess(list: DataResponse<List<VipProductListBean>>) {
                        if (list.responseCode != 200) {
                            ToastUtils.showLong(list.responseError)
                            if (page > 1) page--
                            return
                        }
                        if (page == 1) {
                            pageDatas.clear()
                        }
                        if (page > 1 && EmptyCheckUtils.isEmpty(list.data)) {
                            page--
                        }

                        pageDatas.addAll(list.data.map { it.toHomeProductBean() })
                        pageDatasLiveData.postValue(pageDatas)

                    }

                    override fun onFailure(e: Throwable) {
                        if (page > 1) page--
                        failed.postValue("加载失败")
                    }

                })
            )
    }

    /**
     * 抖音商品列表
     */
    @SuppressLint("CheckResult")
    fun getDouyinList() {
        // No category is sent, so paging runs over the platform's whole list.
        val requestParamMap =
            hashMapOf<String, Any>("page" to page, "limit" to 10)
        NetworkApi.createService(ProductService::class.java)
            .getDouyinProductList(requestParamMap)
            .compose(
                NetworkApi.applySchedulers(object :
                    BaseObserver<DataResponse<List<DyProductListBean>>>() {
                    override fun onSuccess(list: DataResponse<List<DyProductListBean>>) {
                        if (list.responseCode != 200) {
                            ToastUtils.showLong(list.responseError)
                            if (page > 1) page--
                            return
                        }
                        if (page == 1) {
                            pageDatas.clear()
                        }
                        if (page > 1 && EmptyCheckUtils.isEmpty(list.data)) {
                            page--
                        }

                        pageDatas.addAll(list.data.map { it.toHomeProductBean() })
                        pageDatasLiveData.postValue(pageDatas)

                    }

                    override fun onFailure(e: Throwable) {
                        if (page > 1) page--
                        failed.postValue("加载失败")
                    }

                })
            )
    }

    /**
     * 拼多多商品列表
     */
    @SuppressLint("CheckResult")
    fun getPinduoduoList(catId: Int) {
        // The category goes under the key cat_id rather than cid.
        val requestParamMap =
            hashMapOf<String, Any>("page" to page, "limit" to 10).apply {
                this["cat_id"] = catId
            }
        NetworkApi.createService(ProductService::class.java)
            .getPinduoduoProductList(requestParamMap)
            .compose(
                NetworkApi.applySchedulers(object :
                    BaseObserver<DataResponse<List<PinduoduoProductListBean>>>() {
                    override fun onSuccess(list: DataResponse<List<PinduoduoProductListBean>>) {
                        if (list.responseCode != 200) {
                            ToastUtils.showLong(list.responseError)
                            if (page > 1) page--
                            return
                        }
                        if (page == 1) {
                            pageDatas.clear()
                        }
                        if (page > 1 && EmptyCheckUtils.isEmpty(list.data)) {
                            page--
                        }

                        pageDatas.addAll(list.data.map { it.toHomeProductBean() })
                        pageDatasLiveData.postValue(pageDatas)

                    }

                    override fun onFailure(e: Throwable) {
                        if (page > 1) page--
                        failed.postValue("加载失败")
                    }

                })
            )
    }

    /**
     * 苏宁商品列表
     */
    @SuppressLint("CheckResult")
    fun getSuningList(cid: Int) {
        // Same request shape as getJdList and getVipList.
        val requestParamMap =
            hashMapOf<String, Any>("page" to page, "limit" to 10).apply {
                this["cid"] = cid
            }
        NetworkApi.createService(ProductService::class.java)
            .getSuningProductList(requestParamMap)
            .compose(
                NetworkApi.applySchedulers(object :
                    BaseObserver<DataResponse<List<SuningProductListBean>>>() {
                    override fun onSuccess(list: DataResponse<List<SuningProductListBean>>) {
                        if (list.responseCode != 200) {
                            ToastUtils.showLong(list.responseError)
                            if (page > 1) page--
                            return
                        }
                        if (page == 1) {
                            pageDatas.clear()
                        }
                        if (page > 1 && EmptyCheckUtils.isEmpty(list.data)) {
                            page--
                        }

                        pageDatas.addAll(list.data.map { it.toHomeProductBean() })
                        pageDatasLiveData.postValue(pageDatas)

                    }

                    override fun onFailure(e: Throwable) {
                        if (page > 1) page--
                        failed.postValue("加载失败")
                    }

                })
            )
    }


    /**
     * Holds the non-null entries from the last successful requestPddCat reply.
     */
    val pddCatLiveData = MutableLiveData<List<PddClassesBean.Data>>()

    /**
     * 拼多多分类
     */
    @SuppressLint("CheckResult")
    fun requestPddCat() {
        // parentId is sent as the string "0", unlike the integer values the list loaders send.
        val map = mapOf<String, String>("parentId" to "0")
        NetworkApi.createService(PyyxService::class.java).requestPddCat(map)
            .compose(NetworkApi.applySchedulers(object : BaseObserver<DataResponse<PddClassesBean>>() {
                override fun onSuccess(t: DataResponse<PddClassesBean>?) {
                    if (t != null && t.responseCode == 200) {
                        // Both the response data and its inner data may be null, and if either is,
                        // nothing is posted. Null entries inside the list are removed before
                        // posting.
                        t.data?.data?.let { pddCatLiveData.postValue(it.filterNotNull()) }
                    }
                }

                // Unlike the other calls, a failure here only prints the stack trace: failed is
                // not posted and pddCatLiveData keeps its old value.
                override fun onFailure(e: Throwable?) {
                    e?.printStackTrace()
                }

            }))
    }


}
