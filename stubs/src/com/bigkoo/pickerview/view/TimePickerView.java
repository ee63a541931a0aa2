// Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central does not serve:
// a date and time picker with one wheel for each part the builder's type switches on (year,
// month, day, hours, minutes, seconds). Months and days follow the chosen year and month and stay
// inside the builder's date range; parts without a wheel keep the value of the starting date.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final String[] SUFFIX = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] FIELD = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar mStart;
    private final Calendar mEnd;
    /** The picked value of each part, month zero-based as in Calendar. */
    private final int[] mValues = new int[6];
    /** The lowest value each wheel currently offers; item i of a wheel is min + i. */
    private final int[] mMins = new int[6];
    private final WheelView[] mWheels = new WheelView[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        mStart = options.startDate != null ? (Calendar) options.startDate.clone() : newCalendar(1900, 0, 1);
        mEnd = options.endDate != null ? (Calendar) options.endDate.clone() : newCalendar(2100, 11, 31);
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        if (date.before(mStart)) {
            date = (Calendar) mStart.clone();
        } else if (date.after(mEnd)) {
            date = (Calendar) mEnd.clone();
        }
        for (int i = 0; i < 6; i++) {
            mValues[i] = date.get(FIELD[i]);
            if (options.type[i]) {
                final int part = i;
                mWheels[i] = addWheel();
                mWheels[i].setOnItemSelectedListener(index -> onWheelSelected(part, index));
            }
        }
        refreshWheels();
    }

    private static Calendar newCalendar(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    private void onWheelSelected(int part, int index) {
        mValues[part] = mMins[part] + index;
        refreshWheels();
        if (mOptions.timeSelectChangeListener != null) {
            mOptions.timeSelectChangeListener.onTimeSelectChanged(getTime().getTime());
        }
    }

    /** Recomputes each part's allowed range from the parts above it and refills the wheels. */
    private void refreshWheels() {
        for (int i = 0; i < 6; i++) {
            boolean atStart = true;
            boolean atEnd = true;
            for (int j = 0; j < i; j++) {
                atStart &= mValues[j] == mStart.get(FIELD[j]);
                atEnd &= mValues[j] == mEnd.get(FIELD[j]);
            }
            int min;
            int max;
            switch (i) {
                case 0:
                    min = mStart.get(Calendar.YEAR);
                    max = mEnd.get(Calendar.YEAR);
                    break;
                case 1:
                    min = 0;
                    max = 11;
                    break;
                case 2:
                    min = 1;
                    max = newCalendar(mValues[0], mValues[1], 1).getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case 3:
                    min = 0;
                    max = 23;
                    break;
                default:
                    min = 0;
                    max = 59;
                    break;
            }
            if (atStart) {
                min = Math.max(min, mStart.get(FIELD[i]));
            }
            if (atEnd) {
                max = Math.min(max, mEnd.get(FIELD[i]));
            }
            mValues[i] = Math.max(min, Math.min(mValues[i], max));
            mMins[i] = min;
            if (mWheels[i] != null) {
                List<String> items = new ArrayList<>();
                for (int v = min; v <= max; v++) {
                    items.add((i == 1 ? v + 1 : v) + SUFFIX[i]);
                }
                mWheels[i].setItems(items);
                mWheels[i].setCurrentItem(mValues[i] - min);
            }
        }
    }

    private Calendar getTime() {
        Calendar calendar = newCalendar(mValues[0], mValues[1], mValues[2]);
        calendar.set(Calendar.HOUR_OF_DAY, mValues[3]);
        calendar.set(Calendar.MINUTE, mValues[4]);
        calendar.set(Calendar.SECOND, mValues[5]);
        return calendar;
    }

    @Override
    protected void returnData(View clickView) {
        if (mOptions.timeSelectListener != null) {
            mOptions.timeSelectListener.onTimeSelect(getTime().getTime(), clickView);
        }
    }
}
