/*
 * Screen for entering a bank card: holder name, ID number, bank, branch and card number. When it
 * is launched with a BankCardBean in the "beans" extra, the fields are prefilled from that bean.
 * Otherwise it asks RealNameAuthenticationViewModel for real-name data and fills the name and ID
 * number from the LiveData result. Five text watchers keep per-field empty flags that drive the
 * submit button's state. On submit, onClick checks the fields, builds a parameter map and calls
 * InviteViewModel.addBankCard. Success shows a toast and closes the screen, and failure shows the
 * message.
 */
package com.quasarex.hbyhc.presentation.invitation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity
import com.quasarex.hbyhc.databinding.ActivityAddBankCardBinding
import com.quasarex.hbyhc.presentation.annuity.view_model.RealNameAuthenticationViewModel
import com.quasarex.hbyhc.presentation.invitation.model.BankCardBean
import com.quasarex.hbyhc.presentation.invitation.view_model.InviteViewModel
import com.quasarex.hbyhc.utils.EditTextListener
import com.quasarex.hbyhc.utils.EmptyCheckUtils
import com.quasarex.hbyhc.utils.StringsUtil
import com.quasarex.hbyhc.utils.ToasterUtils

/**
 * 添加银行卡界面
 */
class AddBankCardActivity : ViewBindingTitleBaseActivity<ActivityAddBankCardBinding>() {

    /**
     * Created on first access, which happens from onCreate onward, and scoped to this activity.
     */
    private val viewModel: InviteViewModel by lazy {
        ViewModelProvider(this).get(InviteViewModel::class.java)
    }

    /**
     * Set only from the "beans" extra in initView. When it is non-null, initData prefills the
     * fields from it instead of making the real-name request.
     */
    var bankCardBean: BankCardBean? = null

    private val realNameViewModel: RealNameAuthenticationViewModel by lazy {
        ViewModelProvider(this).get(RealNameAuthenticationViewModel::class.java)
    }

