/*
 * Holds three independent loaders. getInfo fetches MineSpreadInfo through UserRepository for a
 * path the caller gives. getVRName requests a VrNameBean for the user id stored in MMKV.
 * getInfoList fetches a page of RedIntegralListBean from listPath. Each loader posts to its own
 * LiveData, and only getInfoList reports errors, through the inherited failed.
 */
package com.quasarex.hbyhc.presentation.pyyx.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import com.quasarex.hbyhc.base.BaseViewModel
import com.quasarex.hbyhc.callback.NormalListener
import com.quasarex.hbyhc.network.BaseObserver
import com.quasarex.hbyhc.network.DataResponse
import com.quasarex.hbyhc.network.NetworkApi
import com.quasarex.hbyhc.network.service.PyyxService
import com.quasarex.hbyhc.network.service.UserService
import com.quasarex.hbyhc.presentation.integral.model.RedIntegralListBean
import com.quasarex.hbyhc.presentation.mine.repository.UserRepository
import com.quasarex.hbyhc.presentation.mine.view_model.MineSpreadInfo
import com.quasarex.hbyhc.presentation.pyyx.bean.VrNameBean

class InfoViewModel : BaseViewModel() {
    var info = MutableLiveData<MineSpreadInfo>()
    val vrNameBean=MutableLiveData<VrNameBean>()
    var infoList = MutableLiveData<List<RedIntegralListBean>>()
    var type = 0
    /**
     * Must be assigned before getInfoList runs; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listPath: String

    fun getInfo(path: String) {
        UserRepository.getInfo(path, object : NormalListener<MineSpreadInfo> {
            override fun success(mineSpreadInfo: MineSpreadInfo) {
                info.postValue(mineSpreadInfo)
            }

            // Failures are dropped, so info keeps its last value.
            override fun fail(s: String) {}
        })
    }
  fun getVRName(){
      // The uid comes from the default MMKV store under userid and falls back to an empty string
      // when absent.
      NetworkApi.createService(PyyxService::class.java).getVRName(
          mapOf(Pair("uid", MMKV.defaultMMKV().getString("userid","")))
      )
          .compose(NetworkApi.applySchedulers(object : BaseObserver<DataResponse<VrNameBean>>(){
              override fun onSuccess(t: DataResponse<VrNameBean>?) {
                 // A null response or any code other than 200 is ignored, and nothing is posted.
                 if(t!=null&&t.responseCode==200){
                  vrNameBean.postValue(t.data)
                 }
              }
              override fun onFailure(e: Throwable?) {
                  e?.printStackTrace()
              }

          }))
  }

    fun getInfoList(page: Int, limit: Int, pm: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        map["pm"] = pm
        NetworkApi.createService(UserService::class.java).getInfoList(listPath, map).compose(NetworkApi.applySchedulers(object : BaseObserver<DataResponse<List<RedIntegralListBean>>>() {
            override fun onSuccess(response: DataResponse<List<RedIntegralListBean>>) {
                if (response.responseCode != 200) {
                    // A non-200 code and a transport error both post the same getRedIntegralList
                    // tag, so observers cannot tell them apart.
                    failed.postValue("getRedIntegralList")
                } else {
                    infoList.postValue(response.data)
                }
            }

            override fun onFailure(e: Throwable) {
                failed.postValue("getRedIntegralList")
            }
        }))
    }
}
