/*
 * Holds typed references to the twelve required views of the activity_my_profile layout, whose
 * root is a LinearLayout. Both inflate overloads create the view tree without attaching it during
 * inflation and then pass the root to bind. bind checks the ids one by one in declaration order.
 * It builds the holder only if every lookup returns a view; otherwise it throws a
 * NullPointerException that names the first id it could not find. Every public field is therefore
 * non-null and final once an instance exists.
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

public final class ActivityMyProfileBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; getRoot exposes it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llHeadPortrait;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvAddres;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  /**
   * Parameter order must match the argument list in bind. Several neighbouring parameters share a
   * type (four LinearLayouts, five TextViews), so swapping two of them would still compile and
   * would bind the wrong views.
   */
  private ActivityMyProfileBinding(@NonNull LinearLayout rootView, @NonNull EditText etMark,
      @NonNull EditText etNickName, @NonNull ImageView ivHeadPortrait,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBirthday,
      @NonNull LinearLayout llHeadPortrait, @NonNull LinearLayout llSex, @NonNull TextView tvAddres,
      @NonNull TextView tvBirthday, @NonNull TextView tvComplete, @NonNull TextView tvPhone,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.etMark = etMark;
    this.etNickName = etNickName;
    this.ivHeadPortrait = ivHeadPortrait;
    this.llAddress = llAddress;
    this.llBirthday = llBirthday;
    this.llHeadPortrait = llHeadPortrait;
    this.llSex = llSex;
    this.tvAddres = tvAddres;
    this.tvBirthday = tvBirthday;
    this.tvComplete = tvComplete;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attaching: the root gets no container layout params, and adding it to a
   * hierarchy is left to the caller.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the layout's own root is returned; parent, if
    // any, only provides layout params.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookup order decides which id is reported when several views are absent. For example, if
    // both et_mark and tv_sex are missing, the break happens at et_mark and tv_sex is never
    // checked.
    missingId: {
      id = R.id.et_mark;
      // The declared type fixes the expected view class; a view of a different class at this id
      // throws ClassCastException instead of breaking out.
      EditText etMark = ViewBindings.findChildViewById(rootView, id);
      if (etMark == null) {
        break missingId;
      }

      id = R.id.et_nick_name;
      EditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.iv_head_portrait;
      ImageView ivHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_head_portrait;
      LinearLayout llHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (llHeadPortrait == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.tv_addres;
      TextView tvAddres = ViewBindings.findChildViewById(rootView, id);
      if (tvAddres == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast to LinearLayout throws
      // ClassCastException if the layout root is some other type.
      return new ActivityMyProfileBinding((LinearLayout) rootView, etMark, etNickName,
          ivHeadPortrait, llAddress, llBirthday, llHeadPortrait, llSex, tvAddres, tvBirthday,
          tvComplete, tvPhone, tvSex);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
