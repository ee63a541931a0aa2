/*
 * Exercises MyIncomeActivity in one test. It waits for the income list to lay out, opens and
 * closes the balance popup, and scrolls the month picker's year wheel with simulated touches. It
 * then confirms the picker and follows onRightClick to IncomeDetailActivity, built from the fired
 * intent. The popups are private fields read by reflection, so the names yuePopwindow and
 * popwindow must match the activity's fields.
 */
package com.quasarex.hbyhc.presentation.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.Until;
import com.quasarex.hbyhc.presentation.agent.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My income: the static income rows, the balance popup, the month picker, the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class MyIncomeActivityTest {

    @Test
    public void rowsPopupsAndDetail() throws Exception {
        MyIncomeActivity activity = Robolectric.buildActivity(MyIncomeActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rv_shouyi);
        // Polls up to 3000 ms, because a RecyclerView creates its child views only after layout.
        Until.holds(() -> rows.getChildCount() > 0, 3000);
        assertEquals(14, rows.getAdapter().getItemCount());
        assertEquals("区域代理收益", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        activity.findViewById(R.id.imgv_wenhao_shouyi).performClick();
        PopupWindow balance = popup(activity, "yuePopwindow");
        assertTrue(balance.isShowing());
        balance.getContentView().findViewById(R.id.imgv_close).performClick();
        assertFalse(balance.isShowing());

        activity.findViewById(R.id.imgv_date).performClick();
        PopupWindow months = popup(activity, "popwindow");
        assertTrue(months.isShowing());
        // a past year offers all 12 months: drag the year wheel down three rows
        WheelView years = months.getContentView().findViewById(R.id.wv_date_year);
        WheelView monthWheel = months.getContentView().findViewById(R.id.wv_date_month);
        Until.holds(() -> years.getHeight() > 0, 3000);
        // The year wheel's index before dragging is kept, and the check below expects it to end
        // three rows lower.
        int thisYear = years.getCurrentItem();
        // Touch positions are given in whole item heights, so the drag covers an exact number of
        // rows.
        float step = years.getItemHeight();
        long now = SystemClock.uptimeMillis();
        // DOWN at y = step, then MOVE and UP at y = step * 4, makes a downward drag of three item
        // heights spread over 1000 ms of event time.
        years.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, step, 0));
        years.onTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_MOVE, 10, step * 4, 0));
        years.onTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, 10, step * 4, 0));
        // A downward drag moves the wheel toward earlier items, so its position must settle at
        // thisYear - 3. Polling waits for the scroll to finish.
        Until.holds(() -> years.getInitPosition() == thisYear - 3, 3000);
        assertEquals(12, monthWheel.getItemsCount());
        months.getContentView().findViewById(R.id.btn_myinfo_sure).performClick();
        assertFalse(months.isShowing());

        activity.onRightClick();
        // Reads the intent onRightClick fired; the detail screen is built from this intent, so it
        // gets the same extras.
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IncomeDetailActivity.class.getName(), next.getComponent().getClassName());
        // the detail's rows are on the layout that is shown, the last one set as its content
        IncomeDetailActivity detail = Robolectric.buildActivity(IncomeDetailActivity.class, next).setup().get();
        android.view.ViewGroup content = detail.findViewById(R.id.base_content);
        // findViewById on the whole activity would return the first match, so the search starts
        // from the last child of base_content to get the list in the layout actually shown.
        RecyclerView shown = content.getChildAt(content.getChildCount() - 1).findViewById(R.id.rv_income_detail);
        Until.holds(() -> shown.getChildCount() > 0, 3000);
        assertEquals(14, shown.getAdapter().getItemCount());
    }

    /** The screen's own popup (a private field of the activity). */
    private static PopupWindow popup(MyIncomeActivity activity, String field) throws Exception {
        // getDeclaredField looks only at fields declared on MyIncomeActivity itself; if the field
        // is renamed, it throws NoSuchFieldException.
        java.lang.reflect.Field f = MyIncomeActivity.class.getDeclaredField(field);
        f.setAccessible(true);
        return (PopupWindow) f.get(activity);
    }
}
