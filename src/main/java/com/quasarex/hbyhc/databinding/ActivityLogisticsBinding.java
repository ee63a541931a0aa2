/*
 * Binds the activity_logistics layout's eleven child views to typed final fields under a
 * LinearLayout root, including two RecyclerViews, a TwinklingRefreshLayout and a
 * NaviBarChangeStatusScrollView. Callers get an instance either from inflate, which inflates the
 * layout detached, optionally attaches it to the given parent and then calls bind, or from bind
 * with an existing root. bind looks up the ids in order and throws NullPointerException naming the
 * first missing one, so every field of a returned binding is set.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.NaviBarChangeStatusScrollView;

/**
 * ViewBinding for {@code R.layout.activity_logistics}
 * */
public final class ActivityLogisticsBinding implements ViewBinding
{
  /**
   * Root view, cast to LinearLayout in bind; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogisticsLogo;

  @NonNull
  public final LinearLayout llGuessWhatYouLike;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoodsRecommendedation;

  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final NaviBarChangeStatusScrollView scrollview;

  @NonNull
  public final TextView tvAddressNamePhone;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeliveryId;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTel;

  /**
   * Private: bind is the only caller, and it passes only views whose lookup returned non-null.
   */
  private ActivityLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogisticsLogo, @NonNull LinearLayout llGuessWhatYouLike,
      @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvGoodsRecommendedation, @NonNull RecyclerView rvLogistics,
      @NonNull NaviBarChangeStatusScrollView scrollview, @NonNull TextView tvAddressNamePhone,
      @NonNull TextView tvCopy, @NonNull TextView tvDeliveryId, @NonNull TextView tvOpen,
      @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.ivLogisticsLogo = ivLogisticsLogo;
    this.llGuessWhatYouLike = llGuessWhatYouLike;
    this.refreshLayout = refreshLayout;
    this.rvGoodsRecommendedation = rvGoodsRecommendedation;
    this.rvLogistics = rvLogistics;
    this.scrollview = scrollview;
    this.tvAddressNamePhone = tvAddressNamePhone;
    this.tvCopy = tvCopy;
    this.tvDeliveryId = tvDeliveryId;
    this.tvOpen = tvOpen;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root comes back detached, and the caller must add it or set
   * it as content.
   */
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, which bind then
    // searches. The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // id tracks the id being looked up, and a break exits with it set to the first one that is
    // absent. For example, it ends as R.id.rv_logistics if the logo, container, refresh layout and
    // recommendation list were all found but rv_logistics was not.
    missingId: {
      id = R.id.iv_logistics_logo;
      ImageView ivLogisticsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogisticsLogo == null) {
        break missingId;
      }

      id = R.id.ll_guess_what_you_like;
      LinearLayout llGuessWhatYouLike = ViewBindings.findChildViewById(rootView, id);
      if (llGuessWhatYouLike == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_goods_recommendedation;
      RecyclerView rvGoodsRecommendedation = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsRecommendedation == null) {
        break missingId;
      }

      id = R.id.rv_logistics;
      RecyclerView rvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rvLogistics == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // The typed assignment casts the found view, so a view under this id of another class throws
      // ClassCastException instead of reaching the missing-view message.
      NaviBarChangeStatusScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_address_name_phone;
      TextView tvAddressNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delivery_id;
      TextView tvDeliveryId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryId == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityLogisticsBinding((LinearLayout) rootView, ivLogisticsLogo,
          llGuessWhatYouLike, refreshLayout, rvGoodsRecommendedation, rvLogistics, scrollview,
          tvAddressNamePhone, tvCopy, tvDeliveryId, tvOpen, tvTel);
    }
    // Looks up the id's resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
