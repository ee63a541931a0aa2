/*
 * Binds the views of the activity_red_integral_new layout, rooted in a RelativeLayout, to typed
 * fields, one of which is itself a binding. Both inflate methods end in bind, which checks
 * seventeen required ids in a fixed order and throws on the first one it cannot find. The view
 * under layoutNoData is handed to SearchNotFoundBinding.bind in the middle of that sequence. The
 * resulting nested binding, not the raw view, is stored. All fields are final and set once by the
 * private constructor.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ActivityRedIntegralNewBinding implements ViewBinding {
  /**
   * The layout root that bind received, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView imgvTopBg;

  @NonNull
  public final ConstraintLayout layoutCenterSelector;

  /**
   * Holds the nested binding for the view found under R.id.layoutNoData, so that view's own
   * children are reached through this object rather than through a raw View field.
   */
  @NonNull
  public final SearchNotFoundBinding layoutNoData;

  @NonNull
  public final ConstraintLayout layoutTopSelector;

  @NonNull
  public final View lineIncome;

  @NonNull
  public final View lineIncomeTop;

  @NonNull
  public final View linePay;

  @NonNull
  public final View linePayTop;

  @NonNull
  public final RecyclerView lvIntegral;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BoldText titleIncome;

  @NonNull
  public final BoldText titleIncomeTop;

  @NonNull
  public final BoldText titlePay;

  @NonNull
  public final BoldText titlePayTop;

  @NonNull
  public final TextView tvNameIntegral;

  @NonNull
  public final BoldText tvRedIntegral;

  /**
   * Only bind calls this, passing the already built nested binding for layoutNoData alongside the
   * plain views.
   */
  private ActivityRedIntegralNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView imgvTopBg, @NonNull ConstraintLayout layoutCenterSelector,
      @NonNull SearchNotFoundBinding layoutNoData, @NonNull ConstraintLayout layoutTopSelector,
      @NonNull View lineIncome, @NonNull View lineIncomeTop, @NonNull View linePay,
      @NonNull View linePayTop, @NonNull RecyclerView lvIntegral,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull BoldText titleIncome, @NonNull BoldText titleIncomeTop, @NonNull BoldText titlePay,
      @NonNull BoldText titlePayTop, @NonNull TextView tvNameIntegral,
      @NonNull BoldText tvRedIntegral) {
    this.rootView = rootView;
    this.imgvTopBg = imgvTopBg;
    this.layoutCenterSelector = layoutCenterSelector;
    this.layoutNoData = layoutNoData;
    this.layoutTopSelector = layoutTopSelector;
    this.lineIncome = lineIncome;
    this.lineIncomeTop = lineIncomeTop;
    this.linePay = linePay;
    this.linePayTop = linePayTop;
    this.lvIntegral = lvIntegral;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.titleIncome = titleIncome;
    this.titleIncomeTop = titleIncomeTop;
    this.titlePay = titlePay;
    this.titlePayTop = titlePayTop;
    this.tvNameIntegral = tvNameIntegral;
    this.tvRedIntegral = tvRedIntegral;
  }

  /**
   * Typed as RelativeLayout to match the cast bind applies to its argument.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedIntegralNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so the returned root belongs to no
    // container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedIntegralNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root, not the parent, which bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_red_integral_new, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedIntegralNewBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the first id that returned null.
    int id;
    // Any null result breaks out of this labeled block, skipping both the nested bind and the
    // constructor, and falls through to the shared throw.
    missingId: {
      id = R.id.imgv_top_bg;
      // Assigning the generic lookup result to a typed local throws ClassCastException if the view
      // under this id has another class.
      RoundCornerImageView imgvTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgvTopBg == null) {
        break missingId;
      }

      id = R.id.layout_center_selector;
      ConstraintLayout layoutCenterSelector = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenterSelector == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      // Looked up as plain View, since only the nested binding below reads its children.
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Runs at once, before the remaining ten lookups, so anything this nested bind throws
      // surfaces before layout_top_selector and the views after it are checked.
      SearchNotFoundBinding binding_layoutNoData = SearchNotFoundBinding.bind(layoutNoData);

      id = R.id.layout_top_selector;
      ConstraintLayout layoutTopSelector = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopSelector == null) {
        break missingId;
      }

      id = R.id.line_income;
      View lineIncome = ViewBindings.findChildViewById(rootView, id);
      if (lineIncome == null) {
        break missingId;
      }

      id = R.id.line_income_top;
      View lineIncomeTop = ViewBindings.findChildViewById(rootView, id);
      if (lineIncomeTop == null) {
        break missingId;
      }

      id = R.id.line_pay;
      View linePay = ViewBindings.findChildViewById(rootView, id);
      if (linePay == null) {
        break missingId;
      }

      id = R.id.line_pay_top;
      View linePayTop = ViewBindings.findChildViewById(rootView, id);
      if (linePayTop == null) {
        break missingId;
      }

      id = R.id.lv_integral;
      RecyclerView lvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (lvIntegral == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The ids layoutNoData and scrollView are camel case while the others use underscores;
      // lookups must use each id exactly as it is named.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_income;
      BoldText titleIncome = ViewBindings.findChildViewById(rootView, id);
      if (titleIncome == null) {
        break missingId;
      }

      id = R.id.title_income_top;
      BoldText titleIncomeTop = ViewBindings.findChildViewById(rootView, id);
      if (titleIncomeTop == null) {
        break missingId;
      }

      id = R.id.title_pay;
      BoldText titlePay = ViewBindings.findChildViewById(rootView, id);
      if (titlePay == null) {
        break missingId;
      }

      id = R.id.title_pay_top;
      BoldText titlePayTop = ViewBindings.findChildViewById(rootView, id);
      if (titlePayTop == null) {
        break missingId;
      }

      id = R.id.tv_name_integral;
      TextView tvNameIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvNameIntegral == null) {
        break missingId;
      }

      id = R.id.tv_red_integral;
      BoldText tvRedIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvRedIntegral == null) {
        break missingId;
      }

      // Reached only after every lookup and the nested bind have succeeded; the cast assumes the
      // layout root is a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityRedIntegralNewBinding((RelativeLayout) rootView, imgvTopBg,
          layoutCenterSelector, binding_layoutNoData, layoutTopSelector, lineIncome, lineIncomeTop,
          linePay, linePayTop, lvIntegral, refreshLayout, scrollView, titleIncome, titleIncomeTop,
          titlePay, titlePayTop, tvNameIntegral, tvRedIntegral);
    }
    // Gives the message the package:type/entry name of the id; getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops a mismatched layout here, so no holder is ever built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
