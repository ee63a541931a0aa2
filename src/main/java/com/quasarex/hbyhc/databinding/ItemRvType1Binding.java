/*
 * Binds item_rv_type1, whose ConstraintLayout root holds nine required views: seven TextViews, an
 * ImageView and a RecyclerView. inflate builds the tree and passes its root to bind. bind resolves
 * the views one after another in the order written, and either returns a binding holding all nine
 * or throws a NullPointerException naming the first id not found. The fields are final, so the
 * binding cannot be pointed at other views after it is built.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ItemRvType1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView copyContent;

  @NonNull
  public final ImageView imgvHead;

  @NonNull
  public final RecyclerView rvImgArea;

  @NonNull
  public final TextView saveContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitleDate;

  private ItemRvType1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView btnShare,
      @NonNull TextView copyContent, @NonNull ImageView imgvHead, @NonNull RecyclerView rvImgArea,
      @NonNull TextView saveContent, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitleDate) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.copyContent = copyContent;
    this.imgvHead = imgvHead;
    this.rvImgArea = rvImgArea;
    this.saveContent = saveContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitleDate = tvTitleDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so bind always receives the inflated layout's root, not the parent.
    View root = inflater.inflate(R.layout.item_rv_type1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvType1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every lookup stores its id first, so a break leaves id holding the view that was missing.
    // Nine checks run in sequence, and only the first failure is reported.
    missingId: {
      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.copy_content;
      TextView copyContent = ViewBindings.findChildViewById(rootView, id);
      if (copyContent == null) {
        break missingId;
      }

      id = R.id.imgv_head;
      ImageView imgvHead = ViewBindings.findChildViewById(rootView, id);
      if (imgvHead == null) {
        break missingId;
      }

      // rv_img_area is bound only as a reference; no adapter or layout manager is given to it
      // here.
      id = R.id.rv_img_area;
      RecyclerView rvImgArea = ViewBindings.findChildViewById(rootView, id);
      if (rvImgArea == null) {
        break missingId;
      }

      id = R.id.save_content;
      TextView saveContent = ViewBindings.findChildViewById(rootView, id);
      if (saveContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_date;
      TextView tvTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, which can happen
      // when bind is handed a view from another layout.
      return new ItemRvType1Binding((ConstraintLayout) rootView, btnShare, copyContent, imgvHead,
          rvImgArea, saveContent, tvContent, tvTitle, tvTitle2, tvTitleDate);
    }
    // Turns the failing id into its resource name, such as com.quasarex.hbyhc:id/tv_title2, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
