/*
 * Checks the settings screens for the shared test user: about, cache size and clearing,
 * personalisation switches that persist in the local UserDB row, feedback with a type and a photo,
 * and account cancellation and logout. Cancellation logs in as its own account, so deleting that
 * user leaves the shared one intact for the other tests. The feedback, cancellation and logout
 * results are checked in both the backend store and the saved token.
 */
package com.quasarex.hbyhc.presentation.mine;

import static com.quasarex.hbyhc.presentation.mine.MineScreens.latestToast;
import static com.quasarex.hbyhc.presentation.mine.MineScreens.texts;
import static com.quasarex.hbyhc.presentation.mine.MineScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.db.UserDB;
import com.quasarex.hbyhc.presentation.pyyx.PyyxMainActivity;
import com.quasarex.hbyhc.server.Store;
import com.quasarex.hbyhc.utils.MVUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/** Settings: about, clear cache, personalisation, feedback, cancelling an account, logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingUpActivityTest {

    /**
     * Backend store, read to see the feedback sent and the user that was deleted.
     */
    private Store mStore;

    @Before
    public void setUp() throws Exception {
        mStore = TestBackend.start().store();
        MVUtils.put("agree_to_the_privacy", "1");
        TestBackend.logIn(MineScreens.PHONE);
    }

    @Test
    public void aboutShowsTheVersionAndClearingTheCacheEmptiesIt() throws Exception {
        SettingUpActivity settings = MineScreens.start(SettingUpActivity.class, null);
        assertTrue(texts(settings), texts(settings).contains("意见反馈") && texts(settings).contains("退出登录"));
        settings.findViewById(R.id.ll_about_us).performClick();
        AboutUsActivity about = MineScreens.startNext(settings, AboutUsActivity.class);
        // The about screen reports version 1.0.
        assertTrue(texts(about), texts(about).contains("当前版本：1.0"));

        // 300 * 1024 = 307200 bytes in the cache dir, so the size shown cannot start with 0.
        try (FileOutputStream out = new FileOutputStream(new File(settings.getCacheDir(), "pictures.bin"))) {
            out.write(new byte[300 * 1024]);
        }
        // Reopened because the cache size is read when the screen starts, before the file existed.
        settings = MineScreens.start(SettingUpActivity.class, null);
        TextView size = settings.findViewById(R.id.tv_cache_size);
        assertFalse(size.getText().toString(), size.getText().toString().startsWith("0"));
        settings.findViewById(R.id.ll_clear_cache).performClick();
        MineScreens.confirm();
        // Gives the clearing work one second on the main looper before the toast and size are
        // checked.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("清除成功", latestToast());
        assertTrue(size.getText().toString(), size.getText().toString().startsWith("0"));
    }

    @Test
    public void personalisationSwitchesAreKeptAfterReopening() throws Exception {
        // The row the app writes at the day's sign-in holds the switches.
        UserDB row = new UserDB();
        // The row is keyed by the logged-in user's id, the same id the options screen looks up.
        row.setUserId(MVUtils.getString("userid"));
        row.setTheFirstTime(System.currentTimeMillis());
        row.save();
        PersonalizationOptionsActivity options = MineScreens.start(PersonalizationOptionsActivity.class, null);
        assertTrue(texts(options).contains("接收推送通知"));
        // One tap turns push on; the screen is finished and reopened so the state must come back
        // from storage.
        options.findViewById(R.id.iv_is_push).performClick();
        options.finish();
        options = MineScreens.start(PersonalizationOptionsActivity.class, null);
        ImageView push = options.findViewById(R.id.iv_is_push);
        ImageView activity = options.findViewById(R.id.iv_is_activity);
        assertEquals(R.mipmap.address_selected, shadowOf(push.getDrawable()).getCreatedFromResId());
        // The activity switch was never tapped and stays unselected.
        assertEquals(R.mipmap.address_not_selected, shadowOf(activity.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void feedbackNeedsTextAndGoesInWithATypeAndAPhoto() throws Exception {
        FeedbackActivity feedback = MineScreens.start(FeedbackActivity.class, null);
        RecyclerView types = feedback.findViewById(R.id.rv_feedback_type);
        assertEquals(4, types.getAdapter().getItemCount());
        // Picking the third type (index 2) is sent as type "3", one above its index.
        MineScreens.row(types, 2).findViewById(R.id.ll_root).performClick();
        type(feedback, R.id.et_realname, "孙九");
        type(feedback, R.id.et_contact, "13800000009");
        // Saving with no content is stopped on the screen with a toast, and nothing is sent.
        feedback.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入反馈内容", latestToast());

        // Granted so the album choice opens the picker directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        feedback.findViewById(R.id.iv_add_photos).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo_album).performClick();
        ShadowLooper.idleMainLooper();
        File photo = new File(feedback.getCacheDir(), "parcel.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent picker = shadowOf(feedback).getNextStartedActivityForResult().intent;
        // The PNG's Uri is returned as the picker's OK result; after the upload, one picture is
        // listed.
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        TestBackend.idle(1500);
        assertEquals(1, ((RecyclerView) feedback.findViewById(R.id.rv_picture)).getAdapter().getItemCount());

        type(feedback, R.id.et_content, "快递包装破了，希望改进");
        feedback.findViewById(R.id.tv_save).performClick();
        TestBackend.idle(800);
        assertTrue(feedback.isFinishing());
        // The newest entry in the store's feedback list is the one just sent.
        JsonObject sent = Store.list(mStore.feedbacks).get(mStore.feedbacks.size() - 1);
        assertEquals("快递包装破了，希望改进", Store.str(sent, "content"));
        assertEquals("3", Store.str(sent, "type"));
        assertEquals(1, sent.getAsJsonArray("images").size());
    }

    @Test
    public void cancellingTheAccountEndsItsLogin() throws Exception {
        // A separate account is used so its deletion does not touch the shared user.
        TestBackend.logIn("13800000909");
        SettingUpActivity settings = MineScreens.start(SettingUpActivity.class, null);
        settings.findViewById(R.id.ll_log_out_of_an_account).performClick();
        AccountCancellationActivity cancel = MineScreens.startNext(settings, AccountCancellationActivity.class);
        // The notice masks the middle four digits of the phone.
        assertTrue(texts(cancel), texts(cancel).contains("将138****0909所注册绑定的账号注销。"));
        cancel.findViewById(R.id.tv_close_an_account).performClick();
        MineScreens.confirm();
        // Cancelling clears the saved token to an empty string and deletes the user on the server.
        assertEquals("", MVUtils.getString("token"));
        assertNull(mStore.userByPhone("13800000909"));

        com.quasarex.hbyhc.presentation.login.LoginActivity login =
                MineScreens.start(com.quasarex.hbyhc.presentation.login.LoginActivity.class, null);
        login.findViewById(R.id.cb_selector).performClick();
        type(login, R.id.et_account, "13800000909");
        type(login, R.id.et_pwd, "123456");
        login.findViewById(R.id.tv_login).performClick();
        TestBackend.idle(800);
        // The old phone and password no longer log in.
        assertEquals("账号或密码错误", latestToast());
    }

    @Test
    public void loggingOutAsksForTheLoginAgain() throws Exception {
        SettingUpActivity settings = MineScreens.start(SettingUpActivity.class, null);
        // Logging out asks for confirmation, then clears the token and returns to the main screen.
        settings.findViewById(R.id.tv_log_out).performClick();
        MineScreens.confirm();
        assertEquals("", MVUtils.getString("token"));
        PyyxMainActivity main = MineScreens.startNext(settings, PyyxMainActivity.class);
        main.findViewById(R.id.ll_mine).performClick();
        // With no token, the mine tab starts the login home screen instead of showing the profile.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(com.quasarex.hbyhc.presentation.login.LoginHomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
