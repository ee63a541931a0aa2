/*
 * Shows a fixed list of MineKingKongBean entries as tiles with a title and an icon, and passes the
 * tapped position to one callback. The list is a val with no replace method, so the row count
 * stays the same for the adapter's lifetime.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ItemMyServiceBinding
import com.quasarex.hbyhc.presentation.pyyx.bean.MineKingKongBean

class MyServiceAdapter(
    val context: Context,
    val datas: List<MineKingKongBean>
) : RecyclerView.Adapter<MyServiceAdapter.ServiceHolder>() {

    /**
     * This is public with a no-op default, so callers can assign it directly or through
     * setOnItemClickListener.
     */
    var listener: (Int) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_my_service, parent, false)
        return ServiceHolder(view)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: ServiceHolder, position: Int) {
        holder.binding.tvItem.text = datas[position].title
        // icon is passed as a drawable resource id.
        holder.binding.iconItem.setImageResource(datas[position].icon)

        holder.binding.parentLayout.setOnClickListener {
            // The position is captured when the row is bound, not read again when it is tapped.
            listener.invoke(position)
        }
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    class ServiceHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemMyServiceBinding = ItemMyServiceBinding.bind(itemView)
    }
}
