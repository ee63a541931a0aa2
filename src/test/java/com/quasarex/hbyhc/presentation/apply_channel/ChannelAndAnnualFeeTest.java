/*
 * Drives three screens in one test and checks both the UI and the JSON the backend stores. setUp
 * starts the backend, keeps its Store in mStore and logs in one seeded user, so each lookup in the
 * test reads the data the screens just wrote. The flow runs from the Alipay annual-fee payment, to
 * the channel application with its referrer dialog, to the activation-code popup of the opened
 * channel. Where the screens answer late, the test idles the backend in short slices until the
 * started activity or popup appears.
 */
package com.quasarex.hbyhc.presentation.apply_channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.mine.MineScreens;
import com.quasarex.hbyhc.presentation.pay.PayActivity;
import com.quasarex.hbyhc.presentation.pay.PensionAccountPayActivity;
import com.quasarex.hbyhc.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The pension annual fee and the channel application make their orders and hand off to pay (unpaid); the opened channel's activation codes. */
@RunWith(RobolectricTestRunner.class)
public class ChannelAndAnnualFeeTest {

    /**
     * Backend data read directly by the assertions to check the orders the screens create.
     */
    private Store mStore;

    @Before
    public void setUp() throws Exception {
        // start() returns the running backend, and store() gives the data the screens read and
        // write.
        mStore = TestBackend.start().store();
        // The channel order below is asserted to carry uid 10010, so the seed must tie this phone
        // to that uid.
        TestBackend.logIn("13800000010");
    }

    @Test
    public void feeAndChannelOrdersGoToPayUnpaidAndTheCodesShow() throws Exception {
        // Annual fee by Alipay: the order is made and its pay link opens through the Alipay scheme.
        PensionAccountPayActivity fee = Robolectric.buildActivity(PensionAccountPayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PensionAccountPayActivity.class).putExtra("intentOrderId", "YLJ10010")).setup().get();
        // Alipay is chosen before paying, and the started intent is then expected to be an
        // ACTION_VIEW with an alipays scheme link.
        fee.findViewById(R.id.iv_zfb).performClick();
        fee.findViewById(R.id.tv_ImmediatePayment).performClick();
        // The bound is 5000, and the assertNotNull covers the case where no activity was started
        // in that time.
        Intent alipay = TestBackend.nextStartedActivity(5000);
        assertNotNull(alipay);
        assertEquals(Intent.ACTION_VIEW, alipay.getAction());
        String link = alipay.getData().toString();
        // The link must wrap an http QR address whose path holds /pay/unpaid/annual/. The link is
        // also the assertion message, so a failure prints it.
        assertTrue(link, link.startsWith("alipays://platformapi/startapp?saId=10000007&qrcode=http") && link.contains("/pay/unpaid/annual/"));
        // The order is found by its oid in annual_fees. Its status stays "0" because the test only
        // opens the link and never completes a payment.
        JsonObject annual = Store.find(mStore.channel.getAsJsonArray("annual_fees"), "oid", "YLJ10010");
        assertEquals("0", Store.str(annual, "status"));
        assertEquals("99.00", Store.str(annual, "money"));

        // Channel: the agreement must be ticked; a malformed referrer phone is refused in the dialog.
        ApplyChannelActivity apply = Robolectric.buildActivity(ApplyChannelActivity.class).setup().get();
        // With the agreement still unticked, the click must only toast, and no phone dialog is
        // opened yet.
        apply.findViewById(R.id.tv_open).performClick();
        assertEquals("请勾选渠道商协议", MineScreens.latestToast());
        apply.findViewById(R.id.iv_selected).performClick();
        apply.findViewById(R.id.tv_open).performClick();
        // The dialog is read only after the ticked click, so the latest one is the referrer-phone
        // dialog.
        Dialog phone = ShadowDialog.getLatestDialog();
        ((EditText) phone.findViewById(R.id.et_phone)).setText("1380000");
        // A seven-digit number is refused with a toast, and the same dialog stays for the second
        // try.
        phone.findViewById(R.id.confirm_positive).performClick();
        assertEquals("请输入正确手机号", MineScreens.latestToast());
        ((EditText) phone.findViewById(R.id.et_phone)).setText("13800000011");
        // This is the phone of another seeded user, and it is expected to become recommend_uid
        // 10011 on the order.
        phone.findViewById(R.id.confirm_positive).performClick();
        Intent pay = null;
        // The loop polls at most 100 times with 50 idle each, about 5000 in all.
        // getNextStartedActivity consumes the intent, so the loop stops at the first non-null one.
        for (int i = 0; i < 100 && pay == null; i++) {
            TestBackend.idle(50);
            pay = shadowOf(apply).getNextStartedActivity();
        }
        assertNotNull(pay);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("28888", pay.getStringExtra("intentPrice"));
        // The intentOrderId extra handed to the pay screen is the key of the stored channel order.
        JsonObject order = Store.find(mStore.channel.getAsJsonArray("channel_orders"), "order_id", pay.getStringExtra("intentOrderId"));
        assertEquals("10010", Store.str(order, "uid"));
        assertEquals("10011", Store.str(order, "recommend_uid"));
        assertEquals("0", Store.str(order, "status"));

        // The opened channel (paid earlier, in the seed) shows its merchant activation codes.
        ChannelOpenSuccessActivity opened = Robolectric.buildActivity(ChannelOpenSuccessActivity.class).setup().get();
        opened.findViewById(R.id.tv_code).performClick();
        // The popup is taken from the application's shadow, not the activity's, and it is polled
        // the same way as the pay intent.
        PopupWindow[] pop = new PopupWindow[1];
        for (int i = 0; i < 100 && pop[0] == null; i++) {
            TestBackend.idle(50);
            pop[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        }
        assertNotNull(pop[0]);
        RecyclerView codes = pop[0].getContentView().findViewById(R.id.rv_code);
        // The seeded channel has three codes, and row 0 shows QD10010A1.
        assertEquals(3, codes.getAdapter().getItemCount());
        assertEquals("QD10010A1", ((TextView) MineScreens.row(codes, 0).findViewById(R.id.tv_code)).getText().toString());
    }
}
