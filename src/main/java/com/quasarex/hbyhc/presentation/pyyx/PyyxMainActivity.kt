/*
 * Runs the main screen: a bottom bar of five tabs whose taps swap fragments inside content_layout,
 * plus start-up checks for privacy consent, app updates and daily sign-in. Each show method runs
 * one transaction that adds its fragment under its class simple name if it is absent, hides every
 * tagged fragment through hideAllFragment, shows the chosen one, then recolors the tab texts and
 * icons. onCreate holds crash reporting and upgrade back until the stored consent flag is set.
 * onResume defers checkDailySignIn, which reads the local UserDB table to decide whether setSignIn
 * should fetch sign-in state. Server results come back through the view model's LiveData to
 * observers registered here, and process carries download progress to the forced-update dialog.
 */
package com.quasarex.hbyhc.presentation.pyyx

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.king.app.updater.AppUpdater
import com.king.app.updater.callback.AppUpdateCallback
import com.liys.dialoglib.LDialog
import com.tencent.bugly.crashreport.CrashReport
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.base.BaseActivity
import com.quasarex.hbyhc.base.WebViewTitleBaseActivity
import com.quasarex.hbyhc.callback.TwoButtonsListener
import com.quasarex.hbyhc.config.Constants
import com.quasarex.hbyhc.config.HttpUrl
import com.quasarex.hbyhc.databinding.ActivityPyyxMainBinding
import com.quasarex.hbyhc.db.UserDB
import com.quasarex.hbyhc.manager.AgreeToADealManager
import com.quasarex.hbyhc.presentation.MainActivityViewModel
import com.quasarex.hbyhc.presentation.home.JPSCFragment
import com.quasarex.hbyhc.presentation.mine.model.CheckUpdatesBean
import com.quasarex.hbyhc.presentation.mine.model.SignInBean
import com.quasarex.hbyhc.presentation.mine.model.SignInInfoBean
import com.quasarex.hbyhc.presentation.nearby.NearbyFragment
import com.quasarex.hbyhc.presentation.pyyx.fragment.FindResourcesFragment
import com.quasarex.hbyhc.presentation.pyyx.fragment.PyyxHomeFragment
import com.quasarex.hbyhc.presentation.pyyx.fragment.PyyxLocalLifeFragment
import com.quasarex.hbyhc.presentation.pyyx.fragment.PyyxMineFragment
import com.quasarex.hbyhc.presentation.shopping.ShoppingFragment
import com.quasarex.hbyhc.utils.DateUtil
import com.quasarex.hbyhc.utils.LogUtil
import com.quasarex.hbyhc.utils.LoginUtils
import com.quasarex.hbyhc.utils.MVUtils
import com.quasarex.hbyhc.utils.StringsUtil
import com.quasarex.hbyhc.view.CustomDialog
import com.quasarex.hbyhc.view.PrivateDialog

import java.io.File

import org.litepal.LitePal

import qiu.niorgai.StatusBarCompat

/**
 * Registers itself as the click listener for every tab in initClick, so onClick tells the tabs
 * apart by comparing the view against the binding's tab layouts.
 */
class PyyxMainActivity : BaseActivity(), View.OnClickListener {

    /**
     * Inflated on first access, which happens in setContentView in onCreate; every later binding
     * access reuses that same instance.
     */
    private val binding by lazy { ActivityPyyxMainBinding.inflate(layoutInflater) }

    //首页
    private val homeFragment by lazy {
        // Looks up the tag first so that, after the activity is recreated, the restored fragment
        // is reused rather than a second copy being added. The tag matches the one passed to add
        // in showHomeFragment.
        supportFragmentManager.findFragmentByTag(PyyxHomeFragment::class.java.simpleName) as? PyyxHomeFragment ?: PyyxHomeFragment()
    }

    //我的
    private val mineFragment by lazy {
        supportFragmentManager.findFragmentByTag(PyyxMineFragment::class.java.simpleName) as? PyyxMineFragment ?: PyyxMineFragment()
    }

    //发现资源
    private val findResourcesFragment by lazy {
        // Built directly with no tag lookup, so each new activity instance gets a fresh object
        // here.
        FindResourcesFragment()
    }

    //本地生活
    private val localLifeFragment by lazy {
        PyyxLocalLifeFragment()
    }

