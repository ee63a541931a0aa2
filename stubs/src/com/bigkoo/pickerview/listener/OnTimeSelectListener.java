// Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central does not serve:
// told the chosen date when the time picker is confirmed; v is the view passed to show(View).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
