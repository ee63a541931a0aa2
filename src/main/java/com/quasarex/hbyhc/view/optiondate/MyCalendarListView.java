/*
 * Builds a scrolling grid of months for picking a date range, up to a last day that callers can
 * choose. setEndDate fills mItems with one title item per month, then blank cells and day cells.
 * The GridLayoutManager's span lookup and the adapter's view types both read each item's type, so
 * titles span all seven columns and each day takes one. A tap on a day goes through onDayClick,
 * which updates mStartSelected and mEndSelected and redraws the list. Each bind then works out
 * start, end and in-range styling from those two fields. The constructor calls setEndDate with the
 * current time, so the grid has content before any caller sets a date.
 */
package com.quasarex.hbyhc.view.optiondate;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.databinding.ItemCalendarBinding;
import com.quasarex.hbyhc.databinding.ItemDayBinding;
import com.quasarex.hbyhc.databinding.ItemMonthBinding;
import com.quasarex.hbyhc.utils.DensityUtils;
import com.quasarex.hbyhc.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 按月排列的日历，用来选一个日期区间：第一次点选开始日期，第二次点选结束日期
 * （早于开始日期时改为新的开始日期），区间选好后再点则重新开始。
 * 显示截止日期所在月及之前 {@link #MONTH_COUNT} - 1 个月，截止日期之后的日子不能选。
 */
public class MyCalendarListView extends LinearLayout {

    /**
     * 显示的月份数
     */
    private static final int MONTH_COUNT = 12;

    /**
     * These values serve both as RecyclerView view types and as CalendarItem.type, so
     * getItemViewType can return an item's type unchanged.
     */
    private static final int TYPE_MONTH = 0;
    private static final int TYPE_DAY = 1;

    private final ItemCalendarBinding mBinding;
    private final CalendarAdapter mAdapter = new CalendarAdapter();
    /**
     * Holds the month titles, blanks and days as one flat list in display order. The span lookup
     * and the adapter index it by the same positions, and only setEndDate rebuilds it.
     */
    private final List<CalendarItem> mItems = new ArrayList<>();
    /**
     * 可选的最后一天（当天 0 点）
     */
    private Calendar mEndDay;
    /**
     * After onDayClick runs, these refer to the same Calendar objects stored in mItems.
     * mEndSelected stays null until a second, valid click completes the range.
     */
    private Calendar mStartSelected;
    private Calendar mEndSelected;

    public MyCalendarListView(Context context) {
        this(context, null);
    }

    public MyCalendarListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCalendarListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mBinding = ItemCalendarBinding.inflate(LayoutInflater.from(context), this, true);
        // Seven columns, one per weekday, starting with Sunday.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 7);
        // A month title takes the whole row, each day one of the seven columns.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mItems.get(position).type == TYPE_MONTH ? 7 : 1;
            }
        });
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
        // The list scrolls inside half of the screen height.
        ViewGroup.LayoutParams params = mBinding.recyclerView.getLayoutParams();
        params.height = ScreenUtils.getScreenHeight() / 2;
        mBinding.recyclerView.setLayoutParams(params);
        setEndDate(new Date());
    }

    /**
     * 设置可选的最后一天，重建日历并清空已选区间，列表滚到最后一个月
     */
    public void setEndDate(Date endDate) {
        // Truncating to midnight matters because day cells are cloned from this value and keep its
        // midnight time. The after, before and equals checks then compare whole days.
        mEndDay = dayOf(endDate.getTime());
        mStartSelected = null;
        mEndSelected = null;
        mItems.clear();

        // Day cells are cloned from this calendar, so they all share the time zone and midnight
        // time of mEndDay.
        Calendar month = (Calendar) mEndDay.clone();
        // The date is moved to the 1st before stepping back. Each title item then holds the 1st,
        // and its DAY_OF_WEEK gives the number of leading blanks.
        month.set(Calendar.DAY_OF_MONTH, 1);
        // With MONTH_COUNT 12, this starts eleven months before the end month, so the loop adds
        // twelve months and ends with the month of mEndDay.
        month.add(Calendar.MONTH, -(MONTH_COUNT - 1));
        for (int m = 0; m < MONTH_COUNT; m++) {
            mItems.add(new CalendarItem(TYPE_MONTH, (Calendar) month.clone()));
            // Blank cells before the 1st, so it falls under its weekday (Sunday first).
            int blanks = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            // For example, a 1st that falls on Wednesday (DAY_OF_WEEK 4) gets 3 blank cells, for
            // Sunday to Tuesday. A 1st on Sunday gets none.
            for (int b = 0; b < blanks; b++) {
                mItems.add(new CalendarItem(TYPE_DAY, null));
            }
            // getActualMaximum gives 28 to 31 for this particular month, including February in
            // leap years.
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= days; d++) {
                Calendar day = (Calendar) month.clone();
                day.set(Calendar.DAY_OF_MONTH, d);
                mItems.add(new CalendarItem(TYPE_DAY, day));
            }
            // Adding one month to the 1st keeps the date on the 1st for the next pass of the loop.
            month.add(Calendar.MONTH, 1);
        }
        mAdapter.notifyDataSetChanged();
        // Opens on the last cell, which is the final day of the end month, so the newest dates are
        // in view.
        mBinding.recyclerView.scrollToPosition(mItems.size() - 1);
    }

    /**
     * 已选的开始日期，没有选时为 null
     */
    public Date getStartDate() {
        return mStartSelected == null ? null : mStartSelected.getTime();
    }

    /**
     * 已选的结束日期，没有选时为 null
     */
    public Date getEndDate() {
        return mEndSelected == null ? null : mEndSelected.getTime();
    }

    private void onDayClick(Calendar day) {
        // Days after mEndDay in the final month are still drawn, greyed out, but taps on them stop
        // here. The end day itself passes this check.
        if (day.after(mEndDay)) {
            return;
        }
        // A tap starts a new range in three cases: nothing is chosen yet, a range is already
        // complete, or the tapped day is before the start. Otherwise the day becomes the end.
        // Tapping the start day again makes start and end equal, which the bind labels "开始/结束".
        if (mStartSelected == null || mEndSelected != null || day.before(mStartSelected)) {
            mStartSelected = day;
            mEndSelected = null;
        } else {
            mEndSelected = day;
        }
        // The whole list is redrawn because the old and new highlighted spans can cover many
        // positions, including positions in other months.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns a calendar in the default time zone, set to midnight of the day that contains
     * millis.
     */
    private static Calendar dayOf(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * One cell of the grid. type is TYPE_MONTH or TYPE_DAY, and a TYPE_DAY item with a null date
     * is a blank.
     */
    private static class CalendarItem {
        final int type;
        /**
         * 月份标题时为该月 1 号，日子为当天，空白格为 null
         */
        final Calendar date;

        CalendarItem(int type, Calendar date) {
            this.type = type;
            this.date = date;
        }
    }

    /**
     * Binds mItems directly. The outer class calls notifyDataSetChanged after each change to the
     * selection or the list.
     */
    private class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return mItems.get(position).type;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_MONTH) {
                return new MonthHolder(ItemMonthBinding.inflate(inflater, parent, false));
            }
            ItemDayBinding binding = ItemDayBinding.inflate(inflater, parent, false);
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            // Every day cell gets a fixed height of 52dp, converted to pixels, whatever the layout
            // file declares.
            params.height = DensityUtils.dip2px(52);
            binding.getRoot().setLayoutParams(params);
            return new DayHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CalendarItem item = mItems.get(position);
            // Calendar.MONTH counts from 0, which is why 1 is added before formatting with two
            // digits.
            if (holder instanceof MonthHolder) {
                ((MonthHolder) holder).binding.tvMonth.setText(String.format(Locale.CHINA, "%d年%02d月",
                        item.date.get(Calendar.YEAR), item.date.get(Calendar.MONTH) + 1));
                return;
            }
            ItemDayBinding binding = ((DayHolder) holder).binding;
            // Holders are reused, so a blank cell resets text, both backgrounds and the click
            // listener. Without the reset, a blank could keep a day's highlight and its tap.
            if (item.date == null) {
                binding.tvDay.setText("");
                binding.tvCheckInCheckOut.setText("");
                binding.llDay.setBackgroundColor(Color.TRANSPARENT);
                binding.getRoot().setBackgroundColor(Color.TRANSPARENT);
                binding.getRoot().setOnClickListener(null);
                return;
            }
            Calendar day = item.date;
            binding.tvDay.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            // Calendar.equals compares more than the time value, which works here because both
            // sides come from clones of the same calendar.
            boolean isStart = mStartSelected != null && day.equals(mStartSelected);
            boolean isEnd = mEndSelected != null && day.equals(mEndSelected);
            // The range excludes its ends, and it applies only when both ends are set. A start
            // with no end highlights only the start cell.
            boolean inRange = mStartSelected != null && mEndSelected != null
                    && day.after(mStartSelected) && day.before(mEndSelected);

            int background = Color.TRANSPARENT;
            int textColor = Color.parseColor("#333333");
            String label = "";
            // Start and end styling wins over in-range styling, which wins over the grey used for
            // days after mEndDay.
            if (isStart || isEnd) {
                background = Color.parseColor("#FE0032");
                textColor = Color.WHITE;
                label = isStart && isEnd ? "开始/结束" : (isStart ? "开始" : "结束");
            } else if (inRange) {
                background = Color.parseColor("#FFE5EA");
            } else if (day.after(mEndDay)) {
                textColor = Color.parseColor("#CCCCCC");
            }
            binding.getRoot().setBackgroundColor(background);
            binding.tvDay.setTextColor(textColor);
            binding.tvCheckInCheckOut.setTextColor(textColor);
            binding.tvCheckInCheckOut.setText(label);
            // The lambda captures this cell's day. onDayClick still ignores the tap when the day
            // is after mEndDay.
            binding.getRoot().setOnClickListener(v -> onDayClick(day));
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }

    private static class MonthHolder extends RecyclerView.ViewHolder {
        final ItemMonthBinding binding;

        MonthHolder(ItemMonthBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class DayHolder extends RecyclerView.ViewHolder {
        final ItemDayBinding binding;

        DayHolder(ItemDayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
