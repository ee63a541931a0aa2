/*
 * Inflates its item layout, or binds an existing copy, and exposes the LinearLayout root plus an
 * image, a title and two TextViews, tv_copy_password and tv_price. bind resolves the four children
 * in a fixed order and stops at the first one missing, so every field of a returned binding is
 * non-null. llCommodity is not a separate view but the root itself.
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
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ItemDouyinGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView cardImage;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final LinearLayout llCommodity;

  @NonNull
  public final TextView tvCopyPassword;

  @NonNull
  public final TextView tvPrice;

  private ItemDouyinGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView cardImage, @NonNull TextView cardTitle,
      @NonNull LinearLayout llCommodity, @NonNull TextView tvCopyPassword,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardTitle = cardTitle;
    this.llCommodity = llCommodity;
    this.tvCopyPassword = tvCopyPassword;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDouyinGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDouyinGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the parent's layout params apply; attaching with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_douyin_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDouyinGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.card_image;
      RoundCornerImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      // llCommodity is the root view, taken by cast because findChildViewById looks only below the
      // root; a root of another type throws ClassCastException before the remaining lookups run.
      LinearLayout llCommodity = (LinearLayout) rootView;

      // Order decides the error: if both tv_copy_password and tv_price are missing, the message
      // names tv_copy_password.
      id = R.id.tv_copy_password;
      TextView tvCopyPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPassword == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView and llCommodity are the same object, passed twice.
      return new ItemDouyinGoodsBinding((LinearLayout) rootView, cardImage, cardTitle, llCommodity,
          tvCopyPassword, tvPrice);
    }
    // Only a failed lookup reaches here; a failed cast above throws before this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
