/*
 * Shows a paged history list for one of two tabs, a VIP tab and a red tab, with the two header
 * figures taken from the launch bundle. onCreate wires the views first, then initData fills the
 * header and, only when a non-empty token is stored, watches the certification status and loads
 * page 1 of the VIP tab. loadData chooses the endpoint from isRed, and both callbacks write into
 * the one shared beans list, which is also handed to the adapter. Tab clicks and refresh reset
 * page to 1 before reloading, while load-more advances it. The withdrawal button depends on the
 * last certification value received.
 */
package com.quasarex.hbyhc.presentation.integral;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.base.BaseActivity;
import com.quasarex.hbyhc.databinding.ActivityRedIntegralBinding;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.service.UserService;
import com.quasarex.hbyhc.presentation.annuity.RealNameAuthenticationActivity;
import com.quasarex.hbyhc.presentation.integral.adapter.RedIntegralAdapter;
import com.quasarex.hbyhc.presentation.integral.model.RedIntegralBean;
import com.quasarex.hbyhc.presentation.integral.model.RedIntegralBean2;
import com.quasarex.hbyhc.presentation.invitation.ImmediateWithdrawalActivity;
import com.quasarex.hbyhc.presentation.invitation.view_model.InviteViewModel;
import com.quasarex.hbyhc.presentation.mine.model.UserAnnuityInfoBean;
import com.quasarex.hbyhc.presentation.shop.VipAreaActivity;
import com.quasarex.hbyhc.utils.MVUtils;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.quasarex.hbyhc.utils.SystemBarUtil;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * of : 红积分
 */
public class RedIntegralActivity extends BaseActivity implements View.OnClickListener {

    /**  false: vip邮币  true: 红积分  */
    private boolean isRed = false;

    private ActivityRedIntegralBinding binding;
    /**
     * Holds RedIntegralBean2.DataDTO.ListDTO rows on the VIP tab or RedIntegralBean.DataBean rows
     * on the red tab; the adapter is given this same instance, so every clear or addAll here
     * changes what it shows once setBeans notifies it.
     */
    private final List<Object> beans = new ArrayList<>();
    private RedIntegralAdapter adapter;
    /**
     * 1-based page number sent with a fixed page size of 20; at 1 the next successful response
     * replaces the rows, and above 1 it appends to them.
     */
    private int page = 1;

    /**
     * The bundle is nested under the "data" extra, and initData reads "member_brokerage_price" and
     * "red" from it, so callers are expected to put both strings there.
     */
    public static void launch(Context context, Bundle bundle) {
        Intent intent = new Intent(context, RedIntegralActivity.class);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    private InviteViewModel mInviteViewModel;
    /**
     * Null until the annuity info observer first fires; onClick treats null and every value other
     * than "1" alike.
     */
    private String is_certification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent status bar lets content draw under the status bar, which is why the
        // title bar gets a top margin of the status bar height below.
        StatusBarCompat.translucentStatusBar(this);
        binding = ActivityRedIntegralBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mInviteViewModel = new ViewModelProvider(this).get(InviteViewModel.class);
        // initView must run before initData, because the network callbacks started from initData
        // call adapter.setBeans and the adapter is only created in initView.
        initView();
        initData();
        //顶部通知栏适配
        ConstraintLayout.LayoutParams titleRlParams = (ConstraintLayout.LayoutParams) binding.viewTitleRl.getLayoutParams();
        titleRlParams.topMargin = SystemBarUtil.getStatusBarHeight(getResources(), true);
        binding.viewTitleRl.setLayoutParams(titleRlParams);
    }

