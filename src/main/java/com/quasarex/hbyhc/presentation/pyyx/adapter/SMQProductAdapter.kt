/*
 * Renders one shop's products as cards in a horizontal row, each showing name, price, a pv label
 * and an image. Tapping a card opens PyyxProductDetailActivity with the product id and 3. Each
 * holder fixes its card width when it is created, so roughly three cards span the screen.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ItemProductWithPvBinding
import com.quasarex.hbyhc.presentation.pyyx.activity.PyyxProductDetailActivity
import com.quasarex.hbyhc.presentation.pyyx.bean.SMQProductBean
import com.quasarex.hbyhc.utils.DensityUtils
import com.quasarex.hbyhc.utils.ScreenUtils

class SMQProductAdapter(
    val context: Context,
    var datas: List<SMQProductBean>?
) : RecyclerView.Adapter<SMQProductAdapter.SMQProductHolder>() {

    class SMQProductHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The init block reads binding, so this lazy binding is created while the holder is
         * constructed.
         */
        val binding by lazy { ItemProductWithPvBinding.bind(itemView) }

        init {
            val layoutParams = binding.parentLayout.layoutParams
            // Example: on a 1080 px wide screen, if dip2px(50f) gives 150, each card is (1080 −
            // 150) / 3 = 310 px, with integer division dropping any remainder.
            layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dip2px(50f)) / 3
            binding.parentLayout.layoutParams = layoutParams
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SMQProductHolder {
        return SMQProductHolder(LayoutInflater.from(context).inflate(R.layout.item_product_with_pv, parent, false))
    }

    override fun getItemCount(): Int {
        return datas?.size ?: 0
    }

    override fun onBindViewHolder(holder: SMQProductHolder, position: Int) {
        // datas is not null here, because getItemCount returns 0 when it is null.
        val itemBean = datas!![position]
        holder.binding.tvProductName.text = itemBean.productName
        holder.binding.tvPrice.text = itemBean.price
        // A null pv is shown as "pv:0".
        holder.binding.tvPv.text = "pv:${itemBean.pv ?: "0"}"
        Glide.with(context)
            .load(itemBean.imageUrl)
            .into(holder.binding.imgProduct)
        holder.binding.parentLayout.setOnClickListener {
            PyyxProductDetailActivity.launch(context, itemBean.productId, 3)
        }
    }
}
