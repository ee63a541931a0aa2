/*
 * Lists recharge records, showing the phone, time, amount and a text label mapped from each
 * record's numeric status; a row tap passes its position to a single replaceable callback.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasarex.hbyhc.databinding.ItemRechargeRecordBinding
import com.quasarex.hbyhc.presentation.pyyx.bean.RechargeRecordBean

class RechargeRecordAdapter(val datas: MutableList<RechargeRecordBean>?) :
    RecyclerView.Adapter<RechargeRecordAdapter.RechargeRecordHolder>() {

    private var onItemClickListener: (Int) -> Unit = {}

    class RechargeRecordHolder(val binding: ItemRechargeRecordBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeRecordHolder {
        val binding = ItemRechargeRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RechargeRecordHolder(binding)
    }

    override fun getItemCount(): Int {
        return datas?.size ?: 0
    }

    override fun onBindViewHolder(holder: RechargeRecordHolder, position: Int) {
        // datas!! is reached only when datas is non-null, because a null list makes getItemCount
        // return 0, so no row is bound.
        val bean = datas!![position]
        // Appending "" turns the value into a String, so a null would show as the literal text
        // null.
        holder.binding.tvPhone.text = bean.mobile + ""
        holder.binding.tvTime.text = bean.createTime + ""
        holder.binding.tvRecharge.text ="充值金额：${bean.amountPrice}"
        // Codes 0 through 12 each have a fixed label; any other status shows the fallback label.
        holder.binding.tvStatus.text = when (bean.status) {
            0 -> "待支付"
            1 -> "已付充值中"
            2 -> "充值成功"
            3 -> "充值失败"
            4 -> "退款成功"
            5 -> "已超时"
            6 -> "待充值"
            7 -> "已匹配"
            8 -> "已存单"
            9 -> "已取消"
            10 -> "返销"
            11 -> "部分到账"
            12 -> "取消中"
            else -> "未知"
        }


        holder.binding. layoutParent.setOnClickListener {
            onItemClickListener.invoke(position)
        }
    }


    fun setOnItemClickListener(listener: (Int) -> Unit) {
        this.onItemClickListener = listener
    }


}
