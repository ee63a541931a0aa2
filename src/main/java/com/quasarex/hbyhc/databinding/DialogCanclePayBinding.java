/*
 * Binds the dialog_cancle_pay layout: a RelativeLayout root with a BoldText, three TextViews and a
 * plain View under fixed ids. The two inflate overloads both end in bind, which looks up the five
 * children in order and stops at the first absent one. Otherwise it passes them with the root to
 * the private constructor, so the instance is a fixed set of references into one view tree.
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
import com.quasarex.hbyhc.view.BoldText;

public final class DialogCanclePayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BoldText btContinue;

  @NonNull
  public final TextView btLikai;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available through it without a cast.
   */
  @NonNull
  public final View viewLineH;

  private DialogCanclePayBinding(@NonNull RelativeLayout rootView, @NonNull BoldText btContinue,
      @NonNull TextView btLikai, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View viewLineH) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.btLikai = btLikai;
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
  public static DialogCanclePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCanclePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cancle_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCanclePayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      BoldText btContinue = ViewBindings.findChildViewById(rootView, R.id.bt_continue);
      if (btContinue == null) {
        id = R.id.bt_continue;
        break missingId;
      }

      TextView btLikai = ViewBindings.findChildViewById(rootView, R.id.bt_likai);
      if (btLikai == null) {
        id = R.id.bt_likai;
        break missingId;
      }

      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      View viewLineH = ViewBindings.findChildViewById(rootView, R.id.view_line_h);
      if (viewLineH == null) {
        id = R.id.view_line_h;
        break missingId;
      }

      return new DialogCanclePayBinding((RelativeLayout) rootView, btContinue, btLikai, tvContent,
          tvTitle, viewLineH);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if bt_continue and bt_likai resolve but tv_content does not, id is R.id.tv_content.
    // getResourceName then gives the full package:id/tv_content name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
