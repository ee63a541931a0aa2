package com.quasarex.hbyhc.presentation.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.order.OrderActivity;
import com.quasarex.hbyhc.presentation.order.OrderScreens;
import com.quasarex.hbyhc.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The pay screen: amount, Alipay and WeChat hand-offs, the cancel dialog; the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    private static PayActivity open() {
        // as SubmitOrderActivity opens it for the seeded unpaid order 806 (3 × 29.90)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("intentGroupOrder", "{\"group_order_id\":\"806\"}")
                .putExtra("intentOrderId", "806")
                .putExtra("intentPrice", "89.70")
                .putExtra("intentOrderType", "1")
                .putExtra("flag", 1);
        return Robolectric.buildActivity(PayActivity.class, intent).setup().get();
    }

    @Test
    public void payHandsOffAndBackLeadsToTheUnpaidOrders() throws Exception {
        TestBackend.logIn(OrderScreens.PHONE);
        PayActivity pay = open();
        assertEquals("89.70", ((TextView) pay.findViewById(R.id.btv_price)).getText().toString());

        // Alipay: its app is opened through its URL scheme with the stand-in's pay link
        pay.findViewById(R.id.iv_zfb).performClick();
        pay.findViewById(R.id.tv_immediate_payment).performClick();
        Intent alipay = TestBackend.nextStartedActivity(3000);
        assertEquals(Intent.ACTION_VIEW, alipay.getAction());
        assertTrue(alipay.getDataString(), alipay.getDataString().startsWith("alipays://platformapi/startapp?saId=10000007&qrcode=http://127.0.0.1:"));
        assertTrue(alipay.getDataString().endsWith("/pay/unpaid/806"));

        // WeChat (preselected): the payment mini program is asked for and the cashier closes
        pay.findViewById(R.id.iv_wx).performClick();
        pay.findViewById(R.id.tv_immediate_payment).performClick();
        TestBackend.idle(1500);
        assertTrue(pay.isFinishing());

        // back: the cancel dialog, then the unpaid orders
        PayActivity again = open();
        again.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认要离开收银台？", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.bt_likai).performClick();
        Intent orders = TestBackend.nextStartedActivity(500);
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals("99", orders.getStringExtra("intentStatus"));

        // nothing was paid
        assertEquals(99, Store.num(OrderScreens.order("806"), "status"));
        assertEquals(0, Store.num(OrderScreens.order("806"), "paid"));
    }
}
