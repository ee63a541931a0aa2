/*
 * Gives typed access to the views of the activity_dacang_seckill layout. inflate builds the tree
 * and hands its root to bind. bind resolves seventeen children by id in a fixed order. It also
 * takes the root itself as main, and wraps the no_search include in its own SearchNotFoundBinding.
 * Construction happens only when every lookup succeeds; otherwise the first missing id is named in
 * a thrown exception. getRoot and main return the same RelativeLayout.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ActivityDacangSeckillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvBack;

  @NonNull
  public final ImageView imgvTitle;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final LinearLayout layoutTime;

  /**
   * Refers to the same object as rootView, so it offers a second public path to the root.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * A nested binding rather than a view; the included layout's children are reached through it.
   */
  @NonNull
  public final SearchNotFoundBinding noSearch;

  @NonNull
  public final RecyclerView rvSeckillDate;

  @NonNull
  public final RecyclerView rvSeckillProductList;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMaohao1;

  @NonNull
  public final TextView tvMaohao2;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvSencond;

  @NonNull
  public final BoldText tvTitle;

  @NonNull
  public final View viewBg;

  private ActivityDacangSeckillBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgvBack, @NonNull ImageView imgvTitle,
      @NonNull ConstraintLayout layoutNotice, @NonNull LinearLayout layoutTime,
      @NonNull RelativeLayout main, @NonNull SearchNotFoundBinding noSearch,
      @NonNull RecyclerView rvSeckillDate, @NonNull RecyclerView rvSeckillProductList,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvHours, @NonNull TextView tvMaohao1,
      @NonNull TextView tvMaohao2, @NonNull TextView tvMinute, @NonNull TextView tvNotice,
      @NonNull TextView tvNotice1, @NonNull TextView tvSencond, @NonNull BoldText tvTitle,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.imgvBack = imgvBack;
    this.imgvTitle = imgvTitle;
    this.layoutNotice = layoutNotice;
    this.layoutTime = layoutTime;
    this.main = main;
    this.noSearch = noSearch;
    this.rvSeckillDate = rvSeckillDate;
    this.rvSeckillProductList = rvSeckillProductList;
    this.titleLayout = titleLayout;
    this.tvHours = tvHours;
    this.tvMaohao1 = tvMaohao1;
    this.tvMaohao2 = tvMaohao2;
    this.tvMinute = tvMinute;
    this.tvNotice = tvNotice;
    this.tvNotice1 = tvNotice1;
    this.tvSencond = tvSencond;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDacangSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDacangSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens in the next step so that the bound
    // view is the layout's own root.
    View root = inflater.inflate(R.layout.activity_dacang_seckill, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDacangSeckillBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in source order and stop at the first null. For example, if tv_minute and
    // view_bg are both missing, tv_minute is reported and view_bg is never searched.
    missingId: {
      id = R.id.imgv_back;
      ImageView imgvBack = ViewBindings.findChildViewById(rootView, id);
      if (imgvBack == null) {
        break missingId;
      }

      id = R.id.imgv_title;
      ImageView imgvTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgvTitle == null) {
        break missingId;
      }

      id = R.id.layout_notice;
      ConstraintLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      // main is the root view itself, so it comes from a cast with no null check rather than from
      // a lookup. A root that is not a RelativeLayout fails here with ClassCastException, before
      // the remaining lookups.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.no_search;
      // Found as a plain View because only SearchNotFoundBinding.bind uses it. The field stores
      // the resulting nested binding, not this view.
      View noSearch = ViewBindings.findChildViewById(rootView, id);
      if (noSearch == null) {
        break missingId;
      }
      SearchNotFoundBinding binding_noSearch = SearchNotFoundBinding.bind(noSearch);

      id = R.id.rv_seckill_date;
      RecyclerView rvSeckillDate = ViewBindings.findChildViewById(rootView, id);
      if (rvSeckillDate == null) {
        break missingId;
      }

      id = R.id.rv_seckill_product_list;
      RecyclerView rvSeckillProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvSeckillProductList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_maohao1;
      TextView tvMaohao1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaohao1 == null) {
        break missingId;
      }

      id = R.id.tv_maohao2;
      TextView tvMaohao2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaohao2 == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice1;
      TextView tvNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice1 == null) {
        break missingId;
      }

      id = R.id.tv_sencond;
      TextView tvSencond = ViewBindings.findChildViewById(rootView, id);
      if (tvSencond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The found view is assigned to BoldText. A view with this id but a different class fails
      // the cast here with ClassCastException instead of the missing-id message.
      BoldText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as main, so getRoot() and main are the
      // same reference.
      return new ActivityDacangSeckillBinding((RelativeLayout) rootView, imgvBack, imgvTitle,
          layoutNotice, layoutTime, main, binding_noSearch, rvSeckillDate, rvSeckillProductList,
          titleLayout, tvHours, tvMaohao1, tvMaohao2, tvMinute, tvNotice, tvNotice1, tvSencond,
          tvTitle, viewBg);
    }
    // Reached only through a break. getResourceName turns the id still held in id into its
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