    var cardImg: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initData()
        initListener()
    }

    private fun initView() {
        // The cast expects the "beans" extra to hold a BankCardBean, which is what launch puts
        // there.
        intent.getSerializableExtra("beans")?.let {
            bankCardBean = it as BankCardBean
        }

        //添加银行卡输入的管控
        EditTextListener.onTextListener(mViewBinding.edtUserName) { isEmpty ->
            userNameEmpty = isEmpty
            checkBtnEnabled()
        }
        EditTextListener.onTextListener(mViewBinding.edtCardNumber) { isEmpty ->
            userCardEmpty = isEmpty
            checkBtnEnabled()
        }
        EditTextListener.onTextListener(mViewBinding.edtBankName) { isEmpty ->
            bankNameEmpty = isEmpty
            checkBtnEnabled()
        }
        EditTextListener.onTextListener(mViewBinding.edtBankName2) { isEmpty ->
            bankName2Empty = isEmpty
            checkBtnEnabled()
        }
        EditTextListener.onTextListener(
            mViewBinding.edtBankCardNumber
        ) { isEmpty ->
            bankCardEmpty = isEmpty
            checkBtnEnabled()
        }
    }

    private fun initData() {
        if (EmptyCheckUtils.isEmpty(bankCardBean)) {
            val map = mutableMapOf<String, Any>()
            map["type"] = 1
            realNameViewModel.getAutonym(map)
        } else {
            bankCardBean?.apply {
                mViewBinding.apply {
                    edtUserName.setText(userName)
                    edtCardNumber.setText(userCard)
                    edtBankName.setText(bankName)
                    edtBankName2.setText(bankOpenName)
                    edtBankCardNumber.setText(account)
                }
            }

        }
        // The observer is registered after the request is made. This is still safe because
        // LiveData delivers its latest value to a new observer once the activity is active.
        realNameViewModel.mAutonymData.observe(this) {
            mViewBinding.edtUserName.setText(it.user_name)
            mViewBinding.edtCardNumber.setText(it.user_card)
        }


        // Success shows the result string in a custom toast layout and then finishes the activity.
        viewModel.addBankCardResult.observe(this) {
            ToasterUtils.showCustomView(it, R.layout.layout_add_card_success)
            finish()
        }

        viewModel.failed.observe(this) {
            ToasterUtils.showBlack(it)
        }
    }

    private fun initListener() {
        mViewBinding.apply {
            btnSubmit.setOnClickListener(this@AddBankCardActivity)
        }
    }

    /**
     * Each flag starts true and is updated by the matching watcher in initView. checkBtnEnabled
     * reads all five.
     */
    var userNameEmpty = true
    var userCardEmpty = true
    var bankNameEmpty = true
    var bankName2Empty = true
    var bankCardEmpty = true

    private fun checkBtnEnabled() {
        // The button is enabled when at least one field is non-empty. For example, with only the
        // name typed, userNameEmpty is false, the conjunction is false, and btnCheck becomes true.
        // onClick checks that every field is filled.
        val btnCheck =
            !(userNameEmpty && userCardEmpty && bankNameEmpty && bankName2Empty && bankCardEmpty)
        // Clickability and background change together, so the button's look matches whether taps
        // are accepted.
        mViewBinding.btnSubmit.isClickable = btnCheck
        if (btnCheck) {
            mViewBinding.btnSubmit.background = getDrawable(R.drawable.shape_fe0032_50dp)
        } else {
            mViewBinding.btnSubmit.background = getDrawable(R.drawable.shape_fe7577_50dp)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            mViewBinding.btnSubmit -> {
                mViewBinding.apply {
                    // The checks run in field order and stop at the first failure, so each tap
                    // shows only one message.
                    if (EmptyCheckUtils.isEmpty(edtUserName.text.toString())) {
                        ToasterUtils.showBlack("请输入持卡人姓名")
                        return
                    }

                    if (EmptyCheckUtils.isEmpty(edtCardNumber.text.toString())) {
                        ToasterUtils.showBlack("请输入持卡人身份证号")
                        return
                    }

                    if (EmptyCheckUtils.isEmpty(edtBankName.text.toString())) {
                        ToasterUtils.showBlack("请输入所属银行")
                        return
                    }

                    if (EmptyCheckUtils.isEmpty(edtBankName2.text.toString())) {
                        ToasterUtils.showBlack("请输入开户支行")
                        return
                    }

                    if (EmptyCheckUtils.isEmpty(edtBankCardNumber.text.toString())) {
                        ToasterUtils.showBlack("请输入银行卡号")
                        return
                    }

                    // The ID format is checked only after every field is filled, so an empty form
                    // reports the missing name first rather than a bad ID.
                    if (!StringsUtil.isIdCard(edtCardNumber.text.toString())) {
                        ToasterUtils.showBlack("身份证号格式错误")
                        return
                    }

                    val map = mutableMapOf<String, Any>()
                    map["account"] = edtBankCardNumber.text.toString()
                    map["bank_card_type"] = 1
                    map["bank_name"] = edtBankName.text.toString()
                    map["user_name"] = edtUserName.text.toString()
                    map["user_card"] = edtCardNumber.text.toString()
                    // pic is sent only when cardImg holds a value; otherwise the key is left out
                    // of the request.
                    if (EmptyCheckUtils.isNotEmpty(cardImg)) {
                        map["pic"] = cardImg!!
                    }
                    map["bank_open_name"] = edtBankName2.text.toString()
                    viewModel.addBankCard(map)

                }
            }
            else -> {
                // Clicks on any other view fall back to the base activity's handling.
                super.onClick(v)
            }
        }
    }

    companion object {
        @JvmStatic
        fun launch(activity: Activity, bankCardBean: BankCardBean?) {
            Intent(activity, AddBankCardActivity::class.java).apply {
                if (EmptyCheckUtils.isNotEmpty(bankCardBean)) {
                    putExtra("beans", bankCardBean)
                }
                activity.startActivity(this)
            }
        }
    }
}
