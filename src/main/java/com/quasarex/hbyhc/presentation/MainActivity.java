/*
 * Hosts the app's main screen: five bottom-bar tabs (home, nearby, big warehouse, shopping, mine),
 * each a fragment in R.id.content_layout. Tabs switch by hiding and showing, so a tab's fragment
 * stays added once it has been opened. The string intentType ("1" to "5") tracks the current tab;
 * launching intents, bar clicks and the back key set it. On start, initData holds crash reporting
 * and the update check until the user has agreed to the privacy terms. Every outcome of the update
 * check leads to checkDailySignIn, which shows the sign-in prompt at most once a day per user,
 * using a LitePal UserDB row.
 */
package com.quasarex.hbyhc.presentation;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.king.app.updater.AppUpdater;
import com.king.app.updater.callback.AppUpdateCallback;
import com.tencent.bugly.crashreport.CrashReport;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.BaseActivity;
import com.quasarex.hbyhc.base.WebViewTitleBaseActivity;
import com.quasarex.hbyhc.callback.OneButtonsListener;
import com.quasarex.hbyhc.callback.TwoButtonsListener;
import com.quasarex.hbyhc.config.Constants;
import com.quasarex.hbyhc.config.HttpUrl;
import com.quasarex.hbyhc.databinding.ActivityMainBinding;
import com.quasarex.hbyhc.db.UserDB;
import com.quasarex.hbyhc.manager.AgreeToADealManager;
import com.quasarex.hbyhc.presentation.big_storehouse.BigWarehouseFragment;
import com.quasarex.hbyhc.presentation.home.HomeFragment;
import com.quasarex.hbyhc.presentation.mine.MineFragment;
import com.quasarex.hbyhc.presentation.mine.model.CheckUpdatesBean;
import com.quasarex.hbyhc.presentation.mine.model.SignInBean;
import com.quasarex.hbyhc.presentation.mine.model.SignInInfoBean;
import com.quasarex.hbyhc.presentation.nearby.NearbyFragment;
import com.quasarex.hbyhc.presentation.pyyx.PyyxMainActivity;
import com.quasarex.hbyhc.presentation.shopping.ShoppingFragment;
import com.quasarex.hbyhc.utils.DateUtil;
import com.quasarex.hbyhc.utils.LocationUtils;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.LoginUtils;
import com.quasarex.hbyhc.utils.MVUtils;
import com.quasarex.hbyhc.utils.PermissionUtils;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.quasarex.hbyhc.view.CustomDialog;
import com.quasarex.hbyhc.view.PrivateDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import qiu.niorgai.StatusBarCompat;

