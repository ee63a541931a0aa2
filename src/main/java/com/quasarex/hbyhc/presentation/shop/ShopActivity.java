/*
 * Shows one merchant's shop screen: the merchant id comes from the launching intent, ShopViewModel
 * is asked for the shop info, and each LiveData delivery fills in the name, avatar, follower count
 * and follow button. Three fragments (home, classify, member center) share one container. Each is
 * created the first time it is needed and is switched in by hiding all of them and then showing
 * one. Sort taps and a popup choice become a numeric requestType that is handed to
 * ShopHomeFragment.requestGoodsList. Follow and unfollow go through the view model, whose result
 * observers adjust the cached bean. Sharing asks for the shop info again with device coordinates,
 * and the next delivery sends a WeChat mini program card through the Umeng share SDK.
 */
package com.quasarex.hbyhc.presentation.shop;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.alvenor.bjtdba.wxapi.WeChatShareUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityShopBinding;
import com.quasarex.hbyhc.network.request_bean.RelationRequest;
import com.quasarex.hbyhc.presentation.shop.model.ShopInfoBean;
import com.quasarex.hbyhc.presentation.shop.view_model.ShopViewModel;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.LocationUtils;
import com.quasarex.hbyhc.utils.PermissionUtils;
import com.quasarex.hbyhc.utils.SystemBarUtil;
import com.quasarex.hbyhc.view.MyToast;
import com.quasarex.hbyhc.view.PopStoreCheck;

import qiu.niorgai.StatusBarCompat;

/**
 * The static fields live on the class rather than on an instance, so they outlive this activity
 * and hold whatever the most recently running instance wrote.
 */
public class ShopActivity extends ViewBindingBaseActivity<ActivityShopBinding> implements View.OnClickListener {

    /**
     * Extra key written by launch and read back in both onCreate and onResume.
     */
    public static final String INTENT_MER_ID = "intentMerId";

    public static String merId;

    /**
     * Assigned on each shop info delivery and re-read from the view model in onResume. It is null
     * until the first delivery, and the follow click and setCareStatus dereference it.
     */
    public static ShopInfoBean mShopInfoBean;
    /**
     * Parsed from the bean's care_count string on each delivery. setCareStatus later changes the
     * bean's count string but does not write this field.
     */
    public static int careCount;
    public static boolean isAttention;
    private ShopHomeFragment homeFragment;
    private ShopClassifyFragment shopClassifyFragment;
    private ShopMemberCenterFragment shopMemberCenterFragment;
    /**
     * The only message code mHandler acts on; any other what value falls through with no effect.
     */
    private static final int SHARE_FLAG = 1;
    private ShopViewModel shopViewModel;
    private final Bitmap bitmap = null;
    private boolean shareOnNextShopInfo = false;
    /**
     * Assigned only in the share click paths from LocationUtils, so it stays null until the user
     * shares once.
     */
    private Location location;

    private PopStoreCheck popStoreCheck;
    /**
     * Label on the recommend button. Choosing sales, update or price resets it to the default
     * text.
     */
    private String recommondStr = "全部";
    /**
     * Index of the last popup choice (0 to 3). It is fed back into PopStoreCheck so the popup
     * reopens with that choice marked.
     */
    private int checked = 0;
    /**
     * Popup choices 2 and 3 map to requestType 7 and 6, which fall outside this list. The
     * recommend click uses the range 2..5 to tell tab sorts apart from popup sorts.
     */
    private int requestType = 0;// 0-默认,1-推荐 2-销量,3-更新,4-价格升序,5-价格降序
    /**
     * Flipped on each price tap. True means the next tap asks for code 4 (ascending), false means
     * it asks for code 5.
     */
    private boolean isPriceAsc = true;
    /**
     * True only while the home tab is shown. setShopInfoAlpha ignores calls while this is false.
     */
    private boolean isHome = true;
    /**
     * Last search bar alpha set while on the home tab. showHomeFragment applies it again, because
     * the classify tab forces the alpha to 1.
     */
    private float alpha = 1.0f;

