/*
 * Hosts a web page inside the title-bar shell and connects it to native screens and actions.
 * onCreate reads the url, title and optional id from the intent, configures the WebView, loads the
 * page, and then registers named bridge handlers. Through these handlers the page can open
 * product, points, pension and withdrawal screens, save images, copy text, open links outside the
 * app, start image sharing or close the screen. When an id is present, share data and a thumbnail
 * are fetched in the background, and the title bar's first right icon then opens a share dialog
 * that uses them. The back key first walks the web history, and then either hands control to the
 * page's script or closes the screen, depending on the current url.
 */
package com.quasarex.hbyhc.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.alvenor.bjtdba.wxapi.WeChatShareUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.h5_bean.CopyTextBean;
import com.quasarex.hbyhc.base.h5_bean.H5DCShareBean;
import com.quasarex.hbyhc.base.h5_bean.PushToProductDetailBean;
import com.quasarex.hbyhc.base.h5_bean.SaveImageToLocationBean;
import com.quasarex.hbyhc.base.h5_bean.SaveSingleImageToLocationBean;
import com.quasarex.hbyhc.callback.H5NeedUpdateListener;
import com.quasarex.hbyhc.callback.ShareButtonsListener;
import com.quasarex.hbyhc.config.Constants;
import com.quasarex.hbyhc.manager.H5NeedUpdateManager;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.request_bean.IdRequest;
import com.quasarex.hbyhc.network.service.ApiService;
import com.quasarex.hbyhc.presentation.annuity.AnnuityActivity;
import com.quasarex.hbyhc.presentation.annuity.RealNameAuthenticationActivity;
import com.quasarex.hbyhc.presentation.integral.MyIntegralActivity;
import com.quasarex.hbyhc.presentation.invitation.ImmediateWithdrawalActivity;
import com.quasarex.hbyhc.presentation.invitation.view_model.InviteViewModel;
import com.quasarex.hbyhc.presentation.mine.model.UserAnnuityInfoBean;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;
import com.quasarex.hbyhc.utils.CopyUtils;
import com.quasarex.hbyhc.utils.DonwloadSaveImg;
import com.quasarex.hbyhc.utils.GsonHolder;
import com.quasarex.hbyhc.utils.ImgUrlTurnBitapUtils;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.PermissionUtils;
import com.quasarex.hbyhc.utils.Tools;
import com.quasarex.hbyhc.view.CustomDialog;
import com.quasarex.hbyhc.view.ShowLoadingDialog;

import java.io.File;

public class H5TitleActivity extends TitleBaseActivity {

    private BridgeWebView wv;
    private WebSettings webSettings;
    private static final String TAG = "WebViewActivity";

