/*
 * A popup with two wheel pickers for year and month that reports the choice as labels such as
 * "2000年" and "5月". The constructor reads today's date, fills years from 1950 through the current
 * year and selects the current year. It then fills months up to a limit stored in the shared field
 * month and selects the current month. The limit is "12" for past years and the current month
 * number for this year. setDate and setYear write that field and initMonths reads it, so setYear
 * must run before initMonths. Choosing a year rebuilds the month list. Confirm passes the labels
 * to OnDateListener, and every click dismisses the popup.
 */
package com.quasarex.hbyhc.presentation.agent.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.agent.adapter.ArrayWheelAdapter;
import com.quasarex.hbyhc.presentation.agent.adapter.WheelAdapter;

import java.util.ArrayList;
import java.util.Calendar;

public class ChangeDatePopwindow extends PopupWindow implements View.OnClickListener {

    // 滚动选择器 自定义控件
    private final WheelView wvYear;
    /**
     * Custom wheel picker for months; its items come from arry_months.
     */
    private final WheelView wvMonth;
    private final TextView btnSure;
    private final TextView btnCancel;
    // 滚动监听器 自定义接口
    private OnDateListener onDateListener;
    private final Context context;
    private final int maxTextSize = 24;
    private final int minTextSize = 14;
    /**
     * Numbers as plain strings without leading zeros, e.g. March is "3".
     */
    private String currentYear, currentMonth, currentDay;
    private String selectYear, selectMonth;
    // 变量
    private final ArrayList<String> arry_years = new ArrayList<>();
    /**
     * Cleared and refilled in place by initMonths; monthAdapter was built from this list and is
     * re-set after each refill.
     */
    private final ArrayList<String> arry_months = new ArrayList<>();
    /**
     * Upper month limit as a string: "12" for other years, the current month number for the
     * current year.
     */
    private String month;// 月
    /**
     * Day count set by calDays: 28 to 31, or today's day when the year and month are today's.
     */
    private String day;// 日
    /**
     * Still false when the constructor checks it, because field initializers run first, so
     * initData runs on every construction.
     */
    private boolean issetdata = false;
    private final WheelAdapter<String> yearAdapter;
    private final WheelAdapter<String> monthAdapter;

