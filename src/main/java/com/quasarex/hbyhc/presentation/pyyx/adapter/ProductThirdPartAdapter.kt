/*
 * Shows product rows with a Glide-loaded image, name, two prices, two formatted figures, a shop
 * name and a source icon chosen from customType and shopType. The whole list reference is swapped
 * through updateData, which redraws every row. A row tap passes its position to a lambda and to an
 * optional interface callback.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ItemProductListBinding
import com.quasarex.hbyhc.presentation.pyyx.bean.HomeProductBean
import com.quasarex.hbyhc.utils.DoubleFormatTool

class ProductThirdPartAdapter(val context: Context, var datas: MutableList<HomeProductBean>?) : RecyclerView.Adapter<ProductThirdPartAdapter.ProductListHolder>() {
    /**
     * Defaults to a no-op so the click handler can call it without a null check.
     */
    private var listener: (Int) -> Unit = {}
    private var interfaceListener: OnItemInterfaceClickListener? = null
    fun updateData(newDatas: MutableList<HomeProductBean>?) {
        datas = newDatas
        notifyDataSetChanged()
    }

    class ProductListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound on first access and then kept for the life of the holder, so a recycled holder
         * reuses the same binding.
         */
        val binding by lazy {
            ItemProductListBinding.bind(itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductListHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_product_list, parent, false)
        return ProductListHolder(view)

    }

    override fun getItemCount(): Int {
        return datas?.size ?: 0
    }

    override fun onBindViewHolder(holder: ProductListHolder, position: Int) {

        datas?.let {
            val bean = it[position]
            bean?.let {
                Glide.with(context).load(it.thumb).into(holder.binding.imgvProduct)
                holder.binding.tvProductName.text = "\t\t\t\t" + it.name
                // customType 6, 5, 4, 3 and 2 each pick their own icon, and 5 splits again on
                // shopType == 1; any other value falls through to the last icon. For example,
                // customType 5 with shopType 2 takes the inner else.
                val icon =
                    if (it.customType==6) R.mipmap.jingdong_x
                    else if (it.customType==5) {
                        if (it.shopType != null && it.shopType == 1) R.mipmap.tianmao
                        else R.mipmap.taobaoyanglao_x
                    }
                    else if (it.customType==4) R.mipmap.douyin_x_230313
                    else if (it.customType == 3) R.mipmap.suningyigou_x
                    else if (it.customType == 2) R.mipmap.weipinhui_x
                    else R.mipmap.pinduoduo_x
                holder.binding.iconSource.setImageResource(
                   icon
                )




                holder.binding.tvPrice.text = "${it.price}"
                holder.binding.tvOtPrice.text = "${it.market_price}";
                // pv and yanglaojin are forced non-null with !!, so a bean missing either throws
                // while binding.
                holder.binding.tvPv.text =
                    "pv：" + DoubleFormatTool.getRoundHalfUpDouble(it.pv!!)
                holder.binding.tvYanglaojin.text =
                    "养老金：￥" + DoubleFormatTool.getRoundHalfUpDouble(it.yanglaojin!!)
                holder.binding.tvShopName.text = it.shopName + ""
                // The lambda runs before the interface callback, and position is the value
                // captured when this row was bound.
                holder.binding.parentLayout.setOnClickListener {
                    listener.invoke(position)
                    interfaceListener?.onItemClick(position)
                }


            }
        }


    }


    fun setOnItemClickListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    fun setInterfaceListener(listener: OnItemInterfaceClickListener) {
        this.interfaceListener = listener
    }

    interface OnItemInterfaceClickListener {
        fun onItemClick(pos: Int)
    }


}