    //附近
    private val nearByFragment by lazy {
        // Backs the find-resources tab: showFindSourcesFragment adds and shows this fragment.
        supportFragmentManager.findFragmentByTag(NearbyFragment::class.java.simpleName) as? NearbyFragment ?: NearbyFragment()
    }

    /**
     * Backs the local-life tab: showLocalLifeFragment shows this fragment, not localLifeFragment.
     */
    private val jpscFragment by lazy {
        supportFragmentManager.findFragmentByTag(JPSCFragment::class.java.simpleName) as? JPSCFragment ?: JPSCFragment()
    }

    //购物
    private val shappingFragment by lazy {
        supportFragmentManager.findFragmentByTag(ShoppingFragment::class.java.simpleName) as? ShoppingFragment ?: ShoppingFragment()
    }

    /**
     * Set by init from the "intentType" extra; "4" selects shopping and "1" selects home.
     */
    private var intentType: String = "1"
    /**
     * Is true only when checkDailySignIn found no UserDB row for the current user.
     */
    private var isAddSignIn //是否需要新增签到记录
            = false

    /**
     * The sign-in prompt, built once in setSignIn and cancelled in onDestroy if it is still
     * showing.
     */
    private var dialog: LDialog? = null
    /**
     * Scoped to this activity through ViewModelProvider(this), so the same instance and its
     * LiveData survive a configuration change.
     */
    private val mMainActivityViewModel by lazy {
        ViewModelProvider(this).get(MainActivityViewModel::class.java)
    }
    /**
     * Read from preferences in checkDailySignIn, and used later by the sign-in success observer to
     * key the database write.
     */
    private var mUserId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarCompat.translucentStatusBar(this)
        initClick()
        // Home is shown before the consent check, so the screen already has content behind the
        // privacy dialog.
        showHomeFragment()
        val string = MVUtils.getString("agree_to_the_privacy")
        println("str----------$string")
        // An empty value or "0" means consent is not yet recorded. Any other value skips the
        // dialog and starts crash reporting and the update check at once.
        if (TextUtils.isEmpty(string) || string == "0") {
            LogUtil.LogInfo("AGREE_TO_THE_PRIVACY2", string)
            PrivateDialog.getInstace()
                .message("")
                .sure("同意")
                .cancle("暂不使用")
                .setOnTipItemClickListener(object : PrivateDialog.OnTipItemClickListener{
                    override fun cancleClick() {
                        // Declining consent closes this activity together with those below it in
                        // the task.
                        finishAffinity()
                    }

                    override fun sureClick() {
                        PrivateDialog.getInstace().dismiss()
                        // Storing "1" makes every later launch take the else branch without asking
                        // again.
                        MVUtils.put("agree_to_the_privacy", "1")
                        AgreeToADealManager.agreeToADealUpdate()
                        // Does the same crash-report and upgrade pair as the else branch, but only
                        // after consent is given.
                        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", !HttpUrl.IS_RELEASE)
                        upgrade()
                    }

                    override fun userClick() {
                        // The three link handlers open the same WebView screen, each with its own
                        // title and a different value added to Constants.PROTOCOL.
                        WebViewTitleBaseActivity.launch(
                            context, getString
                                (
                                R.string.yonghuxieyi
                            ), Constants.PROTOCOL + 2
                        )
                    }

                    override fun termsClick() {
                        WebViewTitleBaseActivity.launch(
                            context, getString
                                (
                                R.string.privacy_agreement
                            ), Constants.PROTOCOL + 1
                        )
                    }

                    override fun sdkClick() {
                        WebViewTitleBaseActivity.launch(
                            context,
                            "SDK技术说明文档", Constants.PROTOCOL + 13
                        )
                    }

                }).create(this)
        } else {
            CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", !HttpUrl.IS_RELEASE)
            upgrade()
        }
    }

    private fun initClick() {
        binding.llHome.setOnClickListener(this)
        binding.llFindResources.setOnClickListener(this)
        binding.llMine.setOnClickListener(this)
        binding.llLocalLife.setOnClickListener(this)
        binding.llShopping.setOnClickListener(this)
    }

    /**
     * Mine, local life and shopping switch only when LoginUtils.isLogin returns true; otherwise
     * this method leaves the current tab as it is.
     */
    override fun onClick(view: View?) {
        if (view == binding.llHome) {
            showHomeFragment()
        } else if (view == binding.llMine) {
            if (LoginUtils.isLogin(context)) {
                showMineFragment()
            }
        } else if (view == binding.llLocalLife) {
            if (LoginUtils.isLogin(context)) {
                showLocalLifeFragment()
            }
        } else if (view == binding.llShopping) {
            if (LoginUtils.isLogin(context)) {
                showShoppingFragment()
            }
        } else if (view == binding.llFindResources) {
            // Tapping find resources only shows a toast; this path never reaches
            // showFindSourcesFragment.
            Toast.makeText(this,"功能升级中",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Does nothing unless checked is true; otherwise it switches the given activity to the
     * find-resources tab.
     */
    private fun showFindSourcesIfChecked(activity: PyyxMainActivity, checked: Boolean) {
        if (!checked) return
        activity.showFindSourcesFragment()
    }

    private fun showFindSourcesFragment() {
        val ft = supportFragmentManager.beginTransaction()
        // Adding a fragment that is already added makes the transaction throw, so the tag check
        // adds it only the first time.
        if (supportFragmentManager.findFragmentByTag(NearbyFragment::class.java
                .simpleName) == null) {
            ft.add(R.id.content_layout, nearByFragment, NearbyFragment::class.java.simpleName)
        }
        // hideAllFragment sees only fragments the manager already holds, so a fragment just queued
        // by add is not hidden. An existing one is hidden and then shown again, and the later show
        // wins.
        hideAllFragment(ft)
        ft.show(nearByFragment)
        // commitAllowingStateLoss lets a tab switch run even after state has been saved, at the
        // cost that the switch may be missing after a restore.
        ft.commitAllowingStateLoss()

        // The selected tab's text turns red_fe0032 and the other four turn gray_999999. Every show
        // method repeats this with a different tab selected.
        binding.tvHome.setTextColor(ContextCompat.getColor(context, R.color.gray_999999))
        binding.tvLocalLife.setTextColor(ContextCompat.getColor(context, R.color.gray_999999))
        binding.tvFindResources.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032))
        binding.tvMine.setTextColor(ContextCompat.getColor(context, R.color.gray_999999))
        binding.tvShopping.setTextColor(ContextCompat.getColor(context, R.color.gray_999999))

        // Only the selected tab gets its highlighted icon; the others are reset to their plain
        // icons.
        binding.ivShopping.setImageResource(R.mipmap.shopping_220607)
        binding.ivHome.setImageResource(R.mipmap.home_220607)
        binding.ivLocalLife.setImageResource(R.mipmap.nearby_220607)
        binding.ivFindResources.setImageResource(R.mipmap.dacang_xuanzhong)
        binding.ivMine.setImageResource(R.mipmap.mine_220607)
    }

    /**
     * The local-life tab hosts JPSCFragment under its own class tag.
     */
    private fun showLocalLifeFragment() {

        val ft = supportFragmentManager.beginTransaction()
        if (supportFragmentManager.findFragmentByTag(JPSCFragment::class.java.simpleName) == null) {
            ft.add(R.id.content_layout, jpscFragment, JPSCFragment::class.java.simpleName)
        }
        hideAllFragment(ft)
        ft.show(jpscFragment)
        ft.commitAllowingStateLoss()

        binding.tvHome.setTextColor(ContextCompat.getColor(context, R.color.gray_999999))
        binding.tvLocalLife.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032))
        binding.tvFindResources.setTextColor(ContextCompat.getColor(context, R.color.gray_999999))
        binding.tvMine.setTextColor(ContextCompat.getColor(context, R.color.gray_999999))
        binding.tvShopping.setTextColor(ContextCompat.getColor(context, R.color.gray_999999))

        binding.ivShopping.setImageResource(R.mipmap.shopping_220607)
        binding.ivHome.setImageResource(R.mipmap.home_220607)
        binding.ivLocalLife.setImageResource(R.mipmap.fujin_xuanzhong)
        binding.ivFindResources.setImageResource(R.mipmap.big_warehouse_220607)
        binding.ivMine.setImageResource(R.mipmap.mine_220607)
    }

    /**
     * Same add-hide-show sequence as the other tabs, here for ShoppingFragment; init also calls it
     * for intentType "4".
     */
    private fun showShoppingFragment() {

        val ft = supportFragmentManager.beginTransaction()
        if (supportFragmentManager.findFragmentByTag(ShoppingFragment::class.java
                .simpleName) == null) {
            ft.add(R.id.content_layout, shappingFragment, ShoppingFragment::class.java.simpleName)
        }
        hideAllFragment(ft)
        ft.show(shappingFragment)
        ft.commitAllowingStateLoss()

        binding.tvHome.setTextColor(ContextCompat.getColor(context, R.color.gray_999999))
        binding.tvLocalLife.setTextColor(ContextCompat.getColor(context, R.color.gray_999999))
        binding.tvFindResources.setTextColor(ContextCompat.getColor(context, R.color.gray_999999))
        binding.tvMine.setTextColor(ContextCompat.getColor(context, R.color.gray_999999))
        binding.tvShopping.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032))

        binding.ivShopping.setImageResource(R.mipmap.gouwuche_xuanzhong)
        binding.ivHome.setImageResource(R.mipmap.home_220607)
        binding.ivLocalLife.setImageResource(R.mipmap.nearby_220607)
        binding.ivFindResources.setImageResource(R.mipmap.big_warehouse_220607)
        binding.ivMine.setImageResource(R.mipmap.mine_220607)
    }

    /**
     * Reached only from onClick after a successful login check.
     */
    private fun showMineFragment() {
        val ft = supportFragmentManager.beginTransaction()
        if (supportFragmentManager.findFragmentByTag(PyyxMineFragment::class.java
                .simpleName) == null) {
            ft.add(R.id.content_layout, mineFragment, PyyxMineFragment::class.java.simpleName)
        }
        hideAllFragment(ft)
        ft.show(mineFragment)
        ft.commitAllowingStateLoss()

        binding.tvHome.setTextColor(ContextCompat.getColor(context, R.color.gray_999999))
        binding.tvLocalLife.setTextColor(ContextCompat.getColor(context, R.color.gray_999999))
        binding.tvFindResources.setTextColor(ContextCompat.getColor(context, R.color.gray_999999))
        binding.tvMine.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032))
        binding.tvShopping.setTextColor(ContextCompat.getColor(context, R.color.gray_999999))

        binding.ivShopping.setImageResource(R.mipmap.shopping_220607)
        binding.ivHome.setImageResource(R.mipmap.home_220607)
        binding.ivLocalLife.setImageResource(R.mipmap.nearby_220607)
        binding.ivFindResources.setImageResource(R.mipmap.big_warehouse_220607)
        binding.ivMine.setImageResource(R.mipmap.wode_xuanzhong)
    }

    /**
     * Called from onCreate on every start and from init for intentType "1" or an empty value.
     */
    private fun showHomeFragment() {
        val ft = supportFragmentManager.beginTransaction()
        if (supportFragmentManager.findFragmentByTag(PyyxHomeFragment::class.java
                .simpleName) == null) {
            ft.add(R.id.content_layout, homeFragment, PyyxHomeFragment::class.java.simpleName)
        }
        hideAllFragment(ft)
        ft.show(homeFragment)
        ft.commitAllowingStateLoss()

        binding.tvHome.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032))
        binding.tvLocalLife.setTextColor(ContextCompat.getColor(context, R.color.gray_999999))
        binding.tvFindResources.setTextColor(ContextCompat.getColor(context, R.color.gray_999999))
        binding.tvMine.setTextColor(ContextCompat.getColor(context, R.color.gray_999999))
        binding.tvShopping.setTextColor(ContextCompat.getColor(context, R.color.gray_999999))

        binding.ivShopping.setImageResource(R.mipmap.shopping_220607)
        binding.ivHome.setImageResource(R.mipmap.shouye_xuanzhong)
        binding.ivLocalLife.setImageResource(R.mipmap.nearby_220607)
        binding.ivFindResources.setImageResource(R.mipmap.big_warehouse_220607)
        binding.ivMine.setImageResource(R.mipmap.mine_220607)
    }

    /**
     * Checking the tag before each hide keeps the lazy properties from building fragments only in
     * order to hide them. A fragment never added is simply left alone.
     */
    private fun hideAllFragment(ft: FragmentTransaction) {
        if (supportFragmentManager.findFragmentByTag(PyyxHomeFragment::class.java
                .simpleName) != null
        ) {
            ft.hide(homeFragment)
        }

        if (supportFragmentManager.findFragmentByTag(PyyxMineFragment::class.java
                .simpleName) != null
        ) {
            ft.hide(mineFragment)
        }


        if (supportFragmentManager.findFragmentByTag(JPSCFragment::class.java
                .simpleName) != null
        ) {
            ft.hide(jpscFragment)
        }


        if (supportFragmentManager.findFragmentByTag(NearbyFragment::class.java
                .simpleName) != null
        ) {
            ft.hide(nearByFragment)
        }
        if (supportFragmentManager.findFragmentByTag(ShoppingFragment::class.java
                .simpleName) != null
        ) {
            ft.hide(shappingFragment)
        }
    }

    /**
     * init runs only here, so the extra changes the tab only for an activity that already exists;
     * onCreate always starts on home.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        init(intent)
    }

    private fun init(intent: Intent) {
        // A missing extra becomes "1". For example, "4" switches to shopping, "" goes to home, and
        // "2" matches no branch, so the current tab stays.
        intentType = intent.getStringExtra("intentType") ?: "1"
        if (!TextUtils.isEmpty(intentType)) {
            if ("4" == intentType) {
                showShoppingFragment()
            } else if ("1" == intentType) {
                showHomeFragment()
            }
        } else {
            showHomeFragment()
        }
    }

    /**
     * 判断是否需要去签到页面签到
     */
    private fun checkDailySignIn() {
        // An empty userid skips the whole check, so no sign-in request is made.
        mUserId = MVUtils.getString("userid")
        if (!TextUtils.isEmpty(mUserId)) {
            LogUtil.LogInfo("dlqwe", "111")
            //查询数据库，是否当天首次签到
            val find = LitePal.where("userId = ?", mUserId).find(UserDB::class.java)
            // No row means this user has never signed in on this device, so the success handler
            // will insert a new row.
            if (find.size <= 0) {
                isAddSignIn = true
                setSignIn()
                LogUtil.LogInfo("dlqwe", "222")
            } else {
                //如果不是今天签到弹出执行dailog;
                LogUtil.LogInfo("dlqwe", "333")
                isAddSignIn = false
                val currentTime = System.currentTimeMillis()
                // Only the first matching row is compared. A time from an earlier day triggers
                // setSignIn; a time from the same day does nothing.
                val firstTime = find[0].theFirstTime
                if (!DateUtil.isSameData(currentTime, firstTime)) {
                    setSignIn()
                    LogUtil.LogInfo("dlqwe", "444")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The consent dialog is a shared instance, so it is dismissed here to keep it from
        // outliving this activity.
        PrivateDialog.getInstace().dismiss()
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // Posting defers the check until onResume has returned; it runs again on every resume.
        Handler(Looper.getMainLooper()).post { checkDailySignIn() }
    }

    /**
     * 签到逻辑
     */
    private fun setSignIn() {
        // The request result arrives later through mSignInInfoData, and the observer below reacts
        // to it.
        mMainActivityViewModel.getSignInInfo()
        val signInInfoData = mMainActivityViewModel.mSignInInfoData
        signInInfoData.observe(this) { signInInfoBean: SignInInfoBean ->
            val code = signInInfoBean.today
            val msg = signInInfoBean.day

            // Only a today value of 0 opens the prompt; any other value shows nothing.
            if (code == 0) {
                // Built once, from the first code and day values seen. Its button calls getSignIn,
                // whose result comes back through mSignInSucceed.
                if (dialog == null) {
                    dialog = CustomDialog.signInDialog2(
                        context, code, msg
                    ) { mMainActivityViewModel.getSignIn() }
                }
                // Stops the same dialog from being shown again while it is still open.
                if (dialog!!.isShowing) {
                    return@observe
                }
                dialog!!.show()
            }
        }
        val signInSucceed = mMainActivityViewModel.mSignInSucceed
        // Clearing earlier observers keeps repeated setSignIn calls from stacking success
        // handlers, so one success writes the database once.
        signInSucceed.removeObservers(this)
        // A value already held when observing starts belongs to an earlier sign-in and is skipped.
        val earlierSucceed = signInSucceed.value
        signInSucceed.observe(this) { signInBean: SignInBean ->
            if (signInBean === earlierSucceed) return@observe
            // Shows the score from the server response before recording the sign-in time locally.
            CustomDialog.signInSucceedDialog(context, signInBean.score)

            //添加签到数据库表
            val currentTime = System.currentTimeMillis()
            val userDB = UserDB()
            // isAddSignIn, set by checkDailySignIn, chooses insert or update. On update only
            // theFirstTime is assigned, and the row is matched by userId.
            if (isAddSignIn) {
                userDB.userId = mUserId
                userDB.theFirstTime = currentTime
                // save inserts a new row, so later checks on the same day find it and skip the
                // prompt.
                userDB.save()
            } else {
                userDB.theFirstTime = currentTime
                userDB.updateAll("userId = ?", mUserId)
            }
        }
    }

    //是否强制升级
    var isForceUpgrade = false

    /**
     * 版本更新
     */
    private fun upgrade() {
        // The observer is registered right after the request, and LiveData delivers the result
        // whenever the view model sets it.
        mMainActivityViewModel.getCheckupdates(context)
        val checkUpdatesData = mMainActivityViewModel.mCheckUpdatesData
        checkUpdatesData.observe(this) { checkUpdatesInfoBean: CheckUpdatesBean ->
            val isNeedUpdate = StringsUtil.compareVersions(
                checkUpdatesInfoBean.about_edition_android,
                StringsUtil.getVersionName(context)
            )
            // compareVersions gets the server version first and the installed version second; the
            // dialog opens only when it returns true.
            if (isNeedUpdate) {
                // Only "1" makes the update forced. The download callbacks read this field when
                // they fire, not when they are created.
                isForceUpgrade = "1" == checkUpdatesInfoBean.android_forced_update
                // Inside the anonymous listener, this means the listener, so the activity is
                // captured here for the download dialog.
                val activity = this@PyyxMainActivity
                CustomDialog.versionUpdating(context, checkUpdatesInfoBean.update_content,
                    checkUpdatesInfoBean.android_forced_update,
                    object : TwoButtonsListener {
                        override fun rightButton() {
                            if (isForceUpgrade) {
                                // On a forced update the progress dialog is bound to process and
                                // starts at 0 before the download begins.
                                CustomDialog.downlaodDialog(activity, process)
                                process.postValue(0)
                            }
                            // The download starts for both forced and optional updates. On an
                            // optional update the callbacks below ignore every event.
                            val appUpdater = AppUpdater(context, checkUpdatesInfoBean.
                            about_link_android)
                            appUpdater.setUpdateCallback(object : AppUpdateCallback() {
                                override fun onProgress(downloaded: Long, total: Long,isChange: Boolean) {
                                    if (!isForceUpgrade) return
                                    val currentTime = System.currentTimeMillis()
                                    // Progress is posted at most once per 1000 ms. startTime
                                    // starts at 0, so the first callback with a known total posts.
                                    if (total > 0 && currentTime - startTime > 1000) {
                                        // Long division gives whole percent: 1,536,000 of
                                        // 4,096,000 bytes is 153,600,000 / 4,096,000, which is
                                        // 37.5, truncated to 37.
                                        val progress = (downloaded * 100 / total).toInt().toFloat()
                                        process.postValue(progress.toInt())
                                        startTime = currentTime
                                    }
                                }

                                override fun onFinish(file: File) {
                                    if (!isForceUpgrade) return
                                    Toast.makeText(context, "已下载完成", Toast.LENGTH_SHORT).show()
                                    // The values -1 (finished) and -2 (failed, below) fall outside
                                    // the 0–100 progress range, so they mark the end of the
                                    // download.
                                    process.postValue(-1)
                                }

                                override fun onError(e: Exception) {
                                    super.onError(e)
                                    if (!isForceUpgrade) return
                                    Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show()
                                    process.postValue(-2)
                                }
                            })
                            appUpdater.start()
                        }

                        // Dismissing needs no extra action here; no download is started.
                        override fun leftButton() {}
                    })
            }
        }
    }

    /**
     * Last time progress was posted. It is kept across downloads and used only to space out
     * progress updates.
     */
    var startTime: Long = 0
    /**
     * Carries 0–100 while downloading, -1 when finished and -2 on error, and is observed by the
     * download dialog.
     */
    val process = MutableLiveData<Int>()
    companion object{
        /**
         * 跳转主页
         * @param context  操作上下文
         * @param key 1首页    4购物
         */
        @JvmStatic
        fun launch(context: Context, key:String){
            // The key is stored as the "intentType" extra, which init reads only when the activity
            // receives it through onNewIntent.
            val intent = Intent(context, PyyxMainActivity::class.java)
            intent.putExtra("intentType", key)
            context.startActivity(intent)
        }
    }
}
