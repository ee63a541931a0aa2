/*
 * Wraps the fragment_nearby layout so callers get each of its eleven child views as a typed,
 * non-null field instead of repeated lookups. Both inflate overloads build the view tree and pass
 * it to bind, and bind can also be called directly on a tree inflated elsewhere. bind finds every
 * child by id, casts the root to LinearLayout and hands everything to the private constructor. All
 * fields are final and set once, so a binding stays tied to the one tree it was built from, and
 * the first missing child stops construction with a NullPointerException naming that id.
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
import com.quasarex.hbyhc.view.BoldText;

public final class FragmentNearbyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText btvSelect;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llSelectBox;

  @NonNull
  public final LinearLayout llZanwu;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final TextView tvDistanceIsPreferred;

  @NonNull
  public final TextView tvIntelligentRecommendation;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so an instance can only come from bind, which passes only views it has already
   * checked for null.
   */
  private FragmentNearbyBinding(@NonNull LinearLayout rootView, @NonNull BoldText btvSelect,
      @NonNull EditText etSearch, @NonNull LinearLayout llSelect, @NonNull LinearLayout llSelectBox,
      @NonNull LinearLayout llZanwu, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvClassify, @NonNull RecyclerView rvStore,
      @NonNull TextView tvDistanceIsPreferred, @NonNull TextView tvIntelligentRecommendation,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btvSelect = btvSelect;
    this.etSearch = etSearch;
    this.llSelect = llSelect;
    this.llSelectBox = llSelectBox;
    this.llZanwu = llZanwu;
    this.refreshLayout = refreshLayout;
    this.rvClassify = rvClassify;
    this.rvStore = rvStore;
    this.tvDistanceIsPreferred = tvDistanceIsPreferred;
    this.tvIntelligentRecommendation = tvIntelligentRecommendation;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached anywhere;
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved against it, but attaching is always
    // refused here; if inflate attached, it would return the parent instead of the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.fragment_nearby, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added to it before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearbyBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a failed lookup can be reported by name.
    int id;
    // Labeled block: each null lookup breaks out to the error path below and skips the
    // constructor, and only a run where every check passes reaches the return inside the block.
    missingId: {
      id = R.id.btv_select;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view carries the id.
      BoldText btvSelect = ViewBindings.findChildViewById(rootView, id);
      if (btvSelect == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_select_box;
      LinearLayout llSelectBox = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBox == null) {
        break missingId;
      }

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

      id = R.id.tv_distance_is_preferred;
      TextView tvDistanceIsPreferred = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceIsPreferred == null) {
        break missingId;
      }

      id = R.id.tv_intelligent_recommendation;
      TextView tvIntelligentRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvIntelligentRecommendation == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentNearbyBinding((LinearLayout) rootView, btvSelect, etSearch, llSelect,
          llSelectBox, llZanwu, refreshLayout, rvClassify, rvStore, tvDistanceIsPreferred,
          tvIntelligentRecommendation, tvSearch);
    }
    // Reached only through a break, so id still holds the failed lookup: if btv_select is found
    // but et_search is not, id is R.id.et_search and the message ends with that resource's full
    // name. Checking stops at the first gap, so later missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
