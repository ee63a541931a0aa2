/*
 * Shows the pension account details. The right title text opens the pension rules page. onCreate
 * requests pension totals, annuity info and the user profile from the view model, and each one
 * fills part of the screen through its own LiveData observer. A separate observer takes the view
 * model's failure message and shows it as a long toast.
 */
package com.quasarex.hbyhc.presentation.annuity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.base.WebViewTitleBaseActivity;
import com.quasarex.hbyhc.config.Constants;
import com.quasarex.hbyhc.databinding.ActivityPensionAccountBinding;
import com.quasarex.hbyhc.presentation.mine.model.UserAnnuityInfoBean;
import com.quasarex.hbyhc.presentation.mine.model.UserInfoModel;
import com.quasarex.hbyhc.presentation.mine.model.YanglaojinBean;
import com.quasarex.hbyhc.presentation.mine.view_model.MineViewModel;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.NumberUtil;

/**
 * @description 养老金账户
 */
public class PensionAccountActivity extends ViewBindingTitleBaseActivity<ActivityPensionAccountBinding> implements View.OnClickListener {

    private MineViewModel mMineViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        initView();
        initClick();
        initData();
    }

    private void initData() {
        mMineViewModel.getYanglaojin();
        mMineViewModel.yanglaojinBeanMutableLiveData.observe(this, new Observer<YanglaojinBean>() {
            @Override
            public void onChanged(YanglaojinBean bean) {
                mViewBinding.btvAllYanglao.setText("¥" + bean.getAll_yanglao());
                mViewBinding.btvAllYanglaoA.setText("¥" + bean.getAll_yanglao_a());
                // Same derivation as AnnuityActivity: the total minus the first amount, computed
                // by NumberUtil.subtract with 2 as its last argument.
                mViewBinding.btvOnLineTakeNo.setText("¥" + NumberUtil.subtract(bean.getAll_yanglao(), bean.getAll_yanglao_a(), 2));
            }
        });
        mMineViewModel.getYanglaojinInfo();
        mMineViewModel.userAnnuityInfoBeanMutableLiveData.observe(this, new Observer<UserAnnuityInfoBean>() {
            @Override
            public void onChanged(UserAnnuityInfoBean bean) {
                // 实名认证时间
                mViewBinding.tvCreateTime.setText(bean.getCreate_time());
                // 可领取时间
                mViewBinding.tvBirthday60.setText(bean.getBirthday60());
            }
        });

        mMineViewModel.getUserInfo();
        mMineViewModel.userModel.observe(this, new Observer<UserInfoModel>() {
            @Override
            public void onChanged(UserInfoModel bean) {
                // Uses the three-argument loadCircleImage, which passes no placeholder resource,
                // unlike AnnuityActivity.
                GlideUtils.loadCircleImage(context, bean.getAvatar(), mViewBinding.ivAvatar);
            }
        });

        // Each string posted to failed is shown unchanged as a long toast.
        mMineViewModel.failed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showLong(s);
            }
        });
    }

    private void initView() {
        // Puts the pension rules label on the right side of the title bar; onRightClick handles
        // taps on it.
        showRightTv(R.string.pension_rules);
    }

    private void initClick() {

    }

    @Override
    public void onRightClick() {
        // After the base handling, opens the pension rules web page at Constants.PROTOCOL + "8",
        // the same page that AnnuityActivity's title action opens.
        super.onRightClick();
        // 养老金政策
        WebViewTitleBaseActivity.launch(PensionAccountActivity.this, getString(R.string.pension_rules), Constants.PROTOCOL + "8");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, PensionAccountActivity.class);
        context.startActivity(intent);
    }

}
