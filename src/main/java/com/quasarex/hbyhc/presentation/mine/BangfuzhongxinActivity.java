/*
 * Support-centre profile screen. It is filled from a Bundle that the launching intent carries
 * under "data", shows rules text fetched from the server, and has a button that applies to open
 * support. Because onCreate makes the status bar translucent, initView pushes the title row below
 * it. initView calls setRights, which sets ruleid. initData runs afterwards and sends the rules
 * request only when ruleid is no longer -1. Results from both requests arrive through Retrofit
 * enqueue callbacks.
 */
package com.quasarex.hbyhc.presentation.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.liys.dialoglib.LDialog;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.BaseActivity;
import com.quasarex.hbyhc.databinding.ActivityBangfuzhongxinBinding;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.service.UserService;
import com.quasarex.hbyhc.presentation.mine.model.BangfuBean;
import com.quasarex.hbyhc.presentation.mine.model.RulesBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.quasarex.hbyhc.utils.SystemBarUtil;

import qiu.niorgai.StatusBarCompat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BangfuzhongxinActivity extends BaseActivity implements View.OnClickListener {
    private ActivityBangfuzhongxinBinding mViewBinding;
    /**
     * -1 means no rule is chosen, and initData skips the rules request in that case.
     */
    private int ruleid = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.translucentStatusBar(this);
        mViewBinding = ActivityBangfuzhongxinBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());
        initView();
        // initData must come after initView, because ruleid is only assigned inside initView
        // through setRights.
        initData();
    }

    private void initData() {
        UserService userService = NetworkApi.createService(UserService.class);
        if (ruleid != -1) {
            userService.getRules(ruleid).enqueue(new Callback<RulesBean>() {
                @Override
                public void onResponse(Call<RulesBean> call, Response<RulesBean> response) {
                    // Only HTTP 200 is handled. Missing data returns quietly, and any other code
                    // shows nothing. The content is parsed as HTML and shown after a leading CR LF
                    // line break.
                    if (response.code() == 200) {
                        if (response.body().getData() == null) {
                            return;
                        }
                        if (response.body().getData().getContent() != null) {
                            System.out.println(response.body().getData().getContent());
                            System.out.println(Html.fromHtml(response.body().getData().getContent()));
                            mViewBinding.tvRules.setText("\r\n" + Html.fromHtml(response.body().getData().getContent()));
                        }
                    }
                }

                @Override
                public void onFailure(Call<RulesBean> call, Throwable t) {
                    Toast.makeText(BangfuzhongxinActivity.this, "数据加载失败！", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void initView() {
        // Expects the Bundle that launch stores under "data". Each text view shows the bundle's
        // string for its key, and a missing key gives null text.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getBundleExtra("data");
            setRights();
            mViewBinding.tvNickname.setText(bundle.getString("nickname"));
            mViewBinding.tvPhone.setText(StringsUtil.encodeTel(bundle.getString("phone")));
            GlideUtils.loadCircleImage(this, bundle.getString("avatar"), mViewBinding.ivAvatar);
            mViewBinding.tvAnnuity.setText(bundle.getString("annuity"));
            mViewBinding.tvMyCommission.setText(bundle.getString("commission"));
            mViewBinding.tvMyIntegral.setText(bundle.getString("integral"));
            mViewBinding.tvRedIntegral.setText(bundle.getString("red_integral"));
            mViewBinding.tvTeamCount.setText(bundle.getString("team_count"));
        }
        mViewBinding.tvUpdate.setOnClickListener(this);
        mViewBinding.titleLeftIv.setOnClickListener(this);
        // The title row's top margin is set to the status bar height so that it sits below the
        // translucent bar. The cast requires viewTitleRl to have a RelativeLayout parent.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mViewBinding.viewTitleRl.getLayoutParams();
        layoutParams.topMargin = SystemBarUtil.getStatusBarHeight(getResources(), true);
        mViewBinding.viewTitleRl.setLayoutParams(layoutParams);
    }

    /**
     * Sets ruleid to 22, which turns on the rules request in initData. It has to run before
     * initData does.
     */
    public void setRights() {
        Bundle bundle;
        String member;
        boolean is_bangfu;
        bundle = getIntent().getBundleExtra("data");
        member = bundle.getString("member");
        is_bangfu = bundle.getBoolean("is_bangfu");
        ruleid = 22;

    }


    /**
     * Wraps the caller's bundle under the "data" key, which both initView and setRights read.
     */
    public static void launch(Context context, Bundle bundle) {
        Intent intent = new Intent(context, BangfuzhongxinActivity.class);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }


    @Override
    public void onClick(View view) {
        if (view == mViewBinding.tvUpdate) {
            //申请开通帮扶
            NetworkApi.createService(UserService.class).requestBangfu().enqueue(new Callback<BangfuBean>() {
                @Override
                public void onResponse(Call<BangfuBean> call, Response<BangfuBean> response) {
                    if (response.body() != null) {
                        if (response.body().getStatus() == 200) {
                            LDialog lDialog = LDialog.newInstance(context, R.layout.dialog_bangfu);
                            lDialog.show();
                            lDialog.getView(R.id.tv_know).setOnClickListener(view1 -> lDialog.dismiss());
                        } else if (response.body().getStatus() == 400) {
                            LDialog lDialog = LDialog.newInstance(context, R.layout.dialog_bangfu_faild, R.style.transparent_activity);
                            lDialog.setAlpha(R.id.layout_bg, 0.8f);
                            lDialog.show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<BangfuBean> call, Throwable t) {
                    Toast.makeText(BangfuzhongxinActivity.this, "申请开通失败！", Toast.LENGTH_SHORT).show();
                }
            });
        } else if (view == mViewBinding.titleLeftIv) {
            finish();
        }
    }
}
