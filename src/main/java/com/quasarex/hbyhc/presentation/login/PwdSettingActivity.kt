/*
 * Runs a password-reset screen in which four text fields hold the phone, verification code, new
 * password and its confirmation. Each edit copies the text into a private string field and re-runs
 * checkInput, which enables the submit button only once all four are non-empty. The code button
 * checks the phone and asks LoginViewModel to send a code. The phone is mirrored into the view
 * model's mPhone on every edit, so that value is already set when getCode is called. Submit
 * repeats the checks and posts account, captcha and password through AuthService.updatePwd,
 * closing the screen when the reply code is 200.
 */
package com.quasarex.hbyhc.presentation.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity
import com.quasarex.hbyhc.databinding.ActivityPwdSettingBinding
import com.quasarex.hbyhc.network.BaseObserver
import com.quasarex.hbyhc.network.DataResponse
import com.quasarex.hbyhc.network.NetworkApi
import com.quasarex.hbyhc.network.service.AuthService
import com.quasarex.hbyhc.presentation.login.view_model.LoginViewModel
import com.quasarex.hbyhc.utils.CountDownTimeUtil
import com.quasarex.hbyhc.utils.EmptyCheckUtils
import com.quasarex.hbyhc.view.MyToast

class PwdSettingActivity : ViewBindingTitleBaseActivity<ActivityPwdSettingBinding>() {
    /**
     * Scoped to this activity and only created on first access, which is the first phone edit or
     * code request.
     */
    private val loginViewModel by lazy { ViewModelProvider(this).get(LoginViewModel::class.java) }
    /**
     * Null until the first code request; each request builds a new countdown bound to tvCode and
     * stores it here.
     */
    private var mCountDownTimeUtil: CountDownTimeUtil? = null

    //手机号
    private var phone = ""

    //验证码
    private var code = ""

    //密码
    private var pwd = ""

    //密码确认
    private var pwdConfirm = ""

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, PwdSettingActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    /**
     * 监听
     */
    private fun initListener() {
        mViewBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is stored as an empty string, so later checks only ever see
                // text, never null.
                phone = s?.toString() ?: ""
                // Kept in step with the local field so that getCode, which is only given the
                // activity, has the phone available in the view model.
                loginViewModel.mPhone.value = phone
                checkInput()
            }
        })

        mViewBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                code = s?.toString() ?: ""
                checkInput()
            }
        })

        mViewBinding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                pwd = s?.toString() ?: ""
                checkInput()
            }
        })

        mViewBinding.etPwdConfirm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                pwdConfirm = s?.toString() ?: ""
                checkInput()
            }
        })

        //提交
        mViewBinding.tvSubmit.setOnClickListener {
            updatePwd()
        }

        mViewBinding.tvCode.setOnClickListener {
            when {
                TextUtils.isEmpty(phone) -> {
                    MyToast.makeText(this, "请输入手机号", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
                // Only the length is checked, so any 11-character text passes, digits or not.
                phone.length != 11 -> {
                    MyToast.makeText(this, "请输入11位手机号", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
                else -> {
                    //获取验证码
                    loginViewModel.getCode(this)
                    //开启倒计时
                    mCountDownTimeUtil = CountDownTimeUtil(mViewBinding.tvCode)
                    // The countdown starts as soon as getCode is called, without waiting for its
                    // result.
                    mCountDownTimeUtil?.runTimer()

                }
            }
        }
    }


    //忘记密码接口
    fun updatePwd() {
        // The branches run in field order, so only the first missing field is reported, even when
        // several are empty.
        if (EmptyCheckUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show()
        } else if (EmptyCheckUtils.isEmpty(code)) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show()
        } else if (EmptyCheckUtils.isEmpty(pwd)) {
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show()
        } else if (EmptyCheckUtils.isEmpty(pwdConfirm)) {
            Toast.makeText(this, "请再次输入密码", Toast.LENGTH_SHORT).show()
        } else if (pwd != pwdConfirm) {
            Toast.makeText(this, "密码不一致", Toast.LENGTH_SHORT).show()
        } else {

            val authService = NetworkApi.createService(AuthService::class.java)
            // A linked map keeps the parameters in insertion order: account, captcha, password.
            val parameters = linkedMapOf<String, Any>()
            parameters["account"] = phone
            parameters["captcha"] = code
            parameters["password"] = pwd

            authService.updatePwd(
                parameters
            )
                .compose(NetworkApi.applySchedulers(object : BaseObserver<DataResponse<Any>?>() {
                    override fun onSuccess(dataResponse: DataResponse<Any>?) {
                        // The server's responseError text is shown for every reply that reaches
                        // onSuccess, whatever the code.
                        Toast.makeText(this@PwdSettingActivity, dataResponse?.responseError, Toast.LENGTH_LONG).show()
                        // Only an exact code of 200 closes the screen; any other code leaves the
                        // form filled so the user can retry.
                        if(dataResponse!=null && dataResponse?.responseCode != null && dataResponse?.responseCode == 200){
                            finish()
                        }
                    }

                    override fun onFailure(e: Throwable?) {
                        // A null throwable or a null message both fall back to the generic failure
                        // text.
                        Toast.makeText(this@PwdSettingActivity, e?.message ?: "请求失败", Toast.LENGTH_LONG).show()
                    }
                }))

        }
    }
    //按钮提交
    fun checkInput() {
        // Runs after every edit of any field; the button turns white and enabled only when all
        // four fields are non-empty, and dark and disabled otherwise.
        if (EmptyCheckUtils.isNotEmpty(phone)
            && EmptyCheckUtils.isNotEmpty(code)
            && EmptyCheckUtils.isNotEmpty(pwd)
            && EmptyCheckUtils.isNotEmpty(pwdConfirm)
        ) {
            mViewBinding.tvSubmit.isEnabled = true
            mViewBinding.tvSubmit.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
        } else {
            mViewBinding.tvSubmit.isEnabled = false
            mViewBinding.tvSubmit.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black_333333
                )
            )
        }
    }

    private fun initView() {

    }
}
