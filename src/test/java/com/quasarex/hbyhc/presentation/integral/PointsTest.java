/*
 * Two tests against the user with phone 13800000010, whose store record is kept in mUser so that
 * score and spread_uid can be read straight from the backend. The first follows the sign-in dialog
 * that MyIntegralActivity shows on opening. It checks the gained score on the dialog, the screen
 * and the ledger, and checks that a second sign-in changes nothing. The second lists invited
 * friends, tries three referrer codes in the bind dialog and opens the face-to-face QR screen.
 */
package com.quasarex.hbyhc.presentation.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.Until;
import com.quasarex.hbyhc.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Sign in from my points, the ledger shows it; enter a referrer's code; invited friends and the face-to-face QR. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    /**
     * The assertions read this record after actions on the screens, so it is expected to show the
     * backend's changes.
     */
    private JsonObject mUser;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        TestBackend.logIn("13800000010");
        // start() is called again only to reach the store and look the user up by phone.
        mUser = TestBackend.start().store().userByPhone("13800000010");
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void signInOnceAndSeeItInTheLedger() throws Exception {
        // The starting score is read first, so the test checks a gain without assuming any fixed
        // reward.
        int before = Store.num(mUser, "score");
        MyIntegralActivity points = Robolectric.buildActivity(MyIntegralActivity.class).setup().get();
        // The wait lasts until both the opening dialog and the points figure are present.
        Until.holds(() -> ShadowDialog.getLatestDialog() != null && !text(points, R.id.btv_integral).isEmpty(), 5000);
        assertEquals(String.valueOf(before), text(points, R.id.btv_integral));
        Dialog sign = ShadowDialog.getLatestDialog();
        assertEquals("立即签到", ((TextView) sign.findViewById(R.id.btv_button_txt)).getText().toString());
        sign.findViewById(R.id.ll_sign_in_immediately).performClick();
        // The success dialog replaces the sign-in dialog, which is detected by identity.
        Until.holds(() -> ShadowDialog.getLatestDialog() != sign, 5000);
        int gained = Store.num(mUser, "score") - before;
        assertTrue(gained > 0);
        // For example, if the score rises from 100 to 105, the dialog must read "恭喜获得积分 +5".
        assertEquals("恭喜获得积分 +" + gained, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_score)).getText().toString());
        Until.holds(() -> text(points, R.id.tv_to_sign_in).equals("已签到"), 5000);
        assertEquals(String.valueOf(before + gained), text(points, R.id.btv_integral));

        // a second sign-in the same day is refused: the score stays
        points.findViewById(R.id.tv_to_sign_in).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // On a day already signed, the same button reads 明日再来签到吧, and pressing it must leave the
        // score alone.
        assertEquals("明日再来签到吧", ((TextView) again.findViewById(R.id.btv_button_txt)).getText().toString());
        again.findViewById(R.id.ll_sign_in_immediately).performClick();
        TestBackend.idle(500);
        assertEquals(before + gained, Store.num(mUser, "score"));

        points.findViewById(R.id.ll_the_integral_subsidiary).performClick();
        Intent next = shadowOf(points).getNextStartedActivity();
        IntegralListActivity ledger = Robolectric.buildActivity(IntegralListActivity.class, next).setup().get();
        RecyclerView rows = ledger.findViewById(R.id.rv_orderlist);
        Until.holds(() -> rows.getChildCount() > 0, 5000);
        // The first ledger row must be the sign-in reward with the same gain.
        assertEquals("签到奖励", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_mark)).getText().toString());
        assertEquals("+" + gained, ((TextView) rows.getChildAt(0).findViewById(R.id.tv_reward_socre)).getText().toString());
    }

    @Test
    public void referrerCodeInvitedFriendsAndQr() throws Exception {
        InviteFriendsActivity invite = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
        RecyclerView friends = invite.findViewById(R.id.friend_list);
        Until.holds(() -> friends.getChildCount() > 0, 5000);
        assertEquals("张大山小店", ((TextView) friends.getChildAt(0).findViewById(R.id.tv_nickname)).getText().toString());

        // The codes tried are empty, unknown and that of user 10011. Each pass opens a fresh
        // dialog through onRightClick.
        for (String code : new String[]{"", "YHC99999", "YHC10011"}) {
            invite.onRightClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.et_invitationcode)).setText(code);
            dialog.findViewById(R.id.confirm_positive).performClick();
            TestBackend.idle(400);
            if (!code.equals("YHC10011")) {
                assertEquals("", Store.str(mUser, "spread_uid"));           // refused
                // The dialog on top must still be this pass's own, so a refused code shows no
                // result dialog.
                assertEquals(dialog, ShadowDialog.getLatestDialog());
            }
        }
        // Only the valid code brings a dialog with tv_content, which names the bound referrer.
        Until.holds(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null, 5000);
        assertEquals("已绑定邀请人：吴十一", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        assertEquals("10011", Store.str(mUser, "spread_uid"));

        invite.findViewById(R.id.ll_saoma).performClick();
        Intent qr = shadowOf(invite).getNextStartedActivity();
        assertEquals(MeetScanCodeActivity.class.getName(), qr.getComponent().getClassName());
        String url = qr.getStringExtra(MeetScanCodeActivity.INTENT_URL);
        // The QR link must point at the local backend on some port.
        assertTrue(url, url.startsWith("http://127.0.0.1:"));
        // The QR screen is built only to show that its setup runs with this URL.
        Robolectric.buildActivity(MeetScanCodeActivity.class, qr).setup();
    }
}
