/*
 * Gives typed access to the views of R.layout.item_home_hot_movie. Both inflate overloads end in
 * bind, which finds the ImageView, TextView and BoldText children under the root and casts the
 * root itself to LinearLayout. It stores them in final fields that the private constructor sets
 * once. If a child is absent, bind throws a NullPointerException naming the missing resource
 * instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ItemHomeHotMovieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMovie;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView tvBuyTicket;

  @NonNull
  public final BoldText tvMovieTitle;

  private ItemHomeHotMovieBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMovie,
      @NonNull LinearLayout layoutParent, @NonNull TextView tvBuyTicket,
      @NonNull BoldText tvMovieTitle) {
    this.rootView = rootView;
    this.imgMovie = imgMovie;
    this.layoutParent = layoutParent;
    this.tvBuyTicket = tvBuyTicket;
    this.tvMovieTitle = tvMovieTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root the parent's layout params without attaching
    // it; the optional attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_hot_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotMovieBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching, so a break leaves id on the first missing
    // view: if tv_buy_ticket is absent, id holds R.id.tv_buy_ticket and tv_movie_title is never
    // checked.
    missingId: {
      id = R.id.img_movie;
      ImageView imgMovie = ViewBindings.findChildViewById(rootView, id);
      if (imgMovie == null) {
        break missingId;
      }

      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.tv_buy_ticket;
      TextView tvBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTicket == null) {
        break missingId;
      }

      id = R.id.tv_movie_title;
      BoldText tvMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTitle == null) {
        break missingId;
      }

      return new ItemHomeHotMovieBinding((LinearLayout) rootView, imgMovie, layoutParent,
          tvBuyTicket, tvMovieTitle);
    }
    // Turns the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
