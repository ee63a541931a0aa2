// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which Maven Central does not serve. The
// stand-in has no album screen of its own: createCamera starts the system camera and createAlbum
// the system's image picker, and the result comes back through the builder's SelectCallback.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Context;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {

    private EasyPhotos() {
    }

    /** Takes one photo with the camera. */
    public static AlbumBuilder createCamera(Activity activity, boolean useWidth) {
        return new AlbumBuilder(activity, true);
    }

    /**
     * Picks photos from the device. The system picker draws its own thumbnails and offers no
     * camera, so showCamera, useWidth and the image engine are not needed here.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean showCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, false);
    }

    /**
     * Lets the album read the device's photos ahead of time. The system picker reads them itself
     * when it opens, so there is nothing to load in advance.
     */
    public static void preLoad(Context context) {
    }
}
