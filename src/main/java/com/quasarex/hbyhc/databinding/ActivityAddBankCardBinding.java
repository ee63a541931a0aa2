/*
 * Binds the add-bank-card layout, whose root is a FrameLayout, to typed references for its submit
 * button, five text inputs, a card image, two grouping containers and eight title and prompt
 * labels. Creation goes through one of two inflate overloads into bind. bind checks each of the
 * seventeen required views in a fixed order and either builds the binding or throws, naming the
 * first missing identifier. The fields are public and final, so callers reach the views directly
 * through them, and the references cannot be replaced later.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ActivityAddBankCardBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; a FrameLayout because bind casts the inflated root to
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtBankCardNumber;

  @NonNull
  public final EditText edtBankName;

  /**
   * A separate input from edtBankName, found under its own id edt_bank_name_2; both must be
   * present for bind to succeed.
   */
  @NonNull
  public final EditText edtBankName2;

  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final ImageView imgvBankCard;

  @NonNull
  public final RelativeLayout layoutBankInfo;

  @NonNull
  public final RelativeLayout layoutUserInfo;

  @NonNull
  public final TextView tvAddCardImg;

  @NonNull
  public final TextView tvTitleBankCard;

  @NonNull
  public final TextView tvTitleBankName2;

  /**
   * Declared as BoldText rather than TextView, so the layout must use that class for this id or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final BoldText tvTitleCardInfo;

  @NonNull
  public final TextView tvTitleCardNumber;

  @NonNull
  public final TextView tvTitleSelectBank;

  @NonNull
  public final BoldText tvTitleUserInfo;

  @NonNull
  public final TextView tvTitleUserName;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so the NonNull
   * annotations hold for all fields.
   */
  private ActivityAddBankCardBinding(@NonNull FrameLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtBankCardNumber, @NonNull EditText edtBankName,
      @NonNull EditText edtBankName2, @NonNull EditText edtCardNumber,
      @NonNull EditText edtUserName, @NonNull ImageView imgvBankCard,
      @NonNull RelativeLayout layoutBankInfo, @NonNull RelativeLayout layoutUserInfo,
      @NonNull TextView tvAddCardImg, @NonNull TextView tvTitleBankCard,
      @NonNull TextView tvTitleBankName2, @NonNull BoldText tvTitleCardInfo,
      @NonNull TextView tvTitleCardNumber, @NonNull TextView tvTitleSelectBank,
      @NonNull BoldText tvTitleUserInfo, @NonNull TextView tvTitleUserName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtBankCardNumber = edtBankCardNumber;
    this.edtBankName = edtBankName;
    this.edtBankName2 = edtBankName2;
    this.edtCardNumber = edtCardNumber;
    this.edtUserName = edtUserName;
    this.imgvBankCard = imgvBankCard;
    this.layoutBankInfo = layoutBankInfo;
    this.layoutUserInfo = layoutUserInfo;
    this.tvAddCardImg = tvAddCardImg;
    this.tvTitleBankCard = tvTitleBankCard;
    this.tvTitleBankName2 = tvTitleBankName2;
    this.tvTitleCardInfo = tvTitleCardInfo;
    this.tvTitleCardNumber = tvTitleCardNumber;
    this.tvTitleSelectBank = tvTitleSelectBank;
    this.tvTitleUserInfo = tvTitleUserInfo;
    this.tvTitleUserName = tvTitleUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the inflated FrameLayout itself, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so attachToParent must stay false; passing true with a null parent would
    // fail at addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout attributes resolve for
    // that parent type. The explicit addView below controls whether the root is actually added.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root stays attached to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // Holds the identifier of the current lookup so the code after the labeled block can report
    // it.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // Each step records its id first, then looks the view up among rootView's descendants; a
      // null result breaks to the error path.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_bank_card_number;
      EditText edtBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtBankCardNumber == null) {
        break missingId;
      }

      id = R.id.edt_bank_name;
      EditText edtBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edt_bank_name_2;
      EditText edtBankName2 = ViewBindings.findChildViewById(rootView, id);
      if (edtBankName2 == null) {
        break missingId;
      }

      id = R.id.edt_card_number;
      EditText edtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.edt_user_name;
      EditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.imgv_bank_card;
      ImageView imgvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (imgvBankCard == null) {
        break missingId;
      }

      id = R.id.layout_bank_info;
      RelativeLayout layoutBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankInfo == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      RelativeLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_add_card_img;
      TextView tvAddCardImg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCardImg == null) {
        break missingId;
      }

      id = R.id.tv_title_bank_card;
      TextView tvTitleBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBankCard == null) {
        break missingId;
      }

      id = R.id.tv_title_bank_name_2;
      TextView tvTitleBankName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBankName2 == null) {
        break missingId;
      }

      id = R.id.tv_title_card_info;
      BoldText tvTitleCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCardInfo == null) {
        break missingId;
      }

      id = R.id.tv_title_card_number;
      TextView tvTitleCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_title_select_bank;
      TextView tvTitleSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelectBank == null) {
        break missingId;
      }

      id = R.id.tv_title_user_info;
      BoldText tvTitleUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_title_user_name;
      TextView tvTitleUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUserName == null) {
        break missingId;
      }

      // All seventeen lookups succeeded. The argument order must match the constructor's parameter
      // list, since several neighbours share a type and a swap would still compile.
      return new ActivityAddBankCardBinding((FrameLayout) rootView, btnSubmit, edtBankCardNumber,
          edtBankName, edtBankName2, edtCardNumber, edtUserName, imgvBankCard, layoutBankInfo,
          layoutUserInfo, tvAddCardImg, tvTitleBankCard, tvTitleBankName2, tvTitleCardInfo,
          tvTitleCardNumber, tvTitleSelectBank, tvTitleUserInfo, tvTitleUserName);
    }
    // getResourceName yields package:type/entry, e.g. "com.quasarex.hbyhc:id/btn_submit" when the
    // submit button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
