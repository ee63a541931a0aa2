/*
 * Renders conversion records as rows. Amount, resulting VR count and remark each follow a fixed
 * label, and create_time is shown through toString. A null list reports zero items, so the
 * force-unwrap in onBindViewHolder only runs with data. Clicking a row's layoutParent passes its
 * bound position to a callback that stays a no-op until setOnItemClickListener runs.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasarex.hbyhc.databinding.ItemTransVrRecordBinding
import com.quasarex.hbyhc.presentation.pyyx.bean.TransitionVRecordBean

class TransVRecordAdapter(val datas: List<TransitionVRecordBean>?)
    : RecyclerView.Adapter<TransVRecordAdapter.RechargeRecordHolder>() {

    /**
     * Being private, it can only be replaced through setOnItemClickListener.
     */
    private var onItemClickListener: (Int)->Unit = {}

    class RechargeRecordHolder(val binding: ItemTransVrRecordBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeRecordHolder {
        val binding = ItemTransVrRecordBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return RechargeRecordHolder(binding)
    }

    override fun getItemCount(): Int = datas?.size ?: 0

    override fun onBindViewHolder(holder: RechargeRecordHolder, position: Int) {
        val bean = datas!![position]
        holder.binding.apply {
            tv1.text = "转换金额：${bean.number}"
            tv2.text = "转换后的VR数量：${bean.surplus}"
            tv3.text = "说明：${bean.mark}"
            tvTime.text = bean.create_time.toString()
            layoutParent.setOnClickListener {
                onItemClickListener(position)
            }
        }
    }

    fun setOnItemClickListener(listener : (Int) -> Unit){
        onItemClickListener = listener
    }

}
