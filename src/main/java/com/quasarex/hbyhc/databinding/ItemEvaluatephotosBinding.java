/*
 * Inflates item_evaluatephotos, or binds an existing copy, and exposes its RelativeLayout root,
 * also held as itemEvaluatephotosParent, along with an ImageView, a RoundCornerImageView and a
 * TextView. bind checks the root type first, then resolves the three children in order and throws
 * with the name of the first missing id.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ItemEvaluatephotosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemEvaluatephotosParent;

  @NonNull
  public final ImageView ivDeletePhotos;

  @NonNull
  public final RoundCornerImageView ivEvaluationOfImage;

  @NonNull
  public final TextView tvCount;

  private ItemEvaluatephotosBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemEvaluatephotosParent, @NonNull ImageView ivDeletePhotos,
      @NonNull RoundCornerImageView ivEvaluationOfImage, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.itemEvaluatephotosParent = itemEvaluatephotosParent;
    this.ivDeletePhotos = ivDeletePhotos;
    this.ivEvaluationOfImage = ivEvaluationOfImage;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluatephotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluatephotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_evaluatephotos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluatephotosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Runs before any id is set, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view message. Each later break follows an id
      // assignment, which keeps id assigned on the error path.
      RelativeLayout itemEvaluatephotosParent = (RelativeLayout) rootView;

      id = R.id.iv_delete_photos;
      ImageView ivDeletePhotos = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePhotos == null) {
        break missingId;
      }

      // If both iv_delete_photos and this view are missing, only iv_delete_photos is reported.
      id = R.id.iv_evaluation_of_image;
      RoundCornerImageView ivEvaluationOfImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEvaluationOfImage == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The same root object fills both rootView and itemEvaluatephotosParent.
      return new ItemEvaluatephotosBinding((RelativeLayout) rootView, itemEvaluatephotosParent,
          ivDeletePhotos, ivEvaluationOfImage, tvCount);
    }
    // id is whichever of the three lookups came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
