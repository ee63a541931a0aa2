package com.quasarex.hbyhc.presentation.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.Until;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

/** My invitation QR poster shows (from the server's drawing) and saves to the album. */
@RunWith(RobolectricTestRunner.class)
public class MyQRCodeActivityTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        TestBackend.logIn("13800000010");
    }

    @Test
    public void posterShowsAndSaves() throws Exception {
        MyQRCodeActivity activity = Robolectric.buildActivity(MyQRCodeActivity.class).setup().get();
        TestBackend.idle(800);
        assertEquals("周十", ((TextView) activity.findViewById(R.id.tv_nickname)).getText().toString());

        // the album: Robolectric's resolver numbers inserts from 1; its own file streams need java.io opened to the tests
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), album);
        activity.findViewById(R.id.tv_save).performClick();
        Until.holds(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals((byte) 0x89, album.toByteArray()[0]);   // the PNG the server drew
    }
}
