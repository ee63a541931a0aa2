/*
 * Shows a member's profile and level rules, and lets some levels preview the next level's rules in
 * a bottom popup. Profile values come from the "data" bundle that launch packs. setRights maps the
 * member code to a badge and a rule id, and initData fetches that rule with Retrofit. The first
 * fetch writes the rule into the page; each know-more tap fetches again and opens a popup over a
 * dimmed window. onCreate must run initView before initData, because ruleid is only set inside
 * initView through setRights.
 */
package com.quasarex.hbyhc.presentation.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.BaseActivity;
import com.quasarex.hbyhc.databinding.ActivityRulesBinding;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.service.UserService;
import com.quasarex.hbyhc.presentation.mine.model.RulesBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.quasarex.hbyhc.utils.SystemBarUtil;

import qiu.niorgai.StatusBarCompat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RulesActivity extends BaseActivity implements View.OnClickListener {

    private ActivityRulesBinding binding;
    private PopWindowRules popWindowRules;
    /**
     * -1 means no rule matched the member code; initData and the know-more taps both stop on it.
     */
    private int ruleid = -1;
    /**
     * Rule id chosen by setRights, kept so that taps compute from it rather than from the already
     * advanced ruleid.
     */
    private int startRuleid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.translucentStatusBar(this);
        binding = ActivityRulesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();

        initData(true);

    }

    private void initData(boolean isHome) {
        UserService retrofit = NetworkApi.createService(UserService.class);
        // Reached when setRights matched no member code; nothing is requested and the page shows
        // no rules.
        if (ruleid == -1) {
            return;
        }
        retrofit.getRules(ruleid).enqueue(new Callback<RulesBean>() {
            @Override
            public void onResponse(Call<RulesBean> call, Response<RulesBean> response) {
                // Only a 200 reply with body, data and content all present updates the screen.
                // Other codes and missing parts are dropped without a message, and only a
                // transport failure reaches onFailure's toast.
                if (response.code() == 200) {
                    RulesBean rulesBean = response.body();
                    if (rulesBean != null) {
                        if (rulesBean.getData() != null) {
                            if (rulesBean.getData().getContent() != null) {

                                if (isHome) {
                                    // Concatenating with a String calls toString on the Spanned
                                    // result, so only the plain text of the HTML reaches the view,
                                    // after two blank lines.
                                    binding.tvRules.setText("\r\n" + "\r\n" + Html.fromHtml(rulesBean.getData().getContent()));
                                } else {
                                    // A new popup is built on every tap and replaces the previous
                                    // reference held in popWindowRules.
                                    popWindowRules = new PopWindowRules(RulesActivity.this, rulesBean.getData().getContent());
                                    //添加pop窗口关闭事件
                                    popWindowRules.setOnDismissListener(() -> {
                                        // Restores full opacity when the popup closes, undoing the
                                        // 0.4 set just below before it is shown.
                                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                                        lp.alpha = 1.0f;
                                        getWindow().setAttributes(lp);
                                    });

                                    //设置背景半透明
                                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                                    lp.alpha = 0.4f;
                                    getWindow().setAttributes(lp);
                                    // Anchored to layoutKnowMore's window with bottom gravity, so
                                    // the popup appears at the bottom of the screen.
                                    popWindowRules.showAtLocation(binding.layoutKnowMore, Gravity.BOTTOM, 0, 0);


                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RulesBean> call, Throwable t) {
                Toast.makeText(RulesActivity.this, "数据加载失败！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initView() {
        binding.layoutKnowMore.setOnClickListener(this);
        binding.tvKnowMore.setOnClickListener(this);
        binding.imgvBack.setOnClickListener(this);
        if (getIntent() != null) {

            Bundle bundle = getIntent().getBundleExtra("data");
            // Sets ruleid and startRuleid before onCreate's initData(true) reads them.
            setRights();
            binding.tvNickname.setText(bundle.getString("nickname"));
            binding.tvPhone.setText(StringsUtil.encodeTel(bundle.getString("phone")));
            GlideUtils.loadCircleImage(this, bundle.getString("avatar"), binding.ivAvatar, R.mipmap.home_default_avatar_220614);
            binding.tvAnnuity.setText(bundle.getString("annuity"));
            binding.tvMyCommission.setText(bundle.getString("commission"));
            binding.tvMyIntegral.setText(bundle.getString("integral"));
            binding.tvRedIntegral.setText(bundle.getString("red_integral"));
            binding.tvTeamCount.setText(bundle.getString("team_count"));
        }

        //系统状态栏高度
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.imgvBack.getLayoutParams();
        // translucentStatusBar in onCreate lets the layout draw under the status bar, so the back
        // button is pushed down by the bar's height. The cast assumes its parent is a
        // RelativeLayout.
        int statusBarHeight = SystemBarUtil.getStatusBarHeight(getResources(), true);
        lp.topMargin = statusBarHeight;
        binding.imgvBack.setLayoutParams(lp);
    }

    /**
     * Packs the profile values under the "data" key that initView and setRights read back.
     */
    public static void launch(Context context, Bundle bundle) {
        Intent intent = new Intent(context, RulesActivity.class);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgvBack) {
            onBackPressed();
        } else if (v == binding.layoutKnowMore || v == binding.tvKnowMore) {
            // Ignored when the member code matched no rule.
            if (ruleid == -1) {
                return;
            }
            // Each tap loads the rule id after the starting one. For example, member "0" starts at
            // 18, so every tap shows 19.
            ruleid = startRuleid + 1;
            initData(false);
        }
    }

    public void setRights() {
        // A missing or unknown member code matches no branch below, which leaves ruleid at -1.
        String member = getIntent().getBundleExtra("data").getString("member");

        // Bundle.getBoolean yields false when the key is absent, so the badge then stays as laid
        // out.
        boolean is_bangfu = getIntent().getBundleExtra("data").getBoolean("is_bangfu");

        if (is_bangfu) {
            binding.ivBangfu.setImageResource(R.mipmap.iv_bangfu);
            binding.ivBangfu.setVisibility(View.VISIBLE);
        }

        // Codes 3, 8 and 9 hide the know-more row. Codes 0, 1 and 4 show it and start from 18, 19
        // and 20, so their taps load 19, 20 and 21.
        if ("3".equals(member)) {
            binding.layoutKnowMore.setVisibility(View.GONE);
            binding.ivMember.setImageResource(R.mipmap.chuangshiren);
            ruleid = 21;
        } else if ("0".equals(member)) {
            binding.layoutKnowMore.setVisibility(View.VISIBLE);
            binding.ivMember.setImageResource(R.mipmap.user);
            ruleid = 18;
        } else if ("1".equals(member)) {
            binding.layoutKnowMore.setVisibility(View.VISIBLE);
            binding.ivMember.setImageResource(R.mipmap.vip1);
            ruleid = 19;
        } else if ("4".equals(member)) {
            binding.layoutKnowMore.setVisibility(View.VISIBLE);
            binding.ivMember.setImageResource(R.mipmap.vip2);
            ruleid = 20;
        } else if ("8".equals(member)) {
            binding.ivMember.setImageResource(R.mipmap.hehuoren);
            binding.layoutKnowMore.setVisibility(View.GONE);
            ruleid = 24;
        } else if ("9".equals(member)) {
            binding.ivMember.setImageResource(R.mipmap.lh_chuangshiren);
            binding.layoutKnowMore.setVisibility(View.GONE);
            ruleid = 22;
        }
        // Copied after all branches, so an unmatched code leaves both ids at -1.
        startRuleid = ruleid;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
