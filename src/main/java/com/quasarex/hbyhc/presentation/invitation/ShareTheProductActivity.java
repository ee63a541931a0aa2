/*
 * Lists the products the user has shared, page by page, with click-through and purchase rates, and
 * lets the user narrow the list to a date range. initView builds the adapter over one list owned
 * by this activity, the calendar dialog and a load-more handler. initData sends the first request
 * and observes the result and failure LiveData of an activity-scoped InviteViewModel. A date pick
 * sets a flag and sends a request, and the next result or failure then triggers a fresh page-1
 * request for that range. Load-more raises mPage and requests the next page with the current
 * range.
 */
package com.quasarex.hbyhc.presentation.invitation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingChangeTitleColorTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivitySharetheproductBinding;
import com.quasarex.hbyhc.presentation.invitation.adapter.ShareTheProductAdapter;
import com.quasarex.hbyhc.presentation.invitation.model.UserShareProductListBean;
import com.quasarex.hbyhc.presentation.invitation.view_model.InviteViewModel;
import com.quasarex.hbyhc.utils.MVUtils;
import com.quasarex.hbyhc.view.optiondate.CalendarDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分享商品页面
 */
public class ShareTheProductActivity extends ViewBindingChangeTitleColorTitleBaseActivity<ActivitySharetheproductBinding> implements View.OnClickListener {

