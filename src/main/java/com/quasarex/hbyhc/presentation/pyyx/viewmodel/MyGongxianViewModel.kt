/*
 * Backs a two-tab screen for contribution values, with one list fragment per tab and a summary
 * loaded from UserRepository. tabs and fragments are matched by index and created lazily once, so
 * the same fragment instances are reused for the ViewModel's lifetime. getGongxianInfo_2 posts the
 * summary to gongxianInfo. getGongxianList fetches one page of entries into gongxianListBean and
 * posts a fixed message to failed when the status code is bad or the request fails.
 */
package com.quasarex.hbyhc.presentation.pyyx.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quasarex.hbyhc.base.BaseViewModel
import com.quasarex.hbyhc.callback.NormalListener
import com.quasarex.hbyhc.network.BaseObserver
import com.quasarex.hbyhc.network.DataResponse
import com.quasarex.hbyhc.network.NetworkApi
import com.quasarex.hbyhc.network.service.UserService
import com.quasarex.hbyhc.presentation.integral.model.RedIntegralListBean
import com.quasarex.hbyhc.presentation.mine.repository.UserRepository
import com.quasarex.hbyhc.presentation.mine.view_model.MineSpreadInfo
import com.quasarex.hbyhc.presentation.pyyx.fragment.MyGongxianFragment

class MyGongxianViewModel : BaseViewModel() {
    var type: Int = 0
    /**
     * Index i labels fragments[i]; the two lists must stay the same length and in the same order.
     */
    val tabs: List<String> by lazy { listOf("入账贡献值", "未生效贡献值") }

    /**
     * Both fragments get the same path but different type arguments, 0 and 2, so they can use the
     * same endpoint with different filters.
     */
    val fragments: List<MyGongxianFragment> by lazy {
        listOf(
            MyGongxianFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 0)
                    putString("path", "gongxian_list")
                }
            },
            MyGongxianFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 2)
                    putString("path", "gongxian_list")
                }
            }
        )
    }

    var gongxianInfo: MutableLiveData<MineSpreadInfo> = MutableLiveData()

    /**
     * Only success changes state: the fail callback is empty, so when the request fails
     * gongxianInfo keeps its last value and failed is not posted.
     */
    fun getGongxianInfo_2() {
        UserRepository.getGongxianInfo(object : NormalListener<MineSpreadInfo> {
            public override fun success(mineSpreadInfo: MineSpreadInfo) {
                gongxianInfo.postValue(mineSpreadInfo)
            }

            override fun fail(message: String) {}
        })
    }

    var gongxianListBean: MutableLiveData<List<RedIntegralListBean>> = MutableLiveData()

    /**
     * Sends pm, page and limit as one map; for example page 2, limit 20, pm 0 becomes {pm=0,
     * page=2, limit=20}.
     */
    fun getGongxianList(page: Int, limit: Int, pm: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["pm"] = pm
        params["page"] = page
        params["limit"] = limit
        val userService = NetworkApi.createService(
            UserService::class.java
        )
        userService.getRedIntegralBean(params)
        userService.getGongxianList(params).compose(
            NetworkApi.applySchedulers(object : BaseObserver<DataResponse<List<RedIntegralListBean>>>() {
                public override fun onSuccess(response: DataResponse<List<RedIntegralListBean>>) {
                    // On a non-200 code, gongxianListBean is left unchanged and only failed is
                    // posted.
                    if (response.responseCode != 200) {
                        failed.postValue("getRedIntegralList")
                        return
                    }
                    gongxianListBean.postValue(response.data)
                }

                // This sends the same text as the status-code branch, so an observer of failed
                // cannot tell a bad code from a request error.
                override fun onFailure(e: Throwable) {
                    failed.postValue("getRedIntegralList")
                }
            }
            )
        )
    }
}