    private void initData() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getBundleExtra("data");
            // Both header values pass through StringsUtil.getNumber before display; this expects
            // launch() to have supplied the "data" bundle.
            binding.tvAnnuity.setText(StringsUtil.getNumber(bundle.getString("member_brokerage_price")));
            binding.tvRedIntegral.setText(StringsUtil.getNumber(bundle.getString("red")));
        }
        // Without a stored token no request is sent, so the list stays empty and the no-data
        // layout keeps its initial visibility.
        if (!"".equals(MVUtils.getString("token"))) {
            if (!"".equals(MVUtils.getString("token"))) {
                mInviteViewModel.getYanglaojinInfo();
                // Observed with this activity as lifecycle owner, so is_certification is refreshed
                // each time the live data changes while the screen is started.
                mInviteViewModel.userAnnuityInfoBeanMutableLiveData.observe(
                        this, new Observer<UserAnnuityInfoBean>() {
                            @Override
                            public void onChanged(UserAnnuityInfoBean userAnnuityInfoBean) {
                                is_certification = userAnnuityInfoBean.getIs_certification();
                            }
                        });
            }
            // The first load uses the starting state: VIP tab (isRed false), page 1.
            loadData();
        }
    }

    /**
     * Retrofit on Android delivers these callbacks on the main thread, which the direct view and
     * adapter updates below rely on.
     */
    private void loadData() {
        UserService service = NetworkApi.createService(UserService.class);

        // The VIP tab calls getRedIntegralList with the extra flag true, and its rows arrive
        // wrapped in data.getList().
        if (!isRed) {
            service.getRedIntegralList(page, 20, true).enqueue(new Callback<RedIntegralBean2>() {
                @Override
                public void onResponse(Call<RedIntegralBean2> call, Response<RedIntegralBean2> response) {
                    int code = response.code();
                    // Other codes and onFailure empty the list on page 1 and otherwise leave the
                    // rows and the empty view as they were.
                    if (code == 200) {
                        // For example, a tab switch sets page to 1, so the old tab's rows are
                        // dropped before the new ones are added, while load-more at page 2 appends
                        // the next 20 rows after the first 20.
                        if (page == 1) {
                            beans.clear();
                        }
                        RedIntegralBean2.DataDTO data = response.body().getData();
                        beans.addAll(data.getList());
                        adapter.setBeans(beans);
                        // The no-data layout depends on the accumulated list rather than on this
                        // response alone, so an empty page 3 still leaves earlier rows visible.
                        if (beans.size() == 0) {
                            binding.layoutNoData.setVisibility(View.VISIBLE);
                        } else {
                            binding.layoutNoData.setVisibility(View.GONE);
                        }
                    } else {
                        showLoadFailed();
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    showLoadFailed();
                }
            });
        } else {
            // The red tab calls getRedIntegralList2, which returns its rows directly as the data
            // list.
            service.getRedIntegralList2(page, 20).enqueue(new Callback<RedIntegralBean>() {
                @Override
                public void onResponse(Call<RedIntegralBean> call, Response<RedIntegralBean> response) {
                    if (response.code() == 200) {
                        if (page == 1) {
                            beans.clear();
                        }
                        List<RedIntegralBean.DataBean> data = response.body().getData();
                        beans.addAll(data);
                        adapter.setBeans(beans);
                        if (beans.size() == 0) {
                            binding.layoutNoData.setVisibility(View.VISIBLE);
                        } else {
                            binding.layoutNoData.setVisibility(View.GONE);
                        }
                    } else {
                        showLoadFailed();
                    }
                }

                @Override
                public void onFailure(Call<RedIntegralBean> call, Throwable t) {
                    showLoadFailed();
                }
            });
        }
    }

    /**
     * Page stays as it was on failure, so after a failed page 3 the next load-more requests page
     * 4.
     */
    private void showLoadFailed() {
        if (page == 1) {
            beans.clear();
            adapter.setBeans(beans);
            binding.layoutNoData.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        binding.tvBuyAgain.setOnClickListener(this);
        binding.tvTixian.setOnClickListener(this);
        binding.titleLeftIv.setOnClickListener(this);
        binding.titleRedIntegral.setOnClickListener(this);
        binding.titleVip.setOnClickListener(this);

        binding.lvIntegral.setLayoutManager(new LinearLayoutManager(this));
        binding.lvIntegral.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The adapter is created only once; until the first setBeans its list is null and it
        // reports zero items.
        if (adapter == null) adapter = new RedIntegralAdapter();
        binding.lvIntegral.setAdapter(adapter);

        // Pull-down refresh is switched off, so in practice only onLoadMore is triggered;
        // onRefresh would restart at page 1.
        binding.refreshlayoutRed.setEnableRefresh(false);
        binding.refreshlayoutRed.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // After a 1 s delay the request is only enqueued, and finishRefreshing runs right
                // away without waiting for the response.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if (!"".equals(MVUtils.getString("token"))) {
                            loadData();
                        }
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page advances only when a request is sent.
                        if (!"".equals(MVUtils.getString("token"))) {
                            // Starting from page 1, the first load-more requests page 2 and the
                            // second requests page 3.
                            page++;
                            loadData();
                        }
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clicked views are matched by identity against the binding's views, which initView
        // registered with this listener.
        if (v == binding.tvBuyAgain) {
            //兑换VIP
            VipAreaActivity.lanuch(this);
        } else if (v == binding.tvTixian) {
            //可提现金额
            if (!"1".equals(is_certification)) {
                //未实名认证
                RealNameAuthenticationActivity.launch(context);
            } else {
                Bundle bundle = new Bundle();
                // The withdrawal screen always receives isRed true, whichever tab is active.
                bundle.putBoolean("isRed", true);
                ImmediateWithdrawalActivity.launch(context, bundle);
            }
        } else if (v == binding.titleLeftIv) {
            finish();
        } else if (v == binding.titleRedIntegral) {//红积分
            // The active tab gets text colour #fe0032 and a visible underline, and the other tab
            // gets #333333 with its underline hidden; these are the same colours the adapter uses
            // for + and - amounts.
            binding.titleVip.setTextColor(Color.parseColor("#333333"));
            binding.titleRedIntegral.setTextColor(Color.parseColor("#fe0032"));
            binding.lineVip.setVisibility(View.INVISIBLE);
            binding.lineRedIntegral.setVisibility(View.VISIBLE);

            // isRed and page are set before loadData, so the request goes to the new tab's
            // endpoint and its page-1 response clears the old tab's rows.
            isRed = true;
            page = 1;
            loadData();
        } else if (v == binding.titleVip) {//vip邮币
            binding.titleVip.setTextColor(Color.parseColor("#fe0032"));
            binding.titleRedIntegral.setTextColor(Color.parseColor("#333333"));
            binding.lineVip.setVisibility(View.VISIBLE);
            binding.lineRedIntegral.setVisibility(View.INVISIBLE);

            isRed = false;
            page = 1;
            loadData();
        }
    }
}
