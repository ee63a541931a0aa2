/*
 * Shows team members in a RecyclerView, one row per DataDTO, with avatar, name, date and three
 * styled figure lines. setDatas replaces the whole list, and each bind reads the row at its
 * position from the current list. Each figure line is a label, a value and a trailing space,
 * colored in two spans whose offsets are fixed to the label lengths. Tapping a row opens
 * FansDetailActivity for that member's uid.
 */
package com.quasarex.hbyhc.presentation.mine.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.ItemTeamListBinding
import com.quasarex.hbyhc.presentation.mine.FansDetailActivity
import com.quasarex.hbyhc.presentation.mine.model.TeamBean
import com.quasarex.hbyhc.utils.EmptyCheckUtils

/**
 * context is used for inflating rows, for Glide and for launching the detail screen, and the click
 * handler casts it to Activity, so it must be one.
 */
class TeamListAdapter(var teamDatas: List<TeamBean.TeamListDTO.DataDTO>, var context: Context): RecyclerView.Adapter<TeamListAdapter.TeamHolder>() {

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row rebinds with no
     * diffing or per-item animation.
     */
    fun setDatas(teamDatas: List<TeamBean.TeamListDTO.DataDTO>) {
        this.teamDatas = teamDatas
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_team_list, parent, false)
        return TeamHolder(itemView)
    }

    override fun getItemCount(): Int {
        // Returns 0 whenever EmptyCheckUtils reports the list empty, otherwise the list's size.
        return if( EmptyCheckUtils.isEmpty(teamDatas)) 0 else teamDatas.size
    }

    override fun onBindViewHolder(holder: TeamHolder, position: Int) {
        val model: TeamBean.TeamListDTO.DataDTO = teamDatas[position]
        Glide.with(context).load(model.avatar).into(holder.binding.imgvHead)
        holder.binding.tvName.text = model.nickname
        holder.binding.tvDate.text = model.createTime
        var teamCountText = StringBuilder("团队总人数 ");
        var performanceText = StringBuilder("业绩总数 ");
        var newPerformanceText = StringBuilder("新增业绩总数 ");
        // The trailing space lets each value span end at length-1, which leaves the space
        // uncolored.
        teamCountText.append(model.teamCount).append(" ")
        performanceText.append(model.totalPerformance).append(" ")
        newPerformanceText.append(model.newPerformance).append(" ")
        var teamCountSpannable = SpannableString(teamCountText.toString())
        var performanceSpannable = SpannableString(performanceText.toString())
        var newPerformanceSpannable = SpannableString(newPerformanceText.toString())
        var teamCountLabelColor = ForegroundColorSpan(Color.parseColor("#333333"))
        // The label prefix is six characters including its space, so 0..6 colors the label; with
        // teamCount 12 the text is 9 characters long and the value span covers 6..8, exactly the
        // digits.
        teamCountSpannable.setSpan(teamCountLabelColor, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        var teamCountValueColor = ForegroundColorSpan(Color.parseColor("#fe0032"))
        teamCountSpannable.setSpan(teamCountValueColor, 6, teamCountText.length-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        var performanceLabelColor = ForegroundColorSpan(Color.parseColor("#333333"))
        // Same scheme with a five-character prefix, so these offsets must change if the label text
        // changes.
        performanceSpannable.setSpan(performanceLabelColor, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        var performanceValueColor = ForegroundColorSpan(Color.parseColor("#fe0032"))
        performanceSpannable.setSpan(performanceValueColor, 5, performanceText.length-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        var newPerformanceLabelColor = ForegroundColorSpan(Color.parseColor("#E48F00"))
        // Here the prefix is seven characters long, and the label gets its own color.
        newPerformanceSpannable.setSpan(newPerformanceLabelColor, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        var newPerformanceValueColor = ForegroundColorSpan(Color.parseColor("#fe0032"))
        newPerformanceSpannable.setSpan(newPerformanceValueColor, 7, newPerformanceText.length-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        holder.binding.tvTeamCount.text = teamCountSpannable
        holder.binding.tvTotalPerformance.text = performanceSpannable
        holder.binding.tvNewPerformance.text = newPerformanceSpannable

        holder.binding.itemLayout.setOnClickListener {
            // The uid captured is the one from this bind, and the listener is set again on every
            // bind, so a recycled row opens the member it currently shows.
            FansDetailActivity.launch(context as Activity, model.uid)
        }
    }
    inner class TeamHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound once on first access and reused each time the holder is rebound.
         */
        val binding by lazy {
            ItemTeamListBinding.bind(itemView)
        }
    }
}
