/*
 * Dialog hosting a calendar list for picking a date range. The constructor parses the caller's
 * date text and passes it to the list's setEndDate, falling back to the current date. Confirm
 * reads the start and end from the list and refuses with a toast while either is missing.
 * Otherwise it dismisses the dialog and, if a listener is set, reports both dates as yyyy-MM-dd
 * strings. onStart stretches the window to full width.
 */
package com.quasarex.hbyhc.view.optiondate;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.databinding.CalendarpopupwindowBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 选择日期区间的弹窗：在日历里点选开始和结束日期，点确定后以 "yyyy-MM-dd" 回调。
 */
public class CalendarDialog extends Dialog {

    private final CalendarpopupwindowBinding mBinding;
    private OnDialogCalendarListener mOnDialogCalendarListener;

    /**
     * @param time 可选的最后一天，格式 "yyyy年MM月dd日"；无法解析时为今天
     */
    public CalendarDialog(Context context, String time) {
        super(context, R.style.CalendarDialog);
        mBinding = CalendarpopupwindowBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        mBinding.calendarList.setEndDate(parseTime(time));
        initClick();
    }

    private static Date parseTime(String time) {
        try {
            // Locale.CHINA keeps parsing independent of the device locale; parse reads only a
            // matching prefix, so extra text after the date is ignored.
            return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).parse(time);
        } catch (ParseException e) {
            // The fallback is the current moment, time of day included, not midnight.
            return new Date();
        }
    }

    private void initClick() {
        mBinding.imgClose.setOnClickListener(v -> dismiss());
        mBinding.btnOk.setOnClickListener(v -> {
            // Both values are the calendar list's selection at the moment of the click.
            Date start = mBinding.calendarList.getStartDate();
            Date end = mBinding.calendarList.getEndDate();
            // Both ends are needed; picking the same day twice gives a one-day range.
            if (start == null) {
                ToastUtils.showShort("请选择开始日期");
                return;
            }
            if (end == null) {
                ToastUtils.showShort("请选择结束日期");
                return;
            }
            // Dismissed before the callback; with no listener set, the chosen range is not
            // reported.
            dismiss();
            if (mOnDialogCalendarListener != null) {
                // The output pattern differs from the input pattern that the constructor parses.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                mOnDialogCalendarListener.OnDialogCalendarListener(format.format(start), format.format(end));
            }
        });
    }

    @Override
    protected void onStart() {
        // Runs each time the dialog is shown, so the full-width layout is reapplied on every show.
        super.onStart();
        // Full screen width; the height follows the content.
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnDialogCalendarListener(OnDialogCalendarListener listener) {
        this.mOnDialogCalendarListener = listener;
    }

    public interface OnDialogCalendarListener {
        /**
         * @param startDate 开始日期 "yyyy-MM-dd"
         * @param endDate   结束日期 "yyyy-MM-dd"
         */
        void OnDialogCalendarListener(String startDate, String endDate);
    }
}
