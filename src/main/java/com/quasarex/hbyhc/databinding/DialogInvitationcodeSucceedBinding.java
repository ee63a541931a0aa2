/*
 * Binds the dialog_invitationcode_succeed layout, a LinearLayout root with a BoldText named
 * confirm_positive and a TextView for content. The inflate overloads create the view tree and hand
 * it to bind. bind resolves both ids, then either returns an instance whose two fields are
 * non-null or throws, naming the missing id.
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

public final class DialogInvitationcodeSucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText confirmPositive;

  @NonNull
  public final TextView tvContent;

  private DialogInvitationcodeSucceedBinding(@NonNull LinearLayout rootView,
      @NonNull BoldText confirmPositive, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.confirmPositive = confirmPositive;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitationcodeSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitationcodeSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the inflated root suitable layout params, and false defers
    // attaching to the addView below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_invitationcode_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitationcodeSucceedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // confirm_positive is checked before tv_content, so when both are absent the exception names
    // confirm_positive, the id left in id at the break.
    missingId: {
      id = R.id.confirm_positive;
      BoldText confirmPositive = ViewBindings.findChildViewById(rootView, id);
      if (confirmPositive == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new DialogInvitationcodeSucceedBinding((LinearLayout) rootView, confirmPositive,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
