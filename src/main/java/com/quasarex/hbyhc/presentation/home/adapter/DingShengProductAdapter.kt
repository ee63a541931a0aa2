/*
 * Binds a nullable list of product entries into recycler rows inflated from
 * item_dacang_productlist. Each row gets an image loaded with Glide, plus title, price and pension
 * text. setData swaps the whole list and redraws every row. Taps on a row's root view are passed,
 * with that row's position, to the single listener set through setOnItemClickListener.
 */
package com.quasarex.hbyhc.presentation.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ItemDacangProductlistBinding
import com.quasarex.hbyhc.presentation.home.model.DingShengDataBean

class DingShengProductAdapter(
    var mContext: Context,
    private var dataList: List<DingShengDataBean.ListDTO>?
) : RecyclerView.Adapter<DingShengProductAdapter.DingShengHolder>() {
    var listener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DingShengHolder {
        return DingShengHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_dacang_productlist,
                parent,
                false
            )
        )
    }

    fun setData(dataList: List<DingShengDataBean.ListDTO>?) {
        this.dataList = dataList
        // notifyDataSetChanged redraws every row, even when only a few entries differ from the
        // previous list.
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        // A null list and an empty list both give zero rows, so onBindViewHolder is never reached
        // while dataList is null.
        return if (dataList != null && dataList!!.isNotEmpty()) dataList!!.size else 0
    }

    override fun onBindViewHolder(holder: DingShengHolder, position: Int) {
        val itemBean = dataList!![position]
        if (itemBean != null) {
            Glide.with(mContext).load(itemBean.image).into(holder.binding.cardImage)
            holder.binding.tvYanglaojin.text = "养老金 ￥" + itemBean.yanglao
            holder.binding.tvPrice.text = itemBean.price
            // tvDacang is hidden for every row in this adapter, whatever the item holds.
            holder.binding.tvDacang.visibility = View.GONE
            holder.binding.tvDaCangPrice.text = "￥" + itemBean.otPrice
            holder.binding.cardTitle.text = (itemBean.storeName)
        }
        // The lambda captures the position from this bind, so the listener gets the index the row
        // had when it was last bound.
        holder.binding.llRoot.setOnClickListener { listener?.onItemClick(position) }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(pos: Int)
    }

    class DingShengHolder(var itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The binding is created on first access and then reused for the life of the holder, so
         * later binds of the same row don't bind the view again.
         */
        val binding: ItemDacangProductlistBinding by lazy {
            ItemDacangProductlistBinding.bind(itemView)
        }
    }

}
