/*
 * Builds one holder for the views of the activity_douyinliveproductlist layout. These are an
 * author name and picture, a GIF view, several containers, a goods RecyclerView, and text views
 * for average GMV, fans, the go-video text, two product categories and the product count. inflate
 * creates the view tree and calls bind, which checks thirteen ids in a fixed order and throws on
 * the first one missing. A returned binding therefore has every field set. The field
 * rvProductCategory is typed and looked up as a LinearLayout, not a RecyclerView, so code using it
 * must treat it as a plain container.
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

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityDouyinliveproductlistBinding implements ViewBinding {
  /**
   * Root view, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText btvAuthorName;

  @NonNull
  public final ImageView ivAuthorPic;

  /**
   * A GifImageView from pl.droidsonroids.gif, so it can show animated GIFs; bind requires it like
   * every other view.
   */
  @NonNull
  public final GifImageView ivGig;

  @NonNull
  public final LinearLayout llDyhaowu;

  @NonNull
  public final LinearLayout llIsLive;

  @NonNull
  public final RecyclerView rvDyGoods;

  /**
   * Declared as a LinearLayout, and bind looks it up with that type, so the layout element for
   * this id must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout rvProductCategory;

  @NonNull
  public final TextView tvAverageGmv;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvGoVideo;

  @NonNull
  public final TextView tvProductCategory1;

  @NonNull
  public final TextView tvProductCategory2;

  @NonNull
  public final TextView tvProductNum;

  private ActivityDouyinliveproductlistBinding(@NonNull LinearLayout rootView,
      @NonNull BoldText btvAuthorName, @NonNull ImageView ivAuthorPic,
      @NonNull GifImageView ivGig, @NonNull LinearLayout llDyhaowu,
      @NonNull LinearLayout llIsLive, @NonNull RecyclerView rvDyGoods,
      @NonNull LinearLayout rvProductCategory, @NonNull TextView tvAverageGmv,
      @NonNull TextView tvFansNum, @NonNull TextView tvGoVideo,
      @NonNull TextView tvProductCategory1, @NonNull TextView tvProductCategory2,
      @NonNull TextView tvProductNum) {
    this.rootView = rootView;
    this.btvAuthorName = btvAuthorName;
    this.ivAuthorPic = ivAuthorPic;
    this.ivGig = ivGig;
    this.llDyhaowu = llDyhaowu;
    this.llIsLive = llIsLive;
    this.rvDyGoods = rvDyGoods;
    this.rvProductCategory = rvProductCategory;
    this.tvAverageGmv = tvAverageGmv;
    this.tvFansNum = tvFansNum;
    this.tvGoVideo = tvGoVideo;
    this.tvProductCategory1 = tvProductCategory1;
    this.tvProductCategory2 = tvProductCategory2;
    this.tvProductNum = tvProductNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDouyinliveproductlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDouyinliveproductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attaching happens only through addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_douyinliveproductlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDouyinliveproductlistBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      // Ids here mix camel-case (btv_authorName, iv_authorPic, ll_isLive, tv_averageGmv,
      // tv_fansNum) with snake-case, and each must match the layout's id exactly.
      id = R.id.btv_authorName;
      BoldText btvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (btvAuthorName == null) {
        break missingId;
      }

      id = R.id.iv_authorPic;
      ImageView ivAuthorPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorPic == null) {
        break missingId;
      }

      id = R.id.iv_gig;
      GifImageView ivGig = ViewBindings.findChildViewById(rootView, id);
      if (ivGig == null) {
        break missingId;
      }

      id = R.id.ll_dyhaowu;
      LinearLayout llDyhaowu = ViewBindings.findChildViewById(rootView, id);
      if (llDyhaowu == null) {
        break missingId;
      }

      id = R.id.ll_isLive;
      LinearLayout llIsLive = ViewBindings.findChildViewById(rootView, id);
      if (llIsLive == null) {
        break missingId;
      }

      id = R.id.rv_dy_goods;
      RecyclerView rvDyGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvDyGoods == null) {
        break missingId;
      }

      id = R.id.rv_product_category;
      LinearLayout rvProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvProductCategory == null) {
        break missingId;
      }

      id = R.id.tv_averageGmv;
      TextView tvAverageGmv = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageGmv == null) {
        break missingId;
      }

      id = R.id.tv_fansNum;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_go_video;
      TextView tvGoVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoVideo == null) {
        break missingId;
      }

      // The two category texts use ids ending in _1 and _2, mapped to the fields
      // tvProductCategory1 and tvProductCategory2.
      id = R.id.tv_product_category_1;
      TextView tvProductCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCategory1 == null) {
        break missingId;
      }

      id = R.id.tv_product_category_2;
      TextView tvProductCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCategory2 == null) {
        break missingId;
      }

      id = R.id.tv_product_num;
      TextView tvProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNum == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root cast then needs a LinearLayout or
      // throws ClassCastException.
      return new ActivityDouyinliveproductlistBinding((LinearLayout) rootView, btvAuthorName,
          ivAuthorPic, ivGig, llDyhaowu, llIsLive, rvDyGoods, rvProductCategory, tvAverageGmv,
          tvFansNum, tvGoVideo, tvProductCategory1, tvProductCategory2, tvProductNum);
    }
    // Worked case: if tv_go_video is missing, the first nine lookups succeed, id is
    // R.id.tv_go_video at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
