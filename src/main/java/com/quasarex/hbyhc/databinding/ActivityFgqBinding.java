/*
 * Binds the views of the activity_fgq layout to typed final fields, so callers reach each one
 * without a lookup of their own. A caller either calls inflate, which builds the tree from the
 * layout and passes its root to bind, or calls bind directly on a tree it already holds. bind
 * looks up every required child by ID in a fixed order and throws on the first one it cannot find,
 * so an instance exists only when all fourteen views were found. The root stays private and is
 * handed out by getRoot as the layout's RelativeLayout.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.NaviBarChangeStatusScrollView;
import com.quasarex.hbyhc.view.RoundCornerImageView;
import com.youth.banner.Banner;

public final class ActivityFgqBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it typed as RelativeLayout, which bind enforces with a
   * cast just before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgToTop;

  @NonNull
  public final RoundCornerImageView imgvBannerHead;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Holds a nested binding for an included layout rather than a plain view, so the included
   * layout's children are reached through this object's own fields.
   */
  @NonNull
  public final SearchNotFoundBinding noSearch;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvTopTitle;

  @NonNull
  public final NaviBarChangeStatusScrollView scrollView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final BoldText tvTitle;

  /**
   * Private, so bind is the only way to build one, and bind has already checked every argument
   * against null.
   */
  private ActivityFgqBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull EditText edtSearch, @NonNull ImageView imgBack, @NonNull ImageView imgToTop,
      @NonNull RoundCornerImageView imgvBannerHead, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTop, @NonNull SearchNotFoundBinding noSearch,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView rvProducts,
      @NonNull RecyclerView rvTopTitle, @NonNull NaviBarChangeStatusScrollView scrollView,
      @NonNull TextView tvSearch, @NonNull BoldText tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.imgToTop = imgToTop;
    this.imgvBannerHead = imgvBannerHead;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.noSearch = noSearch;
    this.refreshLayout = refreshLayout;
    this.rvProducts = rvProducts;
    this.rvTopTitle = rvTopTitle;
    this.scrollView = scrollView;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFgqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout parameters of the root are not applied and the
    // root is attached nowhere; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFgqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so inflate returns the layout's own root rather than
    // the parent; parent only supplies layout parameters here, and attaching is done by hand
    // below. attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_fgq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFgqBinding bind(@NonNull View rootView) {
    // Each step assigns the ID before searching, so when control leaves the labeled block this
    // variable names the first view that was not found.
    int id;
    // Any failed lookup breaks out of this block to the throw below; reaching the return inside
    // means every lookup succeeded.
    missingId: {
      id = R.id.banner;
      // The view found is cast to the declared type at this assignment, so an ID that sits on a
      // view of some other class fails with ClassCastException rather than yielding null.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_to_top;
      ImageView imgToTop = ViewBindings.findChildViewById(rootView, id);
      if (imgToTop == null) {
        break missingId;
      }

      id = R.id.imgv_banner_head;
      RoundCornerImageView imgvBannerHead = ViewBindings.findChildViewById(rootView, id);
      if (imgvBannerHead == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.noSearch;
      // Fetched as a plain View because the included subtree is wrapped by its own binding in the
      // next step.
      View noSearch = ViewBindings.findChildViewById(rootView, id);
      if (noSearch == null) {
        break missingId;
      }
      // Passes only the included subtree, so that binding's children are searched under noSearch
      // and not across the whole root.
      SearchNotFoundBinding binding_noSearch = SearchNotFoundBinding.bind(noSearch);

      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.rv_top_title;
      RecyclerView rvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTopTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NaviBarChangeStatusScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups have passed, so a missing view is
      // reported before a wrong root type would be.
      return new ActivityFgqBinding((RelativeLayout) rootView, banner, edtSearch, imgBack, imgToTop,
          imgvBannerHead, llSearch, llTop, binding_noSearch, refreshLayout, rvProducts, rvTopTitle,
          scrollView, tvSearch, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // points at the exact layout entry that is absent, for example the tv_title entry when the
    // last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails the whole bind instead of returning a binding with a null field; this keeps the
    // @NonNull promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
