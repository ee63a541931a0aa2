/*
 * Holds typed references to the views of the item_product_recomment layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and then call bind on the root. bind
 * looks up eleven child views by ID in field order and passes them, together with the root, to the
 * private constructor. When a lookup returns null, bind throws a NullPointerException naming that
 * ID, so a binding exists only when every view was found. llCommodity is not looked up: it is the
 * root itself.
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
import com.quasarex.hbyhc.view.DrawLineTextView;
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ItemProductRecommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView cardImage;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final LinearLayout layoutPinggu;

  @NonNull
  public final LinearLayout llCommodity;

  @NonNull
  public final LinearLayout llDacang;

  @NonNull
  public final TextView tvDaCangPrice;

  @NonNull
  public final TextView tvDacangtu;

  @NonNull
  public final DrawLineTextView tvLowestCouponPrice;

  @NonNull
  public final BoldText tvPrice;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvYanglaojin;

  /**
   * Only bind, after all eleven lookups succeed, calls this private constructor, so no field is
   * null.
   */
  private ItemProductRecommentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView cardImage, @NonNull TextView cardTitle,
      @NonNull LinearLayout layoutPinggu, @NonNull LinearLayout llCommodity,
      @NonNull LinearLayout llDacang, @NonNull TextView tvDaCangPrice, @NonNull TextView tvDacangtu,
      @NonNull DrawLineTextView tvLowestCouponPrice, @NonNull BoldText tvPrice,
      @NonNull TextView tvRmb, @NonNull TextView tvSales, @NonNull TextView tvYanglaojin) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardTitle = cardTitle;
    this.layoutPinggu = layoutPinggu;
    this.llCommodity = llCommodity;
    this.llDacang = llDacang;
    this.tvDaCangPrice = tvDaCangPrice;
    this.tvDacangtu = tvDacangtu;
    this.tvLowestCouponPrice = tvLowestCouponPrice;
    this.tvPrice = tvPrice;
    this.tvRmb = tvRmb;
    this.tvSales = tvSales;
    this.tvYanglaojin = tvYanglaojin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the parent only supplies layout params; addView then
    // attaches on request, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_product_recomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductRecommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      id = R.id.card_image;
      // The result is typed as RoundCornerImageView, so a card_image view of another type fails
      // with ClassCastException at this assignment instead of returning null.
      RoundCornerImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.layout_pinggu;
      LinearLayout layoutPinggu = ViewBindings.findChildViewById(rootView, id);
      if (layoutPinggu == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout; since card_image,
      // card_title and layout_pinggu are checked first, a missing one of those is reported before
      // this cast runs.
      LinearLayout llCommodity = (LinearLayout) rootView;

      id = R.id.ll_dacang;
      LinearLayout llDacang = ViewBindings.findChildViewById(rootView, id);
      if (llDacang == null) {
        break missingId;
      }

      id = R.id.tv_da_cang_price;
      TextView tvDaCangPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDaCangPrice == null) {
        break missingId;
      }

      id = R.id.tv_dacangtu;
      TextView tvDacangtu = ViewBindings.findChildViewById(rootView, id);
      if (tvDacangtu == null) {
        break missingId;
      }

      id = R.id.tv_lowestCouponPrice;
      DrawLineTextView tvLowestCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      BoldText tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_yanglaojin;
      TextView tvYanglaojin = ViewBindings.findChildViewById(rootView, id);
      if (tvYanglaojin == null) {
        break missingId;
      }

      // The same root object is passed as rootView and as llCommodity, so llCommodity and
      // getRoot() refer to one view.
      return new ItemProductRecommentBinding((LinearLayout) rootView, cardImage, cardTitle,
          layoutPinggu, llCommodity, llDacang, tvDaCangPrice, tvDacangtu, tvLowestCouponPrice,
          tvPrice, tvRmb, tvSales, tvYanglaojin);
    }
    // Example: if ll_dacang and tv_sales are both absent, the loop of checks stops at ll_dacang,
    // so only its name, in package:id/ll_dacang form, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
