/*
 * Backs a paged list screen with a banner. loadData builds a query from page, size, type, an
 * optional category and an optional keyword, calls requestDingShengLianMeng and posts the list to
 * dingShengData. List errors go to the inherited failed LiveData. loadBanner calls
 * requestDingshengBanner and posts either the banners to bannerData or a reason string to
 * bannerFailed. Results arrive through postValue, so observers get them on the main thread, and
 * topTitles starts with one entry.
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

class FGQViewModel: BaseViewModel() {

    /**
     * Category tabs; the seeded entry carries -1, the same value loadData treats as no category.
     */
    val topTitles: MutableList<PyyxTvListBean> = mutableListOf()
    val dingShengData = MutableLiveData<List<DingShengDataBean.ListDTO>>()
    val bannerFailed = MutableLiveData<String>()
    val bannerData = MutableLiveData<List<BannerDataBean>>()

    init {
        topTitles.add(PyyxTvListBean("全部", true, -1))
    }

    fun loadData(page: Int, limit: Int, type: String, classifyType: Int, keyword: String = "") {
        val maps = mutableMapOf<String, Any>()
        maps["pageNum"] = page
        maps["pageSize"] = limit
        maps["type"] = type
        // Example: classifyType -1 sends only pageNum, pageSize and type, plus any keyword;
        // classifyType 5 also adds cate_id=5.
        if (classifyType != -1) {
            maps["cate_id"] = classifyType
        }
        // A keyword is sent only when EmptyCheckUtils judges it not empty, so the default adds no
        // filter.
        if (EmptyCheckUtils.isNotEmpty(keyword)) {
            maps["keyword"] = keyword
        }
        NetworkApi.createService(BigWarehouseServicr::class.java)
            .requestDingShengLianMeng(maps)
            ?.compose(NetworkApi.applySchedulers(object : BaseObserver<DataResponse<DingShengDataBean>>() {
                override fun onSuccess(response: DataResponse<DingShengDataBean>?) {
                    response?.let {
                        // Only code 200 updates the list; any other code leaves dingShengData
                        // untouched and reports the code through failed.
                        if(it.responseCode == 200) {
                            it.data?.let { data ->
                                dingShengData.postValue(data.list)
                            } ?: run {
                                dingShengData.postValue(listOf())
                            }
                        }else {
                            failed.postValue("返回状态码错误：${it.responseCode}")
                        }
                    } ?: run {
                        dingShengData.postValue(listOf())
                    }
                }

                override fun onFailure(e: Throwable?) {
                    failed.postValue("数据请求异常："+e!!.message)
                }

            }))
    }

    fun loadBanner(flag: Int) {

        NetworkApi.createService(BigWarehouseServicr::class.java)
            .requestDingshengBanner()
            ?.compose(NetworkApi.applySchedulers(object : BaseObserver<DataResponse<List<BannerDataBean>>>() {

                override fun onSuccess(response: DataResponse<List<BannerDataBean>>?) {
                    response?.let {
                        if (it.responseCode == 200) {
                            it.data?.let { dataBeans ->
                                if(dataBeans.isEmpty()) {
                                    // An empty list counts as a failure; the return leaves
                                    // onSuccess itself, because let is inline, so bannerData is
                                    // not posted.
                                    bannerFailed.postValue("数据为空")
                                    return
                                }
                                bannerData.postValue(dataBeans)
                            } ?: run {
                                bannerFailed.postValue("data = null")
                            }
                        }else {
                            bannerFailed.postValue("状态码返回错误："+it.responseCode)
                        }
                    } ?: run {
                        bannerFailed.postValue("response = null")
                    }
                }

                override fun onFailure(e: Throwable?) {
                    bannerFailed.postValue("请求报错："+e!!.message)
                }

            }))
    }

}
