/*
 * Binds fragment_shopping: a RelativeLayout root exposed through twenty-seven public view fields.
 * Among them are a TwinklingRefreshLayout, two RecyclerViews, a NaviBarChangeStatusScrollView, and
 * several image, text and BoldText views. inflate builds the tree and passes its root to bind.
 * bind resolves twenty-six children by id in a fixed order and throws at the first one absent.
 * shoppingParent is not looked up but is the root itself, so it and getRoot return the same
 * object.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.NaviBarChangeStatusScrollView;

public final class FragmentShoppingBinding implements ViewBinding {
  /**
   * Same object as shoppingParent; kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llShoppingNull;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rootNameSmall;

  @NonNull
  public final RecyclerView rvGoodsRecommendedation;

  @NonNull
  public final RecyclerView rvShoppinglist;

  @NonNull
  public final NaviBarChangeStatusScrollView scrollview;

  /**
   * Assigned from the root in bind rather than from an id lookup, so it can never trigger the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout shoppingParent;

  @NonNull
  public final ImageView titleLeftClose;

  @NonNull
  public final ImageView titleLeftIv;

  /**
   * Typed as plain View, like topView, so an element of any type with this id binds.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final BoldText titleNameSmall;

  @NonNull
  public final TextView titleNameSmallDes;

  @NonNull
  public final BoldText titleNameTv;

  @NonNull
  public final ImageView titleRightIv1;

  @NonNull
  public final ImageView titleRightIv2;

  @NonNull
  public final TextView titleRightTv;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final ImageView tvScrollTop;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final BoldText tvTotalPrice;

  @NonNull
  public final Button tvVisitThe;

  @NonNull
  public final RelativeLayout viewTitleRl;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * lookup for null. Argument order must match the call in bind exactly. Swapping two arguments of
   * the same type, such as titleRightIv1 and titleRightIv2, would still compile but would mix up
   * the views.
   */
  private FragmentShoppingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheckAll,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llShoppingNull, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull LinearLayout rootNameSmall, @NonNull RecyclerView rvGoodsRecommendedation,
      @NonNull RecyclerView rvShoppinglist, @NonNull NaviBarChangeStatusScrollView scrollview,
      @NonNull RelativeLayout shoppingParent, @NonNull ImageView titleLeftClose,
      @NonNull ImageView titleLeftIv, @NonNull View titleLine, @NonNull BoldText titleNameSmall,
      @NonNull TextView titleNameSmallDes, @NonNull BoldText titleNameTv,
      @NonNull ImageView titleRightIv1, @NonNull ImageView titleRightIv2,
      @NonNull TextView titleRightTv, @NonNull View topView, @NonNull TextView tvCollect,
      @NonNull TextView tvGoodsNum, @NonNull ImageView tvScrollTop, @NonNull TextView tvSubmit,
      @NonNull BoldText tvTotalPrice, @NonNull Button tvVisitThe,
      @NonNull RelativeLayout viewTitleRl) {
    this.rootView = rootView;
    this.ivCheckAll = ivCheckAll;
    this.llBottom = llBottom;
    this.llPrice = llPrice;
    this.llShoppingNull = llShoppingNull;
    this.refreshLayout = refreshLayout;
    this.rootNameSmall = rootNameSmall;
    this.rvGoodsRecommendedation = rvGoodsRecommendedation;
    this.rvShoppinglist = rvShoppinglist;
    this.scrollview = scrollview;
    this.shoppingParent = shoppingParent;
    this.titleLeftClose = titleLeftClose;
    this.titleLeftIv = titleLeftIv;
    this.titleLine = titleLine;
    this.titleNameSmall = titleNameSmall;
    this.titleNameSmallDes = titleNameSmallDes;
    this.titleNameTv = titleNameTv;
    this.titleRightIv1 = titleRightIv1;
    this.titleRightIv2 = titleRightIv2;
    this.titleRightTv = titleRightTv;
    this.topView = topView;
    this.tvCollect = tvCollect;
    this.tvGoodsNum = tvGoodsNum;
    this.tvScrollTop = tvScrollTop;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice = tvTotalPrice;
    this.tvVisitThe = tvVisitThe;
    this.viewTitleRl = viewTitleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no layout params from a parent; the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root joins it only through the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_check_all;
      // The result is cast to the declared type on assignment. An element of another type under
      // this id therefore fails with ClassCastException rather than the missing-view error.
      ImageView ivCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAll == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_shopping_null;
      LinearLayout llShoppingNull = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingNull == null) {
        break missingId;
      }

      // Same camel-case id as in fragment_shop_home. The R constant is shared across layouts, but
      // the lookup searches only under this root.
      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_name_small;
      LinearLayout rootNameSmall = ViewBindings.findChildViewById(rootView, id);
      if (rootNameSmall == null) {
        break missingId;
      }

      id = R.id.rv_goods_recommendedation;
      RecyclerView rvGoodsRecommendedation = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsRecommendedation == null) {
        break missingId;
      }

      id = R.id.rv_shoppinglist;
      RecyclerView rvShoppinglist = ViewBindings.findChildViewById(rootView, id);
      if (rvShoppinglist == null) {
        break missingId;
      }

      // Declared as the app's NaviBarChangeStatusScrollView, so the layout must use that class, or
      // a subclass, for this id.
      id = R.id.scrollview;
      NaviBarChangeStatusScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is reused directly. The cast makes the same
      // RelativeLayout assumption as the return below.
      RelativeLayout shoppingParent = (RelativeLayout) rootView;

      // Lookups resume after the root assignment. id still holds R.id.scrollview here, which does
      // no harm because id is read only after a break.
      id = R.id.title_left_close;
      ImageView titleLeftClose = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftClose == null) {
        break missingId;
      }

      id = R.id.title_left_iv;
      ImageView titleLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftIv == null) {
        break missingId;
      }

      // Since View admits every element type, only absence can stop binding at title_line and
      // top_view.
      id = R.id.title_line;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.title_name_small;
      BoldText titleNameSmall = ViewBindings.findChildViewById(rootView, id);
      if (titleNameSmall == null) {
        break missingId;
      }

      id = R.id.title_name_small_des;
      TextView titleNameSmallDes = ViewBindings.findChildViewById(rootView, id);
      if (titleNameSmallDes == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      BoldText titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      // titleRightIv1 and titleRightIv2 share a type, so only their distinct ids keep them apart.
      id = R.id.title_right_iv1;
      ImageView titleRightIv1 = ViewBindings.findChildViewById(rootView, id);
      if (titleRightIv1 == null) {
        break missingId;
      }

      id = R.id.title_right_iv2;
      ImageView titleRightIv2 = ViewBindings.findChildViewById(rootView, id);
      if (titleRightIv2 == null) {
        break missingId;
      }

      id = R.id.title_right_tv;
      TextView titleRightTv = ViewBindings.findChildViewById(rootView, id);
      if (titleRightTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_scroll_top;
      ImageView tvScrollTop = ViewBindings.findChildViewById(rootView, id);
      if (tvScrollTop == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      BoldText tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // A Button is required here; the layout element must be a Button or a subclass of it.
      id = R.id.tv_visit_the;
      Button tvVisitThe = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitThe == null) {
        break missingId;
      }

      // This is the last lookup. A tree missing only view_title_rl still runs all twenty-five
      // earlier lookups before failing.
      id = R.id.view_title_rl;
      RelativeLayout viewTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleRl == null) {
        break missingId;
      }

      // The first argument and shoppingParent come from the same root cast, so the holder stores
      // the root under two fields.
      return new FragmentShoppingBinding((RelativeLayout) rootView, ivCheckAll, llBottom, llPrice,
          llShoppingNull, refreshLayout, rootNameSmall, rvGoodsRecommendedation, rvShoppinglist,
          scrollview, shoppingParent, titleLeftClose, titleLeftIv, titleLine, titleNameSmall,
          titleNameSmallDes, titleNameTv, titleRightIv1, titleRightIv2, titleRightTv, topView,
          tvCollect, tvGoodsNum, tvScrollTop, tvSubmit, tvTotalPrice, tvVisitThe, viewTitleRl);
    }
    // Reached only through a break, with id set to the failing lookup. For example, it gives
    // package:id/tv_submit when tv_submit is the first absent view; getResourceName resolves the
    // name through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
