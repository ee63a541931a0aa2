// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which Maven Central does not serve: how
// the album draws a photo; the app supplies one backed by Glide.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
