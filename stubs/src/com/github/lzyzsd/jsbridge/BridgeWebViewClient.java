// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which Maven Central does not serve: the
// WebViewClient of a BridgeWebView. When a page has loaded it gives the page its
// WebViewJavascriptBridge object; subclasses that override onPageFinished must call super.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {

    private final BridgeWebView mWebView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.mWebView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        mWebView.injectBridge();
    }
}
