/*
 * Shows a paged list of RevenueSharingBean rows that grows only through load-more, since
 * pull-to-refresh is turned off. onCreateView wires the RecyclerView and refresh layout, then
 * requests page 1 through InviteViewModel and observes its result and failure LiveData. Each page
 * that arrives is appended to mRevenueSharingList, which the adapter also holds, and the empty
 * label follows the list's total size. A failure ends the load-more indicator and steps mPage
 * back, so the next load-more asks for the same page again.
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
import com.quasarex.hbyhc.databinding.FragmentOfflineBinding
import com.quasarex.hbyhc.presentation.invitation.adapter.RevenueSharingAdapter
import com.quasarex.hbyhc.presentation.invitation.model.RevenueSharingBean
import com.quasarex.hbyhc.presentation.invitation.view_model.InviteViewModel

class OfflineFragment : Fragment() {
    /**
     * Page number of the latest request; it starts at 1, is raised before each load-more request
     * and is lowered again on failure.
     */
    private var mPage: Int = 1
    /**
     * Passed unchanged as the second argument of every getRevenueSharing call from this screen;
     * nothing here reassigns it.
     */
    private var type: Int = 1
    /**
     * Holds every page received so far; the adapter is built with this same list object.
     */
    private val mRevenueSharingList: MutableList<RevenueSharingBean> = ArrayList()
    private val mRevenueSharingAdapter: RevenueSharingAdapter by lazy {
        RevenueSharingAdapter(context, R.layout.item_revenue_sharing, mRevenueSharingList)
    }
    /**
     * Created once per fragment object through lazy and inflated without the container, so
     * repeated onCreateView calls return the same root view.
     */
    private val mViewBinding by lazy {
        FragmentOfflineBinding.inflate(LayoutInflater.from(context))
    }
    private val mInviteViewModel:InviteViewModel by lazy {
        // Scoped to this fragment, so each fragment object has its own request state and LiveData.
        ViewModelProvider(this).get(InviteViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            OfflineFragment().apply { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initView runs first so the adapter and load-more listener are in place before any result
        // can arrive.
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
                    // Incremented before the call so the request names the next page.
                    mPage+=1
                    mInviteViewModel.getRevenueSharing(mPage,type)
                }
            })
        }
    }

    fun initData(){
        // A value retained from an earlier instance of this screen is skipped.
        val stale = mInviteViewModel.mRevenueSharingData.value
        mInviteViewModel.getRevenueSharing(mPage,type)
        mInviteViewModel.mRevenueSharingData.observe(viewLifecycleOwner, Observer {
            // A new observer is handed the LiveData's current value at once; the identity
            // comparison with the value captured before the request drops only that replay, so its
            // rows are not appended a second time.
            if (stale != null && it === stale) return@Observer
            mViewBinding.refreshlayout.finishLoadmore()
            it?.run {
                mRevenueSharingList.addAll(it)
                // Tests the running total, not this page: once rows are listed, an empty later
                // page keeps the label hidden.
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
            // The indicator also ends on failure, so a later load-more can start and retry the
            // same page.
            mViewBinding.refreshlayout.finishLoadmore()
            // Example: page 1 is loaded and load-more requests page 2; if that fails, mPage goes
            // back to 1, and the next load-more requests 2 again. A failed first load stays at 1.
            if (mPage > 1) mPage -= 1
            it?.run {
                Toast.makeText(activity,it, Toast.LENGTH_LONG).show()
            }
        })
    }
}
