/*
 * Shows one product's detail page. The activity reads a product id and an optional special type
 * and merchant from its intent, asks ProductDetailsViewModel for details, SKUs and paged
 * recommendations, and fills the view binding from the LiveData it observes. The details observer
 * picks a price layout and sets the isVip and isJf flags that later shape the SKU dialog. Clicks
 * go through onClick, which opens the SKU dialog, the share dialog, store pages or the favorite
 * toggle. The SKU dialog writes flags, skuNme and unique, which the cartId observer and the share
 * observers read back.
 */
package com.quasarex.hbyhc.presentation.product;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.alvenor.bjtdba.wxapi.WeChatShareUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityProductdetailsBinding;
import com.quasarex.hbyhc.network.request_bean.RelationRequest;
import com.quasarex.hbyhc.presentation.MainActivity;
import com.quasarex.hbyhc.presentation.home.model.ProductListBean;
import com.quasarex.hbyhc.presentation.order.SubmitOrderActivity;
import com.quasarex.hbyhc.presentation.product.adapter.GoodsRecommendedationAdapter;
import com.quasarex.hbyhc.presentation.product.adapter.RecommendAdapter;
import com.quasarex.hbyhc.presentation.product.model.ProductDetailsBean;
import com.quasarex.hbyhc.presentation.product.model.SkuBean;
import com.quasarex.hbyhc.presentation.product.view_model.ProductDetailsViewModel;
import com.quasarex.hbyhc.presentation.shop.ShopActivity;
import com.quasarex.hbyhc.presentation.shop.ShopSearchActivity;
import com.quasarex.hbyhc.utils.DateUtil;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.GridSpacingItemDecoration;
import com.quasarex.hbyhc.utils.ImgUrlTurnBitapUtils;
import com.quasarex.hbyhc.utils.ImmersedStatusbarUtils;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.LoginUtils;
import com.quasarex.hbyhc.utils.NumberUtil;
import com.quasarex.hbyhc.utils.PermissionUtils;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.quasarex.hbyhc.utils.Tools;
import com.quasarex.hbyhc.view.MyToast;
import com.quasarex.hbyhc.view.ShareDialog;
import com.quasarex.hbyhc.view.SkuDialog;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qiu.niorgai.StatusBarCompat;

/**
 * One activity serves as the click listener for every tappable view, so onClick tells the source
 * apart by comparing the view against binding fields.
 */
public class ProductDetailsActivity extends ViewBindingBaseActivity<ActivityProductdetailsBinding> implements View.OnClickListener{
    private ProductDetailsViewModel productDetailsViewModel;
    /**
     * Intent extra keys written by the launch overloads and read back in onCreate.
     */
    public static final String INTENT_PRODUCT_ID = "intentProductId";
    public static final String INTENT_SPECIAL_TYPE = "intentSpecialType";
    public static final String INTENT_SPECIAL_MERCHANT = "intentSpecialMerchant";
    private String product_id;
    private String special_type;
    private String special_merchant;
    private ProductDetailsBean productDetailsData;

    /**
     * Replaced wholesale by setRecommend; the adapter was built with the first list, so new data
     * reaches it only through addData.
     */
    private List<ProductDetailsBean.RecommendBean> recommendData = new ArrayList<>();
    private RecommendAdapter recommendAdapter;

    /**
     * Every loaded recommendation page is appended here and never cleared, so the adapter always
     * receives the full accumulated list.
     */
    private final List<ProductListBean.ProductList> recommendList = new ArrayList<>();
    private GoodsRecommendedationAdapter goodsRecommendedationAdapter;

    /**
     * Page number for the recommendation list; starts at 1 and is incremented before each
     * load-more request.
     */
    private int mPage = 1;
    /**
     * Filled by the skuBeans observer and passed to every new SkuDialog; refreshPriorityUI looks
     * up a SKU's unique key here by its name.
     */
    private List<SkuBean> skuDta = new ArrayList<>();
    private String mServicePhone;
    private String shareType;
    private String shareUrl;
    private String shareId;
    private String mImageUrl;
    private String mer_id;
    private SkuDialog skuDialog;
    /**
     * skuNme and unique hold the currently chosen SKU; the dialog opens on them and the cart
     * request sends unique as product_attr_unique.
     */
    private String skuNme;
    private String unique;
    /**
     * Purchase mode last set by showDialogs or addShopping: "1" or "3" means buy now and opens
     * order submission, "2" means add to cart.
     */
    private String flags;
    private String type;
    private boolean isRelation;

    /**
     * Written from a background thread by getNetOrBitmap and read by mHandler when it builds a
     * WeChat share; stays null until a load finishes.
     */
    private Bitmap bitmap = null;

    /**
     * Message codes for mHandler; WX_XCU is also the share mode that fun_handleShare checks.
     */
    private static final int WX_XCU = 0;
    private static final int MSG_SHARE_PICTURE = 1;
    private static final int COUNT_DOWN = 2;

