// Stand-in for the Umeng share SDK (com.umeng.socialize), which Maven Central does not serve: an
// image for a share, given by its address.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String mImageUrl;

    public UMImage(Context context, String imageUrl) {
        this.mImageUrl = imageUrl;
    }
}
