/*
 * Gives typed access to the views of the fragment_pyyx_home layout: two ImageViews, two
 * LinearLayouts, a ViewPager and a TabLayout under a LinearLayout root. Callers go through
 * inflate, which inflates detached, optionally attaches to parent and delegates to bind. bind
 * resolves the six ids in declaration order and stops at the first one not present under the root,
 * reporting it by resource name in a NullPointerException. A partially filled binding is never
 * returned.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quasarex.hbyhc.R;

public final class FragmentPyyxHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvMsg;

  @NonNull
  public final ImageView imgvYanglaojin;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * vpHomePage and vpHomePageTabs are held as separate views. Nothing in this class links the
   * pager to its tabs, so that is up to the caller.
   */
  @NonNull
  public final ViewPager vpHomePage;

  @NonNull
  public final TabLayout vpHomePageTabs;

  private FragmentPyyxHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgvMsg,
      @NonNull ImageView imgvYanglaojin, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTitle, @NonNull ViewPager vpHomePage,
      @NonNull TabLayout vpHomePageTabs) {
    this.rootView = rootView;
    this.imgvMsg = imgvMsg;
    this.imgvYanglaojin = imgvYanglaojin;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.vpHomePage = vpHomePage;
    this.vpHomePageTabs = vpHomePageTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPyyxHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPyyxHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false to inflate, so the call returns the inflated root rather
    // than parent. bind therefore always receives the layout's own root, even when the root is
    // then attached.
    View root = inflater.inflate(R.layout.fragment_pyyx_home, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPyyxHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order matters for error reporting. If both ll_search and vp_home_page are
      // absent, the exception names ll_search because it is checked first.
      id = R.id.imgv_msg;
      ImageView imgvMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgvMsg == null) {
        break missingId;
      }

      id = R.id.imgv_yanglaojin;
      ImageView imgvYanglaojin = ViewBindings.findChildViewById(rootView, id);
      if (imgvYanglaojin == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.vp_home_page;
      ViewPager vpHomePage = ViewBindings.findChildViewById(rootView, id);
      if (vpHomePage == null) {
        break missingId;
      }

      id = R.id.vp_home_page_tabs;
      TabLayout vpHomePageTabs = ViewBindings.findChildViewById(rootView, id);
      if (vpHomePageTabs == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout. Otherwise a ClassCastException is
      // thrown here instead of the missing-view exception.
      return new FragmentPyyxHomeBinding((LinearLayout) rootView, imgvMsg, imgvYanglaojin, llSearch,
          llTitle, vpHomePage, vpHomePageTabs);
    }
    // id holds the last value assigned before the break, which is the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
