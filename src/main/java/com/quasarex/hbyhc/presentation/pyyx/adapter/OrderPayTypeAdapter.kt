/*
 * Shows the payment options for an order as rows and keeps a single one checked. Each row's label
 * is built from the option's type code, `price` and `other`. Tapping a row checks only that item,
 * sends its position and label to the listener, and redraws every row. For type "a3" a checked row
 * shows an editable split panel, where typing in `edtVr` writes back `other` and a recomputed
 * `price`. The watcher for that field is kept in the view's tag so that a recycled holder drops it
 * before binding a new item.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ItemOrderPayTypeBinding
import com.quasarex.hbyhc.presentation.order.model.OrderCheckBean
import com.quasarex.hbyhc.utils.DoubleFormatTool
import com.quasarex.hbyhc.utils.MyTextWathcer

/**
 * The items in `items` are changed in place: `isChecked` on each tap, and `other` and `price`
 * while an "a3" split is edited.
 */
class OrderPayTypeAdapter(val context: Context, var items: MutableList<OrderCheckBean.FzonePaytype>?) : RecyclerView.Adapter<OrderPayTypeAdapter.PayTypeHolder<ItemOrderPayTypeBinding>>() {

    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayTypeHolder<ItemOrderPayTypeBinding> {
        val view = LayoutInflater.from(context).let { ItemOrderPayTypeBinding.inflate(it, parent, false) }
        return PayTypeHolder(view)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: PayTypeHolder<ItemOrderPayTypeBinding>, @SuppressLint("RecyclerView") position: Int) {
        // `items` is only read when `getItemCount` is above zero, which needs it to be non-null.
        val paytype : OrderCheckBean.FzonePaytype = items!![position]
        holder.binding.imgStatus.setImageResource(if(paytype.isChecked)R.mipmap.icon_checked else R.mipmap.icon_uncheck)

        holder.binding.imgStatus.setImageResource(if(!paytype.isChecked)R.mipmap.icon_uncheck else R.mipmap.icon_checked)
        var payNote = paytype.note
        var totleUse=""
        // Holders are reused, so a row that showed an "a3" panel is reset to the plain label
        // before this item is bound.
        holder.binding.layoutCustomPay.visibility = View.GONE
        holder.binding.tvUse.visibility = View.VISIBLE
        (holder.binding.edtVr.tag as? TextWatcher)?.let { holder.binding.edtVr.removeTextChangedListener(it) }
        holder.binding.edtVr.tag = null
        when (paytype.type) {
            "a1" -> {
                // For example, "a1" with price p shows "pVR", and "a2" shows "￥p".
                totleUse = DoubleFormatTool.getRoundHalfUpDouble(paytype.price).toString()+"VR"
            }

            "a2" -> {
                totleUse = "￥"+ DoubleFormatTool.getRoundHalfUpDouble(paytype.price)
            }
            "a3" -> {
                totleUse = "￥"+DoubleFormatTool.getRoundHalfUpDouble(paytype.price)+"+"+ DoubleFormatTool.getRoundHalfUpDouble(paytype.other)+"VR"
                if (paytype.isChecked){
                    holder.binding.vrNum.text = "剩余VR：${paytype.vr}"
                    // These `setText` calls run before this bind attaches its watcher, so filling
                    // the fields does not start a recompute.
                    holder.binding.edtMoney.setText(DoubleFormatTool.getRoundHalfUpDouble(paytype.price).toString())
                    holder.binding.edtVr.setText(DoubleFormatTool.getRoundHalfUpDouble(paytype.other).toString())
                    holder.binding.layoutCustomPay.visibility = View.VISIBLE
                    holder.binding.tvUse.visibility = View.INVISIBLE
                }else {
                    holder.binding.layoutCustomPay.visibility = View.GONE
                    holder.binding.tvUse.visibility = View.VISIBLE
                }
                val vrWatcher = object : MyTextWathcer() {
                    override fun afterTextChanged(s: Editable?) {
                        super.afterTextChanged(s)

                        s?.let { paytype.other = DoubleFormatTool.getRoundHalfUpDouble(s.toString()) } ?: { paytype.other = 0.0 }
                        // Worked example: with total 100, typing 30 gives other 30 and price 70,
                        // and the label becomes "￥70.0+30.0VR".
                        paytype.price = DoubleFormatTool.subtract(paytype.total, paytype.other)
                        // This writes to `edtMoney`, which has no watcher, so it does not loop
                        // back into this callback.
                        holder.binding.edtMoney.setText(paytype.price.toString())
                        totleUse = "￥"+DoubleFormatTool.getRoundHalfUpDouble(paytype.price)+"+"+ DoubleFormatTool.getRoundHalfUpDouble(paytype.other)+"VR"
                        if (paytype.isChecked){
                            // This uses the `position` from bind time. Any row tap rebinds all
                            // rows, which refreshes it.
                            onItemClickListener?.onItemClick(position, totleUse)
                        }
                    }
                }
                holder.binding.edtVr.addTextChangedListener(vrWatcher)
                // The tag holds the watcher so the next bind of this holder can find it and remove
                // it.
                holder.binding.edtVr.tag = vrWatcher
            }
            "b1" -> totleUse = DoubleFormatTool.getRoundHalfUpDouble(paytype.price).toString()+"VR+"+DoubleFormatTool.getRoundHalfUpDouble(paytype.other)+"积分"
            "b2" -> totleUse = "￥"+DoubleFormatTool.getRoundHalfUpDouble(paytype.price)+"+"+DoubleFormatTool.getRoundHalfUpDouble(paytype.other)+"积分"
            "b3" -> totleUse = DoubleFormatTool.getRoundHalfUpDouble(paytype.price).toString()+"VR+"+DoubleFormatTool.getRoundHalfUpDouble(paytype.other)+"京豆"
            "b4" -> totleUse = "￥"+DoubleFormatTool.getRoundHalfUpDouble(paytype.price)+"+"+DoubleFormatTool.getRoundHalfUpDouble(paytype.other)+"京豆"
            "b5" -> totleUse = DoubleFormatTool.getRoundHalfUpDouble(paytype.price).toString()+"VR"
            "b6" -> totleUse = "￥"+ DoubleFormatTool.getRoundHalfUpDouble(paytype.price)
            "c1" -> {
                val price = DoubleFormatTool.getRoundHalfUpDouble(paytype.price)
                DoubleFormatTool.getRoundHalfUpDouble(paytype.other)
                totleUse = price.toString()+"复购金"
            }

        }
        // An unknown type code leaves the label empty.
        holder.binding.tvUse.text = totleUse

        holder.binding.tvTotal.text = payNote
        holder.binding.parentLayout.setOnClickListener {

            // Only the tapped index is left checked, so the list always has one selection after a
            // tap.
            for (index in items!!.indices){
                items!![index].isChecked = index == position

            }

            // The listener gets the label built when this row was last bound, before the redraw.
            onItemClickListener?.onItemClick(position, totleUse)
            // A full redraw updates every row's check icon and shows or hides the "a3" panel.
            notifyDataSetChanged()
        }
        
    }

    /**
     * The holder is generic over its view binding, and the adapter uses it with
     * `ItemOrderPayTypeBinding`.
     */
    class PayTypeHolder<out T : ViewBinding>(val binding:T) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        /**
         * `payStr` is the row's label text, as shown in `tvUse`.
         */
        fun onItemClick(pos : Int, payStr: String)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
