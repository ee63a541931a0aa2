/*
 * Inflates the item_dacang_productlist layout and holds its LinearLayout root with nine typed
 * children, including two nested LinearLayouts, a RoundCornerImageView and a DrawLineTextView.
 * Both inflate overloads pass the row to bind, which searches for the children in a fixed order.
 * The first child not found stops the search, and a NullPointerException names it. llRoot is not
 * looked up; it is the root cast directly, so it matches getRoot.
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
import com.quasarex.hbyhc.view.DrawLineTextView;
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ItemDacangProductlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView cardImage;

  @NonNull
  public final TextView cardTitle;

  /**
   * A LinearLayout found by the ll_dacang id inside the row; it is a different view from the root.
   */
  @NonNull
  public final LinearLayout llDacang;

  /**
   * The same instance as rootView, taken by cast, so it never takes part in the missing-view
   * error.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llYanglaojin;

  /**
   * The field type requires a DrawLineTextView under tv_da_cang_price; another class there fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final DrawLineTextView tvDaCangPrice;

  @NonNull
  public final TextView tvDacang;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYanglaojin;

  private ItemDacangProductlistBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView cardImage, @NonNull TextView cardTitle,
      @NonNull LinearLayout llDacang, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llYanglaojin, @NonNull DrawLineTextView tvDaCangPrice,
      @NonNull TextView tvDacang, @NonNull TextView tvPrice, @NonNull TextView tvYanglaojin) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardTitle = cardTitle;
    this.llDacang = llDacang;
    this.llRoot = llRoot;
    this.llYanglaojin = llYanglaojin;
    this.tvDaCangPrice = tvDaCangPrice;
    this.tvDacang = tvDacang;
    this.tvPrice = tvPrice;
    this.tvYanglaojin = tvYanglaojin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDacangProductlistBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDacangProductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind receives the inflated row instead of the parent.
    View root = inflater.inflate(R.layout.item_dacang_productlist, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDacangProductlistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Searches run in declaration order: card_image, card_title, ll_dacang, ll_yanglaojin,
      // tv_da_cang_price, tv_dacang, tv_price, tv_yanglaojin. If tv_dacang and tv_price are both
      // absent, only tv_dacang is reported.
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

      id = R.id.ll_dacang;
      LinearLayout llDacang = ViewBindings.findChildViewById(rootView, id);
      if (llDacang == null) {
        break missingId;
      }

      // This cast leaves id unchanged and cannot break out, so a root of another type throws
      // ClassCastException after three lookups have passed.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_yanglaojin;
      LinearLayout llYanglaojin = ViewBindings.findChildViewById(rootView, id);
      if (llYanglaojin == null) {
        break missingId;
      }

      id = R.id.tv_da_cang_price;
      DrawLineTextView tvDaCangPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDaCangPrice == null) {
        break missingId;
      }

      id = R.id.tv_dacang;
      TextView tvDacang = ViewBindings.findChildViewById(rootView, id);
      if (tvDacang == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_yanglaojin;
      TextView tvYanglaojin = ViewBindings.findChildViewById(rootView, id);
      if (tvYanglaojin == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object as llRoot.
      return new ItemDacangProductlistBinding((LinearLayout) rootView, cardImage, cardTitle,
          llDacang, llRoot, llYanglaojin, tvDaCangPrice, tvDacang, tvPrice, tvYanglaojin);
    }
    // getResourceName gives the readable name of the first view whose search returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
