/*
 * Inflates item_dy_video, or binds an existing copy, and exposes its FrameLayout root, a
 * RoundCornerImageView and a GifImageView. bind finds the two children by id beneath the root,
 * takes flRoot as the root itself, and throws naming the first missing id.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ItemDyVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundCornerImageView cardImage;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final GifImageView ivGig;

  private ItemDyVideoBinding(@NonNull FrameLayout rootView,
      @NonNull RoundCornerImageView cardImage, @NonNull FrameLayout flRoot,
      @NonNull GifImageView ivGig) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.flRoot = flRoot;
    this.ivGig = ivGig;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the parent's layout params apply; attachToParent true
    // with a null parent throws below.
    View root = inflater.inflate(R.layout.item_dy_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDyVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.card_image;
      RoundCornerImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      // flRoot is the root view, cast rather than looked up because the child search never
      // examines the root. The cast throws ClassCastException for a root that is not a
      // FrameLayout, before iv_gig is checked.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_gig;
      GifImageView ivGig = ViewBindings.findChildViewById(rootView, id);
      if (ivGig == null) {
        break missingId;
      }

      // rootView and flRoot are passed as the same object.
      return new ItemDyVideoBinding((FrameLayout) rootView, cardImage, flRoot, ivGig);
    }
    // id is card_image or iv_gig here, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