    /**
     * On a SHARE_FLAG message it builds a WeChat session share from the current bean's id, name,
     * info and distance, passing the bitmap field along as the image.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SHARE_FLAG) {
                String merid = mShopInfoBean.getMer_id(); //商户id
                String merInfo = mShopInfoBean.getMer_info();
                String merName = mShopInfoBean.getMer_name();
                String distance = mShopInfoBean.getDistance();
                WeChatShareUtils.shareShop(merid, merName, bitmap, merInfo, distance, SendMessageToWX.Req.WXSceneSession);
            }
        }
    };

    private void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SystemBarUtil.setUseStatusBarColor(this, Color.TRANSPARENT, Color.WHITE);
        SystemBarUtil.setSystemStatus(this, true, false);
        StatusBarCompat.changeToLightStatusBar(this);

        // merId and mShopInfoBean are static, so every instance of this screen shares them, and
        // opening another shop overwrites them until this screen resumes and restores its own.
        merId = getIntent().getStringExtra(INTENT_MER_ID);
        // ViewModelProvider scoped to this activity returns the same ShopViewModel across
        // configuration changes, so the LiveData values survive rotation.
        shopViewModel = new ViewModelProvider(this).get(ShopViewModel.class);

        // Listeners are set before initData registers its observers. The first shop info delivery
        // creates homeFragment, so any sort tap before then finds homeFragment still null.
        initView();
        initClick();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        merId = getIntent().getStringExtra(INTENT_MER_ID);
        // LiveData.getValue returns null if nothing has been delivered yet. On the first resume,
        // which runs right after onCreate, this can reset mShopInfoBean to null until the network
        // result arrives.
        mShopInfoBean = shopViewModel.shopInfoBeanMutableLiveData.getValue();
    }

    private void initData() {
        // initData runs only from onCreate, before any share click could set location, so the
        // first request goes out with empty latitude and longitude strings.
        if (location != null) {
            shopViewModel.getShopInfo(merId, location.getLatitude() + "", location.getLongitude() + "");
        } else {
            shopViewModel.getShopInfo(merId, "", "");
        }
        // Observing with this lifecycle owner means the callback runs only while the screen is
        // started. It fires for every new value, including the reload that a share click triggers.
        shopViewModel.shopInfoBeanMutableLiveData.observe(this, shopInfoBean -> {
            mShopInfoBean = shopInfoBean;
            // Integer.parseInt throws NumberFormatException for a null or non-numeric care_count.
            // For example, "12" becomes 12 and the label reads 12 followed by the followers
            // suffix.
            careCount = Integer.parseInt(shopInfoBean.getCare_count());
            mViewBinding.tvCareCount.setText(careCount + "人关注");
            mViewBinding.tvTitleStore.setText(shopInfoBean.getMer_name());

            if (mShopInfoBean.isCare()) {
                mViewBinding.tvCareStatus.setText("已关注");
                mViewBinding.llWeiguanzhu.setBackgroundResource(R.drawable.shape_line_333333_f0f0f0_13dp);
                mViewBinding.tvCareStatus.setTextColor(Color.parseColor("#fe0032"));
                mViewBinding.imgvCareStatus.setVisibility(View.GONE);
            } else {
                mViewBinding.llWeiguanzhu.setBackgroundResource(R.drawable.gradient_about_fe7577_fe0032_13d5dp);
                mViewBinding.tvCareStatus.setTextColor(Color.WHITE);
                mViewBinding.tvCareStatus.setText("关注");
                mViewBinding.imgvCareStatus.setVisibility(View.VISIBLE);
            }
            GlideUtils.loadImage(this, mShopInfoBean.getMer_avatar(), mViewBinding.imgvStore);
            // Every delivery switches back to the home tab, so the share reload also pulls the
            // user off the classify or member tab.
            isHome = true;
            showHomeFragment();
            // shareOnNextShopInfo is set by the share click after it asks for the shop again with coordinates.
            // The share happens on a delivery that sees the flag, and the flag is then cleared so
            // later reloads do not share again.
            if (shareOnNextShopInfo) {
                // Storage permissions are checked at runtime only from API 23 (M). Below that,
                // install-time grants apply and the share goes straight out.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //判断是否赋予了权限
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        //如果权限都设置过,就分享
                        shareUrlTransformBitmap();
                    } else {
                        Toast.makeText(getApplicationContext(), "没有权限,请手动开启权限", Toast.LENGTH_SHORT).show();
                        // The callback gets false when the user refuses, and then nothing is
                        // shared. On true it shares directly, so it does not depend on
                        // shareOnNextShopInfo still being set.
                        PermissionUtils.setShare(this, aBoolean -> {
                            if (!aBoolean) {
                                return;
                            }
                            //手动设置过权限,请求相册权限成功
                            shareUrlTransformBitmap();
                        });
                    }
                } else {
                    shareUrlTransformBitmap();
                }
                // Cleared synchronously, even while a permission request is still pending. The
                // pending callback shares on its own when it later succeeds.
                shareOnNextShopInfo = false;
            }
        });
        // Any failure message the view model publishes is shown as a long toast, with no change to
        // the screen state.
        shopViewModel.failed.observe(this, msg -> {
            ToastUtils.showLong(msg);
        });
        // The Integer value is ignored: any emission counts as a successful unfollow and lowers
        // the count by one.
        shopViewModel.deleteAttentionStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                setCareStatus(false);
            }
        });
        // Likewise, any emission counts as a successful follow and raises the count by one.
        shopViewModel.attentionStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                setCareStatus(true);
            }
        });
    }

    private void initClick() {
        mViewBinding.llHome.setOnClickListener(this);
        mViewBinding.llClassify.setOnClickListener(this);
        mViewBinding.llMemberCenter.setOnClickListener(this);
        mViewBinding.tvClickShopSearch.setOnClickListener(this);
        mViewBinding.ivGoback.setOnClickListener(this);
        mViewBinding.tvClickShopShare.setOnClickListener(this);
        mViewBinding.llRecommend.setOnClickListener(this);
        mViewBinding.llSearchSales.setOnClickListener(this);
        mViewBinding.llSearchPrice.setOnClickListener(this);
        mViewBinding.llSearchUpdate.setOnClickListener(this);
        mViewBinding.llWeiguanzhu.setOnClickListener(this);
    }

    /**
     * The popup is built once and reused. Its listeners are attached only at creation, and later
     * opens just sync the selected index.
     */
    private void showPop() {
        if(popStoreCheck==null) {
            popStoreCheck = new PopStoreCheck(this, checked);
            // Maps the chosen index to a request code. For example, choice 2 sets requestType to 7
            // and choice 3 sets it to 6. Any index outside 0 to 3 leaves requestType unchanged.
            popStoreCheck.setOnSelectListener((type, str) -> {
                checked=type;
                recommondStr = str;
                mViewBinding.btvRecommend.setText(recommondStr);
                mViewBinding.btvRecommend.setTextColor(Color.parseColor("#fe0032"));
                mViewBinding.ivRecommend.setVisibility(View.VISIBLE);
                mViewBinding.ivRecommend.setVisibility(View.VISIBLE);
                switch (checked) {
                    case 0:
                        //默认
                        requestType = 0;
                        break;
                    case 1:
                        //推荐
                        requestType = 1;
                        break;
                    case 2:
                        requestType = 7;
                        break;
                    case 3:
                        requestType = 6;
                        break;
                }
            });
            // Every dismissal reloads the goods list with the current requestType, even when the
            // user closed the popup without picking anything.
            popStoreCheck.setOnDismissListener(() -> {
                homeFragment.requestGoodsList(requestType, true);
            });
        }else{
            popStoreCheck.setChecked(checked);
        }

        popStoreCheck.showAsDropDown(mViewBinding.btvRecommend, 0, 10);
    }

