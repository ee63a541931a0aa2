/*
 * Shows a list of PyyxTvListBean items as a single-select row of titles, picking one of two row
 * layouts for each item from its holderType. The selection lives in each bean's checked flag, in
 * the same list the caller passed in or gave to resetTitles. Binding draws a checked row with the
 * select color, a 1.1 scale and the optional select background. Clicking an unchecked row marks
 * only that index as checked, calls the listener, then redraws every row.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.presentation.pyyx.PyyxTvListBean
import com.quasarex.hbyhc.presentation.pyyx.holder.HolderType
import com.quasarex.hbyhc.presentation.pyyx.holder.RvTextView2Holder
import com.quasarex.hbyhc.presentation.pyyx.holder.RvTextViewHolder

/**
 * defaultSelectBg and selectBg are drawable resource ids; any value not above 0, such as the
 * default -1, clears the name background instead. spanCount is only handed on to the holders.
 */
class RvTextViewAdapter(
    val context: Context,
    var titles: List<PyyxTvListBean>? = emptyList(),
    var defaultColor: Int = Color.parseColor("#333333"),
    var selectColor: Int = Color.parseColor("#fe0032"),
    var defaultSelectBg: Int = -1,
    var selectBg: Int = -1,
    val textSize: Float = 0f,// 大于0时才生效
    val spanCount: Int = -1, //网格布局几列使用
    val isBoldText: Boolean = false
    ) :RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * A no-op by default, so clicks made before setOnItemClickListener still move the selection.
     */
    private var listener: (position: Int) -> Unit = {}

    fun resetTitles(titles: List<PyyxTvListBean>) {
        this.titles = titles
        // A full refresh is used because the new list may differ in size and in holder types.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the HolderType ordinal returned by getItemViewType; any other value throws.
        return if (viewType == HolderType.SINGLE_TEXT.ordinal) {
            val inflater = LayoutInflater.from(context).inflate(R.layout.item_rv_textview, parent, false)
            RvTextViewHolder(inflater,spanCount)
        } else if (viewType == HolderType.TWO_TEXT.ordinal) {
            val inflater = LayoutInflater.from(context).inflate(R.layout.item_rv_textview2, parent, false)
            RvTextView2Holder(inflater,spanCount)
        } else throw IllegalArgumentException("viewType 错误参数！！")
    }

    override fun getItemCount(): Int {
        return titles?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // An item whose holderType is null falls back to the single-text layout.
        return titles?.get(position)?.holderType?.ordinal ?: HolderType.SINGLE_TEXT.ordinal
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // titles is not null here, because getItemCount returns 0 when it is null.
        val bean = titles!![position]
        if (holder is RvTextViewHolder) {
            holder.binding.tvName.text = bean.title
            holder.binding.tvName.setTextColor(if (bean.checked) selectColor else defaultColor)
            // Unchecked rows are set back to 1 because holders are reused for other positions.
            holder.binding.llRoot.scaleX = if (bean.checked) 1.1f else 1f
            holder.binding.llRoot.scaleY = if (bean.checked) 1.1f else 1f
            if (isBoldText) holder.binding.tvName.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            if (bean.checked) {
                // The else branches clear the background so a recycled row does not keep the
                // drawable from its previous position.
                if (selectBg > 0) holder.binding.tvName.background = context.getDrawable(selectBg)
                else holder.binding.tvName.setBackgroundDrawable(null)
            } else {
                if (defaultSelectBg > 0) holder.binding.tvName.background = context.getDrawable(defaultSelectBg)
                else holder.binding.tvName.setBackgroundDrawable(null)
            }
            if (textSize > 0f) {
                holder.binding.tvName.textSize = textSize
            }
            holder.binding.llRoot.setOnClickListener {
                // Clicking the row that is already checked neither calls the listener nor redraws.
                if (bean.checked) return@setOnClickListener
                // For example, clicking position 2 of 4 items leaves checked as false, false,
                // true, false, so at most one item stays selected.
                titles!!.forEachIndexed { index, pyyxModuleListBean ->
                    pyyxModuleListBean.checked = index == position
                }
                // The listener runs after the flags are updated, so it already sees the new
                // selection.
                listener(position)
                notifyDataSetChanged()
            }
        } else if (holder is RvTextView2Holder) {
            holder.binding.tvName.text = bean.title
            holder.binding.tvName.setTextColor(if (bean.checked) selectColor else defaultColor)
            holder.binding.llRoot.scaleX = if (bean.checked) 1.1f else 1f
            holder.binding.llRoot.scaleY = if (bean.checked) 1.1f else 1f
            holder.binding.tvSubTitle.text = bean.subTitle
            if (isBoldText) holder.binding.tvName.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            if (bean.checked) {
                if (selectBg > 0) holder.binding.tvName.background = context.getDrawable(selectBg)
                else holder.binding.tvName.setBackgroundDrawable(null)
                // The subtitle gets white text on a fixed shape when checked, and gray text with
                // no background when unchecked.
                holder.binding.tvSubTitle.setTextColor(Color.WHITE)
                holder.binding.tvSubTitle.setBackgroundResource(R.drawable.shape_fe0032_15dp)
            } else {
                if (defaultSelectBg > 0) holder.binding.tvName.background = context.getDrawable(defaultSelectBg)
                else holder.binding.tvName.setBackgroundDrawable(null)
                holder.binding.tvSubTitle.setTextColor(context.getColor(R.color.gray_999999))
                holder.binding.tvSubTitle.setBackgroundDrawable(null)
            }
            if (textSize > 0f) {
                holder.binding.tvName.textSize = textSize
            }
            holder.binding.llRoot.run {
                setOnClickListener {
                    if (bean.checked) return@setOnClickListener
                    titles!!.forEachIndexed { index, pyyxModuleListBean ->
                        pyyxModuleListBean.checked = index == position
                    }
                    listener(position)
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Replaces any earlier listener; it receives the position of the newly selected item.
     */
    fun setOnItemClickListener(listener: (position: Int) -> Unit) {
        this.listener = listener
    }
}
