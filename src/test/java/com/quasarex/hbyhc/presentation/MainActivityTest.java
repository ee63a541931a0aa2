package com.quasarex.hbyhc.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.big_storehouse.BigWarehouseFragment;
import com.quasarex.hbyhc.presentation.login.LoginHomeActivity;
import com.quasarex.hbyhc.utils.MVUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** The older main screen from its manifest entry: tabs, privacy consent, log-in gate and the daily sign-in prompt. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
    }

    @Test
    public void tabsSwitchLoggedInTabsAskToLogInAndTheSignInPromptSignsIn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.idle(500);
        assertTrue(ViewTexts.of(activity.findViewById(R.id.bottom_tab)).contains("|首页|大仓|附近|购物车|我的"));
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.confirm_positive).performClick();
        assertEquals("1", MVUtils.getString("agree_to_the_privacy"));

        // not logged in: the mine tab opens the log-in screen instead
        activity.findViewById(R.id.ll_mine).performClick();
        Intent next = TestBackend.nextStartedActivity(2000);
        assertEquals(LoginHomeActivity.class.getName(), next.getComponent().getClassName());

        // the big warehouse tab needs no log-in
        activity.findViewById(R.id.ll_big_warehouse).performClick();
        TestBackend.idle(500);
        BigWarehouseFragment warehouse = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BigWarehouseFragment) warehouse = (BigWarehouseFragment) f;
        }
        assertTrue(warehouse.isVisible());

        // logged in, the next start prompts the day's sign-in; signing in is recorded on the server
        TestBackend.logIn("13800000012");
        Robolectric.buildActivity(MainActivity.class).setup();
        TestBackend.idle(1500);
        Dialog signIn = ShadowDialog.getLatestDialog();
        assertTrue(ViewTexts.of(signIn.getWindow().getDecorView()).contains("立即签到"));
        signIn.findViewById(R.id.ll_sign_in_immediately).performClick();
        TestBackend.idle(1000);
        assertTrue(ViewTexts.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("恭喜获得积分"));
        assertEquals(LocalDate.now().toString(),
                TestBackend.start().store().userByPhone("13800000012").get("sign_last").getAsString());
    }
}
