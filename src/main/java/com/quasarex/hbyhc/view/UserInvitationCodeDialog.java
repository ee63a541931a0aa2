/*
 * Shows a popup listing the caller's invitation codes in a vertical RecyclerView with a close
 * button. The constructor stores the list, inflates the layout, finds the close button and list
 * view, wires the close click, then builds a UserInvitationCodeAdapter over the stored list. It
 * then sets full-screen size, focus and a transparent background. Releasing a touch above the
 * content area closes the popup.
 */
package com.quasarex.hbyhc.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.apply_channel.adapter.UserInvitationCodeAdapter;
import com.quasarex.hbyhc.presentation.apply_channel.model.UserInvitationCodeBean;

import java.util.ArrayList;
import java.util.List;

public class UserInvitationCodeDialog extends PopupWindow{
    private final Activity context;
    private final View mMenuView;
    private ImageView mIvguanbi;
    /**
     * The empty list made here is replaced in the constructor by the caller's list, which the
     * adapter then receives.
     */
    private List<UserInvitationCodeBean> mUserInvitationCodeBean=new ArrayList<>();
    private RecyclerView rvCode;

    public UserInvitationCodeDialog(Activity coutext, List<UserInvitationCodeBean> UserInvitationCodeBean) {
        super(coutext);
        //获取弹窗的Context上下文对象
        this.context = coutext;
        // This has to be set before initData runs, since the adapter is built there from this
        // field.
        this.mUserInvitationCodeBean = UserInvitationCodeBean;
        //用于创建的对象
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        //实例化要显示出来的View
        mMenuView = mInflater.inflate(R.layout.user_invitation_code_dialog, null);
        //控件初始化
        initView();
        //控件点击事件
        initClick();
        //初始化
        initData();
        //设置窗口显示出的View
        this.setContentView(mMenuView);
        // 设置窗口显示的宽、高
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // Both sizes are MATCH_PARENT, so the root fills the window and the space above pop_layout
        // can catch taps that close it.
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置弹出窗口可以点击
        this.setFocusable(true);
        //设置背景
        ColorDrawable cd = new ColorDrawable(Color.TRANSPARENT);
        this.setBackgroundDrawable(cd);

        //点击窗口显示框部分，进行处理
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                //获取弹窗内容区域的顶部位置
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                //获取点击事件
                int y = (int) event.getY();
                //判断是不是在Pop框外点的
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // With pop_layout's top at 500, a release at y 80 closes the popup and one at
                    // y 600 does not.
                    if (y < height) {
                        dismiss();
                    }
                }
                // Taking every event, the down included, lets the root receive the matching
                // ACTION_UP.
                return true;
            }

        });

    }

    //控件的点击事件
    private void initClick() {
        //点击关闭按钮
        mIvguanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    //控件初始化
    private void initView() {
        mIvguanbi = (ImageView) mMenuView.findViewById(R.id.iv_guanbi);
        rvCode = (RecyclerView) mMenuView.findViewById(R.id.rv_code);


    }

    private void initData() {
        // Needs rvCode from initView; a LinearLayoutManager built from a context alone lays items
        // out vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvCode.setLayoutManager(linearLayoutManager);
        // Each code is bound to an item_user_invitation_code row, and an empty list shows no rows.
        UserInvitationCodeAdapter adapter=new UserInvitationCodeAdapter(context,R.layout.item_user_invitation_code,mUserInvitationCodeBean);
        rvCode.setAdapter(adapter);

    }

}
