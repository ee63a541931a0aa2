/*
 * Supports phone top-up: it loads the recharge options, places an order for a phone number and
 * amount, and pages two record lists. Each call creates a PyyxService through NetworkApi, wraps
 * the observable with applySchedulers and posts to its own LiveData only when the status code is
 * 200. Only recharge reports problems through the inherited failed. The other calls ignore non-200
 * codes and only print the stack trace on request errors, so their LiveData keep their previous
 * values.
 */
package com.quasarex.hbyhc.presentation.pyyx.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quasarex.hbyhc.base.BaseViewModel
import com.quasarex.hbyhc.network.BaseObserver
import com.quasarex.hbyhc.network.DataResponse
import com.quasarex.hbyhc.network.NetworkApi
import com.quasarex.hbyhc.network.service.PyyxService
import com.quasarex.hbyhc.presentation.pyyx.bean.RechargeItemBean
import com.quasarex.hbyhc.presentation.pyyx.bean.RechargeOrderBean
import com.quasarex.hbyhc.presentation.pyyx.bean.RechargeRecordBean
import com.quasarex.hbyhc.presentation.pyyx.bean.RechargeRecordCountBean
import com.quasarex.hbyhc.presentation.pyyx.bean.TransitionVCountBean
import com.quasarex.hbyhc.presentation.pyyx.bean.TransitionVRecordBean

class PhoneRechargeViewModel : BaseViewModel() {

    /**
     * Each LiveData is fed by exactly one request method below.
     */
    val rechargeItemLiveData = MutableLiveData<List<RechargeItemBean>>()
    val rechargeResult = MutableLiveData<RechargeOrderBean>()
    val records = MutableLiveData<List<RechargeRecordBean>>()
    val transVRecords = MutableLiveData<List<TransitionVRecordBean>>()

    /* 获取话费充值数据 */
    fun requestRechargeItems() {
        NetworkApi.createService(PyyxService::class.java)
            .requestRechargeItems()
            .compose(NetworkApi.applySchedulers(object :
                BaseObserver<DataResponse<List<RechargeItemBean>>>() {
                override fun onSuccess(t: DataResponse<List<RechargeItemBean>>?) {
                    // A null response makes the comparison false, so nothing is posted; inside the
                    // branch t is smart-cast to non-null.
                    if (t?.responseCode == 200) {
                        rechargeItemLiveData.postValue(t.data)
                    }
                }

                override fun onFailure(e: Throwable?) {
                    e?.printStackTrace()
                }
            }))
    }

    /**
     * Sends phone and money as given; for example 50.0 goes in the map as a Double, not an
     * integer.
     */
    fun recharge(phone: String, money: Double) {
        val map = mutableMapOf<String, Any>(
            "phone" to phone,
            "money" to money
        )
        NetworkApi.createService(PyyxService::class.java)
            .recharge(map)
            .compose(NetworkApi.applySchedulers(object :
                BaseObserver<DataResponse<RechargeOrderBean>>() {
                override fun onSuccess(t: DataResponse<RechargeOrderBean>?) {
                    if (t?.responseCode == 200) {
                        rechargeResult.postValue(t.data)
                    } else {
                        // The server's responseError is used when present, and the fixed fallback
                        // text only when it, or the whole response, is null.
                        failed.postValue(t?.responseError ?: "充值错误！")
                    }

                }

                override fun onFailure(e: Throwable?) {
                    e?.printStackTrace()
                    failed.postValue("请求错误！")
                }

            })
            )
    }

    /* 获取充值记录 */
    fun rechargeRecords(page: Int, limit: Int = 10) {
        val map = mutableMapOf<String, Any>(
            "page" to page,
            "limit" to limit
        )
        NetworkApi.createService(PyyxService::class.java)
            .rechargeRecord(map)
            .compose(NetworkApi.applySchedulers(object :
                BaseObserver<DataResponse<RechargeRecordCountBean>>() {
                override fun onSuccess(t: DataResponse<RechargeRecordCountBean>?) {
                    if (t?.responseCode == 200) {
                        // Only the list is posted; any other fields of RechargeRecordCountBean are
                        // dropped here.
                        records.postValue(t.data.list)
                    }
                }

                override fun onFailure(e: Throwable?) {
                    e?.printStackTrace()
                }
            }))
    }

    fun transVRecords(page: Int, limit: Int = 10) {
        // type is always 1 here, so callers cannot choose another record type through this method.
        val map = mutableMapOf<String, Any>(
            "page" to page,
            "limit" to limit,
            "type" to 1
        )
        NetworkApi.createService(PyyxService::class.java)
            .yongjinToVRecord(map)
            .compose(NetworkApi.applySchedulers(object :
                BaseObserver<DataResponse<TransitionVCountBean>>() {
                override fun onSuccess(t: DataResponse<TransitionVCountBean>?) {
                    if (t?.responseCode == 200) {
                        // As with rechargeRecords, only the list is posted, and a page that fails
                        // leaves the previous page in transVRecords.
                        transVRecords.postValue(t.data.list)
                    }
                }

                override fun onFailure(e: Throwable?) {
                    e?.printStackTrace()
                }
            }))
    }

}
