/*
 * Shows a paged list of team members plus summary counts and sales figures, all fed by
 * TeamViewModel's teamBean LiveData. Requests start from onCreate, pull-to-refresh, load-more and
 * three tab headers. Each one sets the shared page and type fields before calling requestTeamList.
 * A single teamBean observer then merges the result into datas according to page, and steps page
 * back when a later page brings no rows. initView has to run before initData, because the
 * observers use the lateinit adapter.
 */
package com.quasarex.hbyhc.presentation.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity
import com.quasarex.hbyhc.databinding.ActivityMyTeamBinding
import com.quasarex.hbyhc.presentation.invitation.InviteFriendsActivity
import com.quasarex.hbyhc.presentation.mine.adapter.TeamListAdapter
import com.quasarex.hbyhc.presentation.mine.model.TeamBean
import com.quasarex.hbyhc.presentation.mine.model.TeamViewModel
import com.quasarex.hbyhc.utils.EmptyCheckUtils

class MyTeamActivity : ViewBindingTitleBaseActivity<ActivityMyTeamBinding>() {

    companion object{
        @JvmStatic
        fun launch(activity: Activity){
            val i = Intent(activity,MyTeamActivity::class.java)
            activity.startActivity(i)
        }
    }

    /**
     * Created on first access, and ViewModelProvider hands back the same instance for this
     * activity across configuration changes.
     */
    private val teamViewModel by lazy { ViewModelProvider(this).get(TeamViewModel::class.java) }
    /**
     * The one list shared with the adapter: it is given to the adapter at construction and passed
     * again through setDatas after every merge.
     */
    private val datas = mutableListOf<TeamBean.TeamListDTO.DataDTO>()
    private lateinit var adapter:TeamListAdapter
    /**
     * 1-based page number: refresh and tab switches set it to 1, load-more increments it, and the
     * observers step it back when a later page yields nothing or fails.
     */
    var page = 1
    var limit = 100
    /**
     * Selected tab, where 0, 1 and 2 match tvTitle1, tvTitle2 and tvTitle3; it is sent with every
     * refresh, load-more and tab reload.
     */
    var type = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters here, since initView creates the adapter that the teamBean observer calls
        // setDatas on.
        initView()
        initData()
        initListener()
    }

    private fun initView(){
        adapter = TeamListAdapter(datas,this)
        mViewBinding.rvTeamList.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvTeamList.adapter = adapter
    }

    private fun initData(){
        teamViewModel.requestTeamList(page, limit)
        teamViewModel.teamBean.observe(this){
            println(it.toString())
            // Both spinners are stopped on every response, whichever gesture started the request.
            mViewBinding.refreshLayout.finishRefreshing()
            mViewBinding.refreshLayout.finishLoadmore()
            mViewBinding.tvFansCount.text = it.fansNum.toString()
            mViewBinding.tvFansYouxiao.text = it.newPerformance.toString()
            mViewBinding.tvFansZhishu.text = it.totalPerformance.toString()
            mViewBinding.tvPv1Value.text = it.person_nums_pv.toString()
            mViewBinding.tvPv2Value.text = it.common_nums_pv.toString()
            mViewBinding.tvTitle1.text = "小部门（${it.common_nums})"
            mViewBinding.tvTitle2.text = "大部门（${it.person_nums})"
            // Page 1 replaces the list and later pages append to it. For example, after a refresh
            // sets page to 1, the old rows are cleared before the new ones are added.
            if (page == 1) {
                datas.clear()
            }
            val teamList = it.teamList
            if (teamList != null) {
                if (EmptyCheckUtils.isNotEmpty(teamList.data)) {
                    datas.addAll(teamList.data)
                } else if (page > 1) {
                    page--
                }
            } else {
                page--
            }
            // With no rows, the not-found layout is shown and the RecyclerView is made INVISIBLE,
            // so it keeps its layout space.
            if (datas.isNotEmpty()){
                mViewBinding.llNoSearch.llNotFound.visibility = View.GONE
                mViewBinding.rvTeamList.visibility = View.VISIBLE
            }else {
                mViewBinding.llNoSearch.llNotFound.visibility = View.VISIBLE
                mViewBinding.rvTeamList.visibility = View.INVISIBLE
            }
            adapter.setDatas(datas)
        }
        // A failure stops the spinners and steps a load-more's page back; the list is left as it was.
        teamViewModel.failed.observe(this) {
            if (page > 1) {
                page--
            }
            mViewBinding.refreshLayout.finishRefreshing()
            mViewBinding.refreshLayout.finishLoadmore()
        }
    }

    private fun initListener(){
        mViewBinding.refreshLayout.setEnableRefresh(true)
        mViewBinding.refreshLayout.setEnableLoadmore(true)
        mViewBinding.refreshLayout.setOnRefreshListener(object :RefreshListenerAdapter(){
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                // Refresh restarts at page 1 but keeps the current tab's type.
                page = 1
                teamViewModel.requestTeamList(page, limit, type)
            }


            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                // The page is advanced before the request goes out, and the observers undo this if
                // nothing comes back.
                page++
                teamViewModel.requestTeamList(page, limit, type)
            }
        })

        mViewBinding.llTeamInvitate.setOnClickListener {
            InviteFriendsActivity.launch(this)
        }

        mViewBinding.tvTitle1.setOnClickListener {
            type = 0
            // The background is recomputed for all three tabs, so only the chosen tab gets
            // Color.WHITE.
            resetItemColor()
            reloadDatas()
        }

        mViewBinding.tvTitle2.setOnClickListener {
            type = 1
            resetItemColor()
            reloadDatas()
        }

        mViewBinding.tvTitle3.setOnClickListener {
            type = 2
            resetItemColor()
            reloadDatas()
        }
    }

    private fun reloadDatas(){
        // Starting again from page 1 makes the observer clear the previous tab's rows instead of
        // appending to them.
        page = 1
        teamViewModel.requestTeamList(page, limit, type)
    }

    private fun resetItemColor(){
        mViewBinding.tvTitle1.setBackgroundColor(if (type == 0) Color.WHITE else Color.parseColor("#f8f8f8"))
        mViewBinding.tvTitle2.setBackgroundColor(if (type == 1) Color.WHITE else Color.parseColor("#f8f8f8"))
        mViewBinding.tvTitle3.setBackgroundColor(if (type == 2) Color.WHITE else Color.parseColor("#f8f8f8"))
    }
}
