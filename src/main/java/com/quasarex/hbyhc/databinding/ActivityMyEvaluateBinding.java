/*
 * Binds the five required views of the activity_my_evaluate layout, whose root must be a
 * RelativeLayout, to typed public fields. The inflate overloads inflate without attaching,
 * optionally add the root to parent by hand, then pass it to bind; bind looks up each id in turn
 * and builds the instance only when all are found, otherwise it throws. Because the constructor
 * runs only after every check, no field of an instance is null.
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

public final class ActivityMyEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoContentPrompt;

  @NonNull
  public final LinearLayout llPingjiaNull;

  /**
   * Declared with the library's TwinklingRefreshLayout type, so the view under R.id.refreshLayout
   * must be that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyEvaluate;

  @NonNull
  public final TextView tvNoContentPrompt;

  private ActivityMyEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoContentPrompt, @NonNull LinearLayout llPingjiaNull,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView rvMyEvaluate,
      @NonNull TextView tvNoContentPrompt) {
    this.rootView = rootView;
    this.ivNoContentPrompt = ivNoContentPrompt;
    this.llPingjiaNull = llPingjiaNull;
    this.refreshLayout = refreshLayout;
    this.rvMyEvaluate = rvMyEvaluate;
    this.tvNoContentPrompt = tvNoContentPrompt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root; a null
    // parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on break it names the first missing view; for example, if
    // only tv_no_content_prompt is absent, all four earlier lookups pass and the message ends with
    // <package>:id/tv_no_content_prompt.
    missingId: {
      id = R.id.iv_no_content_prompt;
      ImageView ivNoContentPrompt = ViewBindings.findChildViewById(rootView, id);
      if (ivNoContentPrompt == null) {
        break missingId;
      }

      id = R.id.ll_pingjia_null;
      LinearLayout llPingjiaNull = ViewBindings.findChildViewById(rootView, id);
      if (llPingjiaNull == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_my_evaluate;
      RecyclerView rvMyEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rvMyEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_no_content_prompt;
      TextView tvNoContentPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContentPrompt == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even with every
      // child found.
      return new ActivityMyEvaluateBinding((RelativeLayout) rootView, ivNoContentPrompt,
          llPingjiaNull, refreshLayout, rvMyEvaluate, tvNoContentPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
