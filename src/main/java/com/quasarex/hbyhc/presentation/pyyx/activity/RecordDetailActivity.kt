/*
 * Shows one recharge record as a vertical list of label/value rows. The record arrives as a
 * Serializable under "bean" inside the intent's "data" bundle. initView reads it, attaches the
 * adapter built on the beans list, and appends one row per field plus a status row. A missing
 * bundle or bean stops the screen's creation with IllegalArgumentException.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity
import com.quasarex.hbyhc.databinding.ActivityRechargeRecordDetailBinding
import com.quasarex.hbyhc.presentation.pyyx.adapter.TextContentAdapter
import com.quasarex.hbyhc.presentation.pyyx.bean.RechargeRecordBean
import com.quasarex.hbyhc.presentation.pyyx.bean.TextContentBean

class RecordDetailActivity : ViewBindingTitleBaseActivity<ActivityRechargeRecordDetailBinding>() {

    private val beans = mutableListOf<TextContentBean>()
    private val adapter by lazy {
        TextContentAdapter(beans)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initListener()
    }

    private fun initView() {
        intent?.getBundleExtra("data")?.run {
            // A null bean falls through to the elvis throw. An object of another type fails the
            // cast with ClassCastException instead.
            val bean = getSerializable("bean") as RechargeRecordBean?
                ?: throw IllegalArgumentException("异常参数")
            mViewBinding.rvDetail.layoutManager = LinearLayoutManager(this@RecordDetailActivity)
            mViewBinding.rvDetail.adapter = adapter
            beans.add(TextContentBean("平台订单号", bean.orderNumber))
            beans.add(TextContentBean("本地订单号", bean.orderSn))
            beans.add(TextContentBean("充值手机号", bean.mobile))
            beans.add(TextContentBean("充值金额", bean.amountPrice))
            beans.add(TextContentBean("到账金额", bean.arrivedAmount))
            beans.add(TextContentBean("创建时间", bean.createTime))
            // Maps the numeric status code to its display label, e.g. 2 gives "充值成功". Any code
            // outside 0..12 shows "未知".
            val status=when(bean.status){
                0->"待支付"
                1-> "已付充值中"
                2-> "充值成功"
                3-> "充值失败"
                4-> "退款成功"
                5 ->"已超时"
                6-> "待充值"
                7-> "已匹配"
                8-> "已存单"
                9-> "已取消"
                10->"返销"
                11->"部分到账"
                12->"取消中"
                else->"未知"
            }
            beans.add(TextContentBean("订单状态",status))
        } ?: throw IllegalArgumentException("异常参数")
    }

    private fun initData() {

    }

    private fun initListener() {

    }
}
