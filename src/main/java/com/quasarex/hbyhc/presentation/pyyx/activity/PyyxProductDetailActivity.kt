/*
 * Product detail screen. It takes a product id from the intent and asks ProductDetailsViewModel
 * for the details, the SKUs, a share link and a paged recommendation list. As each LiveData emits,
 * it fills the banner, merchant block, HTML description, prices and badges. productDetailsData is
 * the shared state that most click handlers dereference with !!, so buying, adding to cart,
 * collecting and sharing expect the details observer to have run first. Buy, specification and
 * add-to-cart open a SkuDialog whose callbacks write the chosen SKU back into skuNme and unique
 * and post a cart request. The cartId result then opens order submission or confirms the cart add,
 * depending on flags. Seckill items run a Handler countdown that re-posts itself every second
 * until it ends or onDestroy clears it.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.alvenor.bjtdba.wxapi.WeChatShareUtils
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.base.ViewBindingBaseActivity
import com.quasarex.hbyhc.databinding.ActivityPyyxProductDetailBinding
import com.quasarex.hbyhc.network.request_bean.RelationRequest
import com.quasarex.hbyhc.presentation.home.model.ProductListBean
import com.quasarex.hbyhc.presentation.order.SubmitOrderActivity
import com.quasarex.hbyhc.presentation.product.ProductNoDataActivity
import com.quasarex.hbyhc.presentation.product.adapter.GoodsRecommendedationAdapter
import com.quasarex.hbyhc.presentation.product.adapter.RecommendAdapter
import com.quasarex.hbyhc.presentation.product.model.ProductDetailsBean
import com.quasarex.hbyhc.presentation.product.model.SkuBean
import com.quasarex.hbyhc.presentation.product.view_model.ProductDetailsViewModel
import com.quasarex.hbyhc.presentation.pyyx.PyyxMainActivity
import com.quasarex.hbyhc.presentation.shop.VipAreaActivity
import com.quasarex.hbyhc.utils.DateUtil
import com.quasarex.hbyhc.utils.EmptyCheckUtils
import com.quasarex.hbyhc.utils.GlideUtils
import com.quasarex.hbyhc.utils.GridSpacingItemDecoration
import com.quasarex.hbyhc.utils.ImmersedStatusbarUtils
import com.quasarex.hbyhc.utils.LoginUtils
import com.quasarex.hbyhc.utils.PermissionUtils
import com.quasarex.hbyhc.utils.StringsUtil
import com.quasarex.hbyhc.utils.Tools
import com.quasarex.hbyhc.view.MyToast
import com.quasarex.hbyhc.view.ShareDialog
import com.quasarex.hbyhc.view.SkuDialog
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import qiu.niorgai.StatusBarCompat
import java.io.File

/**
 * Intent extra key for the product id. launch and onCreate write and read the same literal text
 * instead of this constant, so changing only this value has no effect inside this class.
 */
const val INTENT_PRODUCT_ID = "intentProductId"

const val INTENT_SPECIAL_TYPE = "intentSpecialType"

const val INTENT_SPECIAL_MERCHANT = "intentSpecialMerchant"

/**
 * Extra key for pageType. Values 1 and 2 hide different price labels, 0 and 3 set MMKV flags
 * before order submission, and any other value falls into the default label visibility branch.
 */
const val PAGE_TYPE = "pagetype"

/**
 * This class is also the click listener. Every view registered in initClick is routed to onClick,
 * which tells them apart by reference equality.
 */
class PyyxProductDetailActivity : ViewBindingBaseActivity<ActivityPyyxProductDetailBinding>(), View.OnClickListener {
    private val productDetailsViewModel: ProductDetailsViewModel by lazy { ViewModelProvider(this)[ProductDetailsViewModel::class.java] }
    private var product_id: String? = null
    /**
     * Null until the first details emission. Every !! on it in click handlers and observers
     * depends on that emission having arrived.
     */
    private var productDetailsData: ProductDetailsBean? = null
    private var mImageUrl: String? = null
    private var shareId: String? = null
    private var shareUrl: String? = null
    private var shareType: String? = null
    private var mer_id: String? = null
    private var mServicePhone: String? = null
    /**
     * Merchant recommendations. setRecommend appends to this list and hands it to
     * recommendAdapter, which was built over the same list.
     */
    private var recommendData: MutableList<ProductDetailsBean.RecommendBean> = ArrayList()
    /**
     * Accumulates every page from recommendListData; the adapter is always given the whole list,
     * not just the new page.
     */
    private var recommendList: MutableList<ProductListBean.ProductList> = ArrayList()
    private var recommendAdapter: RecommendAdapter? = null
    private var goodsRecommendedationAdapter: GoodsRecommendedationAdapter? = null
    private var special_type: String? = null
    private var special_merchant: String? = null
    /**
     * SKU list from the view model. It is matched by unique to find the default name and by sku
     * name when the dialog reports a choice.
     */
    private var skuDta: List<SkuBean> = ArrayList()
    /**
     * Attribute key of the selected SKU, sent as product_attr_unique. The cart callbacks
     * dereference it with !!, so it must be resolved before the user confirms.
     */
    private var unique: String? = null
    private var skuNme: String? = null
    private var isRelation = false
    private var isVip = false
    private var type: String? = null
    private var isJf = false
    private var pageType = 0
    private var skuDialog: SkuDialog? = null
    /**
     * Mode of the most recent SkuDialog. "1" or "3" means buy, "2" means cart, and the cartId
     * observer branches on it.
     */
    private var flags: String? = null
    /**
     * Image downloaded for sharing; onResume deletes it once the user returns from the share
     * target.
     */
    private var file: File? = null
    private var bitmap: Bitmap? = null
    private var isOpen = false
    /**
     * Recommendation page number. It starts at 1 and is only incremented, by both pull-up
     * callbacks.
     */
    private var mPage = 1

