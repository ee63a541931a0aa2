/*
 * Holds final references to the eleven views of the activity_evaluate layout under a LinearLayout
 * root: a rounded image, a comment field, two image views, a RecyclerView, three StarView widgets
 * and three text views. The inflate overloads build the tree and pass its root to bind. bind looks
 * up each child by id in a fixed order and either calls the private constructor or throws naming
 * the first id not found. getRoot returns the root as a LinearLayout.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.RoundCornerImageView;
import com.quasarex.hbyhc.view.StarView;

public final class ActivityEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView cardImage;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivAddPhotos;

  @NonNull
  public final ImageView ivPen;

  /**
   * Stored as is; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPicture;

  /**
   * The three StarView fields are looked up and stored the same way as the plain views; this class
   * reads or sets no values on them.
   */
  @NonNull
  public final StarView starAttitudeScore;

  @NonNull
  public final StarView starCommodityEvaluation;

  @NonNull
  public final StarView starLogisticsScore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSkuName;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private ActivityEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView cardImage, @NonNull EditText etComment,
      @NonNull ImageView ivAddPhotos, @NonNull ImageView ivPen, @NonNull RecyclerView rvPicture,
      @NonNull StarView starAttitudeScore, @NonNull StarView starCommodityEvaluation,
      @NonNull StarView starLogisticsScore, @NonNull TextView tvName, @NonNull TextView tvSave,
      @NonNull TextView tvSkuName) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.etComment = etComment;
    this.ivAddPhotos = ivAddPhotos;
    this.ivPen = ivPen;
    this.rvPicture = rvPicture;
    this.starAttitudeScore = starAttitudeScore;
    this.starCommodityEvaluation = starCommodityEvaluation;
    this.starLogisticsScore = starLogisticsScore;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvSkuName = tvSkuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params type, while attaching is done by hand below so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // No view is cast before the lookups here; the root's type is checked only by the cast in the
    // return statement, so a wrong root type shows up as a ClassCastException only when every
    // child was found.
    missingId: {
      id = R.id.card_image;
      RoundCornerImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_add_photos;
      ImageView ivAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhotos == null) {
        break missingId;
      }

      id = R.id.iv_pen;
      ImageView ivPen = ViewBindings.findChildViewById(rootView, id);
      if (ivPen == null) {
        break missingId;
      }

      id = R.id.rv_picture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.star_attitude_score;
      StarView starAttitudeScore = ViewBindings.findChildViewById(rootView, id);
      if (starAttitudeScore == null) {
        break missingId;
      }

      id = R.id.star_commodity_evaluation;
      StarView starCommodityEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (starCommodityEvaluation == null) {
        break missingId;
      }

      id = R.id.star_logistics_score;
      StarView starLogisticsScore = ViewBindings.findChildViewById(rootView, id);
      if (starLogisticsScore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The resource name keeps its mixed case, tv_skuName, so the id in the layout must match
      // that spelling.
      id = R.id.tv_skuName;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      // Three StarView and three TextView arguments share types, so a swap in this argument list
      // would still compile while wiring the wrong view to a field.
      return new ActivityEvaluateBinding((LinearLayout) rootView, cardImage, etComment,
          ivAddPhotos, ivPen, rvPicture, starAttitudeScore, starCommodityEvaluation,
          starLogisticsScore, tvName, tvSave, tvSkuName);
    }
    // A missing star_logistics_score yields "Missing required view with ID:
    // com.quasarex.hbyhc:id/star_logistics_score".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
