// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which Maven Central does not serve: a
// WebView whose pages can call native handlers. Each loaded page gets
//   WebViewJavascriptBridge.callHandler(name, data, callback)
// (and a "WebViewJavascriptBridgeReady" event on document); the call reaches the handler
// registered under that name on the main thread, and the handler's answer goes to callback.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    private static final String TAG = "BridgeWebView";
    private static final String NATIVE_NAME = "AndroidJsBridge";
    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var callbacks={};var uid=0;"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,callback){"
            + "var id='';if(callback){id='cb_'+(++uid)+'_'+Date.now();callbacks[id]=callback;}"
            + "if(data===undefined||data===null){data='';}"
            + "else if(typeof data!=='string'){data=JSON.stringify(data);}"
            + NATIVE_NAME + ".send(name,data,id);},"
            + "_handleResponse:function(id,data){var cb=callbacks[id];if(cb){delete callbacks[id];cb(data);}}"
            + "};"
            + "var ready=document.createEvent('Events');ready.initEvent('WebViewJavascriptBridgeReady');"
            + "ready.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(ready);"
            + "})();";

    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsReceiver(), NATIVE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** Makes handler callable from the page as name. */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        mHandlers.put(handlerName, handler);
    }

    /** Gives the loaded page its WebViewJavascriptBridge object. */
    void injectBridge() {
        evaluateJavascript(BRIDGE_JS, null);
    }

    private void dispatch(String handlerName, String data, final String callbackId) {
        BridgeHandler handler = mHandlers.get(handlerName);
        if (handler == null) {
            Log.w(TAG, "no handler registered for " + handlerName);
            return;
        }
        handler.handler(data, responseData -> mMainHandler.post(() -> {
            if (callbackId != null && !callbackId.isEmpty()) {
                evaluateJavascript("WebViewJavascriptBridge._handleResponse(" + JSONObject.quote(callbackId)
                        + "," + JSONObject.quote(responseData == null ? "" : responseData) + ")", null);
            }
        }));
    }

    /**
     * What the page's script calls; moves each call to the main thread. Public, as the WebView
     * calls it by reflection.
     */
    public final class JsReceiver {
        @JavascriptInterface
        public void send(final String handlerName, final String data, final String callbackId) {
            mMainHandler.post(() -> dispatch(handlerName, data, callbackId));
        }
    }
}
