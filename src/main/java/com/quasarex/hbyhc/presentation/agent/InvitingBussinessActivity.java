/*
 * Sets the invite title and routes taps on four share actions (copy link, WeChat friends, Moments,
 * save image) through onClick. Each branch only prints its label.
 */
package com.quasarex.hbyhc.presentation.agent;

import android.os.Bundle;
import android.view.View;

import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityInvitingBussinessBinding;

public class InvitingBussinessActivity extends ViewBindingTitleBaseActivity<ActivityInvitingBussinessBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
        initClick();
        initDatas();
    }

    private void initViews() {

        setTitle("邀请商户");

    }

    private void initClick() {

        mViewBinding.tvConnect.setOnClickListener(this);
        mViewBinding.tvFriends.setOnClickListener(this);
        mViewBinding.tvPyq.setOnClickListener(this);
        mViewBinding.tvSave.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The base class handles the click before the four checks. A view that matches none of
        // them is handled by the base class alone.
        super.onClick(v);
        if (v == mViewBinding.tvFriends) {
            // 微信好友
            System.out.println("微信好友");
        }else if (v == mViewBinding.tvPyq){
            // 朋友圈
            System.out.println("朋友圈");
        }else if (v == mViewBinding.tvSave){
            // 保存图片
            System.out.println("保存图片");
        }else if (v == mViewBinding.tvConnect){
            // 复制链接
            System.out.println("复制链接");
        }
    }

    private void initDatas() {


    }


}
