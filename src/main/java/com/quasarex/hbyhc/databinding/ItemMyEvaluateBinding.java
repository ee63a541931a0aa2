/*
 * Caches the views of the item_my_evaluate layout: a BoldText, two ImageViews, a RecyclerView and
 * two TextViews under a LinearLayout root. inflate and the three-argument overload both end in
 * bind. bind looks up the six children in declaration order and either returns a filled binding or
 * throws. The RecyclerView is only located here; giving it an adapter or layout manager is left to
 * whoever holds the binding.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ItemMyEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText btvNickname;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Only a reference is stored; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * Private, so every instance has all six children resolved; this holds because bind returns only
   * after every null check has passed.
   */
  private ItemMyEvaluateBinding(@NonNull LinearLayout rootView, @NonNull BoldText btvNickname,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivDelete, @NonNull RecyclerView rvPic,
      @NonNull TextView tvComment, @NonNull TextView tvCreateTime) {
    this.rootView = rootView;
    this.btvNickname = btvNickname;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.rvPic = rvPic;
    this.tvComment = tvComment;
    this.tvCreateTime = tvCreateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless, unattached inflate.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item root itself, which is what
    // bind expects as its argument.
    View root = inflater.inflate(R.layout.item_my_evaluate, parent, false);
    // Adding the view here instead of through the inflater keeps the returned root the same object
    // whichever value attachToParent has.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyEvaluateBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Six lookups in field order; the first null stops the search, so later ids are never checked
    // and id names the failing one.
    missingId: {
      id = R.id.btv_nickname;
      BoldText btvNickname = ViewBindings.findChildViewById(rootView, id);
      if (btvNickname == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type throws ClassCastException, even though all
      // six children were found.
      return new ItemMyEvaluateBinding((LinearLayout) rootView, btvNickname, ivAvatar, ivDelete,
          rvPic, tvComment, tvCreateTime);
    }
    // Runs only after a break, because a successful pass returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
