/*
 * Binds a list of VIP-area products into item cards, each one third of the screen width less 19dp
 * margins on both sides. setDatas replaces the whole list and redraws every item. A null list
 * shows nothing. Each bind fills the name, the regular price, a "养老金 "-prefixed value and a
 * Glide-loaded image. Tapping a card opens ProductDetailsActivity for that product's id.
 */
package com.quasarex.hbyhc.presentation.big_storehouse.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ItemHomeVipBinding
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity
import com.quasarex.hbyhc.presentation.shop.model.VipAreaBean
import com.quasarex.hbyhc.utils.DensityUtils

class HomeVipAdapter(private var dataList: List<VipAreaBean.ListDTO>?, var context: Context) : RecyclerView.Adapter<HomeVipAdapter.VipViewHolder>() {
    @SuppressLint("NotifyDataSetChanged")
    fun setDatas(dataList: List<VipAreaBean.ListDTO>){
        this.dataList = dataList
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipViewHolder {

        return VipViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_vip, parent, false))
    }

    override fun getItemCount(): Int {
        // Reporting zero while the list is null keeps onBindViewHolder's !! from being reached
        // before data arrives.
        return if (dataList == null) 0 else dataList!!.size
    }

    override fun onBindViewHolder(holder: VipViewHolder, position: Int) {
        val pBean = dataList!![position]

        holder.binding?.let {
            it.tvNameItem.text = pBean.store_name
            it.tvPriceItemVip.text = pBean.price.toString()
            it.tvYanglaojin.text = "养老金 " + pBean.yanglao
            Glide.with(context).load(pBean.image).into(it.imgvItem)

            // The listener captures this bind's pBean, so a reused holder opens whichever product
            // was bound to it last.
            it.layoutParent.setOnClickListener {
                ProductDetailsActivity.launch(context,pBean.product_id)
            }
        }
    }

    class VipViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemHomeVipBinding? = null
        init {
            binding = ItemHomeVipBinding.bind(itemView)

            // Three items fit across the screen width minus the side margins
            val display = (itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            val params = itemView.layoutParams
            // Worked example: on a 1080px-wide display where dip2px(19f) returns 57, the width is
            // (1080 - 114) / 3 = 322px. The wider margin makes these cards narrower than the
            // seckill cards.
            params.width = (display.width - DensityUtils.dip2px(19f) * 2)/3
            itemView.layoutParams = params
        }
    }
}
