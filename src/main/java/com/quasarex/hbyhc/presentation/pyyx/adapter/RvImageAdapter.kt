/*
 * Loads a list of image URLs into cells with Glide; when spanCount is at least 2, each holder
 * sizes its image as a square so that spanCount cells plus 10dp gaps fill the screen width.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.application.MyApplication
import com.quasarex.hbyhc.databinding.ItemRecyclerviewImageBinding
import com.quasarex.hbyhc.utils.DensityUtils

/**
 * 图片适配器
 */
class RvImageAdapter(
    val context: Context,
    var images: List<String>? = emptyList(),
    val spanCount: Int = 3
) : RecyclerView.Adapter<RvImageAdapter.ImageHolder>() {

    inner class ImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemRecyclerviewImageBinding.bind(itemView)

        init {
            // Runs once per holder, at creation. Example: a screen 1080 px wide with dip2px(10f)
            // returning 30 and spanCount 3 gives 1080 - 60 = 1020, so each side is 1020 / 3 = 340
            // px; integer division drops any remainder.
            if (spanCount >= 2) {
                val width =
                    MyApplication.getScreenWidth(context) - DensityUtils.dip2px(10f) * (spanCount - 1)
                // The cast requires the image's parent in item_recyclerview_image to be a
                // FrameLayout; otherwise it throws.
                val param = binding.imgRecycler.layoutParams as FrameLayout.LayoutParams
                param.apply {
                    this.width = width / spanCount
                    height = width / spanCount
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        return ImageHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recyclerview_image, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return images?.size ?: 0
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        Glide.with(context).load(images!![position]).into(holder.binding.imgRecycler)
    }

}
