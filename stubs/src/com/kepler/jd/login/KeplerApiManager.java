// Plain stand-in for the JD Kepler SDK (com.kepler.jd), a vendor SDK Maven Central does not serve
// and that needs the JD app: opening a JD page always reports that the JD app is not installed.
package com.kepler.jd.login;

import android.content.Context;
import android.util.Log;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

import org.json.JSONException;

public final class KeplerApiManager {

    /** Status passed to OpenAppAction: the JD app is not installed. */
    private static final int STATUS_NOT_INSTALLED = 3;

    private static final WebViewService WEB_VIEW_SERVICE = new WebViewService();

    private KeplerApiManager() {
    }

    public static WebViewService getWebViewService() {
        return WEB_VIEW_SERVICE;
    }

    public static final class WebViewService {
        private WebViewService() {
        }

        /** Reports STATUS_NOT_INSTALLED to action and returns the request's handle. */
        public KelperTask openJDUrlPage(String url, KeplerAttachParameter parameter, Context context,
                                        OpenAppAction action, int timeout) throws JSONException {
            Log.i("KeplerApiManager", "JD app not installed, cannot open " + url);
            action.onStatus(STATUS_NOT_INSTALLED);
            return new KelperTask();
        }
    }
}
