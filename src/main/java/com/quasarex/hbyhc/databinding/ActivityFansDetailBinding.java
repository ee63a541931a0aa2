/*
 * Binds the seven TextView children of the activity_fans_detail layout, under a LinearLayout root,
 * to final fields. inflate builds the tree and hands its root to bind, which finds each child by
 * id in field order. It either returns a new instance or throws naming the first id that was not
 * found, and getRoot exposes the root.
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

public final class ActivityFansDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvInvitateName;

  @NonNull
  public final TextView tvInvitatedAccount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRegistTime;

  @NonNull
  public final TextView tvYanglaojin;

  /**
   * Every argument after the root is a TextView, so the compiler cannot catch two of them passed
   * in the wrong order.
   */
  private ActivityFansDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAccount,
      @NonNull TextView tvIdentify, @NonNull TextView tvInvitateName,
      @NonNull TextView tvInvitatedAccount, @NonNull TextView tvNickname,
      @NonNull TextView tvRegistTime, @NonNull TextView tvYanglaojin) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvIdentify = tvIdentify;
    this.tvInvitateName = tvInvitateName;
    this.tvInvitatedAccount = tvInvitatedAccount;
    this.tvNickname = tvNickname;
    this.tvRegistTime = tvRegistTime;
    this.tvYanglaojin = tvYanglaojin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false in the inflater so bind always gets the inflated root; the parent, if
    // any, only determines the layout params the root receives.
    View root = inflater.inflate(R.layout.activity_fans_detail, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is set before each search, so breaking out of this block leaves it holding
    // the id of the first view that was not found.
    missingId: {
      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_identify;
      TextView tvIdentify = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentify == null) {
        break missingId;
      }

      id = R.id.tv_invitate_name;
      TextView tvInvitateName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitateName == null) {
        break missingId;
      }

      id = R.id.tv_invitated_account;
      TextView tvInvitatedAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitatedAccount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_regist_time;
      TextView tvRegistTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistTime == null) {
        break missingId;
      }

      id = R.id.tv_yanglaojin;
      TextView tvYanglaojin = ViewBindings.findChildViewById(rootView, id);
      if (tvYanglaojin == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root cast fails with a
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityFansDetailBinding((LinearLayout) rootView, tvAccount, tvIdentify,
          tvInvitateName, tvInvitatedAccount, tvNickname, tvRegistTime, tvYanglaojin);
    }
    // e.g. a missing tv_nickname gives "Missing required view with ID:
    // com.quasarex.hbyhc:id/tv_nickname".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
