/*
 * Shows the user's evaluations in a paged list with pull-to-refresh, load-more and delete-on-tap.
 * mPage is shared state: refresh and delete reset it to 1 and clear the list, load-more increments
 * it, and every request goes through MineViewModel.getEvaluateList. The observer on
 * mMyEvaluateData clears the list only when mPage is 1 and otherwise appends. The page number at
 * the moment a reply arrives therefore decides between replacing and appending. A delete success
 * triggers a fresh page-1 load.
 */
package com.quasarex.hbyhc.presentation.mine;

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
import com.quasarex.hbyhc.databinding.ActivityMyEvaluateBinding;
import com.quasarex.hbyhc.presentation.mine.adapter.MyEvaluateAdapter;
import com.quasarex.hbyhc.presentation.mine.model.MyEvaluateBean;
import com.quasarex.hbyhc.presentation.mine.view_model.MineViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 我的评价
 */
public class MyEvaluateActivity extends ViewBindingTitleBaseActivity<ActivityMyEvaluateBinding> implements View.OnClickListener {

    private MineViewModel mMineViewModel;

    private MyEvaluateAdapter mMyEvaluateAdapter;

    private final List<MyEvaluateBean.MyEvaluateList> mMyEvaluateList = new ArrayList<>();

    /**
     * Page to request next; it starts at 1 and is reset to 1 on refresh or deletion.
     */
    private int mPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMineViewModel = new ViewModelProvider(this).get(MineViewModel.class);

        initView();
        initClick();
        initData();
    }

    private void initData() {
        // The first page is requested before the observer is attached, but LiveData hands its
        // latest value to an observer once it is active, so the reply still reaches the list.
        mMineViewModel.getEvaluateList(mPage);
        mMineViewModel.mMyEvaluateData.observe(this, new Observer<MyEvaluateBean>() {
            @Override
            public void onChanged(MyEvaluateBean listBean) {
                // Example: after two load-more calls mPage is 3, so the third page's items are
                // appended; after a refresh mPage is 1 and the list is rebuilt.
                if (mPage == 1) {
                    mMyEvaluateList.clear();
                }
                mMyEvaluateList.addAll(listBean.getList());
                // Only an empty combined list shows the placeholder; an empty later page keeps the
                // earlier items and keeps the placeholder hidden.
                if (mMyEvaluateList == null || mMyEvaluateList.size() == 0) {
                    mViewBinding.llPingjiaNull.setVisibility(View.VISIBLE);
                    mMyEvaluateAdapter.replaceData(mMyEvaluateList);
                } else {
                    mViewBinding.llPingjiaNull.setVisibility(View.GONE);
                    mMyEvaluateAdapter.replaceData(mMyEvaluateList);
                }
            }
        });

        mMineViewModel.deleteEvaluateSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Reload from the first page so the list is rebuilt instead of appended to
                mPage = 1;
                mMyEvaluateList.clear();
                mMineViewModel.getEvaluateList(mPage);
            }
        });

    }

    private void initClick() {
        mMyEvaluateAdapter.setOnClickListener(new MyEvaluateAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Deletion is by the row's reply_id; the list is reloaded only when
                // deleteEvaluateSuccess emits.
                mMineViewModel.getDeleteEvaluate(mMyEvaluateList.get(position).getReply_id());
            }
        });
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mViewBinding.rvMyEvaluate.setLayoutManager(linearLayoutManager);
        mMyEvaluateAdapter = new MyEvaluateAdapter(context, R.layout.item_my_evaluate, mMyEvaluateList);
        mViewBinding.rvMyEvaluate.setAdapter(mMyEvaluateAdapter);

        // Lets the layout call onLoadMore without the user pulling up.
        mViewBinding.refreshLayout.setAutoLoadMore(true);
        mViewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The Handler is bound to the thread that creates it, here the UI thread, so the
                // reload runs there 2000 ms later; the spinner is stopped before the request is
                // sent.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        mPage = 1;
                        mMyEvaluateList.clear();
                        mMineViewModel.getEvaluateList(mPage);
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // Incrementing before the request makes the observer append this page
                        // instead of clearing the list.
                        mPage++;
                        mMineViewModel.getEvaluateList(mPage);
                    }
                }, 2000);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Adds nothing beyond the base class handling.
        super.onClick(v);
    }

    public static void launch(final Context context) {
        context.startActivity(new Intent(context, MyEvaluateActivity.class));
    }
}
