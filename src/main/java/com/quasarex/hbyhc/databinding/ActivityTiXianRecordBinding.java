/*
 * Binds the activity_ti_xian_record layout, a FrameLayout root holding one required ListView.
 * inflate creates the tree and bind resolves that view by id, failing with the id's resource name
 * if it is absent.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ActivityTiXianRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed ListView despite the rv prefix, so it takes a ListAdapter rather than a RecyclerView
   * adapter.
   */
  @NonNull
  public final ListView rvTixianRecords;

  private ActivityTiXianRecordBinding(@NonNull FrameLayout rootView,
      @NonNull ListView rvTixianRecords) {
    this.rootView = rootView;
    this.rvTixianRecords = rvTixianRecords;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiXianRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiXianRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the FrameLayout root. Attaching, when asked
    // for, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ti_xian_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiXianRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_tixian_records;
      ListView rvTixianRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvTixianRecords == null) {
        break missingId;
      }

      // The single lookup succeeded. The cast requires the layout root to be a FrameLayout.
      return new ActivityTiXianRecordBinding((FrameLayout) rootView, rvTixianRecords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
