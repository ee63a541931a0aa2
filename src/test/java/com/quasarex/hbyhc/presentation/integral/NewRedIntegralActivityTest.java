/*
 * Builds NewRedIntegralActivity for the logged-in user and waits on the list's child count before
 * each check. The income tab shows first. title_pay switches the same RecyclerView to expenses,
 * and an expense row starts OrderDetailsActivity. That screen is built from the intent and checked
 * for the order's product and amount.
 */
package com.quasarex.hbyhc.presentation.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.Until;
import com.quasarex.hbyhc.presentation.ViewTexts;
import com.quasarex.hbyhc.presentation.order.OrderDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Red points, the income and expense tabs list their entries, and an entry opens its order. */
@RunWith(RobolectricTestRunner.class)
public class NewRedIntegralActivityTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        TestBackend.logIn("13800000010");
    }

    /**
     * Reads the text of a view in the i-th laid-out row.
     */
    private static String row(RecyclerView rows, int i, int id) {
        return ((TextView) rows.getChildAt(i).findViewById(id)).getText().toString();
    }

    @Test
    public void incomeAndExpenseTabs() throws Exception {
        NewRedIntegralActivity activity = Robolectric.buildActivity(NewRedIntegralActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.lv_integral);
        // Two income rows mark the list as loaded, and the balance beside it is 34.00.
        Until.holds(() -> rows.getChildCount() == 2, 5000);
        assertEquals("34.00", ((TextView) activity.findViewById(R.id.tv_red_integral)).getText().toString());
        assertEquals("邀请好友下单返红积分", row(rows, 0, R.id.tv_description));
        assertEquals("12", row(rows, 0, R.id.tv_integral));

        activity.findViewById(R.id.title_pay).performClick();
        // The row count falling to one is the sign that the expense tab has loaded.
        Until.holds(() -> rows.getChildCount() == 1, 5000);
        assertEquals("红积分抵扣订单", row(rows, 0, R.id.tv_description));

        // the expense entry opens the order it paid for
        rows.getChildAt(0).findViewById(R.id.parent_view).performClick();
        // The order screen is started from the row click, so a short bound of 500 is enough.
        Intent details = TestBackend.nextStartedActivity(500);
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        OrderDetailsActivity detail = Robolectric.buildActivity(OrderDetailsActivity.class, details).setup().get();
        // The decor text is awaited because the order details arrive after setup.
        Until.holds(() -> ViewTexts.of(detail.getWindow().getDecorView()).contains("五常稻花香大米 5kg"), 5000);
        String shown = ViewTexts.of(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("五常稻花香大米 5kg") && shown.contains("¥61.9"));
    }
}
