/*
 * Exercises the withdrawal screen under Robolectric against the test backend, logged in as one
 * seeded user whose store record is read for balances. open builds the screen with an optional
 * data bundle and waits until its labels load. addCard goes through the card-adding screen, which
 * prefills from the user's real-name record. amount types a sum and submits it, and confirmSms
 * fills the latest dialog with the code the store recorded. The tests cover a bank-card commission
 * withdrawal with its refusals and fee, a red-packet withdrawal, and a WeChat withdrawal that
 * needs authorising first; each checks that the store balance drops by the amount withdrawn.
 */
package com.quasarex.hbyhc.presentation.invitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.alvenor.bjtdba.wxapi.WXEntryActivity;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.Until;
import com.quasarex.hbyhc.presentation.mine.MineScreens;
import com.quasarex.hbyhc.presentation.mine.TiXianRecordActivity;
import com.quasarex.hbyhc.server.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Add a card from the real-name record, refused amounts, withdraw with the SMS code; red-packet mode; WeChat after authorising. */
@RunWith(RobolectricTestRunner.class)
public class ImmediateWithdrawalActivityTest {

    /**
     * Balances are read from this record after withdrawing, so the asserts depend on the store
     * updating this same object.
     */
    private JsonObject mUser;
    private Store mStore;

    @Before
    public void setUp() throws Exception {
        mStore = TestBackend.start().store();
        TestBackend.logIn("13800000010");
        mUser = mStore.userByPhone("13800000010");
    }

