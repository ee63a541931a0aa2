/*
 * Wraps the home_king_kong_area layout, whose LinearLayout root holds an ImageView, a TextView and
 * seventeen further LinearLayouts, each exposed as a final field. inflate turns the layout into
 * views and passes the root to bind. bind first takes flipper from the root itself, then checks
 * the remaining nineteen IDs in field order and stops at the first one absent. Callers can reach
 * the root through either getRoot() or flipper, which hold the same object.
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

public final class HomeKingKongAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same reference as rootView. It is never looked up by ID, so it is present whenever
   * the root is a LinearLayout.
   */
  @NonNull
  public final LinearLayout flipper;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llDacang;

  @NonNull
  public final LinearLayout llDouyin;

  @NonNull
  public final LinearLayout llDslm;

  @NonNull
  public final LinearLayout llElderlyZone;

  @NonNull
  public final LinearLayout llGengduo;

  @NonNull
  public final LinearLayout llGongchang;

  @NonNull
  public final LinearLayout llJifentongdui;

  @NonNull
  public final LinearLayout llJingdong;

  @NonNull
  public final LinearLayout llNewZone;

  @NonNull
  public final LinearLayout llPinduoduo;

  @NonNull
  public final LinearLayout llSeckill;

  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final LinearLayout llSuning;

  @NonNull
  public final LinearLayout llTaobao;

  @NonNull
  public final LinearLayout llTheStudentZone;

  @NonNull
  public final LinearLayout llWeipinhui;

  @NonNull
  public final LinearLayout llZibubaojian;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind. Eighteen of the parameters share the LinearLayout
   * type, so a swapped pair in the call below would still compile while wiring the wrong views to
   * the fields.
   */
  private HomeKingKongAreaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flipper,
      @NonNull ImageView ivImage, @NonNull LinearLayout llDacang, @NonNull LinearLayout llDouyin,
      @NonNull LinearLayout llDslm, @NonNull LinearLayout llElderlyZone,
      @NonNull LinearLayout llGengduo, @NonNull LinearLayout llGongchang,
      @NonNull LinearLayout llJifentongdui, @NonNull LinearLayout llJingdong,
      @NonNull LinearLayout llNewZone, @NonNull LinearLayout llPinduoduo,
      @NonNull LinearLayout llSeckill, @NonNull LinearLayout llSection,
      @NonNull LinearLayout llSuning, @NonNull LinearLayout llTaobao,
      @NonNull LinearLayout llTheStudentZone, @NonNull LinearLayout llWeipinhui,
      @NonNull LinearLayout llZibubaojian, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flipper = flipper;
    this.ivImage = ivImage;
    this.llDacang = llDacang;
    this.llDouyin = llDouyin;
    this.llDslm = llDslm;
    this.llElderlyZone = llElderlyZone;
    this.llGengduo = llGengduo;
    this.llGongchang = llGongchang;
    this.llJifentongdui = llJifentongdui;
    this.llJingdong = llJingdong;
    this.llNewZone = llNewZone;
    this.llPinduoduo = llPinduoduo;
    this.llSeckill = llSeckill;
    this.llSection = llSection;
    this.llSuning = llSuning;
    this.llTaobao = llTaobao;
    this.llTheStudentZone = llTheStudentZone;
    this.llWeipinhui = llWeipinhui;
    this.llZibubaojian = llZibubaojian;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeKingKongAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which skips addView and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeKingKongAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done by hand below, and asking for
    // it with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.home_king_kong_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when every required child is found. Otherwise it falls out of the labelled block
   * to the code that turns the last tried ID into a resource name for the exception.
   */
  @NonNull
  public static HomeKingKongAreaBinding bind(@NonNull View rootView) {
    // The root layout itself is the flipper view
    LinearLayout flipper = (LinearLayout) rootView;
    // id is set just before each lookup so that, after a break, it holds the ID that failed. For
    // example, if iv_image and ll_dacang through ll_suning are found but ll_taobao is not, the
    // fifteenth lookup breaks with id equal to R.id.ll_taobao. ll_the_student_zone, ll_weipinhui,
    // ll_zibubaojian and tv_title are then never searched.
    int id;
    missingId: {
      id = R.id.iv_image;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself. That is why flipper is taken from rootView directly rather than looked up.
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_dacang;
      LinearLayout llDacang = ViewBindings.findChildViewById(rootView, id);
      if (llDacang == null) {
        break missingId;
      }

      id = R.id.ll_douyin;
      LinearLayout llDouyin = ViewBindings.findChildViewById(rootView, id);
      if (llDouyin == null) {
        break missingId;
      }

      id = R.id.ll_dslm;
      LinearLayout llDslm = ViewBindings.findChildViewById(rootView, id);
      if (llDslm == null) {
        break missingId;
      }

      id = R.id.ll_elderly_zone;
      LinearLayout llElderlyZone = ViewBindings.findChildViewById(rootView, id);
      if (llElderlyZone == null) {
        break missingId;
      }

      id = R.id.ll_gengduo;
      LinearLayout llGengduo = ViewBindings.findChildViewById(rootView, id);
      if (llGengduo == null) {
        break missingId;
      }

      id = R.id.ll_gongchang;
      LinearLayout llGongchang = ViewBindings.findChildViewById(rootView, id);
      if (llGongchang == null) {
        break missingId;
      }

      id = R.id.ll_jifentongdui;
      LinearLayout llJifentongdui = ViewBindings.findChildViewById(rootView, id);
      if (llJifentongdui == null) {
        break missingId;
      }

      id = R.id.ll_jingdong;
      LinearLayout llJingdong = ViewBindings.findChildViewById(rootView, id);
      if (llJingdong == null) {
        break missingId;
      }

      id = R.id.ll_new_zone;
      LinearLayout llNewZone = ViewBindings.findChildViewById(rootView, id);
      if (llNewZone == null) {
        break missingId;
      }

      id = R.id.ll_pinduoduo;
      LinearLayout llPinduoduo = ViewBindings.findChildViewById(rootView, id);
      if (llPinduoduo == null) {
        break missingId;
      }

      id = R.id.ll_seckill;
      LinearLayout llSeckill = ViewBindings.findChildViewById(rootView, id);
      if (llSeckill == null) {
        break missingId;
      }

      id = R.id.ll_section;
      LinearLayout llSection = ViewBindings.findChildViewById(rootView, id);
      if (llSection == null) {
        break missingId;
      }

      id = R.id.ll_suning;
      LinearLayout llSuning = ViewBindings.findChildViewById(rootView, id);
      if (llSuning == null) {
        break missingId;
      }

      id = R.id.ll_taobao;
      LinearLayout llTaobao = ViewBindings.findChildViewById(rootView, id);
      if (llTaobao == null) {
        break missingId;
      }

      id = R.id.ll_the_student_zone;
      LinearLayout llTheStudentZone = ViewBindings.findChildViewById(rootView, id);
      if (llTheStudentZone == null) {
        break missingId;
      }

      id = R.id.ll_weipinhui;
      LinearLayout llWeipinhui = ViewBindings.findChildViewById(rootView, id);
      if (llWeipinhui == null) {
        break missingId;
      }

      id = R.id.ll_zibubaojian;
      LinearLayout llZibubaojian = ViewBindings.findChildViewById(rootView, id);
      if (llZibubaojian == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the root field and flipper end up as the same
      // reference. The argument order must follow the constructor's parameter list.
      return new HomeKingKongAreaBinding((LinearLayout) rootView, flipper, ivImage, llDacang,
          llDouyin, llDslm, llElderlyZone, llGengduo, llGongchang, llJifentongdui, llJingdong,
          llNewZone, llPinduoduo, llSeckill, llSection, llSuning, llTaobao, llTheStudentZone,
          llWeipinhui, llZibubaojian, tvTitle);
    }
    // getResourceName yields "package:type/entry", e.g. "com.quasarex.hbyhc:id/ll_seckill". It
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
