// Plain stand-in for the Umeng share SDK (com.umeng.socialize), which Maven Central does not
// serve and which would need the Umeng service and WeChat: share() cannot reach any platform
// here, so it reports start and then an error saying sharing is not available.
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMMin;

public class ShareAction {

    private static final String TAG = "ShareAction";

    private final Activity mActivity;
    private UMMin mMedia;
    private SHARE_MEDIA mPlatform;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        this.mActivity = activity;
    }

    public ShareAction withMedia(UMMin media) {
        this.mMedia = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.mPlatform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.mListener = listener;
        return this;
    }

    public void share() {
        Log.i(TAG, "share to " + mPlatform + " from " + mActivity.getClass().getSimpleName() + ": "
                + (mMedia == null ? "nothing" : mMedia.getTitle() + " " + mMedia.getPath()));
        if (mListener != null) {
            mListener.onStart(mPlatform);
            mListener.onError(mPlatform, new UnsupportedOperationException("当前环境不支持分享"));
        }
    }
}
