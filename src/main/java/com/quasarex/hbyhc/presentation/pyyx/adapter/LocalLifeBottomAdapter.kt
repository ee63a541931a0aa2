/*
 * Inflates one item_local_life_bottom row for each element of datas, so only the list size decides
 * how many rows appear. A null list shows none. Taps are stored through setOnItemClickListener,
 * and binding leaves each row as it was inflated.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ItemLocalLifeBottomBinding

class LocalLifeBottomAdapter constructor(
    val context: Context,
    var datas: List<Int>?,
) : RecyclerView.Adapter<LocalLifeBottomAdapter.RvHolder>() {

    /**
     * Defaults to a no-op until setOnItemClickListener replaces it.
     */
    private var listener: ((Int) -> Unit) = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_local_life_bottom, parent, false)
        return RvHolder(view)
    }

    override fun getItemCount(): Int {
        return datas?.size ?: 0
    }

    override fun onBindViewHolder(holder: RvHolder, position: Int) {
    }

    //item的点击事件
    fun setOnItemClickListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    //- 内部类 RvHolder
    inner class RvHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemLocalLifeBottomBinding = ItemLocalLifeBottomBinding.bind(itemView)
    }
}
