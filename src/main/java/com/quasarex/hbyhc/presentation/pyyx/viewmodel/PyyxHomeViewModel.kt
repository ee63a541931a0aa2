/*
 * Holds the home screen's fixed data and its paged product feed. Category titles in
 * topSelectTitles drive homeFragments, which pairs each title with a page fragment in the same
 * order. The kingKongPage lists, homeProductTitles and hotMovies are static entries built in
 * place. getHomeProductListData picks a product service call by KingKongKey, turns each response
 * into HomeProductBean items, and merges them into productData, which productDataLiveData
 * publishes. Page 1 resets the accumulated list and later pages append to it, so switching keys
 * without loading page 1 first mixes results from both keys.
 */
package com.quasarex.hbyhc.presentation.pyyx.viewmodel

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.base.BaseViewModel
import com.quasarex.hbyhc.network.BaseObserver
import com.quasarex.hbyhc.network.NetworkApi
import com.quasarex.hbyhc.network.request_bean.TaobaoGoodsListRequest
import com.quasarex.hbyhc.network.service.ProductService
import com.quasarex.hbyhc.presentation.pyyx.PyyxTvListBean
import com.quasarex.hbyhc.presentation.pyyx.bean.HomeHotMovieBean
import com.quasarex.hbyhc.presentation.pyyx.bean.HomeProductBean
import com.quasarex.hbyhc.presentation.pyyx.bean.KingKongBean
import com.quasarex.hbyhc.presentation.pyyx.bean.KingKongKey
import com.quasarex.hbyhc.presentation.pyyx.bean.toHomeProductBean
import com.quasarex.hbyhc.presentation.pyyx.fragment.PyyxHomeChildFirstFragment
import com.quasarex.hbyhc.presentation.pyyx.fragment.PyyxHomeOtherFragment
import com.quasarex.hbyhc.presentation.pyyx.fragment.PyyxHotFragment
import com.quasarex.hbyhc.presentation.pyyx.holder.HolderType
import io.reactivex.Observable

class PyyxHomeViewModel : BaseViewModel() {

    var currentTopIndex = 0
    var titleId=-1
    /**
     * Seventeen categories; the third argument runs 0 to 16 in list order, and the boolean is true
     * only for the first two entries.
     */
    val topSelectTitles: List<PyyxTvListBean> by lazy {
        listOf(
            PyyxTvListBean("精品", true, 0),
            PyyxTvListBean("居家日用", true,1),
            PyyxTvListBean("食品", false,2),
            PyyxTvListBean("生鲜", false,3),
            PyyxTvListBean("图书", false,4),
            PyyxTvListBean("美妆个护", false,5),
            PyyxTvListBean("母婴", false,6),
            PyyxTvListBean("数码家电", false,7),
            PyyxTvListBean("内衣", false,8),
            PyyxTvListBean("配饰", false,9),
            PyyxTvListBean("女装", false,10),
            PyyxTvListBean("男装", false,11),
            PyyxTvListBean("鞋品", false,12),
            PyyxTvListBean("家装家纺", false,13),
            PyyxTvListBean("文娱车品", false,14),
            PyyxTvListBean("箱包", false,15),
            PyyxTvListBean("户外运动", false,16)
        )
    }

    /**
     * Built on first access from topSelectTitles. Index 0 gets the dedicated first-page fragment
     * and every later title gets its own PyyxHomeOtherFragment, giving 17 fragments whose
     * positions match the title positions, so one index can look up both lists.
     */
    val homeFragments by lazy {
        mutableListOf<Fragment>().apply {
            add(PyyxHomeChildFirstFragment())
            // the first title is covered by the fragment above
            topSelectTitles.forEachIndexed { index, pair ->
                if (index>0) {
                    val child = PyyxHomeOtherFragment()
                    val bundle = Bundle()
                    // Passes the category to the child through its arguments under the key
                    // "titleId"; for index 3 that is the titleId of the fourth bean.
                    bundle.putInt("titleId", pair.titleId)
                    child.arguments = bundle
                    add(child)
                }
            }
        }
    }

    /**
     * Parallel lists: the single tab label at index 0 pairs with the single PyyxHotFragment in
     * topFragments, so a new tab needs a fragment at the same index.
     */
    val topTabs = listOf("热门")
    val topFragments = listOf(
        PyyxHotFragment()
    )

