/*
 * Shows the earnings list inside a pull-to-refresh layout and opens the related screens and
 * pop-ups. Refresh and load-more only show a toast and close their indicator after one second; no
 * data is fetched. Tapping the date icon or the earnings help icon dims the window to 40% and
 * shows a pop-up at the bottom, and each pop-up restores full opacity when it is dismissed. Each
 * pop-up is built once and then reused. The title bar's right button opens IncomeDetailActivity.
 */
package com.quasarex.hbyhc.presentation.agent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityMyIncomeBinding;
import com.quasarex.hbyhc.presentation.agent.adapter.MyIncomeAdapter;
import com.quasarex.hbyhc.presentation.agent.view.ChangeDatePopwindow;
import com.quasarex.hbyhc.presentation.agent.view.YuePopwindow;

public class MyIncomeActivity extends ViewBindingTitleBaseActivity<ActivityMyIncomeBinding> {

    private final int[] datas = {1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15};
    private MyIncomeAdapter adapter;
    private ChangeDatePopwindow popwindow;
    private YuePopwindow yuePopwindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("我的收益");
        showRightTv(R.string.mingxi);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        //设置布局管理器
        mViewBinding.rvShouyi.setLayoutManager(lm);
        // Created on every onCreate, unlike the lazily built pop-ups, and given the fixed datas
        // array.
        adapter = new MyIncomeAdapter(datas);
        //设置Adapter
        mViewBinding.rvShouyi.setAdapter(adapter);
        //设置分隔线
        mViewBinding.rvShouyi.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Each callback must later call finishRefreshing or finishLoadmore to end its animation.
        // Here a Handler created on the calling thread runs that call 1000 ms later.
        mViewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                Toast.makeText( MyIncomeActivity.this, "刷新", Toast.LENGTH_LONG ).show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewBinding.refreshLayout.finishRefreshing();
                    }
                },1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                Toast.makeText( MyIncomeActivity.this, "加载更多", Toast.LENGTH_LONG ).show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewBinding.refreshLayout.finishLoadmore();
                    }
                },1000);
            }
        });
        mViewBinding.refreshLayout.setAutoLoadMore( true );
        mViewBinding.refreshLayout.setOverScrollRefreshShow( false );

        // All three icons are routed to onClick below.
        mViewBinding.imgvDate.setOnClickListener(this);
        mViewBinding.imgvWenhaoShouyi.setOnClickListener(this);
        mViewBinding.imgvWenhaoEdu.setOnClickListener(this);
    }

    @Override
    public void onRightClick() {
        startActivity(new Intent(this, IncomeDetailActivity.class));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The window is dimmed to alpha 0.4 on every show, but the listener that restores 1.0 is
        // attached only when a pop-up is first created. Because the same instance is reused, every
        // later dismiss still undims the window.
        if (v == mViewBinding.imgvDate) {
            if (popwindow == null) {
                popwindow = new ChangeDatePopwindow(this);
                popwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        getWindow().setAttributes(lp);
                    }
                });
            }
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.4f;
            getWindow().setAttributes(lp);
            popwindow.showAtLocation(mViewBinding.imgvDate, Gravity.BOTTOM, 0, 0);
        } else if (v == mViewBinding.imgvWenhaoShouyi) {
            if (yuePopwindow == null) {
                yuePopwindow = new YuePopwindow(this);
                yuePopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        getWindow().setAttributes(lp);
                    }
                });
            }
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.4f;
            getWindow().setAttributes(lp);
            // Anchored to imgvDate, like the date picker. With Gravity.BOTTOM and zero offsets,
            // the anchor only supplies the window token, and the pop-up sits at the bottom of the
            // screen.
            yuePopwindow.showAtLocation(mViewBinding.imgvDate, Gravity.BOTTOM, 0, 0);
        } else if (v == mViewBinding.imgvWenhaoEdu) {
        }
    }

    /**
     * Starts this screen; pass an Activity context, because no new-task flag is added.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, MyIncomeActivity.class));
    }
}
