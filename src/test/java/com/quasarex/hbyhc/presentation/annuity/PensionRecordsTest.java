package com.quasarex.hbyhc.presentation.annuity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.Until;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 7 (records): the records hub's figures, the offline-store records, one record's detail. */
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
        assertEquals("5", text(hub, R.id.btv_all_num));
        assertEquals("实体店消费(单)：2", text(hub, R.id.btv_offLine));
        assertEquals("电商平台消费(单)：3", text(hub, R.id.btv_third_party_num));

        hub.findViewById(R.id.iv_physical_store).performClick();
        Intent list = shadowOf(hub).getNextStartedActivity();
        PensionRecordsListActivity records = Robolectric.buildActivity(PensionRecordsListActivity.class, list).setup().get();
        RecyclerView rows = records.findViewById(R.id.rv_list);
        Until.holds(() -> rows.getChildCount() == 2, 5000);
        assertEquals("获得养老金：6.50", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_number)).getText().toString());

        rows.getChildAt(0).findViewById(R.id.ll_root).performClick();
        Intent detail = shadowOf(records).getNextStartedActivity();
        PensionDetailsActivity details = Robolectric.buildActivity(PensionDetailsActivity.class, detail).setup().get();
        assertEquals("6.50", text(details, R.id.btv_money).replace("+", ""));
        assertEquals("YHC240601005", text(details, R.id.tv_order_no));
    }
}
