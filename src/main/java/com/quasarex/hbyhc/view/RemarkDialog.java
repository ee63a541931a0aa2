/*
 * Bottom popup holding one text field for an order remark. A length filter caps the input at
 * MAX_LENGTH, and a text watcher rewrites the counter after every edit, starting from
 * 0/MAX_LENGTH. Confirm dismisses the popup and hands the text to the listener. The close icon and
 * a touch above the content both dismiss without a callback.
 */
package com.quasarex.hbyhc.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.databinding.RemarkDialogBinding;
import com.quasarex.hbyhc.utils.MyTextWathcer;

/**
 * 订单备注弹窗：输入最多 50 字的备注，下方显示已输入字数，点确定后把内容交给调用方。
 */
public class RemarkDialog extends PopupWindow {

    /**
     * 备注的最大字数
     */
    private static final int MAX_LENGTH = 50;

    private final RemarkDialogBinding mBinding;
    private final PriorityListener mListener;

    public RemarkDialog(Activity context, PriorityListener listener) {
        super(context);
        this.mListener = listener;
        mBinding = RemarkDialogBinding.inflate(LayoutInflater.from(context));
        initView();
        initClick();
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the input gets the keyboard, which pushes the popup up.
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.mystyle);

        // A touch above the content area (pop_layout) closes the popup.
        mBinding.getRoot().setOnTouchListener((v, event) -> {
            // Only the UP position is checked, so a drag that starts above the content and ends
            // inside it keeps the popup open.
            int height = mBinding.popLayout.getTop();
            if (event.getAction() == MotionEvent.ACTION_UP && event.getY() < height) {
                dismiss();
            }
            // Consuming every event lets the UP reach this listener.
            return true;
        });
    }

    private void initView() {
        // LengthFilter also truncates pasted text, so the field never holds more than MAX_LENGTH
        // characters.
        mBinding.etRemark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        mBinding.etRemark.setHint("选填，请先和商家协商一致");
        mBinding.tvEtNum.setText("0/" + MAX_LENGTH);
    }

    private void initClick() {
        mBinding.etRemark.addTextChangedListener(new MyTextWathcer() {
            @Override
            public void afterTextChanged(Editable s) {
                // Counts the characters in the whole field after each change, e.g. 12 typed
                // characters show 12/50.
                mBinding.tvEtNum.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        mBinding.ivGuanbi.setOnClickListener(v -> dismiss());
        // Confirm hands over the trimmed text (possibly empty, which clears the remark).
        mBinding.tvBuyNow.setOnClickListener(v -> {
            // Dismissed before the callback, so the listener sees the popup already closed.
            dismiss();
            mListener.refreshPriorityUI(mBinding.etRemark.getText().toString().trim());
        });
    }

    public interface PriorityListener {
        /**
         * @param remark 输入的备注
         */
        void refreshPriorityUI(String remark);
    }
}
