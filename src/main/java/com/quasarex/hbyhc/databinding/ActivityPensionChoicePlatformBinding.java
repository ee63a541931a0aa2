/*
 * Binds R.layout.activity_pension_choice_platform, whose root is a RelativeLayout, to eight
 * LinearLayout fields. inflate creates the tree and defers to bind. bind resolves each of the
 * eight ids in turn and constructs the object only when every one of them is found. Otherwise it
 * throws a NullPointerException naming the first id that did not resolve.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ActivityPensionChoicePlatformBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llChuxubao;

  @NonNull
  public final LinearLayout llDouyin;

  @NonNull
  public final LinearLayout llJingdong;

  @NonNull
  public final LinearLayout llPinduoduo;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llSuning;

  @NonNull
  public final LinearLayout llTaobao;

  @NonNull
  public final LinearLayout llWeipinhui;

  /**
   * The constructor is private, so every instance passes through bind's checks. All eight rows
   * share one type, so swapping two arguments here would still compile and would silently bind the
   * wrong rows.
   */
  private ActivityPensionChoicePlatformBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llChuxubao, @NonNull LinearLayout llDouyin,
      @NonNull LinearLayout llJingdong, @NonNull LinearLayout llPinduoduo,
      @NonNull LinearLayout llRecharge, @NonNull LinearLayout llSuning,
      @NonNull LinearLayout llTaobao, @NonNull LinearLayout llWeipinhui) {
    this.rootView = rootView;
    this.llChuxubao = llChuxubao;
    this.llDouyin = llDouyin;
    this.llJingdong = llJingdong;
    this.llPinduoduo = llPinduoduo;
    this.llRecharge = llRecharge;
    this.llSuning = llSuning;
    this.llTaobao = llTaobao;
    this.llWeipinhui = llWeipinhui;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a tree with no parent. It is the same as calling the three-argument form with null and
   * false.
   */
  @NonNull
  public static ActivityPensionChoicePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPensionChoicePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, and attaching happens afterwards
    // through addView. The binding wraps the inflated root, never the parent.
    View root = inflater.inflate(R.layout.activity_pension_choice_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPensionChoicePlatformBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and falls through to the throw below. Finishing all eight lookups
    // returns from inside the block, so the throw is reached only when a view is missing.
    missingId: {
      // Lookups run in field order, and the first null stops the search. If the second and fifth
      // ids were both absent, only the second would be reported.
      id = R.id.ll_chuxubao;
      LinearLayout llChuxubao = ViewBindings.findChildViewById(rootView, id);
      if (llChuxubao == null) {
        break missingId;
      }

      id = R.id.ll_douyin;
      LinearLayout llDouyin = ViewBindings.findChildViewById(rootView, id);
      if (llDouyin == null) {
        break missingId;
      }

      id = R.id.ll_jingdong;
      LinearLayout llJingdong = ViewBindings.findChildViewById(rootView, id);
      if (llJingdong == null) {
        break missingId;
      }

      id = R.id.ll_pinduoduo;
      LinearLayout llPinduoduo = ViewBindings.findChildViewById(rootView, id);
      if (llPinduoduo == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_suning;
      LinearLayout llSuning = ViewBindings.findChildViewById(rootView, id);
      if (llSuning == null) {
        break missingId;
      }

      id = R.id.ll_taobao;
      LinearLayout llTaobao = ViewBindings.findChildViewById(rootView, id);
      if (llTaobao == null) {
        break missingId;
      }

      id = R.id.ll_weipinhui;
      LinearLayout llWeipinhui = ViewBindings.findChildViewById(rootView, id);
      if (llWeipinhui == null) {
        break missingId;
      }

      // The cast ties this class to the layout's root type; a root of any other type fails with
      // ClassCastException.
      return new ActivityPensionChoicePlatformBinding((RelativeLayout) rootView, llChuxubao,
          llDouyin, llJingdong, llPinduoduo, llRecharge, llSuning, llTaobao, llWeipinhui);
    }
    // The String missingId shares its spelling with the label above, which is legal because Java
    // keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
