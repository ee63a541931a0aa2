/*
 * Shows one product's details for the platform named by the "intentType" extra, which the
 * companion launch helpers put into the Intent together with ids, coupon dates and amounts.
 * onCreate copies the extras into fields and builds the detail image list. initData then starts
 * the fetch for that type and observes the matching LiveData, which fills the banner, prices and
 * images and stores the outbound link in a per-type field. Taps on the buy button or coupon row
 * read that field in onClick and open it through gotoShop, JinbaoUtil or the Kepler web view. For
 * "taobao" the tap instead asks for a converted link, which arrives in the mTaobaoLinkData
 * observer. The link fields are only set once the data for that type has arrived.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.kepler.jd.Listener.OpenAppAction
import com.kepler.jd.login.KeplerApiManager
import com.kepler.jd.sdk.bean.KelperTask
import com.kepler.jd.sdk.bean.KeplerAttachParameter
import com.xunmeng.duoduojinbao.JinbaoUtil
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.base.H5TitleActivity
import com.quasarex.hbyhc.base.ViewBindingBaseActivity
import com.quasarex.hbyhc.databinding.ActivityThirdPartProductDetailsBinding
import com.quasarex.hbyhc.presentation.product.ProductNoDataActivity
import com.quasarex.hbyhc.presentation.product.adapter.OtherMerchandiseDetailsImgAdpter
import com.quasarex.hbyhc.presentation.product.model.DouyinProductDetailsBean
import com.quasarex.hbyhc.presentation.product.model.JdProductDetailsBean
import com.quasarex.hbyhc.presentation.product.model.PinduoduoProductDetailsBean
import com.quasarex.hbyhc.presentation.product.model.SuningProductDetailsBean
import com.quasarex.hbyhc.presentation.product.model.TaobaoLinkBean
import com.quasarex.hbyhc.presentation.product.model.TaobaoProductDetailsBean
import com.quasarex.hbyhc.presentation.product.model.VipProductDetailsBean
import com.quasarex.hbyhc.presentation.product.view_model.ProductDetailsViewModel
import com.quasarex.hbyhc.utils.CopyUtils
import com.quasarex.hbyhc.utils.DateUtil
import com.quasarex.hbyhc.utils.DoubleFormatTool
import com.quasarex.hbyhc.utils.GlideUtils
import com.quasarex.hbyhc.utils.ImmersedStatusbarUtils
import com.quasarex.hbyhc.utils.LoginUtils
import com.quasarex.hbyhc.utils.NumberUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

import kotlin.jvm.JvmStatic

import org.json.JSONException
import org.jsoup.Jsoup

/**
 * The reads in onCreate and the launch helpers use the same literal strings as these constants, so
 * a change here must also be made there.
 */
const val INTENT_TYPE = "intentType"
const val INTENT_ID = "intentId"
const val INTENT_START_TIME = "intentStartTime"
const val INTENT_END_TIME = "intentEndTime"
const val INTENT_SKU_ID = "intentSkuId"
const val INTENT_YANGLAOJIN = "intentYanglaojin"
const val INTENT_COUPON_MONEY = "intentCouponMoney"

/**
 * 第三方平台商品的详情
 */
class ThirdPartProductDetailActivity : ViewBindingBaseActivity<ActivityThirdPartProductDetailsBinding>(), View.OnClickListener {
    private lateinit var productDetailsViewModel: ProductDetailsViewModel
    /**
     * Used only by the "jingdong" fetch, and set only by the launch overloads that take a skuId.
     */
    private var skuId: String? = null
    /**
     * Picks the branch in initData, onResume and onClick. The code compares it with "jingdong",
     * "vip", "suning", "taobao", "pinduoduo" and "douyin", and any other value leaves the page
     * unfilled.
     */
    private var merchandiseType: String? = null
    /**
     * startTime and endTime are only shown in the "jingdong" coupon row, and an empty startTime
     * hides that row.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    private var id: String? = null
    /**
     * This one list is handed to the adapter when it is built and passed again to replaceData, and
     * every data observer appends to it.
     */
    private val mDetailImg: MutableList<String> = ArrayList()
    private var yanglaojin: String? = null
    /**
     * Filled only by launchTB. The "taobao" coupon row is shown when this value is neither empty
     * nor "0".
     */
    private var coupon_money: String? = null
    private var pddlink: String? = null
    private var douyinlink: String? = null
    private var vipQuickAppUrl: String? = null
    private var url: String? = null
    private var link: String? = null
    private var goods_id: String? = null
    /**
     * Created in onCreate, so it posts to the main thread's looper. mOpenAppAction uses it.
     */
    var mHandler: Handler? = null

