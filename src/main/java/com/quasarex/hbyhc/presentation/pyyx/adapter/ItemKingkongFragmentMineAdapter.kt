/*
 * Lists account entries as title and value rows built from MineKingKongBean items. Each row tap
 * sends its position to a single callback set through setOnItemClickListener.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ItemKingkongFragmentMineBinding
import com.quasarex.hbyhc.presentation.pyyx.bean.MineKingKongBean

class ItemKingkongFragmentMineAdapter(val context: Context, val beans: MutableList<MineKingKongBean>?) :
    RecyclerView.Adapter<ItemKingkongFragmentMineAdapter.MineKingKongHolder>() {
    /**
     * Starts as a no-op so rows tapped before a listener is set do nothing.
     */
    private var listener: (pos: Int) -> Unit = {}
    inner class MineKingKongHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound eagerly when the holder is built, so every bind reuses the same binding.
         */
        val binding: ItemKingkongFragmentMineBinding = ItemKingkongFragmentMineBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineKingKongHolder {
        return MineKingKongHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_kingkong_fragment_mine, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, which keeps onBindViewHolder and its beans!! from running.
        return if(beans!=null) beans.size else 0
    }

    override fun onBindViewHolder(holder: MineKingKongHolder, position: Int) {
        holder.binding.tvAccountTitle.text = beans!![position].title
        holder.binding.tvAccountValue.text = beans[position].value
        // The position is fixed when the row is bound, so the list must be rebound if beans is
        // reordered.
        holder.binding.itemParent.setOnClickListener {
            listener(position)
        }
    }

    fun setOnItemClickListener (listener: (pos: Int) -> Unit) {
        this.listener = listener
    }

}
