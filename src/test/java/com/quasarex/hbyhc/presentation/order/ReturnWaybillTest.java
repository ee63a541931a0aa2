/*
 * Starts EditOrderNumberActivity directly with the refund id and service phone extras, as the
 * after-sales details pass them for case 802. A submit with a waybill number but no courier is
 * refused. The courier picker is started for a result; the test picks the first courier and hands
 * the result back to the edit screen by hand. The final submit finishes the screen and stores
 * status "2", the waybill number and the courier name on refund 802.
 */
package com.quasarex.hbyhc.presentation.order;

import static com.quasarex.hbyhc.presentation.order.OrderScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The return waybill, with the courier picked from the list. */
@RunWith(RobolectricTestRunner.class)
public class ReturnWaybillTest {

    @Test
    public void waybillWithPickedCourierPutsTheReturnOnItsWay() throws Exception {
        TestBackend.logIn(OrderScreens.PHONE);
        // as the after-sales details open it for the approved return (case 802, 待退货)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditOrderNumberActivity.class)
                .putExtra("intentRefundOrderId", "802").putExtra("intentServicePhone", "4008001234");
        EditOrderNumberActivity edit = Robolectric.buildActivity(EditOrderNumberActivity.class, intent).setup().get();
        assertTrue(texts(edit.findViewById(R.id.bg_parent)).contains("填写退货物流"));

        // no courier yet: refused on the screen
        ((EditText) edit.findViewById(R.id.edt_order_no)).setText("SF1234567890");
        // Checked with no idle, since the missing courier is caught by the screen before any
        // request.
        edit.findViewById(R.id.bt_submit).performClick();
        assertEquals("请选择物流公司", OrderScreens.latestToast());

        // The courier row starts SelectMailCompanyActivity for a result; the shadow returns that
        // intent so the picker can be built from it.
        edit.findViewById(R.id.layout_mail_info).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        SelectMailCompanyActivity couriers = Robolectric.buildActivity(SelectMailCompanyActivity.class, pick.intent).setup().get();
        TestBackend.idle(800);
        ListView list = couriers.findViewById(R.id.lv_mail_company);
        // The picker loads six couriers from the server.
        assertEquals(6, list.getAdapter().getCount());
        // Picking position 0 sets result code 1111 and puts the courier name under "mailname".
        list.performItemClick(null, 0, 0);
        ShadowActivity shadow = shadowOf(couriers);
        assertEquals(1111, shadow.getResultCode());
        assertEquals("顺丰速运", shadow.getResultIntent().getStringExtra("mailname"));
        // receiveResult passes the picker's result back to the edit screen as the platform would
        // after the picker closes, matched by the original intent.
        shadowOf(edit).receiveResult(pick.intent, shadow.getResultCode(), shadow.getResultIntent());
        assertEquals("顺丰速运", ((TextView) edit.findViewById(R.id.tv_mail_name)).getText().toString());

        edit.findViewById(R.id.bt_submit).performClick();
        TestBackend.idle(1000);
        // With a courier and a number set, the submit reaches the server and the screen finishes.
        assertTrue(edit.isFinishing());
        JsonObject refund = Store.find(OrderScreens.store().refunds, "refund_order_id", "802");
        assertEquals("2", Store.str(refund, "status"));
        assertEquals("SF1234567890", Store.str(refund, "delivery_id"));
        assertEquals("顺丰速运", Store.str(refund, "delivery_type"));
    }
}