    private static final String INTENT_URL = "intentUrl";
    private static final String INTENT_TITLE = "intentTitle";
    private static final String INTENT_ID = "intentId";
    /**
     * Set from the current url in onCreate and again on each in-app navigation: 1 when the url
     * contains Constants.CHUANGFUBAO, otherwise 0. onKeyDown reads it to decide who handles the
     * back key.
     */
    private int detonatebycontactType = 0;//判断是否是创富宝 0  不是,1,是
    /**
     * Both values come from intent extras. id stays null when the three-argument launch is used,
     * which skips the share-data fetch and the share icon.
     */
    private String url, id;
    /**
     * Shared by the pushToTakeCashVC handler, which only requests the data, and the observer
     * registered in initWebView, which reacts to the result.
     */
    private InviteViewModel mInviteViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TitleBaseActivity overrides setContentView, so this layout is inflated into the
        // container below the title bar instead of replacing the whole window content.
        setContentView(R.layout.activity_h5);
        mInviteViewModel = new ViewModelProvider(this).get(InviteViewModel.class);
        wv = (BridgeWebView) findViewById(R.id.wv);
        // Settings are applied before the clients are attached and before the first load starts.
        configWebViewSettings();
        // The custom client keeps detonatebycontactType in step with navigations, shows and hides
        // the loading dialog for each page, and lifts the image block once a page has finished.
        wv.setWebViewClient(new MyWebViewClient(wv));
        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //显示进度对话框
                ShowLoadingDialog.showLoadingDialog(context);
                LogUtil.LogInfo("qmz", "333");
                // The dialog show call runs on every progress report, and only a report of exactly
                // 100 hides it here; onPageFinished in the client also hides it.
                if (newProgress == 100) {
                    LogUtil.LogInfo("qmz", "444");
                    //网页加载完毕，关闭进度对话框
                    ShowLoadingDialog.hideLoadingDialog();
                }
            }
        });
        url = getIntent().getStringExtra(INTENT_URL);
        System.out.println("weburl--->" + url);
        id = getIntent().getStringExtra(INTENT_ID);
        String title = getIntent().getStringExtra(INTENT_TITLE);
        wv.loadUrl(url);

        // An empty title hides the whole title row instead of showing blank text. Any other string
        // goes through TitleBaseActivity.setTitle(String).
        if (title.equals("")) {
            setTitileVisibility(false);

        } else {
            setTitle(title);
        }
        if (url.contains(Constants.CHUANGFUBAO)) {
            detonatebycontactType = 1;
        } else {
            detonatebycontactType = 0;
        }
        initWebView();
        // Share support is set up only when an id is present: the request fetches the share data
        // and the share icon becomes visible. Without an id, neither step happens.
        if (!TextUtils.isEmpty(id)) {
            initData();
            showRightIv1(R.mipmap.dianpu_fenxiang);
        }
        initView();

    }

    /**
     * Filled by the network callback in initData. onRightIv1Click refuses to share until both this
     * field and bitmap are non-null.
     */
    H5DCShareBean h5DCShareData;
    /**
     * Thumbnail for the share card. It is downloaded from the share data's recommend_image on a
     * separate thread, so the network callback returns without waiting for it.
     */
    Bitmap bitmap;

    /**
     * Requests share data for id and then downloads the thumbnail. The data is stored first and
     * the bitmap later, so a tap in between still finds bitmap null and gets the toast. onFailure
     * does nothing, which leaves both share fields null.
     */
    private void initData() {
        IdRequest request = new IdRequest();
        request.setId(id);
        NetworkApi.createService(ApiService.class).getH5Share(request).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<H5DCShareBean>>() {
            @Override
            public void onSuccess(DataResponse<H5DCShareBean> h5DCShareBeanDataResponse) {
                h5DCShareData = h5DCShareBeanDataResponse.getData();
                try {
                    // The try covers only creating and starting the thread; anything thrown inside
                    // run stays on that thread.
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            bitmap = ImgUrlTurnBitapUtils.getBitmap(h5DCShareBeanDataResponse.getData().getRecommend_image());
                        }
                    }.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Throwable e) {

            }
        }));
    }

    @Override
    public void onRightIv1Click() {
        super.onRightIv1Click();

        // Both guards show the same toast. bitmap is checked first because it is the value that
        // arrives last.
        if (bitmap == null) {
            ToastUtils.showLong("分享数据未拿到");
            return;
        }
        if (h5DCShareData == null) {
            ToastUtils.showLong("分享数据未拿到");
            return;
        }
        // Each share button passes the page url, the share data's name and details, and the
        // thumbnail. The two share buttons differ only in the scene constant passed last.
        CustomDialog.BottomShareCopyDialog(context, new ShareButtonsListener() {
            @Override
            public void weChatButton() {
                WeChatShareUtils.shareUrl(url, h5DCShareData.getName(), bitmap, h5DCShareData.getDetails(), SendMessageToWX.Req.WXSceneSession);
            }

            @Override
            public void circleFriendsButton() {
                WeChatShareUtils.shareUrl(url, h5DCShareData.getName(), bitmap, h5DCShareData.getDetails(), SendMessageToWX.Req.WXSceneTimeline);
            }

            @Override
            public void copylink() {
                CopyUtils.copy(context, "");
            }
        });
    }

    private void initView() {

    }


    /**
     * Network images start blocked and are unblocked in MyWebViewClient.onPageFinished, so text
     * and layout render first. The cache mode serves any cached copy before going to the network.
     * webSettings is kept as a field because onPageFinished changes it later.
     */
    private void configWebViewSettings() {
        webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setTextZoom(100);//网页文字大小不受系统字体大小的影响
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);// 设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true); //开启DOM存储功能
        webSettings.setDatabaseEnabled(true);   //开启数据库缓存功能
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // 不加载网络图片
        webSettings.setBlockNetworkImage(true);
        // 缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }


    /**
     * Registers every entry point the page can call: named bridge handlers, one plain JavaScript
     * interface object, a LiveData observer and a listener on H5NeedUpdateManager. Each handler
     * receives its argument as a JSON string. The Gson-parsed handlers (product detail, image
     * saves, copy text) return silently on malformed JSON or an empty key field. No handler here
     * answers through function.
     */
    private void initWebView() {
        //跳转到商品详情
        wv.registerHandler("pushToProductDetail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                PushToProductDetailBean pushToProductDetailBean;
                try {
                    pushToProductDetailBean = GsonHolder.getInstance().getGson().fromJson(data, PushToProductDetailBean.class);
                } catch (Exception e) {
                    return;
                }
                if (TextUtils.isEmpty(pushToProductDetailBean.getId())) {
                    return;
                }
                ProductDetailsActivity.launch(context, pushToProductDetailBean.getId());
            }
        });

        //H5的的图片保存手机
        wv.registerHandler("saveImageToLocation", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtil.LogInfo("saveImageToLocation", data);
                SaveImageToLocationBean saveImageToLocationBean;
                try {
                    saveImageToLocationBean = GsonHolder.getInstance().getGson().fromJson(data, SaveImageToLocationBean.class);
                } catch (Exception e) {
                    return;
                }
                if (saveImageToLocationBean.getImages().isEmpty()) {
                    return;
                }
                LogUtil.LogInfo("saveImageToLocation", JSON.toJSONString(saveImageToLocationBean));

                // DonwloadSaveImg receives the page's whole image list. The single-image handler
                // below calls the same method name with one image string.
                DonwloadSaveImg.donwloadImg(context, saveImageToLocationBean.getImages());

            }
        });


        //插件回退方法
        wv.addJavascriptInterface(new Object() {

            // Exposed to page script as window.android.back(). It is a direct call rather than a
            // bridge message, and it closes the activity just as backButtonAction does.
            @JavascriptInterface
            public void back() {
                finish();
            }

        }, "android");
        //H5的复制文本
        wv.registerHandler("copyText", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtil.LogInfo("pushToProductDetail", data);
                CopyTextBean copyTextBean;
                try {
                    copyTextBean = GsonHolder.getInstance().getGson().fromJson(data, CopyTextBean.class);
                } catch (Exception e) {
                    return;
                }
                // Empty or missing text returns before copying, so no success toast appears.
                if (TextUtils.isEmpty(copyTextBean.getText())) {
                    return;
                }

                CopyUtils.copy(context, copyTextBean.getText());
                ToastUtils.showLong("复制成功");
            }
        });


        //H5的单张图片保存手机
        wv.registerHandler("saveSingleImageToLocation", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtil.LogInfo("saveSingleImageToLocation", data);
                SaveSingleImageToLocationBean saveImageToLocationBean;
                try {
                    saveImageToLocationBean = GsonHolder.getInstance().getGson().fromJson(data, SaveSingleImageToLocationBean.class);
                } catch (Exception e) {
                    return;
                }
                if (saveImageToLocationBean.getImage().isEmpty()) {
                    return;
                }
                LogUtil.LogInfo("saveImageToLocationBean", JSON.toJSONString(saveImageToLocationBean));

                DonwloadSaveImg.donwloadImg(context, saveImageToLocationBean.getImage());

            }
        });


        //返回按钮
        wv.registerHandler("backButtonAction", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                finish();
            }
        });


        //用系统浏览器打开H5传来的链接
        wv.registerHandler("gettdylmplink", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {

                // Reads path with fastjson rather than Gson, then offers it to any app that can
                // view it. The BROWSABLE category limits matches to activities declared as
                // browsable.
                String path = JSONObject.parseObject(data).getString("path");

                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                Uri content_url = Uri.parse(path);
                intent.setData(content_url);
                context.startActivity(intent);

            }
        });

        //跳转到积分
        wv.registerHandler("pushToPointVC", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                MyIntegralActivity.launch(H5TitleActivity.this);
            }
        });

        //跳转到养老金
        wv.registerHandler("pushToPensionVC", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                AnnuityActivity.launch(H5TitleActivity.this);
            }
        });

        //提现
        wv.registerHandler("pushToTakeCashVC", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Only starts the fetch. The observer registered below decides which screen opens
                // once the result reaches the LiveData.
                mInviteViewModel.getYanglaojinInfo();
            }
        });
        // A value the retained ViewModel already holds after recreation opens nothing.
        final UserAnnuityInfoBean alreadyDelivered = mInviteViewModel.userAnnuityInfoBeanMutableLiveData.getValue();
        mInviteViewModel.userAnnuityInfoBeanMutableLiveData.observe(H5TitleActivity.this, new Observer<UserAnnuityInfoBean>() {
            @Override
            public void onChanged(UserAnnuityInfoBean beanDataResponse) {
                // The comparison is by reference, so a fresh object from a later fetch still
                // passes even if its fields are equal.
                if (beanDataResponse == alreadyDelivered) {
                    return;
                }
                // is_certification must equal the string "1" to reach the withdrawal screen. null
                // or any other value sends the user to real-name authentication instead.
                if ("1".equals(beanDataResponse.getIs_certification()))
                    ImmediateWithdrawalActivity.launch(context);
                else RealNameAuthenticationActivity.launch(context);
            }
        });
        //分享 自己二维码
        wv.registerHandler("shareMyQRCode", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtil.LogInfo("shareMyQRCode", data);
                // The img url is captured by both share buttons. Each button asks PermissionUtils
                // first and proceeds only when the callback reports true.
                String imgurl = JSONObject.parseObject(data).getString("img");
                CustomDialog.BottomShareDialog(context, new ShareButtonsListener() {
                    //分享给微信好友
                    @Override
                    public void weChatButton() {
                        PermissionUtils.setShare(H5TitleActivity.this, aBoolean -> {
                            if (aBoolean) {
                                // 1 selects the single-chat share target in getSharePhotos; the
                                // timeline button below passes 2.
                                getSharePhotos(1, imgurl);
                            }
                        });
                    }

                    @Override
                    public void circleFriendsButton() {
                        PermissionUtils.setShare(H5TitleActivity.this, aBoolean -> {
                            if (aBoolean) {
                                getSharePhotos(2, imgurl);
                            }
                        });
                    }

                    @Override
                    public void copylink() {

                    }
                });
            }
        });

        /**
         * 弹窗关闭后通知H5图片已保存
         * */
        H5NeedUpdateManager.addListener(getClassName(), new H5NeedUpdateListener() {
            @Override
            public void h5NeedUpdate(String javascript) {
                // Only this exact message triggers the script call; any other message is ignored.
                // post runs the call on the WebView's UI thread, where WebView calls must be made.
                if ("the_dialog_box_is_closed".equals(javascript)) {
                    wv.post(new Runnable() {
                        @Override
                        public void run() {
                            wv.evaluateJavascript("saveImageToLocationSuccess()", null);
                        }
                    });
                }
            }
        });

    }

    /**
     * 监听注册用的名称
     *
     * @return String 当前类名加上"base"
     */
    public String getClassName() {
        // Supplies the key used both to add and to remove the H5NeedUpdateManager listener, so
        // both calls must produce the same string. For this class the key is
        // "H5TitleActivitybase"; a subclass would get its own simple name instead.
        return getClass().getSimpleName() + "base";
    }

    /**
     * Runs off the main thread. It saves the image at url (this parameter, not the field) to
     * storage through Tools, wraps the file in a content URI from the FileProvider whose authority
     * must match a provider the app declares, and sends it with ACTION_SEND to a fixed component
     * of the chat app through a chooser. isPenyouquan 1 targets ShareImgUI; any other value
     * targets ShareToTimeLineUI.
     */
    private void getSharePhotos(int isPenyouquan, String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                file = Tools.saveImageToSdCard(context, url);
                Log.d("imageUris===", "    " + file.getPath());

                Intent intent2 = new Intent(Intent.ACTION_SEND);
                if (1 == isPenyouquan) {
                    ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                    intent2.setComponent(comp);
                } else {
                    ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                    intent2.setComponent(comp);
                }
                intent2.setType("image/*");
                Uri imageUri2 = FileProvider.getUriForFile(context, "com.quasarex.hbyhc.fileprovider2", file);
                intent2.putExtra(Intent.EXTRA_STREAM, imageUri2);
                H5TitleActivity.this.startActivity(Intent.createChooser(intent2, "分享"));
            }
        }).start();
    }

    /**
     * Written by the worker thread in getSharePhotos and read only later in that same run.
     */
    private File file;

    /**
     * Calls super in each override so the bridge library's client still sees every navigation and
     * page event. On top of that, it adds url tracking, the loading dialog and deferred image
     * loading.
     */
    private class MyWebViewClient extends BridgeWebViewClient {

        public MyWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.LogInfo("url", url);
            // Uses the same test as onCreate, so following a link to or from a matching url
            // changes how the back key behaves.
            if (url.contains(Constants.CHUANGFUBAO)) {
                detonatebycontactType = 1;
            } else {
                detonatebycontactType = 0;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            LogUtil.LogInfo("qmz", "111");
            ShowLoadingDialog.showLoadingDialog(context);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtil.LogInfo("qmz", "222");
            ShowLoadingDialog.hideLoadingDialog();
            // 把图片加载放在最后来加载渲染
            webSettings.setBlockNetworkImage(false);
        }
    }

    /**
     * Passing an id turns on the share-data fetch and the share icon for the page.
     */
    public static void launch(Context context, String title, String url, String id) {
        Intent intent = new Intent(context, H5TitleActivity.class);
        intent.putExtra(INTENT_TITLE, title);
        intent.putExtra(INTENT_URL, url);
        intent.putExtra(INTENT_ID, id);
        context.startActivity(intent);
    }

    /**
     * Leaves the id extra unset, so getStringExtra returns null in onCreate and no share setup
     * happens.
     */
    public static void launch(Context context, String title, String url) {
        Intent intent = new Intent(context, H5TitleActivity.class);
        intent.putExtra(INTENT_TITLE, title);
        intent.putExtra(INTENT_URL, url);
        context.startActivity(intent);
    }

    /**
     * Handles the back key in three steps. First, go back in web history if possible. Otherwise,
     * when detonatebycontactType is 0, call the page's detonatebycontact() script and consume the
     * key. Otherwise, fall through to the inherited handling. Example: on a CHUANGFUBAO url with
     * no history, the type is 1, so the key falls through.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    /*
     * 覆盖默认的后退键功能，即按后退键后显示webview的上一页内容
     */
        if (keyCode == KeyEvent.KEYCODE_BACK && wv.canGoBack()) {
            wv.goBack(); //返回上个页面
            return true;
        }
        if (wv != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && detonatebycontactType == 0) {
                //交给H5处理返回
                wv.evaluateJavascript("detonatebycontact()", null);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Removes the listener under the same getClassName() key it was added with, so the manager
        // stops calling into this activity's WebView.
        super.onDestroy();
        H5NeedUpdateManager.removeListener(getClassName());
    }
}
