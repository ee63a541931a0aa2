/*
 * Opens the after-sales list and follows the row labelled 审核未通过 into AfterSalesDetailActivity,
 * which shows the status, the claimed reason and the amount. Its refusal reason appears in a
 * popup. The negotiation history in XieShangJLActivity holds exactly two entries, including the
 * merchant's refusal with the same reason text.
 */
package com.quasarex.hbyhc.presentation.order;

import static com.quasarex.hbyhc.presentation.order.OrderScreens.texts;
import static com.quasarex.hbyhc.presentation.order.OrderScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A refused after-sales case shows its reason and its negotiation history. */
@RunWith(RobolectricTestRunner.class)
public class RefusedCaseTest {

    @Test
    public void refusedCaseShowsReasonAndHistory() throws Exception {
        TestBackend.logIn(OrderScreens.PHONE);
        AfterSalesOrderListActivity list = Robolectric.buildActivity(AfterSalesOrderListActivity.class).setup().get();
        TestBackend.idle(1000);
        // Starting from the status label, the loop below climbs to the row's ll_root, and the
        // click on that row opens the details.
        View row = withText(list.findViewById(R.id.rv_orderlist), "审核未通过");
        while (row.getId() != R.id.ll_root) row = (View) row.getParent();
        row.performClick();
        Intent next = TestBackend.nextStartedActivity(500);
        assertEquals(AfterSalesDetailActivity.class.getName(), next.getComponent().getClassName());

        AfterSalesDetailActivity detail = Robolectric.buildActivity(AfterSalesDetailActivity.class, next).setup().get();
        TestBackend.idle(800);
        List<String> shown = texts(detail.getWindow().getDecorView());
        // Shows the case status, the reason given when applying and the refund amount.
        assertTrue(shown.toString(), shown.contains("审核未通过") && shown.contains("商品与描述不符") && shown.contains("158.00"));
        // tv_show_reason opens a popup; the application shadow's latest PopupWindow holds the
        // merchant's reason.
        detail.findViewById(R.id.tv_show_reason).performClick();
        PopupWindow reason = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("商品已拆封饮用，不符合退货条件",
                ((TextView) reason.getContentView().findViewById(R.id.tv_content_refuse_reason)).getText().toString());

        // tv_xie_shang_jl opens the negotiation history, built from the recorded intent.
        detail.findViewById(R.id.tv_xie_shang_jl).performClick();
        Intent history = TestBackend.nextStartedActivity(500);
        XieShangJLActivity xieShang = Robolectric.buildActivity(XieShangJLActivity.class, history).setup().get();
        TestBackend.idle(800);
        androidx.recyclerview.widget.RecyclerView entries = xieShang.findViewById(R.id.rv_xie_shang_jl);
        shown = texts(entries);
        // newest first: the refusal with its reason, then the application
        assertTrue(shown.toString(), shown.contains("商家拒绝了退款申请") && shown.contains("商品已拆封饮用，不符合退货条件"));
        // Exactly two entries: the refusal and the application, with no others.
        assertEquals(2, entries.getAdapter().getItemCount());
    }
}
