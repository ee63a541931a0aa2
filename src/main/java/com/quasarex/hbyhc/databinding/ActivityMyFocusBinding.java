/*
 * Binds the twelve required views of the activity_my_focus layout to typed public fields, with the
 * same field names, types and id names as the favorite binding in this package but inflated from a
 * different layout. The inflate overloads inflate unattached, add the root to parent only when
 * asked, and end in bind; bind finds each id in order, throws on the first missing one, and only
 * then calls the private constructor. The root must be a RelativeLayout, and because all fields
 * are final and checked, no instance holds a null view.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

public final class ActivityMyFocusBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, the same view that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivNoContentPrompt;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final LinearLayout llFavoriteNull;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFavorite;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvNoContentPrompt;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvVisitThe;

  private ActivityMyFocusBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCheckAll,
      @NonNull EditText etKeyword, @NonNull ImageView ivNoContentPrompt,
      @NonNull LinearLayout linearLayoutBottom, @NonNull LinearLayout llFavoriteNull,
      @NonNull LinearLayout llSearch, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvFavorite, @NonNull TextView tvCancle,
      @NonNull TextView tvNoContentPrompt, @NonNull TextView tvSelectedCount,
      @NonNull TextView tvVisitThe) {
    this.rootView = rootView;
    this.cbCheckAll = cbCheckAll;
    this.etKeyword = etKeyword;
    this.ivNoContentPrompt = ivNoContentPrompt;
    this.linearLayoutBottom = linearLayoutBottom;
    this.llFavoriteNull = llFavoriteNull;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvFavorite = rvFavorite;
    this.tvCancle = tvCancle;
    this.tvNoContentPrompt = tvNoContentPrompt;
    this.tvSelectedCount = tvSelectedCount;
    this.tvVisitThe = tvVisitThe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent leaves the root without layout params from any container, so its XML
    // layout_width and layout_height take effect only once a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout root rather than parent; when
    // attachToParent is true a null parent makes addView throw NullPointerException, and a later
    // bind failure leaves the root already added.
    View root = inflater.inflate(R.layout.activity_my_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFocusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before looking it up, so on break id names the first missing view and
    // the code after the block can report it.
    missingId: {
      id = R.id.cb_check_all;
      CheckBox cbCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckAll == null) {
        break missingId;
      }

      id = R.id.et_keyword;
      EditText etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.iv_no_content_prompt;
      ImageView ivNoContentPrompt = ViewBindings.findChildViewById(rootView, id);
      if (ivNoContentPrompt == null) {
        break missingId;
      }

      id = R.id.linear_layout_bottom;
      LinearLayout linearLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBottom == null) {
        break missingId;
      }

      // The lookups use ll_favorite_null and rv_favorite as id names, so activity_my_focus must
      // declare views with those ids too or bind throws.
      id = R.id.ll_favorite_null;
      LinearLayout llFavoriteNull = ViewBindings.findChildViewById(rootView, id);
      if (llFavoriteNull == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // Uses the app-wide R.id.refreshLayout constant; the view under it must be a
      // TwinklingRefreshLayout or the assignment throws ClassCastException.
      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_favorite;
      RecyclerView rvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rvFavorite == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_no_content_prompt;
      TextView tvNoContentPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContentPrompt == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tv_visit_the;
      TextView tvVisitThe = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitThe == null) {
        break missingId;
      }

      // Only reached with all twelve views found; the cast to RelativeLayout can still throw
      // ClassCastException.
      return new ActivityMyFocusBinding((RelativeLayout) rootView, cbCheckAll, etKeyword,
          ivNoContentPrompt, linearLayoutBottom, llFavoriteNull, llSearch, refreshLayout,
          rvFavorite, tvCancle, tvNoContentPrompt, tvSelectedCount, tvVisitThe);
    }
    // For example, if the first nine ids are found but tv_no_content_prompt is not, the message
    // ends with <package>:id/tv_no_content_prompt and tv_selected_count and tv_visit_the are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
