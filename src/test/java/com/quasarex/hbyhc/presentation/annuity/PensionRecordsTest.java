/*
 * Logs in a seeded user and walks the pension record screens, each built from the intent the
 * previous screen started, so each screen's extras come from the actual tap. The first test checks
 * the hub's counts, the offline list and one record's detail, then the platform chooser and one
 * platform's list. The second test opens the month view, picks a month through MineScreens.pick,
 * and narrows the rows with the source filter popup. Rows are read only after Until.holds sees the
 * expected child count, because the lists fill asynchronously from TestBackend.
 */
package com.quasarex.hbyhc.presentation.annuity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.Until;
import com.quasarex.hbyhc.presentation.mine.MineScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Pension records: the records hub's figures, the offline-store and platform records, one record's detail, the records by month. */
@RunWith(RobolectricTestRunner.class)
public class PensionRecordsTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        TestBackend.logIn("13800000010");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void offlineRecordsAndOneDetail() throws Exception {
        PensionRecordsActivity hub = Robolectric.buildActivity(PensionRecordsActivity.class).setup().get();
        Until.holds(() -> !text(hub, R.id.btv_all_num).isEmpty(), 5000);
        // 5 is the sum of the two counts asserted below: 2 + 3.
        assertEquals("5", text(hub, R.id.btv_all_num));
        assertEquals("实体店消费(单)：2", text(hub, R.id.btv_offLine));
        assertEquals("电商平台消费(单)：3", text(hub, R.id.btv_third_party_num));

        hub.findViewById(R.id.iv_physical_store).performClick();
        Intent list = shadowOf(hub).getNextStartedActivity();
        PensionRecordsListActivity records = Robolectric.buildActivity(PensionRecordsListActivity.class, list).setup().get();
        RecyclerView rows = records.findViewById(R.id.rv_list);
        // Waiting for exactly 2 children also checks that the list holds only the offline records.
        Until.holds(() -> rows.getChildCount() == 2, 5000);
        // This first row is the one opened below, so the detail must show the same 6.50.
        assertEquals("获得养老金：6.50", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_number)).getText().toString());

        rows.getChildAt(0).findViewById(R.id.ll_root).performClick();
        Intent detail = shadowOf(records).getNextStartedActivity();
        PensionDetailsActivity details = Robolectric.buildActivity(PensionDetailsActivity.class, detail).setup().get();
        // The '+' is stripped, so only the amount is compared, whether or not the screen shows a
        // sign.
        assertEquals("6.50", text(details, R.id.btv_money).replace("+", ""));
        assertEquals("YHC240601005", text(details, R.id.tv_order_no));

        // e-commerce: the platform chooser, then only that platform's orders
        hub.findViewById(R.id.iv_dianshang).performClick();
        PensionChoicePlatformActivity platforms = Robolectric.buildActivity(PensionChoicePlatformActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        java.util.ArrayList<View> label = new java.util.ArrayList<>();
        // Matches views by their text rather than by id, collecting every view that shows the
        // platform name; the first match is used.
        platforms.getWindow().getDecorView().findViewsWithText(label, "拼多多", View.FIND_VIEWS_WITH_TEXT);
        ((View) label.get(0).getParent()).performClick();   // a tap on the label lands on its row
        PensionRecordsListActivity pdd = Robolectric.buildActivity(PensionRecordsListActivity.class,
                shadowOf(platforms).getNextStartedActivity()).setup().get();
        RecyclerView pddRows = pdd.findViewById(R.id.rv_list);
        // One row, out of the hub's 3 platform orders, shows the list was narrowed to the chosen
        // platform.
        Until.holds(() -> pddRows.getChildCount() == 1, 5000);
        assertEquals("农家土鸡蛋 30枚", ((TextView) pddRows.getChildAt(0).findViewById(R.id.btv_mer_name)).getText().toString());
        assertEquals("获得养老金：3.10", ((TextView) pddRows.getChildAt(0).findViewById(R.id.tv_number)).getText().toString());
    }

    @Test
    public void recordsByMonthAndFilter() throws Exception {
        AnnuityRecordsActivity activity = Robolectric.buildActivity(AnnuityRecordsActivity.class).setup().get();
        // The empty-state layout is shown for the current month before the totals are checked.
        Until.holds(() -> activity.findViewById(R.id.layout_no_data).getVisibility() == View.VISIBLE, 5000);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_no_data).getVisibility());   // nothing this month
        Until.holds(() -> text(activity, R.id.tv_total).startsWith("预估总额"), 5000);
        // The same 35.60 and 15.30 that the overview screen shows for this user appear here as the
        // two totals.
        assertEquals("预估总额35.60", text(activity, R.id.tv_total));
        assertEquals("未结算15.30", text(activity, R.id.tv_wjs));

        activity.findViewById(R.id.tv_date).performClick();
        // pick gets the year minus 1900 and a zero-based month, so 4 appears as 05 in the label
        // checked next.
        MineScreens.pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 2024 - 1900, 4);
        assertEquals("2024年05月", text(activity, R.id.tv_date));
        RecyclerView rows = activity.findViewById(R.id.rv_annuity_records);
        Until.holds(() -> rows.getChildCount() == 2, 5000);
        // Product names are joined in display order, so the order matters as well as the content.
        assertEquals("五常稻花香大米 5kg|纯棉毛巾 4条装", names(rows));
        assertEquals("未结算", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_status)).getText().toString());

        // 线下实体订单 keeps the offline store's record only
        activity.findViewById(R.id.tv_selector).performClick();
        // The filter opens as a popup window, reached through the application shadow's latest
        // popup.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The source at index 2 is tapped on its name, and confirming applies the filter, which
        // leaves one of the month's two rows.
        MineScreens.row(pop.findViewById(R.id.rv_source_item), 2).findViewById(R.id.tv_item_name).performClick();
        pop.findViewById(R.id.tv_confirm).performClick();
        Until.holds(() -> rows.getChildCount() == 1, 5000);
        assertEquals("五常稻花香大米 5kg", names(rows));
    }

    /**
     * Joins each shown row's product name with '|' between names and no leading bar, unlike
     * ViewTexts.
     */
    private static String names(RecyclerView rows) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            out.append(i == 0 ? "" : "|").append(((TextView) rows.getChildAt(i).findViewById(R.id.tv_product_name)).getText());
        }
        return out.toString();
    }
}
