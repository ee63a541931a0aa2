/*
 * Robolectric tests of H5TitleActivity's JavaScript bridge handlers and its share button. setUp
 * logs in a seeded user and starts a local HTTP server that returns the same small PNG for any
 * path. It points the gallery's first new image URI at mGallery and opens the activity with title,
 * URL and id extras. It then keeps the "AndroidJsBridge" interface object, so call() can send a
 * handler name and JSON data as a page would. call() then waits up to 1.5 s for a started
 * activity, and tearDown stops the image server.
 */
package com.quasarex.hbyhc.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.config.HttpUrl;
import com.quasarex.hbyhc.presentation.annuity.AnnuityActivity;
import com.quasarex.hbyhc.presentation.annuity.RealNameAuthenticationActivity;
import com.quasarex.hbyhc.presentation.integral.MyIntegralActivity;
import com.quasarex.hbyhc.presentation.invitation.ImmediateWithdrawalActivity;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

/**
 * The generic H5 page: no page script runs here, so each handler is called the way a page's
 * WebViewJavascriptBridge.callHandler reaches it, with the data a page sends.
 */
@RunWith(RobolectricTestRunner.class)
public class H5TitleActivityTest {

    /** The page's image host (outside the app): serves one PNG. */
    private HttpServer mImages;
    private H5TitleActivity mActivity;
    /**
     * The object registered under the name "AndroidJsBridge". Its send method reaches the
     * activity's handlers as a page call would.
     */
    private BridgeWebView.JsReceiver mPage;
    private byte[] mPng;
    /** What the gallery (MediaStore) receives for its first new picture. */
    private final ByteArrayOutputStream mGallery = new ByteArrayOutputStream();

    @Before
    public void setUp() throws Exception {
        TestBackend.logIn("13800000011");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The 4×4 PNG is compressed once. The same bytes are served and kept in mPng, so the saved
        // image can be compared byte for byte.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 asks for a free port, and image() reads the port back when it builds URLs.
        mImages = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mImages.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            // The declared length is exactly the PNG's size, so the response body is the whole
            // image.
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        mImages.start();
        mPng = png.toByteArray();
        // Whatever the app writes to the first new MediaStore image (".../1") lands in mGallery.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), mGallery);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), H5TitleActivity.class)
                .putExtra("intentTitle", "商品特卖")
                .putExtra("intentUrl", HttpUrl.BASE_H5_URL + "1")
                .putExtra("intentId", "1");
        mActivity = Robolectric.buildActivity(H5TitleActivity.class, intent).setup().get();
        BridgeWebView wv = mActivity.findViewById(R.id.wv);
        mPage = (BridgeWebView.JsReceiver) shadowOf(wv).getJavascriptInterface("AndroidJsBridge");
        // Waits 1.5 s so the page's first requests come back. The second test relies on the share
        // picture being loaded by then.
        TestBackend.idle(1500);
    }

    @After
    public void tearDown() {
        mImages.stop(0);
    }

    private String image(String name) {
        return "http://127.0.0.1:" + mImages.getAddress().getPort() + "/" + name;
    }

    private Intent call(String handler, String data) throws Exception {
        // The last argument is an empty callback id.
        mPage.send(handler, data, "");
        // Returns null if no activity starts within 1.5 s.
        return TestBackend.nextStartedActivity(1500);
    }

    @Test
    public void eachHandlerDoesItsJobWhenThePageCallsIt() throws Exception {
        assertEquals("商品特卖", ((TextView) mActivity.findViewById(R.id.title_name_tv)).getText().toString());
        assertEquals(HttpUrl.BASE_H5_URL + "1", shadowOf((android.webkit.WebView) mActivity.findViewById(R.id.wv)).getLastLoadedUrl());

        Intent product = call("pushToProductDetail", "{\"id\":\"102\"}");
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("102", product.getStringExtra("intentProductId"));

        call("copyText", "{\"text\":\"YHC10011\"}");
        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("YHC10011", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        call("saveSingleImageToLocation", "{\"image\":\"" + image("poster.png") + "\"}");
        // Downloading and saving take extra time after the handler returns, so the looper runs
        // again before the toast and bytes are checked.
        TestBackend.idle(1500);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(mPng, mGallery.toByteArray());

        assertEquals(MyIntegralActivity.class.getName(), call("pushToPointVC", "").getComponent().getClassName());
        assertEquals(AnnuityActivity.class.getName(), call("pushToPensionVC", "").getComponent().getClassName());
        // Which screen is expected depends on the user's record: is_certification "1" means
        // withdrawal, and a missing or other value means real-name authentication.
        boolean realName = "1".equals(TestBackend.start().store().userByUid("10011").has("is_certification")
                ? TestBackend.start().store().userByUid("10011").get("is_certification").getAsString() : "");
        assertEquals((realName ? ImmediateWithdrawalActivity.class : RealNameAuthenticationActivity.class).getName(),
                call("pushToTakeCashVC", "").getComponent().getClassName());
        // asked again, it opens the screen once, not once per request so far
        assertNotNull(call("pushToTakeCashVC", ""));
        assertNull(TestBackend.nextStartedActivity(1000));

        call("shareMyQRCode", "{\"img\":\"" + image("qr.png") + "\"}");
        // The QR-code share must show a dialog that offers WeChat.
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        assertTrue(share.findViewById(R.id.ll_wechat).isShown());

        // The back handler must finish the activity.
        call("backButtonAction", "");
        assertTrue(mActivity.isFinishing());
    }

    @Test
    public void theSaleIsSharedWithItsNameAndPicture() throws Exception {
        // the sale's share picture is the one the stand-in serves (uploads/sale1.png, 48×48)
        assertEquals(48, mActivity.bitmap.getWidth());
        // The previous dialog is kept, so the check below can tell a new share dialog from one
        // shown earlier.
        Dialog before = ShadowDialog.getLatestDialog();
        mActivity.findViewById(R.id.title_right_iv1).performClick();
        // A click that finds no share data shows "分享数据未拿到". This assertion requires that it does
        // not.
        assertNotEquals("分享数据未拿到", ShadowToast.getTextOfLatestToast());
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share != before && share.isShowing());
        assertTrue(share.findViewById(R.id.ll_copylink).isShown());
    }
}
