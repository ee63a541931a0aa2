/*
 * Logs in a seeded user and opens AnnuityActivity, waiting until the backend figures are in the
 * views before comparing them with the seeded amounts. It then checks the real-name badge and
 * derives the expected 60th-birthday text from the stored ID number. Last, it follows both links
 * and rebuilds PensionAccountActivity from the started intent to check that its figures match the
 * overview.
 */
package com.quasarex.hbyhc.presentation.annuity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.Until;
import com.quasarex.hbyhc.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pension overview: its figures, the notary amount, and the way to the account and records screens. */
@RunWith(RobolectricTestRunner.class)
public class AnnuityActivityTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        TestBackend.logIn("13800000010");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void overviewFigures() throws Exception {
        AnnuityActivity activity = Robolectric.buildActivity(AnnuityActivity.class).setup().get();
        // Waits up to 5000 ms until all three views are filled, so no comparison reads a view that
        // is still empty.
        Until.holds(() -> !text(activity, R.id.btv_zxgzc).isEmpty() && !text(activity, R.id.tv_birthday60).isEmpty()
                && text(activity, R.id.btv_all_yanglao).startsWith("¥"), 5000);
        assertEquals("¥35.60", text(activity, R.id.btv_all_yanglao));      // 5.20 + 3.10 + 8.80 + 12.00 + 6.50
        assertEquals("¥20.30", text(activity, R.id.btv_all_yanglao_a));    // arrived: 5.20 + 3.10 + 12.00
        // The total less the arrived amount: 35.60 - 20.30 = 15.30, which is 8.80 + 6.50.
        assertEquals("¥15.30", text(activity, R.id.btv_onLine_take_no));
        assertEquals("20.30", text(activity, R.id.btv_zxgzc));
        assertEquals(R.mipmap.shimingrenzheng,   // a certified user's badge
                shadowOf(((ImageView) activity.findViewById(R.id.img_renzheng)).getDrawable()).getCreatedFromResId());
        // The expected text takes the year from characters 6–9 of the card plus 60, then
        // characters 10–11 and 12–13, joined with '-'.
        String card = Store.str(TestBackend.start().store().realName("10010"), "user_card");
        assertEquals((Integer.parseInt(card.substring(6, 10)) + 60) + "-" + card.substring(10, 12) + "-" + card.substring(12, 14),
                text(activity, R.id.tv_birthday60));

        activity.findViewById(R.id.ll_pension_record).performClick();
        Intent records = shadowOf(activity).getNextStartedActivity();
        assertEquals(PensionRecordsActivity.class.getName(), records.getComponent().getClassName());
        activity.findViewById(R.id.ll_pension_accounts).performClick();
        Intent account = shadowOf(activity).getNextStartedActivity();
        assertEquals(PensionAccountActivity.class.getName(), account.getComponent().getClassName());
        // The account screen is built from the very intent the overview started, so it reads the
        // same user's data.
        PensionAccountActivity accountScreen = Robolectric.buildActivity(PensionAccountActivity.class, account).setup().get();
        Until.holds(() -> !text(accountScreen, R.id.tv_birthday60).isEmpty(), 5000);
        assertEquals("¥35.60", text(accountScreen, R.id.btv_all_yanglao));
        assertEquals("¥15.30", text(accountScreen, R.id.btv_onLine_take_no));
        // Both screens must produce the same 60th-birthday text.
        assertEquals(text(activity, R.id.tv_birthday60), text(accountScreen, R.id.tv_birthday60));
    }
}
