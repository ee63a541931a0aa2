/*
 * Pages through stores, attaches a short product list to each, and loads store categories.
 * getSearchStore merges a page into shopBeans, posts it, then calls getShopProducts for every
 * store still without products. Each product reply fills its store by id and posts the row index
 * so the view can refresh one row. Callers set page and classifyId beforehand; getClassify runs on
 * its own and feeds mClassifyBean.
 */
package com.quasarex.hbyhc.presentation.pyyx.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.base.BaseViewModel
import com.quasarex.hbyhc.callback.NormalListener
import com.quasarex.hbyhc.network.BaseObserver
import com.quasarex.hbyhc.network.DataJavaResponse
import com.quasarex.hbyhc.network.NetworkApi
import com.quasarex.hbyhc.network.service.StoreService
import com.quasarex.hbyhc.presentation.home.model.SearchGoodsListBean
import com.quasarex.hbyhc.presentation.home.model.SearchStoreBean
import com.quasarex.hbyhc.presentation.nearby.model.ClassifyBean
import com.quasarex.hbyhc.presentation.product.repository.ProductRepository
import com.quasarex.hbyhc.presentation.pyyx.PyyxTvListBean
import com.quasarex.hbyhc.presentation.pyyx.bean.KingKongBean
import com.quasarex.hbyhc.presentation.pyyx.bean.KingKongKey
import com.quasarex.hbyhc.presentation.pyyx.bean.SMQBean
import com.quasarex.hbyhc.presentation.pyyx.bean.SMQProductBean
import com.quasarex.hbyhc.utils.EmptyCheckUtils
import com.quasarex.hbyhc.utils.LogUtil

class SMQViewModel : BaseViewModel() {

    /**
     * Tab titles built on first access, starting with one entry marked selected and an empty
     * titleStringId.
     */
    val topTitles by lazy {
        mutableListOf(
            PyyxTvListBean("全部", true,
            titleStringId = ""))
    }

    /**
     * Four fixed shortcut entries, each a label, a KingKongKey, an icon resource, null and a
     * caption line.
     */
    val rvCenterBeans = mutableListOf(
            KingKongBean("商家入驻", KingKongKey.SJRZ,
                    R.mipmap.icon_sm_sjrz, null,
                    name2 = "入驻流程指南"),
            KingKongBean("店铺推荐", KingKongKey.DPTJ,
                    R.mipmap.icon_sm_dptj, null,
                    name2 = "优质店铺推荐"),
            KingKongBean("官方客服", KingKongKey.GFKF,
                    R.mipmap.icon_sm_gfkf, null,
                    name2 = "用户专属客服"),
            KingKongBean("店铺管理", KingKongKey.DPGL,
                    R.mipmap.icon_sm_dpgl, null,
                    name2 = "商品订单管理"))

    /**
     * Store rows gathered across pages; getSearchStore and getShopProducts both change this one
     * list, and shopBeanLiveData publishes this same instance.
     */
    val shopBeans = mutableListOf<SMQBean>()
    /**
     * Page to request next; nothing here increments it, so the caller advances it, and setting it
     * back to 1 makes the next load replace instead of append.
     */
    var page = 1
    val pageSize = 30
    val shopBeanLiveData = MutableLiveData<MutableList<SMQBean>>()
    val posNotifyLiveData = MutableLiveData<Int>()

    fun getSearchStore(){
        val map = LinkedHashMap<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = pageSize
        // The category filter is sent only when classifyId is non-empty, so the default empty
        // string loads stores of every category.
        if (EmptyCheckUtils.isNotEmpty(classifyId)){
            map["category_id"] = classifyId
        }
        NetworkApi.createService(StoreService::class.java)
                .searchStoreList(map)
                .compose(NetworkApi.applySchedulers(object : BaseObserver<DataJavaResponse<SearchStoreBean>>() {
                    override fun onSuccess(searchStoreBeanDataJavaResponse: DataJavaResponse<SearchStoreBean>) {
                        when (searchStoreBeanDataJavaResponse.responseCode) {
                            //状态码判断成功后，解析数据
                            200 -> {
                                // A first page starts a fresh list; later pages append, e.g. page
                                // 2 adds up to 30 more rows after the first 30.
                                if (page == 1){
                                    shopBeans.clear()
                                }
                                // A null list adds nothing instead of failing; each store gets
                                // only name, id and avatar here, and its products come later.
                                shopBeans.addAll(searchStoreBeanDataJavaResponse.data.pageInfo.list?.map {
                                    SMQBean(shopName = it.mer_name, shopId = it.mer_id, shopImg = it.mer_avatar)
                                } ?: emptyList())
                                shopBeanLiveData.postValue(shopBeans)
                                // Only stores with no products yet are fetched, so if page 2
                                // brings 30 new stores, requests go out for indices 30 to 59 and
                                // the earlier, filled stores are skipped; a store whose last reply
                                // was empty is asked again.
                                shopBeans.withIndex().filter { it.value.products.isEmpty() }
                                        .forEach { (index, smqBean) ->
                                            getShopProducts(smqBean.shopId, index)
                                        }
                            }
                            else -> { //数据加载失败
                                ToastUtils.showLong(searchStoreBeanDataJavaResponse.responseError)
                            }
                        }
                    }
                    //上面onSuccess已经对API的status状态作了区别，这里的Throwable，是请求错误 如无网络、服务器错误。
                    override fun onFailure(e: Throwable) {
                    }
                }))
    }

    private fun getShopProducts(merId: String, pos: Int) {
        val map = LinkedHashMap<String, Any>()
        map["pageNum"] = 1
        map["pageSize"] = "10"
        map["mer_id"] = merId
        ProductRepository.getSearchProductList(map, object : NormalListener<SearchGoodsListBean>{
            // Finding the store by id instead of by pos means a reply that arrives after shopBeans
            // was reloaded fills the matching row or none; pos is posted either way.
            override fun success(searchGoodsListBean: SearchGoodsListBean) {
                //填充商品数据
                shopBeans.firstOrNull { it.shopId == merId }?.let { shop ->
                    shop.products.clear()
                    // Old products are cleared first, so a null pageInfo or list leaves the store
                    // with an empty product list.
                    searchGoodsListBean.pageInfo?.list?.map {
                        SMQProductBean(it.product_id, it.image, it.store_name, it.price, it.pv)
                    }?.let{
                        shop.products.addAll(it)
                    }
                }
                posNotifyLiveData.postValue(pos)
            }

            // On failure only a toast is shown and no position is posted, so that row keeps what
            // it showed before.
            override fun fail(s: String) {
                ToastUtils.showLong(s)
            }

        } )
    }
    var classifyId = ""
    var mClassifyBean = MutableLiveData<ClassifyBean>()
    /*获取店铺分类*/
    fun getClassify(){
        NetworkApi.createService(StoreService::class.java)
            .getClassify()
            .compose(NetworkApi.applySchedulers(object :BaseObserver<DataJavaResponse<ClassifyBean>>(){
                override fun onSuccess(listDataResponse: DataJavaResponse<ClassifyBean>) {
                    when (listDataResponse.responseCode) {
                        //状态码判断成功后，解析数据
                        200->{
                            mClassifyBean.postValue(listDataResponse.data)
                        }
                        else -> {
                            ToastUtils.showLong(listDataResponse.responseError)
                        }
                    }
                }
                //上面onSuccess已经对API的status状态作了区别，这里的Throwable，是请求错误 如无网络、服务器错误。
                override fun onFailure(e: Throwable) {
                    LogUtil.LogInfo("Throwable", e.message)
                }

            }))
    }

}
