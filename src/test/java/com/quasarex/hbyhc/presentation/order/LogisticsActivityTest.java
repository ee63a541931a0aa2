/*
 * Opens the peanut-oil order from the order list tab started with status "1", then follows its
 * 查看物流 button into LogisticsActivity. The screen shows the waybill number, the receiver line and
 * the newest tracking entry with its time. The older pickup entry stays hidden until tv_open
 * expands the timeline, after which the 收起 label appears.
 */
package com.quasarex.hbyhc.presentation.order;

import static com.quasarex.hbyhc.presentation.order.OrderScreens.texts;
import static com.quasarex.hbyhc.presentation.order.OrderScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** An order's tracking timeline, from its 查看物流 button. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsActivityTest {

    @Test
    public void shippedOrderShowsItsTrackingTimeline() throws Exception {
        TestBackend.logIn(OrderScreens.PHONE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra(OrderActivity.INTENT_STATUS, "1");
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        TestBackend.idle(1000);
        // Climb from the product name up to the ancestor that holds this row's 查看物流 button.
        View row = withText(orders.findViewById(R.id.rv_orderlist), "压榨一级花生油 5L");
        while (row.findViewById(R.id.tv_check_the_logistics) == null) row = (View) row.getParent();
        row.findViewById(R.id.tv_check_the_logistics).performClick();
        Intent next = TestBackend.nextStartedActivity(500);
        assertEquals(LogisticsActivity.class.getName(), next.getComponent().getClassName());

        LogisticsActivity logistics = Robolectric.buildActivity(LogisticsActivity.class, next).setup().get();
        TestBackend.idle(800);
        // Texts are read under refreshLayout. Since texts() skips invisible views, a collapsed
        // entry does not appear in the list.
        View root = logistics.findViewById(R.id.refreshLayout);
        List<String> shown = texts(root);
        // The second string is the receiver line as the screen lays it out: address, name and a
        // masked phone, separated by three spaces.
        assertTrue(shown.toString(), shown.contains("YD3100456789") && shown.contains("江苏省南京市鼓楼区中山路88号   钱八    138****0008"));
        String newest = "【南京市】快件已到达鼓楼营业点，派件员王师傅 13912345678 正在派件";
        assertTrue(shown.toString(), shown.contains(newest) && shown.contains("2025-03-03 09:12:00"));
        // Absent before expanding, which shows the timeline starts collapsed to its newest entry.
        assertFalse(shown.contains("【杭州市】韵达快递 已揽收"));
        logistics.findViewById(R.id.tv_open).performClick();
        TestBackend.idle(300);
        shown = texts(root);
        assertTrue(shown.toString(), shown.contains("【杭州市】韵达快递 已揽收") && shown.contains("收起"));
    }
}
