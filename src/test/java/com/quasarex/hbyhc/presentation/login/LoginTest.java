/*
 * Covers the login screens under Robolectric against the test backend, whose store holds the
 * accounts and the SMS codes it sends. setUp starts the backend and stores the privacy-agreement
 * flag. type enters text and drains the main looper so text watchers act before the next step, and
 * latestToast reads both plain and custom-view toasts. passwordLogin builds a fresh login screen,
 * ticks the agreement box and submits only when the login button is enabled. Each test judges the
 * outcome by the token and userid that MVUtils holds afterwards.
 */
package com.quasarex.hbyhc.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.login.ali.OneKeyLoginActivity;
import com.quasarex.hbyhc.presentation.pyyx.PyyxMainActivity;
import com.quasarex.hbyhc.server.StandInServer;
import com.quasarex.hbyhc.utils.MVUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Logging in against the stand-in backend: password, SMS code, password reset, WeChat, one-key. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private StandInServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = TestBackend.start();
        // The agreement key is set to 1 beforehand, so screens that check it see the privacy terms
        // as accepted.
        MVUtils.put("agree_to_the_privacy", "1");
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // Draining the main looper makes state that reacts to the typed text, such as whether the
        // login button is enabled, current before it is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The text of the latest toast: a plain one, or one with its own view (MyToast, ToastUtils). */
    private static String latestToast() {
        // A toast with no view of its own falls back to Robolectric's recorded text; otherwise the
        // text comes from the view with id content, falling back to android.R.id.message.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView content = toast.getView().findViewById(R.id.content);
        if (content == null) {
            content = toast.getView().findViewById(android.R.id.message);
        }
        return content.getText().toString();
    }

    private LoginActivity passwordLogin(String account, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.cb_selector).performClick();
        type(login, R.id.et_account, account);
        type(login, R.id.et_pwd, password);
        // With an empty password the button stays disabled and nothing is submitted, which the
        // first test relies on; the 800 ms idle lets the login request answer.
        if (login.findViewById(R.id.tv_login).isEnabled()) {
            login.findViewById(R.id.tv_login).performClick();
            TestBackend.idle(800);
        }
        return login;
    }

    @Test
    public void mineTabOpensTheLoginHomeScreenWhenNotLoggedIn() throws Exception {
        PyyxMainActivity main = Robolectric.buildActivity(PyyxMainActivity.class).setup().get();
        main.findViewById(R.id.ll_mine).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginHomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void passwordLoginRefusesEmptyAndWrongThenLogsInAndMineShowsTheUser() throws Exception {
        LoginActivity empty = passwordLogin("13800000001", "");
        assertFalse(empty.findViewById(R.id.tv_login).isEnabled());

        LoginActivity wrong = passwordLogin("13800000001", "000000");
        assertEquals("账号或密码错误", latestToast());
        // A refused login leaves the token empty and the screen open.
        assertEquals("", MVUtils.getString("token"));
        assertFalse(wrong.isFinishing());

        LoginActivity right = passwordLogin("13800000001", "123456");
        assertNotEquals("", MVUtils.getString("token"));
        assertEquals("10001", MVUtils.getString("userid"));
        assertTrue(right.isFinishing());

        // A new main screen built after login picks up the stored session; the mine tab shows the
        // nickname and the phone with only its first three and last four digits visible.
        PyyxMainActivity main = Robolectric.buildActivity(PyyxMainActivity.class).setup().get();
        main.findViewById(R.id.ll_mine).performClick();
        TestBackend.idle(800);
        assertEquals("张三", ((TextView) main.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("138****0001", ((TextView) main.findViewById(R.id.tv_phone)).getText().toString());
    }

    @Test
    public void smsCodeLoginRefusesAWrongCodeAndAcceptsTheSentOne() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_code).performClick();
        login.findViewById(R.id.cb_selector).performClick();
        type(login, R.id.et_phone, "13800000002");
        TextView askCode = login.findViewById(R.id.tv_code);
        String label = askCode.getText().toString();
        askCode.performClick();
        TestBackend.idle(500);
        // The label changes once the code request has gone out, confirming the click was accepted.
        assertNotEquals(label, askCode.getText().toString());
        String code = mServer.store().smsCode("13800000002");

        // Chooses a code sure to differ from the sent one: 111111 when the sent code is 000000,
        // else 000000.
        type(login, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.tv_login).performClick();
        TestBackend.idle(800);
        assertEquals("", MVUtils.getString("token"));
        assertFalse(login.isFinishing());

        // Typing the real code on the same screen then logs in as user 10002.
        type(login, R.id.et_code, code);
        login.findViewById(R.id.tv_login).performClick();
        TestBackend.idle(800);
        assertEquals("10002", MVUtils.getString("userid"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void resetPasswordThenOnlyTheNewOneLogsIn() throws Exception {
        PwdSettingActivity reset = Robolectric.buildActivity(PwdSettingActivity.class).setup().get();
        type(reset, R.id.et_phone, "13900000003");
        reset.findViewById(R.id.tv_code).performClick();
        TestBackend.idle(500);
        type(reset, R.id.et_code, mServer.store().smsCode("13900000003"));
        type(reset, R.id.et_pwd, "654321");
        type(reset, R.id.et_pwd_confirm, "654321");
        reset.findViewById(R.id.tv_submit).performClick();
        TestBackend.idle(800);
        assertTrue(reset.isFinishing());

        // The old-looking 888888 is refused after the reset, while the new 654321 logs in as
        // 10003.
        passwordLogin("13900000003", "888888");
        assertEquals("", MVUtils.getString("token"));
        passwordLogin("13900000003", "654321");
        assertEquals("10003", MVUtils.getString("userid"));
    }

    @Test
    public void weChatLoginSaysWeChatIsMissingAndOneKeyLoginOpens() throws Exception {
        LoginHomeActivity home = Robolectric.buildActivity(LoginHomeActivity.class).setup().get();
        home.findViewById(R.id.cb_selector).performClick();
        home.findViewById(R.id.tv_wx_login).performClick();
        // This toast shows that the WeChat client is seen as absent in the test environment, so no
        // sign-in is attempted.
        assertEquals("您的设备未安装微信客户端", latestToast());

        home.findViewById(R.id.tv_al_phone).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(OneKeyLoginActivity.class.getName(), next.getComponent().getClassName());
        // Building the one-key screen from that intent checks that it starts through setup without
        // throwing.
        Robolectric.buildActivity(OneKeyLoginActivity.class, next).setup();
    }
}
