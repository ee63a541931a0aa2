/*
 * Binds the activity_helpcenter_details layout: a BoldText, a TextView and a WebView under a
 * LinearLayout root. inflate builds the tree and passes its root to bind, and bind can also wrap
 * an existing tree. bind looks the views up in order and throws on the first missing ID, so all
 * three fields are set on every instance it returns.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ActivityHelpcenterDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText btvTitle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final WebView wvContent;

  /**
   * Called only from bind once every view has been found, so no argument is null.
   */
  private ActivityHelpcenterDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BoldText btvTitle, @NonNull TextView tvCreateTime, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.btvTitle = btvTitle;
    this.tvCreateTime = tvCreateTime;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpcenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves parent null, so the root's layout_ attributes from XML are ignored and the root is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpcenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; if attachToParent is
    // true, the root is added here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_helpcenter_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpcenterDetailsBinding bind(@NonNull View rootView) {
    // Each step writes the ID before searching, so after a break it holds the first one that
    // failed.
    int id;
    missingId: {
      id = R.id.btv_title;
      BoldText btvTitle = ViewBindings.findChildViewById(rootView, id);
      if (btvTitle == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.wv_content;
      // The result is cast to WebView on assignment, so a view of another class under this ID
      // throws ClassCastException rather than breaking out.
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The RelativeLayout-versus-LinearLayout question is settled by this cast, which runs only
      // after all lookups pass.
      return new ActivityHelpcenterDetailsBinding((LinearLayout) rootView, btvTitle, tvCreateTime,
          wvContent);
    }
    // Turns the failing ID into its full package:type/entry name so the message names the missing
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
