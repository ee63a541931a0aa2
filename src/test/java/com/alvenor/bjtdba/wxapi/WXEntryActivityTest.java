/*
 * Robolectric tests that give WXEntryActivity.onResp hand-built SDK responses and check how the
 * app reacts. They check session values in MVUtils, toasts, finished and started activities, and
 * user records in the backend store. setUp starts the shared backend through TestBackend and
 * stores the privacy flag. answer() builds the activity, delivers the response, and then runs the
 * looper so requests to the backend come back. The cases cover sign-in (bound WeChat, new WeChat,
 * new WeChat while logged in, denied, cancelled), share results, and pay mini-program results,
 * which are routed by the stored orderType and isRecharge values.
 */
package com.alvenor.bjtdba.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.apply_channel.ChannelOpenSuccessActivity;
import com.quasarex.hbyhc.presentation.login.LoginActivity;
import com.quasarex.hbyhc.presentation.login.LoginHomeActivity;
import com.quasarex.hbyhc.presentation.order.OrderActivity;
import com.quasarex.hbyhc.presentation.pay.PaySucceedActivity;
import com.quasarex.hbyhc.presentation.pay.PensionAccountPaySucceedActivity;
import com.quasarex.hbyhc.presentation.pyyx.activity.ActivityPhoneRecharge;
import com.quasarex.hbyhc.server.StandInServer;
import com.quasarex.hbyhc.server.Store;
import com.quasarex.hbyhc.utils.MVUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** WeChat's answers, given to WXEntryActivity as WeChat would (it is not installed here). */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * The same backend instance for every test. Tests read SMS codes and user records from its
     * store.
     */
    private StandInServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = TestBackend.start();
        // Stored before any activity is built, so every test runs with this value recorded as "1".
        MVUtils.put("agree_to_the_privacy", "1");
    }

    /** WeChat opens WXEntryActivity and hands it its answer. */
    private static WXEntryActivity answer(BaseResp resp) throws Exception {
        // setup() takes the activity through create, start and resume before the response is
        // delivered.
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        wx.onResp(resp);
        // Runs the looper for 800 ms of real time, so requests the response triggers can finish
        // before the assertions.
        TestBackend.idle(800);
        return wx;
    }

    /**
     * The code field is what the app receives as the WeChat auth code. The tests pass null with
     * the error codes.
     */
    private static SendAuth.Resp signIn(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        return resp;
    }

    /** The text of the latest toast: a plain one, or one with its own view (MyToast, ToastUtils). */
    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast without a custom view is read through ShadowToast. A toast with a custom view is
        // read from R.id.content, or from android.R.id.message if that is missing.
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        TextView content = toast.getView().findViewById(R.id.content);
        if (content == null) content = toast.getView().findViewById(android.R.id.message);
        return content.getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // Running the looper lets work posted by the text change happen before the next click.
        ShadowLooper.idleMainLooper();
    }

    private static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Returns null when the activity started nothing.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void signInOfABoundWeChatLogsItsUserIn() throws Exception {
        // The login home is opened first, so the test can check that a successful sign-in finishes
        // it as well.
        LoginHomeActivity home = Robolectric.buildActivity(LoginHomeActivity.class).setup().get();
        WXEntryActivity wx = answer(signIn(BaseResp.ErrCode.ERR_OK, "wxlisi"));
        assertEquals("10002", MVUtils.getString("userid"));
        assertFalse(MVUtils.getString("token").isEmpty());
        assertTrue(wx.isFinishing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void signInOfANewWeChatBindsAPhoneByCodeThenLogsIn() throws Exception {
        WXEntryActivity wx = answer(signIn(BaseResp.ErrCode.ERR_OK, "wxfeng13"));
        // A WeChat not yet bound stores no token and sends the user to LoginActivity with an
        // intent, which the test reuses below.
        assertEquals("", MVUtils.getString("token"));
        Intent next = shadowOf(wx).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // The checkbox is ticked before the phone number and code are entered.
        login.findViewById(R.id.cb_selector).performClick();
        type(login, R.id.et_phone, "13800000013");
        login.findViewById(R.id.tv_code).performClick();
        TestBackend.idle(500);
        String code = mServer.store().smsCode("13800000013");
        // The wrong code is chosen so it can never match the one sent: if the sent code is
        // "000000", "111111" is typed, otherwise "000000".
        type(login, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.tv_login).performClick();
        TestBackend.idle(800);
        assertEquals("验证码错误或已失效", latestToast());
        assertFalse(login.isFinishing());

        // The correct code, typed into the same screen, must now log the user in and bind the
        // WeChat to that phone's record.
        type(login, R.id.et_code, code);
        login.findViewById(R.id.tv_login).performClick();
        TestBackend.idle(800);
        assertEquals("10013", MVUtils.getString("userid"));
        assertTrue(login.isFinishing());
        assertEquals("u_wxfeng13", Store.str(mServer.store().userByPhone("13800000013"), "wechat_user_id"));
    }

    @Test
    public void signInOfANewWeChatWhileLoggedInBindsItsOpenidToTheUser() throws Exception {
        // Starting logged in changes the outcome: the response binds the WeChat to the current
        // user instead of starting a login.
        TestBackend.logIn("13800000013");
        answer(signIn(BaseResp.ErrCode.ERR_OK, "wx13own"));
        assertEquals("绑定成功", latestToast());
        assertEquals("o_wx13own", Store.str(mServer.store().userByPhone("13800000013"), "openid"));
        assertEquals("10013", MVUtils.getString("userid"));
    }

    @Test
    public void deniedOrCancelledSignInOnlySaysSo() throws Exception {
        // The denied and cancelled responses each show their own toast and finish the activity.
        // Neither stores a token or starts another screen.
        WXEntryActivity denied = answer(signIn(BaseResp.ErrCode.ERR_AUTH_DENIED, null));
        assertEquals("授权出错", latestToast());
        assertTrue(denied.isFinishing());
        WXEntryActivity cancelled = answer(signIn(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        assertEquals("取消登录", latestToast());
        assertTrue(cancelled.isFinishing());
        assertEquals("", MVUtils.getString("token"));
        assertEquals(null, started(cancelled));
    }

    /**
     * payAnswer returns only the name of the screen, so the intent and the toast are kept here for
     * assertions after the call.
     */
    private static Intent lastIntent;
    private static String lastToast;

    private static WXLaunchMiniProgram.Resp paid(int errCode, String extMsg) {
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.errCode = errCode;
        resp.extMsg = extMsg;
        return resp;
    }

    /** Answers the pay mini program for an order of the given type and opens the screen it starts. */
    private static String payAnswer(String orderType, boolean recharge, WXLaunchMiniProgram.Resp resp) throws Exception {
        // Set before the response arrives. The routing assertions below depend on these two
        // values.
        MVUtils.put("orderType", orderType);
        MMKV.defaultMMKV().putBoolean("isRecharge", recharge);
        WXEntryActivity wx = answer(resp);
        assertTrue(wx.isFinishing());
        lastToast = latestToast();
        Intent next = shadowOf(wx).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(screen, next).setup().get().isFinishing());
        lastIntent = next;
        return screen.getName();
    }

    @Test
    public void shareAndPaymentAnswersRouteAsTheCodeSays() throws Exception {
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        assertTrue(answer(shared).isFinishing());
        assertEquals("分享成功", latestToast());
        // The same response object is sent again, now carrying a failure code.
        shared.errCode = BaseResp.ErrCode.ERR_SENT_FAILED;
        answer(shared);
        assertEquals("分享失败", latestToast());

        assertEquals(PaySucceedActivity.class.getName(), payAnswer("1", false, paid(0, "支付成功")));
        assertEquals(ChannelOpenSuccessActivity.class.getName(), payAnswer("2", false, paid(0, "支付成功")));
        assertEquals(PensionAccountPaySucceedActivity.class.getName(), payAnswer("3", false, paid(0, "支付成功")));
        // With isRecharge true, the phone recharge screen is opened even though orderType is "1".
        assertEquals(ActivityPhoneRecharge.class.getName(), payAnswer("1", true, paid(0, "")));
        // A non-zero errCode sends the user to OrderActivity with status "99" and a failure toast,
        // whatever the order type.
        assertEquals(OrderActivity.class.getName(), payAnswer("1", false, paid(-1, "")));
        assertEquals("99", lastIntent.getStringExtra(OrderActivity.INTENT_STATUS));
        assertEquals("支付失败", lastToast);
    }
}
