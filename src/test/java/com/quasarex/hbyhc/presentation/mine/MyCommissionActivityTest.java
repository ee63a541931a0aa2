/*
 * Checks the commission screens end to end against the test backend, reading both what the screens
 * show and what the server's store recorded. setUp starts the backend, keeps its store and logs in
 * with the shared test phone, so each test opens on that user's seeded commission. Screens are
 * chained with MineScreens.startNext: the commission screen opens the VR transfer records, the
 * monthly details with a type filter, and the withdrawal records with their details. After each
 * action that sends a request, TestBackend.idle runs before any assertion, so the reply has
 * reached the screen.
 */
package com.quasarex.hbyhc.presentation.mine;

import static com.quasarex.hbyhc.presentation.mine.MineScreens.latestToast;
import static com.quasarex.hbyhc.presentation.mine.MineScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.pyyx.activity.TranVRRecordActivity;
import com.quasarex.hbyhc.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


/** Commission: balance, converting to VR (over the balance refused), details by month and type, withdrawal records. */
@RunWith(RobolectricTestRunner.class)
public class MyCommissionActivityTest {

    /**
     * Backend store, read directly to confirm what the server saved (for example the user's vr
     * after a conversion), not only what the screen displays.
     */
    private Store mStore;

    @Before
    public void setUp() throws Exception {
        mStore = TestBackend.start().store();
        TestBackend.logIn(MineScreens.PHONE);
    }

    /**
     * Reads the text of a view by id; the view must be a TextView or the cast fails.
     */
    private static String value(MyCommissionActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Opens the convert dialog, types the amount into its edit field and confirms. It then idles
     * so the server's answer (toast and refreshed figures) is applied before the caller asserts.
     */
    private static void convert(MyCommissionActivity screen, String amount) throws Exception {
        screen.findViewById(R.id.tv_yongjin_to_vr).performClick();
        // The input dialog must be the most recently shown one, because getLatestDialog picks
        // whichever dialog appeared last.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_invitationcode)).setText(amount);
        input.findViewById(R.id.confirm_positive).performClick();
        TestBackend.idle(800);
    }

    @Test
    public void convertingMovesCommissionToVrAndTheRecordsShowIt() throws Exception {
        MyCommissionActivity screen = MineScreens.start(MyCommissionActivity.class, null);
        // Seeded figures for this user: balance 27.50, total 41.50, already withdrawn 20.
        assertEquals("27.50", value(screen, R.id.tv_income_yue_value));
        assertEquals("41.50", value(screen, R.id.tv_income_total_value));
        assertEquals("20", value(screen, R.id.tv_income_ytx_value));
        assertTrue(texts(screen).contains("佣金转VR"));

        // 100 is over the 27.50 balance, so it is refused with a toast and the balance stays
        // unchanged.
        convert(screen, "100");
        assertEquals("输入数量超过余额！", latestToast());
        convert(screen, "10");
        assertEquals("转换成功", latestToast());
        // The accepted 10 comes off the balance: 27.50 - 10 = 17.50.
        assertEquals("17.50", value(screen, R.id.tv_income_yue_value));
        assertEquals("20", value(screen, R.id.tv_to_vr_value));
        assertEquals("55.00", Store.str(mStore.userByPhone(MineScreens.PHONE), "vr"));

        screen.findViewById(R.id.ll_tovr_records).performClick();
        TranVRRecordActivity records = MineScreens.startNext(screen, TranVRRecordActivity.class);
        RecyclerView transfers = records.findViewById(R.id.rv_recharge_record);
        // Two transfers: the one just made plus one already on the server; row 0 must show the
        // 10.00 just converted.
        assertEquals(2, transfers.getAdapter().getItemCount());
        assertTrue(texts(MineScreens.row(transfers, 0)), texts(MineScreens.row(transfers, 0)).contains("10.00"));
    }

    @Test
    public void detailsByMonthAndTypeAndWithdrawalRecords() throws Exception {
        MyCommissionActivity screen = MineScreens.start(MyCommissionActivity.class, null);
        screen.findViewById(R.id.ll_invite_partners).performClick();
        CommissionDetailActivity details = MineScreens.startNext(screen, CommissionDetailActivity.class);
        details.findViewById(R.id.tv_date).performClick();
        // The picker's year is counted from 1900 (2026 - 1900 = 126) and its month index starts at
        // 0, so 10 selects November, which is why the header reads 2026年11月.
        MineScreens.pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 2026 - 1900, 10);
        TestBackend.idle(600);
        ListView list = details.findViewById(R.id.lv_commission);
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(texts(details), texts(details).contains("2026年11月") && texts(details).contains("￥27.50"));

        details.findViewById(R.id.tv_selector).performClick();
        View pop = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView types = pop.findViewById(R.id.rv_type_item);
        // Choosing the third type (index 2) and confirming reloads the list filtered to it: one
        // entry of ￥15.00.
        MineScreens.row(types, 2).findViewById(R.id.tv_item_name).performClick();
        pop.findViewById(R.id.tv_confirm).performClick();
        TestBackend.idle(600);
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(texts(details), texts(details).contains("￥15.00"));

        // The commission screen was never finished, so it can still open the withdrawal records.
        screen.findViewById(R.id.ll_tixian_records).performClick();
        TiXianRecordActivity withdrawals = MineScreens.startNext(screen, TiXianRecordActivity.class);
        ListView rows = withdrawals.findViewById(R.id.rv_tixian_records);
        assertEquals(2, rows.getAdapter().getCount());
        // Builds the view for position 1 and clicks it directly. This relies on the row's own
        // click listener set in getView, not on the ListView's item click; that row is a failed
        // 10.00 withdrawal with its reason.
        rows.getAdapter().getView(1, null, rows).performClick();
        TixianDetailActivity detail = MineScreens.startNext(withdrawals, TixianDetailActivity.class);
        assertTrue(texts(detail), texts(detail).contains("银行卡信息有误") && texts(detail).contains("10.00"));
        // Drains work still queued on the main looper before the test ends.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aCompletedBankCardWithdrawalShowsItsCardAndNoFailure() throws Exception {
        // Switches to another seeded user who has a completed bank-card withdrawal, replacing the
        // login from setUp.
        TestBackend.logIn("13800000010");
        MyCommissionActivity screen = MineScreens.start(MyCommissionActivity.class, null);
        screen.findViewById(R.id.ll_tixian_records).performClick();
        TiXianRecordActivity withdrawals = MineScreens.startNext(screen, TiXianRecordActivity.class);
        ListView rows = withdrawals.findViewById(R.id.rv_tixian_records);
        rows.getAdapter().getView(rows.getAdapter().getCount() - 1, null, rows).performClick();   // the seeded one, oldest
        String detail = texts(MineScreens.startNext(withdrawals, TixianDetailActivity.class));
        // A completed withdrawal shows its payee information and bank, and has no failure-reason
        // section.
        assertTrue(detail, detail.contains("佣金提现-银行卡") && detail.contains("已完成") && detail.contains("收款信息")
                && detail.contains("招商银行") && !detail.contains("失败原因"));
    }
}
