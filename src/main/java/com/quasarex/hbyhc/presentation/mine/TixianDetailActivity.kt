/*
 * Shows a single withdrawal record, passed in the "data" extra, as a read-only detail screen
 * filled once in onCreate. Most labels copy fields directly. The source label comes from type, and
 * the received amount is extract_price minus service_money, computed with BigDecimal. A bank
 * section appears only for bank-card withdrawals, and the status text and colour come from the
 * status code. Nothing is refreshed after the first fill.
 */
package com.quasarex.hbyhc.presentation.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity
import com.quasarex.hbyhc.databinding.ActivityTixianDetailBinding
import com.quasarex.hbyhc.presentation.invitation.model.WithdrawalBean
import com.quasarex.hbyhc.utils.StringsUtil
import java.math.BigDecimal

class TixianDetailActivity : ViewBindingTitleBaseActivity<ActivityTixianDetailBinding>() {

    /**
     * Holds the record read back from the intent in initData.
     */
    private var data : WithdrawalBean? = null
    companion object{
        @JvmStatic
        fun launch(activity: Activity,data: WithdrawalBean){
            val i = Intent(activity,TixianDetailActivity::class.java)
            // The record travels as a Serializable extra and is read back with
            // getSerializableExtra, so WithdrawalBean has to be Serializable.
            i.putExtra("data",data)
            activity.startActivity(i)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    private fun initData(){
        data = intent.getSerializableExtra("data") as WithdrawalBean
        data?.also {
            mViewBinding.tvTimeValue.text = it.create_time
            mViewBinding.tvPaytimeValue.text = it.status_time
            mViewBinding.tvTitle.text = it.title
            mViewBinding.tvMoney.text = it.extract_price
            mViewBinding.tvServiceMoneyValue.text = it.service_money
            // Types "1" and "2" map to the same label, and any other value gets the fallback
            // label.
            mViewBinding.tvSourceValue.text =  when(it.type){
                "1" -> {
                    "佣金提现"
                }
                "2" -> {
                    "佣金提现"
                }
                "3" -> {
                    "红包提现"
                }
                else -> {
                    "未知来源"
                }
            }
            // Parsing the strings into BigDecimal keeps the decimal arithmetic exact. For example,
            // "100.00" minus "2.50" gives "97.50", keeping the larger scale.
            val extractPrice = BigDecimal(it.extract_price)
            val serviceMoney = BigDecimal(it.service_money)
            mViewBinding.tvRealMoneyValue.text = extractPrice.subtract(serviceMoney).toString()
            // The bank layout is made visible only here, when the title contains the bank-card
            // text.
            if (it.title.contains("银行卡")){
                mViewBinding.layoutBankInfo.visibility = View.VISIBLE
                mViewBinding.tvBankTitle.text = it.bankInfo.bankName
                // The account and ID card numbers go through StringsUtil formatters before they
                // are displayed.
                mViewBinding.tvBankValue.text = StringsUtil.formatBankCard(it.bankInfo.account)
                mViewBinding.tvUserTitle.text = it.bankInfo.userName
                mViewBinding.tvUserValue.text = StringsUtil.encodeIdCard2(it.bankInfo.userCard)
            }
            // Status codes "0", "1" and "-1" each set their own text and colour; any other code
            // leaves the status label as the layout defines it.
            when(it.status){
                "0" -> {
                    mViewBinding.tvStatusValue.text = "提现中"
                    mViewBinding.tvStatusValue.setTextColor(ContextCompat.getColor(context,R.color.org_f88726))
                }
                "1" -> {
                    mViewBinding.tvStatusValue.text = "已完成"
                    mViewBinding.tvStatusValue.setTextColor(ContextCompat.getColor(context,R.color.black_333333))
                }
                "-1" -> {
                    // The failure rows are made visible only in the "-1" case, together with
                    // fail_msg.
                    mViewBinding.tvFailedTitle.visibility = View.VISIBLE
                    mViewBinding.tvFailedValue.visibility = View.VISIBLE
                    mViewBinding.tvStatusValue.text = "提现失败"
                    mViewBinding.tvStatusValue.setTextColor(ContextCompat.getColor(context,R.color.red_fe0032))
                    mViewBinding.tvFailedValue.text = it.fail_msg
                }
            }
        }
    }
}
