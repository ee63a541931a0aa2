/*
 * Binds a list of RecyclerViewBean items whose view type is the ordinal of their type enum.
 * getItemViewType reports that ordinal, onCreateViewHolder turns it into a holder, and
 * onBindViewHolder hands the bean to the holder's setUpData. The holders are inner classes so they
 * can reach the adapter's context.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ItemRvType1Binding
import com.quasarex.hbyhc.databinding.ItemRvType2Binding
import com.quasarex.hbyhc.presentation.pyyx.bean.RecyclerViewBean
import com.quasarex.hbyhc.presentation.pyyx.holder.RvBaseHolder

/**
 * 可适配多种类型的RecyclerView
 */
class RvFragmentAdapter(
    val context: Context,
    val datas: List<RecyclerViewBean>? = emptyList()
) : RecyclerView.Adapter<RvBaseHolder>() {

    /**
     * Fills a nested grid with the bean's images, building a fresh RvImageAdapter and
     * GridLayoutManager on every bind.
     */
    inner class ViewHolderType1(view: View) : RvBaseHolder(view) {
        val binding = ItemRvType1Binding.bind(view)
        override fun setUpData(bean: RecyclerViewBean) {
            val adapter = RvImageAdapter(context, bean.images, 3)
            // The span of 3 matches the spanCount given to RvImageAdapter, which sizes each cell
            // for that many columns.
            binding.rvImgArea.layoutManager = GridLayoutManager(context, 3)
            binding.rvImgArea.adapter = adapter
        }
    }


    inner class ViewHolderType2(view: View) : RvBaseHolder(view) {
        val binding = ItemRvType2Binding.bind(view)
        override fun setUpData(bean: RecyclerViewBean) {

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvBaseHolder {
        // All four TYPE branches and the else branch create a ViewHolderType1 from item_rv_type1,
        // so every item, whatever its type, is bound as an image grid.
        return when {
            viewType == RecyclerViewBean.ViewType.TYPE1.ordinal ->
                ViewHolderType1(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_rv_type1, parent, false)
                )
            viewType == RecyclerViewBean.ViewType.TYPE2.ordinal ->
                ViewHolderType1(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_rv_type1, parent, false)
                )
            viewType == RecyclerViewBean.ViewType.TYPE3.ordinal ->
                ViewHolderType1(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_rv_type1, parent, false)
                )
            viewType == RecyclerViewBean.ViewType.TYPE4.ordinal ->
                ViewHolderType1(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_rv_type1, parent, false)
                )
            else -> ViewHolderType1(
                LayoutInflater.from(parent.context).inflate(R.layout.item_rv_type1, parent, false)
            )
        }
    }

    override fun getItemCount(): Int {
        return datas?.size ?: 0
    }

    override fun onBindViewHolder(holder: RvBaseHolder, position: Int) {
        // The !! holds because a null datas gives a count of 0, so neither this bind nor the type
        // lookup runs.
        holder.setUpData(datas!![position])
    }

    override fun getItemViewType(position: Int): Int {
        return datas!![position].type.ordinal
    }
}
