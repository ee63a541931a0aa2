/*
 * Gives typed access to eighteen views of the fragment_pyyx_local_life layout under a LinearLayout
 * root: four BoldText labels, six ImageViews, four LinearLayouts, three RecyclerViews and one
 * plain View. inflate only produces the root and hands it to bind. bind looks up each view by id
 * in a fixed order and stops at the first one that is missing, so a binding is produced only when
 * all eighteen are present. Every field is final and set once by the private constructor, so
 * callers can read any of them without null checks.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class FragmentPyyxLocalLifeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each BoldText, ImageView and LinearLayout field is named after its layout id, such as
   * btv_collect for btvCollect. bind pairs a field with a view by that id, not by the view's
   * position in the layout.
   */
  @NonNull
  public final BoldText btvCollect;

  @NonNull
  public final BoldText btvJifen;

  @NonNull
  public final BoldText btvLocation;

  @NonNull
  public final BoldText btvZonghe;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivJiangxu;

  @NonNull
  public final ImageView ivJiangxuJifen;

  @NonNull
  public final ImageView ivShengxu;

  @NonNull
  public final ImageView ivShengxuJifen;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llJifen;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llZonghe;

  /**
   * The three RecyclerViews are separate views under separate ids; bind resolves bottom, then
   * center, then top.
   */
  @NonNull
  public final RecyclerView rvLocalLifeBottom;

  @NonNull
  public final RecyclerView rvLocalLifeCenter;

  @NonNull
  public final RecyclerView rvLocalLifeTop;

  /**
   * Typed as a plain View, so bind accepts any view type under tv_title, and code that needs text
   * methods has to cast it.
   */
  @NonNull
  public final View tvTitle;

  /**
   * Parameters arrive in the order bind resolves them, and bind passes only non-null lookups, so
   * every field ends up non-null.
   */
  private FragmentPyyxLocalLifeBinding(@NonNull LinearLayout rootView,
      @NonNull BoldText btvCollect, @NonNull BoldText btvJifen, @NonNull BoldText btvLocation,
      @NonNull BoldText btvZonghe, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull ImageView ivJiangxu, @NonNull ImageView ivJiangxuJifen, @NonNull ImageView ivShengxu,
      @NonNull ImageView ivShengxuJifen, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llJifen, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llZonghe, @NonNull RecyclerView rvLocalLifeBottom,
      @NonNull RecyclerView rvLocalLifeCenter, @NonNull RecyclerView rvLocalLifeTop,
      @NonNull View tvTitle) {
    this.rootView = rootView;
    this.btvCollect = btvCollect;
    this.btvJifen = btvJifen;
    this.btvLocation = btvLocation;
    this.btvZonghe = btvZonghe;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.ivJiangxu = ivJiangxu;
    this.ivJiangxuJifen = ivJiangxuJifen;
    this.ivShengxu = ivShengxu;
    this.ivShengxuJifen = ivShengxuJifen;
    this.llCollect = llCollect;
    this.llJifen = llJifen;
    this.llLocation = llLocation;
    this.llZonghe = llZonghe;
    this.rvLocalLifeBottom = rvLocalLifeBottom;
    this.rvLocalLifeCenter = rvLocalLifeCenter;
    this.rvLocalLifeTop = rvLocalLifeTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPyyxLocalLifeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from the XML until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPyyxLocalLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pyyx_local_life, parent, false);
    // Attaching happens here rather than through the inflater, so bind always receives the
    // inflated root itself. A true flag with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPyyxLocalLifeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order. Each null breaks out of this block with id still set to the
    // missing view's id, which skips the return. For example, if btv_location is absent:
    // btvCollect and btvJifen resolve, id becomes R.id.btv_location, the break jumps past the
    // constructor call, and the exception below reports btv_location. The views after it are never
    // looked up.
    missingId: {
      id = R.id.btv_collect;
      BoldText btvCollect = ViewBindings.findChildViewById(rootView, id);
      if (btvCollect == null) {
        break missingId;
      }

      id = R.id.btv_jifen;
      BoldText btvJifen = ViewBindings.findChildViewById(rootView, id);
      if (btvJifen == null) {
        break missingId;
      }

      id = R.id.btv_location;
      BoldText btvLocation = ViewBindings.findChildViewById(rootView, id);
      if (btvLocation == null) {
        break missingId;
      }

      id = R.id.btv_zonghe;
      BoldText btvZonghe = ViewBindings.findChildViewById(rootView, id);
      if (btvZonghe == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.iv_jiangxu;
      ImageView ivJiangxu = ViewBindings.findChildViewById(rootView, id);
      if (ivJiangxu == null) {
        break missingId;
      }

      id = R.id.iv_jiangxu_jifen;
      ImageView ivJiangxuJifen = ViewBindings.findChildViewById(rootView, id);
      if (ivJiangxuJifen == null) {
        break missingId;
      }

      id = R.id.iv_shengxu;
      ImageView ivShengxu = ViewBindings.findChildViewById(rootView, id);
      if (ivShengxu == null) {
        break missingId;
      }

      id = R.id.iv_shengxu_jifen;
      ImageView ivShengxuJifen = ViewBindings.findChildViewById(rootView, id);
      if (ivShengxuJifen == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_jifen;
      LinearLayout llJifen = ViewBindings.findChildViewById(rootView, id);
      if (llJifen == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_zonghe;
      LinearLayout llZonghe = ViewBindings.findChildViewById(rootView, id);
      if (llZonghe == null) {
        break missingId;
      }

      id = R.id.rv_local_life_bottom;
      RecyclerView rvLocalLifeBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvLocalLifeBottom == null) {
        break missingId;
      }

      id = R.id.rv_local_life_center;
      RecyclerView rvLocalLifeCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvLocalLifeCenter == null) {
        break missingId;
      }

      id = R.id.rv_local_life_top;
      RecyclerView rvLocalLifeTop = ViewBindings.findChildViewById(rootView, id);
      if (rvLocalLifeTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eighteen lookups succeeded at this point. The root is cast to LinearLayout, which
      // throws ClassCastException if the layout root has another type.
      return new FragmentPyyxLocalLifeBinding((LinearLayout) rootView, btvCollect, btvJifen,
          btvLocation, btvZonghe, imgLeft, imgRight, ivJiangxu, ivJiangxuJifen, ivShengxu,
          ivShengxuJifen, llCollect, llJifen, llLocation, llZonghe, rvLocalLifeBottom,
          rvLocalLifeCenter, rvLocalLifeTop, tvTitle);
    }
    // Runs only after a break. The resource name turns the numeric id into a readable
    // package:id/name string, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