    companion object {
        @JvmStatic
        fun launch(context: Context,productId: String){
            launch(context,productId,0)
        }
        @JvmStatic
        fun launch(context: Context,productId: String,pageType: Int){
            val intent = Intent(context,PyyxProductDetailActivity::class.java)
            intent.putExtra("intentProductId",productId)
            intent.putExtra("pagetype",pageType)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersedStatusbarUtils.initAfterSetContentView(this, mViewBinding.viewOccupy)
        product_id = intent.getStringExtra("intentProductId")
        special_type = intent.getStringExtra("intentSpecialType")
        special_merchant = intent.getStringExtra("intentSpecialMerchant")
        // Missing extra defaults to 0, which later shows the integral, bean and pv labels and
        // stores isJcsh true on checkout.
        pageType = intent.getIntExtra("pagetype", 0)
        initView()
        initClick()
        initData()
    }



    private fun initView() {
        // Every scroll change recomputes the header alpha from the scroll offset; see
        // showHeaderAlphaAction.
        mViewBinding.scrollview.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int -> showHeaderAlphaAction(scrollY) }
        val manager = GridLayoutManager(this, 3)
        mViewBinding.rlRecommend.layoutManager = manager
        // Three-column grid with spacing 10 and no outer edge spacing, matching the column count
        // of the manager above.
        mViewBinding.rlRecommend.addItemDecoration(GridSpacingItemDecoration(3, 10, false))
        recommendAdapter = RecommendAdapter(this, R.layout.item_product_recomment, recommendData)
        mViewBinding.rlRecommend.adapter = recommendAdapter
        val manager1 = GridLayoutManager(context, 2)
        mViewBinding.rvGoodsRecommendedation.layoutManager = manager1
        mViewBinding.rvGoodsRecommendedation.addItemDecoration(GridSpacingItemDecoration(2, 1, false))
        goodsRecommendedationAdapter = GoodsRecommendedationAdapter(context, recommendList)
        mViewBinding.rvGoodsRecommendedation.adapter = goodsRecommendedationAdapter
        mViewBinding.refreshLayout.setAutoLoadMore(true)
        // Overscroll refresh display is off here, and no onRefresh is overridden, so this layout
        // is used only for pulling up more recommendations.
        mViewBinding.refreshLayout.setOverScrollRefreshShow(false)
        mViewBinding.refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                // After 250 ms the load-more animation is ended, then the next recommendation page
                // is requested.
                Handler().postDelayed({
                    refreshLayout.finishLoadmore()
                    mPage++
                    productDetailsViewModel.getRecommendList(mPage)
                }, 250)
            }

