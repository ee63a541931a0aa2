/*
 * Walks the invite-poster screen under Robolectric against the test backend while logged in. The
 * category and poster lists load first, and picking a category reloads the posters. Tapping a
 * poster opens a dialog whose image URL comes from InviteViewModel. Saving writes that image into
 * a stream registered for the album, and sharing starts a system chooser. Fixed idle periods let
 * the backend requests finish between steps, because the checks read the adapters directly.
 */
package com.quasarex.hbyhc.presentation.invitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.Until;
import com.quasarex.hbyhc.presentation.invitation.view_model.InviteViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

/** Switch poster categories, generate my poster, save it, share it. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsActivityTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        TestBackend.logIn("13800000010");
    }

    @Test
    public void categoriesPostersGenerateSaveAndShare() throws Exception {
        InviteFriendsActivity activity = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
        TestBackend.idle(600);
        RecyclerView classify = activity.findViewById(R.id.rv_classify);
        RecyclerView posters = activity.findViewById(R.id.rv_store);
        assertEquals("推荐", ((TextView) classify.getChildAt(0).findViewById(R.id.tv_category_name)).getText().toString());
        assertEquals("好物推荐", ((TextView) classify.getChildAt(2).findViewById(R.id.tv_category_name)).getText().toString());
        assertEquals(2, posters.getAdapter().getItemCount());   // the recommended ones

        // Clicking the third category's root reloads the poster list, moving its count from 2 to
        // 3.
        classify.getChildAt(2).findViewById(R.id.root).performClick();
        TestBackend.idle(600);
        assertEquals(3, posters.getAdapter().getItemCount());

        posters.getChildAt(1).findViewById(R.id.ri_img).performClick();
        Until.holds(() -> ShadowDialog.getLatestDialog() != null, 5000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // the server drew my poster and serves it from this machine
        String url = new ViewModelProvider(activity).get(InviteViewModel.class).mShareImgsData.getValue();
        assertTrue(url, url.startsWith("http://127.0.0.1:"));
        // Fetching the URL checks that the server actually serves the image, not just that a URL
        // was set.
        try (InputStream in = new URL(url).openStream()) {
            assertEquals(0x89, in.read());   // a PNG
        }

        // the album: Robolectric's resolver numbers inserts from 1; its own file streams need java.io opened to the tests
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        // The stream has to be registered before save is clicked, so the resolver hands the app
        // this buffer for the first inserted image; the test then reads the buffer's first byte
        // back.
        shadowOf(activity.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), album);
        dialog.findViewById(R.id.ll_bctu).performClick();
        Until.holds(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals((byte) 0x89, album.toByteArray()[0]);

        // share to WeChat friends: the system share chooser, aimed at WeChat's share screen
        posters.getChildAt(0).findViewById(R.id.ri_img).performClick();
        // The save dialog stays the latest until the second poster's dialog appears, so the wait
        // is for a different dialog object.
        Until.holds(() -> ShadowDialog.getLatestDialog() != dialog, 5000);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_wx).performClick();
        Intent chooser = TestBackend.nextStartedActivity(5000);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT; that intent names WeChat's
        // share screen as its component and carries the image as EXTRA_STREAM.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", share.getComponent().getClassName());
        assertTrue(share.hasExtra(Intent.EXTRA_STREAM));
    }
}
