/*
 * Shows a row-wrapped set of selectable chips, each sized to a fixed share of the screen width. A
 * tap reaches the registered listener first and then onClick, which keeps single selection by
 * rewriting every bean's isChecked flag and redrawing all rows. Selection state lives only in the
 * SelectorBean list, and binding reads it back to pick the colours and background.
 */
package com.quasarex.hbyhc.presentation.annuity.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ItemAnnuitySelectorBinding
import com.quasarex.hbyhc.presentation.annuity.model.SelectorBean
import com.quasarex.hbyhc.utils.DensityUtils
import com.quasarex.hbyhc.utils.EmptyCheckUtils
import com.quasarex.hbyhc.utils.ScreenUtils

/**
 * collomCount is how many chips share the screen width, three unless given.
 */
class ItemAnnuitySelectorAdapter(
    var context: Context,
    var searchDatas: MutableList<SelectorBean>,
    var collomCount: Int = 3
) : RecyclerView.Adapter<ItemAnnuitySelectorAdapter.IASHolder>() {

    private var linstener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IASHolder {
        return IASHolder(
            LayoutInflater.from(context).inflate(R.layout.item_annuity_selector, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return if (EmptyCheckUtils.isEmpty(searchDatas)) 0 else searchDatas.size
    }

    override fun onBindViewHolder(holder: IASHolder, position: Int) {
        val sbean = searchDatas[position]
        holder.binding.tvItemName.text = sbean.name
        // Checked items get red text and an outlined background; unchecked ones get grey text and
        // a plain fill.
        if (sbean.isChecked) {
            holder.binding.tvItemName.setTextColor(Color.parseColor("#fe0032"))
            holder.binding.tvItemName.background =
                context.getDrawable(R.drawable.shape_line_fe0032_fff1f2_50dp)
        } else {
            holder.binding.tvItemName.setTextColor(Color.parseColor("#333333"))
            holder.binding.tvItemName.background =
                context.getDrawable(R.drawable.shape_f5f5f5_50dp)
        }

        // Without a registered listener, a tap does nothing at all, and the selection does not
        // change either.
        holder.binding.tvItemName.setOnClickListener {
            linstener?.run {
                // The listener runs before the selection changes, so it still sees the previous
                // isChecked values.
                onItemClick(position)
                onClick(position)
            }
        }
    }

    fun onClick(pos: Int) {
        // Exactly one bean ends up checked; a pos outside the list leaves none checked.
        searchDatas.forEachIndexed { index, bean ->
            bean.isChecked = index == pos
        }
        notifyDataSetChanged()
    }

    inner class IASHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemAnnuitySelectorBinding by lazy {
            ItemAnnuitySelectorBinding.bind(
                itemView
            )
        }

        /**
         * width = (screen width − 58dp in px) / collomCount. For example, a 1080px screen at
         * density 3 gives (1080 − 174) / 3 = 302px. The cast requires the chip's parent in the
         * layout to be a RelativeLayout.
         */
        init {
            val params: RelativeLayout.LayoutParams =
                binding.tvItemName.layoutParams as RelativeLayout.LayoutParams
            params.width =
                (ScreenUtils.getScreenWidth() - DensityUtils.dip2px(58f)) / collomCount
            binding.tvItemName.layoutParams = params
        }
    }

    interface OnItemClickListener {
        fun onItemClick(itemPos: Int)
    }

    fun setOnItemClickListener(linstener: OnItemClickListener) {
        this.linstener = linstener
    }
}
