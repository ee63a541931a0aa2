/*
 * Binds fragment_shop_classify, resolving an ll_zanwu LinearLayout and a RecyclerView under a
 * RelativeLayout root. Either inflate builds the tree and forwards its root to bind. bind looks
 * the two ids up in order and returns a holder of final references, or throws for the first one
 * missing.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class FragmentShopClassifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llZanwu;

  @NonNull
  public final RecyclerView rvClassify;

  private FragmentShopClassifyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llZanwu, @NonNull RecyclerView rvClassify) {
    this.rootView = rootView;
    this.llZanwu = llZanwu;
    this.rvClassify = rvClassify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and carries no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopClassifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_zanwu;
      LinearLayout llZanwu = ViewBindings.findChildViewById(rootView, id);
      if (llZanwu == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so at the break it holds exactly the id that failed.
      // A missing rv_classify gives a message ending in id/rv_classify.
      id = R.id.rv_classify;
      RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout requires the layout's top element to be one.
      return new FragmentShopClassifyBinding((RelativeLayout) rootView, llZanwu, rvClassify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
