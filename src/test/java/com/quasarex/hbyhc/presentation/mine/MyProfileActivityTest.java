/*
 * Checks profile editing for the shared test user: the form loads the server's nickname and phone,
 * and an empty nickname is rejected by the server while the screen stays open. An album photo is
 * then fed back as the picker's result and uploaded. Nickname, gender, birthday, region and
 * signature are set through the pickers and saved with one request. Results are checked in the
 * backend store and on a newly started main screen's mine tab.
 */
package com.quasarex.hbyhc.presentation.mine;

import static com.quasarex.hbyhc.presentation.mine.MineScreens.latestToast;
import static com.quasarex.hbyhc.presentation.mine.MineScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.pyyx.PyyxMainActivity;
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

/** Editing the profile: avatar from the album, nickname, gender, birthday and region, saved with updateuser. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileActivityTest {

    /**
     * Backend store, used to read the saved user record after the update.
     */
    private Store mStore;

    @Before
    public void setUp() throws Exception {
        mStore = TestBackend.start().store();
        MVUtils.put("agree_to_the_privacy", "1");
        TestBackend.logIn(MineScreens.PHONE);
    }

    @Test
    public void editingTheProfileSavesItAndTheMineTabShowsTheNewNickname() throws Exception {
        MyProfileActivity profile = MineScreens.start(MyProfileActivity.class, null);
        assertEquals("孙九", ((TextView) profile.findViewById(R.id.et_nick_name)).getText().toString());
        assertEquals("13800000009", ((TextView) profile.findViewById(R.id.tv_phone)).getText().toString());

        // An empty nickname goes to the server, which refuses it; the screen stays.
        type(profile, R.id.et_nick_name, "");
        // The empty nickname is not blocked on the screen; the request goes out and the server's
        // refusal comes back as a toast.
        profile.findViewById(R.id.tv_complete).performClick();
        TestBackend.idle(600);
        assertEquals("昵称不能为空", latestToast());
        assertFalse(profile.isFinishing());

        // Avatar from the album: the picker's answer is compressed and uploaded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // Permissions are granted beforehand so choosing the album goes straight to the picker
        // without a permission prompt.
        profile.findViewById(R.id.ll_head_portrait).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo_album).performClick();
        // Lets the album choice run so the picker request is recorded as a started activity.
        ShadowLooper.idleMainLooper();
        // A real 64x64 PNG in the cache, so the Uri returned by the picker points at a decodable
        // image.
        File photo = new File(profile.getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent picker = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Hands the photo's Uri back as the picker's OK result, then waits for compression and
        // upload.
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        TestBackend.idle(1500);

        type(profile, R.id.et_nick_name, "孙九爷");
        profile.findViewById(R.id.ll_sex).performClick();
        // Gender picker index 1 is 女, which the server stores as sex "2".
        MineScreens.pick(profile.getWindow().getDecorView(), 1);
        assertEquals("女", ((TextView) profile.findViewById(R.id.tv_sex)).getText().toString());
        profile.findViewById(R.id.ll_birthday).performClick();
        // Wheel indexes 60, 4, 9 give 1960-05-10: the year is counted from 1900, and month and day
        // indexes start at 0.
        MineScreens.pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 60, 4, 9);
        String birthday = ((TextView) profile.findViewById(R.id.tv_birthday)).getText().toString();
        profile.findViewById(R.id.ll_address).performClick();
        // Region indexes 1, 0 give province and city 北京市-北京市.
        MineScreens.pick(profile.getWindow().getDecorView(), 1, 0);
        assertEquals("北京市-北京市", ((TextView) profile.findViewById(R.id.tv_addres)).getText().toString());
        type(profile, R.id.et_mark, "天天开心");
        profile.findViewById(R.id.tv_complete).performClick();
        TestBackend.idle(800);

        assertEquals("修改成功", latestToast());
        // A successful save shows 修改成功 and closes the screen.
        assertTrue(profile.isFinishing());
        JsonObject user = mStore.userByPhone(MineScreens.PHONE);
        assertEquals("孙九爷", Store.str(user, "nickname"));
        assertEquals("2", Store.str(user, "sex"));
        assertEquals("1960-05-10", Store.str(user, "birthday"));
        assertEquals("1960-05-10", birthday);
        assertEquals("北京市-北京市", Store.str(user, "addres"));
        // The avatar holds the uploaded image's server path, checked by its folder and ending.
        assertTrue(Store.str(user, "avatar"), Store.str(user, "avatar").contains("/uploads/img") && Store.str(user, "avatar").endsWith("_10009.jpg"));

        // A new main screen's mine tab loads the profile from the server, so it must show the new
        // nickname.
        PyyxMainActivity main = Robolectric.buildActivity(PyyxMainActivity.class).setup().get();
        main.findViewById(R.id.ll_mine).performClick();
        TestBackend.idle(1000);
        assertEquals("孙九爷", ((TextView) main.findViewById(R.id.tv_nickname)).getText().toString());
    }
}
