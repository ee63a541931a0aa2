/*
 * Loads the team list and a fan's detail through UserService and exposes them as LiveData for the
 * UI to observe. Each request creates its service, wraps the call with NetworkApi.applySchedulers
 * and handles the result in a BaseObserver. Data goes to teamBean or fansDetailBean, and error
 * text goes to the shared failed LiveData, so one observer of failed sees errors from both
 * requests. The two requests don't depend on each other.
 */
package com.quasarex.hbyhc.presentation.mine.model

import androidx.lifecycle.MutableLiveData
import com.quasarex.hbyhc.base.BaseViewModel
import com.quasarex.hbyhc.network.BaseObserver
import com.quasarex.hbyhc.network.DataResponse
import com.quasarex.hbyhc.network.NetworkApi
import com.quasarex.hbyhc.network.service.UserService

class TeamViewModel : BaseViewModel() {

    var teamBean: MutableLiveData<TeamBean> = MutableLiveData()
    var fansDetailBean: MutableLiveData<FansDetailBean> = MutableLiveData()


    /**
     * limit and type default to 100 and 0, so callers can pass only page.
     */
    fun requestTeamList(
        page: Int, limit: Int = 100,
        type: Int = 0,
    ) {
        NetworkApi.createService(UserService::class.java)
            .getTeamList(page, limit, type).compose(NetworkApi.applySchedulers(object :
                BaseObserver<DataResponse<TeamBean?>>() {

                override fun onSuccess(t: DataResponse<TeamBean?>) {
                    // A missing code counts as a failure, as does any code other than 200.
                    if (t.responseCode==null|| t.responseCode != 200) {
                        failed.postValue(t.responseError)
                        return
                    }
                    val data = t.data
                    if (data != null) {
                        teamBean.postValue(data)
                    } else {
                        // Unlike requestFansDetails, a 200 response without data reports an error
                        // here.
                        failed.postValue(t.responseError)
                    }
                }
                override fun onFailure(e: Throwable) {
                    failed.postValue(e.message)
                }
            }))
    }
    /**
     * Only a 200 response with data updates fansDetailBean. A non-200 code or onFailure
     * posts to failed; a 200 response without data posts nothing.
     */
    fun requestFansDetails(uid : String){
        NetworkApi.createService(UserService::class.java).getFansDetail(uid)
            .compose(NetworkApi.applySchedulers(object : BaseObserver<DataResponse<FansDetailBean?>?>(){
                override fun onSuccess(t: DataResponse<FansDetailBean?>?) {
                    // A null response posts nothing to either LiveData.
                    if (t!=null){
                        if (t.responseCode==200){
                            if (t.data != null) {
                                fansDetailBean.postValue(t.data)
                            }
                        } else {
                            failed.postValue(t.responseError)
                        }
                    }
                }
                override fun onFailure(e: Throwable?) {
                    failed.postValue(e?.message)
                }

            }))
    }



}