    private InviteViewModel mInviteViewModel;
    /**
     * Page number of the latest request; 1 means the next result replaces the list, higher values
     * append to it.
     */
    private int mPage = 1;
    /**
     * Null until a date range is picked; load-more requests carry these values as they stand.
     */
    private String startTime, endTime;
    /**
     * Set by the date-pick listener and cleared by requestPickedRange; while it is set, the next
     * result or failure is handled as the answer to a date pick.
     */
    private volatile boolean flag = false;
    private ShareTheProductAdapter mShareTheProductAdapter;
    /**
     * The same list instance is given to the adapter and refilled in place, never reassigned.
     */
    private final List<UserShareProductListBean.PageInfo.ShareProductList> mShareProductList = new ArrayList<>();
    private CalendarDialog calendarDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScrollViewAndTitleBar(mViewBinding.customTitleBar);
        mInviteViewModel = new ViewModelProvider(this).get(InviteViewModel.class);
        // initView must run before initClick, because initClick registers a listener on
        // calendarDialog, which initView creates.
        initView();
        initClick();
        initData();
    }

    private void initData() {
        // Both observers below capture this map and reuse it to re-request page 1, with the picked
        // date range once there is one.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", MVUtils.getString("userid"));
        map.put("pageSize", 10);
        map.put("pageNum", mPage);
        // First request: page 1 with no date range.
        mInviteViewModel.getUserShareProductList(map);

        mInviteViewModel.mUserShareProductListData.observe(this, new Observer<UserShareProductListBean>() {
            @Override
            public void onChanged(UserShareProductListBean userShareProductListBean) {
                mViewBinding.btvCtr.setText(userShareProductListBean.getCtr() + "%");
                mViewBinding.btvBuy.setText(userShareProductListBean.getBuy() + "%");

                // After a date pick, only the rate figures above are applied. Paging drops back to
                // 1 and page 1 of the picked range is requested.
                if (flag) {
                    requestPickedRange(map);
                    return;
                }

                // A page-1 result replaces the rows held so far, which is how a new date range or
                // the first load starts from an empty list.
                if (mPage == 1) {
                    mShareProductList.clear();
                }

                // Example: page 1 returns 10 rows, so the list holds 10; load-more then sets mPage
                // to 2, and its 10 rows are appended for 20 in all.
                mShareProductList.addAll(userShareProductListBean.getPageInfo().getList());
                // The check runs after appending, so an empty later page still leaves earlier rows
                // on screen; only an empty total shows the no-data text, and INVISIBLE keeps the
                // list's layout space.
                if (mShareProductList == null || mShareProductList.size() == 0) {
                    mViewBinding.tvNodata.setVisibility(View.VISIBLE);
                    mViewBinding.rvShareGoods.setVisibility(View.INVISIBLE);
                    return;
                }

                mViewBinding.tvNodata.setVisibility(View.GONE);
                mViewBinding.rvShareGoods.setVisibility(View.VISIBLE);

                mShareTheProductAdapter.replaceData(mShareProductList);
            }
        });

        mInviteViewModel.failed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A failed date-pick request clears the pending flag and asks once more for page 1
                // of the picked range. Any other failure shows the error.
                if (flag) {
                    requestPickedRange(map);
                    return;
                }
                Toast.makeText(ShareTheProductActivity.this, s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Clears the pending date pick and asks, with the screen's request map, for page 1 of the picked range. */
    private void requestPickedRange(Map<String, Object> map) {
        // The flag is cleared before sending, so the response to this request takes the normal
        // listing path instead of coming back here.
        flag = false;
        mPage = 1;
        map.put("pageNum", mPage);
        map.put("start_time", startTime);
        map.put("end_time", endTime);
        mInviteViewModel.getUserShareProductList(map);
    }

    private void initClick() {
        mViewBinding.llOptionDate.setOnClickListener(this);
        calendarDialog.setOnDialogCalendarListener(new CalendarDialog.OnDialogCalendarListener() {
            @Override
            public void OnDialogCalendarListener(String startDate, String endDate) {
                // Example: after two load-mores mPage is 3, so this request asks for page 3 of the
                // range; its result only updates the rates, then requestPickedRange asks for page
                // 1, and that result clears and refills the list.
                flag = true;
                startTime = startDate;
                endTime = endDate;
                mViewBinding.tvData.setText(startTime + "-" + endTime);
                Log.e("tag", "OnDialogCalendarListener  startDate=" + startDate);
                Log.e("tag", "OnDialogCalendarListener  endDate=" + endDate);

                Map<String, Object> map = new HashMap<>();
                map.put("uid", MVUtils.getString("userid"));
                map.put("pageSize", 10);
                map.put("pageNum", mPage);
                map.put("start_time", startDate);
                map.put("end_time", endDate);
                mInviteViewModel.getUserShareProductList(map);
            }
        });
    }

    private void initView() {
        // The same formatted string of today's date is shown after the label and passed to
        // CalendarDialog.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        String time = simpleDateFormat.format(new Date());
        mViewBinding.btvCurrentTime.setText("最新时间:" + time);
        calendarDialog = new CalendarDialog(this, time);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mViewBinding.rvShareGoods.setLayoutManager(layoutManager);
        mShareTheProductAdapter = new ShareTheProductAdapter(context, R.layout.item_sharetheproduct, mShareProductList);
        mViewBinding.rvShareGoods.setAdapter(mShareTheProductAdapter);

        // Pull-to-refresh is off; only bottom load-more is active, and it fires on its own when
        // the end of the list is reached.
        mViewBinding.refreshLayout.setEnableRefresh(false);
        mViewBinding.refreshLayout.setAutoLoadMore(true);
        mViewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Waits 2000 ms, then ends the load-more indicator and raises mPage before
                // building the request, so with mPage at 1 the request asks for page 2.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        mPage++;

                        Map<String, Object> map = new HashMap<>();
                        map.put("uid", MVUtils.getString("userid"));
                        map.put("pageSize", 10);
                        map.put("pageNum", mPage);
                        map.put("start_time", startTime);
                        map.put("end_time", endTime);
                        mInviteViewModel.getUserShareProductList(map);
                    }
                }, 2000);

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.llOptionDate) {
            // The dialog's window is set to sit at the bottom and use R.style.mystyle animations
            // before it is shown.
            calendarDialog.getWindow().setGravity(Gravity.BOTTOM);
            calendarDialog.getWindow().setWindowAnimations(R.style.mystyle);
            calendarDialog.show();
        }
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ShareTheProductActivity.class));
    }
}
