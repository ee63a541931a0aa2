/*
 * Lists RedIntegralListBean records, showing each one's number, its mark and a formatted creation
 * time. Only records whose pm is "2" forward a tap, as the row position, to the
 * OnRvItemClickListener. setDataBeans replaces the list and redraws every row.
 */
package com.quasarex.hbyhc.presentation.pyyx.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.callback.OnRvItemClickListener
import com.quasarex.hbyhc.presentation.integral.model.RedIntegralListBean
import com.quasarex.hbyhc.utils.EmptyCheckUtils
import com.quasarex.hbyhc.utils.StringsUtil

class MyGongxianListAdapter(var beans: List<RedIntegralListBean>) :
    RecyclerView.Adapter<MyGongxianListAdapter.GongxianHolder>() {
    var listener: OnRvItemClickListener? = null

    fun setDataBeans(datas: List<RedIntegralListBean>) {
        beans = datas
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GongxianHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_new_red_integral, parent, false)
        return GongxianHolder(view)
    }

    override fun getItemCount(): Int {
        // An empty list gives zero rows.
        return if (EmptyCheckUtils.isEmpty(beans)) 0 else beans.size
    }

    override fun onBindViewHolder(holder: GongxianHolder, @SuppressLint("RecyclerView") position: Int) {
        val bean = beans[position]
        holder.tvIntegral.text = bean.number
        holder.tvDescription.text = bean.mark
        // createTime is read as seconds and multiplied by 1000 before formatting, so "120" becomes
        // "120000". A non-numeric createTime makes toLong throw NumberFormatException.
        holder.tvTime.text = StringsUtil.getTime((bean.createTime.toLong() * 1000).toString())

        holder.jiantou.visibility = if (bean.pm == "1") View.INVISIBLE else View.INVISIBLE

        if (bean.pm == "2") {
            // A listener is only attached when pm is "2". Other rows have their listener cleared.
            holder.parent.setOnClickListener {
                // The listener is looked up when the tap happens, so a tap is ignored while it is
                // null.
                listener?.onItemClick(position)
            }
        } else {
            // Holders are reused for other positions, so without this reset a row that was
            // recycled from a pm "2" row would keep that row's click action.
            holder.parent.setOnClickListener(null)
        }
    }

    fun setOnItemClickListener(listener: OnRvItemClickListener) {
        this.listener = listener
    }

    /**
     * Looks up every child view once per holder, so binding does not search the view tree again.
     */
    class GongxianHolder(var itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvIntegral: TextView = itemView.findViewById(R.id.tv_integral)
        var tvDescription: TextView = itemView.findViewById(R.id.tv_description)
        var tvTime: TextView = itemView.findViewById(R.id.tv_time)
        var jiantou: ImageView = itemView.findViewById(R.id.imgv_jiantou)
        var parent: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.parent_view)
        var yue: TextView = itemView.findViewById<TextView>(R.id.tv_yue)
    }
}
