/*
 * Renders KingKongBean entries as item_local_life_center tiles with two title lines and an icon
 * from a local resource, a remote URL, or both. resetDatas swaps the whole list and redraws it.
 * Each tile tap passes its adapter position to the click lambda, which does nothing until
 * setOnItemClickListener sets it.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ItemLocalLifeCenterBinding
import com.quasarex.hbyhc.presentation.pyyx.bean.KingKongBean

class LocalLIfeCenterAdapter(val context: Context, var datas: List<KingKongBean>?) :
    RecyclerView.Adapter<LocalLIfeCenterAdapter.RvHolder>() {

    private var listener: ((Int) -> Unit) = {}

    fun resetDatas(datas: List<KingKongBean>) {
        this.datas = datas
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvHolder {
        return RvHolder(
            LayoutInflater.from(context).inflate(R.layout.item_local_life_center, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return datas?.let { it.size } ?: 0
    }

    override fun onBindViewHolder(holder: RvHolder, position: Int) {
        // Both titles are assigned on every bind, so a recycled tile never shows text left over
        // from an earlier bean.
        val bean = datas!![position]
        holder.binding.tvTitle.text = bean.name
        holder.binding.tvTitle2.text = bean.name2

        bean.imgSource?.let {
            holder.binding.imgIcon.setImageResource(it)
        }
        // When imgUrl is present, Glide takes over the icon even if imgSource was just set,
        // showing the shared drawable while loading and on error.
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
        var binding: ItemLocalLifeCenterBinding = ItemLocalLifeCenterBinding.bind(itemView);
    }
}
