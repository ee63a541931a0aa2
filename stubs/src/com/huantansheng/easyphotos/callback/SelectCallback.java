// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which Maven Central does not serve: told
// the chosen photos (those selected before plus the new ones), or that the user backed out.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onCancel();
}
