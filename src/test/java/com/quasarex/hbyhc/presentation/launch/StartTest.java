/*
 * Checks the launch path under Robolectric, where the splash screen chooses between the intro
 * pages, the main screen and a blocking dialog. The first test follows the splash into the intro,
 * pages through it and enters the main screen. The second stores ok=false so the splash goes
 * straight to the main screen. The third installs a package named com.alvenor.bjtdba, after which
 * the splash shows a dialog and starts nothing.
 */
package com.quasarex.hbyhc.presentation.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.pyyx.PyyxMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start: splash, the intro on first run, the main screen after that, and the old-package block. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
    }

    @Test
    public void firstLaunchShowsTheIntroPagesAndTheLastOpensTheMainScreen() throws Exception {
        // The next screen is not started during setup, so nextStartedActivity waits up to 5000 ms
        // for it.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent intro = TestBackend.nextStartedActivity(5000);
        assertEquals(IntroductoryActivity.class.getName(), intro.getComponent().getClassName());

        IntroductoryActivity activity =
                Robolectric.buildActivity(IntroductoryActivity.class, intro).setup().get();
        ViewPager pager = activity.findViewById(R.id.introductory_viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        // Steps through pages 1 to 3 and ends on the last of the four, where the enter label is
        // clicked.
        for (int page = 1; page < 4; page++) {
            pager.setCurrentItem(page);
        }
        TextView enter = activity.findViewById(R.id.tv_goto);
        enter.performClick();
        assertEquals(PyyxMainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void secondLaunchGoesStraightToTheMainScreen() throws Exception {
        // commit writes synchronously, so the splash built next reads ok=false; apply could leave
        // the write still pending.
        RuntimeEnvironment.getApplication().getSharedPreferences("name", Context.MODE_PRIVATE)
                .edit().putBoolean("ok", false).commit();
        // paused and resumed during the wait, the splash still opens the main screen once
        Robolectric.buildActivity(SplashActivity.class).setup().pause().resume();
        Intent next = TestBackend.nextStartedActivity(5000);
        assertEquals(PyyxMainActivity.class.getName(), next.getComponent().getClassName());
        // A second start within 3000 ms would mean the pause and resume had scheduled the main
        // screen twice.
        assertNull(TestBackend.nextStartedActivity(3000));
    }

    @Test
    public void oldPackageInstalledShowsTheUninstallDialogAndGoesNoFurther() throws Exception {
        PackageInfo old = new PackageInfo();
        old.packageName = "com.alvenor.bjtdba";
        // The package is registered with the shadow package manager before the splash is built,
        // because the splash checks for it during setup.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(old);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(TestBackend.nextStartedActivity(3000));
    }
}
