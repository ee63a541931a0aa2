/*
 * Loads category tabs, paged list items and a single detail record, each from its own request and
 * each published through its own LiveData. getClasses appends server categories to topTitles and
 * signals through classesLiveData; getList and getDetail take their filter or id from the caller.
 * Responses other than 200 and request errors post nothing.
 */
package com.quasarex.hbyhc.presentation.pyyx.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quasarex.hbyhc.base.BaseViewModel
import com.quasarex.hbyhc.network.BaseObserver
import com.quasarex.hbyhc.network.DataResponse
import com.quasarex.hbyhc.network.NetworkApi
import com.quasarex.hbyhc.network.service.PyyxService
import com.quasarex.hbyhc.presentation.pyyx.PyyxTvListBean
import com.quasarex.hbyhc.presentation.pyyx.bean.ResponseCountBean
import com.quasarex.hbyhc.presentation.pyyx.bean.SXYClassesBean
import com.quasarex.hbyhc.presentation.pyyx.bean.SXYDetailBean
import com.quasarex.hbyhc.presentation.pyyx.bean.SXYListBean
import com.quasarex.hbyhc.utils.EmptyCheckUtils

class SXYViewModel : BaseViewModel() {
    /**
     * The seeded entry has an empty titleStringId, which getList treats as no classify filter when
     * passed as clzId.
     */
    val topTitles = mutableListOf(PyyxTvListBean("全部", true, titleStringId = ""))
    val listData = mutableListOf<SXYListBean>()


    /**
     * Only a completion signal; observers read the new tabs from topTitles itself.
     */
    val classesLiveData = MutableLiveData<Boolean>()
    val listBeanLiveData = MutableLiveData<List<SXYListBean>>()
    val detailBean = MutableLiveData<SXYDetailBean>()

    fun getClasses(){
        NetworkApi.createService(PyyxService::class.java)
            .sxyClasses().compose(NetworkApi.applySchedulers(object :BaseObserver<DataResponse<MutableList<SXYClassesBean>>>(){
                override fun onSuccess(t: DataResponse<MutableList<SXYClassesBean>>?) {
                    if (t != null && t.responseCode == 200){
                        // Server categories are appended after the seeded entry, unselected; each
                        // successful call appends again, so repeated calls add the same categories
                        // twice.
                        topTitles.addAll(t.data.map {
                            PyyxTvListBean(it.name, false, titleStringId = it.id)
                        })
                        classesLiveData.postValue(true)
                    }
                }

                override fun onFailure(e: Throwable?) {
                    e?.printStackTrace()
                }
            }))
    }

    /**
     * Each call posts only the requested page's list, replacing the previous value, so any merging
     * of pages is left to the observer.
     */
    fun getList(page: Int, limit: Int = 10, clzId: String) {
        val map = LinkedHashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        if (EmptyCheckUtils.isNotEmpty(clzId)){
            map["classify"] = clzId
        }
        NetworkApi.createService(PyyxService::class.java)
            .sxyList(map).compose(NetworkApi.applySchedulers(object : BaseObserver<DataResponse<ResponseCountBean<SXYListBean>>>(){
                override fun onSuccess(t: DataResponse<ResponseCountBean<SXYListBean>>?) {
                    if (t != null && t.responseCode == 200){
                        listBeanLiveData.postValue(t.data.list)
                    }
                }

                override fun onFailure(e: Throwable?) {
                    e?.printStackTrace()
                }
            }))
    }

    /**
     * The argument is sent under the key id, and the reply's data is posted whole to detailBean.
     */
    fun getDetail(clzId: String){
        val map = LinkedHashMap<String, Any>()
        map["id"] = clzId
        NetworkApi.createService(PyyxService::class.java)
            .sxyDetail(map).compose(NetworkApi.applySchedulers(object : BaseObserver<DataResponse<SXYDetailBean>>(){
                override fun onSuccess(t: DataResponse<SXYDetailBean>?) {
                    if (t != null && t.responseCode == 200){
                        detailBean.postValue(t.data)
                    }
                }

                override fun onFailure(e: Throwable?) {
                    e?.printStackTrace()
                }
            }))
    }
}
