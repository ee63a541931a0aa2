/*
 * Inflates one item_shop_manager_list row for each entry in datas, so the number of rows is set by
 * the list's size.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ItemShopManagerListBinding

class ItemShopManagerListAdapter(val context: Context, val datas: MutableList<Int>) :
    RecyclerView.Adapter<ItemShopManagerListAdapter.IncomeListHolder>() {

    class IncomeListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Built once per holder, so recycled rows reuse the same binding.
         */
        val binding: ItemShopManagerListBinding = ItemShopManagerListBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncomeListHolder {
        return IncomeListHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_shop_manager_list, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // Counts entries only; an empty list shows no rows.
        return datas.size
    }

    override fun onBindViewHolder(holder: IncomeListHolder, position: Int) {

    }
}
