/*
 * Checks app updates against the edition record in the backend's settings. setUp keeps a deep copy
 * of that record and tearDown puts it back, because publish edits the live record in place. The
 * first test expects the current version to be reported as latest, then offers a published 1.1
 * with its content. The second publishes a forced 2.0, binds the download service directly so the
 * app's bindService reaches it, and follows the download from the offer to the progress dialog,
 * the finished toast and progress values of 0 then -1.
 */
package com.quasarex.hbyhc.presentation.mine;

import static com.quasarex.hbyhc.presentation.mine.MineScreens.latestToast;
import static com.quasarex.hbyhc.presentation.mine.MineScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.ProgressBar;

import com.google.gson.JsonObject;
import com.king.app.updater.service.DownloadService;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.db.UserDB;
import com.quasarex.hbyhc.presentation.pyyx.PyyxMainActivity;
import com.quasarex.hbyhc.server.StandInServer;
import com.quasarex.hbyhc.utils.MVUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Updates: a newer edition published on the server is offered with its content; a forced one downloads with progress. */
@RunWith(RobolectricTestRunner.class)
public class VersionUpdatingActivityTest {

    /**
     * The running backend, used to edit the edition record and build the apk link.
     */
    private StandInServer mServer;
    private JsonObject mPublished;

    @Before
    public void setUp() throws Exception {
        mServer = TestBackend.start();
        MVUtils.put("agree_to_the_privacy", "1");
        TestBackend.logIn(MineScreens.PHONE);
        // A deep copy, so the in-place edits made by publish do not also change the saved
        // original.
        mPublished = mServer.store().settings.getAsJsonObject("edition").deepCopy();
    }

    @After
    public void tearDown() {
        // Restores the original edition.
        mServer.store().settings.add("edition", mPublished);
    }

    /**
     * Edits the live edition record: the version number, the forced flag "0" or "1", the update
     * content and an apk link served by the same backend.
     */
    private void publish(String version, String forced) {
        JsonObject edition = mServer.store().settings.getAsJsonObject("edition");
        edition.addProperty("about_edition_android", version);
        edition.addProperty("android_forced_update", forced);
        edition.addProperty("update_content", "1. 新增养老金明细\n2. 修复已知问题");
        edition.addProperty("about_link_android", mServer.baseUrl() + "api/common/app/hbyhc-" + version + ".apk");
    }

    @Test
    public void theVersionScreenSaysLatestThenOffersAPublishedEdition() throws Exception {
        VersionUpdatingActivity screen = MineScreens.start(VersionUpdatingActivity.class, null);
        assertTrue(texts(screen), texts(screen).contains("当前版本：1.0"));
        screen.findViewById(R.id.tv_check_for_updates).performClick();
        TestBackend.idle(600);
        // The seeded edition is not newer than the installed 1.0, so no offer is shown.
        assertEquals("当前已是最新版本", latestToast());

        // 1.1 is newer, so checking again shows an offer dialog carrying the update content.
        publish("1.1", "0");
        screen.findViewById(R.id.tv_check_for_updates).performClick();
        TestBackend.idle(600);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertTrue(texts(offer.getWindow().getDecorView()), texts(offer.getWindow().getDecorView()).contains("1. 新增养老金明细"));
    }

    @Test
    public void aForcedUpdateOnTheMainScreenDownloadsWithProgressToTheEnd() throws Exception {
        publish("2.0", "1");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.POST_NOTIFICATIONS);
        // Robolectric does not start services on bind, so the service is built here and its binder
        // is registered for the app's bindService call.
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class),
                service.onBind(new Intent(app, DownloadService.class)));

        UserDB seen = new UserDB();   // today's sign-in prompt was already seen on this device
        seen.setUserId(MVUtils.getString("userid"));
        seen.setTheFirstTime(System.currentTimeMillis());
        seen.save();
        PyyxMainActivity main = Robolectric.buildActivity(PyyxMainActivity.class).setup().get();
        TestBackend.idle(800);
        Dialog offer = ShadowDialog.getLatestDialog();
        String words = texts(offer.getWindow().getDecorView());
        assertTrue(words, words.contains("1. 新增养老金明细") && words.contains("立即更新"));
        java.util.List<Integer> progress = new java.util.ArrayList<>();
        // Records every value the main screen posts for download progress.
        main.getProcess().observeForever(progress::add);
        offer.findViewById(R.id.confirm_positive).performClick();
        TestBackend.idle(200);
        Dialog bar = ShadowDialog.getLatestDialog();
        // Confirming replaces the offer with a separate dialog holding the progress bar.
        assertTrue(bar != offer && bar.findViewById(R.id.downlaod_process) instanceof ProgressBar);
        // Gives the download time to finish.
        TestBackend.idle(3000);
        assertEquals("已下载完成", latestToast());
        // Progress starts at 0 and ends with -1 when the download is done, and the bar dialog is
        // then dismissed.
        assertEquals(Integer.valueOf(0), progress.get(0));
        assertEquals(Integer.valueOf(-1), progress.get(progress.size() - 1));
        assertFalse(bar.isShowing());
    }
}
