/*
 * Gives callers typed references to the views of the activity_otheritems_list layout, whose root
 * must be a LinearLayout. The layout holds a search EditText inside llSearch with tvClickSearch
 * beside it, a back ImageView, a ViewPager, and seven groups that each combine a LinearLayout, an
 * ImageView and a TextView under one shared suffix. Both inflate overloads build the layout and
 * pass its root to bind. bind resolves all 26 ids in a fixed order, returning an instance only
 * when each is found and otherwise throwing a NullPointerException that names the first id not
 * found. Nothing is computed or stored beyond these references.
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
import androidx.viewpager.widget.ViewPager;

import com.quasarex.hbyhc.R;

public final class ActivityOtheritemsListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so a layout whose top
   * element is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The search field and its row llSearch are separate fields, so code can change the row's
   * visibility or click handling without touching the text itself.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * For the suffixes dacang, douyin, jingdong, pinduoduo, suning, taobao and weipinhui there is
   * one iv, one ll and one tv field each. All 21 ids must be present in the layout, or bind throws
   * at the first one absent.
   */
  @NonNull
  public final ImageView ivDacang;

  @NonNull
  public final ImageView ivDouyin;

  /**
   * The back image is the only iv field with no ll or tv partner.
   */
  @NonNull
  public final ImageView ivGoback;

  @NonNull
  public final ImageView ivJingdong;

  @NonNull
  public final ImageView ivPinduoduo;

  @NonNull
  public final ImageView ivSuning;

  @NonNull
  public final ImageView ivTaobao;

  @NonNull
  public final ImageView ivWeipinhui;

  @NonNull
  public final LinearLayout llDacang;

  @NonNull
  public final LinearLayout llDouyin;

  @NonNull
  public final LinearLayout llJingdong;

  @NonNull
  public final LinearLayout llPinduoduo;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSuning;

  @NonNull
  public final LinearLayout llTaobao;

  @NonNull
  public final LinearLayout llWeipinhui;

  @NonNull
  public final TextView tvClickSearch;

  @NonNull
  public final TextView tvDacang;

  @NonNull
  public final TextView tvDouyin;

  @NonNull
  public final TextView tvJingdong;

  @NonNull
  public final TextView tvPinduoduo;

  @NonNull
  public final TextView tvSuning;

  @NonNull
  public final TextView tvTaobao;

  @NonNull
  public final TextView tvWeipinhui;

  /**
   * Typed as the androidx ViewPager class. If the layout placed a different widget class under
   * this id, the generic lookup would hand back that view and the assignment in bind would throw
   * ClassCastException.
   */
  @NonNull
  public final ViewPager viewpage;

  /**
   * Private, so every instance is produced by bind and holds no null reference.
   */
  private ActivityOtheritemsListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivDacang, @NonNull ImageView ivDouyin, @NonNull ImageView ivGoback,
      @NonNull ImageView ivJingdong, @NonNull ImageView ivPinduoduo, @NonNull ImageView ivSuning,
      @NonNull ImageView ivTaobao, @NonNull ImageView ivWeipinhui, @NonNull LinearLayout llDacang,
      @NonNull LinearLayout llDouyin, @NonNull LinearLayout llJingdong,
      @NonNull LinearLayout llPinduoduo, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSuning, @NonNull LinearLayout llTaobao,
      @NonNull LinearLayout llWeipinhui, @NonNull TextView tvClickSearch,
      @NonNull TextView tvDacang, @NonNull TextView tvDouyin, @NonNull TextView tvJingdong,
      @NonNull TextView tvPinduoduo, @NonNull TextView tvSuning, @NonNull TextView tvTaobao,
      @NonNull TextView tvWeipinhui, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivDacang = ivDacang;
    this.ivDouyin = ivDouyin;
    this.ivGoback = ivGoback;
    this.ivJingdong = ivJingdong;
    this.ivPinduoduo = ivPinduoduo;
    this.ivSuning = ivSuning;
    this.ivTaobao = ivTaobao;
    this.ivWeipinhui = ivWeipinhui;
    this.llDacang = llDacang;
    this.llDouyin = llDouyin;
    this.llJingdong = llJingdong;
    this.llPinduoduo = llPinduoduo;
    this.llSearch = llSearch;
    this.llSuning = llSuning;
    this.llTaobao = llTaobao;
    this.llWeipinhui = llWeipinhui;
    this.tvClickSearch = tvClickSearch;
    this.tvDacang = tvDacang;
    this.tvDouyin = tvDouyin;
    this.tvJingdong = tvJingdong;
    this.tvPinduoduo = tvPinduoduo;
    this.tvSuning = tvSuning;
    this.tvTaobao = tvTaobao;
    this.tvWeipinhui = tvWeipinhui;
    this.viewpage = viewpage;
  }

  /**
   * Returns the same view bind received, now typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment, so the root keeps no layout parameters
   * derived from a container.
   */
  @NonNull
  public static ActivityOtheritemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtheritemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent, when given, only supplies layout
    // parameters, and attaching happens in the explicit step below.
    View root = inflater.inflate(R.layout.activity_otheritems_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so a missing id throws with the view already placed in
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains these ids, so it can bind a root inflated elsewhere.
   */
  @NonNull
  public static ActivityOtheritemsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every null check below jumps to the end of this labeled block, bypassing the return and
    // reaching the throw with id holding the failed lookup.
    missingId: {
      // The lookup order sets which id the error names. If et_search and viewpage were both
      // missing, only et_search would be reported, and fixing it would reveal viewpage on the next
      // run.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_dacang;
      ImageView ivDacang = ViewBindings.findChildViewById(rootView, id);
      if (ivDacang == null) {
        break missingId;
      }

      id = R.id.iv_douyin;
      ImageView ivDouyin = ViewBindings.findChildViewById(rootView, id);
      if (ivDouyin == null) {
        break missingId;
      }

      id = R.id.iv_goback;
      ImageView ivGoback = ViewBindings.findChildViewById(rootView, id);
      if (ivGoback == null) {
        break missingId;
      }

      id = R.id.iv_jingdong;
      ImageView ivJingdong = ViewBindings.findChildViewById(rootView, id);
      if (ivJingdong == null) {
        break missingId;
      }

      id = R.id.iv_pinduoduo;
      ImageView ivPinduoduo = ViewBindings.findChildViewById(rootView, id);
      if (ivPinduoduo == null) {
        break missingId;
      }

      id = R.id.iv_suning;
      ImageView ivSuning = ViewBindings.findChildViewById(rootView, id);
      if (ivSuning == null) {
        break missingId;
      }

      id = R.id.iv_taobao;
      ImageView ivTaobao = ViewBindings.findChildViewById(rootView, id);
      if (ivTaobao == null) {
        break missingId;
      }

      id = R.id.iv_weipinhui;
      ImageView ivWeipinhui = ViewBindings.findChildViewById(rootView, id);
      if (ivWeipinhui == null) {
        break missingId;
      }

      id = R.id.ll_dacang;
      LinearLayout llDacang = ViewBindings.findChildViewById(rootView, id);
      if (llDacang == null) {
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

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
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

      id = R.id.tv_click_search;
      TextView tvClickSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvClickSearch == null) {
        break missingId;
      }

      id = R.id.tv_dacang;
      TextView tvDacang = ViewBindings.findChildViewById(rootView, id);
      if (tvDacang == null) {
        break missingId;
      }

      id = R.id.tv_douyin;
      TextView tvDouyin = ViewBindings.findChildViewById(rootView, id);
      if (tvDouyin == null) {
        break missingId;
      }

      id = R.id.tv_jingdong;
      TextView tvJingdong = ViewBindings.findChildViewById(rootView, id);
      if (tvJingdong == null) {
        break missingId;
      }

      id = R.id.tv_pinduoduo;
      TextView tvPinduoduo = ViewBindings.findChildViewById(rootView, id);
      if (tvPinduoduo == null) {
        break missingId;
      }

      id = R.id.tv_suning;
      TextView tvSuning = ViewBindings.findChildViewById(rootView, id);
      if (tvSuning == null) {
        break missingId;
      }

      id = R.id.tv_taobao;
      TextView tvTaobao = ViewBindings.findChildViewById(rootView, id);
      if (tvTaobao == null) {
        break missingId;
      }

      id = R.id.tv_weipinhui;
      TextView tvWeipinhui = ViewBindings.findChildViewById(rootView, id);
      if (tvWeipinhui == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // Reached only after all 26 lookups returned views, so every constructor argument is
      // non-null.
      return new ActivityOtheritemsListBinding((LinearLayout) rootView, etSearch, ivDacang,
          ivDouyin, ivGoback, ivJingdong, ivPinduoduo, ivSuning, ivTaobao, ivWeipinhui, llDacang,
          llDouyin, llJingdong, llPinduoduo, llSearch, llSuning, llTaobao, llWeipinhui,
          tvClickSearch, tvDacang, tvDouyin, tvJingdong, tvPinduoduo, tvSuning, tvTaobao,
          tvWeipinhui, viewpage);
    }
    // Converts the numeric id to its package:type/name resource name, so the failure points at a
    // named view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no handling. The text is the fixed prefix plus that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
