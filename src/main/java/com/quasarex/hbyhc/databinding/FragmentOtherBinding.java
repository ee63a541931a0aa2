/*
 * Binds the fragment_other layout, whose no_search child is wrapped in its own
 * SearchNotFoundBinding rather than stored as a plain view. bind finds each child by id in order,
 * delegating the no_search view to SearchNotFoundBinding.bind, and passes the results with the
 * RelativeLayout root to the private constructor. Both inflate overloads end in bind, and the
 * first id not found aborts with a NullPointerException naming it.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.NaviBarChangeStatusScrollView;

public final class FragmentOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built over the view found at no_search, so that view's contents are reached
   * through this object rather than through lookups of their own.
   */
  @NonNull
  public final SearchNotFoundBinding noSearch;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvJdGoods;

  @NonNull
  public final NaviBarChangeStatusScrollView scrollview;

  /**
   * An ImageView despite sitting among the text-prefixed names; it is found under tv_scroll_top.
   */
  @NonNull
  public final ImageView tvScrollTop;

  private FragmentOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchNotFoundBinding noSearch, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvJdGoods, @NonNull NaviBarChangeStatusScrollView scrollview,
      @NonNull ImageView tvScrollTop) {
    this.rootView = rootView;
    this.noSearch = noSearch;
    this.refreshLayout = refreshLayout;
    this.rvJdGoods = rvJdGoods;
    this.scrollview = scrollview;
    this.tvScrollTop = tvScrollTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done during inflation, so bind gets the layout root; parent, if given,
    // only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a failed lookup can be reported by name.
    int id;
    // Each null lookup breaks out to the error path, leaving id pointing at the missing view.
    missingId: {
      id = R.id.no_search;
      // Fetched as a plain View because it is handed straight to SearchNotFoundBinding.bind, which
      // works inside it.
      View noSearch = ViewBindings.findChildViewById(rootView, id);
      if (noSearch == null) {
        break missingId;
      }
      // Runs before the later lookups, so any exception thrown from this bind propagates
      // immediately and refreshLayout and the rest are never looked up.
      SearchNotFoundBinding binding_noSearch = SearchNotFoundBinding.bind(noSearch);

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

      id = R.id.scrollview;
      // findChildViewById is generic, so the custom scroll view type is checked when it is
      // assigned; a different view class under this id throws ClassCastException.
      NaviBarChangeStatusScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_scroll_top;
      ImageView tvScrollTop = ViewBindings.findChildViewById(rootView, id);
      if (tvScrollTop == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new FragmentOtherBinding((RelativeLayout) rootView, binding_noSearch, refreshLayout,
          rvJdGoods, scrollview, tvScrollTop);
    }
    // If no_search and refreshLayout are found but rv_jd_goods is not, id is R.id.rv_jd_goods and
    // the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
