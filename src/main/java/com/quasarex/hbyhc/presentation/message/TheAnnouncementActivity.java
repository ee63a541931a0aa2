/*
 * Shows one announcement: launch packs a title, HTML content and creation time into intent extras,
 * and onCreate reads them back before setting up the WebView and filling the views. setWebView
 * runs before initView so both clients are installed before the content loads.
 */
package com.quasarex.hbyhc.presentation.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityHelpcenterDetailsBinding;

public class TheAnnouncementActivity extends ViewBindingTitleBaseActivity<ActivityHelpcenterDetailsBinding> {
    /**
     * Extra keys shared by launch and onCreate; both sides must use the same constants or onCreate
     * reads null.
     */
    private static final String INTENT_TITLE = "intentTitle";
    private static final String INTENT_CONTENT = "intentContent";
    private static final String INTENT_CREATE_TIME = "intentCreateTime";

    private String title;
    private String content;
    private String create_time;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getIntent().getStringExtra(INTENT_TITLE);
        content = getIntent().getStringExtra(INTENT_CONTENT);
        create_time = getIntent().getStringExtra(INTENT_CREATE_TIME);
        setWebView();
        initView();
    }

    private void setWebView() {
        // JavaScript is enabled so scripts embedded in the announcement HTML can run.
        mViewBinding.wvContent.getSettings().setJavaScriptEnabled(true);
        //设置不用系统浏览器打开,直接显示在当前Webview
        mViewBinding.wvContent.setWebViewClient(new MyClient());
        //设置WebChromeClient类
        mViewBinding.wvContent.setWebChromeClient(new MyWebChromeClient());
    }

    /**
     * The content is loaded as HTML text in UTF-8 with a null base URL, so the WebView uses
     * about:blank as its origin and relative links in the content have no base to resolve against.
     */
    private void initView() {
        mViewBinding.btvTitle.setText(title);
        //加载内容
        mViewBinding.wvContent.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        mViewBinding.tvCreateTime.setText(create_time);
    }



    /**
     * Both overrides only call the default WebChromeClient behaviour, so progress and the page
     * title are not used.
     */
    class MyWebChromeClient extends WebChromeClient {
        /**
         * 页面加载进度
         */
        @Override
        public void onProgressChanged(WebView webView, int i) {

            super.onProgressChanged(webView, i);

        }

        /**
         * 获取标题
         */
        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
        }

    }

    class MyClient extends WebViewClient {
        /**
         * 网页不用系统自带的浏览器打开，直接显示在当前的Webview中
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Loads every navigated URL in this same WebView and returns true to mark the load as
            // handled, so no external browser opens.
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

        }
    }

    /**
     * A null title, content or createTime is stored as-is and read back as null by onCreate.
     */
    public static void launch(Context context, String title, String content,String createTime) {
        Intent intent = new Intent(context, TheAnnouncementActivity.class);
        intent.putExtra(INTENT_TITLE, title);
        intent.putExtra(INTENT_CONTENT, content);
        intent.putExtra(INTENT_CREATE_TIME, createTime);
        context.startActivity(intent);
    }
}
