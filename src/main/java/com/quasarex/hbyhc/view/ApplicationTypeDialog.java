/*
 * Bottom popup that asks the user to pick one of two goods states and hands the choice to a
 * PriorityListener. The constructor inflates the layout, looks up the views, wires their clicks
 * and only then configures the window. Tapping either option row writes "1" or "2" into mFlag and
 * swaps the two check icons. The confirm view reads mFlag and passes it on only once it is no
 * longer "0". Releasing a touch in the empty area above the panel closes the popup.
 */
package com.quasarex.hbyhc.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.R;

/**
 * 选择货物状态popwindow
 */
public class ApplicationTypeDialog extends PopupWindow {

    private final Activity context;
    private final View mMenuView;
    private final ApplicationTypeDialog.PriorityListener listener;
    private ImageView mIvguanbi;
    private TextView mTvBugNow;
    private LinearLayout mLlNotYetReceivedTheGoods;
    private ImageView mIvNotYetReceivedTheGoods;
    private LinearLayout mLlHaveReceivedTheGoods;
    private ImageView mIvHaveReceivedTheGoods;
    /**
     * Selection state: "0" means nothing has been picked yet, and "1" or "2" comes from the two
     * rows. Nothing resets it after a confirm, so a reused instance starts with the last choice
     * still set.
     */
    private String mFlag = "0";

    public ApplicationTypeDialog(Activity context, ApplicationTypeDialog.PriorityListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.application_type_dialog, null);
        // initView must run before initClick, because initClick attaches listeners to the fields
        // that initView fills; in the other order those fields would still be null.
        initView();
        initClick();
        initData();
        // 设置PopWindow的View
        this.setContentView(mMenuView);
        // 设置PopWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopWindow弹出窗体可获取焦点
        this.setFocusable(true);
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // 设置PopWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only touches that no child view consumes reach this listener, so taps on the
                // rows and buttons never get here. If the release y lies above pop_layout's top,
                // the popup closes: with a top of 600, a release at y 400 dismisses it and a
                // release at y 700 does not.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true on ACTION_DOWN is what keeps the later events of the gesture,
                // including ACTION_UP, coming to this listener.
                return true;
            }
        });
    }

    private void initClick() {
        mIvguanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTvBugNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While mFlag is still "0" the popup stays open and a toast asks for a choice.
                // Otherwise the popup closes first and then the listener receives "1" or "2".
                if (mFlag.equals("0")) {
                    ToastUtils.showLong("请选择货物状态");
                } else {
                    dismiss();
                    listener.refreshPriorityUI(mFlag);
                }
            }
        });
        mLlNotYetReceivedTheGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row sets its own flag and redraws both icons, so after either row is tapped
                // only that row shows the selected image.
                mFlag = "1";
                mIvNotYetReceivedTheGoods.setImageResource(R.mipmap.shopping_selected);
                mIvHaveReceivedTheGoods.setImageResource(R.mipmap.agreement_unselected);
            }
        });
        mLlHaveReceivedTheGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFlag = "2";
                mIvNotYetReceivedTheGoods.setImageResource(R.mipmap.agreement_unselected);
                mIvHaveReceivedTheGoods.setImageResource(R.mipmap.shopping_selected);
            }
        });

    }

    private void initView() {
        mIvguanbi = mMenuView.findViewById(R.id.iv_guanbi);
        mTvBugNow = mMenuView.findViewById(R.id.tv_buy_now);
        mLlNotYetReceivedTheGoods = mMenuView.findViewById(R.id.ll_not_yet_received_the_goods);
        mIvNotYetReceivedTheGoods = mMenuView.findViewById(R.id.iv_not_yet_received_the_goods);
        mLlHaveReceivedTheGoods = mMenuView.findViewById(R.id.ll_have_received_the_goods);
        mIvHaveReceivedTheGoods = mMenuView.findViewById(R.id.iv_have_received_the_goods);
    }

    private void initData() {

    }

    /**
     * 选择货物状态回调
     */
    public interface PriorityListener {
        /**
         * Called with "1" or "2" after the popup has already been dismissed.
         */
        void refreshPriorityUI(String priority);
    }
}
