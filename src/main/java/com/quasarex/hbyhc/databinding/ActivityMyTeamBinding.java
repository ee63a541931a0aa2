/*
 * Holds typed references to the views of the activity_my_team layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and pass its root to bind. bind looks up
 * each of the nineteen required ids in a fixed order. One of them, ll_no_search, is wrapped in its
 * own SearchNotFoundBinding instead of being stored as a view. A missing id stops binding with a
 * NullPointerException naming it, so every field of a returned instance is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ActivityMyTeamBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgvTeamBg;

  /**
   * Holds a nested binding for the view at ll_no_search rather than the view itself, so its child
   * views are reached through that binding.
   */
  @NonNull
  public final SearchNotFoundBinding llNoSearch;

  @NonNull
  public final LinearLayout llTeamInvitate;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTeamList;

  @NonNull
  public final BoldText tvFansCount;

  @NonNull
  public final TextView tvFansCountTitle;

  @NonNull
  public final BoldText tvFansYouxiao;

  @NonNull
  public final TextView tvFansYouxiaoTitle;

  @NonNull
  public final BoldText tvFansZhishu;

  @NonNull
  public final TextView tvFansZhishuTitle;

  @NonNull
  public final TextView tvPv1Title;

  @NonNull
  public final BoldText tvPv1Value;

  @NonNull
  public final TextView tvPv2Title;

  @NonNull
  public final BoldText tvPv2Value;

  @NonNull
  public final TextView tvTeamListTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Arguments must arrive in exactly this order. Most neighbouring parameters are TextView or
   * BoldText, so a swapped pair would still compile and would silently attach, say, a title view
   * to a value field.
   */
  private ActivityMyTeamBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgvTeamBg,
      @NonNull SearchNotFoundBinding llNoSearch, @NonNull LinearLayout llTeamInvitate,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView rvTeamList,
      @NonNull BoldText tvFansCount, @NonNull TextView tvFansCountTitle,
      @NonNull BoldText tvFansYouxiao, @NonNull TextView tvFansYouxiaoTitle,
      @NonNull BoldText tvFansZhishu, @NonNull TextView tvFansZhishuTitle,
      @NonNull TextView tvPv1Title, @NonNull BoldText tvPv1Value, @NonNull TextView tvPv2Title,
      @NonNull BoldText tvPv2Value, @NonNull TextView tvTeamListTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.imgvTeamBg = imgvTeamBg;
    this.llNoSearch = llNoSearch;
    this.llTeamInvitate = llTeamInvitate;
    this.refreshLayout = refreshLayout;
    this.rvTeamList = rvTeamList;
    this.tvFansCount = tvFansCount;
    this.tvFansCountTitle = tvFansCountTitle;
    this.tvFansYouxiao = tvFansYouxiao;
    this.tvFansYouxiaoTitle = tvFansYouxiaoTitle;
    this.tvFansZhishu = tvFansZhishu;
    this.tvFansZhishuTitle = tvFansZhishuTitle;
    this.tvPv1Title = tvPv1Title;
    this.tvPv1Value = tvPv1Value;
    this.tvPv2Title = tvPv2Title;
    this.tvPv2Value = tvPv2Value;
    this.tvTeamListTitle = tvTeamListTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not the parent; parent,
    // if any, only shapes layout params.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Every step writes its id before looking it up, so after a break id names the first absent
    // view. For example, if imgv_team_bg, ll_no_search and ll_team_invitate are found but
    // refresh_layout is not, the exception names refresh_layout and rv_team_list onward are never
    // checked.
    missingId: {
      id = R.id.imgv_team_bg;
      // findChildViewById searches the root's descendants and returns the match typed to the
      // variable's class; a view of another class at this id fails with ClassCastException rather
      // than a break.
      ImageView imgvTeamBg = ViewBindings.findChildViewById(rootView, id);
      if (imgvTeamBg == null) {
        break missingId;
      }

      id = R.id.ll_no_search;
      // Kept as a plain View because only its nested binding is stored, not the view itself.
      View llNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (llNoSearch == null) {
        break missingId;
      }
      // Runs only after the null check, so SearchNotFoundBinding.bind always receives a present
      // view. Anything it throws propagates straight out of this method and does not go through
      // the missingId path.
      SearchNotFoundBinding binding__llNoSearch = SearchNotFoundBinding.bind(llNoSearch);

      id = R.id.ll_team_invitate;
      LinearLayout llTeamInvitate = ViewBindings.findChildViewById(rootView, id);
      if (llTeamInvitate == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Looked up like any other child; its type is checked only through the typed assignment.
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_team_list;
      RecyclerView rvTeamList = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamList == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      BoldText tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_fans_count_title;
      TextView tvFansCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_fans_youxiao;
      BoldText tvFansYouxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvFansYouxiao == null) {
        break missingId;
      }

      id = R.id.tv_fans_youxiao_title;
      TextView tvFansYouxiaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFansYouxiaoTitle == null) {
        break missingId;
      }

      id = R.id.tv_fans_zhishu;
      BoldText tvFansZhishu = ViewBindings.findChildViewById(rootView, id);
      if (tvFansZhishu == null) {
        break missingId;
      }

      id = R.id.tv_fans_zhishu_title;
      TextView tvFansZhishuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFansZhishuTitle == null) {
        break missingId;
      }

      id = R.id.tv_pv1_title;
      TextView tvPv1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvPv1Title == null) {
        break missingId;
      }

      id = R.id.tv_pv1_value;
      BoldText tvPv1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvPv1Value == null) {
        break missingId;
      }

      id = R.id.tv_pv2_title;
      TextView tvPv2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvPv2Title == null) {
        break missingId;
      }

      id = R.id.tv_pv2_value;
      BoldText tvPv2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvPv2Value == null) {
        break missingId;
      }

      id = R.id.tv_team_list_title;
      TextView tvTeamListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamListTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityMyTeamBinding((ConstraintLayout) rootView, imgvTeamBg,
          binding__llNoSearch, llTeamInvitate, refreshLayout, rvTeamList, tvFansCount,
          tvFansCountTitle, tvFansYouxiao, tvFansYouxiaoTitle, tvFansZhishu, tvFansZhishuTitle,
          tvPv1Title, tvPv1Value, tvPv2Title, tvPv2Value, tvTeamListTitle, tvTitle1, tvTitle2,
          tvTitle3);
    }
    // Turns the id recorded at the break into its package:type/entry resource name, so the message
    // identifies the absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
