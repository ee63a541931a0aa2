/*
 * Shows a nullable list of DingShengDataBean.ListDTO products in item_product_home cards, filling
 * image, price, sales and name on each bind. Data comes from the constructor or from setData,
 * which redraws the whole list, and taps are reported by position to an optional
 * OnItemClickListener. The shop name and source icon views are hidden on every bound card.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ItemProductHomeBinding
import com.quasarex.hbyhc.presentation.home.model.DingShengDataBean
import com.quasarex.hbyhc.presentation.pyyx.bean.pareseStr

class JPSCAdapter(var mContext: Context, dataList: List<DingShengDataBean.ListDTO>?) :
    RecyclerView.Adapter<JPSCAdapter.JPSCHolder>() {

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    /**
     * Kept private, so setData is the only way to change the list after construction.
     */
    private var dataList: List<DingShengDataBean.ListDTO>? = dataList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JPSCHolder {
        return JPSCHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_product_home, parent, false)
        )
    }

    fun setData(dataList: List<DingShengDataBean.ListDTO>?) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list and an empty list both count as zero rows, so onBindViewHolder never reads a
        // null list.
        return if (dataList != null && dataList!!.isNotEmpty()) {
            dataList!!.size
        } else {
            0;
        }
    }

    override fun onBindViewHolder(holder: JPSCHolder, position: Int) {
        val dto = dataList!![position]

        if (dto != null) {
            Glide.with(mContext).load(dto.image).into(holder.binding.imgProduct)
            holder.binding.tvYanglaojin.text = "养老金 ￥" + dto.yanglao
            holder.binding.tvPv.text = "pv:" + dto.pv
            holder.binding.tvPrice.text = dto.price
            holder.binding.tvOtPrice.text = "￥" + dto.otPrice
            holder.binding.tvProductName.text = dto.storeName
            // Prefixing an empty string turns sales into text before pareseStr runs on it, so a
            // null sales value reaches it as the string "null".
            holder.binding.tvSales.text = "已售" + ("" + dto.sales).pareseStr()
            holder.binding.tvShopName.visibility = View.GONE
            holder.binding.iconSource.visibility = View.GONE
        }
        holder.binding.parentLayout.setOnClickListener {
            if (listener != null) {
                listener!!.onItemClick(position)
            }
        }


    }

    class JPSCHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemView: View = itemView
        val binding by lazy { ItemProductHomeBinding.bind(itemView) }
    }

    interface OnItemClickListener {
        fun onItemClick(pos: Int)
    }
}
