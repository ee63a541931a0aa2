/*
 * Drives the main activity's mine tab against the test backend's store and checks the screen
 * against the user the store holds. Each test first runs setUp, which takes the store, records the
 * privacy flag and logs in one phone number. openMineTab then builds the activity and switches to
 * the tab, row lays out a list so its rows can be clicked, and opened reports which screen a click
 * started. The sign-in test edits the user's record in the store before opening the tab, so the
 * app loads the seeded streak.
 */
package com.quasarex.hbyhc.presentation.pyyx.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.mine.HelpCenterActivity;
import com.quasarex.hbyhc.presentation.mine.MyAddressActivity;
import com.quasarex.hbyhc.presentation.mine.MyCommissionActivity;
import com.quasarex.hbyhc.presentation.mine.MyEvaluateActivity;
import com.quasarex.hbyhc.presentation.mine.MyFavoriteActivity;
import com.quasarex.hbyhc.presentation.mine.MyFocusActivity;
import com.quasarex.hbyhc.presentation.mine.MyProfileActivity;
import com.quasarex.hbyhc.presentation.mine.MyTeamActivity;
import com.quasarex.hbyhc.presentation.mine.SettingUpActivity;
import com.quasarex.hbyhc.presentation.pyyx.PyyxMainActivity;
import com.quasarex.hbyhc.server.Store;
import com.quasarex.hbyhc.utils.MVUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The mine tab: the logged-in user's card, figures and grid, and the daily sign-in by the dialog's day table. */
@RunWith(RobolectricTestRunner.class)
public class PyyxMineFragmentTest {

    /**
     * The backend's store: tests read expected values from it and, for sign-in, write the user's
     * streak into it before any screen loads.
     */
    private Store mStore;

    @Before
    public void setUp() throws Exception {
        mStore = TestBackend.start().store();
        // Stored before any activity is built, so the value is in place when the main screen
        // starts.
        MVUtils.put("agree_to_the_privacy", "1");
        // Both tests look this same number up in the store, so it must match the login here.
        TestBackend.logIn("13800000009");
    }

    /**
     * The idle calls let pending backend answers reach the views, first before the tab is clicked
     * and then before the caller reads the tab.
     */
    private PyyxMainActivity openMineTab() throws Exception {
        PyyxMainActivity main = Robolectric.buildActivity(PyyxMainActivity.class).setup().get();
        TestBackend.idle(300);
        main.findViewById(R.id.ll_mine).performClick();
        TestBackend.idle(1000);
        return main;
    }

    /**
     * Under Robolectric a RecyclerView creates no rows until it is measured and laid out, and
     * findViewByPosition gives null for a position that is not laid out. The 20000 AT_MOST height
     * lets rows far down the list be bound as well.
     */
    private static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(i);
    }

    /**
     * getNextStartedActivity takes the intent off Robolectric's queue, so each check sees only the
     * screen started since the last check; null means no activity was started.
     */
    private static String opened(PyyxMainActivity main) {
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void mineTabShowsTheUserAndEachEntryOpensItsScreen() throws Exception {
        PyyxMainActivity main = openMineTab();
        assertEquals(Store.str(mStore.userByPhone("13800000009"), "nickname"),
                ((android.widget.TextView) main.findViewById(R.id.tv_nickname)).getText().toString());
        RecyclerView figures = main.findViewById(R.id.rv_mine_kingkong);
        // The figures grid must hold exactly nine entries; index 8 below is its last.
        assertEquals(9, figures.getAdapter().getItemCount());
        String first = com.quasarex.hbyhc.presentation.mine.MineScreens.texts(row(figures, 0));
        // The first figure shows the user's score followed by the label 积分, in the joined form
        // that MineScreens.texts gives.
        assertEquals(Store.str(mStore.userByPhone("13800000009"), "score") + "|积分|", first);

        RecyclerView services = main.findViewById(R.id.rv_my_server);
        // The first three service rows open these screens in this order; row 3 is not checked
        // here, and row 4 opens evaluations.
        Class<?>[] screens = {MyAddressActivity.class, MyFavoriteActivity.class, MyFocusActivity.class};
        for (int i = 0; i < screens.length; i++) {
            row(services, i).performClick();
            assertEquals(screens[i].getName(), opened(main));
        }
        row(services, 4).performClick();
        assertEquals(MyEvaluateActivity.class.getName(), opened(main));
        // The last index comes from the adapter's count, so the settings check follows the end of
        // the list whatever its length.
        row(services, services.getAdapter().getItemCount() - 1).performClick();
        assertEquals(SettingUpActivity.class.getName(), opened(main));
        row(figures, 4).performClick();
        assertEquals(MyCommissionActivity.class.getName(), opened(main));
        row(figures, 8).performClick();
        assertEquals(MyTeamActivity.class.getName(), opened(main));
        main.findViewById(R.id.ll_bangzhuzhongxin).performClick();
        assertEquals(HelpCenterActivity.class.getName(), opened(main));
        main.findViewById(R.id.iv_avatar).performClick();
        assertEquals(MyProfileActivity.class.getName(), opened(main));
    }

    @Test
    public void signingInOnTheSeventhDayGivesThePointsTheDialogPromises() throws Exception {
        // Six days signed in a row up to yesterday: today is day 7 of the dialog's table.
        com.google.gson.JsonObject user = mStore.userByPhone("13800000009");
        // sign_last is yesterday's ISO date and sign_days is 6, so today's sign-in continues the
        // streak as its seventh day.
        user.addProperty("sign_last", java.time.LocalDate.now().minusDays(1).toString());
        user.addProperty("sign_days", 6);
        PyyxMainActivity main = openMineTab();
        main.findViewById(R.id.tv_signin).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // The promised amount and the starting score are both read before the sign-in button is
        // clicked.
        String promised = ((android.widget.TextView) dialog.findViewById(R.id.btv_integral)).getText().toString();
        int before = Integer.parseInt(Store.str(mStore.userByPhone("13800000009"), "score"));
        dialog.findViewById(R.id.ll_sign_in_immediately).performClick();
        TestBackend.idle(800);
        int after = Integer.parseInt(Store.str(mStore.userByPhone("13800000009"), "score"));
        assertEquals("+41积分", promised);
        // The score must rise by exactly the amount the dialog showed, which for day 7 is 41.
        assertEquals(41, after - before);
        // After a successful sign-in, the tab's own sign-in label switches to 已签到.
        assertEquals("已签到", ((android.widget.TextView) main.findViewById(R.id.tv_signin)).getText().toString());
    }
}
