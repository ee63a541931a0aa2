/*
 * Inflates or binds the fragment_pyyx_find_resource layout and exposes a TextView, a TabLayout and
 * a ViewPager under a LinearLayout root. inflate creates the view tree and hands its root to bind.
 * bind looks up each child by id in a fixed order and builds the binding only if all three are
 * found. Otherwise it throws, naming the first id that was missing.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quasarex.hbyhc.R;

public final class FragmentPyyxFindResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView layoutTopArea;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpSources;

  private FragmentPyyxFindResourceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView layoutTopArea, @NonNull TabLayout tabLayout, @NonNull ViewPager vpSources) {
    this.rootView = rootView;
    this.layoutTopArea = layoutTopArea;
    this.tabLayout = tabLayout;
    this.vpSources = vpSources;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPyyxFindResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPyyxFindResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that the root is added only by the explicit addView
    // below. parent is still passed so inflation can take layout parameters from it.
    View root = inflater.inflate(R.layout.fragment_pyyx_find_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a view tree inflated elsewhere, as long as its root is a
   * LinearLayout and it contains all three ids.
   */
  @NonNull
  public static FragmentPyyxFindResourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names exactly the view that
      // failed. For example, if tab_layout is absent, id still holds R.id.tab_layout when the
      // block is left, and vp_sources is never searched.
      id = R.id.layout_top_area;
      TextView layoutTopArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopArea == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_sources;
      ViewPager vpSources = ViewBindings.findChildViewById(rootView, id);
      if (vpSources == null) {
        break missingId;
      }

      return new FragmentPyyxFindResourceBinding((LinearLayout) rootView, layoutTopArea, tabLayout,
          vpSources);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
