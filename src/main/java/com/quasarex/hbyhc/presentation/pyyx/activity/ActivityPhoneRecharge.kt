/*
 * Shows a three-column grid of phone top-up amounts, takes a phone number and submits a recharge
 * for the checked amount, then hands the returned order id to the payment screen. Data moves
 * through PhoneRechargeViewModel. requestRechargeItems fills rechargeItemLiveData, whose observer
 * appends into the list the adapter holds and checks its first entry. The buy button validates its
 * input and calls recharge, and rechargeResult then opens PayActivity. Both back paths reopen
 * PyyxMainActivity with "1" before finishing.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.quasarex.hbyhc.base.ViewBindingBaseActivity
import com.quasarex.hbyhc.databinding.ActivityPhoneRechargeBinding
import com.quasarex.hbyhc.presentation.pay.PayActivity
import com.quasarex.hbyhc.presentation.pyyx.PyyxMainActivity
import com.quasarex.hbyhc.presentation.pyyx.adapter.ItemPhoneRechargeAdapter
import com.quasarex.hbyhc.presentation.pyyx.bean.RechargeItemBean
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.PhoneRechargeViewModel
import com.quasarex.hbyhc.utils.DensityUtils
import com.quasarex.hbyhc.utils.StringUtils
import qiu.niorgai.StatusBarCompat

class ActivityPhoneRecharge : ViewBindingBaseActivity<ActivityPhoneRechargeBinding>() {

    /**
     * The adapter holds this same instance, so observers change it in place and then notify the
     * adapter instead of replacing it.
     */
    private var rechargeItems: MutableList<RechargeItemBean> = mutableListOf()
    /**
     * Set from the item's money on each valid buy click and read when the recharge result arrives;
     * it is null until the first such click.
     */
    private var orderedMoney: String? = null
    /**
     * Lazy, so it is first built in initView and wraps the same rechargeItems list.
     */
    private val adapter: ItemPhoneRechargeAdapter by lazy { ItemPhoneRechargeAdapter(rechargeItems) }

    private val viewModel: PhoneRechargeViewModel by lazy {
        ViewModelProvider(this).get(PhoneRechargeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarCompat.translucentStatusBar(this)
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        (mViewBinding.imgvBack.layoutParams as ConstraintLayout.LayoutParams)
            .topMargin = DensityUtils.getStatusBarHeight(this)
        mViewBinding.rvRechargeItem.layoutManager = GridLayoutManager(this, 3)
        mViewBinding.rvRechargeItem.adapter = adapter
    }

    private fun initListener() {
        mViewBinding.imgvBack.setOnClickListener {
            PyyxMainActivity.launch(this@ActivityPhoneRecharge, "1")
            this@ActivityPhoneRecharge.finish()
        }

        mViewBinding.btvBuy.setOnClickListener {
            // Stops the click while the amounts have not arrived or came back empty, so the lookup
            // of a checked item below has a list to search.
            if (rechargeItems.isEmpty()) {
                Toast.makeText(context, "充值金额为空", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            val phone = mViewBinding.edtPhone.text.toString()
            if (!StringUtils.isPhone(phone)) {
                Toast.makeText(context, "请输入正确的手机号码", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // The observer in initData checks item 0 whenever data arrives, so a non-empty list
            // has a checked entry here.
            val item = rechargeItems.first { it.checked }
            orderedMoney = item.money.toString()
            viewModel.recharge(phone, item.money)
        }

        mViewBinding.rechargeRecord.setOnClickListener {
            RechargeRecordActivity.launch(this@ActivityPhoneRecharge)
        }
    }

    private fun initData() {
        viewModel.requestRechargeItems()

        // Registered after the request is sent; LiveData still delivers a value set before
        // observation once the activity is started.
        viewModel.rechargeItemLiveData.observe(this) {
            rechargeItems.addAll(it)
            if (rechargeItems.isNotEmpty()) rechargeItems[0].checked = true
            adapter.notifyDataSetChanged()
        }

        viewModel.rechargeResult.observe(this) {
            // Uses the amount recorded at the moment of the click, falling back to the current
            // selection.
            val selectedItem = rechargeItems.first { item -> item.checked }
            // Example: a click on an item whose money prints as "50" stores "50", so PayActivity
            // gets "50" even if the checked item changes before the result arrives.
            PayActivity.launch(context, "1", "", it.oid, orderedMoney ?: selectedItem.money.toString(), 3)
        }

        viewModel.failed.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Same as the back icon, so both exits land on PyyxMainActivity with the same argument.
     */
    override fun onBackPressed() {
        PyyxMainActivity.launch(this, "1")
        finish()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, ActivityPhoneRecharge::class.java))
        }
    }
}