    @After
    public void tearDown() {
        mUser.remove("openid");   // the WeChat pay-out account one test binds stays with that test
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * With a bundle, it is passed under the extra key data; null gives the default commission
     * mode. The method returns only after the balance label holds a decimal point and the card
     * label is filled, i.e. both loads have answered.
     */
    private ImmediateWithdrawalActivity open(Bundle bundle) throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ImmediateWithdrawalActivity.class);
        if (bundle != null) intent.putExtra("data", bundle);
        ImmediateWithdrawalActivity activity = Robolectric.buildActivity(ImmediateWithdrawalActivity.class, intent).setup().get();
        Until.holds(() -> text(activity, R.id.tv_red_integral).contains(".") && !text(activity, R.id.tv_click_to_select_card).isEmpty(), 5000);
        return activity;
    }

    /**
     * Clicking the card label starts the card-adding screen, which is built from the intent it
     * started. The name and ID-number fields must prefill from the store's real-name record for
     * 10010. The bank fields are then typed and submitted, and the method waits until the card
     * screen is finishing.
     */
    private void addCard(ImmediateWithdrawalActivity activity) throws Exception {
        activity.findViewById(R.id.tv_click_to_select_card).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        AddBankCardActivity card = Robolectric.buildActivity(AddBankCardActivity.class, add).setup().get();
        JsonObject real = mStore.realName("10010");
        Until.holds(() -> text(card, R.id.edt_user_name).length() > 0, 5000);
        assertEquals(Store.str(real, "user_name"), text(card, R.id.edt_user_name));
        assertEquals(Store.str(real, "user_card"), text(card, R.id.edt_card_number));
        ((EditText) card.findViewById(R.id.edt_bank_name)).setText("中国建设银行");
        ((EditText) card.findViewById(R.id.edt_bank_name_2)).setText("杭州西湖支行");
        ((EditText) card.findViewById(R.id.edt_bank_card_number)).setText("6227001234567890123");
        card.findViewById(R.id.btn_submit).performClick();
        Until.holds(card::isFinishing, 5000);
        assertTrue(card.isFinishing());
    }

    /**
     * The 200 ms idle lets any request or toast triggered by the click land before the caller
     * checks it.
     */
    private void amount(ImmediateWithdrawalActivity activity, String value) throws Exception {
        ((EditText) activity.findViewById(R.id.et_cash_withdrawal_amount)).setText(value);
        activity.findViewById(R.id.tv_immediate_withdrawal).performClick();
        TestBackend.idle(200);
    }

    /**
     * A recorded code for the phone shows the SMS request reached the backend; that code is then
     * typed into the latest dialog and confirmed.
     */
    private void confirmSms(ImmediateWithdrawalActivity activity) throws Exception {
        Until.holds(() -> mStore.smsCode("13800000010") != null, 5000);
        Dialog sms = ShadowDialog.getLatestDialog();
        ((EditText) sms.findViewById(R.id.et_code)).setText(mStore.smsCode("13800000010"));
        sms.findViewById(R.id.confirm_positive).performClick();
    }

    @Test
    public void commissionToANewBankCard() throws Exception {
        ImmediateWithdrawalActivity activity = open(null);
        String balance = Store.str(mUser, "brokerage_price");
        assertEquals("可提现金额:" + balance, text(activity, R.id.tv_red_integral));

        addCard(activity);
        // onResume is called by hand because the card screen was built separately, and returning
        // from it does not resume this activity on its own.
        activity.onResume();   // back from the card screen
        // "7890123".substring(3) is "0123", the last four digits of the card number typed in
        // addCard.
        Until.holds(() -> text(activity, R.id.tv_title_bank_card).contains("7890123".substring(3)), 5000);
        assertEquals("中国建设银行 储蓄卡 (0123)", text(activity, R.id.tv_title_bank_card));

        // 5 is refused as under the minimum and 1000 as over the balance; each amount call idles
        // 200 ms, so the latest toast belongs to that attempt.
        amount(activity, "5");
        assertEquals("满10才可以提现~", ShadowToast.getTextOfLatestToast());
        amount(activity, "1000");
        assertEquals("输入金额超过可提现余额", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_cash_withdrawal_amount)).setText("20");
        Until.holds(() -> text(activity, R.id.tv_service_money).endsWith("1.20"), 5000);
        assertEquals("本次提取实际到账额度 ¥18.80", text(activity, R.id.tv_money));
        // The click brings up the SMS dialog; after the right code is confirmed, the record screen
        // opens and the store takes 20 off brokerage_price.
        activity.findViewById(R.id.tv_immediate_withdrawal).performClick();
        confirmSms(activity);
        Intent records = TestBackend.nextStartedActivity(5000);
        assertEquals(TiXianRecordActivity.class.getName(), records.getComponent().getClassName());
        // Balances are stored as strings, so they are parsed and compared as doubles within 0.001.
        assertEquals(Double.parseDouble(balance) - 20, Double.parseDouble(Store.str(mUser, "brokerage_price")), 0.001);

        // The record list is built fresh and its first row must be this withdrawal, at 20.00 with
        // the pending status.
        WithdrawalRecordActivity list = Robolectric.buildActivity(WithdrawalRecordActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_withdrawal_record);
        Until.holds(() -> rv.getChildCount() > 0, 5000);
        assertEquals("20.00", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_extract_price)).getText().toString());
        assertEquals("提现中", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void redPacketModeTakesTheRedPacketBalance() throws Exception {
        Bundle bundle = new Bundle();
        // The hongbao flag switches the screen to the red-packet balance.
        bundle.putBoolean("hongbao", true);
        ImmediateWithdrawalActivity activity = open(bundle);
        String balance = Store.str(mUser, "hongbao");
        // Unlike the wait in open, this one needs the exact hongbao figure, not merely any
        // decimal.
        Until.holds(() -> text(activity, R.id.tv_red_integral).equals("可提现金额:" + balance), 5000);
        assertEquals("可提现金额:" + balance, text(activity, R.id.tv_red_integral));
        // A card is added only while the label still shows the add-card prompt, so the test runs
        // whether or not the user already has a card.
        if (text(activity, R.id.tv_click_to_select_card).equals("点击添加银行卡")) {
            addCard(activity);
            activity.onResume();
            Until.holds(() -> !text(activity, R.id.tv_click_to_select_card).equals("点击添加银行卡"), 5000);
        }
        amount(activity, "10");
        confirmSms(activity);
        Intent records = TestBackend.nextStartedActivity(5000);
        // In red-packet mode the record screen gets type 3; the default of 0 would mean the extra
        // is missing.
        assertEquals(3, records.getIntExtra("type", 0));
        assertEquals(Double.parseDouble(balance) - 10, Double.parseDouble(Store.str(mUser, "hongbao")), 0.001);
    }

    @Test
    public void commissionToWeChatAfterAuthorising() throws Exception {
        ImmediateWithdrawalActivity activity = open(null);
        String balance = Store.str(mUser, "brokerage_price");
        // Picks WeChat as the pay-out before authorising, so the first withdraw attempt must be
        // refused with the authorise toast.
        activity.findViewById(R.id.ll_wx).performClick();
        amount(activity, "10");
        assertEquals("您还没有授权微信，请先授权", MineScreens.latestToast());

        // 授权 asks WeChat to sign in; WeChat (not installed here) answers through WXEntryActivity, which binds the openid
        activity.findViewById(R.id.tv_click_to_accredit).performClick();
        TestBackend.idle(500);
        // A successful SendAuth response carrying code wxpay10 is handed straight to
        // WXEntryActivity.onResp; the asserts then expect the backend to bind openid o_wxpay10 to
        // the user.
        SendAuth.Resp signedIn = new SendAuth.Resp();
        signedIn.errCode = BaseResp.ErrCode.ERR_OK;
        signedIn.code = "wxpay10";
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(signedIn);
        Until.holds(() -> !Store.str(mUser, "openid").isEmpty(), 5000);
        assertEquals("o_wxpay10", Store.str(mUser, "openid"));
        // Clicking the authorise label again must make it read as authorised before the second
        // attempt.
        activity.findViewById(R.id.tv_click_to_accredit).performClick();
        Until.holds(() -> text(activity, R.id.tv_click_to_accredit).startsWith("已授权"), 5000);

        amount(activity, "10");   // WeChat needs no SMS code
        Intent records = TestBackend.nextStartedActivity(5000);
        assertEquals(TiXianRecordActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(Double.parseDouble(balance) - 10, Double.parseDouble(Store.str(mUser, "brokerage_price")), 0.001);
    }
}
