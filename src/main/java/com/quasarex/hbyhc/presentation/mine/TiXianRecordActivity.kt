/*
 * Lists withdrawal records of one type, taken from the "type" extra, and opens a detail screen for
 * the tapped record. InviteViewModel's mWithdrawalData feeds the list through a single observer
 * set up in onCreate. A fetch goes out in every onResume, so coming back from the detail screen
 * loads the records again. Because onCreate runs before onResume, type is already read from the
 * intent when the first fetch is made.
 */
package com.quasarex.hbyhc.presentation.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity
import com.quasarex.hbyhc.callback.OnRvItemClickListener
import com.quasarex.hbyhc.databinding.ActivityTiXianRecordBinding
import com.quasarex.hbyhc.presentation.invitation.model.WithdrawalBean
import com.quasarex.hbyhc.presentation.invitation.view_model.InviteViewModel
import com.quasarex.hbyhc.presentation.mine.adapter.TixianRecordAdapter
import androidx.lifecycle.ViewModelProvider

class TiXianRecordActivity : ViewBindingTitleBaseActivity<ActivityTiXianRecordBinding>() {

    companion object{

        @JvmStatic
        fun launch(activity: Activity){
            // The one-argument overload uses type 1, the same value initData falls back to.
            launch(activity,1)
        }

        @JvmStatic
        fun launch(activity: Activity,type:Int){
            val i = Intent(activity,TiXianRecordActivity::class.java)
            i.putExtra("type",type)
            activity.startActivity(i)
        }
    }
    private val datas = mutableListOf<WithdrawalBean>()
    private var type:Int = 1
    private lateinit var adapter: TixianRecordAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private val inviteViewModel by lazy {
        ViewModelProvider(this).get(InviteViewModel::class.java)
    }
    private fun initData(){
        // Falls back to 1 when the extra is missing or the intent is null.
        type = intent?.getIntExtra("type",1) ?: 1
        inviteViewModel.mWithdrawalData.observe(this,{
            // the full list is reloaded on every onResume
            datas.clear()
            datas.addAll(it)
            adapter.setDatas(datas)
        })
    }

    override fun onResume() {
        super.onResume()
        inviteViewModel.getWithdrawal(type)
    }

    private fun initView(){
        adapter = TixianRecordAdapter(this,datas)
        mViewBinding.rvTixianRecords.adapter = adapter
        adapter.setOnItemClickListener(object :OnRvItemClickListener{
            override fun onItemClick(position: Int) {
                // Passes the tapped WithdrawalBean from datas, the same list the adapter shows, so
                // position indexes the row the user sees.
                TixianDetailActivity.launch(this@TiXianRecordActivity,datas[position])
            }
        })
    }
}
