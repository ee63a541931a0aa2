/*
 * Inflates the item_tripartite_order layout and keeps direct references to its root LinearLayout
 * and ten named child views, so callers can fill an order row without repeated lookups. Both
 * inflate overloads end in bind. bind looks up each child by ID in a fixed order and builds the
 * holder only when every one is found. The first ID that yields no view stops the lookup and
 * becomes a NullPointerException naming that resource. A layout edit that drops or renames one of
 * these IDs therefore fails at bind time rather than later, when a field is used.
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

public final class ItemTripartiteOrderBinding implements ViewBinding {
  /**
   * Root of the inflated row, exposed through getRoot. layoutParent and the other fields are
   * separate views found under it by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final RoundCornerImageView rivGoodsImg;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOtherStatusDesc;

  @NonNull
  public final TextView tvYanglao;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private ItemTripartiteOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutParent, @NonNull RoundCornerImageView rivGoodsImg,
      @NonNull TextView tvBillStatus, @NonNull TextView tvBuyAgain, @NonNull TextView tvCreateTime,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum, @NonNull TextView tvOrderSn,
      @NonNull TextView tvOtherStatusDesc, @NonNull TextView tvYanglao) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.rivGoodsImg = rivGoodsImg;
    this.tvBillStatus = tvBillStatus;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOrderSn = tvOrderSn;
    this.tvOtherStatusDesc = tvOtherStatusDesc;
    this.tvYanglao = tvYanglao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripartiteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to create layout params from, so the root's
    // XML width and height take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripartiteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root, which bind needs.
    // Passing true would return the parent instead, and addView below attaches the row when
    // requested.
    View root = inflater.inflate(R.layout.item_tripartite_order, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripartiteOrderBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched; after a break it still names the lookup that failed,
    // which the error path reports.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only a pass in which
    // every view is found reaches the return.
    missingId: {
      id = R.id.layout_parent;
      LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.riv_goods_img;
      RoundCornerImageView rivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (rivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_bill_status;
      TextView tvBillStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBillStatus == null) {
        break missingId;
      }

      id = R.id.tv_buy_again;
      TextView tvBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAgain == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_other_status_desc;
      TextView tvOtherStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_yanglao;
      TextView tvYanglao = ViewBindings.findChildViewById(rootView, id);
      if (tvYanglao == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type ends in a
      // ClassCastException here.
      return new ItemTripartiteOrderBinding((LinearLayout) rootView, layoutParent, rivGoodsImg,
          tvBillStatus, tvBuyAgain, tvCreateTime, tvGoodsName, tvGoodsNum, tvOrderSn,
          tvOtherStatusDesc, tvYanglao);
    }
    // For example, if tv_buy_again is absent, the first three lookups succeed, id is left at
    // R.id.tv_buy_again, and getResourceName turns it into a readable package:id/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
