/*
 * Robolectric tests drive one-key login against TestBackend. A number is set on the shadow
 * TelephonyManager and shown masked on OneKeyLoginActivity. One click logs that user in and closes
 * both login screens, and the mine tab of a new PyyxMainActivity then shows the user's nickname. A
 * second test hands LoginViewModel a token whose signature part does not verify and expects a
 * toast and no login model. A third clears the number and expects the notice, then a dialog that
 * leads to LoginActivity. setUp starts the backend and stores the privacy flag before each test.
 */
package com.quasarex.hbyhc.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.login.ali.OneKeyLoginActivity;
import com.quasarex.hbyhc.presentation.login.view_model.LoginViewModel;
import com.quasarex.hbyhc.presentation.pyyx.PyyxMainActivity;
import com.quasarex.hbyhc.utils.MVUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** One-key login: the device's own number (the carrier stand-in) logs that user in. */
@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        // Stores the privacy-agreement flag before any screen is built, so every test begins with
        // it already set.
        MVUtils.put("agree_to_the_privacy", "1");
    }

    /**
     * Sets the line-1 number on the shadowed TelephonyManager that the app reads. Passing null
     * clears it, which the no-number test relies on.
     */
    private static void deviceNumber(String number) {
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        shadowOf(telephony).setLine1Number(number);
    }

    @Test
    public void deviceNumberLogsInFromTheLoginHomeAndMineShowsTheUser() throws Exception {
        deviceNumber("+8613800000013");
        LoginHomeActivity home = Robolectric.buildActivity(LoginHomeActivity.class).setup().get();
        // Ticks cb_selector before tapping tv_al_phone, so the one-key screen is requested with
        // that box checked.
        home.findViewById(R.id.cb_selector).performClick();
        home.findViewById(R.id.tv_al_phone).performClick();
        // The one-key activity is built from the intent the login home itself started, so it
        // receives whatever extras the app put there.
        Intent next = shadowOf(home).getNextStartedActivity();
        OneKeyLoginActivity oneKey = Robolectric.buildActivity(OneKeyLoginActivity.class, next).setup().get();
        // After a short idle the number shows masked. For "+8613800000013" the +86 prefix is
        // dropped and the middle four digits are hidden, giving 138****0013.
        TestBackend.idle(100);
        assertEquals("本机号码：138****0013", ((TextView) oneKey.findViewById(R.id.tv_one_key_number)).getText().toString());

        oneKey.findViewById(R.id.tv_one_key_login).performClick();
        TestBackend.idle(800);
        // The backend maps this number to user id 10013. After login both the one-key screen and
        // the login home underneath it are finishing.
        assertEquals("10013", MVUtils.getString("userid"));
        assertTrue(oneKey.isFinishing());
        assertTrue(home.isFinishing());

        // A fresh main activity reads the stored login, so its mine tab loads that user's profile.
        PyyxMainActivity main = Robolectric.buildActivity(PyyxMainActivity.class).setup().get();
        main.findViewById(R.id.ll_mine).performClick();
        TestBackend.idle(800);
        assertEquals("冯十三", ((TextView) main.findViewById(R.id.tv_nickname)).getText().toString());
    }

    @Test
    public void aTokenNotSignedByTheCarrierIsRefused() throws Exception {
        LoginViewModel viewModel = new LoginViewModel();
        // The payload is the URL-safe, unpadded Base64 of "13800000013:x". The appended ".AAAA"
        // becomes the token's signature part, which does not verify.
        String payload = Base64.getUrlEncoder().withoutPadding().encodeToString("13800000013:x".getBytes(StandardCharsets.UTF_8));
        viewModel.getAKeyToLogIn(payload + ".AAAA");
        TestBackend.idle(800);
        // A refused token leaves loginModel without a value, and the reason appears only in the
        // toast.
        assertNull(viewModel.loginModel.getValue());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("一键登录token无效", toast.getText().toString());
    }

    @Test
    public void withoutANumberItOffersPhoneLogin() throws Exception {
        // Without a number the one-key screen shows tv_one_key_notice instead of a number.
        deviceNumber(null);
        OneKeyLoginActivity oneKey = Robolectric.buildActivity(OneKeyLoginActivity.class).setup().get();
        TestBackend.idle(100);
        assertEquals(View.VISIBLE, oneKey.findViewById(R.id.tv_one_key_notice).getVisibility());

        oneKey.findViewById(R.id.tv_one_key_login).performClick();
        TestBackend.idle(300);
        // Login is not attempted, so no token is stored and the stored token is still the empty
        // string.
        assertEquals("", MVUtils.getString("token"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("手机号登录", ((TextView) dialog.findViewById(R.id.confirm_positive)).getText().toString());
        dialog.findViewById(R.id.confirm_positive).performClick();
        Intent next = shadowOf(oneKey).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The fallback opens plain phone login, so no intentOpenId extra is passed.
        assertFalse(next.hasExtra("intentOpenId"));
    }
}
