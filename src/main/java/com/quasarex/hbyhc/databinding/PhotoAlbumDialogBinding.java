/*
 * Binds the photo_album_dialog layout: a RelativeLayout root with a BoldText cancel view and two
 * TextViews for photo album and shoot. inflate builds the tree and passes it to bind, which looks
 * up tv_cancel, tv_photo_album and tv_shoot in that order. If any of them is missing, bind stops
 * at that one and throws a NullPointerException carrying its resource name, so callers never
 * receive a partly filled binding.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class PhotoAlbumDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as BoldText, so the view under tv_cancel must be a BoldText; the generic result of
   * findChildViewById is cast on assignment and throws ClassCastException if the type differs.
   */
  @NonNull
  public final BoldText tvCancel;

  @NonNull
  public final TextView tvPhotoAlbum;

  @NonNull
  public final TextView tvShoot;

  private PhotoAlbumDialogBinding(@NonNull RelativeLayout rootView, @NonNull BoldText tvCancel,
      @NonNull TextView tvPhotoAlbum, @NonNull TextView tvShoot) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvPhotoAlbum = tvPhotoAlbum;
    this.tvShoot = tvShoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoAlbumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoAlbumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only lends layout params here; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.photo_album_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoAlbumDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      BoldText tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only after tv_cancel was found; from here on a failure reports tv_photo_album
      // instead.
      id = R.id.tv_photo_album;
      TextView tvPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.tv_shoot;
      TextView tvShoot = ViewBindings.findChildViewById(rootView, id);
      if (tvShoot == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the top of the layout.
      return new PhotoAlbumDialogBinding((RelativeLayout) rootView, tvCancel, tvPhotoAlbum,
          tvShoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
