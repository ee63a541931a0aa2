/*
 * Runs the real-name flow from the settings screen against TestBackend's store. The user fills in
 * name and ID number, uploads both ID photos through a simulated gallery pick and submits, and the
 * result is checked on the success screen and again when settings reopens. A 17-digit number must
 * be refused with a toast and leave no record, while an 18-character number ending in X must be
 * stored with both photo paths under /uploads/. Last, it resubmits from the verified state with
 * new photos only and checks that the stored name stays the bare name.
 */
package com.quasarex.hbyhc.presentation.annuity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.mine.SettingUpActivity;
import com.quasarex.hbyhc.server.Store;
import com.quasarex.hbyhc.utils.MVUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/** Real name from settings: name, ID number, both ID photos; a malformed number is refused. */
@RunWith(RobolectricTestRunner.class)
public class RealNameAuthenticationActivityTest {

    private static final String PHONE = "13800001010";
    private Store mStore;

    @Before
    public void setUp() throws Exception {
        mStore = TestBackend.start().store();
        // Holding the store's monitor makes the check and the create one step with respect to
        // other code that synchronizes on the store. The user is created only if missing and
        // reused otherwise.
        synchronized (mStore) {
            if (mStore.userByPhone(PHONE) == null) mStore.createUser(PHONE, null);
        }
        // Stores privacy consent before any activity starts, then logs the user in.
        MVUtils.put("agree_to_the_privacy", "1");
        TestBackend.logIn(PHONE);
    }

    private static <T extends Activity> T startNext(Activity from, Class<T> type) throws InterruptedException {
        Intent next = null;
        // Polls up to 60 times, 50 ms apart (about 3 seconds in all), skipping intents with no
        // component, such as picker intents, until an explicit one arrives.
        for (int i = 0; i < 60 && (next == null || next.getComponent() == null); i++) {   // past the picker intents
            TestBackend.idle(50);
            next = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull(next);
        assertNotNull(next.getComponent());
        // The started activity must be the expected one; it is then built from that intent and
        // given 600 ms to load.
        assertEquals(type.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, next).setup().get();
        TestBackend.idle(600);
        return activity;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void uploadPhoto(Activity screen, int slot, String name) throws Exception {
        screen.findViewById(slot).performClick();
        // Chooses the album option in the photo-source dialog, and idling the main looper lets the
        // picker request be posted before it is read.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo_album).performClick();
        ShadowLooper.idleMainLooper();
        // A real 64x40 PNG is written to the cache directory, so the returned Uri points to a
        // decodable image file.
        File photo = new File(screen.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Delivers the picker result with the file's Uri, then idles 1500 ms before the next step.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        TestBackend.idle(1500);
    }

    @Test
    public void verifyingShowsTheIdentityInSettings() throws Exception {
        // Grants both READ_MEDIA_IMAGES and READ_EXTERNAL_STORAGE, so the album path is not
        // stopped by whichever permission the code checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        SettingUpActivity settings = Robolectric.buildActivity(SettingUpActivity.class).setup().get();
        TestBackend.idle(600);
        settings.findViewById(R.id.ll_real_name_authentication).performClick();
        RealNameAuthenticationActivity form = startNext(settings, RealNameAuthenticationActivity.class);

        ((EditText) form.findViewById(R.id.et_user_name)).setText("吴十一");
        ((EditText) form.findViewById(R.id.et_user_card)).setText("11010519800101123");   // 17 digits
        uploadPhoto(form, R.id.iv_card_positive, "front.png");
        uploadPhoto(form, R.id.iv_card_reverse, "back.png");
        // After both uploads, the two notice views must be gone.
        assertEquals(android.view.View.GONE, form.findViewById(R.id.tv_notice1).getVisibility());
        assertEquals(android.view.View.GONE, form.findViewById(R.id.tv_notice2).getVisibility());

        form.findViewById(R.id.tv_confirm_to_submit).performClick();
        TestBackend.idle(800);
        // The 17-digit number is refused with this toast, and no real-name record may exist for
        // the user's uid.
        assertEquals("身份证号格式错误", com.quasarex.hbyhc.presentation.mine.MineScreens.latestToast());
        assertEquals(null, mStore.realName(Store.str(mStore.userByPhone(PHONE), "uid")));

        ((EditText) form.findViewById(R.id.et_user_card)).setText("11010519800101123X");
        form.findViewById(R.id.tv_confirm_to_submit).performClick();
        // With 18 characters ending in X the submission passes, and the next screen must be the
        // success screen.
        AutonymSucceedActivity done = startNext(form, AutonymSucceedActivity.class);
        assertEquals("吴十一", text(done, R.id.tv_user_name));
        JsonObject real = mStore.realName(Store.str(mStore.userByPhone(PHONE), "uid"));
        assertTrue(Store.str(real, "card_positive").contains("/uploads/"));
        assertTrue(Store.str(real, "card_reverse").contains("/uploads/"));

        SettingUpActivity again = Robolectric.buildActivity(SettingUpActivity.class).setup().get();
        TestBackend.idle(600);
        again.findViewById(R.id.ll_real_name_authentication).performClick();
        AlreadyRealNameActivity already = startNext(again, AlreadyRealNameActivity.class);
        assertEquals("已认证(吴十一)", text(already, R.id.tv_user_name));
        // The card text shown on the success screen and on the verified screen must be identical.
        assertEquals(text(done, R.id.tv_user_card), text(already, R.id.tv_user_card));

        // Changing only the photos resubmits the verified name and number, not their shown forms.
        already.findViewById(R.id.tv_update).performClick();
        RealNameAuthenticationActivity change = startNext(already, RealNameAuthenticationActivity.class);
        // In the change form, the name field holds the decorated verified text rather than the
        // bare name.
        assertEquals("已认证(吴十一)", text(change, R.id.et_user_name));
        uploadPhoto(change, R.id.tv_change_image_positive, "front2.png");
        uploadPhoto(change, R.id.tv_change_image_reverse, "back2.png");
        change.findViewById(R.id.tv_confirm_to_submit).performClick();
        startNext(change, AutonymSucceedActivity.class);
        // The stored user_name must still be the bare name, not the decorated text the form
        // showed.
        assertEquals("吴十一", Store.str(mStore.realName(Store.str(mStore.userByPhone(PHONE), "uid")), "user_name"));
    }
}