    /**
     * Ten shortcut entries, each a label, a KingKongKey, an icon resource and a null last
     * argument; the list is mutable, so entries can be added or removed at runtime.
     */
    val kingKongPage2 = mutableListOf(
        KingKongBean("会员专区", KingKongKey.VIP, R.mipmap.icon_vip, null),
        KingKongBean("精彩生活", KingKongKey.JCSH, R.mipmap.icon_jcsh, null),
        KingKongBean("商贸专区", KingKongKey.SMZQ, R.mipmap.icon_sjzy, null),
        KingKongBean("复购区", KingKongKey.FGQ, R.mipmap.icon_fg, null),
        KingKongBean("商学院", KingKongKey.SXY, R.mipmap.icon_sxy, null),
        KingKongBean("京东", KingKongKey.JD, R.mipmap.icon_jd, null),
        KingKongBean("拼多多", KingKongKey.PDD, R.mipmap.icon_pdd, null),
        KingKongBean("唯品会", KingKongKey.WPH, R.mipmap.icon_vph, null),
        KingKongBean("苏宁易购", KingKongKey.SN, R.mipmap.home_suningyigou_220920, null),
        KingKongBean("话费充值", KingKongKey.RECHARGE, R.mipmap.icon_recharge, null),
    )
    /**
     * Fifteen entries; WPH also appears in kingKongPage2, so one key can show on more than one
     * page.
     */
    val kingKongPage3 = mutableListOf(
        KingKongBean("疯抢榜", KingKongKey.QIANG, R.mipmap.icon_qiang, null),
        KingKongBean("热销榜单", KingKongKey.RXBD, R.mipmap.icon_rx, null),
        KingKongBean("9.9包邮", KingKongKey.BY, R.mipmap.icon_9_9by, null),
        KingKongBean("聚划算", KingKongKey.JHS, R.mipmap.icon_jhs, null),
        KingKongBean("限时秒杀", KingKongKey.XSMS, R.mipmap.home_xianshimiaosha_220614, null),
        KingKongBean("天猫超市", KingKongKey.TMCS, R.mipmap.icon_tmcs, null),
        KingKongBean("天猫国际", KingKongKey.TMGJ, R.mipmap.icon_tmgj, null),
        KingKongBean("唯品会", KingKongKey.WPH, R.mipmap.icon_vph, null),
        KingKongBean("中免日上", KingKongKey.ZMRS, R.mipmap.home_suningyigou_220920, null),
        KingKongBean("京东生鲜", KingKongKey.JDSX, R.mipmap.icon_jdsx, null),
        KingKongBean("小米优品", KingKongKey.XMYP, R.mipmap.icon_xm, null),
        KingKongBean("考拉海购", KingKongKey.KLHG, R.mipmap.icon_klhg, null),
        KingKongBean("生活旅行", KingKongKey.SHLX, R.mipmap.icon_shlx, null),
        KingKongBean("权益充值", KingKongKey.QYCZ, R.mipmap.icon_qysh, null),
        KingKongBean("外卖优惠", KingKongKey.WMYH, R.mipmap.icon_wm, null),
    )
    //外卖
    val kingKongPage4 = mutableListOf(
        KingKongBean("饿了么", KingKongKey.ELM, R.mipmap.icon_elm, null),
        KingKongBean("美团外卖", KingKongKey.MTWM, R.mipmap.icon_mtwm, null),
        KingKongBean("奈雪の茶", KingKongKey.NXC, R.mipmap.icon_nxc, null),
        KingKongBean("华莱士", KingKongKey.HLS, R.mipmap.icon_hls, null),
        KingKongBean("汉堡王", KingKongKey.HBW, R.mipmap.icon_hbw, null),
        KingKongBean("肯德基", KingKongKey.KFC, R.mipmap.icon_kfc, null),
        KingKongBean("星巴克", KingKongKey.XBK, R.mipmap.icon_xbk, null),
        KingKongBean("麦当劳", KingKongKey.MDL, R.mipmap.icon_mdl, null),
        KingKongBean("瑞幸咖啡", KingKongKey.RXKF, R.mipmap.icon_rxkf, null),
        KingKongBean("喜茶", KingKongKey.XC, R.mipmap.icon_xc, null),
        KingKongBean("百果园", KingKongKey.BGY, R.mipmap.icon_bgy, null),
        KingKongBean("库迪咖啡", KingKongKey.KDKF, R.mipmap.icon_kdkf, null),
        KingKongBean("德克士", KingKongKey.DKS, R.mipmap.icon_dks, null),
        KingKongBean("必胜客", KingKongKey.BSK, R.mipmap.icon_bsk, null),
        KingKongBean("买菜", KingKongKey.MC, R.mipmap.icon_mc, null),
    )
    /**
     * Fifteen entries; a key may appear more than once, as MTWM and JKD do here.
     */
    val kingKongPage5 = mutableListOf(
        KingKongBean("飞猪", KingKongKey.FZ, R.mipmap.icon_fz, null),
        KingKongBean("旅行门票", KingKongKey.LXMP, R.mipmap.icon_lxmp, null),
        KingKongBean("美团酒店", KingKongKey.MTJD, R.mipmap.icon_mtjd, null),
        KingKongBean("优惠出行", KingKongKey.YHCX, R.mipmap.icon_yhcx, null),
        KingKongBean("寄快递", KingKongKey.JKD, R.mipmap.icon_jkd, null),
        KingKongBean("家政服务", KingKongKey.JZFW, R.mipmap.icon_jzfw, null),
        KingKongBean("代驾服务", KingKongKey.DJFW, R.mipmap.icon_djfw, null),
        KingKongBean("超值卷包", KingKongKey.CZJB, R.mipmap.icon_czjb, null),
        KingKongBean("生活必需品", KingKongKey.SHBXP, R.mipmap.icon_shbxp, null),
        KingKongBean("超级优选", KingKongKey.CJYX, R.mipmap.icon_cjyx, null),
        KingKongBean("小样种草", KingKongKey.XYZC, R.mipmap.icon_xyzc, null),
        KingKongBean("阿里健康", KingKongKey.ALJK, R.mipmap.icon_aljk, null),
        KingKongBean("福利清单", KingKongKey.FLQD, R.mipmap.icon_flqd, null),
        KingKongBean("美团外卖", KingKongKey.MTWM, R.mipmap.icon_mtwm, null),
        KingKongBean("寄快递", KingKongKey.JKD, R.mipmap.icon_jkd, null),
    )

