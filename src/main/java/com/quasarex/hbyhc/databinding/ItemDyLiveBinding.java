/*
 * Inflates item_dy_live, or binds an existing copy, and exposes its LinearLayout root and nine
 * children: a BoldText, a RoundCornerImageView, a GifImageView, a LinearLayout and five TextViews.
 * inflate passes the new tree to bind, which looks up the children one by one in field order and
 * throws a NullPointerException naming the first missing id. Every lookup must succeed before the
 * constructor runs, so callers can use any field without null checks.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ItemDyLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText btvAuthorName;

  @NonNull
  public final RoundCornerImageView cardImage;

  /**
   * Typed as the gif library's GifImageView rather than a plain ImageView, so its own API is
   * reachable through this field.
   */
  @NonNull
  public final GifImageView ivGig;

  @NonNull
  public final LinearLayout rvProductCategory;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvGoVideo;

  @NonNull
  public final TextView tvProductCategory1;

  @NonNull
  public final TextView tvProductCategory2;

  @NonNull
  public final TextView viewAllProducts;

  private ItemDyLiveBinding(@NonNull LinearLayout rootView, @NonNull BoldText btvAuthorName,
      @NonNull RoundCornerImageView cardImage, @NonNull GifImageView ivGig,
      @NonNull LinearLayout rvProductCategory, @NonNull TextView tvFansNum,
      @NonNull TextView tvGoVideo, @NonNull TextView tvProductCategory1,
      @NonNull TextView tvProductCategory2, @NonNull TextView viewAllProducts) {
    this.rootView = rootView;
    this.btvAuthorName = btvAuthorName;
    this.cardImage = cardImage;
    this.ivGig = ivGig;
    this.rvProductCategory = rvProductCategory;
    this.tvFansNum = tvFansNum;
    this.tvGoVideo = tvGoVideo;
    this.tvProductCategory1 = tvProductCategory1;
    this.tvProductCategory2 = tvProductCategory2;
    this.viewAllProducts = viewAllProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent true adds the view by hand and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dy_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDyLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookups run in field order, and each sets id first, so a break carries the failed id to
    // the message below.
    missingId: {
      id = R.id.btv_authorName;
      BoldText btvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (btvAuthorName == null) {
        break missingId;
      }

      id = R.id.card_image;
      RoundCornerImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.iv_gig;
      GifImageView ivGig = ViewBindings.findChildViewById(rootView, id);
      if (ivGig == null) {
        break missingId;
      }

      id = R.id.rv_product_category;
      // findChildViewById is generic, so the LinearLayout type here comes from the assignment; a
      // view of another type under this id would throw ClassCastException.
      LinearLayout rvProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvProductCategory == null) {
        break missingId;
      }

      id = R.id.tv_fansNum;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_go_video;
      TextView tvGoVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoVideo == null) {
        break missingId;
      }

      id = R.id.tv_product_category_1;
      TextView tvProductCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCategory1 == null) {
        break missingId;
      }

      id = R.id.tv_product_category_2;
      TextView tvProductCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCategory2 == null) {
        break missingId;
      }

      id = R.id.view_all_products;
      TextView viewAllProducts = ViewBindings.findChildViewById(rootView, id);
      if (viewAllProducts == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, and that
      // happens only after all nine lookups have succeeded.
      return new ItemDyLiveBinding((LinearLayout) rootView, btvAuthorName, cardImage, ivGig,
          rvProductCategory, tvFansNum, tvGoVideo, tvProductCategory1, tvProductCategory2,
          viewAllProducts);
    }
    // Example: with tv_go_video and view_all_products both absent, the block stops at tv_go_video,
    // so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
