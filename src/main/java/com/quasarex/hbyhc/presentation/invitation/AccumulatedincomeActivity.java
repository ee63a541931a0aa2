/*
 * Shows the current user's invite income as a paged list with totals above it, filtered by a type
 * picker. Each request goes through InviteViewModel with pageNum, a page size of 10, the uid read
 * from MVUtils under "userid", and optionally commission_type. Responses arrive through the
 * mAccumulatedincomeBean LiveData and are appended to mAccumulatedincomeList, the same list the
 * adapter shows. Picking a type clears that list and restarts at page 1, and reaching the bottom
 * loads the next page after a 2 second delay. isRefreshing blocks scrolling while a request is
 * pending.
 */
package com.quasarex.hbyhc.presentation.invitation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingChangeTitleColorTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityAccumulatedincomeBinding;
import com.quasarex.hbyhc.presentation.invitation.adapter.AccumulatedincomeAdapter;
import com.quasarex.hbyhc.presentation.invitation.model.AccumulatedincomeBean;
import com.quasarex.hbyhc.presentation.invitation.view_model.InviteViewModel;
import com.quasarex.hbyhc.utils.MVUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccumulatedincomeActivity extends ViewBindingChangeTitleColorTitleBaseActivity<ActivityAccumulatedincomeBinding> implements View.OnClickListener {
    /**
     * Page number of the next request: incremented once per load-more and reset to 1 whenever a
     * type is picked.
     */
    private int mPage = 1;
    /**
     * 新类型 0分润/8奖励金收益
     */
    private String                                commission_type  = "";
    /**
     * While this is true, the list's touch listener consumes every touch, so the list cannot
     * scroll. A non-empty result or a failure sets it back to false; an empty result leaves it
     * true.
     */
    private boolean                               isRefreshing     = true;
    /**
     * The adapter is built around this very list instance, so clearing it and calling
     * notifyDataSetChanged empties the screen before new data arrives.
     */
    private final List<AccumulatedincomeBean.PageInfo.AccumulatedincomeList>  mAccumulatedincomeList = new ArrayList();
    private InviteViewModel                       mInviteViewModel;
    private AccumulatedincomeAdapter mAccumulatedincomeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setScrollViewAndTitleBar(mViewBinding.customTitleBar);
        // ViewModelProvider(this) scopes the view model to this activity, so it survives
        // configuration changes. That is how a value from an earlier instance can still be held
        // when initData runs.
        mInviteViewModel = new ViewModelProvider(this).get(InviteViewModel.class);
        // initView must run before initData, because the observers registered in initData write to
        // the adapter that initView creates.
        initView();
        initClick();
        initData();

    }



    /**
     * The first request leaves out commission_type, which matches the starting value "" and the
     * all-types option.
     */
    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", mPage);
        map.put("pageSize", 10);
        map.put("uid", MVUtils.getString("userid"));
        // A value retained from an earlier instance of this screen is skipped.
        final AccumulatedincomeBean stale = mInviteViewModel.mAccumulatedincomeBean.getValue();
        // The request goes out before the observer is attached. LiveData delivers to an observer
        // only once this activity is started, and it then hands over the latest value, so a quick
        // reply is not missed.
        mInviteViewModel.getUserInviteProfitList(map);
        mInviteViewModel.mAccumulatedincomeBean.observe(this, new Observer<AccumulatedincomeBean>() {
            @Override
            public void onChanged(AccumulatedincomeBean accumulatedincomeBean) {
                if (stale != null && accumulatedincomeBean == stale) return;
                // Appends rather than replaces, so pages accumulate. For example, pages 1 and 2
                // with 10 rows each leave 20 rows. After a type change the list was already
                // cleared, so it holds only the new type.
                mAccumulatedincomeList.addAll(accumulatedincomeBean.getPageInfo().getList());
                // The test is on the accumulated list, not on this page. An empty page 3 after 20
                // rows keeps the no-data text hidden and still sets isRefreshing to false.
                if (mAccumulatedincomeAdapter != null && mAccumulatedincomeList.size() != 0) {
                    mViewBinding.tvNodata.setVisibility(View.GONE);
                    isRefreshing = false;
                } else {
                    mViewBinding.tvNodata.setVisibility(View.VISIBLE);
                }
                mAccumulatedincomeAdapter.replaceData(mAccumulatedincomeList);
                // The totals come from whichever response arrived last, so each page's response
                // overwrites them.
                mViewBinding.btvAccumulatedIncome.setText(accumulatedincomeBean.getNumberSun() + ""); //累计收益
                mViewBinding.btvUserUnsettledInviteProfit.setText(accumulatedincomeBean.getUserUnsettledInviteProfit() + ""); //待结算收益
                mViewBinding.btvRevenueSharingYuan.setText(accumulatedincomeBean.getShareProfit() + ""); //累计分润
                mViewBinding.btvRewardIncomeYuan.setText(accumulatedincomeBean.getRewardProfit()); //累计奖励金

            }
        });
        // On failure the rows already shown stay put, and the toast carries the view model's
        // message.
        mInviteViewModel.failed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showLong(s);
                isRefreshing = false;

            }
        });
    }

    private void initClick() {

        mViewBinding.llSelectiveType.setOnClickListener(this);
        mViewBinding.tvRevenueSharingYuan.setOnClickListener(this);
        mViewBinding.tvRewardIncomeYuan.setOnClickListener(this);
        mViewBinding.tvRewardAllYuan.setOnClickListener(this);


    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mViewBinding.rvAccumulatedIncome.setLayoutManager(linearLayoutManager);
        mAccumulatedincomeAdapter = new AccumulatedincomeAdapter(R.layout.item_accumulatedincome, mAccumulatedincomeList);
        mViewBinding.rvAccumulatedIncome.setAdapter(mAccumulatedincomeAdapter);
        mViewBinding.rvAccumulatedIncome.setOnTouchListener(new View.OnTouchListener() {
            /**
             * 正在刷新时拦截触摸，列表不能滑动
             */
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return isRefreshing;
            }
        });

        // Pull-to-refresh is off. Only load-more at the bottom stays active, and setAutoLoadMore
        // fires it without a drag.
        mViewBinding.refreshLayout.setEnableRefresh(false);
        mViewBinding.refreshLayout.setAutoLoadMore(true);
        mViewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Handler() binds to the looper of the thread creating it, here the main thread,
                // so run executes on the UI thread 2000 ms later. finishLoadmore closes the footer
                // before the next page is requested.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        mPage++;
                        isRefreshing = true;
                        Map<String, Object> map = new HashMap<>();
                        // Unlike the initial and all-types requests, load-more always sends this
                        // key, as "" when all types are selected.
                        map.put("commission_type", commission_type);
                        map.put("pageNum", mPage);
                        map.put("pageSize", 10);
                        map.put("uid", MVUtils.getString("userid"));
                        mInviteViewModel.getUserInviteProfitList(map);
                    }
                }, 2000);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by comparing view identity with the bound views.
        if (v == mViewBinding.llSelectiveType) {

            // Toggles the picker. On opening, it highlights the option matching commission_type:
            // "0" marks revenue sharing, "8" marks reward income, and any other value, such as "",
            // marks all types.
            if (mViewBinding.llSelectBox.getVisibility() == View.VISIBLE) {
                mViewBinding.llSelectBox.setVisibility(View.GONE);
            } else {

                mViewBinding.llSelectBox.setVisibility(View.VISIBLE);
                if ("0".equals(commission_type)) {
                    mViewBinding.tvRevenueSharingYuan.setBackgroundColor(getResources().getColor(R.color.red_ffe5ea));
                    mViewBinding.      tvRevenueSharingYuan. setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
                    mViewBinding.tvRewardIncomeYuan.setBackgroundColor(getResources().getColor(R.color.white));
                    mViewBinding.tvRewardIncomeYuan.setTextColor(ContextCompat.getColor(context, R.color.gray_666666));
                    mViewBinding.tvRewardAllYuan.setBackgroundColor(getResources().getColor(R.color.white));
                    mViewBinding.tvRewardAllYuan.setTextColor(ContextCompat.getColor(context, R.color.gray_666666));
                } else if ("8".equals(commission_type)) {
                    mViewBinding.tvRewardIncomeYuan.setBackgroundColor(getResources().getColor(R.color.red_ffe5ea));
                    mViewBinding.tvRewardIncomeYuan.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
                    mViewBinding.tvRevenueSharingYuan.setBackgroundColor(getResources().getColor(R.color.white));
                    mViewBinding.tvRevenueSharingYuan.setTextColor(ContextCompat.getColor(context, R.color.gray_666666));
                    mViewBinding.tvRewardAllYuan.setBackgroundColor(getResources().getColor(R.color.white));
                    mViewBinding.tvRewardAllYuan.setTextColor(ContextCompat.getColor(context, R.color.gray_666666));
                } else {
                    mViewBinding.tvRewardAllYuan.setBackgroundColor(getResources().getColor(R.color.red_ffe5ea));
                    mViewBinding.tvRewardAllYuan.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
                    mViewBinding.tvRevenueSharingYuan.setBackgroundColor(getResources().getColor(R.color.white));
                    mViewBinding.tvRevenueSharingYuan.setTextColor(ContextCompat.getColor(context, R.color.gray_666666));
                    mViewBinding.tvRewardIncomeYuan.setBackgroundColor(getResources().getColor(R.color.white));
                    mViewBinding.tvRewardIncomeYuan.setTextColor(ContextCompat.getColor(context, R.color.gray_666666));
                }
            }
        } else if (v == mViewBinding.tvRevenueSharingYuan) {
            // Each option runs the same order of steps: set the type, close the picker, block
            // touches, clear the rows and refresh the adapter, reset to page 1, then request.
            // Clearing first keeps rows of the old type from mixing with the new response, because
            // the observer appends.
            commission_type = "0";
            mViewBinding.llSelectBox.setVisibility(View.GONE);
            isRefreshing = true;
            mAccumulatedincomeList.clear();
            mAccumulatedincomeAdapter.notifyDataSetChanged();
            mPage = 1;
            Map<String, Object> map = new HashMap<>();
            map.put("commission_type", commission_type);
            map.put("pageNum", mPage);
            map.put("pageSize", 10);
            map.put("uid", MVUtils.getString("userid"));
            mInviteViewModel.getUserInviteProfitList(map);
            mViewBinding.tvSelectiveType.setText(R.string. revenue_sharing_yuan);

        } else if (v == mViewBinding.tvRewardIncomeYuan) {

            commission_type = "8";
            mViewBinding.llSelectBox.setVisibility(View.GONE);
            isRefreshing = true;
            mAccumulatedincomeList.clear();
            mAccumulatedincomeAdapter.notifyDataSetChanged();
            mPage = 1;
            Map<String, Object> map = new HashMap<>();
            map.put("commission_type", commission_type);
            map.put("pageNum", mPage);
            map.put("pageSize", 10);
            map.put("uid", MVUtils.getString("userid"));
            mInviteViewModel.getUserInviteProfitList(map);
            mViewBinding.tvSelectiveType.setText(R.string. reward_income_yuan);
        } else if (v == mViewBinding.tvRewardAllYuan) {
            // Like initData, the all-types request omits commission_type.
            commission_type = "";
            mViewBinding.llSelectBox.setVisibility(View.GONE);
            isRefreshing = true;
            mAccumulatedincomeList.clear();
            mAccumulatedincomeAdapter.notifyDataSetChanged();
            mPage = 1;
            Map<String, Object> map = new HashMap<>();
            map.put("pageNum", mPage);
            map.put("pageSize", 10);
            map.put("uid", MVUtils.getString("userid"));
            mInviteViewModel.getUserInviteProfitList(map);
            mViewBinding.tvSelectiveType.setText("全部类型");
        }
    }

    /**
     * 启动当前页面
     *
     * @param context 上下文
     */
    public static void launch(Context context) {
        // No extras are passed, so each launch opens on all types at page 1.
        context.startActivity(new Intent(context, AccumulatedincomeActivity.class));
    }
}
