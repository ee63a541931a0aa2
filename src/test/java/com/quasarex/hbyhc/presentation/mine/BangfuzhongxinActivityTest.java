/*
 * The tests open three mine screens with the same hand-built intent, which carries a "data" Bundle
 * of profile values. The bonus ledger must list three rows sized to their content, and the rules
 * page must show the member tiers and the masked phone. Its "know more" popup must show the next
 * tier each time it is opened. The assistance centre shows its requirements, and applying twice
 * gets an accepted dialog first and a refused one second, both decided by the backend. setUp
 * starts the backend and logs in as MineScreens.PHONE before each test.
 */
package com.quasarex.hbyhc.presentation.mine;

import static com.quasarex.hbyhc.presentation.mine.MineScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The screens only the manifest names: bonus ledger, member rules and the assistance centre. */
@RunWith(RobolectricTestRunner.class)
public class BangfuzhongxinActivityTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        // Logs in as 13800000009, which the rules page later shows as 138****0009.
        TestBackend.logIn(MineScreens.PHONE);
    }

    /** The "data" bundle each of these screens' launch(…) puts in its intent. */
    private static Intent intent(Class<?> screen) {
        // Every profile value except is_bangfu is put as a String, amounts included, such as
        // "450.00".
        Bundle data = new Bundle();
        data.putString("nickname", "孙九");
        data.putString("phone", MineScreens.PHONE);
        data.putString("avatar", "");
        data.putString("member", "0");
        data.putString("annuity", "450.00");
        data.putString("commission", "27.50");
        data.putString("integral", "900");
        data.putString("red_integral", "9.00");
        data.putString("team_count", "1");
        data.putBoolean("is_bangfu", false);
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("data", data);
    }

    @Test
    public void bonusLedgerAndRulesShowTheirData() throws Exception {
        JiangjinActivity bonus = MineScreens.start(JiangjinActivity.class, intent(JiangjinActivity.class));
        RecyclerView rows = bonus.findViewById(R.id.lv_integral);
        // The backend's ledger for this user holds three entries.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertTrue(rows.getChildCount() > 1);   // rows as high as their lines, not one to a screen
        assertTrue(texts(MineScreens.row(rows, 0)), texts(MineScreens.row(rows, 0)).contains("帮扶奖金发放"));

        RulesActivity rules = MineScreens.start(RulesActivity.class, intent(RulesActivity.class));
        // The phone from the bundle is shown masked: 13800000009 becomes 138****0009.
        assertTrue(texts(rules), texts(rules).contains("会员等级") && texts(rules).contains("138****0009"));
        rules.findViewById(R.id.layout_know_more).performClick();
        TestBackend.idle(600);
        // The tier popup is a PopupWindow, not a Dialog, so it is read through the shadow
        // application's latest popup.
        View pop = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(texts(pop), texts(pop).contains("业务经理：直推10人"));
        // asked again, it still shows the member's next tier
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        rules.findViewById(R.id.layout_know_more).performClick();
        TestBackend.idle(600);
        pop = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The second popup must show the same next tier as the first one.
        assertTrue(texts(pop), texts(pop).contains("业务经理：直推10人"));
    }

    @Test
    public void applyingForAssistanceAnswersAsTheServerDecides() throws Exception {
        BangfuzhongxinActivity centre = MineScreens.start(BangfuzhongxinActivity.class, intent(BangfuzhongxinActivity.class));
        assertTrue(texts(centre), texts(centre).contains("年满60周岁") && texts(centre).contains("申请开通帮扶"));
        centre.findViewById(R.id.tv_update).performClick();
        TestBackend.idle(600);
        // The first application is accepted, and the dialog's tv_know button closes it before the
        // second attempt.
        Dialog accepted = ShadowDialog.getLatestDialog();
        assertTrue(texts(accepted.getWindow().getDecorView()).contains("申请已提交"));
        accepted.findViewById(R.id.tv_know).performClick();

        centre.findViewById(R.id.tv_update).performClick();
        TestBackend.idle(600);
        // Applying again with the same data is refused, so each answer comes from the backend
        // rather than from the screen.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("申请未通过"));
    }
}
