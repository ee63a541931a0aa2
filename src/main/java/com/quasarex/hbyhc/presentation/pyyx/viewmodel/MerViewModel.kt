/*
 * Loads a paged merchant list and a banner list over the network and posts each result into
 * LiveData for the screen to observe. loadData turns paging, type and merchant id into a query
 * map, adding category and keyword only when they are given. A success posts the list, or an empty
 * list when there is no response or no data; non-200 codes and request errors go to the inherited
 * failed. loadBanner sends every outcome except a non-empty list to its own bannerFailed, so
 * banner errors reach observers apart from list errors.
 */
package com.quasarex.hbyhc.presentation.pyyx.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quasarex.hbyhc.base.BaseViewModel
import com.quasarex.hbyhc.network.BaseObserver
import com.quasarex.hbyhc.network.DataResponse
import com.quasarex.hbyhc.network.NetworkApi
import com.quasarex.hbyhc.network.service.BigWarehouseServicr
import com.quasarex.hbyhc.presentation.home.model.BannerDataBean
import com.quasarex.hbyhc.presentation.home.model.DingShengDataBean
import com.quasarex.hbyhc.presentation.pyyx.PyyxTvListBean
import com.quasarex.hbyhc.utils.EmptyCheckUtils

class MerViewModel : BaseViewModel() {
    /**
     * Starts with a single entry whose last argument is -1, the same value that loadData treats as
     * "no category filter".
     */
    val topTitles = mutableListOf(PyyxTvListBean("全部", true, -1))
    /**
     * Set by every successful loadData call that gets past the status check, including an empty
     * list when the response or its data is null, so observers can clear the view.
     */
    val dingShengData = MutableLiveData<List<DingShengDataBean.ListDTO>>()

    /**
     * Builds the query map, sends it with requestDingShengLianMeng and routes the result to
     * dingShengData or failed; the request is skipped entirely if the service returns null,
     * because of the safe call.
     */
    fun loadData(
        page: Int,
        limit: Int,
        type: String,
        merId: String,
        classifyType: Int,
        keyword: String = ""

    ) {
        println(
            "page = [${page}], limit = [${limit}], type = [${type}], merId = [${merId}], classifyType = [${classifyType}], keyword = [${keyword}]"

        )
        // pageNum, pageSize, type and mer_id are always sent; the optional keys are added below.
        val map = mutableMapOf<String, Any>(
            "pageNum" to page,
            "pageSize" to limit,
            "type" to type,
            "mer_id" to merId
        )
        // For example classifyType 5 adds cate_id=5, while -1 leaves cate_id out so the list is
        // not filtered by category.
        if (classifyType!= -1) {
            map["cate_id"] = classifyType
        }
        // The keyword key is sent only when EmptyCheckUtils reports the keyword as not empty.
        if (EmptyCheckUtils.isNotEmpty(keyword)) {
            map["keyword"] = keyword
        }
        NetworkApi.createService(BigWarehouseServicr::class.java)
            .requestDingShengLianMeng(map)?.compose(NetworkApi.applySchedulers(object :
                BaseObserver<DataResponse<DingShengDataBean>>() {
                override fun onSuccess(response: DataResponse<DingShengDataBean>?) {
                    response?.let {
                        // The return leaves onSuccess itself, because let is inline, so on a bad
                        // code dingShengData is not posted and keeps its previous value.
                        it.responseCode.let { code ->
                            if (code != 200) {
                                failed.postValue("返回状态码错误：${it.responseCode}")
                                return
                            }
                        }
                        // Only the list field of the data is posted; the rest of DingShengDataBean
                        // is not kept here.
                        it.data?.let { data ->
                            dingShengData.postValue(data.list)

                        } ?: run {
                            dingShengData.postValue(emptyList())
                        }
                    } ?: run {
                        dingShengData.postValue(emptyList())
                    }
                }

                override fun onFailure(e: Throwable?) {
                    failed.postValue("数据请求异常：${e!!.message}")
                }
            }))

    }

    val bannerFailed = MutableLiveData<String>()
    /**
     * Fetches banners with requestDingshengBanner and splits the outcome between bannerData (a
     * non-empty list) and bannerFailed (a text reason for every other case).
     */
    fun loadBanner(flag: Int) {
        NetworkApi.createService(BigWarehouseServicr::class.java).requestDingshengBanner()
            ?.compose(NetworkApi.applySchedulers(object :
                BaseObserver<DataResponse<List<BannerDataBean>>>() {
                override fun onSuccess(response: DataResponse<List<BannerDataBean>>?) {
                    response?.let {
                        it.responseCode.let { code ->
                            if (code != 200) {
                                bannerFailed.postValue("状态码返回错误：${it.responseCode}")
                                return
                            }
                        }
                        // An empty list is reported as a failure instead of being posted, so
                        // bannerData only ever receives non-empty lists.
                        it.data?.let { data ->
                            if (data.isEmpty()) {
                                bannerFailed.postValue("数据为空")
                            } else {
                                bannerData.postValue(data)
                            }
                        }?: run {
                            bannerFailed.postValue("data = null")
                        }
                    } ?: run {
                        bannerFailed.postValue("response = null")
                    }
                }

                override fun onFailure(e: Throwable?) {
                    bannerFailed.postValue("请求报错：${e!!.message}")
                }
            }))
    }

    /**
     * This is initialized with the other properties at construction, before any callback can run,
     * so loadBanner can post to it even though it is declared below.
     */
    val bannerData = MutableLiveData<List<BannerDataBean>>()
}
