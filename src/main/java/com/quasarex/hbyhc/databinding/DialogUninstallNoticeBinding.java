/*
 * Holds typed references to the views of the uninstall-notice dialog layout. inflate builds the
 * tree from R.layout.dialog_uninstall_notice and hands its root to bind. bind looks up the
 * continue button, content text, title and horizontal divider by id, and throws if any is absent.
 * getRoot returns the RelativeLayout that holds them all.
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

public final class DialogUninstallNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btContinue;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineH;

  private DialogUninstallNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btContinue, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View viewLineH) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLineH = viewLineH;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUninstallNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUninstallNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the layout's own root rather than parent,
    // while parent still supplies layout params; attaching is then done by hand, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_uninstall_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUninstallNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    // The exception therefore names the first missing view in lookup order: if tv_content is
    // absent, tv_content is reported even when later views are missing too.
    missingId: {
      id = R.id.bt_continue;
      TextView btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_h;
      View viewLineH = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new DialogUninstallNoticeBinding((RelativeLayout) rootView, btContinue, tvContent,
          tvTitle, viewLineH);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
