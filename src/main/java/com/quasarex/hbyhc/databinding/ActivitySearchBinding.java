/*
 * Gives typed access to the views of the activity_search layout: an EditText, an ImageView, three
 * LinearLayouts, three TextViews, two plain Views, and a nested binding over the search_list
 * sub-layout. The two inflate overloads build the tree and pass its root to bind. bind checks
 * eleven ids in a fixed order and either constructs the binding with every field non-null or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivGoback;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llStore;

  /**
   * Wraps the search_list view using SearchTabListBinding, a different class from the
   * SearchTabList2Binding used by activity_search2. The nested fields of the two screens therefore
   * have different types.
   */
  @NonNull
  public final SearchTabListBinding searchList;

  @NonNull
  public final TextView tvClickSearch;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvStore;

  /**
   * Typed only as View, so callers get no widget-specific methods, and the lookup in bind accepts
   * a view of any class with this id.
   */
  @NonNull
  public final View viewProduct;

  @NonNull
  public final View viewStore;

  /**
   * The parameter order matches the field order and the argument order in bind. Adding a view
   * means changing all three together.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivGoback, @NonNull LinearLayout llProduct, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llStore, @NonNull SearchTabListBinding searchList,
      @NonNull TextView tvClickSearch, @NonNull TextView tvProduct, @NonNull TextView tvStore,
      @NonNull View viewProduct, @NonNull View viewStore) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivGoback = ivGoback;
    this.llProduct = llProduct;
    this.llSearch = llSearch;
    this.llStore = llStore;
    this.searchList = searchList;
    this.tvClickSearch = tvClickSearch;
    this.tvProduct = tvProduct;
    this.tvStore = tvStore;
    this.viewProduct = viewProduct;
    this.viewStore = viewStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives and casts the layout's root, not the parent.
    // Attaching with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The eleven lookups run in this order and stop at the first null. With both tv_product and
      // view_store absent, only tv_product is reported.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_goback;
      ImageView ivGoback = ViewBindings.findChildViewById(rootView, id);
      if (ivGoback == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_store;
      LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.search_list;
      View searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the checks for
      // tv_click_search and the views after it.
      SearchTabListBinding binding_searchList = SearchTabListBinding.bind(searchList);

      id = R.id.tv_click_search;
      TextView tvClickSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvClickSearch == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.view_product;
      View viewProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewProduct == null) {
        break missingId;
      }

      id = R.id.view_store;
      View viewStore = ViewBindings.findChildViewById(rootView, id);
      if (viewStore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass. A root of any other type
      // throws a ClassCastException here.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, ivGoback, llProduct,
          llSearch, llStore, binding_searchList, tvClickSearch, tvProduct, tvStore, viewProduct,
          viewStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
