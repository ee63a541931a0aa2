/*
 * Inflates the item_zibubaojian layout and binds its LinearLayout root to a rounded image, a
 * title, price-related text views, a DrawLineTextView for sales and an inner LinearLayout. The
 * root itself is exposed a second time as llCommodity, while the other fields are looked up by ID.
 * inflate returns the layout's own root and passes it to bind, which checks each lookup in turn.
 * bind throws a NullPointerException naming the first ID that has no view.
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

public final class ItemZibubaojianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView cardImage;

  @NonNull
  public final TextView cardTitle;

  /**
   * Refers to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llCommodity;

  /**
   * Unlike llCommodity, this LinearLayout is a child found by the ll_yl ID, and its absence fails
   * the bind.
   */
  @NonNull
  public final LinearLayout llYl;

  @NonNull
  public final TextView tvBiao;

  @NonNull
  public final TextView tvPrice;

  /**
   * Declared as DrawLineTextView, so the view with ID tv_sales must be that type or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DrawLineTextView tvSales;

  @NonNull
  public final TextView tvYanglaojin;

  private ItemZibubaojianBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView cardImage, @NonNull TextView cardTitle,
      @NonNull LinearLayout llCommodity, @NonNull LinearLayout llYl, @NonNull TextView tvBiao,
      @NonNull TextView tvPrice, @NonNull DrawLineTextView tvSales, @NonNull TextView tvYanglaojin) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardTitle = cardTitle;
    this.llCommodity = llCommodity;
    this.llYl = llYl;
    this.tvBiao = tvBiao;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvYanglaojin = tvYanglaojin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZibubaojianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZibubaojianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item root; addView attaches it afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zibubaojian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZibubaojianBinding bind(@NonNull View rootView) {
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

      // A cast of the root, not a lookup, so this step cannot break to the error path and leaves
      // id at R.id.card_title. The root is cast again in the constructor call below.
      LinearLayout llCommodity = (LinearLayout) rootView;

      // If ll_yl is missing after card_image and card_title were found, id becomes R.id.ll_yl and
      // the exception names ll_yl.
      id = R.id.ll_yl;
      LinearLayout llYl = ViewBindings.findChildViewById(rootView, id);
      if (llYl == null) {
        break missingId;
      }

      id = R.id.tv_biao;
      TextView tvBiao = ViewBindings.findChildViewById(rootView, id);
      if (tvBiao == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      DrawLineTextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_yanglaojin;
      TextView tvYanglaojin = ViewBindings.findChildViewById(rootView, id);
      if (tvYanglaojin == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout, the same type the llCommodity cast already
      // required.
      return new ItemZibubaojianBinding((LinearLayout) rootView, cardImage, cardTitle, llCommodity,
          llYl, tvBiao, tvPrice, tvSales, tvYanglaojin);
    }
    // getResourceName converts the integer ID left by the failed lookup into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
