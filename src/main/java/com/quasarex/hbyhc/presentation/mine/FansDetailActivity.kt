/*
 * Shows one fan's account details. The screen reads a "uid" extra from its launching intent and
 * asks TeamViewModel for that fan's details. It then fills the text views whenever fansDetailBean
 * emits, turning the numeric identity code into a display label. Failure messages from the same
 * view model are shown as long toasts. Use launch to start it, because it puts in the extra that
 * initData reads.
 */
package com.quasarex.hbyhc.presentation.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity
import com.quasarex.hbyhc.databinding.ActivityFansDetailBinding
import com.quasarex.hbyhc.presentation.mine.model.TeamViewModel

class FansDetailActivity : ViewBindingTitleBaseActivity<ActivityFansDetailBinding>() {
    /**
     * ViewModelProvider(this) ties the view model to this activity, so it is created on first
     * access and reused for the activity's lifetime.
     */
    private val teamViewModel: TeamViewModel by lazy {
        ViewModelProvider(this).get(TeamViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    private fun initData() {
        val intent = intent
        if (intent != null) {
            val uid = intent.getStringExtra("uid")
            // The request is sent before the observers below are attached; launch always supplies
            // "uid".
            teamViewModel.requestFansDetails(uid!!)
        }

        teamViewModel.fansDetailBean.observe(this) {
            mViewBinding.tvAccount.text = it.phone
            mViewBinding.tvNickname.text = it.nickname
            mViewBinding.tvYanglaojin.text = it.ylj
            mViewBinding.tvRegistTime.text = it.createTime
            mViewBinding.tvInvitateName.text = it.pNickname
            mViewBinding.tvInvitatedAccount.text = it.pPhone
            val identify = it.identity
            // Only "0" and "100" to "105" have their own labels. Any other value falls to the else
            // label, for example "106" or an empty string.
            var idenifyValue = when (identify) {
                "0" -> {
                    "普通用户"
                }
                "100" -> {
                    "合伙人"
                }
                "101" -> {
                    "主任"
                }
                "102" -> {
                    "经理"
                }
                "103" -> {
                    "总监"
                }
                "104" -> {
                    "合伙商户"
                }
                "105" -> {
                    "合伙公司"
                }
                else -> {
                    "合伙董事"
                }
            }
            mViewBinding.tvIdentify.text = idenifyValue
        }
        // Any failure message posted by the view model is shown as a long toast.
        teamViewModel.failed.observe(this) {
            ToastUtils.showLong(it)
        }
    }

    companion object {
        /**
         * Launch
         *
         * @param activity
         * @param uid
         */
        @JvmStatic
        fun launch(activity: Activity, uid: String) {
            // The extra key must match the "uid" key read in initData.
            val intent = Intent(activity, FansDetailActivity::class.java)
            intent.putExtra("uid", uid)
            activity.startActivity(intent)
        }
    }

}
