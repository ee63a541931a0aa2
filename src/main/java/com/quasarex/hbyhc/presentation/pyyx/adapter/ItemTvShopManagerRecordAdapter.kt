/*
 * Lays out income records as equal-width cells, three across the screen, each showing a title and
 * value from IncomeRecordBean. A null list shows nothing.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ItemTvShopManagerRecordBinding
import com.quasarex.hbyhc.presentation.pyyx.bean.IncomeRecordBean
import com.quasarex.hbyhc.utils.DensityUtils
import com.quasarex.hbyhc.utils.ScreenUtils

class ItemTvShopManagerRecordAdapter(
    val context: Context,
    val datas: MutableList<IncomeRecordBean>?
) : RecyclerView.Adapter<ItemTvShopManagerRecordAdapter.RecordHolder>() {

    class RecordHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemTvShopManagerRecordBinding = ItemTvShopManagerRecordBinding.bind(
            itemView
        )

        /**
         * Width is (screen width - dip2px(52f)) / 3; for example, a 1080 px screen with dip2px
         * returning 156 gives 308 px per cell.
         */
        init {
            val layoutParams = binding.parentLayout.layoutParams
            layoutParams.width =
                (ScreenUtils.getScreenWidth() - DensityUtils.dip2px(52f)) / 3
            // Setting the params back applies the changed width to the view.
            binding.parentLayout.layoutParams = layoutParams
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordHolder {
        return RecordHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_tv_shop_manager_record, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // Null becomes zero items, so onBindViewHolder never runs against a null list.
        return if (datas != null) datas.size else 0
    }

    override fun onBindViewHolder(holder: RecordHolder, position: Int) {
        // The !! holds because a null list reports no items to bind.
        val data = datas!![position]
        holder.binding.tvIncomeTitle.text = data.title
        // The string template turns value into text whatever its type, so the TextView always gets
        // a string.
        holder.binding.tvIncomeValue.text = "${data.value}"
    }
}
