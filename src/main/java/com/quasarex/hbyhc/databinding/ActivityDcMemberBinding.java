/*
 * Builds one holder for the views of the activity_dc_member layout: a check-all image, a price
 * container, a refresh layout, a product RecyclerView, and goods count, submit and total price
 * texts. inflate builds the tree and calls bind, which finds each child by id in a fixed order.
 * The binding is built only when all seven are present; otherwise bind throws with the missing
 * id's resource name. Fields are final and set once, so a returned binding never holds a null
 * view.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ActivityDcMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final BoldText tvTotalPrice;

  private ActivityDcMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckAll,
      @NonNull LinearLayout llPrice, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvProductList, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvSubmit, @NonNull BoldText tvTotalPrice) {
    this.rootView = rootView;
    this.ivCheckAll = ivCheckAll;
    this.llPrice = llPrice;
    this.refreshLayout = refreshLayout;
    this.rvProductList = rvProductList;
    this.tvGoodsNum = tvGoodsNum;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDcMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the caller must
    // add the returned root to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDcMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens below only when requested, and requesting
    // it with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_dc_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDcMemberBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every missing view the same exit path, and id records which lookup
    // failed.
    missingId: {
      id = R.id.iv_check_all;
      ImageView ivCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAll == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      // This id is camel-case, unlike the others in this method, so the layout must declare
      // exactly refreshLayout.
      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      BoldText tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the root cast assumes the layout's
      // top element is a LinearLayout.
      return new ActivityDcMemberBinding((LinearLayout) rootView, ivCheckAll, llPrice, refreshLayout,
          rvProductList, tvGoodsNum, tvSubmit, tvTotalPrice);
    }
    // For example, a missing tv_submit leaves id equal to R.id.tv_submit, so the exception message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
