/*
 * Lists shops, showing each shop's name, its image loaded by Glide with the logo as placeholder
 * and error image, and a nested horizontal product list driven by SMQProductAdapter. Shops whose
 * products are null or empty are hidden. Both the count and the bind apply the same filter, so
 * adapter positions index the filtered list. The go-shop button opens MerActivity with the shop's
 * id and name.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ItemRvSmzqBinding
import com.quasarex.hbyhc.presentation.pyyx.activity.MerActivity
import com.quasarex.hbyhc.presentation.pyyx.bean.SMQBean

class SMQAdapter(
    val context: Context,
    var datas: List<SMQBean>?
) : RecyclerView.Adapter<SMQAdapter.SMPHolder>() {

    class SMPHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding by lazy { ItemRvSmzqBinding.bind(itemView) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SMPHolder {
        return SMPHolder(LayoutInflater.from(context).inflate(R.layout.item_rv_smzq, parent, false))
    }

    override fun getItemCount(): Int {
        // Example: with three shops where the middle one has no products, the count is 2, and
        // position 1 maps to the third shop.
        return datas?.filter { !it.products.isNullOrEmpty() }?.size ?: 0
    }

    override fun onBindViewHolder(holder: SMPHolder, position: Int) {
        val bean = datas?.filter { !it.products.isNullOrEmpty() }!![position]
        holder.binding.tvShopName.text = bean.shopName
        // A new layout manager and nested adapter are set on every bind, so a recycled row always
        // shows the current shop's products.
        holder.binding.rvProduct.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.binding.rvProduct.adapter = SMQProductAdapter(context, bean.products)
        Glide.with(context)
            .load(bean.shopImg)
            .placeholder(R.mipmap.logo)
            .error(R.mipmap.logo)
            .into(holder.binding.imgShop)
        holder.binding.tvGoShop.setOnClickListener {
            MerActivity.launch(context, bean.shopId, bean.shopName)
        }
    }
}
