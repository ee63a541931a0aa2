/*
 * Shows a web page in a WebView, built from token data the view model loads. initData requests the
 * token list, and its observer serializes mwebInfo to JSON, URL-encodes it and loads HOST followed
 * by "mweb//#/?data=" and that value. initView turns on JavaScript and DOM storage, turns off the
 * cache and allows mixed content in compatibility mode. It also installs a client that keeps
 * navigation in the WebView, a chrome client that opens the system file picker, and a download
 * listener. A pending chooser callback lives in fileSelectCallBack until onActivityResult answers
 * and clears it, and downloads go through FileDownloader.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity
import com.quasarex.hbyhc.config.BusinessConstants
import com.quasarex.hbyhc.databinding.ActivityWebViewBinding
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.ShopManagerViewModel
import com.quasarex.hbyhc.utils.EmptyCheckUtils
import com.quasarex.hbyhc.utils.FileDownloader

/**
 * Request code passed when the page's file chooser intent is started.
 */
const val REQUEST_SELECT_FILE = 10101

class ShopManagerActivity : ViewBindingTitleBaseActivity<ActivityWebViewBinding>() {
    companion object {
        val TAG = "ShopManagerActivity"

        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, ShopManagerActivity::class.java))
        }
    }

    private val viewModel: ShopManagerViewModel by lazy {
        ViewModelProvider(this).get(ShopManagerViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
        initData()
    }

    /**
     * Set when the page opens a file chooser; onActivityResult answers it once and then clears it.
     */
    private var fileSelectCallBack: ValueCallback<Array<Uri>>? = null

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        mViewBinding.wv.settings.javaScriptEnabled = true
        mViewBinding.wv.settings.domStorageEnabled = true
        mViewBinding.wv.settings.cacheMode = WebSettings.LOAD_NO_CACHE;
        mViewBinding.wv.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        mViewBinding.wv.webViewClient = MyClient();
        mViewBinding.wv.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                // Stored for onActivityResult; returning true means the chooser is handled here,
                // so the callback must later receive a value.
                fileSelectCallBack = filePathCallback
                // 调起系统文件选择器
                fileChooserParams?.createIntent()?.let {
                    startActivityForResult(it, REQUEST_SELECT_FILE)
                }
                return true
            }
        }
        mViewBinding.wv.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            // 处理下载任务
            url?.let {
                val decodedUrl: String = Uri.parse(it).toString()
                downLoadFile(decodedUrl)
            }
        }
    }

    private fun downLoadFile(url: String) {
        println("url = [${url}]")
        if (EmptyCheckUtils.isEmpty(url))
            return
        // 创建下载实例
        try {
            val downloader = FileDownloader(object : FileDownloader.DownloadListener {
                override fun onProgressUpdate(percentage: Int) {
                    println("percentage = [${percentage}]")
                }

                // The downloader callbacks show their toasts through runOnUiThread, so the toasts
                // appear on the main thread whatever thread calls back.
                override fun onSuccess(filePath: String?) {
                    runOnUiThread {
                        Toast.makeText(this@ShopManagerActivity, "下载成功！", Toast.LENGTH_LONG).show()
                    }
                }

                override fun onFailure(errorMessage: String?) {
                    runOnUiThread {
                        Toast.makeText(this@ShopManagerActivity, errorMessage, Toast.LENGTH_LONG).show()
                    }
                }
            })
            // Base64 PNG data URLs are saved as images named with the current time in
            // milliseconds.
            if (url.startsWith("data:image/png;base64,")) {
                downloader.saveImage(this, url, System.currentTimeMillis().toString())
            } else if (url.startsWith("http") || url.startsWith("https")){
                downloader.downloadFile(url)
            }
        } catch (e: Exception) {
            // Catches only exceptions thrown while the downloader is created or started; failures
            // it reports later go to onFailure.
            Toast.makeText(this, "下载失败", Toast.LENGTH_LONG).show()
        }
    }

    private fun initListener() {
    }

    private fun initData() {
        viewModel.getTokenList()
        viewModel.tokenListBean.observe(this) {
            // For example, mwebInfo serialized as {"a":1} becomes %7B%22a%22%3A1%7D, which can sit
            // inside the hash query.
            val data = Uri.encode(GsonUtils.toJson(it.mwebInfo))
            val urlStr = BusinessConstants.HOST + "mweb//#/?data=${data}"
            mViewBinding.wv.loadUrl(urlStr)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // With no pending chooser the result is dropped, and super is not called.
        if (fileSelectCallBack == null) {
            return
        }
        // A cancelled pick or a null intent leaves this empty array, which still answers the
        // callback, so the WebView is not left waiting for a file.
        var results: Array<Uri> = arrayOf()
        if (resultCode == RESULT_OK && data != null) {
            // Only dataString is read, so the result holds at most one URI.
            val stringDataSource = data.dataString
            if (stringDataSource != null) {
                results = arrayOf(Uri.parse(stringDataSource));
            }
        }
        fileSelectCallBack?.onReceiveValue(results)
        // Cleared so the next chooser starts with a fresh callback and a late result cannot answer
        // it.
        fileSelectCallBack = null
        super.onActivityResult(requestCode, resultCode, data)
    }

    class MyClient : WebViewClient() {

        /**
         * Every navigation is loaded into the same WebView and reported as handled, so links do
         * not leave the app for an outside browser.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            view?.loadUrl(request?.url.toString());
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            println("MyClient.onPageStarted")
        }

        /**
         * Only logs; the loaded page is left unchanged.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            println("MyClient.onPageFinished")
        }
    }
}
