/*
 * Binds a nullable list of DingShengDataBean.ListDTO products into half-screen-wide cards inflated
 * from item_product_jcsh, loading each image with Glide and filling name, price and label texts.
 * The list is replaced wholesale through setData, which redraws every card, and one click callback
 * receives the adapter position of the tapped card. When isFGQ is true, the pv, jifen and jingdou
 * views are hidden on every bind.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ItemProductJcshBinding
import com.quasarex.hbyhc.presentation.home.model.DingShengDataBean
import com.quasarex.hbyhc.utils.DensityUtils
import com.quasarex.hbyhc.utils.ScreenUtils

class JCSHAdapter(
    val context: Context,
    var dataList: List<DingShengDataBean.ListDTO>?,
    val isFGQ: Boolean = false
) :
    RecyclerView.Adapter<JCSHAdapter.JCSHolder>() {

    /**
     * Starts as a no-op lambda, so a tap before setOnItemClickListener is called does nothing
     * instead of failing.
     */
    private var listener: ((Int) -> Unit) = {}

    fun setData(dataList: List<DingShengDataBean.ListDTO>?) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JCSHolder {
        return JCSHolder(
            LayoutInflater.from(context).inflate(R.layout.item_product_jcsh, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return dataList?.let { it.size } ?: 0
    }

    override fun onBindViewHolder(holder: JCSHolder, position: Int) {
        // The !! holds because RecyclerView only binds positions below getItemCount, which is 0
        // while dataList is null.
        val it = dataList!![position]
        Glide.with(context).load(it.image).into(holder.binding.imgProduct)
        holder.binding.tvYanglaojin.text = "养老金 ￥" + it.yanglao
        println("yanglao----" + it.yanglao)
        holder.binding.tvPv.text = "pv:" + it.pv
        holder.binding.tvPrice.text = it.price
        holder.binding.tvOtPrice.text = "￥" + it.otPrice

        holder.binding.tvProductName.text = it.storeName
        holder.binding.tvShopName.visibility = View.GONE
        holder.binding.tvPv.visibility = if (isFGQ) View.GONE else View.VISIBLE
        holder.binding.tvJifen.visibility = if (isFGQ) View.GONE else View.VISIBLE

        holder.binding.tvJingdou.visibility = if (isFGQ) View.GONE else View.VISIBLE
        holder.binding.parentLayout.setOnClickListener {
            listener?.invoke(position)
        }
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    class JCSHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding by lazy {
            ItemProductJcshBinding.bind(itemView)
        }

        init {
            // Reading binding here forces the lazy bind as soon as the holder is created. The
            // width leaves 40dp of margin and splits the rest into two columns: on a 1080px screen
            // where dip2px(40f) returns 120, the width is (1080 - 120) / 2 = 480px.
            var layoutParams: ViewGroup.LayoutParams = binding.parentLayout.layoutParams
            layoutParams.width =
                (ScreenUtils.getScreenWidth() - DensityUtils.dip2px(40f)) / 2
            binding.parentLayout.layoutParams = layoutParams
        }
    }


}
