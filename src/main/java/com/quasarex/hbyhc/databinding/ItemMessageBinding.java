/*
 * Binds the item_message layout, whose RelativeLayout root holds an ImageView, two TextViews and a
 * BoldText title, into one object with a final field per view. inflate builds the view tree and
 * then delegates to bind. bind fills in the fields from lookups by id, so both entry points return
 * the same fully checked result. Any layout variant lacking one of the four ids fails at bind time
 * rather than later at first use.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvMsg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Looked up through the same generic findChildViewById, so a view with this id that is not a
   * BoldText fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final BoldText tvTitle;

  private ItemMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgvMsg,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull BoldText tvTitle) {
    this.rootView = rootView;
    this.imgvMsg = imgvMsg;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without the inflater adding the view itself;
    // attaching happens on the next line so bind always receives the item root.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      // This path dereferences parent, so parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order: imgv_msg first, tv_title last. If several views are absent, only
    // the earliest in this order is named.
    missingId: {
      id = R.id.imgv_msg;
      ImageView imgvMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgvMsg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout to be a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new ItemMessageBinding((RelativeLayout) rootView, imgvMsg, tvContent, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