    /**
     * Created on the main thread with no looper argument, so messages run on that thread's looper;
     * each case reads productDetailsData and bitmap, which must already be set.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case WX_XCU:
                    String desc = productDetailsData.getStore_info();
                    String name = productDetailsData.getStore_name();

                    WeChatShareUtils.shareMiniProgram(shareUrl, name, bitmap, desc, WX_XCU,product_id, shareId);
                    break;
                case MSG_SHARE_PICTURE:
                    WeChatShareUtils.sharePicture(bitmap, SendMessageToWX.Req.WXSceneTimeline);

                    break;
            }
        }
    };


    /**
     * Flash-sale countdown that re-arms itself: each message recomputes the time left from the
     * sale end date and the current clock, then schedules the next tick one second later.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Milliseconds left; recomputing from the clock on every tick keeps the display from
            // drifting even if a message is delayed.
            long timer = DateUtil.dateToStamp(productDetailsData.getSeckill_date_end()) - System.currentTimeMillis();
            // Returning here without re-posting ends the countdown loop for good and switches the
            // layout to the ended label.
            if (timer <= 0){
                mViewBinding.tvIsOver.setText("秒杀结束");
                mViewBinding.tvCountDown.setVisibility(View.GONE);
                mViewBinding.tvIsOver.setVisibility(View.VISIBLE);
                mViewBinding.layoutTime.setVisibility(View.INVISIBLE);
                return;
            }else {
                mViewBinding.tvIsOver.setText("距秒杀结束");
            }
            // On a live tick the label text set just above is hidden again, and the time layout
            // shows instead.
            mViewBinding.tvIsOver.setVisibility(View.GONE);
            mViewBinding.layoutTime.setVisibility(View.VISIBLE);
            String dataTime = DateUtil.getMinuteSecond(timer);
            // The formatted string is expected to hold three colon-separated fields, which fill
            // the hour, minute and second views in that order.
            String[] times = dataTime.split(":");
            mViewBinding.tvHours.setText(times[0]);
            mViewBinding.tvMinute.setText(times[1]);
            mViewBinding.tvSencond.setText(times[2]);
            mViewBinding.tvCountDown.setText(dataTime);
            // Queues the next tick; onDestroy removes pending messages so the loop stops with the
            // activity.
            handler.sendEmptyMessageDelayed(0,1000);
        }
    };
    /**
     * Set as the details arrive or on a click, and never reset to false in this class. Together
     * they decide the dialog's isFlash argument and whether setMs or setJf is called on it.
     */
    private boolean isVip = false;
    private boolean isMs = false;
    private boolean isJf = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The view binding is touched only after super.onCreate, and the status bar padding uses
        // the binding's placeholder view.
        super.onCreate(savedInstanceState);
        ImmersedStatusbarUtils.initAfterSetContentView(this, mViewBinding.viewOccupy);

