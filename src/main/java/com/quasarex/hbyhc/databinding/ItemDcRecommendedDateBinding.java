/*
 * Inflates item_dc_recommended_date, or binds an existing copy, and exposes its LinearLayout root
 * together with an ImageView, a RecyclerView and a TextView found by id. inflate creates the view
 * tree and hands it to bind. bind checks the three children in order and throws if any is missing,
 * so callers never get a partly filled binding.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ItemDcRecommendedDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvDate;

  private ItemDcRecommendedDateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPosition, @NonNull RecyclerView rvPic, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivPosition = ivPosition;
    this.rvPic = rvPic;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcRecommendedDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcRecommendedDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that its layout params are used; false keeps the inflater from
    // attaching the view itself.
    View root = inflater.inflate(R.layout.item_dc_recommended_date, parent, false);
    if (attachToParent) {
      // Attaching needs a parent; with attachToParent true and parent null this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDcRecommendedDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup sets id before searching, so leaving the block early carries the failed id down
    // to the error message.
    missingId: {
      id = R.id.iv_position;
      ImageView ivPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even after
      // all three lookups have succeeded.
      return new ItemDcRecommendedDateBinding((LinearLayout) rootView, ivPosition, rvPic, tvDate);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing RecyclerView
    // is reported by the name rv_pic rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
