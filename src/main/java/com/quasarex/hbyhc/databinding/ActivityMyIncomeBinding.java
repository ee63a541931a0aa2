/*
 * Binds the activity_my_income layout to typed fields. inflate builds the view tree from that
 * layout, adds it to a parent if asked, and hands the root to bind. bind looks up each required
 * child by id and passes them all to the private constructor. The resulting binding holds a
 * FrameLayout root plus seventeen child views, including a TwinklingRefreshLayout and a
 * RecyclerView. If any child id is absent under the root, bind stops at that id and throws a
 * NullPointerException naming it, so no binding ever has a null field.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.NaviBarChangeStatusScrollView;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once, so a binding points at the same views for its whole life.
 */
public final class ActivityMyIncomeBinding implements ViewBinding {
  /**
   * This is the inflated layout's top view. bind casts it to FrameLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView edu;

  @NonNull
  public final ImageView imgvDate;

  @NonNull
  public final ImageView imgvWenhaoEdu;

  @NonNull
  public final ImageView imgvWenhaoShouyi;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final BoldText numberEdu;

  @NonNull
  public final BoldText numberShouyi;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShouyi;

  /**
   * This field is typed as ConstraintLayout and bound from id scroll_view. It differs from the
   * next field only by letter case, so check the type when using either.
   */
  @NonNull
  public final ConstraintLayout scrollView;

  /**
   * This field is bound from id scrollview and has the custom NaviBarChangeStatusScrollView type.
   */
  @NonNull
  public final NaviBarChangeStatusScrollView scrollview;

  @NonNull
  public final TextView shouyi;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final BoldText tvYuebao;

  @NonNull
  public final TextView tvYuebaoContent;

  @NonNull
  public final View viewBg;

  private ActivityMyIncomeBinding(@NonNull FrameLayout rootView, @NonNull TextView edu,
      @NonNull ImageView imgvDate, @NonNull ImageView imgvWenhaoEdu,
      @NonNull ImageView imgvWenhaoShouyi, @NonNull LinearLayout layoutCenter,
      @NonNull BoldText numberEdu, @NonNull BoldText numberShouyi,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView rvShouyi,
      @NonNull ConstraintLayout scrollView, @NonNull NaviBarChangeStatusScrollView scrollview,
      @NonNull TextView shouyi, @NonNull TextView tvEdu, @NonNull TextView tvTixian,
      @NonNull BoldText tvYuebao, @NonNull TextView tvYuebaoContent, @NonNull View viewBg) {
    this.rootView = rootView;
    this.edu = edu;
    this.imgvDate = imgvDate;
    this.imgvWenhaoEdu = imgvWenhaoEdu;
    this.imgvWenhaoShouyi = imgvWenhaoShouyi;
    this.layoutCenter = layoutCenter;
    this.numberEdu = numberEdu;
    this.numberShouyi = numberShouyi;
    this.refreshLayout = refreshLayout;
    this.rvShouyi = rvShouyi;
    this.scrollView = scrollView;
    this.scrollview = scrollview;
    this.shouyi = shouyi;
    this.tvEdu = tvEdu;
    this.tvTixian = tvTixian;
    this.tvYuebao = tvYuebao;
    this.tvYuebaoContent = tvYuebaoContent;
    this.viewBg = viewBg;
  }

  /**
   * This narrows the ViewBinding return type to FrameLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With no parent, layout_ attributes on the XML root are
   * not turned into layout params.
   */
  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from the XML.
    // attachToRoot is always false, so the returned View is the layout root rather than the
    // parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_my_income, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child id throws with the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * Looks up each child id in a fixed order. It stores the current id in id before each lookup so
   * the failure path can report it.
   */
  @NonNull
  public static ActivityMyIncomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block. Falling out of the block is the only
    // way to reach the throw below, and the return inside is the only success exit.
    missingId: {
      // findChildViewById searches the views under the root. Ids are tried in this order, so if
      // both edu and view_bg were absent, the error would name edu, the first one hit.
      id = R.id.edu;
      TextView edu = ViewBindings.findChildViewById(rootView, id);
      if (edu == null) {
        break missingId;
      }

      id = R.id.imgv_date;
      ImageView imgvDate = ViewBindings.findChildViewById(rootView, id);
      if (imgvDate == null) {
        break missingId;
      }

      id = R.id.imgv_wenhao_edu;
      ImageView imgvWenhaoEdu = ViewBindings.findChildViewById(rootView, id);
      if (imgvWenhaoEdu == null) {
        break missingId;
      }

      id = R.id.imgv_wenhao_shouyi;
      ImageView imgvWenhaoShouyi = ViewBindings.findChildViewById(rootView, id);
      if (imgvWenhaoShouyi == null) {
        break missingId;
      }

      id = R.id.layout_center;
      LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.number_edu;
      BoldText numberEdu = ViewBindings.findChildViewById(rootView, id);
      if (numberEdu == null) {
        break missingId;
      }

      id = R.id.number_shouyi;
      BoldText numberShouyi = ViewBindings.findChildViewById(rootView, id);
      if (numberShouyi == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_shouyi;
      RecyclerView rvShouyi = ViewBindings.findChildViewById(rootView, id);
      if (rvShouyi == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ConstraintLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NaviBarChangeStatusScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.shouyi;
      TextView shouyi = ViewBindings.findChildViewById(rootView, id);
      if (shouyi == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_tixian;
      TextView tvTixian = ViewBindings.findChildViewById(rootView, id);
      if (tvTixian == null) {
        break missingId;
      }

      id = R.id.tv_yuebao;
      BoldText tvYuebao = ViewBindings.findChildViewById(rootView, id);
      if (tvYuebao == null) {
        break missingId;
      }

      id = R.id.tv_yuebao_content;
      TextView tvYuebaoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvYuebaoContent == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root cast happens only here, after all seventeen lookups succeed.
      return new ActivityMyIncomeBinding((FrameLayout) rootView, edu, imgvDate, imgvWenhaoEdu,
          imgvWenhaoShouyi, layoutCenter, numberEdu, numberShouyi, refreshLayout, rvShouyi,
          scrollView, scrollview, shouyi, tvEdu, tvTixian, tvYuebao, tvYuebaoContent, viewBg);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so bind and both inflate
    // overloads never return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
