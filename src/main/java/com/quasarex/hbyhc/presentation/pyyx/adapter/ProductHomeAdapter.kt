/*
 * Fills a grid of product cards. Each card is sized to half the screen width after 40dp is taken
 * off. A bind loads the thumbnail with Glide, picks a source icon, and sets the prices, pv,
 * yanglaojin and sales text. A tap calls both the lambda listener and the interface listener with
 * the card's position. `updateData` swaps in a new list and redraws everything.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ItemProductHomeBinding
import com.quasarex.hbyhc.presentation.pyyx.bean.HomeProductBean
import com.quasarex.hbyhc.presentation.pyyx.bean.pareseStr
import com.quasarex.hbyhc.utils.DensityUtils
import com.quasarex.hbyhc.utils.DoubleFormatTool
import com.quasarex.hbyhc.utils.ScreenUtils

class ProductHomeAdapter(val context: Context, var datas: MutableList<HomeProductBean>?) : RecyclerView.Adapter<ProductHomeAdapter.ProductHomeHolder>() {

    /**
     * The default is a no-op, so a tap calls it without a null check even when no setter was used.
     */
    private var listener : (pos: Int) -> Unit = {}
    private var interfaceListener : OnItemInterfaceClickListener? = null


    /**
     * Passing null empties the grid, because `getItemCount` then returns 0.
     */
    fun updateData(newDatas: MutableList<HomeProductBean>?) {
        datas = newDatas
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHomeHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_product_home, parent, false)
        return ProductHomeHolder(view)
    }

    override fun getItemCount(): Int = datas?.size ?: 0

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ProductHomeHolder, pos: Int) {
        // A null list leaves the holder unbound.
        datas?.get(pos)?.let { bean ->
            Glide.with(context).load(bean.thumb).into(holder.binding.imgProduct)

            // Five tab characters indent the start of the name.
            holder.binding.tvProductName.text = "\t\t\t\t\t" + bean.name
            // `customType` 6, 4, 3 and 2 each pick their own icon. Type 5 splits on `shopType`: 1
            // gives one icon and any other value gives another. Any other `customType`, 1
            // included, falls through to the last icon.
            val typeRid = if (bean.customType == 6) R.mipmap.jingdong_x else if (bean.customType == 5) if (bean.shopType != 1)  R.mipmap.taobaoyanglao_x else R.mipmap.tianmao else if (bean.customType == 4)  R.mipmap.douyin_x_230313 else if (bean.customType == 3) R.mipmap.suningyigou_x else if (bean.customType == 2) R.mipmap.weipinhui_x else R.mipmap.pinduoduo_x
            holder.binding.iconSource.setImageResource(typeRid)
            holder.binding.tvPrice.text = bean.price.toString()
            holder.binding.tvOtPrice.text = bean.market_price.toString()
            // `pv` and `yanglaojin` must be non-null, since `!!` throws a NullPointerException
            // while the row binds.
            holder.binding.tvPv.text = "pv："+DoubleFormatTool.getRoundHalfUpDouble(bean.pv!!)
            holder.binding.tvYanglaojin.text = "养老金：￥"+DoubleFormatTool.getRoundHalfUpDouble(bean.yanglaojin!!)
            holder.binding.tvSales.text = "已售" + bean.sales.pareseStr()+"件"
            holder.binding.tvShopName.text = bean.shopName.toString()
            holder.binding.parentLayout.setOnClickListener {
                listener.invoke(pos)
                interfaceListener?.onItemClick(pos)
            }
        }
    }

    class ProductHomeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * `lazy` binds the item view on first use. The `init` block below forces that use at
         * construction.
         */
        val binding by lazy { ItemProductHomeBinding.bind(itemView) }
        init {
            val layoutParams = binding.parentLayout.layoutParams
            // Example: on a 1080px-wide screen where `dip2px(40f)` returns 120, each card is (1080
            // - 120) / 2 = 480px wide.
            layoutParams.width = (ScreenUtils.getScreenWidth()- DensityUtils.dip2px(40f))/2
            binding.parentLayout.layoutParams = layoutParams
        }
    }

    /**
     * This listener fires together with the interface listener on each tap, and either one may be
     * set alone.
     */
    fun setOnItemClickListener(listener:((pos: Int) -> Unit)) {
        this.listener = listener
    }

    interface OnItemInterfaceClickListener {
        fun onItemClick(pos: Int)
    }

    fun setInterfaceListener(interfaceListener : OnItemInterfaceClickListener) {
        this.interfaceListener = interfaceListener
    }
}
