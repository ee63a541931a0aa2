/*
 * Shows a pension spending summary from MineViewModel and opens the record lists. onCreate wires
 * the two image clicks, then initData starts the request and observes the result, filling in order
 * counts and amounts each time a YanglaojinBean arrives. Failures reported by the same view model
 * appear as a long toast. The physical-store image opens the list with type "99", while the
 * e-commerce image first goes to a platform choice page.
 */
package com.quasarex.hbyhc.presentation.annuity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityPensionrecordsBinding;
import com.quasarex.hbyhc.presentation.mine.model.YanglaojinBean;
import com.quasarex.hbyhc.presentation.mine.view_model.MineViewModel;
import com.quasarex.hbyhc.utils.NumberUtil;

/**
 * Description:养老金记录页面
 */
public class PensionRecordsActivity extends ViewBindingTitleBaseActivity<ActivityPensionrecordsBinding> implements View.OnClickListener {

    private MineViewModel mMineViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mMineViewModel = new ViewModelProvider(this).get(MineViewModel.class);

        initClick();
        initData();
    }

    private void initData() {

        // The request starts before the observers attach; LiveData still hands its latest value to
        // an observer registered later, so a result that arrives early is not lost.
        mMineViewModel.getYanglaojin();
        mMineViewModel.yanglaojinBeanMutableLiveData.observe(this, new Observer<YanglaojinBean>() {
            @Override
            public void onChanged(YanglaojinBean yanglaojinBean) {
                mViewBinding.btvAllNum.setText("" + yanglaojinBean.getAll_num());//养老金消费总单数

                mViewBinding.btvAllYanglaoA.setText(yanglaojinBean.getAll_yanglao_a());//养老金消费总额

                // Pending settlement is the overall pension total minus the consumed total, e.g.
                // 100.00 minus 60.50 leaves 39.50.
                String settlement = NumberUtil.subtract(yanglaojinBean.getAll_yanglao(), yanglaojinBean.getAll_yanglao_a(), 2);
                mViewBinding.btvNoSettlement.setText(settlement);//待结算金额

                mViewBinding.btvThirdPartyNum.setText("电商平台消费(单)：" + yanglaojinBean.getThird_party_num().getAll_num());//电商平台消费总单数
                mViewBinding.tvThirdPartyNumA.setText("已结算(单)：" + yanglaojinBean.getThird_party_num_a().getAll_num_a());//已结算消费单数
                mViewBinding.tvThirdPartyNumN.setText("未结算(单)：" + yanglaojinBean.getThird_party_num_n().getAll_num_n());//未结算消费单数

                mViewBinding.btvOffLine.setText("实体店消费(单)：" + yanglaojinBean.getOffLine().getNum());//实体店单数
                mViewBinding.tvOffLine.setText("已结算(单)：：" + yanglaojinBean.getOffLine().getNum());//已结算单数

                // The online total adds two counts, e.g. 5 from getOnLine() and 3 from
                // getOnLine_take_no() give 8, while the settled row below shows only the
                // getOnLine() count of 5.
                int i = yanglaojinBean.getOnLine().getNum() + yanglaojinBean.getOnLine_take_no().getNum();
                mViewBinding.btvOnLine.setText("线上店铺消费(单)：" + i);//线上店铺总单数
                mViewBinding.tvOnLine.setText("已结算(单)：" + yanglaojinBean.getOnLine().getNum());//已结算单数

            }
        });

        mMineViewModel.failed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showLong(s);
            }
        });

    }

    private void initClick() {
        mViewBinding.ivPhysicalStore.setOnClickListener(this);//实体店记录

        mViewBinding.ivDianshang.setOnClickListener(this);//电商平台记录
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Views are matched by identity against the binding, so only the two views registered in
        // initClick lead to another page; other clicks only reach the base handler.
        if (view == mViewBinding.ivPhysicalStore) {
            PensionRecordsListActivity.launch(context, "99");//99:实体店订单记录
        } else if (view == mViewBinding.ivDianshang) {
            PensionChoicePlatformActivity.launch(context);
        }
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, PensionRecordsActivity.class);
        context.startActivity(intent);
    }
}
