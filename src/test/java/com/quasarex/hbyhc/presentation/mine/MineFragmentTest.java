/*
 * One test logs in, opens the old MainActivity, switches to its mine tab and checks the nickname,
 * the masked phone and the waiting-for-delivery badge. It then checks that the order shortcut
 * starts OrderActivity and the address shortcut starts MyAddressActivity.
 */
package com.quasarex.hbyhc.presentation.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.MainActivity;
import com.quasarex.hbyhc.presentation.ViewTexts;
import com.quasarex.hbyhc.presentation.order.OrderActivity;
import com.quasarex.hbyhc.utils.MVUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The old mine tab: the user's header and order badges, counted from their orders; shortcuts open. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void headerAndOrderBadgesShowAndShortcutsOpen() throws Exception {
        TestBackend.logIn("13800000012");
        // The privacy flag is set before MainActivity is built, so it is in place from the start.
        MVUtils.put("agree_to_the_privacy", "1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.ll_mine).performClick();
        // A 1500 ms idle lets the profile and order requests return before the header is read.
        TestBackend.idle(1500);
        assertEquals("郑十二", ViewTexts.of(activity.findViewById(R.id.tv_nickname)).substring(1));
        // The user's number 13800000012 is shown as 138****0012.
        assertEquals("138****0012", ViewTexts.of(activity.findViewById(R.id.tv_phone)).substring(1));
        // The badge is counted from this user's orders, and two are waiting for delivery.
        assertEquals("|2", ViewTexts.of(activity.findViewById(R.id.ll_wait_for_delivery)));

        activity.findViewById(R.id.ll_click_wait_for_delivery).performClick();
        // nextStartedActivity waits up to 1000 ms for the start request that the shortcut makes.
        Intent orders = TestBackend.nextStartedActivity(1000);
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        activity.findViewById(R.id.ll_address).performClick();
        assertEquals(MyAddressActivity.class.getName(), TestBackend.nextStartedActivity(1000).getComponent().getClassName());
    }
}
