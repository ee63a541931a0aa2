/*
 * Binds the item_team_list layout, a ConstraintLayout root holding a ClipPathCircleImage and five
 * TextViews for date, name, new performance, team count and total performance. The inflate
 * overloads create the tree from the resource and delegate to bind. bind walks the six required
 * children in order and throws at the first one not found, naming its ID. Because the constructor
 * is private, a binding only comes from inflate or bind, and all of its fields are non-null once
 * it exists.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.ClipPathCircleImage;

public final class ItemTeamListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClipPathCircleImage imgvHead;

  /**
   * Refers to the same view as rootView, exposed under its own name rather than found as a child.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPerformance;

  @NonNull
  public final TextView tvTeamCount;

  @NonNull
  public final TextView tvTotalPerformance;

  private ItemTeamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClipPathCircleImage imgvHead, @NonNull ConstraintLayout itemLayout,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvNewPerformance,
      @NonNull TextView tvTeamCount, @NonNull TextView tvTotalPerformance) {
    this.rootView = rootView;
    this.imgvHead = imgvHead;
    this.itemLayout = itemLayout;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNewPerformance = tvNewPerformance;
    this.tvTeamCount = tvTeamCount;
    this.tvTotalPerformance = tvTotalPerformance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgv_head;
      // The head image is a custom view type; if the layout declares this ID on another class, the
      // assignment throws ClassCastException.
      ClipPathCircleImage imgvHead = ViewBindings.findChildViewById(rootView, id);
      if (imgvHead == null) {
        break missingId;
      }

      // Taken from the root before the remaining lookups, so a root that is not a ConstraintLayout
      // fails here even when later children are missing.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_performance;
      TextView tvNewPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPerformance == null) {
        break missingId;
      }

      id = R.id.tv_team_count;
      TextView tvTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCount == null) {
        break missingId;
      }

      id = R.id.tv_total_performance;
      TextView tvTotalPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPerformance == null) {
        break missingId;
      }

      return new ItemTeamListBinding((ConstraintLayout) rootView, imgvHead, itemLayout, tvDate,
          tvName, tvNewPerformance, tvTeamCount, tvTotalPerformance);
    }
    // Reached only by a break, when id names the first absent child; a layout lacking
    // tv_team_count but holding the earlier views reports tv_team_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