        // special_type and special_merchant are null when the activity was started through the
        // two-argument launch.
        product_id = getIntent().getStringExtra(INTENT_PRODUCT_ID);
        special_type = getIntent().getStringExtra(INTENT_SPECIAL_TYPE);
        special_merchant = getIntent().getStringExtra(INTENT_SPECIAL_MERCHANT);
        productDetailsViewModel = new ViewModelProvider(this).get(ProductDetailsViewModel.class);
        // initView must run before initData, because the observers registered there call the
        // adapters that initView creates.
        initView();
        initClick();
        initData();
    }

    /**
     * Sends the detail and first recommendation requests and registers every LiveData observer;
     * all UI filling after loading happens in these callbacks.
     */
    private void initData() {
        productDetailsViewModel.getProductDetails(product_id);
        productDetailsViewModel.skuBeans.observe(this, new Observer<List<SkuBean>>() {
            @Override
            public void onChanged(List<SkuBean> skuBeans) {
                // Reads productDetailsData, so it relies on the details having been delivered
                // before the SKU list. The loop keeps the last SKU whose unique key equals the
                // product's default key as the initial selection.
                skuDta = skuBeans;
                for (int i = 0; i < skuDta.size(); i++) {
                    if (productDetailsData.getUnique().equals(skuDta.get(i).getUnique())) {
                        skuNme = skuDta.get(i).getSku();
                        mViewBinding.tvSkuSelectedName.setText(skuNme);
                        unique = skuDta.get(i).getUnique();
                    }
                }
            }
        });
        productDetailsViewModel.productDetailsBeanMutableLiveData.observe(this, new Observer<ProductDetailsBean>() {
            @Override
            public void onChanged(ProductDetailsBean productDetailsBean) {
                // Logs the whole bean serialised with fastjson.
                Log.i("productDetailsBean",JSON.toJSONString(productDetailsBean) );
                productDetailsData = productDetailsBean;
                // The favorite state comes from the server copy and is later flipped by the
                // mRelation and deleteAttentionStatus observers.
                isRelation = productDetailsBean.isRelation();
                setCollect(isRelation);
                /*店铺信息*/
                if (!TextUtils.isEmpty(productDetailsData.getStore_info())) {
                    mViewBinding.llStoreInfo.setVisibility(View.VISIBLE);
                    mViewBinding.tvStoreInfo.setText(productDetailsData.getStore_info());
                }else {
                    mViewBinding.llStoreInfo.setVisibility(View.GONE);
                    mViewBinding.tvOpen.setVisibility(View.GONE);
                }
                // mer_id and type are also read later by showDialogs and by the SKU dialog's
                // callbacks, so they must be set before any dialog opens.
                mer_id = productDetailsData.getMer_id();
                type = productDetailsBean.getType();
                mImageUrl = productDetailsData.getImage();
                mViewBinding.tvStoreName.setText("  " + productDetailsBean.getStore_name());

                /*设置轮播图*/
                setBanner(productDetailsBean.getSlider_image());
                /*设置商家信息*/
                setMerchant(productDetailsBean.getMerchant());
                /*设置商品详情*/
                setWebView(productDetailsBean.getContent());

                /*设置购买方式*/
                if (mer_id.equals("148")) {
                    // Merchant "148" branch: it hides the pension and price badge, shows a points
                    // label, removes the cart button and sets isJf.
                    mViewBinding.llYanglaojin.setVisibility(View.GONE);
                    mViewBinding.tvJiagebiaozhi.setVisibility(View.GONE);
                    // The displayed figure is price times 30; for example, a price of "2.5"
                    // becomes 75 before StringsUtil.getAllNumber formats it.
                    mViewBinding.tvPrice.setText(StringsUtil.getAllNumber(NumberUtil.multiply(productDetailsData.getPrice(), "30")));
                    mViewBinding.tvJifen.setVisibility(View.VISIBLE);
                    mViewBinding.tvAddToShoppingCart.setVisibility(View.GONE);
                    mViewBinding.tvBuyNow.setText("立即兑换");
                    isJf = true;
                }else if ("7".equals(special_type) && "beishengtang".equals(special_merchant)){
                    // Branch for special type "7" paired with the special merchant extra: it hides
                    // the shop and favorite entries and makes the cart button INVISIBLE, so it
                    // still takes up layout space.
                    mViewBinding.llYanglaojin.setVisibility(View.GONE);
                    mViewBinding.tvJiagebiaozhi.setVisibility(View.GONE);
                    mViewBinding.tvPrice.setText(StringsUtil.getAllNumber(productDetailsData.getPrice()));
                    mViewBinding.tvJifen.setVisibility(View.VISIBLE);
                    mViewBinding.tvAddToShoppingCart.setVisibility(View.INVISIBLE);
                    mViewBinding.tvBuyNow.setText("立即抢购");
                    mViewBinding.llShop.setVisibility(View.GONE);
                    mViewBinding.llShopMsg.setVisibility(View.GONE);
                    mViewBinding.tvCollect.setVisibility(View.GONE);

                } else {
                    // Default branch; seckill "0" is a regular item, and any other value is
                    // treated as a flash sale.
                    mViewBinding.tvYanglaojin.setText("养老金 ¥" + productDetailsBean.getYanglao());
                    if (productDetailsBean.getSeckill().equals("0")){
                        mViewBinding.tvPrice.setVisibility(View.VISIBLE);
                        mViewBinding.tvPrice.setText(StringsUtil.getAllNumber(productDetailsBean.getPrice()));
                        // Type "5" uses a separate price layout and indents the store name with
                        // tabs; other regular items show the original price in the coupon line.
                        if (type.equals("5")){
                            mViewBinding.tvPrice.setText(StringsUtil.getAllNumber(productDetailsData.getPrice()));
                            mViewBinding.llDacang.setVisibility(View.VISIBLE);
                            mViewBinding.tvDacangtu.setVisibility(View.VISIBLE);
                            mViewBinding.tvStoreName.setText("\t\t  " + productDetailsBean.getStore_name());
                            mViewBinding.tvOtPrices.setText("原价¥"+StringsUtil.getAllNumber(productDetailsData.getOt_price()));
                            mViewBinding.tvPrices.setText(StringsUtil.getAllNumber(productDetailsBean.getPrice()));
                        }else {
                            mViewBinding.tvLowestCouponPrice.setText("原价¥" + StringsUtil.getAllNumber(productDetailsBean.getOt_price()));
                        }
                    }else {
                        // Flash-sale layout: status "1" starts the countdown one second later, and
                        // status "2" shows a not-yet-started label.
                        mViewBinding.tvAddToShoppingCart.setVisibility(View.GONE);
                        if ("1".equals(productDetailsBean.getSeckill_s())){
                            handler.sendEmptyMessageDelayed(0,1000);
                        }else if ("2".equals(productDetailsBean.getSeckill_s())){
                            mViewBinding.tvIsOver.setText("11点开枪");
                        }
                        mViewBinding.tvOtPrice.setText("¥"+StringsUtil.getAllNumber(productDetailsBean.getOt_price()));
                        mViewBinding.llTopPrice.setVisibility(View.GONE);
                        mViewBinding.llSeckill.setVisibility(View.VISIBLE);
                        mViewBinding.tvBuyNow.setText("立即抢购");
                        mViewBinding.tvPrices.setText(StringsUtil.getNumber(productDetailsBean.getDc_price()));
                        mViewBinding.tvCollect.setVisibility(View.GONE);
                        mViewBinding.tvCollect1.setVisibility(View.GONE);
                    }
                    // Type codes 14, 15, 16, 8 and 10 mark VIP items, which lose the add-to-cart
                    // button.
                    switch (type){
                        case "14":
                        case "15":
                        case "16":
                        case "8":
                        case "10":
                            isVip = true;
                            break;
                        default:
                            isVip = false;
                            break;
                    }
                    if (isVip){
                        mViewBinding.tvAddToShoppingCart.setVisibility(View.GONE);
                    }

                    // Type "15" also hides the pension row.
                    if ("15".equals(type)){
                        mViewBinding.llYanglaojin.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Loads page 1 (mPage's starting value); later pages are requested from the refresh layout
        // callbacks.
        productDetailsViewModel.getRecommendList(mPage);
        productDetailsViewModel.recommendListData.observe(this, productLists -> {
            // Each delivered page is appended, so a page delivered twice shows its items twice.
            recommendList.addAll(productLists);
            goodsRecommendedationAdapter.updateData(recommendList);
        });

        // Error text "400" is handled as a missing product: the no-data screen opens and this
        // activity finishes. Any other error text is shown as a toast.
        productDetailsViewModel.failed.observe(this, s -> {
            if ("400".equals(s)){
                startActivity(new Intent(this, ProductNoDataActivity.class));
                finish();
            }else {
                Toast.makeText(context,s,Toast.LENGTH_LONG).show();
            }
        });
        // Result of getCreateShopping, read together with the flags field. Buy modes dismiss the
        // dialog and go to order submission with the single returned cart id; mode "2" dismisses
        // the dialog and shows a success toast.
        productDetailsViewModel.cartId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (flags.equals("1") || flags.equals("3")) {
                    skuDialog.dismiss();
                    List<String> listCart = new ArrayList<>();
                    listCart.add(s);
                    SubmitOrderActivity.launch(context, listCart, "1",special_type, special_merchant);
                } else {
                    skuDialog.dismiss();
                    ToastUtils.showLong("加入购物车成功");
                }
            }
        });
        // Runs after every getProductShare request. The copy-link choice copies the URL. Share
        // type "1" goes to the mini program share, behind a storage permission check from Android
        // 6.0 on. Any other type saves and shares an image.
        productDetailsViewModel.productShareBeanMutableLiveData.observe(this, productShareBean -> {
            shareUrl = productShareBean.getUrl();
            shareId = productShareBean.getShare_id();
            if (isLineShare){
                copyLink(shareUrl);
            }else {
                if (shareType.equals("1")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if ((ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                                && (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                            //有权限，直接获取
                            fun_handleShare(WX_XCU);
                        } else {
                            Toast.makeText(getApplicationContext(), "没有权限,请手动开启权限", Toast.LENGTH_SHORT).show();
                            // fun_handleShare runs only if the callback reports that every
                            // requested permission was granted.
                            PermissionUtils.setShare(this, new PermissionUtils.PermissionListener() {
                                @Override
                                public void goToSettings(boolean isTrue) {
                                    if (!isTrue){
                                        return;
                                    }
                                    // true所有权限通过
                                    fun_handleShare(WX_XCU);
                                }
                            });
                        }
                    } else {
                        //系统低于6.0直接执行
                        fun_handleShare(WX_XCU);
                    }

                } else {
                    // The share URL is passed as the image address, and choseType 2 targets
                    // WeChat's timeline share screen.
                    getSharePhotos(2,shareUrl);
                }
            }
        });
        // The add and remove results only flip the local favorite state; their payload values are
        // ignored.
        productDetailsViewModel.mRelation.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                setCollect(true);
                isRelation = true;
            }
        });
        productDetailsViewModel.deleteAttentionStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                setCollect(false);
                isRelation = false;
            }
        });
    }

    /**
     * Both favorite views always get the same icon. setBounds is needed because
     * setCompoundDrawables draws with the drawable's own bounds rather than intrinsic ones.
     */
    private void setCollect(boolean isCollect) {
        if (isCollect) {
            Drawable drawable = getDrawable(R.mipmap.wjx_select);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mViewBinding.tvCollect.setCompoundDrawables(null, drawable, null, null);
            mViewBinding.tvCollect1.setCompoundDrawables(null, drawable, null, null);
        } else {
            Drawable drawable = getDrawable(R.mipmap.wjx_unselect);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mViewBinding.tvCollect.setCompoundDrawables(null, drawable, null, null);
            mViewBinding.tvCollect1.setCompoundDrawables(null, drawable, null, null);

        }
    }

    private void setRecommend(List<ProductDetailsBean.RecommendBean> recommendDataList) {
        // The section shows only with at least 3 items; with 2 it stays hidden, although the items
        // are still handed to the adapter.
        if (recommendDataList != null && recommendDataList.size() >= 3){
            mViewBinding.layoutTuijian.setVisibility(View.VISIBLE);
        }else {
            mViewBinding.layoutTuijian.setVisibility(View.GONE);
        }
        this.recommendData = recommendDataList;
        recommendAdapter.addData(recommendData);
    }

    /**
     * Loads the product description HTML into the WebView; with null content the WebView is left
     * as it was.
     */
    private void setWebView(ProductDetailsBean.ContentBean contentBean) {
        if (contentBean != null) {
            Log.i("getContent",contentBean.getContent() );
            WebSettings webSettings = mViewBinding.webviewContent.getSettings();
            //图片自适应脚本需要JavaScript
            webSettings.setJavaScriptEnabled(true);
            mViewBinding.webviewContent.setWebViewClient(new ArticleWebViewClient());
            // A null base URL means relative links in the HTML are not resolved against any site.
            mViewBinding.webviewContent.loadDataWithBaseURL(null, contentBean.getContent(), "text/html", "utf-8", null);


        }
    }

    /**
     * Set on the content WebView. Every link is loaded inside the same WebView instead of an
     * external browser, and each finished page gets its images resized.
     */
    private class ArticleWebViewClient extends WebViewClient {
        @Override//页面加载完后调整图片宽度
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }
        @Override//拦截url地址，html页面上的所有的链接跳转都会走这个方法，然后加载url地址
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Passes both callbacks straight to the default WebChromeClient behaviour.
     */
    class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

    /**
     * Like ArticleWebViewClient, it keeps navigation inside the WebView, here through the
     * request-based override, and it does no image resizing.
     */
    class MyClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            //拦截url
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            //开始加载中
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            //完成加载
        }
    }

    /**
     * Stores the service phone, shows the avatar and name, then fills the recommendation grid from
     * the merchant's list.
     */
    private void setMerchant(ProductDetailsBean.MerchantBean merchantBean) {
        mServicePhone = merchantBean.getService_phone();
        GlideUtils.loadCircleImage(context, merchantBean.getMer_avatar(), mViewBinding.ivMerAvatar);
        mViewBinding.tvMerName.setText(merchantBean.getMer_name());
        setRecommend(merchantBean.getRecommend());
    }


    /**
     * Each bound page also updates the counter text; for example, the second of five images shows
     * "2/5".
     */
    private void setBanner(List<String> bannerList) {
        mViewBinding.bannerProduct.setAdapter(new BannerImageAdapter<String>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideUtils.loadImage(context, data, holder.imageView);
                mViewBinding.tvLunboNum.setText((position + 1) + "/" + size);
            }
        }).setIndicator(new CircleIndicator(this));

    }


    /**
     * Every listener is the activity itself; the branching happens in onClick.
     */
    private void initClick() {
        mViewBinding.ivGoBack.setOnClickListener(this);
        mViewBinding.ivGoBack1.setOnClickListener(this);
        mViewBinding.llSpecification.setOnClickListener(this);
        mViewBinding.tvBuyNow.setOnClickListener(this);
        mViewBinding.tvGetAll.setOnClickListener(this);
        mViewBinding.tvAddToShoppingCart.setOnClickListener(this);
        mViewBinding.tvCollect.setOnClickListener(this);
        mViewBinding.tvCollect1.setOnClickListener(this);
        mViewBinding.ivShareProduct.setOnClickListener(this);
        mViewBinding.llShop.setOnClickListener(this);
        mViewBinding.tvShop.setOnClickListener(this);
        mViewBinding.tvFavoriteStores.setOnClickListener(this);
        mViewBinding.llServicephone.setOnClickListener(this);
        mViewBinding.llShopping.setOnClickListener(this);
        mViewBinding.llWxShare.setOnClickListener(this);
        mViewBinding.llPyqShare.setOnClickListener(this);
        mViewBinding.tvOpen.setOnClickListener(this);
    }

    private void initView() {
        // Header fading follows the scroll offset; see showHeaderAlphaAction.
        mViewBinding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                showHeaderAlphaAction(scrollY);
            }
        });
        // Three-column grid with 10 spacing for the merchant's recommendations, backed by the
        // recommendData list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mViewBinding.rlRecommend.setLayoutManager(gridLayoutManager);
        mViewBinding.rlRecommend.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        recommendAdapter = new RecommendAdapter(this, R.layout.item_product_recomment, recommendData);
        mViewBinding.rlRecommend.setAdapter(recommendAdapter);


        // Two-column grid with 1 spacing for the paged recommendations, backed by the final
        // recommendList.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        mViewBinding.rvGoodsRecommendedation.setLayoutManager(layoutManager);
        mViewBinding.rvGoodsRecommendedation.addItemDecoration(new GridSpacingItemDecoration(2, 1, false));
        goodsRecommendedationAdapter = new GoodsRecommendedationAdapter(context, recommendList);
        mViewBinding.rvGoodsRecommendedation.setAdapter(goodsRecommendedationAdapter);


        // Load-more starts automatically near the bottom, and the overscroll refresh header is not
        // shown.
        mViewBinding.refreshLayout.setAutoLoadMore(true);
        mViewBinding.refreshLayout.setOverScrollRefreshShow(false);
        mViewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onPullUpReleasing(TwinklingRefreshLayout refreshLayout, float fraction) {
                super.onPullUpReleasing(refreshLayout, fraction);
                LogUtil.LogInfo("qmzzzzz", "上拉释放过程" + fraction);
                // When the pull-up release finishes (fraction 0.0), the next page is requested
                // after 250 ms, in the same way as onLoadMore.
                if (fraction == 0.0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mPage++;
                            productDetailsViewModel.getRecommendList(mPage);
                        }
                    }, 250);
                }
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The loading footer is closed first, then the next page is requested;
                        // results arrive through the recommendListData observer.
                        refreshLayout.finishLoadmore();
                        mPage++;
                        productDetailsViewModel.getRecommendList(mPage);
                    }
                }, 250);
            }
        });

    }

    /**
     * Puts the text on the system clipboard under the label "label" and shows a copied toast.
     */
    private void copyLink(String clipText) {
        ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData clip = ClipData.newPlainText("label", clipText);
        cmb.setPrimaryClip(clip);
        Toast.makeText(context, "已复制",Toast.LENGTH_SHORT).show();

    }

    /**
     * Set only by the share dialog's copy-link choice and read by the share observer to copy the
     * URL instead of sharing.
     */
    private boolean isLineShare = false;
    boolean isOpen = false;
    @Override
    public void onClick(View v) {
        // tvOpen has a listener but deliberately does nothing.
        if (v == mViewBinding.tvOpen) {
            return;
        }
        // Until the details arrive, taps on views that need productDetailsData are ignored; back
        // and share still work.
        if (productDetailsData == null && (v == mViewBinding.tvGetAll || v == mViewBinding.llSpecification
                || v == mViewBinding.tvBuyNow || v == mViewBinding.tvAddToShoppingCart
                || v == mViewBinding.tvCollect || v == mViewBinding.tvCollect1 || v == mViewBinding.llShop
                || v == mViewBinding.tvShop || v == mViewBinding.tvFavoriteStores)) {
            return;
        }
        if (v == mViewBinding.ivGoBack || v == mViewBinding.ivGoBack1) {
            finish();
        } else if (v == mViewBinding.ivShareProduct) {
            // The window is dimmed to 0.4 alpha while the share dialog is open, and its dismiss
            // listener restores full opacity.
            ShareDialog dialog = new ShareDialog(this);
            dialog.setOnShareClick(new ShareDialog.OnShareClick() {
                @Override
                public void onShareClick(int shareCode) {
                    // isLineShare is reset on every choice, so only SHARE_COPY_LINK copies the
                    // link. SHARE_WECHAT and SHARE_COPY_LINK both request share type "1".
                    isLineShare = false;
                    switch (shareCode){
                        case ShareDialog.SHARE_WECHAT:
                            shareType = "1";
                            productDetailsViewModel.getProductShare(ProductDetailsActivity.this,product_id,"1");
                            break;
                        case ShareDialog.SHARE_CIRCLE_FRIENDS:
                            shareType = "2";
                            productDetailsViewModel.getProductShare(ProductDetailsActivity.this,product_id,"2");
                            break;
                        case ShareDialog.SHARE_COPY_LINK:
                            shareType = "1";
                            isLineShare = true;
                            productDetailsViewModel.getProductShare(ProductDetailsActivity.this,product_id,"1");
                            break;
                        default:
                           break;
                    }

                }
            });
            dialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams params = ProductDetailsActivity.this.getWindow().getAttributes();
                    params.alpha = 1f;
                    ProductDetailsActivity.this.getWindow().setAttributes(params);
                }
            });
            WindowManager.LayoutParams params = ProductDetailsActivity.this.getWindow().getAttributes();
            params.alpha = 0.4f;
            ProductDetailsActivity.this.getWindow().setAttributes(params);
            dialog.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }else if (v == mViewBinding.tvGetAll) {
            ShopSearchActivity.launch(this,productDetailsData.getMer_id(),true);
        }else if ((v == mViewBinding.llSpecification)) {
            // For a flash sale, status "2" (not started) only shows a toast, and status "0"
            // (ended) shows a toast and closes the page. Any other status marks isMs so the dialog
            // switches to flash-sale mode.
            if (productDetailsData.getSeckill().equals("1")){
                if (productDetailsData.getSeckill_s().equals("2")){
                    ToastUtils.showLong("秒杀商品还未开始，请耐心等待");
                    return;
                }else if(productDetailsData.getSeckill_s().equals("0")){
                    ToastUtils.showLong("秒杀商品已经结束，请耐心等待下次");
                    finish();
                    return;
                }
                isMs = true;
            }
            if (LoginUtils.isLogin(context)) {
                // This local flags shadows the field; showDialogs copies it into the field. Mode
                // "3" is used for the special type and merchant pair.
                String flags = "1";
                if ("7".equals(special_type) && "beishengtang".equals(special_merchant)){
                    flags = "3";
                }
                // The last argument is true only when the item is not VIP, flash-sale or points,
                // for example a regular item with type "1".
                showDialogs(flags,!(isVip | isMs | isJf));
            }
        }else if ((v == mViewBinding.tvBuyNow)) {
            // Same flash-sale checks as the specification row, but the dialog opens with isFlash
            // false.
            if (productDetailsData.getSeckill().equals("1")){
                if (productDetailsData.getSeckill_s().equals("2")){
                    ToastUtils.showLong("秒杀商品还未开始，请耐心等待");
                    return;
                }else if(productDetailsData.getSeckill_s().equals("0")){
                    ToastUtils.showLong("秒杀商品已经结束，请耐心等待下次");
                    finish();
                    return;
                }
                isMs = true;
            }
            if (LoginUtils.isLogin(context)) {
                String flags = "1";
                if ("7".equals(special_type) && "beishengtang".equals(special_merchant)){
                    flags = "3";
                }
                showDialogs(flags);
            }
        }else if ((v == mViewBinding.tvAddToShoppingCart)) {
            // Cart path: it does not set isMs and opens the dialog in mode "2".
            if (productDetailsData.getSeckill().equals("1")){
                if (productDetailsData.getSeckill_s().equals("2")){
                    ToastUtils.showLong("秒杀商品还未开始，请耐心等待");
                    return;
                }else if(productDetailsData.getSeckill_s().equals("0")){
                    ToastUtils.showLong("秒杀商品已经结束，请耐心等待下次");
                    finish();
                    return;
                }
            }
            if (LoginUtils.isLogin(context)) {
                showDialogs("2");
            }
        }else if (v == mViewBinding.llWxShare) {
            // Direct share buttons request share URL type "1" (mini program) or "2" (image)
            // without the share dialog.
            shareType = "1";
            productDetailsViewModel.getProductShare(this,product_id,"1");
        }else if (v == mViewBinding.llPyqShare) {
            shareType = "2";
            productDetailsViewModel.getProductShare(this,product_id,"2");
        }else if ((v == mViewBinding.tvCollect || v == mViewBinding.tvCollect1) ) {
            // Toggles the favorite for this product (relation type "1"); the UI only changes when
            // the matching LiveData fires.
            if (LoginUtils.isLogin(context)){
                if (isRelation) {
                    RelationRequest request = new RelationRequest();
                    request.setType("1");
                    request.setType_id(productDetailsData.getProduct_id());
                    productDetailsViewModel.getRelationDelete(request);
                } else {
                    RelationRequest request = new RelationRequest();
                    request.setType("1");
                    request.setType_id(productDetailsData.getProduct_id());
                    productDetailsViewModel.getRelation(request);
                }
            }
        }else if (v == mViewBinding.llShop) {
             ShopActivity.launch(context,productDetailsData.getMer_id());
        }else if (v == mViewBinding.tvShop) {
            ShopActivity.launch(context,productDetailsData.getMer_id());
        }else if (v == mViewBinding.tvFavoriteStores) {
            // Behaves exactly like the product favorite toggle, sending the product id with
            // relation type "1".
            if (LoginUtils.isLogin(context)){
                if (isRelation) {
                    RelationRequest request = new RelationRequest();
                    request.setType("1");
                    request.setType_id(productDetailsData.getProduct_id());
                    productDetailsViewModel.getRelationDelete(request);
                } else {
                    RelationRequest request = new RelationRequest();
                    request.setType("1");
                    request.setType_id(productDetailsData.getProduct_id());
                    productDetailsViewModel.getRelation(request);
                }
            }
        }else if (v == mViewBinding.llServicephone) {
            // Opens WeChat customer service chat only when the installed WeChat reports an API
            // level of at least the given value; otherwise the tap does nothing.
            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            if (api.getWXAppSupportAPI() >= 671090490) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "YOUR_CORP_ID"; // 企业ID
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                api.sendReq(req);
            }
        }else if (v == mViewBinding.llShopping) {
            // Logged-in users go to MainActivity with tab argument "4".
            if (LoginUtils.isLogin(context)){
                MainActivity.launch(context,"4");
            }
        }
    }


    /**
     * Written by the share-image worker thread and deleted in onResume once the user comes back.
     */
    private File file;

    /**
     * Works off the main thread. It saves the image from img to storage, exposes it through the
     * FileProvider authority, and sends it to WeChat's friend screen when choseType is 1 or its
     * timeline screen otherwise, wrapped in a chooser.
     */
    private void getSharePhotos(int choseType,String img) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<Uri> imageUris = new ArrayList<Uri>();
                ArrayList<String> thisDirImagesString = new ArrayList<String>();
                file = Tools.saveImageToSdCard(context, img);
                Log.d("imageUris===", "    " + file.getPath());
                Intent shareIntent = new Intent();

                shareIntent.setAction(Intent.ACTION_SEND);
                // The explicit component limits ACTION_SEND to a specific WeChat activity instead
                // of any app that accepts images.
                shareIntent.setComponent(1 == choseType ? new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI") : new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
                shareIntent.setType("image/*");
                Uri uri = FileProvider.getUriForFile(context, "com.quasarex.hbyhc.fileprovider2", file);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(shareIntent, "分享"));
            }
        }).start();
    }

    /**
     * Only mode WX_XCU (0) shares anything: a WeChat mini program card. Other modes show the
     * unsupported toast. Nothing happens when isSupportWX is false.
     */
    private void fun_handleShare(int share_mode) {
        if (WeChatShareUtils.isSupportWX()) {
            //小程序分享
            if (share_mode == WX_XCU) {
                // The card uses the store info as its description and the store name as its title.
                // shareUrl, a URL string, is passed to UMImage as the thumbnail.
                String desc = productDetailsData.getStore_info();
                String name = productDetailsData.getStore_name();

                String bitmapHashCode = shareUrl;
                UMMin umMin = new UMMin("http://uniapp.dcloud.io");
                umMin.setThumb(new UMImage(ProductDetailsActivity.this, bitmapHashCode));
                umMin.setTitle(name);
                umMin.setDescription(desc);
                // The mini program page receives the product id and share id as query parameters,
                // so shareId must come from the same share response.
                umMin.setPath("pagesC/goods_details/index?id=" + product_id + "&shareID=" + shareId);  //小程序中打开的页面
                //设置小程序原始id
                umMin.setUserName("gh_YOUR_MINI_PROGRAM_ID");
                new ShareAction(ProductDetailsActivity.this)
                        .withMedia(umMin)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(shareListener)
                        .share();

            } else {
                MyToast.makeText(context, "手机上微信版本不支持分享功能", Toast.LENGTH_LONG).show();

            }
        }

    }

    /**
     * Reports the Umeng share outcome as a toast; the error toast appends the throwable's message.
     */
    private final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(ProductDetailsActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(ProductDetailsActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(ProductDetailsActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Loads the bitmap on a new thread and stores it in the bitmap field. The catch only covers
     * starting the thread; an exception thrown inside run is not caught here.
     */
    private void getNetOrBitmap(String shareImageUrl1) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    bitmap = ImgUrlTurnBitapUtils.getBitmap(shareImageUrl1);
                }
            }.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops queued countdown ticks so the handler never touches views after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void imgReset() {
        // Injected JavaScript caps every image at the page width and keeps its aspect ratio with
        // auto height.
        mViewBinding.webviewContent.loadUrl( "javascript:(function(){var objs = document.getElementsByTagName('img'); for(var i=0;i<objs.length;i++) {var img = objs[i];  img.style.maxWidth = '100%'; img.style.height = 'auto'; }})()");
    }

    /**
     * Builds a fresh SkuDialog on each call with the current SKU list, selection and mode, stored
     * in the flags field that the cartId observer reads later.
     */
    private void showDialogs(String flag,boolean isFlash){
        flags = flag;
        skuDialog = new SkuDialog(this, flags, productDetailsData, skuDta, type, mer_id, skuNme, unique, new SkuDialog.ButtonListener() {
            @Override
            public void bottomButtonClick(int num) {
                // Mode "2" (cart) is refused for merchant "148"; every other confirm becomes a
                // cart request.
                if (flags.equals("2") && mer_id.equals("148")){
                    ToastUtils.showLong("积分商品只能购买");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("product_id", product_id);
                map.put("product_attr_unique", unique);
                map.put("cart_num", num);
                // is_new is "1" for the buy modes and "0" for cart, matching the flags check in
                // the cartId observer.
                if (flags.equals("1") || flags.equals("3")) {
                    map.put("is_new", "1");
                } else {
                    map.put("is_new", "0");
                }
                productDetailsViewModel.getCreateShopping(map);
            }
        }, new SkuDialog.PriorityListener() {
            @Override
            public void refreshPriorityUI(String skuNm) {
                // Maps the chosen SKU name back to its unique key; if several names match, the
                // last one wins, and if none match, unique keeps its old value.
                skuNme = skuNm;
                for (int i = 0; i < skuDta.size(); i++) {
                    if (skuDta.get(i).getSku().equals(skuNme)) {
                        unique = skuDta.get(i).getUnique();
                    }
                }
                mViewBinding.tvSkuSelectedName.setText(skuNme);
            }
        },isFlash);
        // isMs and isJf are applied after construction; once set, they stay set for later dialogs
        // too.
        if (isMs){
            skuDialog.setMs();
        }
        if (isJf){
            skuDialog.setJf();
        }
        skuDialog.setAddShoppingListener(new SkuDialog.AddShoppingListener() {
            @Override
            public void addShopping(int num) {
                // Forces cart mode before sending the request, so the cartId observer shows the
                // success toast instead of opening order submission.
                flags = "2";
                if (flags.equals("2") && mer_id.equals("148")){
                    ToastUtils.showLong("积分商品只能购买");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("product_id", product_id);
                map.put("product_attr_unique", unique);
                map.put("cart_num", num);
                if (flags.equals("1") || flags.equals("3")) {
                    map.put("is_new", "1");
                } else {
                    map.put("is_new", "0");
                }
                productDetailsViewModel.getCreateShopping(map);
            }
        });
        // Anchored at the bottom of the root view with id main.
        skuDialog.showAtLocation((View) findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Used by the buy-now and cart paths; only the specification row passes its own isFlash value.
     */
    private void showDialogs(String flag){
        showDialogs(flag,false);
    }

    private void showHeaderAlphaAction(int scrollY) {
        // The header's alpha rises linearly with scroll until the top spacer's height is reached;
        // for example, a height of 200 with scrollY 50 gives 0.25.
        int alphaLineTop = mViewBinding.viewTop.getHeight();
        if (scrollY <= alphaLineTop) {
            float alpha = (float) scrollY / alphaLineTop;
            mViewBinding.llTop.setAlpha(alpha);
            StatusBarCompat.cancelLightStatusBar(context);
            LogUtil.LogInfo("qmz1", alphaLineTop + "+" + scrollY + "+" + alpha);

        } else {
            LogUtil.LogInfo("qmz1", "222");

            mViewBinding.llTop.setAlpha(1f);
            StatusBarCompat.changeToLightStatusBar(context);
        }
        // The second header row shows only at the exact top of the page.
        if (scrollY == 0) {
            mViewBinding.llTop1.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.llTop1.setVisibility(View.GONE);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // When the user returns, for example from the WeChat share screen, the saved share image
        // is deleted.
        if (file != null){
            LogUtil.LogInfo("qmzfile","111");
            Tools.deletePic(file);
        }

    }
    /**
     * Starts the page with only a product id, so the special type and merchant stay null.
     */
    public static void launch(Context context,String product_id){
        Intent intent = new Intent(context, ProductDetailsActivity.class);
        intent.putExtra(INTENT_PRODUCT_ID,product_id);
        context.startActivity(intent);
    }
    /**
     * Also passes the special type and merchant that select the alternate pricing branch and order
     * mode "3".
     */
    public static void launch(Context context,String product_id,String special_type,String special_merchant){
        Intent intent = new Intent(context, ProductDetailsActivity.class);
        intent.putExtra(INTENT_PRODUCT_ID,product_id);
        intent.putExtra(INTENT_SPECIAL_TYPE,special_type);
        intent.putExtra(INTENT_SPECIAL_MERCHANT,special_merchant);
        context.startActivity(intent);
    }
}
