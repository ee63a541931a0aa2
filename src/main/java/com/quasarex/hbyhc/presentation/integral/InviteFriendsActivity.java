/*
 * Invite-friends screen: a paged list of invited users, the user's own invite code, share and scan
 * buttons for a poster, and a title-bar action for entering someone else's invitation code.
 * initData starts the requests and observes InviteViewModel, while the scroll listener from
 * initView and the observers share mPage and loading to page the list. The share and scan buttons
 * depend on mSpreadImageData, which the spread-image observer fills. A share choice saves the
 * poster on a worker thread into file and sends it through an ACTION_SEND chooser, and onResume
 * deletes that file once the screen is back in front.
 */
package com.quasarex.hbyhc.presentation.integral;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.alvenor.bjtdba.wxapi.WeChatShareUtils;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.base.WebViewTitleBaseActivity;
import com.quasarex.hbyhc.callback.OneInputButtonsListener;
import com.quasarex.hbyhc.callback.ShareButtonsListener;
import com.quasarex.hbyhc.config.Constants;
import com.quasarex.hbyhc.databinding.ActivityInviteFriendsBinding;
import com.quasarex.hbyhc.presentation.integral.adapter.InviteFriendsAdapter;
import com.quasarex.hbyhc.presentation.invitation.model.InvitePartnerBean;
import com.quasarex.hbyhc.presentation.invitation.model.SpreadImageBean;
import com.quasarex.hbyhc.presentation.invitation.view_model.InviteViewModel;
import com.quasarex.hbyhc.utils.CopyUtils;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.MVUtils;
import com.quasarex.hbyhc.utils.Tools;
import com.quasarex.hbyhc.view.CustomDialog;
import com.quasarex.hbyhc.view.MyToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * 邀请好友
 */
public class InviteFriendsActivity extends ViewBindingTitleBaseActivity<ActivityInviteFriendsBinding> implements View.OnClickListener {
    private static final int MSG_SHARE_POSTER = 1;
    private InviteViewModel mInviteViewModel;
    private InviteFriendsAdapter mInviteFriendsAdapter;
    /**
     * Rows of every page loaded so far, owned here and given to the adapter; only the invite-list
     * observer appends to it.
     */
    private final List<InvitePartnerBean.UserInviteVoList.DataList> userInviteList = new ArrayList<>();
    /**
     * Raised by the scroll listener before each request and lowered again by the failure observer
     * when that request fails, so it names the last page that loaded or is still in flight.
     */
    private int mPage = 1;
    /**
     * Null until the spread-image observer fires; the share and scan branches of onClick stop with
     * a toast while it is null.
     */
    private SpreadImageBean mSpreadImageData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mInviteViewModel = new ViewModelProvider(this).get(InviteViewModel.class);

