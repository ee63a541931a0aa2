/*
 * Holds six income tiles starting at zero and fetches a token list from PyyxService, publishing
 * its data object through tokenListBean.
 */
package com.quasarex.hbyhc.presentation.pyyx.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quasarex.hbyhc.base.BaseViewModel
import com.quasarex.hbyhc.network.BaseObserver
import com.quasarex.hbyhc.network.NetworkApi
import com.quasarex.hbyhc.network.service.PyyxService
import com.quasarex.hbyhc.presentation.pyyx.bean.IncomeRecordBean
import com.quasarex.hbyhc.presentation.pyyx.bean.TokenListBean

class ShopManagerViewModel : BaseViewModel() {

    /**
     * Fixed labels with zero values, created on first access; nothing here updates them.
     */
    val incomeBeans by lazy {
        mutableListOf(
            IncomeRecordBean("线上营收", 0),
            IncomeRecordBean("线下营收", 0),
            IncomeRecordBean("贡献值", 0),
            IncomeRecordBean("访客数", 0),
            IncomeRecordBean("支付人数", 0),
            IncomeRecordBean("金豆", 0)
        )
    }

    val tokenListBean = MutableLiveData<TokenListBean.Data>()

    fun getTokenList(){
        NetworkApi.createService(PyyxService::class.java)
            .requestTokenList().compose(NetworkApi.applySchedulers(object : BaseObserver<TokenListBean>(){
                override fun onSuccess(bean: TokenListBean?) {
                    // Success is read from status on the bean itself, and a null data object
                    // leaves the previous value in place.
                    if (bean != null && bean.status == 200){
                        bean.data?.let {
                            // Assigned with value rather than postValue, which LiveData allows
                            // only on the main thread.
                            tokenListBean.value = it
                        }
                    }
                }

                override fun onFailure(e: Throwable?) {
                    e?.printStackTrace()
                }

            }))
    }
}
