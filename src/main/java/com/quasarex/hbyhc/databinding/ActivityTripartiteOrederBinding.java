/*
 * Gives typed access to the views of the activity_tripartite_oreder layout: inflate builds the
 * tree and hands its root to bind, which looks up 24 child views by ID and passes them, with the
 * root, to the private constructor. The root LinearLayout is stored twice, as rootView and as
 * main, so both fields name one object. Besides a refresh container, a scroll view and two
 * RecyclerViews, the fields cover six ID suffixes that each appear as an ll_, a tv_ and a view_
 * view, giving matching LinearLayout, TextView and View fields.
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

@SuppressWarnings("all")
public final class ActivityTripartiteOrederBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; main holds the same reference publicly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDouyin;

  @NonNull
  public final LinearLayout llGuessWhatYouLike;

  @NonNull
  public final LinearLayout llJingdong;

  @NonNull
  public final LinearLayout llPinduoduo;

  @NonNull
  public final LinearLayout llShoppingNull;

  @NonNull
  public final LinearLayout llSuningyigou;

  @NonNull
  public final LinearLayout llTaobao;

  @NonNull
  public final LinearLayout llWeipinhui;

  /**
   * Same object as rootView; bind assigns it from the root without a search.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * TwinklingRefreshLayout comes from the tkrefreshlayout library, so the view with ID
   * refreshLayout must be that class or a subclass or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * bind only finds the two RecyclerViews; it sets no adapter or layout manager on them, which is
   * left to the caller.
   */
  @NonNull
  public final RecyclerView rvGoodsRecommendedation;

  @NonNull
  public final RecyclerView rvOrderlist;

  /**
   * NaviBarChangeStatusScrollView is declared in com.quasarex.hbyhc.view; bind just casts the
   * found view to it.
   */
  @NonNull
  public final NaviBarChangeStatusScrollView scrollview;

  @NonNull
  public final TextView tvDouyin;

  @NonNull
  public final TextView tvJingdong;

  @NonNull
  public final TextView tvPinduoduo;

  @NonNull
  public final TextView tvSuningyigou;

  @NonNull
  public final TextView tvTaobao;

  @NonNull
  public final TextView tvWeipinhui;

  @NonNull
  public final View viewDouyin;

  @NonNull
  public final View viewJingdong;

  @NonNull
  public final View viewPinduoduo;

  @NonNull
  public final View viewSuningyigou;

  @NonNull
  public final View viewTaobao;

  @NonNull
  public final View viewWeipinhui;

  /**
   * Private, so instances come only from bind once every argument is known to be non-null.
   */
  private ActivityTripartiteOrederBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDouyin, @NonNull LinearLayout llGuessWhatYouLike,
      @NonNull LinearLayout llJingdong, @NonNull LinearLayout llPinduoduo,
      @NonNull LinearLayout llShoppingNull, @NonNull LinearLayout llSuningyigou,
      @NonNull LinearLayout llTaobao, @NonNull LinearLayout llWeipinhui, @NonNull LinearLayout main,
      @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvGoodsRecommendedation, @NonNull RecyclerView rvOrderlist,
      @NonNull NaviBarChangeStatusScrollView scrollview, @NonNull TextView tvDouyin,
      @NonNull TextView tvJingdong, @NonNull TextView tvPinduoduo, @NonNull TextView tvSuningyigou,
      @NonNull TextView tvTaobao, @NonNull TextView tvWeipinhui, @NonNull View viewDouyin,
      @NonNull View viewJingdong, @NonNull View viewPinduoduo, @NonNull View viewSuningyigou,
      @NonNull View viewTaobao, @NonNull View viewWeipinhui) {
    this.rootView = rootView;
    this.llDouyin = llDouyin;
    this.llGuessWhatYouLike = llGuessWhatYouLike;
    this.llJingdong = llJingdong;
    this.llPinduoduo = llPinduoduo;
    this.llShoppingNull = llShoppingNull;
    this.llSuningyigou = llSuningyigou;
    this.llTaobao = llTaobao;
    this.llWeipinhui = llWeipinhui;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rvGoodsRecommendedation = rvGoodsRecommendedation;
    this.rvOrderlist = rvOrderlist;
    this.scrollview = scrollview;
    this.tvDouyin = tvDouyin;
    this.tvJingdong = tvJingdong;
    this.tvPinduoduo = tvPinduoduo;
    this.tvSuningyigou = tvSuningyigou;
    this.tvTaobao = tvTaobao;
    this.tvWeipinhui = tvWeipinhui;
    this.viewDouyin = viewDouyin;
    this.viewJingdong = viewJingdong;
    this.viewPinduoduo = viewPinduoduo;
    this.viewSuningyigou = viewSuningyigou;
    this.viewTaobao = viewTaobao;
    this.viewWeipinhui = viewWeipinhui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripartiteOrederBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller places getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripartiteOrederBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout's own root and bind searches
    // that tree rather than the parent's.
    View root = inflater.inflate(R.layout.activity_tripartite_oreder, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripartiteOrederBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ll_douyin;
      // findChildViewById searches only the root's children and their subtrees, returning the
      // first match, and returns null when the root is not a ViewGroup.
      LinearLayout llDouyin = ViewBindings.findChildViewById(rootView, id);
      if (llDouyin == null) {
        break missingId;
      }

      id = R.id.ll_guess_what_you_like;
      LinearLayout llGuessWhatYouLike = ViewBindings.findChildViewById(rootView, id);
      if (llGuessWhatYouLike == null) {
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

      id = R.id.ll_shopping_null;
      LinearLayout llShoppingNull = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingNull == null) {
        break missingId;
      }

      id = R.id.ll_suningyigou;
      LinearLayout llSuningyigou = ViewBindings.findChildViewById(rootView, id);
      if (llSuningyigou == null) {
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

      // main needs no lookup: the root is cast directly, so a root that is not a LinearLayout
      // fails here with ClassCastException, partway through the searches.
      LinearLayout main = (LinearLayout) rootView;

      // Unlike the snake_case IDs around it, this ID is camelCase, and the field keeps that exact
      // name.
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

      id = R.id.rv_orderlist;
      RecyclerView rvOrderlist = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderlist == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // The generic result is cast at this assignment, so a plain ScrollView under this ID would
      // throw ClassCastException rather than report a missing ID.
      NaviBarChangeStatusScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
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

      id = R.id.tv_suningyigou;
      TextView tvSuningyigou = ViewBindings.findChildViewById(rootView, id);
      if (tvSuningyigou == null) {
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

      id = R.id.view_douyin;
      View viewDouyin = ViewBindings.findChildViewById(rootView, id);
      if (viewDouyin == null) {
        break missingId;
      }

      id = R.id.view_jingdong;
      View viewJingdong = ViewBindings.findChildViewById(rootView, id);
      if (viewJingdong == null) {
        break missingId;
      }

      id = R.id.view_pinduoduo;
      View viewPinduoduo = ViewBindings.findChildViewById(rootView, id);
      if (viewPinduoduo == null) {
        break missingId;
      }

      id = R.id.view_suningyigou;
      View viewSuningyigou = ViewBindings.findChildViewById(rootView, id);
      if (viewSuningyigou == null) {
        break missingId;
      }

      id = R.id.view_taobao;
      View viewTaobao = ViewBindings.findChildViewById(rootView, id);
      if (viewTaobao == null) {
        break missingId;
      }

      id = R.id.view_weipinhui;
      View viewWeipinhui = ViewBindings.findChildViewById(rootView, id);
      if (viewWeipinhui == null) {
        break missingId;
      }

      // All 24 lookups succeeded; the root is passed twice, once as rootView and once as main.
      return new ActivityTripartiteOrederBinding((LinearLayout) rootView, llDouyin,
          llGuessWhatYouLike, llJingdong, llPinduoduo, llShoppingNull, llSuningyigou, llTaobao,
          llWeipinhui, main, refreshLayout, rvGoodsRecommendedation, rvOrderlist, scrollview,
          tvDouyin, tvJingdong, tvPinduoduo, tvSuningyigou, tvTaobao, tvWeipinhui, viewDouyin,
          viewJingdong, viewPinduoduo, viewSuningyigou, viewTaobao, viewWeipinhui);
    }
    // id holds the last ID tried. If ll_shopping_null and rv_orderlist were both absent, the
    // search stops at ll_shopping_null, so only that name, in package:type/entry form, is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
