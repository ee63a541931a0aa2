/*
 * Lists recharge options where at most one is selected through each item's checked flag. Binding
 * draws the selected item with a filled border. A tap moves the selection by rewriting the flags,
 * redraws all rows, then reports the tapped position.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ItemPhoneRechargeBinding
import com.quasarex.hbyhc.presentation.pyyx.bean.RechargeItemBean

class ItemPhoneRechargeAdapter(var data: MutableList<RechargeItemBean>) :
    RecyclerView.Adapter<ItemPhoneRechargeAdapter.RechargeHolder>() {
    private var listener: (pos: Int) -> Unit = {}

    class RechargeHolder(val binding: ItemPhoneRechargeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeHolder {
        return RechargeHolder(
            ItemPhoneRechargeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RechargeHolder, position: Int) {
        holder.binding.tvRechargeNumber.text = data[position].name
        // The labels are fixed Chinese prefixes followed by the bean's values.
        holder.binding.tvGongxian.text = "送贡献值：${data[position].gongxian}"
        holder.binding.tvJifen.text = "送积分：${data[position].jifen}"
        holder.binding.tvYanglao.text = "送养老金：${data[position].yanglaojin}"
        // The checked flag alone decides which of the two border drawables the row shows.
        if (data[position].checked) {
            holder.binding.parentLayout.setBackgroundResource(R.drawable.shape_line_withbg_9e9e9e_4dp)
        } else {
            holder.binding.parentLayout.setBackgroundResource(R.drawable.shape_line_9e9e9e_4dp)
        }
        holder.binding.parentLayout.setOnClickListener {
            // Tapping the row that is already selected changes nothing and does not call the
            // listener.
            if (data[position].checked) {
                return@setOnClickListener
            }
            // Leaves only the tapped item checked; for example, tapping position 2 while 0 is
            // checked sets item 0 to false and item 2 to true.
            data.forEachIndexed { index, _ ->
                data[index].checked = index == position
            }
            // A full refresh is needed because both the old and the new selected rows change
            // background; the listener runs afterwards, so it sees the updated flags.
            notifyDataSetChanged()
            listener(position)
        }
    }

    fun setOnItemClickListener(listener: (pos: Int) -> Unit) {
        this.listener = listener
    }
}
