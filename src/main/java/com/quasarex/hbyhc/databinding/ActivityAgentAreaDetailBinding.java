/*
 * Binds the agent area detail layout, whose root is a `ConstraintLayout`, to nine typed child
 * views. `inflate` builds the tree and calls `bind`. `bind` finds each child by id in a fixed
 * order and constructs the binding only when all were found. Otherwise it throws a
 * `NullPointerException` carrying the resource name of the first id that returned null.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ActivityAgentAreaDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain `TextView`, unlike the `BoldText` title fields. The lookup in `bind`
   * assigns to this type, so any `TextView` under that id fits.
   */
  @NonNull
  public final TextView btvSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgvBack;

  @NonNull
  public final RecyclerView rvAreaChild;

  @NonNull
  public final RecyclerView rvAreaParent;

  @NonNull
  public final BoldText tvArea;

  @NonNull
  public final BoldText tvAreaTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final BoldText tvTitle;

  /**
   * Reached only from `bind`, after every argument has been checked for null.
   */
  private ActivityAgentAreaDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btvSearch, @NonNull EditText edtSearch, @NonNull ImageView imgvBack,
      @NonNull RecyclerView rvAreaChild, @NonNull RecyclerView rvAreaParent, @NonNull BoldText tvArea,
      @NonNull BoldText tvAreaTitle, @NonNull TextView tvConfirm, @NonNull BoldText tvTitle) {
    this.rootView = rootView;
    this.btvSearch = btvSearch;
    this.edtSearch = edtSearch;
    this.imgvBack = imgvBack;
    this.rvAreaChild = rvAreaChild;
    this.rvAreaParent = rvAreaParent;
    this.tvArea = tvArea;
    this.tvAreaTitle = tvAreaTitle;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the `ConstraintLayout` root that `bind` received, typed more narrowly than
   * `ViewBinding` requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentAreaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `attachToRoot` false keeps the layout root as the return value. Attaching
    // happens separately below, and only when asked.
    View root = inflater.inflate(R.layout.activity_agent_area_detail, parent, false);
    // A true flag with a null `parent` fails here with a `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentAreaDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting `id` before each lookup keeps the message after the block accurate. If `tv_area`
      // were absent, `id` would hold `R.id.tv_area` when the break leaves the block.
      id = R.id.btv_search;
      TextView btvSearch = ViewBindings.findChildViewById(rootView, id);
      if (btvSearch == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgv_back;
      ImageView imgvBack = ViewBindings.findChildViewById(rootView, id);
      if (imgvBack == null) {
        break missingId;
      }

      id = R.id.rv_area_child;
      RecyclerView rvAreaChild = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaChild == null) {
        break missingId;
      }

      id = R.id.rv_area_parent;
      RecyclerView rvAreaParent = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaParent == null) {
        break missingId;
      }

      id = R.id.tv_area;
      BoldText tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_title;
      BoldText tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded. The root cast needs the passed view itself to be a
      // `ConstraintLayout`.
      return new ActivityAgentAreaDetailBinding((ConstraintLayout) rootView, btvSearch, edtSearch,
          imgvBack, rvAreaChild, rvAreaParent, tvArea, tvAreaTitle, tvConfirm, tvTitle);
    }
    // Converts the failing int id to its `package:id/entry` resource name before building the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
