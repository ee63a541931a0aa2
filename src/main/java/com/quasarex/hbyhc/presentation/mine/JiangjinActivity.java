/*
 * Shows a profile header built from a Bundle and a list of items fetched page by page, 20 per
 * request, through UserService.getJiangjin. initData fills the header and loads page 1, and after
 * that only the load-more gesture drives paging, because pull-to-refresh is switched off in
 * initView. The page field is shared by the gesture handlers and the async callbacks. loadData
 * captures the page it asked for, and a page-1 response replaces the list while later pages append
 * to beans. rollbackPage moves page back when a request fails, so that page is asked for again.
 */
package com.quasarex.hbyhc.presentation.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.base.BaseActivity;
import com.quasarex.hbyhc.databinding.ActivityJiangJinlBinding;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.service.UserService;
import com.quasarex.hbyhc.presentation.mine.adapter.JiangjinListAdapter;
import com.quasarex.hbyhc.presentation.mine.model.JiangjinBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.MVUtils;
import com.quasarex.hbyhc.utils.StringsUtil;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 描述：奖金
 **/
public class JiangjinActivity extends  BaseActivity {
    private ActivityJiangJinlBinding binding;
    /**
     * Single accumulating list that is handed to the adapter after each successful response; it is
     * cleared only when page reads 1.
     */
    private final List<  JiangjinBean.DataBean.Bean> beans = new ArrayList<>();
    private int page = 1;
    private JiangjinListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.translucentStatusBar(this);
        binding = ActivityJiangJinlBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        initView();
        initData();

    }


    private void initView() {
        binding.lvIntegral.setLayoutManager(new LinearLayoutManager(this));
        if (adapter == null) {
            adapter = new JiangjinListAdapter();
        }
        binding.lvIntegral.setAdapter(adapter);
        // Pull-to-refresh is switched off here, so the pull gesture does not trigger onRefresh
        // below while this stays false.
        binding.refreshlayoutRed.setEnableRefresh(false);
        binding.refreshlayoutRed.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(  TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Waits one second, then resets to page 1 and reloads only when the "token" string
                // is not empty. The refresh indicator is closed right away, before any response
                // arrives.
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
            public void onLoadMore(  TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Advances only when a request is sent; a failed request steps it back, so
                        // the next load-more asks for the same page again.
                        if (!"".equals(MVUtils.getString("token"))) {
                            page++;
                            loadData();
                        }
                        // Closed as soon as the request is queued, not when its response comes
                        // back.
                        refreshLayout.finishLoadmore();

                    }

                }, 1000);

            }

        });


    }

    private void initData() {
        if (getIntent() != null) {
            // Expects the Bundle passed to launch, with keys nickname, phone, avatar, member and
            // is_bangfu; the phone is masked by StringsUtil.encodeTel before display.
            Bundle data = getIntent().getBundleExtra("data");
            binding.tvNickname.setText(data.getString("nickname"));
            binding.tvPhone.setText(StringsUtil.encodeTel(data.getString("phone")));
            GlideUtils.loadCircleImage(this,data.getString("avatar"),binding.ivAvatar);
            String member = data.getString("member");

            // is_bangfu true wins over member. Otherwise member "0" to "3" each pick a label, and
            // an empty string shows the same label as is_bangfu. Any other value, null included,
            // leaves tvMember as the layout set it.
            if (data.getBoolean("is_bangfu")) {
                binding.tvMember.setText("帮扶中心");
            } else {
                if ("0".equals(member)) {
                    binding.tvMember.setText("用户");
                } else if ("1".equals(member)) {
                    binding.tvMember.setText("会员");
                } else if ("2".equals(member)) {
                    binding.tvMember.setText("合伙人");
                } else if ("3".equals(member)) {
                    binding.tvMember.setText("创始人");
                }else if ("".equals(member)){
                    binding.tvMember.setText("帮扶中心");
                }

            }

        }
        // This first load runs without the token check that the gesture handlers apply.
        loadData();

    }

    private void loadData() {
        UserService service = NetworkApi.createService(UserService.class);
        // Page number this request was sent for, kept so that a late failure rolls back only its
        // own page.
        final int requested = page;

        service.getJiangjin(  page, 20, true).enqueue(new Callback<  JiangjinBean>() {
            @Override
            public void onResponse(Call<  JiangjinBean> call, Response<  JiangjinBean> response) {
                // Needs HTTP 200, a body and an app status of 200. Anything else, like onFailure,
                // shows nothing and steps the page counter back.
                boolean ok = false;
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getStatus() == 200) {
                            ok = true;
                            // Reads page at response time, not the captured value.
                            if (page == 1) {
                                beans.clear();
                            }
                            if (adapter != null) {
                                // Assumes getData() is non-null when the status is 200. A null
                                // list adds nothing, yet counts as success, so page is not rolled
                                // back.
                                List<  JiangjinBean.DataBean.Bean> data = response.body().getData().getList();
                                if (data != null) {
                                    beans.addAll(data);
                                    adapter.setBeans(beans);
                                }

                            }

                        }


                    }

                }
                if (!ok) {
                    rollbackPage(requested);
                }

            }

            @Override
            public void onFailure(Call<  JiangjinBean> call, Throwable t) {
                rollbackPage(requested);
            }
        });

    }

    private void rollbackPage(int requested) {
        // Example: a load-more sends page 3 and fails while page is still 3, so page becomes 2 and
        // the next load-more asks for 3 again. Nothing changes if page has since moved, for
        // instance another load-more to 4 or a refresh to 1, or if the request was for page 1.
        if (requested > 1 && page == requested) {
            page = requested - 1;
        }
    }

    public static void launch(Activity activity, Bundle bundle) {
        Intent intent = new   Intent(activity, JiangjinActivity.class);
        intent.putExtra("data", bundle);
        activity.startActivity(intent);
    }
}
