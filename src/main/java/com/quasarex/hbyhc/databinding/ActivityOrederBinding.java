/*
 * Binds the views of the activity_oreder layout to typed fields so callers can use them without
 * their own id lookups. Either inflate overload builds the tree and passes its root to bind. bind
 * resolves each required child by id, stopping at the first one that is missing, and passes the
 * full set to the private constructor, which stores them in final fields. Apart from these view
 * references the object holds no state, and getRoot returns the top LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.NaviBarChangeStatusScrollView;

public final class ActivityOrederBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it is given to LinearLayout, so any other root type makes
   * bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvBack;

  /**
   * llAll, tvAll and viewAll follow the same pattern as four other suffixes (Obligation,
   * RemainToBeEvaluated, ToSendTheGoods, WaitForReceiving). Each suffix has one LinearLayout, one
   * TextView and one plain View, and each of these is looked up on its own.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llGuessWhatYouLike;

  @NonNull
  public final LinearLayout llObligation;

  @NonNull
  public final LinearLayout llRemainToBeEvaluated;

  @NonNull
  public final LinearLayout llShoppingNull;

  @NonNull
  public final LinearLayout llThreeOrder;

  @NonNull
  public final LinearLayout llToSendTheGoods;

  @NonNull
  public final LinearLayout llWaitForReceiving;

  /**
   * The same object as rootView, taken from the root by a cast rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Typed as the TwinklingRefreshLayout library class, so the view under this id must be of that
   * class or a subclass.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Four separate RecyclerViews are bound. This class configures none of them, so any adapter or
   * layout manager comes from the caller.
   */
  @NonNull
  public final RecyclerView rvAllOrderlist;

  @NonNull
  public final RecyclerView rvGoodsRecommendedation;

  @NonNull
  public final RecyclerView rvOrderlist;

  @NonNull
  public final RecyclerView rvOrderlistObligation;

  @NonNull
  public final NaviBarChangeStatusScrollView scrollview;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvObligation;

  @NonNull
  public final TextView tvRemainToBeEvaluated;

  @NonNull
  public final TextView tvToSendTheGoods;

  @NonNull
  public final TextView tvWaitForReceiving;

  /**
   * Typed as a plain View, so any view class under this id passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewAll;

  @NonNull
  public final View viewObligation;

  @NonNull
  public final View viewRemainToBeEvaluated;

  @NonNull
  public final View viewToSendTheGoods;

  @NonNull
  public final View viewWaitForReceiving;

  /**
   * Private, so only bind can create instances, after its null checks. The call at the end of bind
   * must list the arguments in this exact order: several share a type, and swapping them would
   * compile but mix up the views.
   */
  private ActivityOrederBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgvBack,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llGuessWhatYouLike,
      @NonNull LinearLayout llObligation, @NonNull LinearLayout llRemainToBeEvaluated,
      @NonNull LinearLayout llShoppingNull, @NonNull LinearLayout llThreeOrder,
      @NonNull LinearLayout llToSendTheGoods, @NonNull LinearLayout llWaitForReceiving,
      @NonNull LinearLayout main, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAllOrderlist, @NonNull RecyclerView rvGoodsRecommendedation,
      @NonNull RecyclerView rvOrderlist, @NonNull RecyclerView rvOrderlistObligation,
      @NonNull NaviBarChangeStatusScrollView scrollview, @NonNull RelativeLayout titleLayout,
      @NonNull TextView tvAll, @NonNull TextView tvObligation,
      @NonNull TextView tvRemainToBeEvaluated, @NonNull TextView tvToSendTheGoods,
      @NonNull TextView tvWaitForReceiving, @NonNull View viewAll, @NonNull View viewObligation,
      @NonNull View viewRemainToBeEvaluated, @NonNull View viewToSendTheGoods,
      @NonNull View viewWaitForReceiving) {
    this.rootView = rootView;
    this.imgvBack = imgvBack;
    this.llAll = llAll;
    this.llGuessWhatYouLike = llGuessWhatYouLike;
    this.llObligation = llObligation;
    this.llRemainToBeEvaluated = llRemainToBeEvaluated;
    this.llShoppingNull = llShoppingNull;
    this.llThreeOrder = llThreeOrder;
    this.llToSendTheGoods = llToSendTheGoods;
    this.llWaitForReceiving = llWaitForReceiving;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rvAllOrderlist = rvAllOrderlist;
    this.rvGoodsRecommendedation = rvGoodsRecommendedation;
    this.rvOrderlist = rvOrderlist;
    this.rvOrderlistObligation = rvOrderlistObligation;
    this.scrollview = scrollview;
    this.titleLayout = titleLayout;
    this.tvAll = tvAll;
    this.tvObligation = tvObligation;
    this.tvRemainToBeEvaluated = tvRemainToBeEvaluated;
    this.tvToSendTheGoods = tvToSendTheGoods;
    this.tvWaitForReceiving = tvWaitForReceiving;
    this.viewAll = viewAll;
    this.viewObligation = viewObligation;
    this.viewRemainToBeEvaluated = viewRemainToBeEvaluated;
    this.viewToSendTheGoods = viewToSendTheGoods;
    this.viewWaitForReceiving = viewWaitForReceiving;
  }

  /**
   * Returns the stored root directly; it is the same instance as main.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ActivityOrederBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced directly.
   */
  @NonNull
  public static ActivityOrederBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root. A non-null parent
    // still supplies the layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_oreder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches from the layout's root, so having attached it to a parent beforehand does not
    // change the lookups.
    return bind(root);
  }

  @NonNull
  public static ActivityOrederBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first one missing is reported by id.
    int id;
    // A break from this block skips the constructor and jumps to the error path, where id still
    // names the lookup that failed.
    missingId: {
      id = R.id.imgv_back;
      ImageView imgvBack = ViewBindings.findChildViewById(rootView, id);
      if (imgvBack == null) {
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

      id = R.id.ll_obligation;
      LinearLayout llObligation = ViewBindings.findChildViewById(rootView, id);
      if (llObligation == null) {
        break missingId;
      }

      id = R.id.ll_remain_to_be_evaluated;
      LinearLayout llRemainToBeEvaluated = ViewBindings.findChildViewById(rootView, id);
      if (llRemainToBeEvaluated == null) {
        break missingId;
      }

      id = R.id.ll_shopping_null;
      LinearLayout llShoppingNull = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingNull == null) {
        break missingId;
      }

      id = R.id.ll_three_order;
      LinearLayout llThreeOrder = ViewBindings.findChildViewById(rootView, id);
      if (llThreeOrder == null) {
        break missingId;
      }

      id = R.id.ll_to_send_the_goods;
      LinearLayout llToSendTheGoods = ViewBindings.findChildViewById(rootView, id);
      if (llToSendTheGoods == null) {
        break missingId;
      }

      id = R.id.ll_wait_for_receiving;
      LinearLayout llWaitForReceiving = ViewBindings.findChildViewById(rootView, id);
      if (llWaitForReceiving == null) {
        break missingId;
      }

      // Taken from the root itself, so this step cannot fail and leaves id unchanged.
      LinearLayout main = (LinearLayout) rootView;

      // This id is spelled in camel case, unlike the others, so it must match the layout exactly
      // as written here.
      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_all_orderlist;
      RecyclerView rvAllOrderlist = ViewBindings.findChildViewById(rootView, id);
      if (rvAllOrderlist == null) {
        break missingId;
      }

      id = R.id.rv_goods_recommendedation;
      RecyclerView rvGoodsRecommendedation = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsRecommendedation == null) {
        break missingId;
      }

      id = R.id.rv_orderlist;
      RecyclerView rvOrderlist = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderlist == null) {
        break missingId;
      }

      id = R.id.rv_orderlist_obligation;
      RecyclerView rvOrderlistObligation = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderlistObligation == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // The lookup is generic. If the view with this id is not a NaviBarChangeStatusScrollView,
      // the assignment throws ClassCastException rather than taking the missing-id path.
      NaviBarChangeStatusScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_obligation;
      TextView tvObligation = ViewBindings.findChildViewById(rootView, id);
      if (tvObligation == null) {
        break missingId;
      }

      id = R.id.tv_remain_to_be_evaluated;
      TextView tvRemainToBeEvaluated = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainToBeEvaluated == null) {
        break missingId;
      }

      id = R.id.tv_to_send_the_goods;
      TextView tvToSendTheGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvToSendTheGoods == null) {
        break missingId;
      }

      id = R.id.tv_wait_for_receiving;
      TextView tvWaitForReceiving = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitForReceiving == null) {
        break missingId;
      }

      id = R.id.view_all;
      View viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_obligation;
      View viewObligation = ViewBindings.findChildViewById(rootView, id);
      if (viewObligation == null) {
        break missingId;
      }

      id = R.id.view_remain_to_be_evaluated;
      View viewRemainToBeEvaluated = ViewBindings.findChildViewById(rootView, id);
      if (viewRemainToBeEvaluated == null) {
        break missingId;
      }

      id = R.id.view_to_send_the_goods;
      View viewToSendTheGoods = ViewBindings.findChildViewById(rootView, id);
      if (viewToSendTheGoods == null) {
        break missingId;
      }

      id = R.id.view_wait_for_receiving;
      View viewWaitForReceiving = ViewBindings.findChildViewById(rootView, id);
      if (viewWaitForReceiving == null) {
        break missingId;
      }

      // Reached only after all 26 lookups have succeeded; the root appears twice, as rootView and
      // as main.
      return new ActivityOrederBinding((LinearLayout) rootView, imgvBack, llAll,
          llGuessWhatYouLike, llObligation, llRemainToBeEvaluated, llShoppingNull, llThreeOrder,
          llToSendTheGoods, llWaitForReceiving, main, refreshLayout, rvAllOrderlist,
          rvGoodsRecommendedation, rvOrderlist, rvOrderlistObligation, scrollview, titleLayout,
          tvAll, tvObligation, tvRemainToBeEvaluated, tvToSendTheGoods, tvWaitForReceiving,
          viewAll, viewObligation, viewRemainToBeEvaluated, viewToSendTheGoods,
          viewWaitForReceiving);
    }
    // Resolves the failing numeric id to its package:type/entry resource name. For example, if
    // ll_all is found but ll_guess_what_you_like is not, id holds R.id.ll_guess_what_you_like at
    // the break, the message names it, and the ids after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout missing any of these ids fails at bind time, instead of leaving
    // a null in a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