    @SuppressLint("InflateParams")
    public ChangeDatePopwindow(Context context){
        super(context);
        this.context = context;
        currentYear = getYear();
        currentMonth = getMonth();
        currentDay = getDay();
        // Inflated with no parent, which is why the InflateParams lint warning is suppressed.
        View view = View.inflate(context, R.layout.pop_date_select, null);
        wvYear = view.findViewById(R.id.wv_date_year);
        wvMonth = view.findViewById(R.id.wv_date_month);
        btnSure = view.findViewById(R.id.btn_myinfo_sure);
        btnCancel = view.findViewById(R.id.btn_myinfo_cancel);
        wvYear.setCyclic(false);//不可循环滚动
        wvMonth.setCyclic(false);
        setContentView(view);// 导入布局
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);// 设置弹出窗口的宽
        setFocusable(true); // 设置弹出窗口可获取焦点
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));// 实例化一个透明的ColorDrawable
        btnSure.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        if (!issetdata) {
            initData();
        }
        // Years must exist before the adapter is built from them.
        initYears();
        yearAdapter = new ArrayWheelAdapter<>(arry_years);
        wvYear.setAdapter(yearAdapter);// 设置"年"的显示数据
        // setYear returns the offset from 1950, e.g. 2000 gives 50, and also sets month to the
        // limit for that year.
        wvYear.setCurrentItem(setYear(currentYear));// 初始化时显示的数据
        // Relies on month having just been set by setYear.
        initMonths(Integer.parseInt(month));
        monthAdapter = new ArrayWheelAdapter<>(arry_months);
        wvMonth.setAdapter(monthAdapter);// 设置"月"的显示数据
        // setMonth returns currentMonth - 1 whenever it is within the limit, e.g. "5" gives index
        // 4, i.e. "5月".
        wvMonth.setCurrentItem(setMonth(currentMonth));
        // A newly chosen year rebuilds the months: all 12 for past years, up to the current
        // month for this year.
        wvYear.setOnItemSelectedListener(index -> {
            // Read before the list is rebuilt so the user's month can be kept where possible.
            int monthIndex = wvMonth.getCurrentItem();
            // Called only for its side effect on month; the returned index is ignored.
            setYear(arry_years.get(index).replace("年", ""));
            initMonths(Integer.parseInt(month));
            wvMonth.setAdapter(monthAdapter);
            // Clamps to the new list. Index 10 ("11月") becomes 2 when switching to a year whose
            // limit is 3.
            wvMonth.setCurrentItem(Math.min(monthIndex, arry_months.size() - 1));
        });
    }

    /**
     * Appends without clearing, so each call adds another run of years. Index i maps to year 1950
     * + i.
     */
    public void initYears(){ for (int i = 1950; i <= Integer.parseInt(getYear()); i++) { arry_years.add(i + "年"); } }

    /**
     * A limit of 0 or less leaves the list empty.
     */
    public void initMonths(int mon){
        arry_months.clear();
        for (int i = 1; i <= mon; i++) { arry_months.add(i + "月"); }
    }

    // 回调接口
    public interface OnDateListener { void onClick(String year, String month); }

    /**
     * 设置监听方法
     * @param onDateListener    监听
     */
    public void setDateListener(OnDateListener onDateListener) { this.onDateListener = onDateListener; }

    /**
     * 对TextView组件的监听
     * @param v 回传的视图对象
     */
    @Override
    public void onClick(View v) {
        // Only confirm reports a choice; cancel only dismisses.
        if (v == btnSure) {
            if (onDateListener != null) {
                // Labels keep their suffixes, e.g. "2000年" and "5月", not bare numbers.
                selectYear = arry_years.get(wvYear.getCurrentItem());
                selectMonth = arry_months.get(wvMonth.getCurrentItem());
                onDateListener.onClick(selectYear, selectMonth);
            }
        }
        dismiss();
    }

    public String getYear(){ return Calendar.getInstance().get(Calendar.YEAR) + ""; }

    /**
     * Calendar.MONTH is zero-based, so 1 is added to give 1 to 12.
     */
    public String getMonth(){ return (Calendar.getInstance().get(Calendar.MONTH) + 1) + ""; }

    public String getDay(){ return Calendar.getInstance().get(Calendar.DATE) + ""; }

    /**
     * Seeds the selection and month limit with today's date.
     */
    public void initData(){ setDate(getYear(), getMonth(), getDay()); }

    public void setDate(String currentYear, String currentMonth,String currentDay ){
        selectYear = currentYear + "年";
        selectMonth = currentMonth + "月";
        issetdata = true;
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
        this.currentDay = currentDay;
        // Past years allow all 12 months; the current year stops at the current month.
        if(getYear().equals(currentYear)){ month = getMonth(); }
        else{ month = "12"; }
        calDays(currentYear, currentMonth);
    }

    /**
     * Returns the year's offset from 1950. A year outside 1950 to the current year yields the
     * number of years in that range.
     */
    public int setYear(String currentYear){
        if(!currentYear.equals(getYear())){ month = "12"; }
        else{ month = getMonth(); }
        int value = 0;
        for (int i = 1950; i <= Integer.parseInt(getYear()); i++) {
            if(i == Integer.parseInt(currentYear)) { return value; }
            else{ value++; }
        }
        return value;
    }

    public int setMonth(String currentMonth){
        int value = 0;
        // Uses the currentYear field, not a year argument, when computing day.
        calDays(currentYear, currentMonth);
        // The loop stops before month, but falling through returns month - 1, so currentMonth
        // equal to the limit still maps to its index.
        for (int i = 1; i < Integer.parseInt(month); i++) {
            if (Integer.parseInt(currentMonth) == i) { return value; }
            else { value++; }
        }
        return value;
    }

    /**
     * Sets day to the month's length. The leap test is divisible by 4 and not by 100.
     */
    public void calDays(String year, String month){
        boolean leayyear;

        if (Integer.parseInt(year) % 4 == 0 && Integer.parseInt(year) % 100 != 0) {
            leayyear = true;
        } else {
            leayyear = false;
        }
        for (int i = 1; i <= 12; i++) {
            switch (Integer.parseInt(month)) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12:
                    day = "31";
                    break;
                case 2:
                    day = leayyear ? "29" : "28";
                    break;
                case 4:
                case 6:
                case 9:
                case 11:
                    day = "30";
                    break;
            }
        }
        // For today's year and month, day is capped at today's date.
        if(year.equals(getYear()) && month.equals(getMonth())){ day = getDay(); }
    }
}
