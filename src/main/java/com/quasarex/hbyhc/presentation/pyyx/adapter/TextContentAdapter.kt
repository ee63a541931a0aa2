/*
 * Shows an optional list of TextContentBean items as title and content rows. A null datas gives a
 * count of zero, so onBindViewHolder, which force-unwraps datas, only runs when the list exists.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasarex.hbyhc.databinding.ItemTextContentBinding
import com.quasarex.hbyhc.presentation.pyyx.bean.TextContentBean

class TextContentAdapter(var datas: List<TextContentBean>?) : RecyclerView.Adapter<TextContentAdapter.RvHolderString>(){

    inner class RvHolderString(val binding: ItemTextContentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvHolderString {

        val binding = ItemTextContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RvHolderString(binding)
    }

    override fun getItemCount(): Int {

        return datas?.size ?: 0
    }

    override fun onBindViewHolder(holder: RvHolderString, position: Int) {
        val view = datas!![position]
        holder.binding.let {
            it.tvEventName.text = view.title;
            // A null content is shown as an empty string rather than passed to the view.
            it.tvEventContent.text = view.content?: "";
        }
    }

}
