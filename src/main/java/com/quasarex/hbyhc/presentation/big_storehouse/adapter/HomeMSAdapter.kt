/*
 * Binds a list of seckill products into item cards, each sized to one third of the screen width
 * less 16dp margins on both sides. setDatas swaps the whole list and redraws every item. Each bind
 * fills the name, the seckill price, a "养老金 "-prefixed value and a Glide-loaded image. Tapping a
 * card only shows a long toast, with no navigation.
 */
package com.quasarex.hbyhc.presentation.big_storehouse.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ItemHomeMiaoshaBinding
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcSeckillBean
import com.quasarex.hbyhc.utils.DensityUtils

class HomeMSAdapter(private var dataList: List<DcSeckillBean.Product_data>?, var context: Context) : RecyclerView.Adapter<HomeMSAdapter.MsViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun setDatas(dataList: List<DcSeckillBean.Product_data>){
        this.dataList = dataList
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsViewHolder {

        return MsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_miaosha, parent, false))
    }

    override fun getItemCount(): Int {
        // A null list counts as zero items, so onBindViewHolder's non-null assertion only runs
        // once a list exists.
        return if (dataList == null) 0 else dataList!!.size
    }

    override fun onBindViewHolder(holder: MsViewHolder, position: Int) {
        val product_data = dataList!![position]

        holder.binding?.let {
            it.tvNameItem.text = product_data.store_name
            // Set to visible on every bind instead of relying on the layout's default visibility.
            it.priceLayout.visibility = View.VISIBLE
            it.tvPriceItem.text = product_data.seckill_price.toString()
            it.tvYanglaojin.text = "养老金 " + product_data.yanglao
            Glide.with(context).load(product_data.image).into(it.imgvItem)

            it.layoutParent.setOnClickListener {
                Toast.makeText(context, "功能升级中", Toast.LENGTH_LONG).show()
            }
        }
    }

    class MsViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Declared nullable but always assigned in init, so the binding?.let block in
         * onBindViewHolder always runs.
         */
        var binding: ItemHomeMiaoshaBinding? = null
        init {
            binding = ItemHomeMiaoshaBinding.bind(itemView)

            // Three items fit across the screen width minus the side margins
            val display = (itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            val params = itemView.layoutParams
            // Worked example: on a 1080px-wide display where dip2px(16f) returns 48, the width is
            // (1080 - 96) / 3 = 328px. Integer division drops any remainder. This overrides
            // whatever width the inflated layout declared.
            params.width = (display.width - DensityUtils.dip2px(16f) * 2)/3
            itemView.layoutParams = params
        }
    }
}
