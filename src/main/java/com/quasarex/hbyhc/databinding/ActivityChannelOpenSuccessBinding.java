/*
 * Maps the activity_channel_open_success layout onto one object with final references to its
 * LinearLayout root and two text views. inflate builds the tree and passes it to bind, which
 * throws a NullPointerException naming any id it cannot find.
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

public final class ActivityChannelOpenSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind stores the root here instead of looking it up.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvOpenUser;

  private ActivityChannelOpenSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull TextView tvCode, @NonNull TextView tvOpenUser) {
    this.rootView = rootView;
    this.main = main;
    this.tvCode = tvCode;
    this.tvOpenUser = tvOpenUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelOpenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_channel_open_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelOpenSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before either id is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_open_user;
      TextView tvOpenUser = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenUser == null) {
        break missingId;
      }

      return new ActivityChannelOpenSuccessBinding((LinearLayout) rootView, main, tvCode,
          tvOpenUser);
    }
    // Example: if tv_code is absent, id still holds R.id.tv_code, so the message ends with that
    // id's full resource name and tv_open_user is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
