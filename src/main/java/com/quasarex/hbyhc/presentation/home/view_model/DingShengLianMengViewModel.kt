/*
 * Fetches a paged product list and one of two banner lists from BigWarehouseServicr and publishes
 * the results through LiveData. Each request builds an observable, passes it through
 * NetworkApi.applySchedulers and handles the reply in a BaseObserver. Successes go to
 * dingShengData or bannerData, and problems go to failed or bannerFailed as readable messages.
 * postValue is used, so a callback may post from any thread. If several values are posted before
 * one is delivered, observers see only the latest.
 */
package com.quasarex.hbyhc.presentation.home.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quasarex.hbyhc.network.BaseObserver
import com.quasarex.hbyhc.network.DataResponse
import com.quasarex.hbyhc.network.NetworkApi
import com.quasarex.hbyhc.network.service.BigWarehouseServicr
import com.quasarex.hbyhc.presentation.home.model.BannerDataBean
import com.quasarex.hbyhc.presentation.home.model.DingShengDataBean
import com.quasarex.hbyhc.utils.EmptyCheckUtils

class DingShengLianMengViewModel : ViewModel() {
    /**
     * Gets the list from each successful page load; an empty list means either a 200 reply with no
     * data or a null response object.
     */
    val dingShengData = MutableLiveData<List<DingShengDataBean.ListDTO>>()
    val bannerData = MutableLiveData<List<BannerDataBean>>()
    /**
     * Takes messages from loadData for a non-200 code or a thrown error; banner problems go to
     * bannerFailed instead.
     */
    val failed = MutableLiveData<String>()
    val bannerFailed = MutableLiveData<String>()

    /**
     * @param page  页码
     * @param limit 条目
     */
    fun loadData(page: Int, limit: Int, type: String, classifyType: Int = -1, keyword: String = "") {
        // linkedMapOf keeps insertion order: pageNum, pageSize and type come first, then any
        // optional keys.
        val param = linkedMapOf<String, Any>(
            "pageNum" to page,
            "pageSize" to limit,
            "type" to type
        )
        // -1 is the default meaning no category; any other value is sent as cate_id, e.g.
        // loadData(1, 10, t, 3) adds cate_id = 3.
        if (classifyType != -1) {
            param["cate_id"] = classifyType
        }
        // The keyword is added only when EmptyCheckUtils.isNotEmpty accepts it, so the default
        // argument adds no key.
        if (EmptyCheckUtils.isNotEmpty(keyword)) {
            param["keyword"] = keyword
        }
        // The safe call means a null observable sends no request and posts nothing to any
        // LiveData.
        val observable = NetworkApi.createService(BigWarehouseServicr::class.java).requestDingShengLianMeng(param)
        observable?.compose(NetworkApi.applySchedulers(object : BaseObserver<DataResponse<DingShengDataBean>>() {
            override fun onSuccess(response: DataResponse<DingShengDataBean>?) {
                if (response != null) {
                    // Only 200 counts as success; a reply with code 500, for example, posts
                    // "返回状态码错误：500" to failed and leaves dingShengData untouched.
                    if (response.responseCode == 200) {
                        val data = response.data
                        if (data != null) {
                            dingShengData.postValue(data.list)
                        } else {
                            //返回成功，但是没数据了
                            dingShengData.postValue(emptyList())
                        }
                    } else {
                        failed.postValue("返回状态码错误：${response.responseCode}")
                    }
                } else {
                    // A null response is treated as an empty page, not as an error.
                    dingShengData.postValue(emptyList())
                }
            }

            override fun onFailure(e: Throwable?) {
                // The posted text is a fixed prefix followed by the throwable's own message.
                failed.postValue("数据请求异常：${e!!.message}")
            }
        }))
    }

    /**
     * A flag of 0 requests the Dingsheng banner and 1 requests the Jingpin banner; any other value
     * does nothing. Both branches handle the reply the same way. Only a 200 reply with a non-null,
     * non-empty list reaches bannerData, and each other outcome posts its own message to
     * bannerFailed.
     */
    fun loadBanner(flag: Int) {
        val service = NetworkApi.createService(BigWarehouseServicr::class.java)
        when (flag) {
            0 -> {
                val observable = service.requestDingshengBanner()
                observable?.compose(NetworkApi.applySchedulers(object : BaseObserver<DataResponse<List<BannerDataBean>>>() {
                    override fun onSuccess(response: DataResponse<List<BannerDataBean>>?) {
                        if (response != null) {
                            if (response.responseCode == 200) {
                                val data = response.data
                                if (data != null) {
                                    // Unlike loadData, where an empty page is a normal result, an
                                    // empty banner list is reported as a failure.
                                    if (data.isNotEmpty()) {
                                        bannerData.postValue(data)
                                    } else {
                                        bannerFailed.postValue("数据为空")
                                    }
                                } else {
                                    bannerFailed.postValue("data = null")
                                }
                            } else {
                                bannerFailed.postValue("状态码返回错误：${response.responseCode}")
                            }
                        } else {
                            bannerFailed.postValue("response = null")
                        }
                    }

                    override fun onFailure(e: Throwable?) {
                        bannerFailed.postValue("请求报错：${e!!.message}")
                    }

                }))
            }
            // This branch uses the same handling as flag 0; only the endpoint differs.
            1 -> {
                val observable = service.requestJingpinBanner()
                observable?.compose(NetworkApi.applySchedulers(object : BaseObserver<DataResponse<List<BannerDataBean>>>() {
                    override fun onSuccess(response: DataResponse<List<BannerDataBean>>?) {
                        if (response != null) {
                            if (response.responseCode == 200) {
                                val data = response.data
                                if (data != null) {
                                    if (data.isNotEmpty()) {
                                        bannerData.postValue(data)
                                    } else {
                                        bannerFailed.postValue("数据为空")
                                    }
                                } else {
                                    bannerFailed.postValue("data = null")
                                }
                            } else {
                                bannerFailed.postValue("状态码返回错误：${response.responseCode}")
                            }
                        } else {
                            bannerFailed.postValue("response = null")
                        }
                    }

                    override fun onFailure(e: Throwable?) {
                        bannerFailed.postValue("请求报错：${e!!.message}")
                    }

                }))
            }
        }
    }

}
