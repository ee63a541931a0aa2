/*
 * Binds the new-address layout to typed, final view fields. Both inflate methods build the view
 * tree and pass its root to bind. bind looks up the seven required children and either builds the
 * binding or throws. Callers keep the returned object and use its public fields. getRoot hands
 * back the top LinearLayout, ready to be set as content or added to a parent. Each instance refers
 * to exactly one inflated tree and keeps no other state.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ActivityNewAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editDetailedAddress;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final LinearLayout llShippingAddress;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShippingAddress;

  /**
   * Private, so instances come only from bind, which passes nothing but found, non-null views.
   */
  private ActivityNewAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editDetailedAddress, @NonNull EditText editName,
      @NonNull EditText editPhone, @NonNull ImageView ivDefault,
      @NonNull LinearLayout llShippingAddress, @NonNull TextView tvSave,
      @NonNull TextView tvShippingAddress) {
    this.rootView = rootView;
    this.editDetailedAddress = editDetailedAddress;
    this.editName = editName;
    this.editPhone = editPhone;
    this.ivDefault = ivDefault;
    this.llShippingAddress = llShippingAddress;
    this.tvSave = tvSave;
    this.tvShippingAddress = tvShippingAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the root itself comes back instead of the
    // parent. The parent still lets the inflater build layout params for the root. Attaching is
    // then done by hand, which means a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_detailed_address;
      EditText editDetailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (editDetailedAddress == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.ll_shipping_address;
      LinearLayout llShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (llShippingAddress == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address;
      TextView tvShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddress == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast runs after them, so a wrong root
      // type shows up as a ClassCastException, not as the missing-view error.
      return new ActivityNewAddressBinding((LinearLayout) rootView, editDetailedAddress, editName,
          editPhone, ivDefault, llShippingAddress, tvSave, tvShippingAddress);
    }
    // For example, if edit_detailed_address is found but edit_name is not, id still holds
    // R.id.edit_name and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
