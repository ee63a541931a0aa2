/*
 * Shows a list of KingKongBean entries as tiles with an icon and a title in a RecyclerView, and
 * sends the position of a tapped tile to one click callback. Each bind hides the title when the
 * name is empty. It sets the icon from a local resource, from a URL loaded with Glide, or from
 * both. resetDatas swaps in a new list and redraws every row.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ItemLocalLifeTopBinding
import com.quasarex.hbyhc.presentation.pyyx.bean.KingKongBean
import com.quasarex.hbyhc.utils.EmptyCheckUtils

class LocalLIfeTopAdapter constructor(
    val context: Context,
    var datas: List<KingKongBean>?
) : RecyclerView.Adapter<LocalLIfeTopAdapter.RvHolder>() {

    /**
     * Defaults to a no-op, so taps before setOnItemClickListener is called do nothing.
     */
    private var listener: ((Int) -> Unit) = {}

    fun resetDatas(datas: List<KingKongBean>) {
        this.datas = datas
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_local_life_top, parent, false)
        return RvHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list reports zero rows.
        return datas?.size ?: 0
    }

    override fun onBindViewHolder(holder: RvHolder, position: Int) {
        val bean = datas!![position]
        //标题
        if (EmptyCheckUtils.isEmpty(bean.name)) {
            holder.binding.tvTitle.visibility = View.GONE
        } else {
            holder.binding.tvTitle.visibility = View.VISIBLE
            holder.binding.tvTitle.text = bean.name
        }

        //图标
        if (bean.imgSource != null) {
            holder.binding.imgIcon.setImageResource(bean.imgSource)
        }
        // When both imgSource and imgUrl are set, the Glide load replaces the resource set just
        // above. The same image is shown while loading and if the load fails.
        if (bean.imgUrl != null) {
            Glide.with(context).load(bean.imgUrl)
                .error(R.mipmap.in_figure_220907)
                .placeholder(R.mipmap.in_figure_220907)
                .into(holder.binding.imgIcon)
        }

        holder.binding.layoutItemKingKong.setOnClickListener {
            // The listener field is read at tap time, so a later setOnItemClickListener call also
            // applies to rows that are already bound.
            listener.invoke(position)
        }
    }

    //- 内部类 RvHolder
    inner class RvHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemLocalLifeTopBinding = ItemLocalLifeTopBinding.bind(itemView)
    }

    //item的点击事件
    fun setOnItemClickListener(listener: (Int) -> Unit) {
        this.listener = listener
    }
}
