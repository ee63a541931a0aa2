/*
 * Bottom popup listing fixed refund reasons as single-choice rows. initView pairs each row, tick
 * icon and reason text by array index and starts with nothing selected. A row click calls select,
 * which updates every icon and stores the matching reason text. Confirm with no selection shows a
 * toast and keeps the popup open; otherwise it dismisses the popup and passes the text to the
 * listener. The close icon and a touch above the content both dismiss without a callback.
 */
package com.quasarex.hbyhc.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.databinding.RefundReasonDialogBinding;

/**
 * 退款原因弹窗：单选一个原因，点确定后把原因文字交给调用方。
 */
public class RefundReasonDialog extends PopupWindow {

    private final RefundReasonDialogBinding mBinding;
    private final PriorityListener mListener;
    /**
     * mOptions, mIcons and mReasons are parallel arrays: entry i of each describes the same
     * reason, so all three must keep the same length and order.
     */
    private LinearLayout[] mOptions;
    private ImageView[] mIcons;
    private String[] mReasons;
    /**
     * 选中的原因，没有选择时为 null
     */
    private String mReason;

    public RefundReasonDialog(Activity context, PriorityListener listener) {
        super(context);
        this.mListener = listener;
        mBinding = RefundReasonDialogBinding.inflate(LayoutInflater.from(context));
        // initView must run before initClick, because initClick loops over mOptions, which
        // initView fills.
        initView();
        initClick();
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take key events, so the back key can close it.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.mystyle);

        // A touch above the content area (pop_layout) closes the popup.
        mBinding.getRoot().setOnTouchListener((v, event) -> {
            // Touches inside the root but above popLayout's top edge count as outside the content.
            int height = mBinding.popLayout.getTop();
            if (event.getAction() == MotionEvent.ACTION_UP && event.getY() < height) {
                dismiss();
            }
            // Consumes every event, including the DOWN that is needed for the later UP to arrive
            // here.
            return true;
        });
    }

    private void initView() {
        mOptions = new LinearLayout[]{mBinding.llDonTWantItAnymore, mBinding.llWrongInformation,
                mBinding.llTheOrderInformationWasWrong, mBinding.llNotUsingCoupons, mBinding.llStockout,
                mBinding.llTheDeliverySpeedIsNotSatisfactory, mBinding.llForTheMore};
        mIcons = new ImageView[]{mBinding.ivDonTWantItAnymore, mBinding.ivWrongInformation,
                mBinding.ivTheOrderInformationWasWrong, mBinding.ivNotUsingCoupons, mBinding.ivStockout,
                mBinding.ivTheDeliverySpeedIsNotSatisfactory, mBinding.ivForTheMore};
        mReasons = new String[]{"不想要了", "地址/电话信息填写错误", "商品信息拍错（规格/尺码/颜色等）",
                "忘记使用优惠券", "商家缺货", "配送速度不满意", "其他"};
        // Starts with no reason chosen, so mReason stays null until a row is tapped.
        select(-1);
    }

    private void initClick() {
        for (int i = 0; i < mOptions.length; i++) {
            // Copied into a final local so that each lambda captures its own row index.
            final int index = i;
            mOptions[i].setOnClickListener(v -> select(index));
        }
        mBinding.ivGuanbi.setOnClickListener(v -> dismiss());
        mBinding.tvBuyNow.setOnClickListener(v -> {
            // Without a choice the popup stays open with a hint.
            if (mReason == null) {
                ToastUtils.showLong("请选择退款原因");
                return;
            }
            dismiss();
            // The popup is dismissed first, so the listener runs with it already closed.
            mListener.refreshPriorityUI(mReason);
        });
    }

    /**
     * Ticks option index and clears the others; -1 clears all.
     */
    private void select(int index) {
        for (int i = 0; i < mIcons.length; i++) {
            mIcons[i].setImageResource(i == index ? R.mipmap.shopping_selected : R.mipmap.agreement_unselected);
        }
        // A negative index gives null; otherwise the reason at the same position is stored, e.g.
        // select(4) stores the fifth reason.
        mReason = index < 0 ? null : mReasons[index];
    }

    public interface PriorityListener {
        /**
         * @param sortRule 选中的退款原因
         */
        void refreshPriorityUI(String sortRule);
    }
}
