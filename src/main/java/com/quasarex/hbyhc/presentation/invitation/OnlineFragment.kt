/*
 * Shows a paged list of RevenueSharingBean rows for type 0, filled only by automatic load-more.
 * The view is wired first, then page 1 is requested and two observers are attached to
 * InviteViewModel. Results are appended to a list shared with the adapter, and the empty label is
 * set from that list's size. On failure the page counter is rolled back and the message is shown
 * as a toast.
 */
package com.quasarex.hbyhc.presentation.invitation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.databinding.FragmentOnlineBinding
import com.quasarex.hbyhc.presentation.invitation.adapter.RevenueSharingAdapter
import com.quasarex.hbyhc.presentation.invitation.model.RevenueSharingBean
import com.quasarex.hbyhc.presentation.invitation.view_model.InviteViewModel

class OnlineFragment : Fragment() {
    /**
     * Sent as the second argument of every request from this screen and never changed here.
     */
    private var type: Int =0
    /**
     * Page number of the latest request, kept at 1 or above by the failure observer.
     */
    private var mPage: Int = 1
    private val mRevenueSharingList: MutableList<RevenueSharingBean> = ArrayList()
    private val mRevenueSharingAdapter: RevenueSharingAdapter by lazy {
        RevenueSharingAdapter(context, R.layout.item_revenue_sharing, mRevenueSharingList)
    }
    /**
     * Built once per fragment object, so the same root is returned if the view is created again.
     */
    private val mViewBinding by lazy {
        FragmentOnlineBinding.inflate(LayoutInflater.from(context))
    }
    private val mInviteViewModel:InviteViewModel by lazy {
        // Each fragment object gets its own InviteViewModel instance.
        ViewModelProvider(this).get(InviteViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            OnlineFragment().apply {
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initView()
        initData()
        return mViewBinding.root
    }

    fun initView(){
        val manager = LinearLayoutManager(context)
        mViewBinding.rvOnline.apply {
            layoutManager=manager
            adapter=mRevenueSharingAdapter
        }

        mViewBinding.refreshlayout.apply{
            setEnableRefresh(false)
            setAutoLoadMore(true)
            setOnRefreshListener(object : RefreshListenerAdapter(){
                override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                    super.onLoadMore(refreshLayout)
                    // Raised before the request; for example, a second load-more after pages 1 and
                    // 2 asks for page 3.
                    mPage+=1
                    mInviteViewModel.getRevenueSharing(mPage,type)
                }
            })
        }
    }

    fun initData(){
        // A value retained from an earlier instance of this screen is skipped.
        val stale = mInviteViewModel.mRevenueSharingData.value
        // The request goes out before the observers are attached; the identity check below then
        // skips only the value that existed before it.
        mInviteViewModel.getRevenueSharing(mPage,type)
        mInviteViewModel.mRevenueSharingData.observe(viewLifecycleOwner, Observer {
            // Skips the replayed earlier value by reference, so rows received by an earlier view
            // of this fragment are not added again.
            if (stale != null && it === stale) return@Observer
            mViewBinding.refreshlayout.finishLoadmore()
            it?.run {
                mRevenueSharingList.addAll(it)
                // Uses the accumulated size, so the label is shown only when no rows have been
                // received at all.
                if (mRevenueSharingList.size == 0){
                    mViewBinding.tvNodata.visibility= View.VISIBLE
                }else{
                    mViewBinding.tvNodata.visibility= View.GONE
                }
                mRevenueSharingAdapter.replaceData(mRevenueSharingList)
            }?: run {
                mViewBinding.tvNodata.visibility= View.VISIBLE
            }
        })
        mInviteViewModel.failed.observe(viewLifecycleOwner, Observer {
            // Ending the indicator here lets another load-more start after an error.
            mViewBinding.refreshlayout.finishLoadmore()
            // The guard keeps the counter at 1 when the first page fails, so no page 0 is ever
            // requested.
            if (mPage > 1) mPage -= 1
            it?.run {
                Toast.makeText(activity,it, Toast.LENGTH_LONG).show()
            }
        })
    }
}
