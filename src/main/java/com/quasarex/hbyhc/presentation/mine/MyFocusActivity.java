/*
 * Shows the shops the user follows as a paged, searchable list, with pull-to-refresh, load-more,
 * and a manage mode for unfollowing several shops at once. Each full reload clears mMyFocusList,
 * sets mPage to 1 and calls MineViewModel.getMyFocus with page, a limit of 10 and the current
 * keyword. Results arrive through the mMyFocusData observer, which appends them and passes the
 * accumulated list to the adapter. getCheckStatus then rebuilds the selection UI. Unfollowing
 * calls cancleCollect, and the deleteAttentionStatus observer then reloads page 1.
 */
package com.quasarex.hbyhc.presentation.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ActivityStack;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityMyFocusBinding;
import com.quasarex.hbyhc.presentation.MainActivity;
import com.quasarex.hbyhc.presentation.mine.adapter.MyFocusAdapter;
import com.quasarex.hbyhc.presentation.mine.model.MyFocusBean;
import com.quasarex.hbyhc.presentation.mine.view_model.MineViewModel;
import com.quasarex.hbyhc.presentation.shop.ShopActivity;
import com.quasarex.hbyhc.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFocusActivity extends ViewBindingTitleBaseActivity<ActivityMyFocusBinding> implements View.OnClickListener {

    /**
     * True while manage mode is on: item taps toggle a row's checked flag instead of opening the
     * shop. getCheckStatus forces it back to false when the list becomes empty.
     */
    private boolean isManager = false;
    /**
     * A 1-based page number. Full reloads reset it to 1, and only load-more increments it.
     */
    private int mPage = 1;//当前页码
    /**
     * Holds the rows from every page loaded so far. It is final, so the reference given to the
     * adapter in initView never changes.
     */
    private final List<MyFocusBean.MyFocusList> mMyFocusList = new ArrayList<>();
    private MyFocusAdapter mMyFocusAdapter;

    /**
     * Rebuilt from zero on every getCheckStatus call, so it only reflects the checked flags as of
     * that call.
     */
    private int checkCount = 0;//已选择几家店铺

    private MineViewModel mMineViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mMineViewModel = new ViewModelProvider(this).get(MineViewModel.class);

        // The order matters: initView creates mMyFocusAdapter, and initClick and the later
        // onResume both dereference it.
        initView();
        initClick();
        initData();
    }

    /**
     * Runs on every resume, including the first one after onCreate, so the first page is always
     * fetched again when the screen becomes visible.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The list is cleared before the request because the data observer appends rows; without
        // this, resuming would duplicate every row.
        mMyFocusList.clear();
        mMyFocusAdapter.notifyDataSetChanged();
        mPage = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("limit", 10);
        // Sends the current search box text, so a resume repeats the last search. The text may be
        // empty.
        params.put("keyword", mViewBinding.etKeyword.getText().toString());
        mMineViewModel.getMyFocus(params);
    }

    private void initData() {
        mMineViewModel.mMyFocusData.observe(this, new Observer<MyFocusBean>() {
            @Override
            public void onChanged(MyFocusBean list) {
                // A getCount() of 0 shows the empty placeholder and hides the list. Otherwise the
                // page's rows are appended to the rows already held, so page 2 extends page 1
                // instead of replacing it.
                if (list.getCount() == 0) {
                    mViewBinding.llFavoriteNull.setVisibility(View.VISIBLE);
                    mViewBinding.refreshLayout.setVisibility(View.GONE);
                    showRightTv(R.string.null_str);
                } else {
                    mViewBinding.llFavoriteNull.setVisibility(View.GONE);
                    mViewBinding.refreshLayout.setVisibility(View.VISIBLE);
                    mMyFocusList.addAll(list.getList());
                    mMyFocusAdapter.replaceData(mMyFocusList);

                }
                // Called on both branches so the title button, select-all box and counter always
                // match the row set after each response.
                getCheckStatus();
            }
        });
        // The emitted Integer is ignored: any emission reloads page 1 with the current keyword, so
        // unfollowed shops drop out.
        mMineViewModel.deleteAttentionStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mMyFocusList.clear();
                mMyFocusAdapter.notifyDataSetChanged();
                mPage = 1;
                Map<String, Object> params = new HashMap<>();
                params.put("page", mPage);
                params.put("limit", 10);
                params.put("keyword", mViewBinding.etKeyword.getText().toString());
                mMineViewModel.getMyFocus(params);
            }
        });
    }


    private void initClick() {
        // A touch listener replaces the CheckBox's own toggling. On ACTION_DOWN it flips the box
        // and applies the new state to every row. Returning true consumes all events, so the
        // widget cannot toggle a second time on release.
        mViewBinding.cbCheckAll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    boolean isChecked = mViewBinding.cbCheckAll.isChecked();
                    mViewBinding.cbCheckAll.setChecked(!isChecked);
                    setCheckStatus(!isChecked);
                }
                return true;
            }
        });

        mViewBinding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // 判断是软键盘的发送键或回车键
                if (actionId == EditorInfo.IME_ACTION_SEND || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // A hardware Enter press sends both a DOWN and an UP event. DOWN is consumed
                    // here and only UP continues, so one press runs one search.
                    if (keyEvent != null && keyEvent.getAction() != KeyEvent.ACTION_UP) {
                        return true;
                    }
                    // Whitespace-only input is rejected with a toast. The search itself sends the
                    // untrimmed text.
                    if (TextUtils.isEmpty(mViewBinding.etKeyword.getText().toString().trim())) {
                        ToastUtils.showLong("请输入搜索关键字");
                        return false;
                    }
                    mMyFocusList.clear();
                    mMyFocusAdapter.notifyDataSetChanged();
                    mPage = 1;
                    Map<String, Object> params = new HashMap<>();
                    params.put("page", mPage);
                    params.put("limit", 10);
                    params.put("keyword", mViewBinding.etKeyword.getText().toString());
                    // Logs the request parameters as JSON before sending them.
                    LogUtil.LogError("qmzmap", JSON.toJSONString(params));
                    mMineViewModel.getMyFocus(params);
                    return true;
                }
                return false;
            }
        });

        mMyFocusAdapter.setOnClickListener(new MyFocusAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Treats the adapter position as an index into mMyFocusList, so the adapter's rows
                // must match this list one for one.
                MyFocusBean.MyFocusList myFocusList = mMyFocusList.get(position);
                if (isManager) {
                    // In manage mode the tap flips only this row, redraws only its item, and then
                    // recounts the selection.
                    myFocusList.setChecked(!myFocusList.isChecked());
                    mMyFocusAdapter.notifyItemChanged(position);
                    getCheckStatus();
                } else {
                    ShopActivity.launch(context, myFocusList.getMer_id());
                }
            }
        });

        mViewBinding.tvVisitThe.setOnClickListener(this);
        mViewBinding.tvCancle.setOnClickListener(this);
    }

    /**
     * Derives the title button, select-all box, selected counter and cancel-button background from
     * the rows' checked flags. For example, 3 rows with 2 checked give checkCount 2, an unchecked
     * select-all box, the text 已选2家店铺 and the shape_fe0032_15dp background.
     */
    public void getCheckStatus() {
        if (mMyFocusList != null) {
            // An empty list hides the bottom bar and turns manage mode off in both the field and
            // the adapter.
            if (mMyFocusList.size() == 0) {
                showRightTv(R.string.null_str);
                mViewBinding.linearLayoutBottom.setVisibility(View.GONE);
                isManager = false;
                mMyFocusAdapter.setManage(false);
            } else {
                showRightTv(isManager ? R.string.complete : R.string.manage);
            }
            checkCount = 0;
            for (MyFocusBean.MyFocusList myFocusList : mMyFocusList) {
                if (myFocusList.isChecked()) {
                    ++checkCount;
                }
            }
            // The box is checked only when every row is checked. With an empty list, 0 == 0 also
            // sets it to checked.
            mViewBinding.cbCheckAll.setChecked(checkCount == mMyFocusList.size());
            if (checkCount == 0) {
                mViewBinding.tvSelectedCount.setVisibility(View.INVISIBLE);
                mViewBinding.tvCancle.setBackgroundResource(R.drawable.shape_fe7577_15dp);
            } else {
                mViewBinding.tvSelectedCount.setVisibility(View.VISIBLE);
                mViewBinding.tvCancle.setBackgroundResource(R.drawable.shape_fe0032_15dp);
                mViewBinding.tvSelectedCount.setText("已选" + checkCount + "家店铺");
            }
        } else {
            showRightTv(R.string.null_str);
            mViewBinding.linearLayoutBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the same flag on every row. Because every row now shares that state, the counter uses
     * the list size directly instead of recounting, and checkCount is not updated here.
     */
    public void setCheckStatus(boolean isChecked) {
        if (mMyFocusList != null) {
            for (MyFocusBean.MyFocusList myFocusList : mMyFocusList) {
                myFocusList.setChecked(isChecked);
            }

            if (!isChecked) {
                mViewBinding.tvSelectedCount.setVisibility(View.INVISIBLE);
                mViewBinding.tvCancle.setBackgroundResource(R.drawable.shape_fe7577_15dp);
            } else {
                mViewBinding.tvSelectedCount.setVisibility(View.VISIBLE);
                mViewBinding.tvCancle.setBackgroundResource(R.drawable.shape_fe0032_15dp);
                mViewBinding.tvSelectedCount.setText("已选" + mMyFocusList.size() + "家店铺");
            }
            // Rebinds every visible item so each row's checkbox shows the new flag.
            mMyFocusAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onRightClick() {
        // Toggles manage mode. Entering it calls getCheckStatus so the bottom bar reflects any
        // flags already set. Leaving it hides the bar but keeps the checked flags, so they
        // reappear next time.
        isManager = !isManager;
        mMyFocusAdapter.setManage(isManager);
        if (isManager) {
            showRightTv(R.string.complete);
            mViewBinding.linearLayoutBottom.setVisibility(View.VISIBLE);
            getCheckStatus();
        } else {
            showRightTv(R.string.manage);
            mViewBinding.linearLayoutBottom.setVisibility(View.GONE);
        }
    }

    private void initView() {
        showRightTv(R.string.manage);
        mViewBinding.tvNoContentPrompt.setText("您还没有关注");
        mViewBinding.ivNoContentPrompt.setImageResource(R.mipmap.myguanzhu_220727);
        //响应式布局+分割线
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mViewBinding.rvFavorite.setLayoutManager(layoutManager);
        DividerItemDecoration dividingLine = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = getResources().getDrawable(R.drawable.shape_divider_recycleview);
        dividingLine.setDrawable(drawable);
        mViewBinding.rvFavorite.addItemDecoration(dividingLine);

        //设置适配器
        mMyFocusAdapter = new MyFocusAdapter(context, R.layout.item_myfocus, mMyFocusList);
        mViewBinding.rvFavorite.setAdapter(mMyFocusAdapter);

        //上拉加载,下拉刷新
        mViewBinding.refreshLayout.setAutoLoadMore(true);
        mViewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Both handlers wait 2000 ms, stop the layout's animation, and then send the
                // request, so the indicator disappears before the data arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        mMyFocusList.clear();
                        mMyFocusAdapter.notifyDataSetChanged();
                        mPage = 1;
                        Map<String, Object> params = new HashMap<>();
                        params.put("page", mPage);
                        params.put("limit", 10);
                        params.put("keyword", mViewBinding.etKeyword.getText().toString());
                        mMineViewModel.getMyFocus(params);
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // Moves to the next page without clearing, so the observer appends its
                        // rows. The keyword is read again here, so text typed but not yet
                        // submitted is used.
                        mPage++;
                        Map<String, Object> params = new HashMap<>();
                        params.put("page", mPage);
                        params.put("limit", 10);
                        params.put("keyword", mViewBinding.etKeyword.getText().toString());
                        mMineViewModel.getMyFocus(params);
                    }
                }, 2000);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Calls the base class first so its own click handling still runs before the checks here.
        super.onClick(view);
        if (view == mViewBinding.tvVisitThe) {
            // Clears the activity stack, then starts MainActivity with the argument "2".
            ActivityStack.getScreenManager().clearAllActivity();
            MainActivity.launch(context, "2");
        } else if (view == mViewBinding.tvCancle) {
            // Collects the mer_id of every checked row. If none are checked, a toast is shown and
            // no request is sent.
            List<String> merId = new ArrayList<>();
            for (MyFocusBean.MyFocusList list : mMyFocusList) {
                if (list.isChecked()) {
                    merId.add(list.getMer_id());
                }
            }
            if (merId.size() == 0) {
                Toast.makeText(context, "请选择要取消关注的店铺", Toast.LENGTH_SHORT).show();
                return;
            }
            // Only starts the request; the list is refreshed later by the deleteAttentionStatus
            // observer registered in initData.
            mMineViewModel.cancleCollect(10, merId);
        }
    }

    /**
     * Starting an activity from a non-Activity Context without FLAG_ACTIVITY_NEW_TASK throws on
     * Android, so callers should pass an Activity context.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, MyFocusActivity.class));
    }

}
