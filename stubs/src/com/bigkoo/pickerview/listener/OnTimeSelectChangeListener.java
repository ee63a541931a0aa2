// Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central does not serve:
// told the date each time a wheel of the time picker comes to rest on another value.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
