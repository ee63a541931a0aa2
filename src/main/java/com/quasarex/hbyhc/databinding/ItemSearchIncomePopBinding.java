/*
 * Binds item_search_income_pop, whose RelativeLayout root holds a single TextView,
 * tv_item_income_pop. inflate builds the tree and passes its root to bind, which returns the
 * binding or throws a NullPointerException naming tv_item_income_pop if that view is absent.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ItemSearchIncomePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemIncomePop;

  private ItemSearchIncomePopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemIncomePop) {
    this.rootView = rootView;
    this.tvItemIncomePop = tvItemIncomePop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchIncomePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchIncomePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so bind receives the layout root; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_search_income_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchIncomePopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // This is the only lookup, so it is the only id the exception can name.
      id = R.id.tv_item_income_pop;
      TextView tvItemIncomePop = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIncomePop == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here rather
      // than the missing-view exception.
      return new ItemSearchIncomePopBinding((RelativeLayout) rootView, tvItemIncomePop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives com.quasarex.hbyhc:id/tv_item_income_pop when the lookup above fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