    /**
     * Set to the same productData instance on every success, so observers hold that live list
     * rather than a snapshot of it.
     */
    var productDataLiveData = MutableLiveData<MutableList<HomeProductBean>>()

    /**
     * Accumulates results across pages; onSuccess in getHomeProductListData is its only writer in
     * this class.
     */
    val productData = arrayListOf<HomeProductBean>()


    /**
     * Loads one page of 10 products for productType. JD, VIP and PDD send page and limit in a map,
     * TB sends a request object with string fields instead, and any other key takes the else
     * branch. Each branch maps its response items to HomeProductBean, so the single observer below
     * handles one type for every key.
     */
    fun getHomeProductListData(page: Int, productType: KingKongKey) {
        val params = hashMapOf<String, Any>()
        val service = NetworkApi.createService(ProductService::class.java)
        val result = when (productType) {
            KingKongKey.TB -> {//淘宝商品列表
                val request = TaobaoGoodsListRequest()
                // The Taobao request takes the page as text, so page 2 becomes "2"; params stays
                // empty on this path.
                request.pageNum = "" + page
                request.pageSize = "10"
                service.getTaobaoProductList(request).map { response ->
                    response.data.thirdPartyWaresList.map { item ->
                        item.toHomeProductBean()
                    }
                }
            }
            KingKongKey.JD -> {
                params["page"] = page
                params["limit"] = 10
                service.getJdProductList(params).map { response ->
                    response.data.map { item ->
                        item.toHomeProductBean()
                    }
                }
            }
            KingKongKey.VIP -> {
                params["page"] = page
                params["limit"] = 10
                service.getVipProductList(params).map { response ->
                    response.data.map { item ->
                        item.toHomeProductBean()
                    }
                }
            }
            KingKongKey.PDD -> {
                params["page"] = page
                params["limit"] = 10
                service.getPinduoduoProductList(params).map { response ->
                    response.data.map { item ->
                        item.toHomeProductBean()
                    }
                }
            }
            else -> Observable.create<List<HomeProductBean>> {
                emptyList<HomeProductBean>()
            }
        }
        // The observer is handed to NetworkApi.applySchedulers, and the result is applied to the
        // chosen stream with compose.
        result.compose(
            NetworkApi.applySchedulers(
                object : BaseObserver<List<HomeProductBean>>() {
                    override fun onSuccess(result: List<HomeProductBean>) {
                        // Page 1 starts a fresh list: loading page 1 and then page 2 with 10 items
                        // each leaves 20 items, while reloading page 1 drops back to 10.
                        if (page == 1) {
                            productData.clear()
                        }
                        productData.addAll(result)
                        // setValue on LiveData must run on the main thread, unlike the postValue
                        // used for failures.
                        productDataLiveData.value = productData
                    }

                    override fun onFailure(e: Throwable) {
                        // On error, productData and productDataLiveData keep their previous
                        // contents and only the inherited failed message is posted.
                        failed.postValue("加载失败！")
                    }
                }
            )
        )
    }

    /**
     * Three product tabs whose keys JD, PDD and VIP match branches of getHomeProductListData; only
     * JD starts with the boolean set to true.
     */
    val homeProductTitles by lazy {
        listOf(
            PyyxTvListBean(
                "京东", true, subTitle = "品牌好货", type = KingKongKey.JD, holderType = HolderType.TWO_TEXT
            ), PyyxTvListBean(
                "拼多多", false, subTitle = "热卖榜单", type = KingKongKey.PDD, holderType = HolderType.TWO_TEXT
            ), PyyxTvListBean(
                "唯品会", false, subTitle = "限时榜单", type = KingKongKey.VIP, holderType = HolderType.TWO_TEXT
            )

        )
    }

    /**
     * Four fixed entries, each pairing a title with a bundled image resource.
     */
    val hotMovies by lazy {
        mutableListOf(
            HomeHotMovieBean(
                "误杀3", R.mipmap.video1
            ), HomeHotMovieBean(
                "小小的我", R.mipmap.video2
            ), HomeHotMovieBean(
                "\"骗骗\"喜欢你", R.mipmap.video3
            ), HomeHotMovieBean(
                "帕丁顿熊3", R.mipmap.video4
            )
        )
    }
}
