/*
 * Binds the activity_invitefriends_list layout: a LinearLayout root holding a refresh layout, two
 * RecyclerViews and an llZanwu container. inflate builds the tree and defers to bind, which
 * resolves the four children by id in field order. Only then does it construct the binding, whose
 * fields are all final. The first absent id aborts with a NullPointerException naming it, so no
 * partially filled binding can exist.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;

public final class ActivityInvitefriendsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llZanwu;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvStore;

  private ActivityInvitefriendsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llZanwu, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvClassify, @NonNull RecyclerView rvStore) {
    this.rootView = rootView;
    this.llZanwu = llZanwu;
    this.refreshLayout = refreshLayout;
    this.rvClassify = rvClassify;
    this.rvStore = rvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitefriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitefriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive LayoutParams from it while
    // still returning the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_invitefriends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitefriendsListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that, when a lookup breaks out of this block, the
    // code after it reports that exact id. Reaching the return means all four views were found.
    missingId: {
      id = R.id.ll_zanwu;
      LinearLayout llZanwu = ViewBindings.findChildViewById(rootView, id);
      if (llZanwu == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_classify;
      RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.rv_store;
      RecyclerView rvStore = ViewBindings.findChildViewById(rootView, id);
      if (rvStore == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind accepts only a root of that type, matching the layout's
      // top-level element. Any other view class throws ClassCastException.
      return new ActivityInvitefriendsListBinding((LinearLayout) rootView, llZanwu, refreshLayout,
          rvClassify, rvStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
