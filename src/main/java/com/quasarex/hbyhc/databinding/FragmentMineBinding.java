/*
 * Gives typed access to thirty-two views of the fragment_mine layout under a ScrollView root: four
 * ImageViews, seventeen LinearLayouts and eleven TextViews. The inflate overloads build the tree
 * and call bind. bind looks up every id one after another, stops at the first absent one and
 * throws with its resource name. Because the constructor is private and bind creates an instance
 * only after all lookups succeed, no field of a binding can be null.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

/**
 * Typed handles to the views of R.layout.fragment_mine: the profile header with its badges, the
 * asset shortcuts, the order-status entries with their count badges, and the service rows.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Returned by getRoot already typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is final and set once in the constructor, so a binding always points at the
   * views of the tree it was bound to.
   */
  @NonNull
  public final ImageView ivAvatar;

  /**
   * The three member badge images are separate lookups, and bind requires all three ids to be in
   * the layout.
   */
  @NonNull
  public final ImageView ivMemberDaili;

  @NonNull
  public final ImageView ivMemberLhcsr;

  @NonNull
  public final ImageView ivMemberMember;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAfterSale;

  @NonNull
  public final LinearLayout llAllOrder;

  @NonNull
  public final LinearLayout llBangzhuzhongxin;

  /**
   * Each llClick… container has an ll… container with the same status name, such as
   * ll_click_payment_required and ll_payment_required, and bind requires both ids of every such
   * pair.
   */
  @NonNull
  public final LinearLayout llClickAfterSale;

  @NonNull
  public final LinearLayout llClickPaymentRequired;

  @NonNull
  public final LinearLayout llClickWaitForDelivery;

  @NonNull
  public final LinearLayout llClickWaitingForTheEvaluation;

  @NonNull
  public final LinearLayout llClickWaitingForTheGoods;

  @NonNull
  public final LinearLayout llConnectUs;

  @NonNull
  public final LinearLayout llMyFavorite;

  @NonNull
  public final LinearLayout llPaymentRequired;

  @NonNull
  public final LinearLayout llSettingup;

  @NonNull
  public final LinearLayout llWaitForDelivery;

  @NonNull
  public final LinearLayout llWaitingForTheEvaluation;

  @NonNull
  public final LinearLayout llWaitingForTheGoods;

  @NonNull
  public final LinearLayout llWodepingjia;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvMineLjf;

  @NonNull
  public final TextView tvMineTd;

  @NonNull
  public final TextView tvMineYj;

  @NonNull
  public final TextView tvMineYq;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPaymentRequired;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWaitForDelivery;

  @NonNull
  public final TextView tvWaitingForTheEvaluation;

  @NonNull
  public final TextView tvWaitingForTheGoods;

  /**
   * Thirty-three parameters in the same order as the fields; since many share a type, a reordered
   * call still compiles, so the call in bind must be kept in step with this list.
   */
  private FragmentMineBinding(@NonNull ScrollView rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivMemberDaili, @NonNull ImageView ivMemberLhcsr,
      @NonNull ImageView ivMemberMember, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAfterSale, @NonNull LinearLayout llAllOrder,
      @NonNull LinearLayout llBangzhuzhongxin, @NonNull LinearLayout llClickAfterSale,
      @NonNull LinearLayout llClickPaymentRequired, @NonNull LinearLayout llClickWaitForDelivery,
      @NonNull LinearLayout llClickWaitingForTheEvaluation,
      @NonNull LinearLayout llClickWaitingForTheGoods, @NonNull LinearLayout llConnectUs,
      @NonNull LinearLayout llMyFavorite, @NonNull LinearLayout llPaymentRequired,
      @NonNull LinearLayout llSettingup, @NonNull LinearLayout llWaitForDelivery,
      @NonNull LinearLayout llWaitingForTheEvaluation, @NonNull LinearLayout llWaitingForTheGoods,
      @NonNull LinearLayout llWodepingjia, @NonNull TextView tvAfterSale,
      @NonNull TextView tvMineLjf, @NonNull TextView tvMineTd, @NonNull TextView tvMineYj,
      @NonNull TextView tvMineYq, @NonNull TextView tvNickname, @NonNull TextView tvPaymentRequired,
      @NonNull TextView tvPhone, @NonNull TextView tvWaitForDelivery,
      @NonNull TextView tvWaitingForTheEvaluation, @NonNull TextView tvWaitingForTheGoods) {
    // Plain assignments; the constructor does no checks of its own and relies on bind having found
    // every view.
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivMemberDaili = ivMemberDaili;
    this.ivMemberLhcsr = ivMemberLhcsr;
    this.ivMemberMember = ivMemberMember;
    this.llAddress = llAddress;
    this.llAfterSale = llAfterSale;
    this.llAllOrder = llAllOrder;
    this.llBangzhuzhongxin = llBangzhuzhongxin;
    this.llClickAfterSale = llClickAfterSale;
    this.llClickPaymentRequired = llClickPaymentRequired;
    this.llClickWaitForDelivery = llClickWaitForDelivery;
    this.llClickWaitingForTheEvaluation = llClickWaitingForTheEvaluation;
    this.llClickWaitingForTheGoods = llClickWaitingForTheGoods;
    this.llConnectUs = llConnectUs;
    this.llMyFavorite = llMyFavorite;
    this.llPaymentRequired = llPaymentRequired;
    this.llSettingup = llSettingup;
    this.llWaitForDelivery = llWaitForDelivery;
    this.llWaitingForTheEvaluation = llWaitingForTheEvaluation;
    this.llWaitingForTheGoods = llWaitingForTheGoods;
    this.llWodepingjia = llWodepingjia;
    this.tvAfterSale = tvAfterSale;
    this.tvMineLjf = tvMineLjf;
    this.tvMineTd = tvMineTd;
    this.tvMineYj = tvMineYj;
    this.tvMineYq = tvMineYq;
    this.tvNickname = tvNickname;
    this.tvPaymentRequired = tvPaymentRequired;
    this.tvPhone = tvPhone;
    this.tvWaitForDelivery = tvWaitForDelivery;
    this.tvWaitingForTheEvaluation = tvWaitingForTheEvaluation;
    this.tvWaitingForTheGoods = tvWaitingForTheGoods;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView on every call; the binding holds no other state.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree; with a null parent the root's own layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return parent instead of the
    // inflated root; addView attaches afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is a block: the first required view that is missing breaks out
    // of it with its id kept for the error message.
    int id;
    missingId: {
      // If iv_avatar is absent the block ends at once and none of the other thirty-one ids are
      // searched; the error names iv_avatar.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Every step first overwrites id, so after a break it always holds the id of the lookup that
      // returned null.
      id = R.id.iv_member_daili;
      ImageView ivMemberDaili = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberDaili == null) {
        break missingId;
      }

      id = R.id.iv_member_lhcsr;
      ImageView ivMemberLhcsr = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberLhcsr == null) {
        break missingId;
      }

      // iv_member_member ends the ImageView lookups; all four must exist before any LinearLayout
      // is searched.
      id = R.id.iv_member_member;
      ImageView ivMemberMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberMember == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView, so a view carrying this id on
      // rootView itself would not be found.
      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_after_sale;
      LinearLayout llAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (llAfterSale == null) {
        break missingId;
      }

      id = R.id.ll_all_order;
      LinearLayout llAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (llAllOrder == null) {
        break missingId;
      }

      id = R.id.ll_bangzhuzhongxin;
      LinearLayout llBangzhuzhongxin = ViewBindings.findChildViewById(rootView, id);
      if (llBangzhuzhongxin == null) {
        break missingId;
      }

      id = R.id.ll_click_after_sale;
      LinearLayout llClickAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (llClickAfterSale == null) {
        break missingId;
      }

      id = R.id.ll_click_payment_required;
      LinearLayout llClickPaymentRequired = ViewBindings.findChildViewById(rootView, id);
      if (llClickPaymentRequired == null) {
        break missingId;
      }

      id = R.id.ll_click_wait_for_delivery;
      LinearLayout llClickWaitForDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llClickWaitForDelivery == null) {
        break missingId;
      }

      id = R.id.ll_click_waiting_for_the_evaluation;
      LinearLayout llClickWaitingForTheEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (llClickWaitingForTheEvaluation == null) {
        break missingId;
      }

      // The id is ll_click__waiting_for_the_goods with two underscores after click, unlike the
      // field name; renaming the id in the layout needs this line changed too.
      id = R.id.ll_click__waiting_for_the_goods;
      LinearLayout llClickWaitingForTheGoods = ViewBindings.findChildViewById(rootView, id);
      if (llClickWaitingForTheGoods == null) {
        break missingId;
      }

      id = R.id.ll_connect_us;
      LinearLayout llConnectUs = ViewBindings.findChildViewById(rootView, id);
      if (llConnectUs == null) {
        break missingId;
      }

      id = R.id.ll_my_favorite;
      LinearLayout llMyFavorite = ViewBindings.findChildViewById(rootView, id);
      if (llMyFavorite == null) {
        break missingId;
      }

      // ll_payment_required is found separately from ll_click_payment_required; finding one says
      // nothing about the other.
      id = R.id.ll_payment_required;
      LinearLayout llPaymentRequired = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentRequired == null) {
        break missingId;
      }

      id = R.id.ll_settingup;
      LinearLayout llSettingup = ViewBindings.findChildViewById(rootView, id);
      if (llSettingup == null) {
        break missingId;
      }

      // The ll_wait… and ll_waiting… ids from here on are the non-click halves of the order-status
      // pairs.
      id = R.id.ll_wait_for_delivery;
      LinearLayout llWaitForDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llWaitForDelivery == null) {
        break missingId;
      }

      id = R.id.ll_waiting_for_the_evaluation;
      LinearLayout llWaitingForTheEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (llWaitingForTheEvaluation == null) {
        break missingId;
      }

      id = R.id.ll_waiting_for_the_goods;
      LinearLayout llWaitingForTheGoods = ViewBindings.findChildViewById(rootView, id);
      if (llWaitingForTheGoods == null) {
        break missingId;
      }

      id = R.id.ll_wodepingjia;
      LinearLayout llWodepingjia = ViewBindings.findChildViewById(rootView, id);
      if (llWodepingjia == null) {
        break missingId;
      }

      // The assignment casts the generic result, so a view with this id that is not a TextView
      // throws ClassCastException here rather than breaking out of the block.
      id = R.id.tv_after_sale;
      TextView tvAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSale == null) {
        break missingId;
      }

      // Each of the four tv_mine_ TextViews is its own id and lookup; none is optional.
      id = R.id.tv_mine_ljf;
      TextView tvMineLjf = ViewBindings.findChildViewById(rootView, id);
      if (tvMineLjf == null) {
        break missingId;
      }

      id = R.id.tv_mine_td;
      TextView tvMineTd = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTd == null) {
        break missingId;
      }

      id = R.id.tv_mine_yj;
      TextView tvMineYj = ViewBindings.findChildViewById(rootView, id);
      if (tvMineYj == null) {
        break missingId;
      }

      id = R.id.tv_mine_yq;
      TextView tvMineYq = ViewBindings.findChildViewById(rootView, id);
      if (tvMineYq == null) {
        break missingId;
      }

      // tv_nickname and tv_phone are required like the rest; a layout that drops either makes bind
      // throw.
      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_payment_required;
      TextView tvPaymentRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentRequired == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_wait_for_delivery;
      TextView tvWaitForDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitForDelivery == null) {
        break missingId;
      }

      id = R.id.tv_waiting_for_the_evaluation;
      TextView tvWaitingForTheEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingForTheEvaluation == null) {
        break missingId;
      }

      // The last check; passing it means all thirty-two lookups returned a view.
      id = R.id.tv_waiting_for_the_goods;
      TextView tvWaitingForTheGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingForTheGoods == null) {
        break missingId;
      }

      // The root is cast to ScrollView here; a layout whose root is another type passes every
      // lookup above and then throws ClassCastException.
      return new FragmentMineBinding((ScrollView) rootView, ivAvatar, ivMemberDaili, ivMemberLhcsr,
          ivMemberMember, llAddress, llAfterSale, llAllOrder, llBangzhuzhongxin, llClickAfterSale,
          llClickPaymentRequired, llClickWaitForDelivery, llClickWaitingForTheEvaluation,
          llClickWaitingForTheGoods, llConnectUs, llMyFavorite, llPaymentRequired, llSettingup,
          llWaitForDelivery, llWaitingForTheEvaluation, llWaitingForTheGoods, llWodepingjia,
          tvAfterSale, tvMineLjf, tvMineTd, tvMineYj, tvMineYq, tvNickname, tvPaymentRequired,
          tvPhone, tvWaitForDelivery, tvWaitingForTheEvaluation, tvWaitingForTheGoods);
    }
    // Reached only through break missingId; getResourceName gives package:type/name, for example a
    // name ending in id/tv_phone when tv_phone is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
