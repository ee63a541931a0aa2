/*
 * Web page screen started through launch with a title and URL in the intent: a non-empty passed
 * title is shown and kept, otherwise the page's own title is shown when it arrives; the back key
 * walks the page history before leaving.
 */
package com.quasarex.hbyhc.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quasarex.hbyhc.databinding.ActivityWebViewBinding;

/**
 * 带标题栏的网页（协议、规则说明等）：标题取启动时传入的标题，为空时用网页自己的标题。
 */
public class WebViewTitleBaseActivity extends ViewBindingTitleBaseActivity<ActivityWebViewBinding> {

    private static final String INTENT_TITLE = "intentTitle";
    private static final String INTENT_URL = "intentUrl";

    private String mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle = getIntent().getStringExtra(INTENT_TITLE);
        String url = getIntent().getStringExtra(INTENT_URL);
        // An empty or missing title leaves mTitle empty, which lets onReceivedTitle take over
        // later.
        if (!TextUtils.isEmpty(mTitle)) {
            setTitle(mTitle);
        }
        // Settings are applied before loadUrl, so the first page already uses them; an empty URL
        // loads nothing.
        initWebView();
        if (!TextUtils.isEmpty(url)) {
            mViewBinding.wv.loadUrl(url);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings webSettings = mViewBinding.wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Wide viewport with overview mode makes the page honour its viewport tag and start zoomed
        // out to fit the screen width; text zoom 100 keeps text from following the system font
        // scale.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setTextZoom(100);
        webSettings.setDefaultTextEncodingName("utf-8");
        // 页面内的链接仍在本页打开
        mViewBinding.wv.setWebViewClient(new WebViewClient());
        mViewBinding.wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(title)) {
                    setTitle(title);
                }
            }
        });
    }

    /**
     * 返回键先回到网页的上一页
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the key only when the WebView has history; otherwise the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && mViewBinding.wv.canGoBack()) {
            mViewBinding.wv.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static void launch(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewTitleBaseActivity.class);
        intent.putExtra(INTENT_TITLE, title);
        intent.putExtra(INTENT_URL, url);
        context.startActivity(intent);
    }
}
