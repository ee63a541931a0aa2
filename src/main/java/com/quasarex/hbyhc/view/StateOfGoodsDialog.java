/*
 * Shows a popup where the user must pick one of two goods-received states before confirming, and
 * passes the choice to a PriorityListener. The constructor inflates the layout, finds the views,
 * attaches the click handlers, then sets the window size, focus and a transparent background.
 * Tapping a row sets mFlag to "1" or "2" and swaps the two check icons. The confirm button shows a
 * toast while nothing is picked; otherwise it closes the popup and hands the flag to the listener.
 * Releasing a touch above the content area closes the popup.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.R;

public class StateOfGoodsDialog extends PopupWindow{
    private final Activity context;
    private final PriorityListener listener;
    private final View mMenuView;
    private ImageView mIvguanbi;
    private TextView mTvBugNow;
    private LinearLayout mLlNotYetReceivedTheGoods;
    private ImageView mIvNotYetReceivedTheGoods;
    private LinearLayout mLlHaveReceivedTheGoods;
    private ImageView mIvHaveReceivedTheGoods;
    /**
     * "0" means no choice yet; the not-yet-received row sets "1" and the received row sets "2",
     * and confirm refuses "0".
     */
    private String mFlag="0";

    /**
     * initView has to run before initClick, because the handlers are attached to the fields that
     * initView fills; calling them in the other order would throw a NullPointerException.
     */
    public StateOfGoodsDialog(Activity coutext, PriorityListener listener) {
        super(coutext);
        this.listener = listener;
        //获取弹窗的Context上下文对象
        this.context = coutext;
        //用于创建的对象
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        //实例化要显示出来的View
        mMenuView = mInflater.inflate(R.layout.state_of_goods_dialog, null);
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
        // Height follows the inflated content while width spans the parent.
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗口可以点击
        this.setFocusable(true);
        //设置背景
        ColorDrawable cd = new ColorDrawable(Color.TRANSPARENT);
        this.setBackgroundDrawable(cd);

        //点击窗口显示框部分，进行处理
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            // y is in the root view's coordinates and getTop is pop_layout's offset inside its
            // parent, so the test is right when pop_layout sits directly in the root.
            public boolean onTouch(View v, MotionEvent event) {
                //获取弹窗内容区域的顶部位置
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                //获取点击事件
                int y = (int) event.getY();
                //判断是不是在Pop框外点的
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // With pop_layout's top at 300, a release at y 120 closes the popup and one at
                    // y 400 leaves it open.
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true takes every event, ACTION_DOWN included, so the root keeps
                // getting the gesture up to its ACTION_UP.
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
        //点击立即购买按钮
        mTvBugNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A confirm tap before either row is picked only warns and keeps the popup open.
                if (mFlag.equals("0")){
                    ToastUtils.showLong("请选择货物状态");
                }else {
                    // The popup closes before the listener runs, and the listener only ever gets
                    // "1" or "2".
                    dismiss();
                    listener.refreshPriorityUI(mFlag);
                }
            }
        });

        //点击未收到货
        mLlNotYetReceivedTheGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both icons are reset on each pick, so only the last-picked row shows as
                // selected.
                mFlag="1";
                mIvNotYetReceivedTheGoods.setImageResource(R.mipmap.shopping_selected);
                mIvHaveReceivedTheGoods.setImageResource(R.mipmap.agreement_unselected);
            }
        });

        //点击已收到货
        mLlHaveReceivedTheGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap on the same row sets the same flag again, so it cannot clear the
                // choice.
                mFlag="2";
                mIvNotYetReceivedTheGoods.setImageResource(R.mipmap.agreement_unselected);
                mIvHaveReceivedTheGoods.setImageResource(R.mipmap.shopping_selected);
            }
        });
    }

    //控件初始化
    private void initView() {
        mIvguanbi = (ImageView) mMenuView.findViewById(R.id.iv_guanbi);
        mTvBugNow = (TextView) mMenuView.findViewById(R.id.tv_buy_now);
        mLlNotYetReceivedTheGoods = (LinearLayout) mMenuView.findViewById(R.id.ll_not_yet_received_the_goods);
        mIvNotYetReceivedTheGoods = (ImageView) mMenuView.findViewById(R.id.iv_not_yet_received_the_goods);
        mLlHaveReceivedTheGoods = (LinearLayout) mMenuView.findViewById(R.id.ll_have_received_the_goods);
        mIvHaveReceivedTheGoods = (ImageView) mMenuView.findViewById(R.id.iv_have_received_the_goods);
    }

    //点击按钮刷新
    public interface PriorityListener {
        public void refreshPriorityUI(String TAG);
    }

    private void initData() {


    }
}
