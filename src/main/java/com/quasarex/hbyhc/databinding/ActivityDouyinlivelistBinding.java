/*
 * Builds one holder for the views of the activity_douyinlivelist layout: a search field, a search
 * container, a refresh layout, a RecyclerView and a search text. inflate creates the tree and
 * passes it to bind. bind looks up all five ids in order and either returns a full binding or
 * throws, naming the first id not found.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;

public final class ActivityDouyinlivelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvJdGoods;

  @NonNull
  public final TextView tvClickSearch;

  private ActivityDouyinlivelistBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull LinearLayout llSearch,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView rvJdGoods,
      @NonNull TextView tvClickSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvJdGoods = rvJdGoods;
    this.tvClickSearch = tvClickSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDouyinlivelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root is returned detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDouyinlivelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below runs only when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_douyinlivelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDouyinlivelistBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found; only a full pass reaches the return.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_jd_goods;
      RecyclerView rvJdGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvJdGoods == null) {
        break missingId;
      }

      id = R.id.tv_click_search;
      TextView tvClickSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvClickSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, otherwise ClassCastException is
      // thrown after all lookups passed.
      return new ActivityDouyinlivelistBinding((LinearLayout) rootView, etSearch, llSearch,
          refreshLayout, rvJdGoods, tvClickSearch);
    }
    // For instance, if et_search is missing, the very first lookup breaks and the message names
    // the resource for R.id.et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
