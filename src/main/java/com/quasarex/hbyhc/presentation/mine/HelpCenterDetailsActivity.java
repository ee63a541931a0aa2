/*
 * Shows one help-center article in a WebView. launch puts the article id and a provisional title
 * into the intent. onCreate reads the id and configures the WebView, then initData shows the
 * provisional title, asks HelpCenterViewModel for the article and observes mTextDetailsData. Each
 * article it delivers has its HTML rewritten by getNewContent so images fit the width, then
 * loaded, and the toolbar switches to the article's category title. MyWebChromeClient sets the
 * toolbar back to the launch title whenever the WebView reports a page title.
 */
package com.quasarex.hbyhc.presentation.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityHelpcenterDetailsBinding;
import com.quasarex.hbyhc.presentation.mine.model.TextDetailsBean;
import com.quasarex.hbyhc.presentation.mine.view_model.HelpCenterViewModel;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 描述：帮助中心详情
 **/
public class HelpCenterDetailsActivity extends ViewBindingTitleBaseActivity<ActivityHelpcenterDetailsBinding> implements View.OnClickListener {
    /**
     * Extra key shared by launch and onCreate; the title extra uses the literal "title" instead.
     */
    public static String INTENT_ARTICLE_ID = "intentArticleId";
    private String article_id;
    private HelpCenterViewModel mHelpCenterViewModel;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHelpCenterViewModel = new   ViewModelProvider(this).get(HelpCenterViewModel.class);
        // Null when the activity is started without this extra; the value is passed to
        // getTextDetails as it is.
        article_id = getIntent().getStringExtra(INTENT_ARTICLE_ID);
        setWebView();
        initData();
    }

    private void setWebView() {
        mViewBinding.wvContent.getSettings().setJavaScriptEnabled(true);
        mViewBinding.wvContent.setWebViewClient(new  MyClient());
        mViewBinding.wvContent.setWebChromeClient(new MyWebChromeClient());
    }

    // 让正文中的图片宽度自适应屏幕
    public   String getNewContent(String htmltext){
        // Any exception from parsing or serializing is swallowed and the input is returned
        // unchanged. Example: "<p>x</p><img src=a.png>" comes back as a whole html/head/body
        // document whose img carries style="width:100%;height:auto;". A style already on an img is
        // replaced, not merged.
        try {
            Document doc= Jsoup.parse(htmltext);
            Elements elements=doc.getElementsByTag("img");
            if(elements!=null){
                for (Element element : elements) {
                    element.attr("style", "width:100%;height:auto;");
                }
            }

            htmltext=doc.toString();
        } catch (Exception e) {

        }
        return htmltext;

    }

    private void initData() {
        title = getIntent().getStringExtra("title");
        setTitle(title);
        mHelpCenterViewModel.getTextDetails(article_id);
        mHelpCenterViewModel.mTextDetailsData.observe(this, new Observer<  TextDetailsBean>() {
            @Override
            public void onChanged(  TextDetailsBean data) {
                mViewBinding.btvTitle.setText(data.getTitle());
                // A null base URL leaves relative links in the content without a base; the HTML
                // comes from the article's nested content object and is rewritten before loading.
                mViewBinding.wvContent.loadDataWithBaseURL(null, getNewContent(data.getContent().getContent()), "text/html",  "utf-8", null);
                mViewBinding.tvCreateTime.setText(data.getCreate_time());
                setTitle(data.getArticleCategory().getTitle());
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /*
      跳转到详情页
    * */
    public static void launch(Context context, String article_id,String title) {
        Intent intent = new   Intent(context, HelpCenterDetailsActivity.class);
        intent.putExtra(INTENT_ARTICLE_ID, article_id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    class MyClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Each link navigation is loaded into this same WebView, and returning true tells
            // WebView the app handled it, so no external browser is opened.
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

    class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view,   String title) {
            super.onReceivedTitle(view, title);
            // Uses the activity's title field, taken from the intent, rather than the page title
            // just received, so it also replaces the category title set by the observer.
            setTitle(HelpCenterDetailsActivity.this.title);
        }
    }

}
