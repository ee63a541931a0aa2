/*
 * Shows a list of annuity orders, one row per ListDTO, with the product image loaded through
 * Glide, the order time, order number, product name and a settlement label. Each row also gets an
 * estimated-amount line, which setTextContent builds in one shared StringBuffer and colours with
 * spans. setData only swaps the list reference, and onBindViewHolder reads whichever list is
 * current when a row binds.
 */
package com.quasarex.hbyhc.presentation.annuity.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ItemAnnuityRecordsBinding
import com.quasarex.hbyhc.presentation.annuity.model.AnnuityRecordsBean
import com.quasarex.hbyhc.utils.EmptyCheckUtils

class AnnuityRecordsAdapter(
    var context: Context,
    var listDatas: List<AnnuityRecordsBean.ListDTO>
) :
    RecyclerView.Adapter<AnnuityRecordsAdapter.ARHolder>() {

    /**
     * Reused on every bind rather than allocated per row, so setTextContent must clear it first.
     */
    val sb: StringBuffer by lazy { StringBuffer() }
    /**
     * Each colour span is created once and then reused by every row's Spannable.
     */
    private val redSpan: ForegroundColorSpan by lazy {
        ForegroundColorSpan(
            Color.parseColor(
                "#fe0032"
            )
        )
    }
    private val blackSpan: ForegroundColorSpan by lazy {
        ForegroundColorSpan(
            Color.parseColor(
                "#333333"
            )
        )
    }

    fun setData(listDatas: List<AnnuityRecordsBean.ListDTO>) {
        this.listDatas = listDatas
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ARHolder {
        return ARHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_annuity_records, parent, false))
    }

    override fun getItemCount(): Int {
        return if (EmptyCheckUtils.isEmpty(listDatas)) 0 else listDatas.size
    }

    override fun onBindViewHolder(holder: ARHolder, position: Int) {
        val dto = listDatas[position]
        val tvValueYlj = holder.binding.tvValueYlj
        setTextContent(tvValueYlj, dto.number)
        Glide.with(context).load(dto.product.product.image).into(holder.binding.imgvProduct)
        holder.binding.tvProductOrderTime.text = "下单时间："+dto.create_time
        holder.binding.tvOrderNo.text = "订单号："+dto.order_sn
        holder.binding.tvProductName.text = dto.product.product.store_name
        // Only the exact string "0" shows the unsettled label; any other value shows the settled
        // one.
        holder.binding.tvStatus.text = if (dto.status=="0") "未结算" else "已结算"
    }

    inner class ARHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding by lazy { ItemAnnuityRecordsBinding.bind(itemView) }

    }

    private fun setTextContent(tv: TextView, content: String?) {
        // With no amount, the view's text is cleared.
        if (EmptyCheckUtils.isEmpty(content)) {
            tv.text = ""
            return
        }
        // Clears the text left in the shared buffer by the previous row.
        sb.setLength(0)
        sb.append("预估养老金").append(content).append("元")
        val spannableStringBuilder = SpannableStringBuilder(sb)
        // The prefix is five characters long, so 0..5 covers it. For content "12.5" the text is 10
        // characters, so red covers 5..9 (the amount) and black covers 9..10 (the unit).
        spannableStringBuilder.setSpan(blackSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(redSpan, 5, sb.length-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Setting an already attached span object again only moves it, so the unit needs its own
        // span copying blackSpan's colour to keep the prefix black as well.
        spannableStringBuilder.setSpan(ForegroundColorSpan(blackSpan.foregroundColor), sb.length-1, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.setText(spannableStringBuilder)
    }
}