    @Override
    public void onClick(View v) {
        // Toggles based on the cached bean: if it is already followed, tapping unfollows,
        // otherwise it follows.
        if (v == mViewBinding.llWeiguanzhu) {
            actionGuanzhu(mShopInfoBean.isCare());
        } else if (v == mViewBinding.llRecommend) {
            // Coming from a tab sort resets to the default before the popup opens. For example,
            // after price ascending (4) a tap here sets requestType 0, checked 0 and the default
            // label, while popup codes 0, 1, 6 and 7 are kept.
            if (requestType >= 2 && requestType <= 5) {
                requestType = 0;
                checked = 0;
                recommondStr = "全部";
            }
            // The popup is shown before the bar is restyled. The reload itself waits for the
            // popup's dismiss listener, not this click.
            showPop();
            mViewBinding.btvRecommend.setText(recommondStr);
            mViewBinding.btvRecommend.setTextColor(Color.parseColor("#fe0032"));
            mViewBinding.ivRecommend.setImageResource(R.mipmap.tuijian_xiala_red);
            mViewBinding.btvSearchSales.setTextColor(Color.parseColor("#333333"));
            mViewBinding.btvSearchUpdate.setTextColor(Color.parseColor("#333333"));
            mViewBinding.btvSearchPrice.setTextColor(Color.parseColor("#333333"));
            mViewBinding.ivShengxu.setImageResource(R.mipmap.tuijian_shangla);
            mViewBinding.ivJiangxu.setImageResource(R.mipmap.tuijian_xiala);
            mViewBinding.viewRecommend.setVisibility(View.VISIBLE);
            mViewBinding.viewSearchSales.setVisibility(View.INVISIBLE);
            mViewBinding.viewSearchUpdate.setVisibility(View.INVISIBLE);
            mViewBinding.viewSearchPrice.setVisibility(View.INVISIBLE);
        } else if (v == mViewBinding.llSearchUpdate) {
            recommondStr = "全部";
            mViewBinding.btvRecommend.setText(recommondStr);
            mViewBinding.btvRecommend.setTextColor(Color.parseColor("#333333"));
            mViewBinding.ivRecommend.setImageResource(R.mipmap.tuijian_xiala);
            mViewBinding.btvSearchSales.setTextColor(Color.parseColor("#333333"));
            mViewBinding.btvSearchUpdate.setTextColor(Color.parseColor("#fe0032"));
            mViewBinding.btvSearchPrice.setTextColor(Color.parseColor("#333333"));
            mViewBinding.ivShengxu.setImageResource(R.mipmap.tuijian_shangla);
            mViewBinding.ivJiangxu.setImageResource(R.mipmap.tuijian_xiala);
            mViewBinding.viewRecommend.setVisibility(View.INVISIBLE);
            mViewBinding.viewSearchSales.setVisibility(View.INVISIBLE);
            mViewBinding.viewSearchUpdate.setVisibility(View.VISIBLE);
            mViewBinding.viewSearchPrice.setVisibility(View.INVISIBLE);
            // Unlike the popup path, the three tab sorts reload the list right away on the click.
            requestType = 3;
            homeFragment.requestGoodsList(requestType, true);
        } else if (v == mViewBinding.llSearchSales) {
            recommondStr = "全部";
            mViewBinding.btvRecommend.setText(recommondStr);
            mViewBinding.btvRecommend.setTextColor(Color.parseColor("#333333"));
            mViewBinding.ivRecommend.setImageResource(R.mipmap.tuijian_xiala);
            mViewBinding.btvSearchSales.setTextColor(Color.parseColor("#fe0032"));
            mViewBinding.btvSearchUpdate.setTextColor(Color.parseColor("#333333"));
            mViewBinding.btvSearchPrice.setTextColor(Color.parseColor("#333333"));
            mViewBinding.ivShengxu.setImageResource(R.mipmap.tuijian_shangla);
            mViewBinding.ivJiangxu.setImageResource(R.mipmap.tuijian_xiala);
            mViewBinding.viewRecommend.setVisibility(View.INVISIBLE);
            mViewBinding.viewSearchSales.setVisibility(View.VISIBLE);
            mViewBinding.viewSearchUpdate.setVisibility(View.INVISIBLE);
            mViewBinding.viewSearchPrice.setVisibility(View.INVISIBLE);
            requestType = 2;
            homeFragment.requestGoodsList(requestType, true);
        } else if (v == mViewBinding.llSearchPrice) {
            recommondStr = "全部";
            mViewBinding.btvRecommend.setText(recommondStr);
            mViewBinding.btvRecommend.setTextColor(Color.parseColor("#333333"));
            mViewBinding.ivRecommend.setImageResource(R.mipmap.tuijian_xiala);
            mViewBinding.btvSearchSales.setTextColor(Color.parseColor("#333333"));
            mViewBinding.btvSearchUpdate.setTextColor(Color.parseColor("#333333"));
            mViewBinding.btvSearchPrice.setTextColor(Color.parseColor("#fe0032"));
            mViewBinding.viewRecommend.setVisibility(View.INVISIBLE);
            mViewBinding.viewSearchSales.setVisibility(View.INVISIBLE);
            mViewBinding.viewSearchUpdate.setVisibility(View.INVISIBLE);
            mViewBinding.viewSearchPrice.setVisibility(View.VISIBLE);
            // Alternates on each tap. The first tap (isPriceAsc true) requests 4 and reddens the
            // up arrow, and the next tap requests 5 and reddens the down arrow.
            if (isPriceAsc) {
                isPriceAsc = false;
                requestType = 4;
                mViewBinding.ivShengxu.setImageResource(R.mipmap.search_red_shangla_220617);
                mViewBinding.ivJiangxu.setImageResource(R.mipmap.tuijian_xiala);
            } else {
                isPriceAsc = true;
                requestType = 5;
                mViewBinding.ivShengxu.setImageResource(R.mipmap.tuijian_shangla);
                mViewBinding.ivJiangxu.setImageResource(R.mipmap.search_red_xiala_220617);
            }
            homeFragment.requestGoodsList(requestType, true);
        } else if (v == mViewBinding.llHome) {
            // Leaving home sets isHome to false, so scroll-driven alpha updates from the home
            // fragment stop changing the search bar.
            isHome=true;
            showHomeFragment();
        } else if (v == mViewBinding.llClassify) {
            isHome=false;
            showClassifyFragment();
        } else if (v == mViewBinding.llMemberCenter) {
            isHome=false;
            showMemberCenterFragment();
        } else if (v == mViewBinding.tvClickShopSearch) {
            //点击搜索
            ShopSearchActivity.launch(context, merId);
        } else if (v == mViewBinding.ivGoback) {
            //点击返回
            finish();
        } else if (v == mViewBinding.tvClickShopShare) {
            //点击分享
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Asks for the shop again with coordinates and then arms the flag. The share
                // itself runs in the shop info observer on the delivery that sees the flag.
                location = LocationUtils.getInstance(this).showLocation();
                shopViewModel.getShopInfo(merId, location.getLatitude() + "", location.getLongitude() + "");
                shareOnNextShopInfo = true;
            } else {
                // Without both location permissions, the user is told and asked. The callback
                // repeats the same three steps only when the grant succeeds.
                Toast.makeText(ShopActivity.this, "没有权限,请手动开启定位权限", Toast.LENGTH_SHORT).show();
                // 申请一个（或多个）权限，并提供回调监听
                PermissionUtils.setLocation(this, aBoolean -> {
                    if (!aBoolean) {
                        return;
                    }
                    location = LocationUtils.getInstance(this).showLocation();
                    shopViewModel.getShopInfo(merId, location.getLatitude() + "", location.getLongitude() + "");
                    shareOnNextShopInfo = true;
                });
            }
        }
    }

    /**
     * Called with a fade level for the search bar. It is ignored off the home tab, and negatives
     * clamp to 0 (for example, -0.3 becomes 0), with no upper clamp. The value is stored so
     * showHomeFragment can apply it again.
     */
    public void setShopInfoAlpha(float alpha){
        if(!isHome){
            return;
        }
        if(alpha<=0f){
            alpha = 0.0f;
        }
        this.alpha = alpha;
        mViewBinding.llSearch.setAlpha(alpha);
    }

    private void showMemberCenterFragment() {
        // A fragment added here is hidden by hideAllFragment and then shown in the same
        // transaction, so the net result is that only it is visible.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (shopMemberCenterFragment == null) {
            shopMemberCenterFragment = new ShopMemberCenterFragment();
            fragmentTransaction.add(R.id.content_layout, shopMemberCenterFragment);
        }
        hideAllFragment(fragmentTransaction);
        fragmentTransaction.show(shopMemberCenterFragment);
        fragmentTransaction.commit();

        // Bottom tab styling: the selected tab's text and icon turn red and the other two turn
        // gray. The selector bar and search alpha are left as they were.
        mViewBinding.tvHome.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
        mViewBinding.tvClassify.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
        mViewBinding.tvMemberCenter.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));

        mViewBinding.ivHome.setImageResource(R.mipmap.shop_home_no);
        mViewBinding.ivClassify.setImageResource(R.mipmap.shop_classify_no);
        mViewBinding.ivMemberCenter.setImageResource(R.mipmap.shop_member_center_yes);
    }

    private void showClassifyFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (shopClassifyFragment == null) {
            shopClassifyFragment = new ShopClassifyFragment();
            fragmentTransaction.add(R.id.content_layout, shopClassifyFragment);
        }
        hideAllFragment(fragmentTransaction);
        fragmentTransaction.show(shopClassifyFragment);
        fragmentTransaction.commit();
        mViewBinding.tvHome.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
        mViewBinding.tvClassify.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
        mViewBinding.tvMemberCenter.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));

        mViewBinding.ivHome.setImageResource(R.mipmap.shop_home_no);
        mViewBinding.ivClassify.setImageResource(R.mipmap.shop_classify_yes);
        mViewBinding.ivMemberCenter.setImageResource(R.mipmap.shop_member_center_no);
        // The sort selector is hidden and the search bar forced opaque on this tab. The stored
        // alpha field is kept for returning to home.
        mViewBinding.layoutSelector.setVisibility(View.INVISIBLE);
        mViewBinding.llSearch.setAlpha(1.0f);
    }

    /**
     * Applies the same styling as the observer, then adjusts the bean's count string by one. For
     * example, "12" with status true becomes "13". parseInt throws on a non-numeric count.
     */
    public void setCareStatus(boolean status) {
        mViewBinding.tvCareStatus.setText(status ? "已关注" : "关注");
        mViewBinding.imgvCareStatus.setVisibility(status ? View.GONE : View.VISIBLE);
        mShopInfoBean.setCare(status);
        if (status) {
            mViewBinding.llWeiguanzhu.setBackgroundResource(R.drawable.shape_line_333333_f0f0f0_13dp);
            mViewBinding.tvCareStatus.setTextColor(Color.parseColor("#fe0032"));
            mShopInfoBean.setCare_count((Integer.parseInt(mShopInfoBean.getCare_count()) + 1) + "");
        } else {
            mViewBinding.llWeiguanzhu.setBackgroundResource(R.drawable.gradient_about_fe7577_fe0032_13d5dp);
            mViewBinding.tvCareStatus.setTextColor(Color.WHITE);
            mShopInfoBean.setCare_count((Integer.parseInt(mShopInfoBean.getCare_count()) - 1) + "");
        }
        mViewBinding.tvCareCount.setText(mShopInfoBean.getCare_count() + "人关注");
    }

    /**
     * Both branches send type "10" with the current merId. An already followed shop goes to the
     * delete call, otherwise to the create call.
     */
    public void actionGuanzhu(boolean isCare) {
        if (isCare) {
            RelationRequest request = new RelationRequest();
            request.setType("10");
            request.setType_id(merId);
            shopViewModel.getRelationDelete(request);
        } else {
            RelationRequest request = new RelationRequest();
            request.setType("10");
            request.setType_id(merId);
            shopViewModel.getRelation(request);
        }
    }

    private void showHomeFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (homeFragment == null) {
            homeFragment = new ShopHomeFragment();
            fragmentTransaction.add(R.id.content_layout, homeFragment);
        }
        hideAllFragment(fragmentTransaction);
        fragmentTransaction.show(homeFragment);
        fragmentTransaction.commit();

        mViewBinding.tvHome.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
        mViewBinding.tvClassify.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
        mViewBinding.tvMemberCenter.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));

        mViewBinding.ivHome.setImageResource(R.mipmap.shop_home_yes);
        mViewBinding.ivClassify.setImageResource(R.mipmap.shop_classify_no);
        mViewBinding.ivMemberCenter.setImageResource(R.mipmap.shop_member_center_no);
        mViewBinding.layoutSelector.setVisibility(View.VISIBLE);
        // Brings back the last alpha set by setShopInfoAlpha, starting at 1.0.
        mViewBinding.llSearch.setAlpha(alpha);
    }

    /**
     * Only fragments already created are hidden. A null reference means that tab has not been
     * opened yet.
     */
    private void hideAllFragment(FragmentTransaction fragmentTransaction) {
        if (homeFragment != null) {
            fragmentTransaction.hide(homeFragment);
        }
        if (shopClassifyFragment != null) {
            fragmentTransaction.hide(shopClassifyFragment);
        }
        if (shopMemberCenterFragment != null) {
            fragmentTransaction.hide(shopMemberCenterFragment);
        }
    }

    /**
     * 分享店铺
     */

    private void shareUrlTransformBitmap() {
        // Falls back to a long toast when the installed WeChat cannot receive shares, and nothing
        // is sent.
        if (WeChatShareUtils.isSupportWX()) {
            String id = mShopInfoBean.getMer_id();
            String mermark = mShopInfoBean.getMer_info();
            String merName = mShopInfoBean.getMer_name();
            String distance = mShopInfoBean.getDistance();

            //微信分享
            UMMin umMin = new UMMin("http://uniapp.dcloud.io");
            //兼容低版本的网页链接
            //小程序消息封面图片
            UMImage image = new UMImage(this, mShopInfoBean.getMer_avatar());
            // Uses the shop avatar as the card cover image.
            umMin.setThumb(image);
            //小程序消息title
            umMin.setTitle(merName);
            //小程序消息描述
            umMin.setDescription(mermark);
            //小程序页面路径
            umMin.setPath("pages/store/home/index?id=" + id + "&distance=" + distance);
            //小程序原始id,在微信平台查询
            umMin.setUserName("gh_000000000000");
            // Sends the mini program card to the WeChat platform through Umeng. The outcome comes
            // back through shareListener.
            new ShareAction(this).withMedia(umMin)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(shareListener).share();
        } else {
            MyToast.makeText(context, "手机上微信版本不支持分享功能", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only reports the outcome as long toasts: success, error with its message, or cancel. onStart
     * does nothing.
     */
    private final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        /**
         * @descrption 分享成功的回调
         * @param share_media 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(ShopActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享失败的回调
         * @param share_media 平台类型
         * @param throwable 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // The throwable's message is appended to the failure text.
            Toast.makeText(ShopActivity.this, "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param share_media 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(ShopActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Static entry point: stores the merchant id under INTENT_MER_ID, which onCreate and onResume
     * read back.
     */
    public static void launch(Context context, String merId) {
        Intent intent = new Intent(context, ShopActivity.class);
        intent.putExtra(INTENT_MER_ID, merId);
        context.startActivity(intent);
    }
}
