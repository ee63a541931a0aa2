/*
 * Holds typed references to the three text views of the dialog_recommend_list layout, under a
 * LinearLayout root. inflate creates the tree and delegates to bind, which finds tvDacangGoods,
 * tvPlatformGoods and tvRecommend by id and builds the instance, or throws if any of them is
 * absent.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class DialogRecommendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDacangGoods;

  @NonNull
  public final TextView tvPlatformGoods;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Reachable only from bind, after all three views were found.
   */
  private DialogRecommendListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDacangGoods, @NonNull TextView tvPlatformGoods,
      @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.tvDacangGoods = tvDacangGoods;
    this.tvPlatformGoods = tvPlatformGoods;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the returned root as this layout's
    // LinearLayout even when a parent is given; parent must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order and stop at the first null; id is set before each search, so the error
    // below reports exactly that view.
    missingId: {
      id = R.id.tv_dacang_goods;
      TextView tvDacangGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvDacangGoods == null) {
        break missingId;
      }

      id = R.id.tv_platform_goods;
      TextView tvPlatformGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformGoods == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class fails this cast at run time.
      return new DialogRecommendListBinding((LinearLayout) rootView, tvDacangGoods,
          tvPlatformGoods, tvRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
