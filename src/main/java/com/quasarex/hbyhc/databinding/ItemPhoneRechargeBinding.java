/*
 * Binds the item_phone_recharge layout, a LinearLayout root with four required text children, to
 * typed fields; both inflate methods end in bind, which throws naming the first missing id instead
 * of returning a partial binding.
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

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ItemPhoneRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvGongxian;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final BoldText tvRechargeNumber;

  @NonNull
  public final TextView tvYanglao;

  private ItemPhoneRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout, @NonNull TextView tvGongxian, @NonNull TextView tvJifen,
      @NonNull BoldText tvRechargeNumber, @NonNull TextView tvYanglao) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.tvGongxian = tvGongxian;
    this.tvJifen = tvJifen;
    this.tvRechargeNumber = tvRechargeNumber;
    this.tvYanglao = tvYanglao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the inflated root; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_phone_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // Cast before any id is assigned, so a root of the wrong type fails with ClassCastException
      // at once, before any lookup; findChildViewById would not match the root itself anyway.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tv_gongxian;
      TextView tvGongxian = ViewBindings.findChildViewById(rootView, id);
      if (tvGongxian == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      // This child is a BoldText; a view of another type under this id fails with
      // ClassCastException on this assignment.
      id = R.id.tv_recharge_number;
      BoldText tvRechargeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNumber == null) {
        break missingId;
      }

      id = R.id.tv_yanglao;
      TextView tvYanglao = ViewBindings.findChildViewById(rootView, id);
      if (tvYanglao == null) {
        break missingId;
      }

      return new ItemPhoneRechargeBinding((LinearLayout) rootView, parentLayout, tvGongxian, tvJifen,
          tvRechargeNumber, tvYanglao);
    }
    // id holds the last id tried, for example tv_jifen when tv_gongxian was found and tv_jifen was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
