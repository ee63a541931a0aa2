/*
 * Holds a typed reference to the RecyclerView in the activity_withdrawal_record layout. inflate
 * builds the layout and hands its root to bind, and bind can also be called on a root that is
 * already inflated. bind returns a binding only when rv_withdrawal_record is found and otherwise
 * throws a NullPointerException with that id's resource name. The root must be a LinearLayout.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ActivityWithdrawalRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWithdrawalRecord;

  private ActivityWithdrawalRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWithdrawalRecord) {
    this.rootView = rootView;
    this.rvWithdrawalRecord = rvWithdrawalRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and parent only shapes the layout params. The addView below
    // attaches by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_withdrawal_record;
      RecyclerView rvWithdrawalRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawalRecord == null) {
        break missingId;
      }

      // Runs only after the single lookup succeeded. A root of another type than LinearLayout
      // fails with ClassCastException.
      return new ActivityWithdrawalRecordBinding((LinearLayout) rootView, rvWithdrawalRecord);
    }
    // With one lookup, id can only be R.id.rv_withdrawal_record here. Its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