            override fun onPullUpReleasing(refreshLayout: TwinklingRefreshLayout, fraction: Float) {
                super.onPullUpReleasing(refreshLayout, fraction)
                // A pull-up released back to fraction 0 also requests another page after 250 ms.
                // It advances mPage on its own, separately from onLoadMore.
                if (fraction == 0.0f) {
                    Handler().postDelayed({
                        ++mPage
                        productDetailsViewModel.getRecommendList(mPage)
                    }, 250)
                }
            }
        })
    }

    private fun initClick(){
        mViewBinding.ivGoBack.setOnClickListener(this)
        mViewBinding.ivGoBack1.setOnClickListener(this)
        mViewBinding.llSpecification.setOnClickListener(this)
        mViewBinding.tvBuyNow.setOnClickListener(this)
        mViewBinding.tvGetAll.setOnClickListener(this)
        mViewBinding.tvAddToShoppingCart.setOnClickListener(this)
        mViewBinding.tvCollect.setOnClickListener(this)
        mViewBinding.tvCollect1.setOnClickListener(this)
        mViewBinding.ivShareProduct.setOnClickListener(this)
        mViewBinding.llShop.setOnClickListener(this)
        mViewBinding.tvShop.setOnClickListener(this)
        mViewBinding.tvFavoriteStores.setOnClickListener(this)
        mViewBinding.llServicephone.setOnClickListener(this)
        mViewBinding.llShopping.setOnClickListener(this)
        mViewBinding.llWxShare.setOnClickListener(this)
        mViewBinding.llPyqShare.setOnClickListener(this)
        mViewBinding.tvOpen.setOnClickListener(this)
    }

    private fun initData(){
        // Details are requested before the observers are registered; LiveData still hands them the
        // latest value once they observe.
        productDetailsViewModel.getProductDetails(product_id)
        productDetailsViewModel.skuBeans.observe(this)  {
            skuDta = it
            // Finds the SKU whose unique equals the product's default unique and shows its name.
            // If several match, the last one wins. The !! means this observer expects the details
            // to have arrived before the SKU list.
            for (i in skuDta.indices) {
                if (productDetailsData!!.unique == skuDta[i].unique) {
                    skuNme = skuDta[i].sku
                    mViewBinding.tvSkuSelectedName.text = skuNme
                    unique = skuDta[i].unique
                }
            }
        }
        productDetailsViewModel.productDetailsBeanMutableLiveData.observe(this)  {
            Log.i("productDetailsBean", JSON.toJSONString(it))
            productDetailsData = it
            isRelation = it.isRelation
            setCollect(isRelation)
            // An empty store_info hides both the info block and its expand toggle. Otherwise the
            // text shows and the toggle keeps its layout visibility.
            if (!TextUtils.isEmpty(productDetailsData!!.store_info)){
                mViewBinding.llStoreInfo.visibility = View.VISIBLE
                mViewBinding.tvStoreInfo.text = productDetailsData!!.store_info
            }else{
                mViewBinding.llStoreInfo.visibility = View.GONE
                mViewBinding.tvOpen.visibility = View.GONE
            }
            // mer_id decides the shop-button routing in onClick and the cart guard in showDialogs.
            mer_id = productDetailsData!!.mer_id
            type = it.type
            mImageUrl = productDetailsData!!.image
            mViewBinding.tvStoreName.text = it.store_name
            val images = it.slider_image
            setBanner(images)
            val merchantBean = it.merchant
            setMerchant(merchantBean)
            setWebView(it.content)
            mViewBinding.tvSendJifen.text = "送积分：" + it.jifen
            mViewBinding.tvSendJingdou.text = "送贡献值：" + it.gongxian
            mViewBinding.tvPv.text = "pv:" + it.gongxian
            // Each exchange label is only written when its value is non-empty; otherwise the view
            // keeps its layout text.
            if (EmptyCheckUtils.isNotEmpty(it.jfduihuan)) {
                mViewBinding.tvJifenUse.text = "￥" + it.jfduihuan + "积分"
            }
            if (EmptyCheckUtils.isNotEmpty(it.jdduihuan)) {
                mViewBinding.tvJingdou.text = "￥" + it.jdduihuan + "京豆"
            }

            // pageType 1 hides the two exchange labels and pv. pageType 2 hides the exchange
            // labels and both reward labels but leaves pv as laid out. Any other value shows the
            // exchange labels and pv.
            if (pageType == 1) {
                mViewBinding.tvJifenUse.visibility = View.GONE
                mViewBinding.tvJingdou.visibility = View.GONE
                mViewBinding.tvPv.visibility = View.GONE
            } else if (pageType == 2) {
                mViewBinding.tvJifenUse.visibility = View.GONE
                mViewBinding.tvJingdou.visibility = View.GONE
                mViewBinding.tvSendJifen.visibility = View.GONE
                mViewBinding.tvSendJingdou.visibility = View.GONE
            } else {
                mViewBinding.tvJifenUse.visibility = View.VISIBLE
                mViewBinding.tvJingdou.visibility = View.VISIBLE
                mViewBinding.tvPv.visibility = View.VISIBLE
            }
            mViewBinding.tvYanglaojin.text = it.yanglao
            // seckill "0" uses the normal price layout. Any other value switches to the seckill
            // layout, hides add-to-cart and both collect buttons, and fills the seckill price from
            // dc_price.
            when (it.seckill) {
                "0" -> {
                    mViewBinding.tvPrice.visibility = View.VISIBLE
                    mViewBinding.tvPrice.text = StringsUtil.getAllNumber(it.price)
                    // Type "5" shows the extra price block and indents the store name with leading
                    // whitespace. Other types only fill the original-price line.
                    if (type == "5") {
                        mViewBinding.tvPrice.text = StringsUtil.getAllNumber(productDetailsData!!.price)
                        mViewBinding.llDacang.visibility = View.VISIBLE
                        mViewBinding.tvDacangtu.visibility = View.VISIBLE
                        mViewBinding.tvStoreName.text = "\t\t  " + it.store_name
                        mViewBinding.tvOtPrices.text = "原价¥" + StringsUtil.getAllNumber(productDetailsData!!.ot_price)
                        mViewBinding.tvPrices.text = StringsUtil.getAllNumber(it.price)
                    } else {
                        mViewBinding.tvLowestCouponPrice.text = "原价¥" + StringsUtil.getAllNumber(it.ot_price)
                    }
                }
                else -> {
                    mViewBinding.tvAddToShoppingCart.visibility = View.GONE
                    //秒杀
                    if ("1" == it.seckill_s) {
                        // seckill_s "1" starts the countdown after one second; the handler then
                        // re-posts itself. seckill_s "2" only sets a fixed label, and other values
                        // leave the label as is.
                        handler.sendEmptyMessageDelayed(0, 1000)
                    } else if ("2" == it.seckill_s) {
                        mViewBinding.tvIsOver.text = "11点开枪"
                    }
                    mViewBinding.tvOtPrice.text = "¥" + StringsUtil.getAllNumber(it.ot_price)
                    mViewBinding.llTopPrice.visibility = View.GONE
                    mViewBinding.llSeckill.visibility = View.VISIBLE
                    mViewBinding.tvBuyNow.text = "立即抢购"
                    mViewBinding.tvPrices.text = StringsUtil.getNumber(it.dc_price)
                    mViewBinding.tvCollect.visibility = View.GONE
                    mViewBinding.tvCollect1.visibility = View.GONE
                }
            }
            // Types 8, 10, 14, 15 and 16 count as VIP. VIP products lose the add-to-cart button,
            // and the specification tap opens SkuDialog with isSku false.
            isVip = when (it.type) {
                "8", "10", "14", "15", "16" -> {
                    true
                }
                else -> {
                    false
                }
            }
            if (isVip) {
                mViewBinding.tvAddToShoppingCart.visibility = View.GONE
            }
            // Type "15" also hides the yanglao block.
            if ("15" == type) {
                mViewBinding.llYanglaojin.visibility = View.GONE
            }
        }
        // Starts the recommendation list at page 1; later pages come from the pull-up callbacks.
        productDetailsViewModel.getRecommendList(mPage)
        productDetailsViewModel.recommendListData.observe(this) {
            // Each emission is appended, so pages stack in arrival order and the adapter always
            // receives the full list.
            recommendList.addAll(it)
            goodsRecommendedationAdapter!!.updateData(recommendList)
        }

        productDetailsViewModel.failed.observe(this) {
            // A "400" failure replaces this screen with ProductNoDataActivity. Any other failure
            // text is shown in a toast and the screen stays.
            if ("400" == it) {
                val intent = Intent(this, ProductNoDataActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                Toast.makeText(context, it, Toast.LENGTH_LONG).show()
            }
        }
        productDetailsViewModel.cartId.observe(this) {
            // Buy modes ("1" or "3") dismiss the dialog, store two MMKV flags from pageType (0
            // sets isJcsh, 3 sets isSmq, others store both false) and open order submission with
            // the single cart id. Any other mode only confirms the cart add.
            if ("1" == flags || "3" == flags) {
                // The !! relies on cartId only arriving after showDialogs has created the dialog.
                skuDialog!!.dismiss()
                val cartId = mutableListOf(it)
                MMKV.defaultMMKV().putBoolean("isJcsh", pageType == 0)
                MMKV.defaultMMKV().putBoolean("isSmq", pageType == 3)
                SubmitOrderActivity.launch(context,cartId,"1",special_type,special_merchant)
            } else {
                skuDialog!!.dismiss()
                ToastUtils.showLong("加入购物车成功")
            }
        }
        productDetailsViewModel.productShareBeanMutableLiveData.observe(this) {
            shareUrl = it.url
            shareId = it.share_id
            // The copy-link choice only puts the URL on the clipboard. WeChat friend shares go
            // through the permission check, and any other share type saves an image for the
            // timeline.
            if (isLineShare) {
                copyLink(shareUrl.orEmpty())
            } else {
                if (shareType == "1") {
                    // On API 23 and above, both storage permissions must already be granted.
                    // Otherwise the user is told and PermissionUtils asks for them, and the share
                    // continues only if they are granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        //有权限
                        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                                PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                                PackageManager.PERMISSION_GRANTED) {
                            fun_handleShare(0)
                        } else {
                            //没有权限
                            Toast.makeText(applicationContext, "没有权限,请手动开启权限", Toast.LENGTH_SHORT).show()
                            PermissionUtils.setShare(this) { granted ->
                                if (granted) {
                                    fun_handleShare(0)
                                }
                            }
                        }
                    } else {
                        //低于安卓6.0
                        fun_handleShare(0)
                    }
                } else {
                    // Passing 2 makes getSharePhotos target the timeline component. shareUrl is
                    // used as the image address to download.
                    getSharePhotos(2, shareUrl.orEmpty())
                }
            }
        }

        // A successful add and a successful delete each set both the icon and isRelation, so the
        // next collect tap sends the opposite request.
        productDetailsViewModel.mRelation.observe(this) {
            setCollect(true)
            isRelation = true
        }

        productDetailsViewModel.deleteAttentionStatus.observe(this) {
            setCollect(false)
            isRelation = false
        }
    }

    /**
     * Both collect buttons always get the same icon. setBounds is required because
     * setCompoundDrawables draws a drawable at its existing bounds, and without bounds the icon
     * would not appear.
     */
    private fun setCollect(isCollect: Boolean) {
        if (isCollect) {
            val drawable = getDrawable(R.mipmap.wjx_select)
            drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            mViewBinding.tvCollect.setCompoundDrawables(null, drawable, null, null)
            mViewBinding.tvCollect1.setCompoundDrawables(null, drawable, null, null)
        } else {
            val drawable = getDrawable(R.mipmap.wjx_unselect)
            drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            mViewBinding.tvCollect.setCompoundDrawables(null, drawable, null, null)
            mViewBinding.tvCollect1.setCompoundDrawables(null, drawable, null, null)
        }
    }

    /**
     * The recommendation section is shown only with at least three items; for example, 2 items
     * hide it. The items are still added to recommendData either way.
     */
    private fun setRecommend(recommend: List<ProductDetailsBean.RecommendBean>) {
        if (recommend.size >= 3) {
            mViewBinding.layoutTuijian.visibility = View.VISIBLE
        } else {
            mViewBinding.layoutTuijian.visibility = View.GONE
        }
        recommendData.addAll(recommend)
        recommendAdapter!!.addData(recommendData)
    }

    /**
     * Null content leaves the WebView blank. JavaScript is enabled so the image-resize script in
     * imgReset can run after the page loads, and the HTML is loaded as inline data with no base
     * URL.
     */
    private fun setWebView(content: ProductDetailsBean.ContentBean?) {
        if (content != null) {
            Log.i("getContent", content.content)
            mViewBinding.webviewContent.settings.javaScriptEnabled = true
            mViewBinding.webviewContent.webViewClient = ArticleWebViewClient()
            mViewBinding.webviewContent.loadDataWithBaseURL(null, content.content, "text/html", "utf-8", null)
        }
    }

    /**
     * Stores the service phone, loads the round avatar and name, then passes the merchant's
     * recommend list to setRecommend.
     */
    private fun setMerchant(merchantBean: ProductDetailsBean.MerchantBean) {
        mServicePhone = merchantBean.service_phone
        GlideUtils.loadCircleImage(context, merchantBean.mer_avatar, mViewBinding.ivMerAvatar)
        mViewBinding.tvMerName.text = merchantBean.mer_name
        val recommend = merchantBean.recommend
        setRecommend(recommend)
    }

    /**
     * The counter text is rewritten each time a page is bound, as position+1 over size. For
     * example, binding position 1 of 5 shows "2/5".
     */
    private fun setBanner(slider_image: List<String>) {
        mViewBinding.bannerProduct.setAdapter(object : BannerImageAdapter<String>(slider_image) {
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                GlideUtils.loadImage(context, data, holder.imageView)
                mViewBinding.tvLunboNum.text = "${(position + 1)}/$size"
            }

        }).setIndicator(CircleIndicator(this))
    }

    //复制
    private fun copyLink(str: String) {
        // The clipboard entry is plain text with a fixed label; a toast confirms the copy.
        val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        cmb!!.setPrimaryClip(ClipData.newPlainText("label", str))
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
    }

    /**
     * Set on each share-dialog choice and read later by the share observer, so it must be assigned
     * before getProductShare is called.
     */
    private var isLineShare = false//是否立即分享

    override fun onClick(view: View) {
        // Toggles the store info between 1000 lines (effectively unlimited) and 2 lines; the
        // button text flips between the two states.
        if (view === mViewBinding.tvOpen) {
            isOpen = !isOpen
            if (isOpen) {
                mViewBinding.tvStoreInfo.maxLines = 1000
                mViewBinding.tvOpen.visibility = View.VISIBLE
                mViewBinding.tvOpen.text = "收起"
            } else {
                mViewBinding.tvStoreInfo.maxLines = 2
                mViewBinding.tvOpen.visibility = View.VISIBLE
                mViewBinding.tvOpen.text = "展开"
            }
        } else if (view === mViewBinding.ivGoBack || view === mViewBinding.ivGoBack1) {
            finish()
        } else if (view === mViewBinding.ivShareProduct) {
            // The window is dimmed to alpha 0.4 while the share popup shows, and the dismiss
            // listener restores it to 1.
            val shareDialog = ShareDialog(this)
            shareDialog.setOnShareClick {
                isLineShare = false
                when (it) {
                    // SHARE_WECHAT and SHARE_COPY_LINK request the same share type "1". Only
                    // isLineShare tells copy-link apart.
                    ShareDialog.SHARE_WECHAT -> {//微信好友
                        shareType = "1"
                        productDetailsViewModel.getProductShare(this, product_id, shareType)
                    }
                    ShareDialog.SHARE_CIRCLE_FRIENDS -> {
                        shareType = "2"
                        productDetailsViewModel.getProductShare(this, product_id, shareType)
                    }
                    ShareDialog.SHARE_COPY_LINK -> {//复制链接
                        shareType = "1"
                        isLineShare = true
                        productDetailsViewModel.getProductShare(this, product_id, shareType)
                    }
                }
            }
            shareDialog.setOnDismissListener {
                val lp: WindowManager.LayoutParams = window.getAttributes()
                lp.alpha = 1f
                window.setAttributes(lp)
            }
            val params = window.attributes
            params.alpha = 0.4f
            window.attributes = params
            shareDialog.showAtLocation(findViewById<View>(R.id.main),
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        } else if (view === mViewBinding.tvGetAll) {
            // Three merchant ids open their own screens and return. Any other id opens
            // MerActivity, but only once details have loaded.
            when (mer_id) {
                "439" -> {
                    startActivity(Intent(context, JCSHActivity::class.java))
                    return
                }
                "491" -> {
                    startActivity(Intent(context, FGQActivity::class.java))
                    return
                }
                "496" -> {
                    VipAreaActivity.lanuch(this)
                    return
                }
            }
            if (productDetailsData != null) {
                MerActivity.launch(this,productDetailsData!!.mer_id,productDetailsData!!.store_name)
            }
        } else if (view === mViewBinding.llSpecification) {//选择规格
            // For seckill "1": status "2" shows a not-started message and stops, and status "0"
            // shows an ended message and closes the screen. Any other status sets isMs, which
            // stays true for later taps.
            if (productDetailsData!!.seckill == "1") {
                if (productDetailsData!!.seckill_s == "2") {
                    ToastUtils.showLong("秒杀商品还未开始，请耐心等待")
                    return
                } else if (productDetailsData!!.seckill_s == "0") {
                    ToastUtils.showLong("秒杀商品已经结束，请耐心等待下次")
                    finish()
                    return
                }
                isMs = true
            }
            var skuType = "1"
            // Only special_type "7" together with special_merchant "beishengtang" gives dialog
            // mode "3". Everything else uses "1", and both count as buy modes.
            if ("7" == special_type && "beishengtang" == special_merchant) {
                skuType = "3"
            }
            if (LoginUtils.isLogin(context)) {
                // isSku is true only when the product is not VIP, not seckill and not isJf. For
                // example, a VIP product opens the dialog with isSku false. The infix and
                // evaluates all three operands.
                showDialogs(skuType, !isVip and !isMs and !isJf)
            }
        } else if (view === mViewBinding.tvBuyNow) {
            if (productDetailsData!!.seckill == "1") {
                if (productDetailsData!!.seckill_s == "2") {
                    ToastUtils.showLong("秒杀商品还未开始，请耐心等待")
                    return
                } else if (productDetailsData!!.seckill_s == "0") {
                    ToastUtils.showLong("秒杀商品已经结束，请耐心等待下次")
                    finish()
                    return
                }
                isMs = true
            }
            var skuType = "1"
            if ("7" == special_type && "beishengtang" == special_merchant) {
                skuType = "3"
            }
            if (LoginUtils.isLogin(context)) {
                // Buy Now always opens the dialog with isSku false, through the one-argument
                // overload.
                showDialogs(skuType)
            }
        } else if (view === mViewBinding.tvAddToShoppingCart) {
            if (productDetailsData!!.seckill == "1") {
                if (productDetailsData!!.seckill_s == "2") {
                    ToastUtils.showLong("秒杀商品还未开始，请耐心等待")
                    return
                } else if (productDetailsData!!.seckill_s == "0") {
                    ToastUtils.showLong("秒杀商品已经结束，请耐心等待下次")
                    finish()
                    return
                }
            }
            if (LoginUtils.isLogin(context)) {
                // Add-to-cart uses mode "2" and does not set isMs, although the same seckill
                // status checks run first.
                showDialogs("2")
            }
        } else if (view === mViewBinding.llWxShare) {
            Toast.makeText(this, "升级中", Toast.LENGTH_LONG).show()
        } else if (view === mViewBinding.llPyqShare) {
            Toast.makeText(this, "升级中", Toast.LENGTH_LONG).show()
        } else if (view === mViewBinding.tvCollect) {//收藏
            if (LoginUtils.isLogin(context)) {
                // Sends a delete when already collected and an add otherwise, both with type "1"
                // and this product's id. The relation observers then update the icon.
                if (isRelation) {
                    val relationRequest = RelationRequest()
                    relationRequest.type = "1"
                    relationRequest.type_id = productDetailsData!!.product_id
                    productDetailsViewModel.getRelationDelete(relationRequest)
                } else {
                    val relationRequest = RelationRequest()
                    relationRequest.type = "1"
                    relationRequest.type_id = productDetailsData!!.product_id
                    productDetailsViewModel.getRelation(relationRequest)
                }
            }
        } else if (view === mViewBinding.tvCollect1) {
            if (LoginUtils.isLogin(context)) {
                if (isRelation) {
                    val relationRequest = RelationRequest()
                    relationRequest.type = "1"
                    relationRequest.type_id = productDetailsData!!.product_id
                    productDetailsViewModel.getRelationDelete(relationRequest)
                } else {
                    val relationRequest = RelationRequest()
                    relationRequest.type = "1"
                    relationRequest.type_id = productDetailsData!!.product_id
                    productDetailsViewModel.getRelation(relationRequest)
                }
            }
        } else if (view === mViewBinding.llShop) {//店铺
            when (mer_id) {
                "439" -> {
                    startActivity(Intent(context, JCSHActivity::class.java))
                    return
                }
                "491" -> {
                    startActivity(Intent(context, FGQActivity::class.java))
                    return
                }
                "496" -> {
                    VipAreaActivity.lanuch(this)
                    return
                }
            }
            if (productDetailsData != null) {
                MerActivity.launch(this,productDetailsData!!.mer_id,productDetailsData!!.store_name)
            }
        } else if (view === mViewBinding.tvShop) {
            when (mer_id) {
                "439" -> {
                    startActivity(Intent(context, JCSHActivity::class.java))
                    return
                }
                "491" -> {
                    startActivity(Intent(context, FGQActivity::class.java))
                    return
                }
                "496" -> {
                    VipAreaActivity.lanuch(this)
                    return
                }
            }
            if (productDetailsData != null) {
                MerActivity.launch(this,productDetailsData!!.mer_id,productDetailsData!!.store_name)
            }
        } else if (view === mViewBinding.tvFavoriteStores) {//收藏
            if (LoginUtils.isLogin(context)) {
                if (isRelation) {
                    val relationRequest = RelationRequest()
                    relationRequest.type = "1"
                    relationRequest.type_id = productDetailsData!!.product_id
                    productDetailsViewModel.getRelationDelete(relationRequest)
                } else {
                    val relationRequest = RelationRequest()
                    relationRequest.type = "1"
                    relationRequest.type_id = productDetailsData!!.product_id
                    productDetailsViewModel.getRelation(relationRequest)
                }
            }
        } else if (view === mViewBinding.llServicephone) {//客服
            // The customer-service request is sent only when the installed client reports an API
            // level at or above this constant. Otherwise the tap does nothing.
            val api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
            if (api.wxAppSupportAPI >= 0x2800073A) {
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_CORP_ID" //企业ID
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID" //客服URL
                api.sendReq(req)
            }
        } else if (view === mViewBinding.llShopping) {
            if (LoginUtils.isLogin(context)) {
                // Requires login first; a logged-out tap does nothing further here.
                PyyxMainActivity.launch(context, "4")
            }
        }
    }

    /**
     * Runs on a new thread because saveImageToSdCard downloads the image. Type 1 targets the
     * friend-share component and any other value the timeline component, and the saved file is
     * sent through a content Uri.
     */
    private fun getSharePhotos(shareType: Int, imgUrl: String) {
        Thread(Runnable {
            file = Tools.saveImageToSdCard(context, imgUrl)
            val intent = Intent(Intent.ACTION_SEND)
            if (1 == shareType) {
                val componentName = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
                intent.component = componentName
            } else {
                val componentName = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI")
                intent.component = componentName
            }
            intent.type = "image/*"
            // 通过FileProvider创建一个content类型的Uri
            val contentUri = FileProvider.getUriForFile(context, "com.quasarex.hbyhc.fileprovider2", file!!)
            intent.putExtra(Intent.EXTRA_STREAM, contentUri)
            startActivity(Intent.createChooser(intent, "分享"))
        }).start()
    }

    /**
     * Every link in the description stays inside this WebView, and each finished page gets the
     * image-resize script.
     */
    inner class ArticleWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            imgReset()
        }

        /**
         * Returning true after loadUrl means the WebView handles the navigation itself instead of
         * handing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    /**
     * Callback for the mini-program share; the start event is ignored, and result, error and
     * cancel each show a toast.
     */
    private var mSharelistener: UMShareListener? = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA?) {
        }

        override fun onResult(platform: SHARE_MEDIA) {
            Toast.makeText(this@PyyxProductDetailActivity, "成功了", Toast.LENGTH_LONG).show()
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            Toast.makeText(this@PyyxProductDetailActivity, "失败" + t.message, Toast.LENGTH_LONG).show()
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            Toast.makeText(this@PyyxProductDetailActivity, "取消了", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Does nothing unless WeChatShareUtils.isSupportWX() is true. Scene 0 builds a mini-program
     * card from store_name and store_info, with a thumbnail loaded from shareUrl and a path
     * carrying product_id and shareId. Any other scene shows an unsupported message.
     */
    private fun fun_handleShare(scene: Int) {
        if (WeChatShareUtils.isSupportWX()) {
            if (scene == 0) {
                val des = productDetailsData!!.store_info
                val name = productDetailsData!!.store_name
                val weburl = shareUrl!!
                val video = UMMin("http://uniapp.dcloud.io")
                val thumb = UMImage(this, weburl)
                video.setThumb(thumb)
                video.setTitle(name)
                video.setDescription(des)
                video.path = "pagesC/goods_details/index?id=" + product_id+"&shareID=" + shareId
                video.setUserName("YOUR_MINI_PROGRAM_ID")
                ShareAction(this)
                    .withMedia(video)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(mSharelistener)
                    .share()
            } else {
                MyToast.makeText(context, "手机上微信版本不支持分享功能", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Runs in the loaded page and caps every img at 100% width with auto height, so wide images
     * fit the WebView without stretching.
     */
    private fun imgReset() {
        mViewBinding.webviewContent.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); "
                + "for(var i=0;i<objs.length;i++) " + "{var img = objs[i];  "
                + "img.style.maxWidth = '100%'; img.style.height = 'auto'; " + "}" + "})()")
    }

    /**
     * Stores the mode in flags for the cartId observer, builds a new SkuDialog with the current
     * SKU state, and wires two callbacks: confirming a purchase and choosing a SKU.
     */
    private fun showDialogs(flag: String, isSku: Boolean) {
        flags = flag

        skuDialog = SkuDialog(this, flag, productDetailsData, skuDta, type, mer_id, skuNme, unique, add@{ cartNum ->
                if ("2" == flags && TextUtils.equals(mer_id, "148")) {
                    ToastUtils.showLong("积分商品只能购买")
                    return@add
                }
                val map = HashMap<String, Any>()
                map["product_id"] = product_id!!
                // The !! requires a SKU to be resolved, either by the skuBeans observer or by the
                // SKU callback below.
                map["product_attr_unique"] = unique!!
                map["cart_num"] = cartNum
                // is_new is "1" for the buy modes "1" and "3" and "0" otherwise. For example, mode
                // "2" sends "0".
                if ("1" == flags || "3" == flags) {
                    map["is_new"] = "1"
                } else {
                    map["is_new"] = "0"
                }
                productDetailsViewModel.getCreateShopping(map)
            },
            { sku: String ->
                skuNme = sku
                for (i in skuDta.indices) {
                    if (skuDta[i].sku == skuNme) {
                        unique = skuDta[i].unique
                    }
                }
                mViewBinding.tvSkuSelectedName.text = skuNme
            }, isSku)

        // isMs and isJf switch the dialog into its seckill or integral mode after construction.
        if (isMs) {
            skuDialog!!.setMs()
        }
        if (isJf) {
            skuDialog!!.setJf()
        }
        // This listener forces flags to "2", so the cartId observer takes the cart branch even if
        // the dialog was opened for buying, and is_new is always "0".
        skuDialog!!.setAddShoppingListener { cartNum ->
            flags = "2"
            if ("2" == flags && TextUtils.equals(mer_id, "148")) {
                ToastUtils.showLong("积分商品只能购买")
                return@setAddShoppingListener
            }
            val map = HashMap<String, Any>()
            map["product_id"] = product_id!!
            map["product_attr_unique"] = unique!!
            map["cart_num"] = cartNum
            if ("1" == flags || "3" == flags) {
                map["is_new"] = "1"
            } else {
                map["is_new"] = "0"
            }
            productDetailsViewModel.getCreateShopping(map)
        }
        // Anchored to the root view with id main, at the bottom center.
        skuDialog!!.showAtLocation(this.findViewById<View>(R.id.main), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    override fun onResume() {
        super.onResume()
        // The shared image is deleted on the next resume, after the user returns from the share
        // target.
        file?.let { Tools.deletePic(it) }
    }

    override fun onDestroy() {
        // Pending countdown messages are removed so the handler cannot touch views after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    // 秒杀倒计时，每秒刷新一次
    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val endTime = DateUtil.dateToStamp(productDetailsData!!.seckill_date_end)
            val nowTime = System.currentTimeMillis()
            val miliSeconds = endTime - nowTime
            if (miliSeconds <= 0) {
                mViewBinding.tvIsOver.text = "秒杀结束"
                mViewBinding.tvCountDown.visibility = View.GONE
                mViewBinding.tvIsOver.visibility = View.VISIBLE
                mViewBinding.layoutTime.visibility = View.INVISIBLE
                return
            } else {
                mViewBinding.tvIsOver.text = "距秒杀结束"
                mViewBinding.tvIsOver.visibility = View.GONE
                mViewBinding.layoutTime.visibility = View.VISIBLE
            }
            val str1 = DateUtil.getMinuteSecond(miliSeconds)
            // Expects at least three colon-separated fields. For example, "01:02:03" fills the
            // hours, minute and second views with 01, 02 and 03.
            val str_day = str1.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            mViewBinding.tvHours.text = str_day[0]
            mViewBinding.tvMinute.text = str_day[1]
            mViewBinding.tvSencond.text = str_day[2]
            mViewBinding.tvCountDown.text = str1
            sendEmptyMessageDelayed(0, 1000)
        }
    }

    /**
     * Set when a seckill item passes the status checks on a buy or specification tap, and never
     * reset within this screen.
     */
    private var isMs = false
    /**
     * Overload used by buy and cart taps; it always opens the dialog with isSku false.
     */
    private fun showDialogs(flag: String) {
        showDialogs(flag, false)
    }

    /**
     * Below the top view's height the header fades in proportionally, e.g. height 200 and y 50
     * give alpha 0.25, and the status bar uses dark-on-light off. Past that height alpha is 1 and
     * light mode is on. The secondary header shows only at y exactly 0.
     */
    private fun showHeaderAlphaAction(y: Int) {
        val height = mViewBinding.viewTop.height
        if (y <= height) { //标题渐变
            mViewBinding.llTop.alpha = y / height.toFloat()
            StatusBarCompat.cancelLightStatusBar(context)
        } else {
            mViewBinding.llTop.alpha = 1f
            StatusBarCompat.changeToLightStatusBar(context)
        }
        if (y == 0) {
            mViewBinding.llTop1.visibility = View.VISIBLE
        } else {
            mViewBinding.llTop1.visibility = View.GONE
        }
    }
}
