/*
 * Binds the fragment_other_douyin layout: nine children, including two lists, a NestedScrollView,
 * a scroll-to-top image and a no_search view wrapped in SearchNotFoundBinding, stored with the
 * RelativeLayout root in final fields. Both inflate overloads create the tree and call bind, which
 * checks the ids one after another and only builds the holder when all are present. The first
 * missing id raises a NullPointerException carrying its resource name, and nothing is bound.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;

public final class FragmentOtherDouyinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDyhaowu;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Nested binding over the no_search view; its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final SearchNotFoundBinding noSearch;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDyVideo;

  @NonNull
  public final RecyclerView rvJdGoods;

  /**
   * A plain androidx NestedScrollView here, where FragmentOtherBinding uses a custom scroll view
   * under the same id name.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView tvScrollTop;

  @NonNull
  public final TextView viewMore;

  /**
   * Private, so every instance comes from bind with all ten arguments already checked.
   */
  private FragmentOtherDouyinBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDyhaowu, @NonNull LinearLayout llTitle,
      @NonNull SearchNotFoundBinding noSearch, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDyVideo, @NonNull RecyclerView rvJdGoods,
      @NonNull NestedScrollView scrollview, @NonNull ImageView tvScrollTop,
      @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.llDyhaowu = llDyhaowu;
    this.llTitle = llTitle;
    this.noSearch = noSearch;
    this.refreshLayout = refreshLayout;
    this.rvDyVideo = rvDyVideo;
    this.rvJdGoods = rvJdGoods;
    this.scrollview = scrollview;
    this.tvScrollTop = tvScrollTop;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherDouyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherDouyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching refused, so bind always receives the layout root; the optional
    // attach follows and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_other_douyin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherDouyinBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a failed lookup can be reported by name.
    int id;
    // Labeled block: any null lookup breaks past the constructor to the error path, keeping id set
    // to the view that failed.
    missingId: {
      id = R.id.ll_dyhaowu;
      LinearLayout llDyhaowu = ViewBindings.findChildViewById(rootView, id);
      if (llDyhaowu == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.no_search;
      // Fetched as a plain View because SearchNotFoundBinding.bind, not this method, resolves the
      // views inside it.
      View noSearch = ViewBindings.findChildViewById(rootView, id);
      if (noSearch == null) {
        break missingId;
      }
      // Runs between lookups, so an exception from this bind surfaces before refreshLayout and the
      // later views are checked.
      SearchNotFoundBinding binding_noSearch = SearchNotFoundBinding.bind(noSearch);

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_dy_video;
      RecyclerView rvDyVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvDyVideo == null) {
        break missingId;
      }

      id = R.id.rv_jd_goods;
      RecyclerView rvJdGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvJdGoods == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // The generic lookup is checked against NestedScrollView on assignment, so a different class
      // under this id throws ClassCastException.
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_scroll_top;
      ImageView tvScrollTop = ViewBindings.findChildViewById(rootView, id);
      if (tvScrollTop == null) {
        break missingId;
      }

      id = R.id.view_more;
      TextView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; the arguments follow the constructor's order,
      // with the nested binding in place of the raw no_search view.
      return new FragmentOtherDouyinBinding((RelativeLayout) rootView, llDyhaowu, llTitle,
          binding_noSearch, refreshLayout, rvDyVideo, rvJdGoods, scrollview, tvScrollTop, viewMore);
    }
    // For example, with every view found except view_more, id is R.id.view_more and the message
    // names it; the earlier eight lookups and the nested bind have already run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
