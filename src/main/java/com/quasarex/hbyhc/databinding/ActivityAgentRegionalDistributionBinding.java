/*
 * Binds the agent regional distribution layout to four child views under a `ConstraintLayout`
 * root. `inflate` produces the tree and `bind` checks the ids in the order
 * `rv_agent_distribution`, `tv_notice`, `tv_title`, `view_line`. `bind` returns a binding only
 * when all four exist, and otherwise throws a `NullPointerException` naming the first missing one.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ActivityAgentRegionalDistributionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAgentDistribution;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final BoldText tvTitle;

  /**
   * Typed only as `View`, so the lookup accepts a view of any class under this id.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores the views as given. Null-checking is left entirely to `bind`.
   */
  private ActivityAgentRegionalDistributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAgentDistribution, @NonNull TextView tvNotice,
      @NonNull BoldText tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvAgentDistribution = rvAgentDistribution;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentRegionalDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentRegionalDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. `attachToParent` controls attaching on
    // the next line, which requires a non-null `parent`.
    View root = inflater.inflate(R.layout.activity_agent_regional_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentRegionalDistributionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With `id` updated before each lookup, a missing `tv_title` leaves `id` equal to
      // `R.id.tv_title` when the block is exited.
      id = R.id.rv_agent_distribution;
      RecyclerView rvAgentDistribution = ViewBindings.findChildViewById(rootView, id);
      if (rvAgentDistribution == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityAgentRegionalDistributionBinding((ConstraintLayout) rootView,
          rvAgentDistribution, tvNotice, tvTitle, viewLine);
    }
    // Only the first missing id in lookup order reaches the message. Later ids are not checked
    // once one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
