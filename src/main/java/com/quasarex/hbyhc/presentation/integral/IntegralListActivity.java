/*
 * Shows the user's points records as a list that grows one page at a time. onCreate obtains
 * MineViewModel, initView wires the RecyclerView and a refresh layout that only loads more, and
 * initData requests page 1 and observes mIntegralListData. Each load-more waits two seconds, bumps
 * mPage and asks for the next page. Every page comes back through the same observer, which appends
 * it to mIntegralList and hands that list to the adapter.
 */
package com.quasarex.hbyhc.presentation.integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityIntegralListBinding;
import com.quasarex.hbyhc.presentation.integral.adapter.IntegralListAdapter;
import com.quasarex.hbyhc.presentation.integral.model.IntegralListBean;
import com.quasarex.hbyhc.presentation.mine.view_model.MineViewModel;

import java.util.ArrayList;
import java.util.List;

//积分列表
public class IntegralListActivity extends ViewBindingTitleBaseActivity<ActivityIntegralListBinding> implements View.OnClickListener{
    private IntegralListAdapter mIntegralListAdapter;
    /**
     * Owned here and given to the adapter when it is built; pages pile up in it, so after pages 1
     * and 2 of ten rows each it holds twenty rows.
     */
    private final List<IntegralListBean.IntegralList> mIntegralList = new ArrayList<>();
    private MineViewModel mMineViewModel;
    /**
     * Page number sent with each request; starts at 1 and only grows, one step per load-more.
     */
    private int mPage = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mMineViewModel = new ViewModelProvider(this).get(MineViewModel.class);

        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    private void initData() {
        // The first page is requested before the observer is attached. A value the retained view
        // model already held from an earlier instance of this screen is not appended again.
        final IntegralListBean cachedBean = mMineViewModel.mIntegralListData.getValue();
        mMineViewModel.getIntegralList(mPage);

        mMineViewModel.mIntegralListData.observe(this, new Observer<IntegralListBean>() {
            @Override
            public void onChanged(IntegralListBean userCollectBean) {
                // Compared by identity, not equals, so only the exact object held before this
                // observer was attached is skipped; a new bean with the same contents is still
                // appended.
                if (cachedBean != null && userCollectBean == cachedBean) {
                    return;
                }
                mIntegralList.addAll(userCollectBean.getList());
                mIntegralListAdapter.replaceData(mIntegralList);
            }
        });
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mViewBinding.rvOrderlist.setLayoutManager(linearLayoutManager);

        mIntegralListAdapter = new IntegralListAdapter(context, R.layout.item_integral_list, mIntegralList);
        mViewBinding.rvOrderlist.setAdapter(mIntegralListAdapter);

        // Pull-down refresh is off and auto load-more is on, so reaching the bottom fires
        // onLoadMore while pulling down does nothing.
        mViewBinding.refreshLayout.setEnableRefresh(false);
        mViewBinding.refreshLayout.setAutoLoadMore(true);
        mViewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The indicator is closed before the request goes out, so it stops after
                        // the delay whether or not the next page arrives.
                        refreshLayout.finishLoadmore();
                        mPage++;

                        mMineViewModel.getIntegralList(mPage);
                    }
                }, 2000);
            }

        });
    }




    public static void launch(Context context) {
        Intent intent = new Intent(context, IntegralListActivity.class);
        context.startActivity(intent);
    }
}
