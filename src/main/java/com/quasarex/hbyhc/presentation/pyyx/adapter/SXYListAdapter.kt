/*
 * Binds a fixed list of SXYListBean items into ItemSxyBinding rows. Each row shows name, creation
 * time and reading text, and loads the image with Glide. Row clicks report their position to a
 * replaceable callback, which is a no-op until setOnItemClickListener or the public listener field
 * replaces it.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quasarex.hbyhc.databinding.ItemSxyBinding
import com.quasarex.hbyhc.presentation.pyyx.bean.SXYListBean

class SXYListAdapter(private val items: List<SXYListBean>) : RecyclerView.Adapter<SXYListAdapter.MyViewHolder>() {

    var listener: (Int)-> Unit = {}

    class MyViewHolder(val binding: ItemSxyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemSxyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            tvTitle.text = item.name
            tvTime.text = item.createTime
            tvCount.text = item.reading
            Glide.with(imgItem.context)
                .load(item.image)
                .into(imgItem)

            // The lambda captures the position given to this bind, so a click reports that index.
            parentLayout.setOnClickListener {
                listener(position)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    fun setOnItemClickListener(listener : (Int)-> Unit){
        this.listener = listener
    }
}