    private var mOtherMerchandiseDetailsImgAdpter: OtherMerchandiseDetailsImgAdpter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersedStatusbarUtils.initAfterSetContentView(this, mViewBinding.viewOccupy)

        // Scoped to this activity, so the same view model and its LiveData outlive a configuration
        // change.
        productDetailsViewModel = ViewModelProvider(this).get(ProductDetailsViewModel::class.java)
        // getStringExtra returns null for any extra the chosen launch helper did not put.
        skuId = intent.getStringExtra("intentSkuId")
        merchandiseType = intent.getStringExtra("intentType")
        startTime = intent.getStringExtra("intentStartTime")
        endTime = intent.getStringExtra("intentEndTime")
        id = intent.getStringExtra("intentId")
        yanglaojin = intent.getStringExtra("intentYanglaojin")
        coupon_money = intent.getStringExtra("intentCouponMoney")

        mHandler = Handler()

        // initView must run before initData, because the observers dereference
        // mOtherMerchandiseDetailsImgAdpter with !!.
        initView()
        initClick()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // "pinduoduo" is fetched here rather than in initData, so it loads on the first show and
        // again every time the screen resumes, and each result runs its observer again.
        if ("pinduoduo" == merchandiseType) {
            productDetailsViewModel.getPinduoduoDetail(id)
        }
    }


    /**
     * Each branch starts its fetch and then observes the result. LiveData only delivers once this
     * activity is started, so the order of these two calls does not matter.
     */
    private fun initData() {
        if ("jingdong" == merchandiseType) {
            productDetailsViewModel.getJdDetail(skuId)
            //获取京东数据
            productDetailsViewModel.mJdProductDetailsData.observe(this
            ) { bean: JdProductDetailsBean ->
                val list: MutableList<String> = ArrayList()
                list.add(bean.imgUrl)
                setBanner(list)
                // The only writer of materialUrl, which both the buy and the coupon clicks need.
                materialUrl=bean.materialUrl
                mViewBinding.btvNowPrice.text = bean.nowPrice
                mViewBinding.dltvUnitPrice.text = "原价" + bean.unitPrice
                mViewBinding.btvYanglao.text = "￥" + bean.yanglao
                mViewBinding.tvGoodsName.text = bean.goodsName
                mViewBinding.btvCouMoney.text=bean.couMoney
                mViewBinding.tvSendJifen.text="送积分：" + DoubleFormatTool.getRoundHalfUpDoubleStr(bean.jifen.toString())
                mViewBinding.tvSendJingdou.text="送贡献值：" + DoubleFormatTool.getRoundHalfUpDoubleStr(bean.gongxian.toString())
                mViewBinding.tvPv.text="pv：" + DoubleFormatTool.getRoundHalfUpDoubleStr(bean.gongxian.toString())
                // The detail images are appended to the shared list, and replaceData then gets
                // that same list.
                mDetailImg.addAll(bean.detail)
                mOtherMerchandiseDetailsImgAdpter!!.replaceData(mDetailImg)
            }

            // The coupon row here depends on the launch extras and not on fetched data, so it is
            // set at once, before the fetch returns.
            if (TextUtils.isEmpty(startTime)) {
                mViewBinding.llDiscountCoupon.visibility = View.GONE
            } else {
                mViewBinding.llDiscountCoupon.visibility = View.VISIBLE
                mViewBinding.tvPreferentialTime.text = "使用期限：$startTime-$endTime"
            }
            mViewBinding.llShopName.visibility = View.GONE
        } else if ("vip" == merchandiseType) {
            // Coupon row hidden and shop name fixed, whatever the response holds.
            mViewBinding.llDiscountCoupon.visibility = View.GONE
            mViewBinding.btvShopName.text = "唯品自营"
            productDetailsViewModel.getVipDetail(id)
            productDetailsViewModel.mVipProductDetailsData.observe(this
            ) { bean: VipProductDetailsBean ->
                setBanner(bean.result[0].goodsCarouselPictures)
                mViewBinding.btvNowPrice.text = bean.result[0].vipPrice
                mViewBinding.dltvUnitPrice.text = "原价" + bean.result[0].marketPrice
                mViewBinding.btvYanglao.text = "￥" + bean.yanglao
                mViewBinding.tvGoodsName.text = bean.result[0].goodsName
                mDetailImg.addAll(bean.result[0].goodsDetailPictures)
                mOtherMerchandiseDetailsImgAdpter!!.replaceData(mDetailImg)
                mViewBinding.tvSendJifen.text="送积分：" + DoubleFormatTool.getRoundHalfUpDoubleStr(bean.jifen.toString())
                mViewBinding.tvSendJingdou.text="送贡献值：" + DoubleFormatTool.getRoundHalfUpDoubleStr(bean.gongxian.toString())
                mViewBinding.tvPv.text="pv：" + DoubleFormatTool.getRoundHalfUpDoubleStr(bean.gongxian.toString())
                // Stored for gotoShop in onClick, where it is dereferenced with !!.
                vipQuickAppUrl = bean.wphlink.vipQuickAppUrl
            }
        } else if ("suning" == merchandiseType) {
            mViewBinding.llShopName.visibility = View.GONE
            mViewBinding.llDiscountCoupon.visibility = View.GONE
            productDetailsViewModel.getSuningDetail(id)
            productDetailsViewModel.mSuningProductDetailsData.observe(this
            ) { bean: SuningProductDetailsBean ->
                val list: MutableList<String> = ArrayList()
                list.add(bean.pictureUrl)
                setBanner(list)
                mViewBinding.btvNowPrice.text = bean.price
                mViewBinding.dltvUnitPrice.text = "原价" + bean.suningPrice
                mViewBinding.btvYanglao.text = "￥" + bean.yanglaojin
                mViewBinding.tvSendJifen.text="送积分：" + bean.jifen
                mViewBinding.tvSendJingdou.text="送贡献值：" + bean.gongxian
                mViewBinding.tvPv.text="pv：" + DoubleFormatTool.getRoundHalfUpDoubleStr(bean.gongxian.toString())
                mViewBinding.tvGoodsName.text = bean.goodsName
                // The only writer of url, which both clicks open for "suning".
                url=bean.url
                mDetailImg.addAll(bean.detail)
                mOtherMerchandiseDetailsImgAdpter!!.replaceData(mDetailImg)
            }
        } else if ("taobao" == merchandiseType) {
            mViewBinding.llShopName.visibility = View.GONE
            productDetailsViewModel.getTaobaoDetail(id)
            productDetailsViewModel.mTaobaoProductDetailsData.observe(this
            ) { bean: TaobaoProductDetailsBean ->
                val list: MutableList<String> = ArrayList()
                list.add(bean.waresDetail.pict_url)
                setBanner(list)
                link = bean.waresDetail.link
                mViewBinding.btvNowPrice.text =
                    DoubleFormatTool.getRoundHalfUpDoubleStr(bean.waresDetail.zk_final_price)
                mViewBinding.dltvUnitPrice.text = "原价" + bean.waresDetail.reserve_price
                mViewBinding.tvGoodsName.text = bean.waresDetail.title
                mViewBinding.btvYanglao.text = "￥" + bean.waresDetail.yanglao
                mViewBinding.tvSendJifen.text="送积分：" + bean.waresDetail.jifen
                mViewBinding.tvSendJingdou.text="送贡献值：" + bean.waresDetail.gongxian
                mViewBinding.tvPv.text="pv：" + DoubleFormatTool.getRoundHalfUpDoubleStr(bean.waresDetail.gongxian.toString())
                val small_images = bean.waresDetail.small_images
                // A null or empty small_images list leaves the detail images as they were.
                if (small_images != null) {
                    if (small_images.size > 0) {
                        mDetailImg.addAll(small_images)
                        mOtherMerchandiseDetailsImgAdpter!!.replaceData(mDetailImg)
                    }
                }
                // Example: a launch coupon_money of "5" shows the row with "5" and the fetched
                // coupon dates, while "0" or null hides the row.
                if (TextUtils.isEmpty(coupon_money) || coupon_money == "0") {
                    mViewBinding.llDiscountCoupon.visibility = View.GONE
                } else {
                    mViewBinding.llDiscountCoupon.visibility = View.VISIBLE
                    mViewBinding.btvCouMoney.text = coupon_money
                    mViewBinding.tvPreferentialTime.text =
                        "使用期限：" + bean.waresDetail.couponStartTime + "-" + bean.waresDetail.couponEndTime
                }
            }
        } else if ("pinduoduo" == merchandiseType) {
            // No fetch is started here, because onResume requests this data.
            productDetailsViewModel.mPinduoduoProductDetailsData.observe(this
            ) { bean: PinduoduoProductDetailsBean ->
                goods_id = bean.goods_id
                mViewBinding.btvShopName.text = bean.mall_name
                pddlink = bean.pddlink.url
                setBanner(bean.goods_gallery_urls)
                // Prices are divided by 100 through NumberUtil, so a min_group_price of "1990" is
                // shown as the value 19.9.
                mViewBinding.btvNowPrice.text =
                    NumberUtil.divide(bean.min_group_price, "100")
                mViewBinding.dltvUnitPrice.text =
                    "原价" + NumberUtil.divide(bean.min_normal_price, "100")
                mViewBinding.btvYanglao.text =
                    "￥" + DoubleFormatTool.getRoundHalfUpDouble(bean.yanglaojin)
                mViewBinding.tvSendJifen.text="送积分：" + DoubleFormatTool.getRoundHalfUpDouble(bean.jifen)
                mViewBinding.tvSendJingdou.text="送贡献值：" + DoubleFormatTool.getRoundHalfUpDouble(bean.gongxian)
                mViewBinding.tvPv.text="pv：" + DoubleFormatTool.getRoundHalfUpDoubleStr(bean.gongxian.toString())

                mViewBinding.tvGoodsName.text = bean.goods_name
                // The gallery URLs fill both the banner and the detail list.
                mDetailImg.addAll(bean.goods_gallery_urls)
                mOtherMerchandiseDetailsImgAdpter!!.replaceData(mDetailImg)
                // The coupon row shows only for a non-empty coupon_discount other than "0". The
                // amount is divided by 100.0 with 2 as the last argument, so "500" becomes 5.0.
                if (TextUtils.isEmpty(bean.coupon_discount) || bean.coupon_discount == "0") {
                    mViewBinding.llDiscountCoupon.visibility = View.GONE
                } else {
                    mViewBinding.llDiscountCoupon.visibility = View.VISIBLE
                    mViewBinding.btvCouMoney.text =
                        "" + DoubleFormatTool.divide(
                            DoubleFormatTool.strToDouble(
                                bean.coupon_discount
                            ), 100.0, 2
                        )
                    // The start and end times are multiplied by 1000 before DateUtil formats them,
                    // converting seconds to the milliseconds it receives.
                    mViewBinding.tvPreferentialTime.text = (
                            "使用期限："
                                    + DateUtil.getYearMonthDayDian(bean.coupon_start_time * 1000) + "-"
                                    + DateUtil.getYearMonthDayDian(bean.coupon_end_time * 1000))
                }
            }
        } else if ("douyin" == merchandiseType) {
            productDetailsViewModel.getDouytinDetail(id)
            productDetailsViewModel.mDouyinProductDetailsData.observe(
                this
            ) { bean: DouyinProductDetailsBean ->
                mViewBinding.btvShopName.text = bean.shopName
                douyinlink = bean.dyZlink
                val list: MutableList<String> = ArrayList()
                list.add(bean.cover)
                setBanner(list)
                // A couponPrice of "0" shows the plain price as the current price. Otherwise
                // couponPrice is shown, with price beside it as the original price.
                if ("0" == bean.couponPrice) {
                    mViewBinding.btvNowPrice.text = bean.price
                } else {
                    mViewBinding.btvNowPrice.text = bean.couponPrice
                }
                mViewBinding.dltvUnitPrice.text = "原价" + bean.price
                mViewBinding.btvYanglao.text = "￥" + bean.yanglao
                mViewBinding.tvGoodsName.text = bean.title
                mDetailImg.addAll(bean.imgs)
                mOtherMerchandiseDetailsImgAdpter!!.replaceData(mDetailImg)
                mViewBinding.llDiscountCoupon.visibility = View.GONE
            }
        }

        //全局返回监听
        productDetailsViewModel.failed.observe(this
        ) { s: String ->
            if ("401" == s) {
                // A "401" failure from any fetch replaces this screen with ProductNoDataActivity.
                // Any other message is shown as a toast.
                val intent = Intent(this@ThirdPartProductDetailActivity, ProductNoDataActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                ToastUtils.showLong(s)
            }
        }

        //大淘客转链监听
        productDetailsViewModel.mTaobaoLinkData.observe(this
        ) { bean: TaobaoLinkBean ->
            if ("1" == bean.code) {
                // A code of "1" opens the converted link directly. Otherwise the link's page is
                // loaded to find an authorization iframe.
                gotoShop(context, bean.link)
            } else {
                // Jsoup's blocking connect runs on a new thread, because Android forbids network
                // calls on the main thread.
                Thread   {
                        try {
                            val document = Jsoup
                                .connect(bean.link)
                                .get()
                            println("1111111: $document")
                            // Walks the nested login container divs down to the one that holds the
                            // iframe.
                            val connect = document
                                .select("div.openplatform-login-container")
                                .select("div.openplatform-login-content")
                                .select("div.openplatform-login-iframe")

                            Log.i("mytag", connect.select("iframe").attr("src"))
                            // Opens the iframe's src in H5TitleActivity. Any failure in loading or
                            // parsing is only logged.
                            H5TitleActivity.launch(context,"淘宝授权",connect.select("iframe").attr("src"))
                        } catch (e: Exception) {
                            Log.i("mytag", e.toString())
                        }
                }.start()

            }
        }
    }


    /**
     * Back, buy and coupon taps all go to onClick. The long press returns true so the copy
     * consumes it.
     */
    private fun initClick() {
        mViewBinding.ivGoBack.setOnClickListener(this)
        mViewBinding.tvBuyImmediately.setOnClickListener(this)

        mViewBinding.llDiscountCoupon.setOnClickListener(this)
        mViewBinding.tvGoodsName.setOnLongClickListener {
            CopyUtils.copy(context,mViewBinding.tvGoodsName.text.toString())
            ToastUtils.showLong("复制成功")
            true
        }

    }

    private fun initView() {
        val manager = LinearLayoutManager(context)
        mViewBinding.rvDetailImg.layoutManager = manager
        // The adapter wraps mDetailImg itself, the list that the observers fill later.
        mOtherMerchandiseDetailsImgAdpter = OtherMerchandiseDetailsImgAdpter(context, R.layout.item_detail_img, mDetailImg)
        mViewBinding.rvDetailImg.adapter = mOtherMerchandiseDetailsImgAdpter
    }

    /**
     * Dispatches first on which view was tapped, then on merchandiseType. The buy and coupon
     * actions differ only for "jingdong", where buy fires a plain VIEW intent and the coupon row
     * goes through the Kepler web view service.
     */
    override fun onClick(view: View) {
            if (view === mViewBinding.ivGoBack) {
                finish()
            } else if (view === mViewBinding.tvBuyImmediately) {
                if ("jingdong" == merchandiseType) {
                    // An empty materialUrl shows a toast and stops here, since the "jingdong" data
                    // has not supplied a link.
                    if (TextUtils.isEmpty(materialUrl)) {
                        Toast.makeText(context, "URL为空", Toast.LENGTH_SHORT).show()
                        return
                    }
                    try {
                        val intent1 = Intent()
                        intent1.action = "android.intent.action.VIEW"
                        intent1.data = Uri.parse(materialUrl)
                        startActivity(intent1)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else if ("pinduoduo" == merchandiseType) {
                    // When that package is present, JinbaoUtil.openPdd opens pddlink in the app.
                    // Otherwise gotoShop hands the link to whatever handles VIEW intents.
                    if (isAppInstalled(context, "com.xunmeng.pinduoduo")) {
                        JinbaoUtil.openPdd(pddlink!!,"chuXuBao://")
                    } else {
                        gotoShop(context, pddlink!!)
                    }
                } else if ("vip" == merchandiseType) {
                    gotoShop(context, vipQuickAppUrl!!)
                } else if ("taobao" == merchandiseType) {
                    // Only requests a converted link, and only for a logged-in user. The result
                    // arrives in the mTaobaoLinkData observer set in initData.
                    if (LoginUtils.isLogin(this)) {
                        productDetailsViewModel.getDtkchangeLink(id)
                    }
                } else if ("suning" == merchandiseType) {
                    gotoShop(context, url!!)
                } else if ("douyin" == merchandiseType) {
                    gotoShop(context, douyinlink!!)
                }
            } else if (view === mViewBinding.llDiscountCoupon) {
                //领券并购买点击事件
                if ("jingdong" == merchandiseType) {
                    if (TextUtils.isEmpty(materialUrl)) {
                        Toast.makeText(context, "URL为空", Toast.LENGTH_SHORT).show()
                        return
                    }
                    try {
                        // The returned task is kept in mKelperTask, and mOpenAppAction later
                        // clears it when the status it reports is not 1.
                        mKelperTask = KeplerApiManager.getWebViewService().openJDUrlPage(
                            materialUrl,
                            mKeplerAttachParameter,
                            context,
                            mOpenAppAction,
                            0
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else if ("pinduoduo" == merchandiseType) {
                    if (isAppInstalled(context, "com.xunmeng.pinduoduo")) {
                        try {
                            JinbaoUtil.openPdd(pddlink!!,"chuXuBao://")
                        } catch (e: Exception) {
                        }
                    } else {
                        gotoShop(context, pddlink!!)
                    }
                } else if ("vip" == merchandiseType) {
                    gotoShop(context, vipQuickAppUrl!!)
                } else if ("taobao" == merchandiseType) {
                    if (LoginUtils.isLogin(this)) {
                        productDetailsViewModel.getDtkchangeLink(id)
                    }
                } else if ("suning" == merchandiseType) {
                    //领券并购买暂时都和 立即购买一个逻辑
                    gotoShop(context, url!!)
                } else if ("douyin" == merchandiseType) {
                    gotoShop(context, douyinlink!!)
                }
            }
        }

    /**
     * Created with defaults and passed unchanged to every openJDUrlPage call.
     */
    private val mKeplerAttachParameter = KeplerAttachParameter()

    var mKelperTask: KelperTask? = null
    /**
     * Posts through mHandler so the field update runs on the main thread. Any status other than 1
     * drops the stored task.
     */
    var mOpenAppAction: OpenAppAction = OpenAppAction { i ->
        mHandler!!.post {
            if (i != 1) {
                mKelperTask = null
            }
        }
    }

    private var materialUrl: String? = null

    /**
     * Installs a new banner adapter on each call. onBindView also updates the counter, so position
     * 0 of 3 images shows "1/3".
     */
    private fun setBanner(slider_image: List<String>) {
        mViewBinding.bannerProduct.setAdapter(object : BannerImageAdapter<String>(slider_image) {
            override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
                GlideUtils.loadImage(context, data, holder?.imageView)

                mViewBinding.tvLunboNum.text = "" + (position + 1) + "/" + size
            }

        }).setIndicator(CircleIndicator(this))
    }

    /**
     * A URL containing "taobao" opens in that app's BrowserActivity when the app is installed.
     * Every other URL gets a generic VIEW intent for the system to resolve. Any exception from
     * starting the activity, such as no app handling the URL, is only printed.
     */
    fun gotoShop(activity: Activity, url: String) {
        try {
            if (url.contains("taobao")) {
                if (isAppInstalled(activity, "com.taobao.taobao")) {
                    val intent1 = Intent()
                    intent1.action = "android.intent.action.VIEW"
                    intent1.data = Uri.parse(url)
                    intent1.setClassName("com.taobao.taobao", "com.taobao.browser.BrowserActivity")
                    intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent1)
                } else {
                    val intent1 = Intent()
                    intent1.action = "android.intent.action.VIEW"
                    intent1.data = Uri.parse(url)
                    activity.startActivity(intent1)
                }
            } else {
                val intent1 = Intent()
                intent1.action = "android.intent.action.VIEW"
                intent1.data = Uri.parse(url)
                activity.startActivity(intent1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which gives
     * false here. On recent Android versions the result also depends on the app's package
     * visibility declarations.
     */
    private fun isAppInstalled(context: Context, uri: String): Boolean {
        val pm = context.packageManager
        var installed = false
        installed = try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return installed
    }
    companion object {
        /**
         * The type and both coupon dates are set, along with a skuId, which only the "jingdong"
         * branch reads. The dates fill the "jingdong" coupon row.
         */
        @JvmStatic
        fun launch(
            context: Context,
            type: String?,
            skuId: String?,
            startTime: String?,
            endTime: String?
        ) {
            val intent = Intent(context, ThirdPartProductDetailActivity::class.java)
            //京东
            intent.putExtra("intentSkuId", skuId)
            //全平台的
            intent.putExtra("intentType", type)
            intent.putExtra("intentStartTime", startTime)
            intent.putExtra("intentEndTime", endTime)
            context.startActivity(intent)
        }

        /**
         * Only the id and the type are set, so every other extra reads as null.
         */
        @JvmStatic
        fun launch(
            context: Context,
            type: String?,
            id: String?
        ) {
            val intent = Intent(context, ThirdPartProductDetailActivity::class.java)
            intent.putExtra("intentId", id)
            intent.putExtra("intentType", type)
            context.startActivity(intent)
        }

        /**
         * Sets skuId and id, so the "jingdong" fetch has its skuId. yanglaojin is also set.
         */
        @JvmStatic
        fun launchJd(
            context: Context,
            type: String?,
            skuId: String?,
            id: String?,
            yanglaojin: String?
        ) {
            val intent = Intent(context, ThirdPartProductDetailActivity::class.java)
            intent.putExtra("intentSkuId", skuId)
            intent.putExtra("intentId", id)
            intent.putExtra("intentType", type)
            intent.putExtra("intentYanglaojin",yanglaojin)
            context.startActivity(intent)
        }

        /**
         * Like the id-only launch, plus the yanglaojin extra.
         */
        @JvmStatic
        fun launch(
            context: Context,
            type: String?,
            id: String?,
            yanglaojin: String?
        ) {
            val intent = Intent(context, ThirdPartProductDetailActivity::class.java)
            intent.putExtra("intentId", id)
            intent.putExtra("intentType", type)
            intent.putExtra("intentYanglaojin",yanglaojin)
            context.startActivity(intent)
        }

        /**
         * The one launcher that sets "intentCouponMoney", which controls the "taobao" coupon row.
         * TBActivity calls it with the product's commission as yanglaojin.
         */
        @JvmStatic
        fun launchTB(
            context: Context,
            type: String?,
            id: String?,
            yanglaojin: String?,
            coupon_money: String?
        ) {
            val intent = Intent(context, ThirdPartProductDetailActivity::class.java)
            intent.putExtra("intentId", id)
            intent.putExtra("intentType", type)
            intent.putExtra("intentYanglaojin",yanglaojin)
            intent.putExtra("intentCouponMoney", coupon_money)
            context.startActivity(intent)
        }
    }
}
