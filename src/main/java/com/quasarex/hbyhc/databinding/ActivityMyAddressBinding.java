/*
 * Binds the activity_my_address layout, a LinearLayout root, to an empty-list container, the
 * address RecyclerView and a text view. inflate inflates the layout and passes it to bind. bind
 * looks up the three children in order and creates the binding only if all of them exist;
 * otherwise it throws with the name of the first missing id.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

/**
 * Exposes three child views plus the root through getRoot. Construction goes only through bind.
 */
public final class ActivityMyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoAddresslist;

  @NonNull
  public final RecyclerView rvAddresslist;

  @NonNull
  public final TextView tvNewaddress;

  private ActivityMyAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoAddresslist, @NonNull RecyclerView rvAddresslist,
      @NonNull TextView tvNewaddress) {
    this.rootView = rootView;
    this.llNoAddresslist = llNoAddresslist;
    this.rvAddresslist = rvAddresslist;
    this.tvNewaddress = tvNewaddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root's layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_address, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves the id that was missing. With both
      // rv_addresslist and tv_newaddress absent, rv_addresslist is reported.
      id = R.id.ll_no_addresslist;
      LinearLayout llNoAddresslist = ViewBindings.findChildViewById(rootView, id);
      if (llNoAddresslist == null) {
        break missingId;
      }

      id = R.id.rv_addresslist;
      RecyclerView rvAddresslist = ViewBindings.findChildViewById(rootView, id);
      if (rvAddresslist == null) {
        break missingId;
      }

      id = R.id.tv_newaddress;
      TextView tvNewaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNewaddress == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout runs only after every lookup has passed. Any other
      // root type throws ClassCastException here.
      return new ActivityMyAddressBinding((LinearLayout) rootView, llNoAddresslist, rvAddresslist,
          tvNewaddress);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