        initView();
        initClick();
        initData();
    }

    private void initClick() {
        mViewBinding.llShare.setOnClickListener(this);
        mViewBinding.llShare1.setOnClickListener(this);
        mViewBinding.llSignInImmediately.setOnClickListener(this);
        mViewBinding.llSaoma.setOnClickListener(this);
        mViewBinding.llSaoma1.setOnClickListener(this);
        mViewBinding.ivHuodongshuoming.setOnClickListener(this);
    }

    @Override
    public void onRightClick() {
        super.onRightClick();

        // Submits whatever text the dialog returns; success comes back on mSpreadNumberSucceed and
        // failure on failed, both observed in initData.
        CustomDialog.getEnterTheInvitationCode(context, new OneInputButtonsListener() {
            @Override
            public void clickButton(String number) {
                mInviteViewModel.getSpreadNumber(number);
            }
        });
    }

    private void initData() {
        // A value retained from an earlier instance of this screen is skipped.
        final InvitePartnerBean stale = mInviteViewModel.mInvitePartnerData.getValue();
        mInviteViewModel.getUserInviteList(mPage, "", 6);

        mInviteViewModel.mInvitePartnerData.observe(this, new Observer<InvitePartnerBean>() {
            @Override
            public void onChanged(InvitePartnerBean invitePartnerBean) {
                if (stale != null && invitePartnerBean == stale) return;
                // Releases the scroll listener so the next scroll to the end can request another
                // page.
                loading = false;
                // An empty page shows the placeholder only when nothing was loaded before: if page
                // 3 comes back empty after twelve rows, the placeholder stays hidden and the rows
                // stay.
                if (invitePartnerBean.getUserInviteVoList().getList().size() <= 0){
                    if (userInviteList.size() <= 0){
                        mViewBinding.tvNolist.setVisibility(View.VISIBLE);
                    } else {
                        mViewBinding.tvNolist.setVisibility(View.GONE);
                    }
                } else {
                    mViewBinding.tvNolist.setVisibility(View.GONE);
                    userInviteList.addAll(invitePartnerBean.getUserInviteVoList().getList());
                    mInviteFriendsAdapter.replaceData(userInviteList);
                    //数量不超过6时，将列表高度固定为当前高度
                    if (userInviteList.size() <= 6){
                        // Deferred with post so the height is read later on the main thread, not
                        // inside this callback right after replaceData.
                        mViewBinding.friendList.post(() -> {
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mViewBinding.friendList.getLayoutParams();
                            layoutParams.height = mViewBinding.friendList.getHeight();
                            mViewBinding.friendList.setLayoutParams(layoutParams);
                        });
                    }
                }

            }
        });

        // Undoes the page bump only when the failure arrives while a scroll-triggered load is
        // pending: if page 2 fails, mPage drops back to 1 and the next scroll asks for page 2
        // again. Failures of other requests arrive with loading false and leave mPage alone.
        mInviteViewModel.failed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (loading) {
                    mPage--;
                }
                loading = false;
            }
        });

        //这个为录入邀请码的成功
        mInviteViewModel.mSpreadNumberSucceed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String succeedMessage) {
                CustomDialog.getEnterTheInvitationCodeSucceed(context, succeedMessage);
            }
        });

        //失败时提示错误信息
        mInviteViewModel.failed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showLong(s);
            }
        });

        // Requested before the observer is attached; LiveData still hands its latest value to an
        // observer once it becomes active, so an early reply is not lost.
        mInviteViewModel.getSpreadImage();
        mInviteViewModel.mSpreadImageData.observe(this, new Observer<SpreadImageBean>() {
            @Override
            public void onChanged(SpreadImageBean spreadImageBean) {
                mSpreadImageData = spreadImageBean;
            }
        });
    }

    private void initView() {
        // Title-bar text whose tap reaches onRightClick.
        showRightTv(R.string.invitation_code);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mViewBinding.friendList.setLayoutManager(linearLayoutManager);
        mViewBinding.friendList.setItemViewCacheSize(30);//设置recyclerview缓存时的容量
        mViewBinding.friendList.setHasFixedSize(true);

        mInviteFriendsAdapter = new InviteFriendsAdapter(context, R.layout.item_invite_friends, userInviteList);
        mViewBinding.friendList.setAdapter(mInviteFriendsAdapter);

        // The code shown is the value stored under user_number through MVUtils, not the result of
        // a request made here.
        mViewBinding.tvUserNumber.setText("我的邀请码：" + MVUtils.getString("user_number"));

        //加载更多
        mViewBinding.friendList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Paging test: when the first visible position plus the visible count reaches the
                // item count, the last row is on screen. With six rows, first visible 2 and 4
                // visible, 2 + 4 >= 6, so page 2 is requested.
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int firstVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                // onScrolled fires many times per gesture; the loading flag keeps one request in
                // flight until the list or failure observer clears it.
                if (!loading) {
                    if (visibleItemCount + firstVisibleItems >= totalItemCount) {
                        loading = true;
                        mPage++;
                        mInviteViewModel.getUserInviteList(mPage, "", 6);
                    }
                }
            }
        });
    }

    /**
     * Poster saved for the last share; assigned on the worker thread in getSharePhotos and deleted
     * from onResume on the main thread.
     */
    private File file;
    /**
     * 分享用的缩放图片，由 Handler 在加载完成后发送
     */
    private Bitmap bitmap = null;
    private int mWxType;
    /**
     * Created with no Looper, so it binds to the thread that builds the activity, the main thread;
     * fun_handleShare uses it to run sharePicture there with whatever its worker thread left in
     * bitmap.
     */
    private final Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case MSG_SHARE_POSTER:{
                    WeChatShareUtils.sharePicture(bitmap, mWxType);
                }
                break;
                default:
                    break;
            }
        }
    };

    /**
     * Set by the scroll listener and cleared by the list and failure observers; true means a page
     * request is outstanding.
     */
    boolean loading = false;
    boolean isDrag = false;

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // llShare and llShare1 behave the same as llSignInImmediately: each opens the same share
        // sheet for the poster URL.
        if (v == mViewBinding.llShare || v == mViewBinding.llShare1){
            if (mSpreadImageData == null){
                ToastUtils.showLong("暂无二维码,请稍后再试");
                return;
            }
            CustomDialog.BottomShareCopyDialog(context, new ShareButtonsListener() {
                @Override
                public void weChatButton() {
                    // Type 1 targets the single-chat share screen; getSharePhotos sends every
                    // other type, here 2, to the timeline screen.
                    getSharePhotos(1, mSpreadImageData.getWap_poster());
                }

                @Override
                public void circleFriendsButton() {
                    getSharePhotos(2, mSpreadImageData.getWap_poster());
                }

                @Override
                public void copylink() {
                    CopyUtils.copy(context, "");
                }
            });
        } else if (v == mViewBinding.llSignInImmediately){
            if (mSpreadImageData == null){
                ToastUtils.showLong("暂无二维码,请稍后再试");
                return;
            }
            CustomDialog.BottomShareCopyDialog(context, new ShareButtonsListener() {
                @Override
                public void weChatButton() {
                   getSharePhotos(1, mSpreadImageData.getWap_poster());
                }

                @Override
                public void circleFriendsButton() {
                    getSharePhotos(2, mSpreadImageData.getWap_poster());
                }

                @Override
                public void copylink() {
                    CopyUtils.copy(context, "");
                }
            });
        } else if (v == mViewBinding.llSaoma || v == mViewBinding.llSaoma1){
            if (mSpreadImageData == null){
                ToastUtils.showLong("暂无二维码,请稍后再试");
                return;
            }
            // MeetScanCodeActivity shows this attachment image full screen.
            MeetScanCodeActivity.launch(context, mSpreadImageData.getAttachment_src());
        } else if (v == mViewBinding.ivHuodongshuoming){
            WebViewTitleBaseActivity.launch(context, getString(R.string.activity_description), Constants.PROTOCOL + "17");
        }
    }

    /**
     * 保存图片后通过微信分享
     */
    private void getSharePhotos(int type, String url) {
        //子线程中保存图片后再分享
        new Thread(new Runnable() {
            @Override
            public void run() {

                ArrayList<Uri> imageUris = new ArrayList<>();
                List<String> shareTexts = new ArrayList<>();

                //保存图片到本地
                file = Tools.saveImageToSdCard(context, url);

                Log.d("imageUris===", "    " + file.getPath());

                // An explicit component on ACTION_SEND, wrapped in a chooser; the stream is a
                // content URI from FileProvider under the given authority, so the receiver gets
                // that URI instead of a raw file path.
                Intent intent = new Intent(Intent.ACTION_SEND);

                if (1 == type) {//微信好友
                    intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
                } else {//微信朋友圈
                    intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
                }

                intent.setType("image/*");

                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.quasarex.hbyhc.fileprovider2", file));//需要先在androidManifest中进行配置
                startActivity(Intent.createChooser(intent, "分享"));
            }
        }).start();

    }

    /**
     * Downloads the poster on a new thread, scales it into bitmap, then sends MSG_SHARE_POSTER so
     * mHandler shares it on the main thread. When sharing is not supported, it only shows a toast.
     */
    private void fun_handleShare(int type, String url) {
        if (WeChatShareUtils.isSupportWX()) {
            Runnable networkTask = new Runnable() {
                @Override
                public void run() {
                    try {
                        URL url = new URL(mSpreadImageData.getWap_poster());//这里传一个图片路径
                        InputStream input = url.openStream();
                        Bitmap bitmapPic = BitmapFactory.decodeStream(input);
                        bitmap = Bitmap.createScaledBitmap(bitmapPic, 200, 400, true);
                        // The full-size decode is recycled once the 200 by 400 scaled copy exists;
                        // only the copy is kept.
                        bitmapPic.recycle();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // handler发消息
                    Message msg = new Message();
                    msg.what = MSG_SHARE_POSTER;
                    mHandler.sendMessage(msg);
                }

            };
            new Thread(networkTask).start();
        } else {
            MyToast.makeText(context, "手机上微信版本不支持分享功能", Toast.LENGTH_LONG).show();
        }
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, InviteFriendsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the share chooser brings this screen back to the front, so the poster
        // saved for that share is deleted here.
        if (file != null){
            LogUtil.LogInfo("qmzfile", "111");
            Tools.deletePic(file);
        }


    }
}
