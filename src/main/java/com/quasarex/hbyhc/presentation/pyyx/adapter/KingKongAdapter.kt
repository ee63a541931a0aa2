/*
 * Renders KingKongBean entries as item_king_kong tiles, each with an optional title and an icon
 * from a local resource, a remote URL, or both. resetDatas swaps the list and redraws all tiles. A
 * tap passes the adapter position to a lambda, which does nothing until setOnItemClickListener
 * replaces it.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ItemKingKongBinding
import com.quasarex.hbyhc.presentation.pyyx.bean.KingKongBean
import com.quasarex.hbyhc.utils.EmptyCheckUtils

class KingKongAdapter(val context: Context, var datas: List<KingKongBean>?) :
    RecyclerView.Adapter<KingKongAdapter.RvHolder>() {

    private var listener: ((Int) -> Unit) = {}

    fun resetDatas(datas: List<KingKongBean>) {
        this.datas = datas
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvHolder {
        return RvHolder(
            LayoutInflater.from(context).inflate(R.layout.item_king_kong, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return datas?.let { it.size } ?: 0
    }

    override fun onBindViewHolder(holder: RvHolder, position: Int) {
        val bean = datas!![position]
        // Visibility is set in both branches because a recycled holder would otherwise keep the
        // title state of an earlier tile.
        if (EmptyCheckUtils.isEmpty(bean.name)) {
            holder.binding.tvTitle.visibility = View.GONE
        } else {
            holder.binding.tvTitle.visibility = View.VISIBLE
            holder.binding.tvTitle.text = bean.name
        }

        bean.imgSource?.let {
            holder.binding.imgIcon.setImageResource(it)
        }
        // This runs after the resource icon is set, so when both fields are present the Glide load
        // replaces that icon. The same drawable serves as the placeholder while loading and as the
        // fallback on error.
        bean.imgUrl?.let {
            Glide.with(context).load(it).error(R.mipmap.in_figure_220907)
                .placeholder(R.mipmap.in_figure_220907).into(holder.binding.imgIcon)
        }

        holder.binding.layoutItemKingKong.setOnClickListener {
            listener.invoke(position)
        }
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    inner class RvHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemKingKongBinding = ItemKingKongBinding.bind(itemView);
    }
}
