/*
 * Drives the invitation earnings screens end to end under Robolectric against the test backend,
 * logged in as one seeded user whose store record supplies expected figures. The single test opens
 * the summary screen, then uses follow to click each entry and build the activity that click
 * started, checking rows, filters and totals on each. text, rowText, firstRecycler, day and
 * clickable read views out of those screens. Share dates in the store are rewritten just before
 * the shared-products screen opens, so the date filter has a known result.
 */
package com.quasarex.hbyhc.presentation.invitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.Until;
import com.quasarex.hbyhc.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Earnings summary, accumulated income by type, partners by nickname, revenue sharing, shared products by date. */
@RunWith(RobolectricTestRunner.class)
public class EarningsTest {

    /**
     * Store record of the logged-in user; the summary's brokerage figure is compared against its
     * brokerage_price field.
     */
    private JsonObject mUser;

    /**
     * Runs before the test: starts the backend, logs in by phone number, then fetches the matching
     * record from the store.
     */
    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        TestBackend.logIn("13800000010");
        mUser = TestBackend.start().store().userByPhone("13800000010");
    }

    /**
     * Reads a TextView's current text by id; a ClassCastException results if the id is not a
     * TextView, and a NullPointerException if the id is not in the layout.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * getChildAt counts attached child views, so row is the on-screen order, not the adapter
     * position, and only rows already laid out can be read.
     */
    static String rowText(RecyclerView rv, int row, int id) {
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * Clicks clickId, asserts that the oldest unconsumed started intent targets type, then builds
     * type from that exact intent so any extras the click added reach the new screen; each call
     * consumes one started intent.
     */
    private <T extends Activity> T follow(Activity from, int clickId, Class<T> type) throws Exception {
        from.findViewById(clickId).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void earningsScreens() throws Exception {
        MyInvitationActivity summary = Robolectric.buildActivity(MyInvitationActivity.class).setup().get();
        // The summary loads asynchronously, so the figures are read only after the settled total
        // becomes non-empty, waiting at most 5000 ms.
        Until.holds(() -> !text(summary, R.id.btv_numberSun).isEmpty(), 5000);
        assertEquals(Store.str(mUser, "brokerage_price"), text(summary, R.id.btv_brokerage_price));
        assertEquals("50.50", text(summary, R.id.btv_numberSun));                 // settled: 12.50 + 8 + 20 + 10
        assertEquals("8.80", text(summary, R.id.btv_userUnsettledInviteProfit));  // unsettled: 3.20 + 5.60

        AccumulatedincomeActivity income = follow(summary, R.id.ll_accumulated_income, AccumulatedincomeActivity.class);
        RecyclerView incomeRows = income.findViewById(R.id.rv_accumulated_income);
        Until.holds(() -> incomeRows.getChildCount() > 0, 5000);
        // All four income records are listed before any type filter is applied.
        assertEquals(4, incomeRows.getAdapter().getItemCount());
        // Opens the type selector, then picks the reward type; the wait needs both the narrowed
        // count of 2 and a laid-out row, since the adapter count can change before the rows are
        // rebound.
        income.findViewById(R.id.ll_selective_type).performClick();
        income.findViewById(R.id.tv_reward_income_yuan).performClick();
        Until.holds(() -> incomeRows.getAdapter().getItemCount() == 2 && incomeRows.getChildCount() > 0, 5000);
        assertTrue(rowText(incomeRows, 0, R.id.tv_title).startsWith("奖励金"));
        assertEquals("30.00", text(income, R.id.btv_reward_income_yuan));

        InvitePartnersActivity partners = follow(summary, R.id.ll_invite_partners, InvitePartnersActivity.class);
        RecyclerView partnerRows = partners.findViewById(R.id.rv_partner);
        Until.holds(() -> partnerRows.getChildCount() > 0, 5000);
        // The partner count is checked before filtering; typing into the nickname field narrows
        // the list with no submit click, so the wait is on the row count reaching 1.
        assertEquals("1", text(partners, R.id.btv_merchant_count));
        ((EditText) partners.findViewById(R.id.et_nikename)).setText("李");
        Until.holds(() -> partnerRows.getChildCount() == 1, 5000);
        assertEquals("李红", rowText(partnerRows, 0, R.id.tv_nickname));

        RevenueSharingActivity sharing = follow(summary, R.id.ll_revenue_sharing, RevenueSharingActivity.class);
        // The list sits in a fragment under layout_fragment; firstRecycler is called again on each
        // read because switching tabs changes which fragment, and so which RecyclerView, is shown.
        Until.holds(() -> firstRecycler(sharing) != null && firstRecycler(sharing).getChildCount() > 0, 5000);
        assertEquals("+12.50", rowText(firstRecycler(sharing), 1, R.id.btv_number));
        // Switching to the offline tab swaps the shown list; waiting for exactly two children
        // confirms the offline list replaced the online one.
        sharing.findViewById(R.id.ll_offline).performClick();
        Until.holds(() -> firstRecycler(sharing).getChildCount() == 2, 5000);
        assertEquals("未结算", rowText(firstRecycler(sharing), 0, R.id.tv_status));

        int back = 0;   // the shares fall on today and every 10 days before it
        // The store's shares are edited in place, so the screen opened next sees the new ctime
        // values; with the five shares counted below, they fall on today, today-10, today-20,
        // today-30 and today-40.
        for (com.google.gson.JsonElement share : TestBackend.start().store().shares) {
            share.getAsJsonObject().addProperty("ctime", LocalDate.now().minusDays(back).toString());
            back += 10;
        }
        ShareTheProductActivity shared = follow(summary, R.id.ll_share_the_product, ShareTheProductActivity.class);
        RecyclerView sharedRows = shared.findViewById(R.id.rv_share_goods);
        Until.holds(() -> sharedRows.getChildCount() > 0, 5000);
        assertEquals(5, sharedRows.getAdapter().getItemCount());
        // Opens the date dialog; its calendar fills asynchronously, so the wait is for more than
        // seven clickable day cells, i.e. more than one week laid out.
        shared.findViewById(R.id.ll_option_date).performClick();
        Dialog calendar = ShadowDialog.getLatestDialog();
        Until.holds(() -> clickable(calendar.findViewById(R.id.calendarList)).size() > 7, 3000);
        List<View> days = clickable(calendar.findViewById(R.id.calendarList));
        LocalDate today = LocalDate.now();
        // Chooses a start date in the current month: six days before today when today is the 7th
        // or later, else the 1st. For example, on the 15th the range runs from the 9th to the
        // 15th, and on the 4th it runs from the 1st to the 4th. Keeping both ends in the current
        // month lets day find them by day number alone.
        LocalDate from = today.getDayOfMonth() > 6 ? today.minusDays(6) : today.withDayOfMonth(1);
        // The first click marks the start and the second the end of the range; btn_ok then applies
        // it.
        day(days, from.getDayOfMonth()).performClick();
        day(days, today.getDayOfMonth()).performClick();
        calendar.findViewById(R.id.btn_ok).performClick();
        // page 1 of the range: only today's shares (the others are 10 days apart)
        Until.holds(() -> sharedRows.getAdapter().getItemCount() == 1, 5000);
        // The date label joins the two LocalDate ISO strings with a hyphen.
        assertEquals(from + "-" + today, text(shared, R.id.tv_data));
        assertEquals(1, sharedRows.getAdapter().getItemCount());
    }

    /**
     * Returns rv_online from the last shown child of layout_fragment. A later shown child
     * overwrites an earlier match, and one without rv_online resets the result to null, so null is
     * returned when no shown child has the list.
     */
    private static RecyclerView firstRecycler(Activity a) {
        ViewGroup frame = a.findViewById(R.id.layout_fragment);
        View found = null;
        for (int i = 0; i < frame.getChildCount(); i++) {
            View child = frame.getChildAt(i);
            if (child.isShown()) found = child.findViewById(R.id.rv_online);
        }
        return (RecyclerView) found;
    }

    /** The last day cell showing this day of the month (the current month is at the end). */
    private static View day(List<View> days, int dayOfMonth) {
        View found = null;
        // Every cell is scanned and the last match is kept, so a day number that also appears in
        // an earlier month resolves to the current month; assertNotNull fails the test when no
        // cell shows that number.
        for (View v : days) {
            if (String.valueOf(dayOfMonth).equals(((TextView) v.findViewById(R.id.tv_day)).getText().toString())) found = v;
        }
        assertNotNull(found);
        return found;
    }

    /**
     * Collects depth first, children before their parent, every view that has a click listener and
     * whose direct parent is a RecyclerView, i.e. clickable item roots at any nesting depth; a
     * root that is not a ViewGroup checks only itself.
     */
    private static List<View> clickable(View root) {
        List<View> out = new ArrayList<>();
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(clickable(group.getChildAt(i)));
        }
        if (root.hasOnClickListeners() && root.getParent() instanceof RecyclerView) out.add(root);
        return out;
    }
}
