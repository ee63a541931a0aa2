/*
 * Walks the phone top-up flow for a logged-in user. The screen lists its amounts and the bonuses
 * for 100 元 from seeded rates, rejects a ten-digit number with a toast and no navigation, and with
 * a valid number and the 100 元 amount starts PayActivity with that price. The test then follows
 * the record link to the record list and one record's detail, building each screen from the intent
 * the previous one started, and checks the unpaid order appears in both.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.pay.PayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** 话费充值: pick an amount, enter a number, create the order, pay; the record list shows it. */
@RunWith(RobolectricTestRunner.class)
public class ActivityPhoneRechargeTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.logIn("13800000011");
    }

    @Test
    public void topUpCreatesAnUnpaidOrderThatTheRecordsShow() throws Exception {
        ActivityPhoneRecharge activity = Robolectric.buildActivity(ActivityPhoneRecharge.class).setup().get();
        TestBackend.idle(1500);
        List<String> texts = Screens.texts(activity);
        // 100 元 at the seeded rates: pv 10%, 养老金 5%, 积分 1 per 元, 贡献值 10%
        assertTrue(texts.toString(), texts.containsAll(List.of("话费充值", "充值记录", "30元", "100元", "送养老金：5.0", "送积分：100.0", "送贡献值：10.0")));

        EditText phone = activity.findViewById(R.id.edt_phone);
        phone.setText("1380000001");                       // one digit short
        activity.findViewById(R.id.btv_buy).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // Nothing started within 300 ms shows the bad number stopped the flow before any order was
        // made.
        assertNull(TestBackend.nextStartedActivity(300));

        phone.setText("13912345678");
        // The amount is picked after the valid number is typed, and the buy button is pressed only
        // then.
        Screens.tap(activity, "100元");
        activity.findViewById(R.id.btv_buy).performClick();
        Intent pay = TestBackend.nextStartedActivity(2000);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen gets the price with one decimal, while the record screens below show
        // 100.00.
        assertEquals("100.0", pay.getStringExtra("intentPrice"));

        Screens.tap(activity, "充值记录");
        Intent records = TestBackend.nextStartedActivity(1000);
        // The record list is built from the intent the link started, then idled so its rows load.
        RechargeRecordActivity list = Robolectric.buildActivity(RechargeRecordActivity.class, records).setup().get();
        TestBackend.idle(1500);
        texts = Screens.texts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("13912345678", "充值金额：100.00", "待支付")));

        // Tapping the row showing the number starts the detail screen, built here from that
        // intent.
        Screens.tap(list, "13912345678");
        Intent open = TestBackend.nextStartedActivity(1000);
        RecordDetailActivity detail = Robolectric.buildActivity(RecordDetailActivity.class, open).setup().get();
        texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("充值手机号", "13912345678", "充值金额", "100.00", "订单状态", "待支付")));
    }
}
