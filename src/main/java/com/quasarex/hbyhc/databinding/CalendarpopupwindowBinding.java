/*
 * Wraps the calendarpopupwindow layout, whose RelativeLayout root holds an OK button, a
 * MyCalendarListView and a close image. Both inflate overloads hand the inflated root to bind.
 * bind looks up the three children and passes them to the private constructor, and the resulting
 * fields stay fixed for the binding's life.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.optiondate.MyCalendarListView;

public final class CalendarpopupwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final MyCalendarListView calendarList;

  @NonNull
  public final ImageView imgClose;

  private CalendarpopupwindowBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull MyCalendarListView calendarList, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.calendarList = calendarList;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarpopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarpopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendarpopupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarpopupwindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Button btnOk = ViewBindings.findChildViewById(rootView, R.id.btn_ok);
      if (btnOk == null) {
        id = R.id.btn_ok;
        break missingId;
      }

      MyCalendarListView calendarList = ViewBindings.findChildViewById(rootView, R.id.calendarList);
      if (calendarList == null) {
        id = R.id.calendarList;
        break missingId;
      }

      ImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.img_close);
      if (imgClose == null) {
        id = R.id.img_close;
        break missingId;
      }

      return new CalendarpopupwindowBinding((RelativeLayout) rootView, btnOk, calendarList,
          imgClose);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // img_close is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
