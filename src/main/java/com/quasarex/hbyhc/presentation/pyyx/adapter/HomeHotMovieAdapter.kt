/*
 * Shows hot movies as fixed-width tiles, each with a poster loaded by Glide and a title. Taps go
 * to one shared callback that gets the position and whether the buy-ticket button or the rest of
 * the tile was pressed.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ItemHomeHotMovieBinding
import com.quasarex.hbyhc.presentation.pyyx.bean.HomeHotMovieBean
import com.quasarex.hbyhc.utils.DensityUtils
import com.quasarex.hbyhc.utils.ScreenUtils

class HomeHotMovieAdapter(val context: Context, val datas: MutableList<HomeHotMovieBean>?) :
    RecyclerView.Adapter<HomeHotMovieAdapter.HotMovieHolder>() {
    /**
     * A no-op default lets taps before setOnItemClickListener pass without a null check.
     */
    private var listener: (pos: Int, isBuyMovie: Boolean) -> Unit = { _, _ -> }
    class HotMovieHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Lazy, but init reads it at once, so the binding is created during construction.
         */
        val binding: ItemHomeHotMovieBinding by lazy { ItemHomeHotMovieBinding.bind(itemView) }

        /**
         * Sizes tiles so four fit across the screen after subtracting dip2px(20F); for example,
         * with a 1080 px screen and dip2px returning 60, each tile is (1080 - 60) / 4 = 255 px.
         */
        init {
            val layoutParams = binding.layoutParent.layoutParams
            layoutParams.width =
                (ScreenUtils.getScreenWidth() - DensityUtils.dip2px(20F)) / 4
            binding.layoutParent.layoutParams = layoutParams
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotMovieHolder {
        return HotMovieHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_home_hot_movie, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so onBindViewHolder is never called and its datas!! is not
        // reached.
        return if (datas != null) datas.size else 0
    }

    override fun onBindViewHolder(holder: HotMovieHolder, position: Int) {
        Glide.with(context).load(datas!![position].imgRes).into(holder.binding.imgMovie)
        holder.binding.tvMovieTitle.text = datas[position].title
        // The buy button reports true and the tile body reports false; the position is captured at
        // bind time, so it stays correct only while the list is rebound after changes.
        holder.binding.tvBuyTicket.setOnClickListener {
            listener(position, true)
        }
        holder.binding.layoutParent.setOnClickListener {
            listener(position, false)
        }
    }

    fun setOnItemClickListener(listener: (pos: Int, isBuyMovie: Boolean) -> Unit) {
        this.listener = listener
    }

}
