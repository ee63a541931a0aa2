/*
 * Shows the user's points totals from MineViewModel above a tabbed pager of MyJifenViewModel
 * fragments, with a daily sign-in action in the title bar. Whether the user signed in today comes
 * from a local LitePal UserDB row, keyed by user id, that holds the last sign-in time. If there is
 * no row, or its time is not the same day, MainActivityViewModel is asked for sign-in info. That
 * may show a sign-in dialog. A successful sign-in relabels the title button, refreshes the first
 * fragment and inserts or updates the row. signStr, isAddSignIn and mUserId are shared between the
 * check and these callbacks.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.liys.dialoglib.LDialog
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity
import com.quasarex.hbyhc.databinding.ActivityMyJifenBinding
import com.quasarex.hbyhc.db.UserDB
import com.quasarex.hbyhc.presentation.MainActivityViewModel
import com.quasarex.hbyhc.presentation.mine.model.SignInBean
import com.quasarex.hbyhc.presentation.mine.model.SignInInfoBean
import com.quasarex.hbyhc.presentation.mine.view_model.MineViewModel
import com.quasarex.hbyhc.presentation.pyyx.adapter.FragmentPageAdapter
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.MyJifenViewModel
import com.quasarex.hbyhc.utils.DateUtil
import com.quasarex.hbyhc.utils.LogUtil
import com.quasarex.hbyhc.utils.MVUtils
import com.quasarex.hbyhc.view.CustomDialog

import org.litepal.LitePal

class MyJiFenActivity : ViewBindingTitleBaseActivity<ActivityMyJifenBinding>() {

    private val mMineViewModel: MineViewModel by lazy {
        ViewModelProvider(this).get(MineViewModel::class.java)
    }

    private val viewModel: MyJifenViewModel by lazy {
        ViewModelProvider(this).get(MyJifenViewModel::class.java)
    }

    private val pageAdapter by lazy {
        FragmentPageAdapter(supportFragmentManager, viewModel.fragments, viewModel.tabs)
    }

    /**
     * This is the title-bar label, and it also serves as the signed-in flag: onRightClick stops
     * early only when it equals "已签到".
     */
    private var signStr = "签到"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initListener()
    }

    private fun initData() {
        if("" != MVUtils.getString("token")) {
            mMineViewModel.getSpreadInfoYhc()
        }
        mMineViewModel.spreadInfo.observe(this) {
            mViewBinding.tvRedIntegral.text = it.total_source
            mViewBinding.tvValueIntegral.text = it.no_total_source
        }
    }

    private fun initView() {
        mViewBinding.vpIntegral.adapter = pageAdapter
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.vpIntegral)
        // The initial label is shown here. checkDailySignIn, called from initListener, then
        // replaces it.
        showRightTv(signStr)
    }

    override fun onRightClick() {
        super.onRightClick()
        if("已签到" == signStr) {
            Toast.makeText(this, "您今天已经签到了~", Toast.LENGTH_LONG).show()
            return
        }
        checkDailySignIn()
    }

    private fun initListener() {

        // The check runs on every creation, so the sign-in dialog can appear as soon as the screen
        // opens.
        checkDailySignIn()
    }

    private var mUserId: String? = null

    private fun checkDailySignIn() {
        // The user id is read fresh on each call. If it is null or empty, nothing below runs and
        // the label stays as it was.
        mUserId = MVUtils.getString("userid")

        if(!TextUtils.isEmpty(mUserId)) {
            // 签到弹窗  判断此用户是否签到过

            LogUtil.LogInfo("dlqwe", "111")

            // Only the first matching row's time is used.
            val find = LitePal.where("userId = ?", mUserId).find(UserDB::class.java)
            if(find.size <= 0) {
                // This tells the success handler to insert a new row rather than update one.
                isAddSignIn = true  //还没有签到过

                setSignIn()
                LogUtil.LogInfo("dlqwe", "222")
                signStr = "签到"
            } else {
                LogUtil.LogInfo("dlqwe", "333")

                isAddSignIn = false
                val currentTimeMillis: Long = System.currentTimeMillis()
                val theFirstTime = find[0].theFirstTime
                // For example, with a row saved yesterday isSameData returns false, and the server
                // is queried. With a row saved today the label becomes signed-in without any
                // request.
                val isSameDay: Boolean = DateUtil.isSameData(currentTimeMillis, theFirstTime)
                if(!isSameDay) {
                    setSignIn()
                    LogUtil.LogInfo("dlqwe", "444")
                    signStr = "签到"
                } else {
                    signStr = "已签到"
                }
            }

            showRightTv(signStr)
        }
    }

    private var mMainActivityViewModel: MainActivityViewModel? = null
    /**
     * Set by checkDailySignIn before setSignIn runs. It is read later, when the success callback
     * arrives.
     */
    private var isAddSignIn = false
    /**
     * Created once and reused. onDestroy cancels it if it is still showing.
     */
    private var dialog: LDialog? = null
    private fun setSignIn() {
        // Observers are registered only on the first call; later calls just request again.
        if (mMainActivityViewModel != null) {
            mMainActivityViewModel!!.getSignInInfo()
            return
        }
        // The provider is scoped to this activity, so this is a separate instance from any other
        // screen's.
        mMainActivityViewModel = ViewModelProvider(this).get(MainActivityViewModel::class.java)
        mMainActivityViewModel!!.getSignInInfo()     //点击一次 获取一次
        mMainActivityViewModel!!.mSignInInfoData.observe(this) { bean: SignInInfoBean ->
            val today: Int = bean.today
            val day: Int = bean.day

            // A today value of 0 is treated as not signed in. Any other value marks the label as
            // signed in.
            if (today == 0) {   //未签到
                // The dialog is built with the first emission's today and day values, and later
                // emissions reuse it unchanged.
                if (dialog == null) {
                    dialog = CustomDialog.signInDialog2(context, today, day) {
                        // The result arrives through mSignInSucceed, observed below.
                        mMainActivityViewModel!!.getSignIn()
                    }
                }
                // This avoids calling show again on a dialog that is already visible.
                if (dialog!!.isShowing) {
                    return@observe
                }
                dialog!!.show()
            } else {
                signStr = "已签到"
                showRightTv(signStr)
            }
        }

        mMainActivityViewModel!!.mSignInSucceed.observe(this) { bean: SignInBean ->
            CustomDialog.signInSucceedDialog(context, bean.score)
            signStr = "已签到"
            showRightTv(signStr)

            //刷新
            viewModel.fragments[0].refreshData()

            // This time becomes theFirstTime, the value the next same-day check compares against.
            val currentTimeMillis: Long = System.currentTimeMillis()
            val userDB: UserDB = UserDB()
            // The flag was set by the last checkDailySignIn.
            if (isAddSignIn) {
                userDB.userId = mUserId   //添加
                userDB.theFirstTime = currentTimeMillis    //添加
                userDB.save()
            } else {
                userDB.theFirstTime = currentTimeMillis    //修改
                // Every row whose userId matches gets the new time.
                userDB.updateAll("userId = ?", mUserId)   //修改
            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        if (dialog != null) {
            // This keeps a visible dialog from staying attached to the destroyed activity's
            // window.
            if (dialog!!.isShowing) {
                dialog!!.cancel()
            }
        }
    }
}
