/*
 * Binds a list of RedIntegralListBean records to item_new_red_integral rows, showing each record's
 * reward score, mark and formatted time. The list lives in beans and is swapped as a whole by
 * setDataBeans, which redraws every row. getItemCount reports zero whenever EmptyCheckUtils treats
 * the list as empty. Row taps go to the optional listener with the row position, but only for
 * records whose pm is "2".
 */
package com.quasarex.hbyhc.presentation.integral.adapter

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

class NewRedIntegralAdapter(var beans: List<RedIntegralListBean>) :
    RecyclerView.Adapter<NewRedIntegralAdapter.RedIntegralHolder>() {
    var listener: OnRvItemClickListener? = null
    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound
     * rather than diffed.
     */
    fun setDataBeans(datas: List<RedIntegralListBean>) {
        beans = datas
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedIntegralHolder {
        val view = LayoutInflater.from(parent.context)
            //设置视图加载器R(资源)，layout(布局)，item_new_red_integral(文件)，parent(父视图)，false(不附加到父视图)
            .inflate(R.layout.item_new_red_integral, parent, false)
        // 返回一个新的视图持有者实例
        return RedIntegralHolder(view)
    }

    override fun getItemCount(): Int {
        return if (EmptyCheckUtils.isEmpty(beans)) {
            0
        } else {
            beans.size
        }
    }

    override fun onBindViewHolder(holder: RedIntegralHolder, position: Int) {
        val bean = beans[position]
        holder.tvIntegral.text = bean.rewardSocre.toString()
        holder.tvDescription.text = bean.mark
        // createTime is scaled by 1000 before formatting, so a value of 1600000000 reaches
        // StringsUtil.getTime as "1600000000000".
        holder.tvTime.text = StringsUtil.getTime(
            (bean.createTime.toLong() * 1000).toString()
        )
        holder.jiantou.visibility = if ("1" == bean.pm) {
            View.INVISIBLE
        } else {
            View.INVISIBLE
        }
        // The click listener is set or cleared on every bind because holders are recycled. Without
        // the null branch, a recycled row could keep the click handler of an earlier "2" record.
        if ("2" == bean.pm) {
            holder.parent.setOnClickListener {
                listener?.onItemClick(position)
            }
        } else {
            holder.parent.setOnClickListener(null)
        }
    }

    fun setOnItemClickListener(listener: OnRvItemClickListener) {
        this.listener = listener
    }

    /**
     * Looks up the row's views once per inflated layout, so binding never searches the view tree
     * again.
     */
    class RedIntegralHolder(var itemView: View) : RecyclerView.ViewHolder(itemView) {
        //积分数量
        var tvIntegral: TextView = itemView.findViewById(R.id.tv_integral)

        //积分描述
        var tvDescription: TextView = itemView.findViewById(R.id.tv_description)

        //日期时间
        var tvTime: TextView = itemView.findViewById(R.id.tv_time)

        //箭头
        var jiantou: ImageView = itemView.findViewById(R.id.imgv_jiantou)

        //parent
        var parent: ConstraintLayout = itemView.findViewById(R.id.parent_view)

        //可提现
        var yue: TextView = itemView.findViewById(R.id.tv_yue)
    }
}
