/*
 * Builds the merchant console for a logged-in user and inspects its WebView through Robolectric's
 * shadow. The last loaded URL must start with the console path, followed by a URL-encoded data
 * parameter holding the stored token and the user's phone. The test then calls the
 * WebChromeClient's file chooser directly with a hand-made params object. It checks that the
 * activity starts a get-content intent for result, and that feeding a result back passes the
 * picked URI to the callback.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.config.HttpUrl;
import com.quasarex.hbyhc.utils.MVUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.atomic.AtomicReference;

/** 商户管理: the merchant web console, opened with the user's token, and its file chooser. */
@RunWith(RobolectricTestRunner.class)
public class ShopManagerActivityTest {

    @Before
    public void setUp() throws Exception {
        // Logging in before the activity is built means a token is stored when the console URL is
        // made.
        TestBackend.logIn("13800000011");
    }

    @Test
    public void consoleLoadsWithTheUsersTokenAndOffersItsFileChooser() throws Exception {
        ShopManagerActivity activity = Robolectric.buildActivity(ShopManagerActivity.class).setup().get();
        TestBackend.idle(1500);
        WebView wv = activity.findViewById(R.id.wv);
        String url = shadowOf(wv).getLastLoadedUrl();
        assertTrue(url, url.startsWith(HttpUrl.BASE_URL + "mweb//#/?data="));
        // Everything after "data=" is decoded back to JSON text before keys are matched; the + 5
        // skips the five characters of "data=".
        String data = Uri.decode(url.substring(url.indexOf("data=") + 5));
        // Reads the token from MVUtils when asserting, so the URL must hold whatever value the
        // login stored.
        assertTrue(data, data.contains("\"x_token\":\"" + MVUtils.getString("token") + "\""));
        assertTrue(data, data.contains("\"phone\":\"13800000011\""));

        // the console asks for a file: the system chooser opens, and the picked file goes back
        AtomicReference<Uri[]> picked = new AtomicReference<>();
        // The callback only stores what it receives, so picked stays null until the activity
        // passes a result on.
        ValueCallback<Uri[]> callback = picked::set;
        // FileChooserParams is abstract, so the test supplies one asking for a single image with
        // no capture. Its createIntent returns a get-content intent for images.
        shadowOf(wv).getWebChromeClient().onShowFileChooser(wv, callback, new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() {
                return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            }
        });
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult chooser = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        // receiveResult delivers the result to the activity as a real result would, with one
        // content URI as the data.
        shadow.receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/7")));
        assertEquals("content://media/external/images/7", picked.get()[0].toString());
    }
}
