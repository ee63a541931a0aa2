/*
 * Gives typed, final references to the views of the activity_edit_order_number layout so calling
 * code can reach them without its own id lookups. Either inflate overload builds the view tree
 * from that layout and hands its root to bind. bind looks up each required child by id in a fixed
 * order and either constructs an instance or throws on the first id it cannot find. Because the
 * constructor is private and only bind calls it, every instance holds a complete set of non-null
 * views from one tree, and getRoot returns that tree's top RelativeLayout.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ActivityEditOrderNumberBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is the same object as bgParent, since bind passes the root cast
   * to RelativeLayout for both arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind takes it from the root view itself rather than by id lookup, so
   * anything set on it applies to the whole tree.
   */
  @NonNull
  public final RelativeLayout bgParent;

  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final EditText edtLiuyanName;

  @NonNull
  public final EditText edtOrderNo;

  @NonNull
  public final ImageView imgOrderNo;

  @NonNull
  public final ImageView imgvBack;

  @NonNull
  public final RelativeLayout layoutLiuyan;

  @NonNull
  public final RelativeLayout layoutMailInfo;

  @NonNull
  public final RelativeLayout layoutUploadImg;

  /**
   * Only the RecyclerView reference is stored; nothing here sets an adapter or layout manager, so
   * the caller has to supply both before it can show items.
   */
  @NonNull
  public final RecyclerView rvUploadImg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvLiuyanCount;

  @NonNull
  public final TextView tvLiuyanName;

  @NonNull
  public final TextView tvMailName;

  @NonNull
  public final TextView tvMailNameLeft;

  @NonNull
  public final TextView tvMailNameRight;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * Typed as BoldText, so the view with id tv_title must be a BoldText or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final BoldText tvTitle;

  @NonNull
  public final TextView tvUploadName;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private ActivityEditOrderNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgParent, @NonNull TextView btSubmit,
      @NonNull EditText edtLiuyanName, @NonNull EditText edtOrderNo, @NonNull ImageView imgOrderNo,
      @NonNull ImageView imgvBack, @NonNull RelativeLayout layoutLiuyan,
      @NonNull RelativeLayout layoutMailInfo, @NonNull RelativeLayout layoutUploadImg,
      @NonNull RecyclerView rvUploadImg, @NonNull ScrollView scrollView,
      @NonNull TextView tvLiuyanCount, @NonNull TextView tvLiuyanName,
      @NonNull TextView tvMailName, @NonNull TextView tvMailNameLeft,
      @NonNull TextView tvMailNameRight, @NonNull TextView tvOrderNo, @NonNull BoldText tvTitle,
      @NonNull TextView tvUploadName, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.bgParent = bgParent;
    this.btSubmit = btSubmit;
    this.edtLiuyanName = edtLiuyanName;
    this.edtOrderNo = edtOrderNo;
    this.imgOrderNo = imgOrderNo;
    this.imgvBack = imgvBack;
    this.layoutLiuyan = layoutLiuyan;
    this.layoutMailInfo = layoutMailInfo;
    this.layoutUploadImg = layoutUploadImg;
    this.rvUploadImg = rvUploadImg;
    this.scrollView = scrollView;
    this.tvLiuyanCount = tvLiuyanCount;
    this.tvLiuyanName = tvLiuyanName;
    this.tvMailName = tvMailName;
    this.tvMailNameLeft = tvMailNameLeft;
    this.tvMailNameRight = tvMailNameRight;
    this.tvOrderNo = tvOrderNo;
    this.tvTitle = tvTitle;
    this.tvUploadName = tvUploadName;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Declares RelativeLayout instead of View, so callers get the root's own type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no ViewGroup to build layout params from, so the root's
   * layout_ attributes have no effect until it is added to a container.
   */
  @NonNull
  public static ActivityEditOrderNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of its type; attachment is
    // left false and done below, so the value handed to bind is always the inflated root, not the
    // parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_edit_order_number, parent, false);
    // Precondition: attachToParent true with a null parent throws a NullPointerException at
    // addView, after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditOrderNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed; with several views missing only the first in this order is reported, e.g. absent
    // bt_submit and tv_title report bt_submit.
    missingId: {
      // The root is cast here, before any lookup, so a layout whose top element is not a
      // RelativeLayout fails with a ClassCastException rather than the missing-view message.
      RelativeLayout bgParent = (RelativeLayout) rootView;

      id = R.id.bt_submit;
      TextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.edt_liuyan_name;
      EditText edtLiuyanName = ViewBindings.findChildViewById(rootView, id);
      if (edtLiuyanName == null) {
        break missingId;
      }

      id = R.id.edt_order_no;
      EditText edtOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (edtOrderNo == null) {
        break missingId;
      }

      id = R.id.img_order_no;
      ImageView imgOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderNo == null) {
        break missingId;
      }

      id = R.id.imgv_back;
      ImageView imgvBack = ViewBindings.findChildViewById(rootView, id);
      if (imgvBack == null) {
        break missingId;
      }

      id = R.id.layout_liuyan;
      RelativeLayout layoutLiuyan = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiuyan == null) {
        break missingId;
      }

      id = R.id.layout_mail_info;
      RelativeLayout layoutMailInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMailInfo == null) {
        break missingId;
      }

      id = R.id.layout_upload_img;
      RelativeLayout layoutUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadImg == null) {
        break missingId;
      }

      id = R.id.rv_upload_img;
      RecyclerView rvUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadImg == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_liuyan_count;
      TextView tvLiuyanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiuyanCount == null) {
        break missingId;
      }

      id = R.id.tv_liuyan_name;
      TextView tvLiuyanName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiuyanName == null) {
        break missingId;
      }

      id = R.id.tv_mail_name;
      TextView tvMailName = ViewBindings.findChildViewById(rootView, id);
      if (tvMailName == null) {
        break missingId;
      }

      id = R.id.tv_mail_name_left;
      TextView tvMailNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMailNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_mail_name_right;
      TextView tvMailNameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMailNameRight == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_name;
      TextView tvUploadName = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadName == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only after all 20 lookups returned non-null views; the root is cast a second time
      // here, giving the same object as bgParent.
      return new ActivityEditOrderNumberBinding((RelativeLayout) rootView, bgParent, btSubmit,
          edtLiuyanName, edtOrderNo, imgOrderNo, imgvBack, layoutLiuyan, layoutMailInfo,
          layoutUploadImg, rvUploadImg, scrollView, tvLiuyanCount, tvLiuyanName, tvMailName,
          tvMailNameLeft, tvMailNameRight, tvOrderNo, tvTitle, tvUploadName, viewLine1, viewLine2);
    }
    // getResourceName gives "package:type/entry". A missing bt_submit yields "Missing required
    // view with ID: com.quasarex.hbyhc:id/bt_submit".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means bind never returns null, so a mismatch between the layout and this class
    // surfaces at bind time instead of as a null dereference later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