/**
 * @Package com.quasarex.hbyhc.presentation
 * @Description: 首页
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key for the tab to open. init acts on "1" to "4" only; any other non-empty
     * value leaves the tabs as they are.
     */
    public static final String INTENT_TYPE = "intentType";//父界面标识
    /**
     * Intent extra key whose value init copies into the static storeCategoryId.
     */
    public static final String INTENT_STORE_CATEGORY_ID = "intentStoreCategoryId";

    private ActivityMainBinding binding;
    private HomeFragment homeFragment;
    private MineFragment mineFragment;
    private ShoppingFragment shoppingFragment;
    private NearbyFragment nearbyFragment;
    private BigWarehouseFragment bigWarehouseFragment;
    private PrivateDialog mDialog;
    private MainActivityViewModel mMainActivityViewModel;
    /**
     * Overwritten by init with whatever the intent carries, which can be null when the extra is
     * absent; onKeyDown treats null or empty like home.
     */
    private String intentType = "1";//1首页 2周边 3大仓 4购物车 5个人中心
    /**
     * True when checkDailySignIn found no UserDB row for the user, so setSignIn inserts a new row
     * instead of updating one.
     */
    private boolean isAddSignIn = false;
    /**
     * Time of the last progress post during a forced download; it starts at 0, so the first
     * callback after start always passes the one-second throttle.
     */
    long startTime = 0;
    /**
     * Static, so it is shared by every instance; each init call overwrites it, with null when the
     * launching intent has no category extra.
     */
    public static String storeCategoryId;
    private String mUserId;
    /**
     * Feeds the forced-download dialog: 0 at start, a percentage while downloading, -1 when
     * finished and -2 on failure.
     */
    private final MutableLiveData<Integer> process = new MutableLiveData<>();
    /**
     * Set from the server's forced-update flag. It decides whether the progress dialog is used and
     * whether onResume runs the update check again.
     */
    boolean isForceUpgrade = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        // The ViewModel is created before init and initData run, because both lead to calls on it.
        mMainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        setContentView(binding.getRoot());
        // After recreation the FragmentManager has already re-added the old tab fragments, so the
        // fields must point at them again; otherwise the show methods would add second copies to
        // the same container.
        if (savedInstanceState != null) {
            restoreFragments();
        }
        LocationUtils.getInstance(this);
        initClick();
        init(getIntent());
        initData();
    }

    private void restoreFragments() {
        // Matched by runtime type, so each field takes the last fragment of its type; fragments of
        // any other type are ignored.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                homeFragment = (HomeFragment) fragment;
            } else if (fragment instanceof MineFragment) {
                mineFragment = (MineFragment) fragment;
            } else if (fragment instanceof ShoppingFragment) {
                shoppingFragment = (ShoppingFragment) fragment;
            } else if (fragment instanceof NearbyFragment) {
                nearbyFragment = (NearbyFragment) fragment;
            } else if (fragment instanceof BigWarehouseFragment) {
                bigWarehouseFragment = (BigWarehouseFragment) fragment;
            }
        }
    }

    /**
     * Reads both extras on every call. For example, an intent with type "3" and category "12" sets
     * storeCategoryId to "12" and shows the big-warehouse tab. With no type extra, home is shown.
     */
    private void init(Intent intent) {
        intentType = intent.getStringExtra(INTENT_TYPE);

        storeCategoryId = intent.getStringExtra(INTENT_STORE_CATEGORY_ID);
        if (!TextUtils.isEmpty(intentType)) {
            if ("4".equals(intentType)) {//购物车
                showShoppingFragment();
            } else if ("3".equals(intentType)) {//大仓
                showBigWarehouseFragment();
            } else if ("2".equals(intentType)) {//周边
                showNearbyFragment();
            } else if ("1".equals(intentType)) {//首页
                showHomeFragment();
            }
        } else {
            showHomeFragment();
        }
    }

    /**
     * Only init sees the new intent. setIntent is not called, so getIntent() still returns the
     * intent that first started the activity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        init(intent);
        super.onNewIntent(intent);
    }

    /**
     * Consent is kept as a string under "agree_to_the_privacy". Empty or "0" means not agreed yet,
     * so the dialog is shown. Any other value starts crash reporting (debug mode when not a
     * release build) and the update check at once.
     */
    private void initData() {
        String AGREE_TO_THE_PRIVACY = MVUtils.getString("agree_to_the_privacy");
        if (!TextUtils.isEmpty(AGREE_TO_THE_PRIVACY)
                && !AGREE_TO_THE_PRIVACY.equals("0")) {
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", !HttpUrl.IS_RELEASE);
            upgrade();
        } else {
            LogUtil.LogInfo("AGREE_TO_THE_PRIVACY2", AGREE_TO_THE_PRIVACY);
            // Keeps a reference only so onDestroy can tell that this activity created the
            // singleton dialog.
            mDialog = PrivateDialog.getInstace();
            PrivateDialog.getInstace().message("").sure("同意").cancle("暂不使用").setOnTipItemClickListener(new PrivateDialog.OnTipItemClickListener() {
                @Override
                public void cancleClick() {
                    // Declining closes this activity and every activity below it in the same task.
                    finishAffinity();
                }

                @Override
                public void sureClick() {
                    PrivateDialog.getInstace().dismiss();
                    // The flag is stored before crash reporting and the update check start, so the
                    // next launch goes straight to the else-free branch above.
                    MVUtils.put("agree_to_the_privacy", "1");
                    AgreeToADealManager.agreeToADealUpdate();
                    CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", !HttpUrl.IS_RELEASE);
                    upgrade();
                }

                // The protocol links, user terms and SDK document all share Constants.PROTOCOL and
                // differ only by the suffix passed: "2", "1" and "13".
                @Override
                public void userClick() {
                    WebViewTitleBaseActivity.launch(context, getString(R.string.yonghuxieyi), Constants.PROTOCOL + "2");
                }

                @Override
                public void termsClick() {
                    WebViewTitleBaseActivity.launch(context, getString(R.string.privacy_agreement), Constants.PROTOCOL + "1");
                }

                @Override
                public void sdkClick() {
                    WebViewTitleBaseActivity.launch(context, "SDK技术说明文档", Constants.PROTOCOL + "13");

                }
            }).create(this);

        }
    }

    /**
     * Asks the ViewModel for sign-in info and shows the sign-in dialog when today is 0. Tapping
     * its button requests the sign-in, and the score from that reply opens the success dialog. The
     * UserDB timestamp is written straight away, before either reply arrives.
     */
    private void setSignIn() {
        mMainActivityViewModel.getSignInInfo();
        mMainActivityViewModel.mSignInInfoData.observe(this, new Observer<SignInInfoBean>() {
            @Override
            public void onChanged(SignInInfoBean signInInfoBean) {
                // today 0 is the only value that opens the dialog; any other value shows nothing.
                int today = signInInfoBean.getToday();
                int day = signInInfoBean.getDay();
                if (today == 0) {
                    CustomDialog.signInDialog(context, today, day, new OneButtonsListener() {
                        @Override
                        public void clickButton() {
                            mMainActivityViewModel.getSignIn();
                        }
                    });
                }
            }
        });
        mMainActivityViewModel.mSignInSucceed.observe(this, new Observer<SignInBean>() {
            @Override
            public void onChanged(SignInBean signInBean) {
                CustomDialog.signInSucceedDialog(context, signInBean.getScore());
            }
        });

        // Storing now counts today as prompted whether or not the user signs in, so later launches
        // on the same day skip the prompt.
        long theLast = System.currentTimeMillis();
        UserDB userDB = new UserDB();
        // Insert for a user with no row yet, otherwise update the timestamp on every row matching
        // this userId.
        if (isAddSignIn) {
            userDB.setUserId(mUserId);
            userDB.setTheFirstTime(theLast);
            userDB.save();
        } else {
            userDB.setTheFirstTime(theLast);
            userDB.updateAll("userId = ?", mUserId);
        }

    }

    /**
     * Runs only for a stored "userid"; an empty one means nothing happens. With no UserDB row, the
     * user is prompted and a row is created. With a row, only the first one is read, and the
     * prompt is shown when DateUtil.isSameData says the current time and the stored time differ.
     */
    private void checkDailySignIn() {
        mUserId = MVUtils.getString("userid");
        if (!TextUtils.isEmpty(mUserId)) {
            LogUtil.LogInfo("dlqwe", "111");
            // The same "userId = ?" condition is used in setSignIn's update, so lookup and write
            // agree on the key.
            List<UserDB> peopleList = LitePal.where("userId = ?", mUserId).find(UserDB.class);
            if (peopleList.size() <= 0) {
                isAddSignIn = true;
                setSignIn();
                LogUtil.LogInfo("dlqwe", "222");
            } else {
                LogUtil.LogInfo("dlqwe", "333");
                isAddSignIn = false;
                if (!DateUtil.isSameData(System.currentTimeMillis(), peopleList.get(0).getTheFirstTime())) {
                    setSignIn();
                    LogUtil.LogInfo("dlqwe", "444");
                }
            }
        }
    }

    /**
     * Starts the update request, then observes its result. Because onResume repeats the request
     * while isForceUpgrade is true, this observer can fire again and show the dialog again. When
     * compareVersions rejects the server version, it goes straight to the sign-in check.
     */
    private void upgrade() {
        mMainActivityViewModel.getCheckupdates(context);
        mMainActivityViewModel.mCheckUpdatesData.observe(this, new Observer<CheckUpdatesBean>() {
            @Override
            public void onChanged(CheckUpdatesBean checkUpdatesBean) {
                if (StringsUtil.compareVersions(checkUpdatesBean.getAbout_edition_android(), StringsUtil.getVersionName(context))) {
                    // Only the exact string "1" makes the update forced; null or any other value
                    // is treated as optional.
                    isForceUpgrade = "1".equals(checkUpdatesBean.getAndroid_forced_update());
                    CustomDialog.versionUpdating(context, checkUpdatesBean.getUpdate_content(), checkUpdatesBean.getAndroid_forced_update(), new TwoButtonsListener() {
                        @Override
                        public void leftButton() {
                            // Declining the update continues to the sign-in check, just as
                            // finishing or failing the download does. Every branch of this flow
                            // ends in checkDailySignIn.
                            checkDailySignIn();
                        }

                        @Override
                        public void rightButton() {
                            // For a forced update the progress dialog is bound to process first,
                            // and 0 is posted so it starts empty.
                            if (isForceUpgrade) {
                                CustomDialog.downlaodDialog(MainActivity.this, process);
                                process.postValue(0);
                            }

                            // The download goes to the Android link from the same response. The
                            // callback below drives the dialog and ends in checkDailySignIn.
                            AppUpdater appUpdater = new AppUpdater(context, checkUpdatesBean.getAbout_link_android());
                            appUpdater.setUpdateCallback(new AppUpdateCallback() {
                                @Override
                                public void onProgress(long progress, long size, boolean isChange) {
                                    if (isForceUpgrade) {
                                        long currentTime = System.currentTimeMillis();
                                        // size > 0 avoids dividing by zero when the total is
                                        // unknown, and the 1000 ms gap limits posts to about one a
                                        // second. Example: 2,500,000 of 10,000,000 bytes gives
                                        // 250,000,000 / 10,000,000 = 25.
                                        if (size > 0 && currentTime - startTime > 1000) {
                                            int percent2 = (int) ((progress * 100) / size);
                                            process.postValue(percent2);
                                            startTime = currentTime;
                                        }
                                    }
                                }

                                @Override
                                public void onFinish(File file) {
                                    if (isForceUpgrade) {
                                        Toast.makeText(context, "已下载完成", Toast.LENGTH_SHORT).show();
                                        // -1 tells the bound dialog the download finished.
                                        process.postValue(-1);
                                    }
                                    checkDailySignIn();
                                }

                                @Override
                                public void onError(Exception e) {
                                    // The superclass handler runs first; then the forced case
                                    // shows a toast and posts -2 to the dialog.
                                    super.onError(e);
                                    if (isForceUpgrade) {
                                        Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                                        process.postValue(-2);
                                    }
                                    checkDailySignIn();
                                }
                            });
                            appUpdater.start();
                        }
                    });
                } else {
                    checkDailySignIn();
                }
            }
        });
    }

    /**
     * The pattern shared by all show methods: create and add the fragment on first use, hide every
     * known fragment, then show the target. hideAllFragment also hides the target, but the later
     * show in the same transaction wins because the steps run in order.
     */
    private void showHomeFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
            fragmentTransaction.add(R.id.content_layout, homeFragment);
        }
        hideAllFragment(fragmentTransaction);
        fragmentTransaction.show(homeFragment);
        // Allows the commit after state has been saved, for example when onNewIntent or an async
        // callback switches tabs; the change may then be lost on recreation, but nothing throws.
        fragmentTransaction.commitAllowingStateLoss();
        // Red marks the selected tab in the bar; the other four are reset to gray with their
        // normal icons.
        binding.tvHome.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
        binding.tvNearby.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
        binding.tvBigWarehouse.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
        binding.tvShopping.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
        binding.tvMine.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));

        binding.ivHome.setImageResource(R.mipmap.shouye_xuanzhong);
        binding.ivNearby.setImageResource(R.mipmap.nearby_220607);
        binding.ivBigWarehouse.setImageResource(R.mipmap.big_warehouse_220607);
        binding.ivShopping.setImageResource(R.mipmap.shopping_220607);
        binding.ivMine.setImageResource(R.mipmap.mine_220607);
    }

    /**
     * Same steps as showHomeFragment, with shopping as the selected tab in the bar.
     */
    private void showShoppingFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (shoppingFragment == null) {
            shoppingFragment = new ShoppingFragment();
            fragmentTransaction.add(R.id.content_layout, shoppingFragment);
        }
        hideAllFragment(fragmentTransaction);
        fragmentTransaction.show(shoppingFragment);
        fragmentTransaction.commitAllowingStateLoss();
        binding.tvHome.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
        binding.tvNearby.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
        binding.tvBigWarehouse.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
        binding.tvShopping.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
        binding.tvMine.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));

        binding.ivHome.setImageResource(R.mipmap.home_220607);
        binding.ivNearby.setImageResource(R.mipmap.nearby_220607);
        binding.ivBigWarehouse.setImageResource(R.mipmap.big_warehouse_220607);
        binding.ivShopping.setImageResource(R.mipmap.gouwuche_xuanzhong);
        binding.ivMine.setImageResource(R.mipmap.mine_220607);
    }

    /**
     * Same steps as showHomeFragment, with mine as the selected tab; it is reached only from a bar
     * click after the login check.
     */
    private void showMineFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (mineFragment == null) {
            mineFragment = new MineFragment();
            fragmentTransaction.add(R.id.content_layout, mineFragment);
        }
        hideAllFragment(fragmentTransaction);
        fragmentTransaction.show(mineFragment);
        fragmentTransaction.commitAllowingStateLoss();
        binding.tvHome.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
        binding.tvNearby.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
        binding.tvBigWarehouse.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
        binding.tvShopping.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
        binding.tvMine.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));

        binding.ivHome.setImageResource(R.mipmap.home_220607);
        binding.ivNearby.setImageResource(R.mipmap.nearby_220607);
        binding.ivBigWarehouse.setImageResource(R.mipmap.big_warehouse_220607);
        binding.ivShopping.setImageResource(R.mipmap.shopping_220607);
        binding.ivMine.setImageResource(R.mipmap.wode_xuanzhong);

    }

    /**
     * Tabs never opened have null fields and are skipped, so only added fragments get a hide step.
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }
        if (shoppingFragment != null) {
            transaction.hide(shoppingFragment);
        }
        if (nearbyFragment != null) {
            transaction.hide(nearbyFragment);
        }
        if (bigWarehouseFragment != null) {
            transaction.hide(bigWarehouseFragment);
        }
    }

    /**
     * Every bar item routes to onClick, which tells them apart by identity.
     */
    private void initClick() {
        binding.llHome.setOnClickListener(this);
        binding.llBigWarehouse.setOnClickListener(this);
        binding.llMine.setOnClickListener(this);
        binding.llNearby.setOnClickListener(this);
        binding.llShopping.setOnClickListener(this);
        binding.llBigWarehouse.setOnClickListener(this);
    }

    /**
     * 触摸到多个控件，传递事件
     */
    private final ArrayList<MyTouchListener> myTouchListeners = new ArrayList<>();

    /**
     * No duplicate check: a listener added twice is called twice per event, and each unregister
     * removes one occurrence.
     */
    public void registerMyTouchListener(MyTouchListener listener) {
        myTouchListeners.add(listener);
    }

    public void unRegisterMyTouchListener(MyTouchListener listener) {
        myTouchListeners.remove(listener);
    }

    public interface MyTouchListener {
        boolean onTouchEvent(MotionEvent ev);
    }

    /**
     * Each listener sees every touch before normal dispatch. Their return values are ignored, so
     * no listener can stop the event from reaching the views.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        for (MyTouchListener listener : myTouchListeners) {
            listener.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Mine and shopping switch only when LoginUtils.isLogin returns true. Shopping and nearby use
     * a light status bar and the others cancel it. Nearby needs both coarse and fine location; if
     * either is missing, it shows a toast, asks through PermissionUtils.setLocation, and switches
     * only when the callback reports granted.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.llHome) {
            intentType = "1";
            StatusBarCompat.cancelLightStatusBar(this);
            showHomeFragment();
        } else if (v == binding.llMine) {
            boolean login = LoginUtils.isLogin(context);
            if (login) {
                intentType = "5";
                StatusBarCompat.cancelLightStatusBar(this);
                showMineFragment();
            }
        } else if (v == binding.llShopping) {
            boolean login = LoginUtils.isLogin(context);
            if (login) {
                intentType = "4";
                StatusBarCompat.changeToLightStatusBar(this);
                showShoppingFragment();
            }
        } else if (v == binding.llNearby) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getApplicationContext(), "没有权限,请手动开启定位权限", Toast.LENGTH_SHORT).show();
                PermissionUtils.setLocation(this, granted -> {
                    if (!granted) {
                        return;
                    }
                    intentType = "2";
                    StatusBarCompat.changeToLightStatusBar(this);
                    showNearbyFragment();
                });
            } else {
                intentType = "2";
                StatusBarCompat.changeToLightStatusBar(this);
                showNearbyFragment();
            }
        } else if (v == binding.llBigWarehouse) {
            intentType = "3";
            StatusBarCompat.cancelLightStatusBar(this);
            showBigWarehouseFragment();
        }
    }

    /**
     * Same steps as showHomeFragment, with big warehouse as the selected tab.
     */
    private void showBigWarehouseFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (bigWarehouseFragment == null) {
            bigWarehouseFragment = new BigWarehouseFragment();
            fragmentTransaction.add(R.id.content_layout, bigWarehouseFragment);
        }
        hideAllFragment(fragmentTransaction);
        fragmentTransaction.show(bigWarehouseFragment);
        fragmentTransaction.commitAllowingStateLoss();
        binding.tvHome.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
        binding.tvNearby.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
        binding.tvBigWarehouse.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
        binding.tvShopping.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
        binding.tvMine.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));

        binding.ivHome.setImageResource(R.mipmap.home_220607);
        binding.ivNearby.setImageResource(R.mipmap.nearby_220607);
        binding.ivBigWarehouse.setImageResource(R.mipmap.dacang_xuanzhong);
        binding.ivShopping.setImageResource(R.mipmap.shopping_220607);
        binding.ivMine.setImageResource(R.mipmap.mine_220607);
    }

    /**
     * Stops before the transaction when not logged in, so neither the fragments nor the bar
     * change, even though onClick may already have set intentType to "2".
     */
    private void showNearbyFragment() {
        if (!LoginUtils.isLogin(this)) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (nearbyFragment == null) {
            nearbyFragment = new NearbyFragment();
            fragmentTransaction.add(R.id.content_layout, nearbyFragment);
        }
        hideAllFragment(fragmentTransaction);
        fragmentTransaction.show(nearbyFragment);
        fragmentTransaction.commitAllowingStateLoss();
        binding.tvHome.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
        binding.tvNearby.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
        binding.tvBigWarehouse.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
        binding.tvShopping.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
        binding.tvMine.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));

        binding.ivHome.setImageResource(R.mipmap.home_220607);
        binding.ivNearby.setImageResource(R.mipmap.fujin_xuanzhong);
        binding.ivBigWarehouse.setImageResource(R.mipmap.big_warehouse_220607);
        binding.ivShopping.setImageResource(R.mipmap.shopping_220607);
        binding.ivMine.setImageResource(R.mipmap.mine_220607);

    }

    /**
     * While a forced update is pending, each resume runs the check again, and the observer
     * registered in upgrade handles the new result.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isForceUpgrade) {
            mMainActivityViewModel.getCheckupdates(context);
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is a singleton, so it is dismissed only when this activity set mDialog, that
        // is, when it created the consent dialog.
        if (mDialog != null) {
            PrivateDialog.getInstace().dismiss();
        }
        super.onDestroy();
    }

    /**
     * Back on any tab other than home returns to home; back on home, or with intentType null or
     * empty, finishes the activity. Example: on nearby ("2"), the first back shows home and the
     * second finishes. Any other key returns false without reaching the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!TextUtils.isEmpty(intentType) && !intentType.equals("1")) {
                intentType = "1";
                showHomeFragment();
            } else {
                finish();
            }
            return true;
        }
        return false;
    }

    /**
     * 默认启动activity
     */
    public static void launch(Context context) {
        // Starts PyyxMainActivity with no extras.
        context.startActivity(new Intent(context, PyyxMainActivity.class));
    }

    /**
     * 跳转到对应的 界面
     */
    public static void launch(Context context, String intentType) {
        // Starts PyyxMainActivity with INTENT_TYPE, using the same keys that init reads here.
        Intent intent = new Intent(context, PyyxMainActivity.class);
        intent.putExtra(INTENT_TYPE, intentType);
        context.startActivity(intent);
    }

    /**
     * 跳转到对应的 界面
     */
    public static void launch(Context context, String intentType, String storeCategoryId) {
        // Like the two-argument launch, and also puts the store category id under
        // INTENT_STORE_CATEGORY_ID.
        Intent intent = new Intent(context, PyyxMainActivity.class);
        intent.putExtra(INTENT_TYPE, intentType);
        intent.putExtra(INTENT_STORE_CATEGORY_ID, storeCategoryId);
        context.startActivity(intent);
    }
}
