/*
 * Starts the main screen under Robolectric and checks its bottom tabs, the home fragment's
 * visibility and the first-run privacy consent dialog. Agreeing stores 1 under
 * agree_to_the_privacy in MVUtils, and later starts then show no dialog; declining finishes the
 * activity. The consent dialog is held in a static field of PrivateDialog, so tearDown clears it
 * by reflection after each test. A further test recreates the activity and checks that picking a
 * tab afterwards still hides the home fragment.
 */
package com.quasarex.hbyhc.presentation.pyyx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.pyyx.fragment.PyyxHomeFragment;
import com.quasarex.hbyhc.utils.MVUtils;
import com.quasarex.hbyhc.view.PrivateDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The main screen: bottom tabs with the home tab shown, and the privacy consent on first run. */
@RunWith(RobolectricTestRunner.class)
public class PyyxMainActivityTest {

    @Before
    public void setUp() throws Exception {
        // Only the recreate test logs in; the others start the app with just the backend running.
        TestBackend.start();
    }

    /**
     * Declining leaves the shared consent dialog's reopen guard (500 ms of the clock) set; the next
     * test is a new app start, whose process has no such dialog yet.
     */
    @After
    public void tearDown() throws Exception {
        // The field is looked up by the name instace exactly as written; getDeclaredField throws
        // NoSuchFieldException if that name changes.
        java.lang.reflect.Field instance = PrivateDialog.class.getDeclaredField("instace");
        instance.setAccessible(true);
        // The target object is null because the field is static.
        instance.set(null, null);
    }

    private PyyxMainActivity start() throws Exception {
        PyyxMainActivity activity = Robolectric.buildActivity(PyyxMainActivity.class).setup().get();
        // The short idle lets the consent dialog and the first tab's content appear before the
        // checks.
        TestBackend.idle(300);
        return activity;
    }

    @Test
    public void mainScreenShowsItsTabsAndAgreeingStoresTheChoice() throws Exception {
        PyyxMainActivity activity = start();
        for (int tab : new int[]{R.id.ll_home, R.id.ll_find_resources, R.id.ll_local_life,
                R.id.ll_shopping, R.id.ll_mine}) {
            assertEquals(View.VISIBLE, activity.findViewById(tab).getVisibility());
        }
        // The home fragment is found by its simple class name used as its tag.
        assertTrue(activity.getSupportFragmentManager()
                .findFragmentByTag(PyyxHomeFragment.class.getSimpleName()).isVisible());

        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.confirm_positive).performClick();
        assertFalse(privacy.isShowing());
        assertEquals("1", MVUtils.getString("agree_to_the_privacy"));

        // Once agreed, a later start shows no consent dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        start();
        // The same latest-dialog reference before and after shows the second start opened no
        // dialog, since the stored choice persists within the test.
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void afterTheScreenIsRecreatedATabStillHidesTheHomeTab() throws Exception {
        // Consent is stored beforehand so no dialog covers the screen.
        MVUtils.put("agree_to_the_privacy", "1");
        TestBackend.logIn("13800000011");
        // recreate() destroys and rebuilds the activity, and the fragment manager restores its
        // fragments; the restored home fragment must still be hidden once the mine tab is picked.
        PyyxMainActivity activity = Robolectric.buildActivity(PyyxMainActivity.class).setup().recreate().get();
        TestBackend.idle(300);
        activity.findViewById(R.id.ll_mine).performClick();
        TestBackend.idle(300);
        assertFalse(activity.getSupportFragmentManager()
                .findFragmentByTag(PyyxHomeFragment.class.getSimpleName()).isVisible());
    }

    @Test
    public void decliningThePrivacyPolicyClosesTheApp() throws Exception {
        PyyxMainActivity activity = start();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull(privacy);
        privacy.findViewById(R.id.confirm_negative).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("", MVUtils.getString("agree_to_the_privacy"));
    }
}
