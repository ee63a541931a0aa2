/*
 * Binds the fragment_pyyx_home_child_first layout under a FrameLayout root and exposes 25 required
 * children. One of them, llNoData, is wrapped in its own SearchNotFoundBinding instead of being
 * held as a raw view. inflate creates the tree detached, optionally adds it to parent, and hands
 * the root to bind. bind resolves every id in a fixed sequence, builds the nested binding as soon
 * as its view is found, and calls the private constructor only when all lookups succeed. The first
 * missing id ends the sequence and is reported by resource name in a NullPointerException.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.NaviBarChangeStatusScrollView;
import com.youth.banner.Banner;

public final class FragmentPyyxHomeChildFirstBinding implements ViewBinding {
  /**
   * The root is typed as FrameLayout; bind casts the given view to it when constructing.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgToTop;

  /**
   * Declared as the project type BoldText, so bind requires the view under imgv_xsms to be of that
   * class.
   */
  @NonNull
  public final BoldText imgvXsms;

  @NonNull
  public final RelativeLayout layoutSeckill;

  @NonNull
  public final LinearLayout layoutTime;

  /**
   * Holds the binding of an included layout rather than a view. Its children are reached through
   * this object, and it is created by SearchNotFoundBinding.bind from the view found under
   * ll_no_data.
   */
  @NonNull
  public final SearchNotFoundBinding llNoData;

  @NonNull
  public final LinearLayout llTheAnnouncement;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHomeList;

  @NonNull
  public final RecyclerView rvHomeListTitle;

  @NonNull
  public final RecyclerView rvMiaosha;

  @NonNull
  public final RecyclerView rvMovies;

  /**
   * Typed as the project's NaviBarChangeStatusScrollView, so the view under scroll_view must be
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final NaviBarChangeStatusScrollView scrollView;

  @NonNull
  public final RecyclerView seckillTitle;

  @NonNull
  public final TabLayout tablayoutTop;

  @NonNull
  public final TextView tvGetAll;

  @NonNull
  public final BoldText tvHotMovie;

  /**
   * tvHours, tvMaohao1, tvMaohao2, tvMinute and tvSencond are separate TextViews, each resolved by
   * its own id. They are not grouped in any container object here.
   */
  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMaohao1;

  @NonNull
  public final TextView tvMaohao2;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSencond;

  @NonNull
  public final TextView tvUpcoming;

  @NonNull
  public final ViewPager vpKingkang;

  /**
   * Private, and called only from bind after every lookup succeeded, so all 25 fields are non-null
   * in any instance.
   */
  private FragmentPyyxHomeChildFirstBinding(@NonNull FrameLayout rootView,
      @NonNull Banner banner, @NonNull ImageView imgToTop, @NonNull BoldText imgvXsms,
      @NonNull RelativeLayout layoutSeckill, @NonNull LinearLayout layoutTime,
      @NonNull SearchNotFoundBinding llNoData, @NonNull LinearLayout llTheAnnouncement,
      @NonNull MarqueeView marqueeView, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvHomeList, @NonNull RecyclerView rvHomeListTitle,
      @NonNull RecyclerView rvMiaosha, @NonNull RecyclerView rvMovies,
      @NonNull NaviBarChangeStatusScrollView scrollView, @NonNull RecyclerView seckillTitle,
      @NonNull TabLayout tablayoutTop, @NonNull TextView tvGetAll, @NonNull BoldText tvHotMovie,
      @NonNull TextView tvHours, @NonNull TextView tvMaohao1, @NonNull TextView tvMaohao2,
      @NonNull TextView tvMinute, @NonNull TextView tvSencond, @NonNull TextView tvUpcoming,
      @NonNull ViewPager vpKingkang) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgToTop = imgToTop;
    this.imgvXsms = imgvXsms;
    this.layoutSeckill = layoutSeckill;
    this.layoutTime = layoutTime;
    this.llNoData = llNoData;
    this.llTheAnnouncement = llTheAnnouncement;
    this.marqueeView = marqueeView;
    this.refreshLayout = refreshLayout;
    this.rvHomeList = rvHomeList;
    this.rvHomeListTitle = rvHomeListTitle;
    this.rvMiaosha = rvMiaosha;
    this.rvMovies = rvMovies;
    this.scrollView = scrollView;
    this.seckillTitle = seckillTitle;
    this.tablayoutTop = tablayoutTop;
    this.tvGetAll = tvGetAll;
    this.tvHotMovie = tvHotMovie;
    this.tvHours = tvHours;
    this.tvMaohao1 = tvMaohao1;
    this.tvMaohao2 = tvMaohao2;
    this.tvMinute = tvMinute;
    this.tvSencond = tvSencond;
    this.tvUpcoming = tvUpcoming;
    this.vpKingkang = vpKingkang;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPyyxHomeChildFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPyyxHomeChildFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout's own FrameLayout root and not
    // parent. That root is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_pyyx_home_child_first, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPyyxHomeChildFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic, so the declared type is enforced by an implicit cast at this
      // assignment. A view with this id but another class raises ClassCastException rather than
      // the missing-view exception.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_to_top;
      ImageView imgToTop = ViewBindings.findChildViewById(rootView, id);
      if (imgToTop == null) {
        break missingId;
      }

      id = R.id.imgv_xsms;
      BoldText imgvXsms = ViewBindings.findChildViewById(rootView, id);
      if (imgvXsms == null) {
        break missingId;
      }

      id = R.id.layout_seckill;
      RelativeLayout layoutSeckill = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeckill == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      // Looked up as a plain View because its concrete type is handled by
      // SearchNotFoundBinding.bind, not by this class.
      View llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before the remaining lookups.
      // Any failure inside SearchNotFoundBinding.bind therefore surfaces ahead of the checks on
      // later ids.
      SearchNotFoundBinding binding_llNoData = SearchNotFoundBinding.bind(llNoData);

      id = R.id.ll_the_announcement;
      LinearLayout llTheAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (llTheAnnouncement == null) {
        break missingId;
      }

      // Trace: if ll_no_data is present but marqueeView is missing, the nested binding above has
      // already been built. It is then dropped when the block is left with id equal to
      // R.id.marqueeView.
      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_home_list;
      RecyclerView rvHomeList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeList == null) {
        break missingId;
      }

      id = R.id.rv_home_list_title;
      RecyclerView rvHomeListTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeListTitle == null) {
        break missingId;
      }

      id = R.id.rv_miaosha;
      RecyclerView rvMiaosha = ViewBindings.findChildViewById(rootView, id);
      if (rvMiaosha == null) {
        break missingId;
      }

      id = R.id.rv_movies;
      RecyclerView rvMovies = ViewBindings.findChildViewById(rootView, id);
      if (rvMovies == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NaviBarChangeStatusScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seckill_title;
      RecyclerView seckillTitle = ViewBindings.findChildViewById(rootView, id);
      if (seckillTitle == null) {
        break missingId;
      }

      id = R.id.tablayout_top;
      TabLayout tablayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutTop == null) {
        break missingId;
      }

      id = R.id.tv_get_all;
      TextView tvGetAll = ViewBindings.findChildViewById(rootView, id);
      if (tvGetAll == null) {
        break missingId;
      }

      id = R.id.tv_hot_movie;
      BoldText tvHotMovie = ViewBindings.findChildViewById(rootView, id);
      if (tvHotMovie == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_maohao1;
      TextView tvMaohao1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaohao1 == null) {
        break missingId;
      }

      id = R.id.tv_maohao2;
      TextView tvMaohao2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaohao2 == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_sencond;
      TextView tvSencond = ViewBindings.findChildViewById(rootView, id);
      if (tvSencond == null) {
        break missingId;
      }

      id = R.id.tv_upcoming;
      TextView tvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcoming == null) {
        break missingId;
      }

      id = R.id.vp_kingkang;
      ViewPager vpKingkang = ViewBindings.findChildViewById(rootView, id);
      if (vpKingkang == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share the
      // types RecyclerView and TextView, so swapping two of them would still compile but put the
      // wrong view in a field.
      return new FragmentPyyxHomeChildFirstBinding((FrameLayout) rootView, banner, imgToTop,
          imgvXsms, layoutSeckill, layoutTime, binding_llNoData, llTheAnnouncement, marqueeView,
          refreshLayout, rvHomeList, rvHomeListTitle, rvMiaosha, rvMovies, scrollView, seckillTitle,
          tablayoutTop, tvGetAll, tvHotMovie, tvHours, tvMaohao1, tvMaohao2, tvMinute, tvSencond,
          tvUpcoming, vpKingkang);
    }
    // Runs only after a break. id names the last lookup attempted, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
