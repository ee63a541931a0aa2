/*
 * Shows the detail page for one product from one of six sources, chosen by the type string in the
 * launching intent, and sends the user to that source's app or web page to buy it. onCreate reads
 * the intent extras, builds the detail image list and click handlers, then initData (or onResume,
 * for the "pinduoduo" type) starts the matching fetch on ProductDetailsViewModel. The LiveData
 * observers registered in initData fill the banner, prices, name and detail images, and store the
 * link used later for buying. The buy button and the coupon row both route through onClick, which
 * opens the stored link through the Kepler SDK, JinbaoUtil or gotoShop. For the "taobao" type,
 * onClick instead asks the view model for a converted link, which a separate observer then opens.
 */
package com.quasarex.hbyhc.presentation.product;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.xunmeng.duoduojinbao.JinbaoUtil;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.H5TitleActivity;
import com.quasarex.hbyhc.base.ViewBindingBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityOtherMerchandiseDetailsBinding;
import com.quasarex.hbyhc.presentation.product.adapter.OtherMerchandiseDetailsImgAdpter;
import com.quasarex.hbyhc.presentation.product.model.DouyinProductDetailsBean;
import com.quasarex.hbyhc.presentation.product.model.JdProductDetailsBean;
import com.quasarex.hbyhc.presentation.product.model.PinduoduoProductDetailsBean;
import com.quasarex.hbyhc.presentation.product.model.SuningProductDetailsBean;
import com.quasarex.hbyhc.presentation.product.model.TaobaoLinkBean;
import com.quasarex.hbyhc.presentation.product.model.TaobaoProductDetailsBean;
import com.quasarex.hbyhc.presentation.product.model.VipProductDetailsBean;
import com.quasarex.hbyhc.presentation.product.view_model.ProductDetailsViewModel;
import com.quasarex.hbyhc.utils.CopyUtils;
import com.quasarex.hbyhc.utils.DateUtil;
import com.quasarex.hbyhc.utils.DoubleFormatTool;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.ImmersedStatusbarUtils;
import com.quasarex.hbyhc.utils.NumberUtil;
import com.quasarex.hbyhc.view.ProgressiveDialog;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class OtherMerchandiseDetailsActivity extends ViewBindingBaseActivity<ActivityOtherMerchandiseDetailsBinding> implements View.OnClickListener {

    /**
     * Intent extra keys written by the static launch methods and read back in onCreate; each
     * launch variant fills only some of them, so the rest read as null.
     */
    public static final String INTENT_TYPE = "intentType";
    public static final String INTENT_SKU_ID = "intentSkuId";
    public static final String INTENT_START_TIME = "intentStartTime";
    public static final String INTENT_END_TIME = "intentEndTime";
    public static final String INTENT_ID = "intentId";
    public static final String INTENT_YANGLAOJIN = "intentYanglaojin";
    public static final String INTENT_COUPON_MONEY = "intentCouponMoney";

    /**
     * Backing list for the detail-image adapter created in initView; each observer appends to it
     * and then passes it to replaceData.
     */
    private final List<String> mDetailImg = new ArrayList<>();
    private String skuId;
    private String merchandiseType;
    private String startTime;
    private String endTime;
    private ProductDetailsViewModel productDetailsViewModel;
    private String materialUrl;
    private String pddlink;
    private String id;
    /**
     * Task returned by openJDUrlPage; mOpenAppAction drops it when the reported status is not 1.
     */
    KelperTask mKelperTask;
    private final KeplerAttachParameter mKeplerAttachParameter = new KeplerAttachParameter();
    private String goods_id;
    private String link;
    private String vipQuickAppUrl;
    private String url;
    private String douyinlink;
    /**
     * Created in onCreate, so it uses the looper of the thread running onCreate; it exists before
     * any click can reach openJDUrlPage and trigger the callback below.
     */
    Handler mHandler;
    OpenAppAction mOpenAppAction = new OpenAppAction() {
        @Override
        public void onStatus(final int status) {
            // The status is reposted to the handler so mKelperTask is only changed on that
            // handler's thread; a status of 1 keeps the task, and any other value clears it.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (status != 1) {
                        mKelperTask = null;
                    }
                }
            });
        }

    };
    /**
     * Set by the launch variants that take yanglaojin; the "suning" and "taobao" branches display
     * it directly instead of a value from the fetched bean.
     */
    private String yanglaojin;
    /**
     * Coupon amount set only by launchTB and read only in the "taobao" branch, where an empty
     * value or "0" hides the coupon row.
     */
    private String coupon_money;
    private OtherMerchandiseDetailsImgAdpter mOtherMerchandiseDetailsImgAdpter;
    private ProgressiveDialog netDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersedStatusbarUtils.initAfterSetContentView(this,mViewBinding.viewOccupy);
        // Scoped to this activity, so the fetch made in onResume and the observers registered in
        // initData share one view model instance.
        productDetailsViewModel = new ViewModelProvider(this).get(ProductDetailsViewModel.class);
        skuId = getIntent().getStringExtra(INTENT_SKU_ID);
        merchandiseType = getIntent().getStringExtra(INTENT_TYPE);
        startTime = getIntent().getStringExtra(INTENT_START_TIME);
        endTime = getIntent().getStringExtra(INTENT_END_TIME);
        id = getIntent().getStringExtra(INTENT_ID);
        yanglaojin = getIntent().getStringExtra(INTENT_YANGLAOJIN);
        coupon_money = getIntent().getStringExtra(INTENT_COUPON_MONEY);
        mHandler = new Handler();
        // initView must run before initData, because every observer calls replaceData on the
        // adapter that initView creates.
        initView();
        initClick();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The "pinduoduo" detail is requested here rather than in initData, so it is fetched after
        // onCreate and again on each return to the foreground; its observer was already attached
        // during onCreate.
        if ("pinduoduo".equals(merchandiseType)) {
            productDetailsViewModel.getPinduoduoDetail(id);
        }
    }

    private void initData() {
        // Each branch starts its fetch and registers the matching observer; because the observers
        // are bound to this activity's lifecycle, results arriving after the request still reach
        // the views once the activity is active.
        if ("jingdong".equals(merchandiseType)) {
            productDetailsViewModel.getJdDetail(skuId);
            productDetailsViewModel.mJdProductDetailsData.observe(this, new Observer<JdProductDetailsBean>() {
                @Override
                public void onChanged(JdProductDetailsBean jdProductDetailsBean) {
                    // This bean carries a single image, so the banner gets a one-element list; the
                    // materialUrl saved here is what the buy and coupon clicks open.
                    List<String> url = new ArrayList<>();
                    url.add(jdProductDetailsBean.getImgUrl());
                    setBanner(url);
                    materialUrl = jdProductDetailsBean.getMaterialUrl();
                    mViewBinding.btvNowPrice.setText(jdProductDetailsBean.getNowPrice());
                    mViewBinding.dltvUnitPrice.setText(jdProductDetailsBean.getUnitPrice());
                    mViewBinding.btvYanglao.setText(jdProductDetailsBean.getYanglao());
                    mViewBinding.tvGoodsName.setText(jdProductDetailsBean.getGoodsName());
                    mViewBinding.btvCouMoney.setText(jdProductDetailsBean.getCouMoney());
                    mDetailImg.addAll(jdProductDetailsBean.getDetail());
                    mOtherMerchandiseDetailsImgAdpter.replaceData(mDetailImg);
                }
            });
            // The coupon row depends on the start time from the intent, not on the fetched bean;
            // with start S and end E it reads "使用期限：S-E", and entry points that pass no start time
            // hide the row.
            if (TextUtils.isEmpty(startTime)) {
                mViewBinding.llDiscountCoupon.setVisibility(View.GONE);
            } else {
                mViewBinding.llDiscountCoupon.setVisibility(View.VISIBLE);
                mViewBinding.tvPreferentialTime.setText("使用期限：" + startTime + "-" + endTime);
            }
            mViewBinding.llShopName.setVisibility(View.GONE);
        } else if ("vip".equals(merchandiseType)) {
            //唯品自营
            mViewBinding.llDiscountCoupon.setVisibility(View.GONE);
            mViewBinding.btvShopName.setText("唯品自营");
            productDetailsViewModel.getVipDetail(id);
            productDetailsViewModel.mVipProductDetailsData.observe(this, new Observer<VipProductDetailsBean>() {
                @Override
                public void onChanged(VipProductDetailsBean vipProductDetailsBean) {
                            // Every value is taken from the first element of getResult(), so the
                            // bean must hold at least one result; vipQuickAppUrl, saved last, is
                            // the buy target.
                            setBanner(vipProductDetailsBean.getResult().get(0).getGoodsCarouselPictures());
                            mViewBinding.btvNowPrice.setText(vipProductDetailsBean.getResult().get(0).getVipPrice());
                            mViewBinding.dltvUnitPrice.setText(vipProductDetailsBean.getResult().get(0).getMarketPrice());
                            mViewBinding.btvYanglao.setText(vipProductDetailsBean.getYanglao());
                            mViewBinding.tvGoodsName.setText(vipProductDetailsBean.getResult().get(0).getGoodsName());
                            mDetailImg.addAll(vipProductDetailsBean.getResult().get(0).getGoodsDetailPictures());
                            mOtherMerchandiseDetailsImgAdpter.replaceData(mDetailImg);
                            vipQuickAppUrl = vipProductDetailsBean.getWphlink().getVipQuickAppUrl();
                }
            });

        } else if ("suning".equals(merchandiseType)) {
            mViewBinding.llShopName.setVisibility(View.GONE);
            mViewBinding.llDiscountCoupon.setVisibility(View.GONE);
            productDetailsViewModel.getSuningDetail(id);
            productDetailsViewModel.mSuningProductDetailsData.observe(this,new Observer<SuningProductDetailsBean>() {
                @Override
                public void onChanged(SuningProductDetailsBean suningProductDetailsBean) {
                    // The banner shows only the single picture URL, while the detail list gets
                    // getDetail(); the url kept here is what gotoShop opens on click.
                    List<String> imgs = new ArrayList<>();
                    imgs.add(suningProductDetailsBean.getPictureUrl());
                            setBanner(imgs);
                            mViewBinding.btvNowPrice.setText(suningProductDetailsBean.getPrice());
                            mViewBinding.dltvUnitPrice.setText(suningProductDetailsBean.getSuningPrice());
                            mViewBinding.btvYanglao.setText(yanglaojin);
                            mViewBinding.tvGoodsName.setText(suningProductDetailsBean.getGoodsName());
                            url = suningProductDetailsBean.getUrl();
                            mDetailImg.addAll(suningProductDetailsBean.getDetail());
                            mOtherMerchandiseDetailsImgAdpter.replaceData(mDetailImg);
                }
            });

        } else if ("taobao".equals(merchandiseType)) {
            mViewBinding.llShopName.setVisibility(View.GONE);
            productDetailsViewModel.getTaobaoDetail(id);
            productDetailsViewModel.mTaobaoProductDetailsData.observe(this, new Observer<TaobaoProductDetailsBean>() {
                @Override
                public void onChanged(TaobaoProductDetailsBean taobaoProductDetailsBean) {
                            List<String> iamgs = new ArrayList<>();
                            iamgs.add(taobaoProductDetailsBean.getWaresDetail().getPict_url());
                            setBanner(iamgs);
                            link = taobaoProductDetailsBean.getWaresDetail().getLink();
                            // The final price is rounded half-up by DoubleFormatTool before
                            // display, while the reserve price is shown exactly as delivered.
                            mViewBinding.btvNowPrice.setText(DoubleFormatTool.getRoundHalfUpDoubleStr(taobaoProductDetailsBean.getWaresDetail().getZk_final_price()));
                            mViewBinding.dltvUnitPrice.setText(taobaoProductDetailsBean.getWaresDetail().getReserve_price());
                            mViewBinding.btvYanglao.setText(yanglaojin);
                            mViewBinding.tvGoodsName.setText(taobaoProductDetailsBean.getWaresDetail().getTitle());
                            // Small images are appended only when the list is non-null and
                            // non-empty, so a missing list leaves the detail view as it was
                            // instead of throwing in addAll.
                            if (taobaoProductDetailsBean.getWaresDetail().getSmall_images() != null && taobaoProductDetailsBean.getWaresDetail().getSmall_images().size() > 0) {
                                mDetailImg.addAll(taobaoProductDetailsBean.getWaresDetail().getSmall_images());
                                mOtherMerchandiseDetailsImgAdpter.replaceData(mDetailImg);
                            }

                            // The coupon amount comes from the intent and the validity period from
                            // the bean; an empty amount or "0" hides the row and shows neither.
                            if (TextUtils.isEmpty(coupon_money) || coupon_money.equals("0")) {
                                mViewBinding.llDiscountCoupon.setVisibility(View.GONE);
                            } else {
                                mViewBinding.llDiscountCoupon.setVisibility(View.VISIBLE);
                                mViewBinding.btvCouMoney.setText(coupon_money);
                                mViewBinding.tvPreferentialTime.setText("使用期限：" + taobaoProductDetailsBean.getWaresDetail().getCouponStartTime() + "-" + taobaoProductDetailsBean.getWaresDetail().getCouponEndTime());
                            }

                }
            });
        } else if ("pinduoduo".equals(merchandiseType)) {
            // Only the observer is registered here; the request is made in onResume, which runs
            // after onCreate, so the first result finds this observer already attached.
            productDetailsViewModel.mPinduoduoProductDetailsData.observe(this, new Observer<PinduoduoProductDetailsBean>() {
                @Override
                public void onChanged(PinduoduoProductDetailsBean pinduoduoProductDetailsBean) {
                            goods_id = pinduoduoProductDetailsBean.getGoods_id();
                            mViewBinding.btvShopName.setText(pinduoduoProductDetailsBean.getMall_name());
                            pddlink = pinduoduoProductDetailsBean.getPddlink().getUrl();
                            setBanner(pinduoduoProductDetailsBean.getGoods_gallery_urls());
                            // Prices arrive in hundredths and are divided by 100 for display, so a
                            // min group price of 1990 has the value 19.9; the exact text format is
                            // set by NumberUtil.divide.
                            mViewBinding.btvNowPrice.setText(NumberUtil.divide(pinduoduoProductDetailsBean.getMin_group_price(), "100"));
                            mViewBinding.dltvUnitPrice.setText(NumberUtil.divide(pinduoduoProductDetailsBean.getMin_normal_price(), "100"));
                            mViewBinding.btvYanglao.setText(pinduoduoProductDetailsBean.getYanglao());
                            mViewBinding.tvGoodsName.setText(pinduoduoProductDetailsBean.getGoods_name());
                            // The same gallery URLs feed both the banner and the detail list.
                            mDetailImg.addAll(pinduoduoProductDetailsBean.getGoods_gallery_urls());
                            mOtherMerchandiseDetailsImgAdpter.replaceData(mDetailImg);
                            if (TextUtils.isEmpty(pinduoduoProductDetailsBean.getCoupon_discount()) || pinduoduoProductDetailsBean.getCoupon_discount().equals("0")) {
                                mViewBinding.llDiscountCoupon.setVisibility(View.GONE);
                            } else {

                                mViewBinding.llDiscountCoupon.setVisibility(View.VISIBLE);
                                // The discount is also in hundredths and is divided by 100.0 at
                                // scale 2, so "500" becomes 5; empty or "0" already went to the
                                // hidden branch.
                                mViewBinding.btvCouMoney.setText("" + DoubleFormatTool.divide(DoubleFormatTool.strToDouble(pinduoduoProductDetailsBean.getCoupon_discount()), 100.0, 2));
                                // Start and end times are in seconds; multiplying by 1000L gives
                                // milliseconds in long arithmetic, so 1700000000 becomes
                                // 1700000000000 without leaving int range mid-calculation.
                                mViewBinding.tvPreferentialTime.setText("使用期限：" + DateUtil.getYearMonthDayDian(pinduoduoProductDetailsBean.getCoupon_start_time() * 1000L) + "-" + DateUtil.getYearMonthDayDian(pinduoduoProductDetailsBean.getCoupon_end_time() * 1000L));
                            }

                }
            });
        } else if ("douyin".equals(merchandiseType)) {
            productDetailsViewModel.getDouytinDetail(id);
            productDetailsViewModel.mDouyinProductDetailsData.observe(this,new Observer<DouyinProductDetailsBean>() {
                @Override
                public void onChanged(DouyinProductDetailsBean douyinProductDetailsBean) {
                    mViewBinding.btvShopName.setText(douyinProductDetailsBean.getShopName());
                    douyinlink = douyinProductDetailsBean.getDyZlink();
                    List<String> cover = new ArrayList<>();
                    cover.add(douyinProductDetailsBean.getCover());
                    setBanner(cover);
                    // A coupon price of "0" means none applies, so the plain price is shown as the
                    // current price; otherwise the coupon price is current and the plain price
                    // stays as the unit price. getCouponPrice() must be non-null here.
                    if (douyinProductDetailsBean.getCouponPrice().equals("0")) {
                        mViewBinding.btvNowPrice.setText(douyinProductDetailsBean.getPrice());
                    } else {
                        mViewBinding.btvNowPrice.setText(douyinProductDetailsBean.getCouponPrice());
                    }
                    mViewBinding.dltvUnitPrice.setText(douyinProductDetailsBean.getPrice());
                    mViewBinding.btvYanglao.setText(douyinProductDetailsBean.getYanglao());
                    mViewBinding.tvGoodsName.setText(douyinProductDetailsBean.getTitle());
                    mDetailImg.addAll(douyinProductDetailsBean.getImgs());
                    mOtherMerchandiseDetailsImgAdpter.replaceData(mDetailImg);
                    // This type always hides the coupon row, whatever the bean holds.
                    mViewBinding.llDiscountCoupon.setVisibility(View.GONE);
                }
            });
        }
        // Failure channel shared by every type: the message "401" replaces this screen with
        // ProductNoDataActivity and finishes it, while any other message is shown as a long toast.
        productDetailsViewModel.failed.observe(this, message -> {
            if ("401".equals(message)) {
                startActivity(new Intent(this, ProductNoDataActivity.class));
                finish();
            } else {
                ToastUtils.showLong(message);
            }
        });


        // Receives the result of getDtkchangeLink, which only the "taobao" buy and coupon clicks
        // request.
        productDetailsViewModel.mTaobaoLinkData.observe(this, new Observer<TaobaoLinkBean>() {
            @Override
            public void onChanged(TaobaoLinkBean taobaoLinkBean) {
                // Code "1" opens the returned link directly; any other code treats the link as a
                // page to scrape for an authorization iframe.
                if (taobaoLinkBean.getCode().equals("1")) {
                    gotoShop(context, taobaoLinkBean.getLink());

                } else {

                    // Jsoup.connect(...).get() does blocking network I/O, so it runs on a new
                    // thread rather than on the main thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Document doc = Jsoup.connect(taobaoLinkBean.getLink()).get();
                                // Walks the nested container, content and iframe divs by class and
                                // takes the src of the iframe inside; when nothing matches, attr
                                // yields an empty string, and that is what gets launched.
                                Elements elements = doc.select("div.openplatform-login-container").select("div.openplatform-login-content").select("div.openplatform-login-iframe");
                                Log.i("mytag", elements.select("iframe").attr("src"));
                                H5TitleActivity.launch(context, "淘宝授权", elements.select("iframe").attr("src"));

                            } catch (Exception e) {
                                // Network and parse exceptions are only logged, so in that case
                                // the click opens nothing.
                                Log.i("mytag", e.toString());
                            }

                        }
                    }).start();
                }
            }
        });
    }

    private void initClick() {
        mViewBinding.ivGoBack.setOnClickListener(this);
        mViewBinding.tvBuyImmediately.setOnClickListener(this);
        mViewBinding.llDiscountCoupon.setOnClickListener(this);
        // A long press copies the title's current text through CopyUtils; returning true consumes
        // the event, so no click follows.
        mViewBinding.tvGoodsName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                CopyUtils.copy(context, mViewBinding.tvGoodsName.getText().toString());
                ToastUtils.showLong("复制成功");
                return true;
            }
        });
    }

    private void initView() {
        // The adapter is built on mDetailImg, the same list the observers append to before calling
        // replaceData.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        mViewBinding.rvDetailImg.setLayoutManager(mLinearLayoutManager);
        mOtherMerchandiseDetailsImgAdpter = new OtherMerchandiseDetailsImgAdpter(context, R.layout.item_detail_img, mDetailImg);
        mViewBinding.rvDetailImg.setAdapter(mOtherMerchandiseDetailsImgAdpter);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding's fields; the buy button and the
        // coupon row run the same per-type routing.
        if (v == mViewBinding.ivGoBack) {
            finish();
        } else if (v == mViewBinding.tvBuyImmediately) {
            if ("jingdong".equals(merchandiseType)) {
                // materialUrl stays null until the "jingdong" detail arrives, so an early click
                // shows the toast instead of opening anything.
                if (TextUtils.isEmpty(materialUrl)) {
                    Toast.makeText(context, "URL为空", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // Opens the page through the Kepler web view service and passes
                        // mOpenAppAction for status callbacks; the returned task is kept until a
                        // status other than 1 clears it.
                        mKelperTask = KeplerApiManager.getWebViewService().openJDUrlPage(materialUrl, mKeplerAttachParameter,
                                context, mOpenAppAction, 0);
                    }catch(JSONException e){
                        e.printStackTrace();
                    }

                }
            } else if ("pinduoduo".equals(merchandiseType)) {
                // When the package is installed, the link opens through JinbaoUtil with a return
                // scheme; otherwise the same link goes to gotoShop as a plain VIEW intent.
                if (isAppInstalled(context, "com.xunmeng.pinduoduo")) {
                    JinbaoUtil.openPdd(pddlink, "chuXuBao://");
                } else {
                    gotoShop(context, pddlink);
                }
            } else if ("vip".equals(merchandiseType)) {
                gotoShop(context, vipQuickAppUrl);
            } else if ("taobao".equals(merchandiseType)) {
                // Nothing opens here directly; the converted link arrives later through the
                // mTaobaoLinkData observer registered in initData.
                productDetailsViewModel.getDtkchangeLink(id);
            } else if ("suning".equals(merchandiseType)) {
                gotoShop(context, url);
            } else if ("douyin".equals(merchandiseType)) {
                gotoShop(context, douyinlink);
            }
        } else if (v == mViewBinding.llDiscountCoupon) {
            // Same routing as the buy button, except that the JinbaoUtil call below is wrapped so
            // any exception it throws is ignored.
            if ("jingdong".equals(merchandiseType)) {
                if (TextUtils.isEmpty(materialUrl)) {
                    Toast.makeText(context, "URL为空", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        mKelperTask = KeplerApiManager.getWebViewService().openJDUrlPage(materialUrl, mKeplerAttachParameter, context, mOpenAppAction, 0);
                    }catch(JSONException e){
                        e.printStackTrace();
                    }
                }
            } else if ("pinduoduo".equals(merchandiseType)) {
                if (isAppInstalled(context, "com.xunmeng.pinduoduo")) {
                    try {
                        JinbaoUtil.openPdd(pddlink, "chuXuBao://");
                    } catch (Exception e) {
                    }
                } else {
                    gotoShop(context, pddlink);
                }
            } else if ("vip".equals(merchandiseType)) {
                gotoShop(context, vipQuickAppUrl);
            } else if ("taobao".equals(merchandiseType)) {

                productDetailsViewModel.getDtkchangeLink(id);
            } else if ("suning".equals(merchandiseType)) {
                gotoShop(context, url);
            } else if ("douyin".equals(merchandiseType)) {
                gotoShop(context, douyinlink);
            }

        }

    }

    /**
     * Installs a new adapter on each call, so a later result replaces the whole banner instead of
     * adding to it.
     */
    private void setBanner(List<String> urls) {
        mViewBinding.bannerProduct.setAdapter(new BannerImageAdapter<String>(urls) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideUtils.loadImage(context,data, holder.imageView);
                // The counter is 1-based: position 0 of 3 images reads "1/3".
                mViewBinding.tvLunboNum.setText((position + 1) + "/" + size);
            }
        }).setIndicator(new CircleIndicator(this));
    }

    /**
     * Opens url with a VIEW intent; a URL containing "taobao" is sent to a fixed browser activity
     * of the checked package when that package is installed. Any exception, such as a
     * NullPointerException from a null url or no activity to handle the intent, is caught and
     * printed, so callers see no exception.
     */
    public static void gotoShop(Activity activity, String url) {
        try {
            // contains is a plain substring test, so the word appearing anywhere in the URL,
            // including the path or query, selects this branch.
            if (url.contains("taobao")) {
                if (isAppInstalled(activity, "com.taobao.taobao")) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    intent.setClassName("com.taobao.taobao","com.taobao.browser.BrowserActivity");
                    // FLAG_ACTIVITY_NEW_TASK starts the target activity in its own task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    activity.startActivity(intent);
                }

            } else {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                activity.startActivity(intent);
            }

        } catch(Exception e){
            e.printStackTrace();
        }
    }


    /**
     * getPackageInfo throws NameNotFoundException when the package cannot be found, which maps to
     * false; any successful lookup returns true.
     */
    private static boolean isAppInstalled(Context context, String packagename) {
        PackageManager packageManager = context.getPackageManager();
        try {
             packageManager.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
        } catch(PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * Supplies skuId and both coupon times, which the "jingdong" branch of initData reads; id,
     * yanglaojin and the coupon amount stay unset and read as null.
     */
    public static void launch(Context context, String type, String skuId, String startTime, String endTime) {
        Intent intent = new Intent(context, OtherMerchandiseDetailsActivity.class);
        intent.putExtra(INTENT_SKU_ID, skuId);
        intent.putExtra(INTENT_TYPE, type);
        intent.putExtra(INTENT_START_TIME, startTime);
        intent.putExtra(INTENT_END_TIME, endTime);
        context.startActivity(intent);
    }

    /**
     * Supplies only id and type, so yanglaojin reads as null in the branches that display it.
     */
    public static void launch(Context context, String type, String id) {
        Intent intent = new Intent(context, OtherMerchandiseDetailsActivity.class);
        intent.putExtra(INTENT_ID, id);
        intent.putExtra(INTENT_TYPE, type);
        context.startActivity(intent);
    }

    /**
     * Supplies skuId and id but no coupon times, so in the "jingdong" branch startTime is empty
     * and the coupon row stays hidden.
     */
    public static void launchJd(Context context, String type, String skuId, String id, String yanglaojin) {
        Intent intent = new Intent(context, OtherMerchandiseDetailsActivity.class);
        intent.putExtra(INTENT_SKU_ID, skuId);
        intent.putExtra(INTENT_ID, id);
        intent.putExtra(INTENT_TYPE, type);
        intent.putExtra(INTENT_YANGLAOJIN, yanglaojin);
        context.startActivity(intent);
    }

    /**
     * Same as the id-and-type launch, plus yanglaojin, which the "suning" and "taobao" branches
     * display.
     */
    public static void launch(Context context, String type, String id, String yanglaojin) {
        Intent intent = new Intent(context, OtherMerchandiseDetailsActivity.class);
        intent.putExtra(INTENT_ID, id);
        intent.putExtra(INTENT_TYPE, type);
        intent.putExtra(INTENT_YANGLAOJIN, yanglaojin);
        context.startActivity(intent);
    }

    /**
     * The only variant that sets the coupon amount, which the "taobao" branch needs before it can
     * show its coupon row.
     */
    public static void launchTB(Context context, String type, String id, String yanglaojin, String couponMoney) {
        Intent intent = new Intent(context, OtherMerchandiseDetailsActivity.class);
        intent.putExtra(INTENT_ID, id);
        intent.putExtra(INTENT_TYPE, type);
        intent.putExtra(INTENT_YANGLAOJIN, yanglaojin);
        intent.putExtra(INTENT_COUPON_MONEY, couponMoney);
        context.startActivity(intent);

    }
}
