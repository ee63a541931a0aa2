/*
 * Builds MainActivity through Robolectric against the TestBackend and checks its tabs, the privacy
 * dialog, which tabs need a log-in, and the daily sign-in flow. State carries from step to step:
 * confirming privacy writes agree_to_the_privacy to MVUtils, TestBackend.logIn sets up the user,
 * and only a second build of the activity is checked for the sign-in prompt. Dialogs are read
 * through ShadowDialog.getLatestDialog, so each check relies on the dialog it wants being the one
 * shown last.
 */
package com.quasarex.hbyhc.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;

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
        // ViewTexts puts a '|' before each visible text, so the five tab labels must appear next
        // to each other and in this order.
        assertTrue(ViewTexts.of(activity.findViewById(R.id.bottom_tab)).contains("|首页|大仓|附近|购物车|我的"));
        // The privacy dialog is showing on first start, and confirming it must store "1" under
        // agree_to_the_privacy.
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.confirm_positive).performClick();
        assertEquals("1", MVUtils.getString("agree_to_the_privacy"));

        // not logged in: the mine tab opens the log-in screen instead
        activity.findViewById(R.id.ll_mine).performClick();
        // Waits up to 2000 ms for the started activity, which must be the log-in screen rather
        // than a tab switch.
        Intent next = TestBackend.nextStartedActivity(2000);
        assertEquals(LoginHomeActivity.class.getName(), next.getComponent().getClassName());

        // the big warehouse tab needs no log-in
        activity.findViewById(R.id.ll_big_warehouse).performClick();
        TestBackend.idle(500);
        BigWarehouseFragment warehouse = null;
        // Searches the held fragments by type; the last BigWarehouseFragment found is the one
        // checked for visibility.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BigWarehouseFragment) warehouse = (BigWarehouseFragment) f;
        }
        assertTrue(warehouse.isVisible());

        // logged in, the next start prompts the day's sign-in; signing in is recorded on the server
        TestBackend.logIn("13800000012");
        // A fresh activity is built after logIn because the sign-in prompt is checked on start;
        // the first activity stays as it was.
        Robolectric.buildActivity(MainActivity.class).setup();
        TestBackend.idle(1500);
        Dialog signIn = ShadowDialog.getLatestDialog();
        assertTrue(ViewTexts.of(signIn.getWindow().getDecorView()).contains("立即签到"));
        signIn.findViewById(R.id.ll_sign_in_immediately).performClick();
        TestBackend.idle(1000);
        assertTrue(ViewTexts.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("恭喜获得积分"));
        // TestBackend.start() is called again only to reach its store. LocalDate.toString gives
        // the yyyy-MM-dd form, which sign_last is compared in.
        assertEquals(LocalDate.now().toString(),
                TestBackend.start().store().userByPhone("13800000012").get("sign_last").getAsString());
    }

    @Test
    public void theNearbyTabAsksForTheLocationPermissionAndOpensOnceGranted() throws Exception {
        TestBackend.logIn("13800000012");
        // Stores privacy consent before the activity starts, so the first test's consent step is
        // not repeated here.
        MVUtils.put("agree_to_the_privacy", "1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.ll_nearby).performClick();
        // Tapping nearby before any permission is granted must show this toast and also request
        // permissions; the request is read back from the shadow activity.
        assertEquals("没有权限,请手动开启定位权限", ShadowToast.getTextOfLatestToast());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));

        // the user allows it; the device knows where it is
        DeviceLocation.place(39.9100, 116.4000);
        // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted.
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        TestBackend.idle(1500);
        // Once the location is known, the store list's first visible text must be this store name.
        assertTrue(ViewTexts.of(activity.findViewById(R.id.rv_store)).startsWith("|颐和惠养自营|"));
    }
}
