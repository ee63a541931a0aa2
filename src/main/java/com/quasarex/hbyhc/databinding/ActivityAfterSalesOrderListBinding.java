/*
 * Binds the after-sales order list layout to typed fields. `inflate` builds the tree from
 * `R.layout.activity_after_sales_order_list` and passes its root to `bind`. `bind` looks up
 * fourteen child views by id and hands them, with the root cast to `LinearLayout`, to the private
 * constructor. All fields are final and set once there, so an instance exists only when every
 * lookup succeeded. If any lookup fails, the caller gets a `NullPointerException` naming the first
 * missing id, never a partly filled binding.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.NaviBarChangeStatusScrollView;

public final class ActivityAfterSalesOrderListBinding implements ViewBinding {
  /**
   * The root is kept private and is exposed only through `getRoot`. It is the view `bind` was
   * given, not a child found by id, so it is never null-checked like the others.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llARefundOf;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llGuessWhatYouLike;

  @NonNull
  public final LinearLayout llRefundToComplete;

  @NonNull
  public final LinearLayout llShoppingNull;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrderlist;

  @NonNull
  public final NaviBarChangeStatusScrollView scrollview;

  @NonNull
  public final TextView tvARefundOf;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvRefundToComplete;

  @NonNull
  public final View viewARefundOf;

  @NonNull
  public final View viewAll;

  @NonNull
  public final View viewRefundToComplete;

  /**
   * The constructor is private, so `bind` is the only way to create an instance. It stores the
   * views without checks, relying on `bind` having already rejected every null.
   */
  private ActivityAfterSalesOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llARefundOf, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llGuessWhatYouLike, @NonNull LinearLayout llRefundToComplete,
      @NonNull LinearLayout llShoppingNull, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvOrderlist, @NonNull NaviBarChangeStatusScrollView scrollview,
      @NonNull TextView tvARefundOf, @NonNull TextView tvAll, @NonNull TextView tvRefundToComplete,
      @NonNull View viewARefundOf, @NonNull View viewAll, @NonNull View viewRefundToComplete) {
    this.rootView = rootView;
    this.llARefundOf = llARefundOf;
    this.llAll = llAll;
    this.llGuessWhatYouLike = llGuessWhatYouLike;
    this.llRefundToComplete = llRefundToComplete;
    this.llShoppingNull = llShoppingNull;
    this.refreshLayout = refreshLayout;
    this.rvOrderlist = rvOrderlist;
    this.scrollview = scrollview;
    this.tvARefundOf = tvARefundOf;
    this.tvAll = tvAll;
    this.tvRefundToComplete = tvRefundToComplete;
    this.viewARefundOf = viewARefundOf;
    this.viewAll = viewAll;
    this.viewRefundToComplete = viewRefundToComplete;
  }

  /**
   * Narrows the return type of `ViewBinding.getRoot` from `View` to `LinearLayout`, so callers get
   * the concrete root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no `ViewGroup` from which to build layout params for the
   * root.
   */
  @NonNull
  public static ActivityAfterSalesOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSalesOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with `attachToRoot` false, so the call returns the layout root rather than
    // `parent`, which is what `bind` needs. `parent` is still passed so the inflater can derive
    // the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_after_sales_order_list, parent, false);
    // Attaching is done by hand after inflating. Passing `true` with a null `parent` throws a
    // `NullPointerException` on the next line, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all fourteen ids. The root itself must be a
   * `LinearLayout`, or the cast in the return throws `ClassCastException` even when every child
   * was found.
   */
  @NonNull
  public static ActivityAfterSalesOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so after a break `id` names exactly the
      // lookup that returned null. For example, if `ll_a_refund_of` is found but `ll_all` is not,
      // `id` still holds `R.id.ll_all`.
      id = R.id.ll_a_refund_of;
      LinearLayout llARefundOf = ViewBindings.findChildViewById(rootView, id);
      if (llARefundOf == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_guess_what_you_like;
      LinearLayout llGuessWhatYouLike = ViewBindings.findChildViewById(rootView, id);
      if (llGuessWhatYouLike == null) {
        break missingId;
      }

      id = R.id.ll_refund_to_complete;
      LinearLayout llRefundToComplete = ViewBindings.findChildViewById(rootView, id);
      if (llRefundToComplete == null) {
        break missingId;
      }

      id = R.id.ll_shopping_null;
      LinearLayout llShoppingNull = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingNull == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_orderlist;
      RecyclerView rvOrderlist = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderlist == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NaviBarChangeStatusScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_a_refund_of;
      TextView tvARefundOf = ViewBindings.findChildViewById(rootView, id);
      if (tvARefundOf == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_refund_to_complete;
      TextView tvRefundToComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundToComplete == null) {
        break missingId;
      }

      id = R.id.view_a_refund_of;
      View viewARefundOf = ViewBindings.findChildViewById(rootView, id);
      if (viewARefundOf == null) {
        break missingId;
      }

      id = R.id.view_all;
      View viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_refund_to_complete;
      View viewRefundToComplete = ViewBindings.findChildViewById(rootView, id);
      if (viewRefundToComplete == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. The order of arguments must match
      // the constructor's parameter order, since several share a type and would swap silently.
      return new ActivityAfterSalesOrderListBinding((LinearLayout) rootView, llARefundOf, llAll,
          llGuessWhatYouLike, llRefundToComplete, llShoppingNull, refreshLayout, rvOrderlist,
          scrollview, tvARefundOf, tvAll, tvRefundToComplete, viewARefundOf, viewAll,
          viewRefundToComplete);
    }
    // `getResourceName` turns the int id into its full `package:type/entry` name for the message.
    // The local `String` may share the label's name because Java keeps labels in their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. If both `tv_all` and `view_all` are
    // absent, the message names `tv_all`.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
