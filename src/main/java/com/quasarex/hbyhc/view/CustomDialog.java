/*
 * Builds the app's popup dialogs on top of LDialog: each static method inflates one layout with
 * LDialog.newInstance, fills its text, images or progress from the arguments, and wires its
 * clickable views to the caller's listener interface. The class holds no fields, so every call
 * creates a fresh dialog, and the listener is reached only through that dialog's click handlers.
 * Content, visibility and cancel flags are set before show(), except in defaultDialog2, which sets
 * cancelable afterwards, and signInSucceedDialog, which attaches its close handler after show().
 * Most methods show the dialog themselves; signInDialog2 and appUnInstallDialog return it unshown,
 * defaultDialog2 returns it already shown, and downlaodDialog shows nothing when given no progress
 * source.
 */
package com.quasarex.hbyhc.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.liys.dialoglib.LDialog;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.callback.OneButtonsListener;
import com.quasarex.hbyhc.callback.OneInputButtonsListener;
import com.quasarex.hbyhc.callback.ShareButtonsListener;
import com.quasarex.hbyhc.callback.ThreeInputButtonsListener;
import com.quasarex.hbyhc.callback.TwoButtonsListener;
import com.quasarex.hbyhc.callback.TwoInputButtonsListener;
import com.quasarex.hbyhc.presentation.annuity.RealNameAuthenticationActivity;
import com.quasarex.hbyhc.utils.EmptyCheckUtils;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.StringsUtil;

/**
 * @desc 自定义 dialog
 */
public class CustomDialog {

    /**
     * 默认标准的 dialog
     * @param context 上下文
     * @param tTitle dialog 标题
     * @param content dialog 内容
     * @param sLeftBtn dialog 左按钮内容
     * @param sRightBtn dialog 右按钮内容
     * @param twoButtonsListener dialog 点击事件
     */
    public static void defaultDialog(final Context context, int tTitle, String content,
                                     int sLeftBtn, int sRightBtn,
                                     final TwoButtonsListener twoButtonsListener) {
        // Title and button labels are string resource ids, while content is a plain string. Only
        // the positive button reaches the listener: the negative button just closes the dialog, so
        // TwoButtonsListener.leftButton is never called from this overload.
        LDialog dialog = LDialog.newInstance(context, R.layout.dialog_confirm);
        dialog.setMaskValue(0.5f)
                .setText(R.id.confirm_title, tTitle)
                .setText(R.id.confirm_content, content)
                .setText(R.id.confirm_negative, sLeftBtn)
                .setText(R.id.confirm_positive, sRightBtn)
                .setOnClickListener(new LDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, LDialog dialog) {
                        // The negative button only dismisses. A caller that needs to react to the
                        // left button must use defaultDialog2 instead.
                        dialog.dismiss();
                    }
                }, R.id.confirm_negative)
                .setOnClickListener(new LDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, LDialog dialog) {
                        // The callback runs before dismiss(), so any work the listener does
                        // happens while the dialog is still on screen.
                        twoButtonsListener.rightButton();
                        dialog.dismiss();
                    }
                }, R.id.confirm_positive)
                .show();

    }

    /**
     * 默认标准的 dialog
     * @param context 上下文
     * @param tTitle dialog 标题
     * @param content dialog 内容
     * @param sLeftBtn dialog 左按钮内容
     * @param sRightBtn dialog 右按钮内容
     * @param twoButtonsListener dialog 点击事件
     */
    public static LDialog defaultDialog2(final Context context, int tTitle, String content,
                                       int sLeftBtn, int sRightBtn,
                                       final TwoButtonsListener twoButtonsListener) {
        // Same confirm layout and text setup as the first defaultDialog, but both buttons forward
        // to the listener, and the dialog is returned so the caller keeps a handle to the shown
        // instance.
        LDialog dialog = LDialog.newInstance(context, R.layout.dialog_confirm);
        dialog.setMaskValue(0.5f)
                .setText(R.id.confirm_title, tTitle)
                .setText(R.id.confirm_content, content)
                .setText(R.id.confirm_negative, sLeftBtn)
                .setText(R.id.confirm_positive, sRightBtn)
                .setOnClickListener(new LDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, LDialog dialog) {
                        // The left button calls leftButton and then dismisses, mirroring the
                        // positive handler below.
                        twoButtonsListener.leftButton();
                        dialog.dismiss();
                    }
                }, R.id.confirm_negative)
                .setOnClickListener(new LDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, LDialog dialog) {
                        twoButtonsListener.rightButton();
                        dialog.dismiss();
                    }
                }, R.id.confirm_positive)
                .show();
        // Applied after show() to the dialog that is already visible. Both button handlers dismiss
        // it themselves, so the buttons are the intended way to close it.
        dialog.setCancelable(false);
        // The returned dialog is already showing; the caller must not call show() again on it to
        // display it.
        return dialog;
    }

    /**
     * 可设置按钮文字颜色的标准 dialog
     * @param context 上下文
     * @param tTitle dialog 标题
     * @param content dialog 内容
     * @param sLeftBtn dialog 左按钮内容
     * @param sRightBtn dialog 右按钮内容
     * @param leftColor 左按钮文字颜色资源
     * @param rightColor 右按钮文字颜色资源
     * @param twoButtonsListener dialog 点击事件
     */
    public static void defaultDialog(final Context context, int tTitle, String content,
                                     int sLeftBtn, int sRightBtn,
                                     int leftColor, int rightColor,
                                     final TwoButtonsListener twoButtonsListener) {
        // Variant that also colours the two button labels. leftColor and rightColor must be color
        // resource ids, because ContextCompat.getColor resolves them; a non-color id makes the
        // resource lookup fail.
        final LDialog dialog = LDialog.newInstance(context, R.layout.dialog_confirm);
        // The title is resolved as a string resource so its text can be checked. When StringsUtil
        // reports that text as empty, the title view is passed to setGone before the text is set
        // below; a non-empty title skips this call.
        if (StringsUtil.isEmpty(context.getString(tTitle))) {
            dialog.setGone(R.id.confirm_title, false);
        }
        // The negative button is registered through setCancelBtn rather than a custom handler, so
        // it reaches no listener method; the positive button calls rightButton and then dismisses.
        dialog.setMaskValue(0.5f)
                .setText(R.id.confirm_title, tTitle)
                .setText(R.id.confirm_content, content)
                .setText(R.id.confirm_negative, sLeftBtn).setTextColor(R.id.confirm_negative, ContextCompat.getColor(context, leftColor))
                .setText(R.id.confirm_positive, sRightBtn).setTextColor(R.id.confirm_positive, ContextCompat.getColor(context, rightColor))
                .setCancelBtn(R.id.confirm_negative)
                .setOnClickListener(new LDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, LDialog dialog) {
                        twoButtonsListener.rightButton();
                        dialog.dismiss();
                    }
                }, R.id.confirm_positive)
                .show();
    }

    /**
     * 手机号验证
     * @param context 上下文
     * @param twoInputButtonsListener 点击事件
     */
    public static void inputPhone(final Context context, final TwoInputButtonsListener twoInputButtonsListener) {
        // Phone-number prompt with an input field and two buttons, each forwarding to
        // TwoInputButtonsListener.
        final LDialog dialog = LDialog.newInstance(context, R.layout.dialog_input_phone);

        // Fetched once before the handlers are built so the positive handler can read whatever the
        // user has typed at the moment of the click.
        final EditText etPhone = (EditText) dialog.getView(R.id.et_phone);
        dialog.setMaskValue(0.5f)
                .setCancelBtn(R.id.confirm_negative)
                .setOnClickListener(new LDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, LDialog dialog) {
                        // This handler only notifies the listener; it does not call dismiss()
                        // itself, and the same view is also registered through setCancelBtn above.
                        twoInputButtonsListener.leftButton();
                    }
                }, R.id.confirm_negative)
                .setOnClickListener(new LDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, LDialog dialog) {
                        // The text is read at click time and passed as a String, so an untouched
                        // field yields whatever the EditText holds. This handler does not dismiss,
                        // so the dialog stays open after the positive button is pressed.
                        twoInputButtonsListener.rightButton(etPhone.getText().toString());
                    }
                }, R.id.confirm_positive)
                .show();
    }

    /**
     * 自定更新 dialog
     * @param context 上下文
     * @param content 内容
     * @param force_update_flag 是否强制更新 1-强制更新 !1-不强制更新
     * @param twoButtonsListener 回调
     */
    public static void versionUpdating(Context context, String content, String force_update_flag, final TwoButtonsListener twoButtonsListener) {
        // Update prompt. The negative button just dismisses; the positive button starts the update
        // flow through the listener; force_update_flag decides whether the user may decline.
        final LDialog dialog = LDialog.newInstance(context, R.layout.dialog_updating);
        dialog.setMaskValue(0.5f)
                .setText(R.id.confirm_content, content)
                .setOnClickListener((view, dialog1) -> dialog1.dismiss(), R.id.confirm_negative);
        (dialog.getView(R.id.confirm_positive)).setOnClickListener(view -> {
            // Order is dismiss, then rightButton, then a short toast with the plain context. The
            // positive handler is set straight on the View, so it receives only the view and
            // closes the outer dialog variable.
            dialog.dismiss();
            twoButtonsListener.rightButton();
            Toast.makeText(context, "正在下载。。。", Toast.LENGTH_SHORT).show();
        });
        // The literal is compared first, so a null flag is simply treated as optional. Example:
        // "1" forces the update, while "0", "" or null leave the negative button and cancelling in
        // place.
        if ("1".equals(force_update_flag)) {
            // In forced mode the negative button is passed to setGone, and below the dialog is
            // made non-cancelable, leaving the positive button as the way out.
            dialog.setGone(R.id.confirm_negative, false);
            dialog.setCancelable(false);
        }
        // Shown only after the forced-mode changes so the user never sees the optional layout
        // first.
        dialog.show();
    }

    /**
     * 自定更新 dialog 显示下载进度
     * @param context 上下文
     * @param downloadProgress 下载进度
     */
    public static void downlaodDialog(AppCompatActivity context, LiveData<Integer> downloadProgress) {
        // Shows a non-cancelable progress dialog driven by a LiveData of percentages, observed
        // with the activity as lifecycle owner.
        final LDialog dialog = LDialog.newInstance(context, R.layout.dialog_downlaod_process);
        // With no LiveData the method returns before show(), so the inflated dialog is never
        // displayed and the caller gets no feedback.
        if (downloadProgress == null) {
            return;
        }
        ProgressBar progressBar = (ProgressBar) dialog.getView(R.id.downlaod_process);
        // A maximum of 100 makes each emitted value a percentage of the bar.
        progressBar.setMax(100);

        // 进度超出 0-99 范围时视为下载结束，关闭弹窗
        downloadProgress.observe(context, integer -> {
            // Example: 37 sets the bar to 37; 100, 150 or -1 close the dialog. Because the
            // observer is tied to the activity's lifecycle, LiveData delivers values only while
            // the activity is active and drops the observer when it is destroyed.
            if (integer >= 100 || integer < 0) {
                dialog.dismiss();
            } else {
                progressBar.setProgress(integer);
            }
        });
        // The user cannot cancel it; it closes only when the observed value leaves the 0–99 range.
        dialog.setCancelable(false);
        // Shown after the observer is attached, so a value already held by the LiveData may be
        // delivered once the activity is active.
        dialog.show();

    }
    /**
     * 底部弹出
     * @param context 上下文
     * @param twoButtonsListener 点击事件
     */
    public static void BottomPhotoAlbumDialog(Context context, final TwoButtonsListener twoButtonsListener) {
        // Bottom-anchored chooser between taking a photo and picking from the album, with
        // tv_cancel as a plain cancel button.
        LDialog.newInstance(context, R.layout.photo_album_dialog)
                .setMaskValue(0.5f)
                .setGravity(Gravity.BOTTOM)
                .setCancelBtn(R.id.tv_cancel)
                .setOnClickListener(new LDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, LDialog dialog) {
                        // leftButton maps to the shoot option and rightButton to the album option;
                        // each handler closes the sheet after the callback.
                        twoButtonsListener.leftButton();
                        dialog.dismiss();
                    }
                }, R.id.tv_shoot)// 拍摄
                .setOnClickListener(new LDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, LDialog dialog) {
                        twoButtonsListener.rightButton();
                        dialog.dismiss();
                    }
                }, R.id.tv_photo_album)// 相册页面
                .show();
    }

    /**
     * 分享及复制链接
     * @param context 上下文
     * @param shareButtonsListener 点击事件
     */
    public static void BottomShareCopyDialog(Context context, final ShareButtonsListener shareButtonsListener) {
        // Bottom sheet with three share targets; each handler calls one ShareButtonsListener
        // method and then dismisses.
        LDialog.newInstance(context, R.layout.share_copy_dialog)
                .setMaskValue(0.5f)
                .setGravity(Gravity.BOTTOM)
                .setCancelBtn(R.id.tv_cancel)
                .setOnClickListener(new LDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, LDialog dialog) {
                        // WeChat maps to weChatButton and the moments option to
                        // circleFriendsButton, matching BottomShareDialog.
                        shareButtonsListener.weChatButton();
                        dialog.dismiss();
                    }
                }, R.id.ll_wechat)//微信
                .setOnClickListener(new LDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, LDialog dialog) {
                        shareButtonsListener.circleFriendsButton();
                        dialog.dismiss();
                    }
                }, R.id.ll_circlefriends)//朋友圈
                .setOnClickListener(new LDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, LDialog dialog) {
                        // The copy-link option calls copylink; BottomShareDialog has no such entry
                        // and never calls it.
                        shareButtonsListener.copylink();
                        dialog.dismiss();
                    }
                }, R.id.ll_copylink)//粘贴链接
                .show();
    }

    /**
     * 分享
     * @param context 上下文
     * @param shareButtonsListener 点击事件
     */
    public static void BottomShareDialog(Context context, final ShareButtonsListener shareButtonsListener) {
        // Two-target share sheet. Unlike BottomShareCopyDialog, tv_cancel closes through an
        // explicit click handler instead of setCancelBtn.
        LDialog.newInstance(context, R.layout.share_dialog)
                .setMaskValue(0.5f)
                .setGravity(Gravity.BOTTOM)
                .setOnClickListener(new LDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, LDialog dialog) {
                        // Cancelling only dismisses and notifies no listener method.
                        dialog.dismiss();
                    }
                }, R.id.tv_cancel)//取消
                .setOnClickListener(new LDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, LDialog dialog) {
                        shareButtonsListener.weChatButton();
                        dialog.dismiss();
                    }
                }, R.id.ll_wechat)//微信
                .setOnClickListener(new LDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, LDialog dialog) {
                        shareButtonsListener.circleFriendsButton();
                        dialog.dismiss();
                    }
                }, R.id.ll_circlefriends)//朋友圈
                .show();
    }

    /**
     * 签到
     * @param context 上下文
     * @param isSign 签到界面展示的是否签到 0-未签到 1-已签到
     * @param signedDays 已签到天数
     * @param oneButtonsListener 点击事件
     * @return 未显示的签到 dialog
     */
    public static LDialog signInDialog2(Context context, int isSign, int signedDays, final OneButtonsListener oneButtonsListener) {
        // Builds the same sign-in dialog as signInDialog but returns it without showing it; the
        // caller must call show().
        LDialog dialog = LDialog.newInstance(context, R.layout.dialog_sign_in);

        LinearLayout llSignInImmediately = (LinearLayout) dialog.getView(R.id.ll_sign_in_immediately);
        BoldText btvButtonName = (BoldText) dialog.getView(R.id.btv_button_txt);
        BoldText btvIntegral = (BoldText) dialog.getView(R.id.btv_integral);

        // isSign 0 selects the unsigned state with the sign-in button and the points preview; any
        // other value, not just 1, selects the signed state with the calendar marks.
        if(((isSign == 0 )) ){
            llSignInImmediately.setBackgroundResource(R.mipmap.sign_in_button);//立即签到
            btvButtonName.setText("立即签到");

            //按已签到天数显示本次签到可得积分
            if (signedDays == 0) {
                // signedDays counts the days already signed, and the label shows what the next
                // sign-in earns. Example: 3 gives "+10积分". Values with no branch, such as 7 to 12,
                // 14 to 19, 21 to 28, 30 and above, or negatives, leave the label as the layout
                // defines it.
                btvIntegral.setText("+2积分");
            } else if (signedDays == 1) {
                btvIntegral.setText("+4积分");
            } else if (signedDays == 2) {
                btvIntegral.setText("+6积分");
            } else if (signedDays == 3) {
                btvIntegral.setText("+10积分");
            } else if (signedDays == 4) {
                btvIntegral.setText("+14积分");
            } else if (signedDays == 5) {
                btvIntegral.setText("+20积分");
            } else if (signedDays == 6) {
                // After 6 the checks jump to 13, 20 and 29, the days just before the 14th, 21st
                // and 30th slots, which are the only later slots the layout has.
                btvIntegral.setText("+41积分");
            } else if (signedDays == 13){
                btvIntegral.setText("+71积分");
            } else if (signedDays == 20){
                btvIntegral.setText("+131积分");
            } else if (signedDays == 29){
                btvIntegral.setText("+191积分");
            }
        }else{
            // In the signed state the button becomes a "come back tomorrow" button, and its click
            // handler below only closes the dialog.
            llSignInImmediately.setBackgroundResource(R.mipmap.check_in_button);//明日再来签到吧
            btvButtonName.setText("明日再来签到吧");

            // These views are looked up only in the signed branch because only this branch marks
            // the calendar.
            TextView tvOne = (TextView) dialog.getView(R.id.tv_one);
            TextView tvTwo = (TextView) dialog.getView(R.id.tv_two);
            TextView tvThree = (TextView) dialog.getView(R.id.tv_three);
            TextView tvFour = (TextView) dialog.getView(R.id.tv_four);
            TextView tvFive = (TextView) dialog.getView(R.id.tv_five);
            TextView tvSix = (TextView) dialog.getView(R.id.tv_six);
            TextView tvSeven = (TextView) dialog.getView(R.id.tv_seven);
            TextView tvFourteen = (TextView) dialog.getView(R.id.tv_fourteen);
            TextView tvTwentyOne = (TextView) dialog.getView(R.id.tv_twenty_one);
            TextView tvThirty = (TextView) dialog.getView(R.id.tv_thirty);

            LinearLayout llOne = (LinearLayout) dialog.getView(R.id.ll_one);
            LinearLayout llTwo = (LinearLayout) dialog.getView(R.id.ll_two);
            LinearLayout llThree = (LinearLayout) dialog.getView(R.id.ll_three);
            LinearLayout llFour = (LinearLayout) dialog.getView(R.id.ll_four);
            LinearLayout llFive = (LinearLayout) dialog.getView(R.id.ll_five);
            LinearLayout llSix = (LinearLayout) dialog.getView(R.id.ll_six);

            ImageView ivSeven = (ImageView) dialog.getView(R.id.iv_seven);
            ImageView ivFourteen = (ImageView) dialog.getView(R.id.iv_fourteen);
            ImageView ivTwentyOne = (ImageView) dialog.getView(R.id.iv_twenty_one);
            ImageView ivThirty = (ImageView) dialog.getView(R.id.iv_thirty);
            // The branches are exclusive, so each case marks all earlier slots again instead of
            // building on the previous case. Example: 4 marks slots one to four. Values with no
            // branch, such as 8 to 13 or 0, leave every slot unmarked.
            if(signedDays == 1){
                tvOne.setText("已签");
                llOne.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
            }else if(signedDays == 2){
                tvOne.setText("已签");
                tvTwo.setText("已签");
                llOne.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llTwo.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
            }else if (signedDays == 3){
                tvOne.setText("已签");
                tvTwo.setText("已签");
                tvThree.setText("已签");
                llOne.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llTwo.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llThree.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
            }else if(signedDays == 4){
                tvOne.setText("已签");
                tvTwo.setText("已签");
                tvThree.setText("已签");
                tvFour.setText("已签");
                llOne.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llTwo.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llThree.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFour.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
            }else if(signedDays == 5){
                tvOne.setText("已签");
                tvTwo.setText("已签");
                tvThree.setText("已签");
                tvFour.setText("已签");
                tvFive.setText("已签");
                llOne.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llTwo.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llThree.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFour.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFive.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
            }else if(signedDays == 6){
                tvOne.setText("已签");
                tvTwo.setText("已签");
                tvThree.setText("已签");
                tvFour.setText("已签");
                tvFive.setText("已签");
                tvSix.setText("已签");
                llOne.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llTwo.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llThree.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFour.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFive.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llSix.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
            }else if(signedDays == 7){
                tvOne.setText("已签");
                tvTwo.setText("已签");
                tvThree.setText("已签");
                tvFour.setText("已签");
                tvFive.setText("已签");
                tvSix.setText("已签");
                tvSeven.setText("已签");
                llOne.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llTwo.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llThree.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFour.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFive.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llSix.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                // From the seventh slot on, the marked state is shown by changing an ImageView's
                // image rather than a LinearLayout background.
                ivSeven.setImageResource(R.mipmap.lb_yiqiandao_220908);
            }else if(signedDays == 14){
                tvOne.setText("已签");
                tvTwo.setText("已签");
                tvThree.setText("已签");
                tvFour.setText("已签");
                tvFive.setText("已签");
                tvSix.setText("已签");
                tvSeven.setText("已签");
                tvFourteen.setText("已签");
                llOne.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llTwo.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llThree.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFour.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFive.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llSix.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                ivSeven.setImageResource(R.mipmap.lb_yiqiandao_220908);
                ivFourteen.setImageResource(R.mipmap.lb_yiqiandao_220908);
            }else if(signedDays == 21){
                tvOne.setText("已签");
                tvTwo.setText("已签");
                tvThree.setText("已签");
                tvFour.setText("已签");
                tvFive.setText("已签");
                tvSix.setText("已签");
                tvSeven.setText("已签");
                tvFourteen.setText("已签");
                tvTwentyOne.setText("已签");
                llOne.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llTwo.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llThree.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFour.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFive.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llSix.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                ivSeven.setImageResource(R.mipmap.lb_yiqiandao_220908);
                ivFourteen.setImageResource(R.mipmap.lb_yiqiandao_220908);
                ivTwentyOne.setImageResource(R.mipmap.lb_yiqiandao_220908);
            }else if(signedDays == 30){
                tvOne.setText("已签");
                tvTwo.setText("已签");
                tvThree.setText("已签");
                tvFour.setText("已签");
                tvFive.setText("已签");
                tvSix.setText("已签");
                tvSeven.setText("已签");
                tvFourteen.setText("已签");
                tvTwentyOne.setText("已签");
                tvThirty.setText("已签");
                llOne.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llTwo.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llThree.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFour.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFive.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llSix.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                ivSeven.setImageResource(R.mipmap.lb_yiqiandao_220908);
                ivFourteen.setImageResource(R.mipmap.lb_yiqiandao_220908);
                ivTwentyOne.setImageResource(R.mipmap.lb_yiqiandao_220908);
                // The thirtieth slot uses a different image resource from the seventh, fourteenth
                // and twenty-first.
                ivThirty.setImageResource(R.mipmap.jb_yiqiandao_220908);
            }
        }

        // Closing through iv_sign_in_close is handled by setCancelBtn. No show() call is chained
        // here, unlike signInDialog.
        dialog.setMaskValue(0.5f)
                .setGravity(Gravity.CENTER)
                .setCancelBtn(R.id.iv_sign_in_close)
                .setOnClickListener((view, dialog1) -> {
                    // The dialog closes on every click of the main button.
                    dialog1.dismiss();
                    // The listener is only called in the unsigned state, so in the signed state
                    // the same button merely closes the dialog.
                    if ((isSign == 0)){
                        oneButtonsListener.clickButton();
                    }
                }, R.id.ll_sign_in_immediately);
        // Returned unshown; the caller decides when to display it.
        return dialog;
    }

    /**
     * 签到
     * @param context 上下文
     * @param isSign 签到界面展示的是否签到 0-未签到 1-已签到
     * @param signedDays 已签到天数
     * @param oneButtonsListener 点击事件
     */
    public static void signInDialog(Context context, int isSign, int signedDays, final OneButtonsListener oneButtonsListener) {
        // Same rendering logic as signInDialog2, with the same points table and calendar marking,
        // but the dialog is shown immediately and not returned.
        LDialog dialog = LDialog.newInstance(context, R.layout.dialog_sign_in);

        LinearLayout llSignInImmediately = (LinearLayout) dialog.getView(R.id.ll_sign_in_immediately);
        BoldText btvButtonName = (BoldText) dialog.getView(R.id.btv_button_txt);
        BoldText btvIntegral = (BoldText) dialog.getView(R.id.btv_integral);

        // 0 means not yet signed today; every other value takes the signed branch below.
        if(((isSign == 0 )) ){
            llSignInImmediately.setBackgroundResource(R.mipmap.sign_in_button);//立即签到
            btvButtonName.setText("立即签到");

            //按已签到天数显示本次签到可得积分
            if (signedDays == 0) {
                btvIntegral.setText("+2积分");
            } else if (signedDays == 1) {
                btvIntegral.setText("+4积分");
            } else if (signedDays == 2) {
                btvIntegral.setText("+6积分");
            } else if (signedDays == 3) {
                btvIntegral.setText("+10积分");
            } else if (signedDays == 4) {
                btvIntegral.setText("+14积分");
            } else if (signedDays == 5) {
                btvIntegral.setText("+20积分");
            } else if (signedDays == 6) {
                btvIntegral.setText("+41积分");
            } else if (signedDays == 13){
                btvIntegral.setText("+71积分");
            } else if (signedDays == 20){
                btvIntegral.setText("+131积分");
            } else if (signedDays == 29){
                btvIntegral.setText("+191积分");
            }
        }else{
            llSignInImmediately.setBackgroundResource(R.mipmap.check_in_button);//明日再来签到吧
            btvButtonName.setText("明日再来签到吧");

            TextView tvOne = (TextView) dialog.getView(R.id.tv_one);
            TextView tvTwo = (TextView) dialog.getView(R.id.tv_two);
            TextView tvThree = (TextView) dialog.getView(R.id.tv_three);
            TextView tvFour = (TextView) dialog.getView(R.id.tv_four);
            TextView tvFive = (TextView) dialog.getView(R.id.tv_five);
            TextView tvSix = (TextView) dialog.getView(R.id.tv_six);
            TextView tvSeven = (TextView) dialog.getView(R.id.tv_seven);
            TextView tvFourteen = (TextView) dialog.getView(R.id.tv_fourteen);
            TextView tvTwentyOne = (TextView) dialog.getView(R.id.tv_twenty_one);
            TextView tvThirty = (TextView) dialog.getView(R.id.tv_thirty);

            LinearLayout llOne = (LinearLayout) dialog.getView(R.id.ll_one);
            LinearLayout llTwo = (LinearLayout) dialog.getView(R.id.ll_two);
            LinearLayout llThree = (LinearLayout) dialog.getView(R.id.ll_three);
            LinearLayout llFour = (LinearLayout) dialog.getView(R.id.ll_four);
            LinearLayout llFive = (LinearLayout) dialog.getView(R.id.ll_five);
            LinearLayout llSix = (LinearLayout) dialog.getView(R.id.ll_six);

            ImageView ivSeven = (ImageView) dialog.getView(R.id.iv_seven);
            ImageView ivFourteen = (ImageView) dialog.getView(R.id.iv_fourteen);
            ImageView ivTwentyOne = (ImageView) dialog.getView(R.id.iv_twenty_one);
            ImageView ivThirty = (ImageView) dialog.getView(R.id.iv_thirty);
            // Identical cumulative marking to signInDialog2; any change to the slot rules has to
            // be made in both methods.
            if(signedDays == 1){
                tvOne.setText("已签");
                llOne.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
            }else if(signedDays == 2){
                tvOne.setText("已签");
                tvTwo.setText("已签");
                llOne.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llTwo.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
            }else if (signedDays == 3){
                tvOne.setText("已签");
                tvTwo.setText("已签");
                tvThree.setText("已签");
                llOne.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llTwo.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llThree.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
            }else if(signedDays == 4){
                tvOne.setText("已签");
                tvTwo.setText("已签");
                tvThree.setText("已签");
                tvFour.setText("已签");
                llOne.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llTwo.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llThree.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFour.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
            }else if(signedDays == 5){
                tvOne.setText("已签");
                tvTwo.setText("已签");
                tvThree.setText("已签");
                tvFour.setText("已签");
                tvFive.setText("已签");
                llOne.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llTwo.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llThree.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFour.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFive.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
            }else if(signedDays == 6){
                tvOne.setText("已签");
                tvTwo.setText("已签");
                tvThree.setText("已签");
                tvFour.setText("已签");
                tvFive.setText("已签");
                tvSix.setText("已签");
                llOne.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llTwo.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llThree.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFour.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFive.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llSix.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
            }else if(signedDays == 7){
                tvOne.setText("已签");
                tvTwo.setText("已签");
                tvThree.setText("已签");
                tvFour.setText("已签");
                tvFive.setText("已签");
                tvSix.setText("已签");
                tvSeven.setText("已签");
                llOne.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llTwo.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llThree.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFour.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFive.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llSix.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                ivSeven.setImageResource(R.mipmap.lb_yiqiandao_220908);
            }else if(signedDays == 14){
                tvOne.setText("已签");
                tvTwo.setText("已签");
                tvThree.setText("已签");
                tvFour.setText("已签");
                tvFive.setText("已签");
                tvSix.setText("已签");
                tvSeven.setText("已签");
                tvFourteen.setText("已签");
                llOne.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llTwo.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llThree.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFour.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFive.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llSix.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                ivSeven.setImageResource(R.mipmap.lb_yiqiandao_220908);
                ivFourteen.setImageResource(R.mipmap.lb_yiqiandao_220908);
            }else if(signedDays == 21){
                tvOne.setText("已签");
                tvTwo.setText("已签");
                tvThree.setText("已签");
                tvFour.setText("已签");
                tvFive.setText("已签");
                tvSix.setText("已签");
                tvSeven.setText("已签");
                tvFourteen.setText("已签");
                tvTwentyOne.setText("已签");
                llOne.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llTwo.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llThree.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFour.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFive.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llSix.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                ivSeven.setImageResource(R.mipmap.lb_yiqiandao_220908);
                ivFourteen.setImageResource(R.mipmap.lb_yiqiandao_220908);
                ivTwentyOne.setImageResource(R.mipmap.lb_yiqiandao_220908);
            }else if(signedDays == 30){
                tvOne.setText("已签");
                tvTwo.setText("已签");
                tvThree.setText("已签");
                tvFour.setText("已签");
                tvFive.setText("已签");
                tvSix.setText("已签");
                tvSeven.setText("已签");
                tvFourteen.setText("已签");
                tvTwentyOne.setText("已签");
                tvThirty.setText("已签");
                llOne.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llTwo.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llThree.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFour.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llFive.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                llSix.setBackgroundResource(R.mipmap.hb_yiqiandao_220908);
                ivSeven.setImageResource(R.mipmap.lb_yiqiandao_220908);
                ivFourteen.setImageResource(R.mipmap.lb_yiqiandao_220908);
                ivTwentyOne.setImageResource(R.mipmap.lb_yiqiandao_220908);
                ivThirty.setImageResource(R.mipmap.jb_yiqiandao_220908);
            }
        }

        // Centered, with the close icon as the cancel button and the main button forwarding to the
        // listener only when unsigned.
        dialog.setMaskValue(0.5f)
                .setGravity(Gravity.CENTER)
                .setCancelBtn(R.id.iv_sign_in_close)
                .setOnClickListener((view, dialog1) -> {
                    dialog1.dismiss();
                    if ((isSign == 0)){
                        oneButtonsListener.clickButton();
                    }
                }, R.id.ll_sign_in_immediately)

                .show();
    }


    /**
     * 签到成功
     * @param context 上下文
     * @param score 签到获得的积分
     */
    public static void signInSucceedDialog(Context context, int score) {
        // Confirmation shown after a successful sign-in, showing the points earned.
        LDialog dialog = LDialog.newInstance(context, R.layout.dialog_signin_succeed);

        TextView tv_score = (TextView) dialog.getView(R.id.tv_score);
        // The score is concatenated as an int. Example: 10 gives "恭喜获得积分 +10"; a negative score
        // appears with its minus sign after the plus.
        tv_score.setText("恭喜获得积分 +"+score);

        dialog.setMaskValue(0.5f)
                .setGravity(Gravity.CENTER)
                .setCancelBtn(R.id.iv_sign_in_close)
                .setCancelBtn(R.id.tv_sign_in_close)
                .show();
        // This handler is set directly on the view after show(). Android keeps only one click
        // listener per view, so this one replaces any listener the view already had.
        dialog.getView(R.id.tv_sign_in_close).setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * 输入邀请码
     * @param context 上下文
     * @param oneInputButtonsListener 回调
     */
    public static void getEnterTheInvitationCode(Context context, OneInputButtonsListener oneInputButtonsListener) {
        // Passes a null title, which makes getEnterCodeWithTitle keep the layout's own title and
        // hint.
        getEnterCodeWithTitle(context, null, oneInputButtonsListener);
    }

    /**
     * Code-entry dialog with an optional title that replaces both the heading and the input hint.
     */
    public static void getEnterCodeWithTitle(Context context, String title, OneInputButtonsListener oneInputButtonsListener) {
        LDialog dialog = LDialog.newInstance(context, R.layout.dialog_enter_the_invitation_code);
        final EditText editText = (EditText) dialog.getView(R.id.et_invitationcode);
        // Only a title that EmptyCheckUtils treats as non-empty replaces the defaults. Example:
        // null keeps the layout text, while a real title sets both the heading and the hint.
        if (EmptyCheckUtils.isNotEmpty(title)) {
            dialog.setText(R.id.tv_title, title);
            editText.setHint(title);
        }
        dialog.setMaskValue(0.5f)
                .setGravity(Gravity.CENTER)
                .setCancelBtn(R.id.confirm_negative)
                .setOnClickListener((view, dialog1) -> {
                    // The text is read at click time and handed over before the dialog closes, so
                    // the listener gets the final input even if it is an empty string.
                    oneInputButtonsListener.clickButton(editText.getText().toString());
                    // It closes through the outer dialog variable rather than the handler's
                    // dialog1 parameter.
                    dialog.dismiss();
                }, R.id.confirm_positive)
                .show();
    }

    /**
     * 填写成功
     * @param context 上下文
     * @param content String类型
     */
    public static void getEnterTheInvitationCodeSucceed(Context context, String content) {
        // Success notice showing a caller-supplied message, closed only by the negative button
        // registered as cancel.
        LDialog dialog = LDialog.newInstance(context, R.layout.dialog_invitationcode_succeed);

        TextView tv_content = (TextView) dialog.getView(R.id.tv_content);

        // The content is shown as given; no empty check is done.
        tv_content.setText(content);

        dialog.setMaskValue(0.5f)
                .setGravity(Gravity.CENTER)
                .setCancelBtn(R.id.confirm_negative)
                .show();
    }

    /**
     * 取消支付
     * @param context 上下文
     * @param oneButtonsListener 回调
     */
    public static void showCanclePayDialog(Context context, OneButtonsListener oneButtonsListener) {
        // Cancel-payment confirmation: bt_likai leaves via the listener, while bt_continue just
        // closes the dialog. Handlers are set directly on the views and close with cancel() rather
        // than dismiss().
        LDialog lDialog = LDialog.newInstance(context, R.layout.dialog_cancle_pay);
        lDialog.getView(R.id.bt_likai).setOnClickListener(v -> {
            // The listener runs before the dialog closes, so any navigation it starts begins while
            // the dialog is still showing.
            oneButtonsListener.clickButton();
            lDialog.cancel();
        });
        lDialog.getView(R.id.bt_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continuing the payment only closes the dialog and calls nothing on the listener.
                lDialog.cancel();

            }
        });
        lDialog.show();
    }

    /**
     * String-based confirm dialog on the same layout as defaultDialog. A missing title or content
     * hides that view instead of showing an empty one.
     */
    public static void showConfirmDialog(Context context, String tTitle, String content,
                                         String sLeftBtn, String sRightBtn,
                                         OneButtonsListener oneButtonsListener) {
        LDialog lDialog = LDialog.newInstance(context, R.layout.dialog_confirm);
        // Empty or null title: the title view goes through setGone with true; otherwise the text
        // is set. The same rule applies to content below.
        if (EmptyCheckUtils.isEmpty(tTitle)) {
            lDialog.setGone(R.id.confirm_title, true);
        } else {
            lDialog.setText(R.id.confirm_title, tTitle);
        }
        if (EmptyCheckUtils.isEmpty(content)) {
            lDialog.setGone(R.id.confirm_content, true);
        } else {
            lDialog.setText(R.id.confirm_content, content);
        }
        // Button labels are set without checks, so a null label is passed straight to LDialog.
        lDialog.setText(R.id.confirm_negative, sLeftBtn);
        lDialog.setText(R.id.confirm_positive, sRightBtn);
        (lDialog.getView(R.id.confirm_positive)).setOnClickListener(v -> {
            // The callback runs first, then cancel() closes the dialog. Only the positive button
            // reaches the listener.
            oneButtonsListener.clickButton();
            lDialog.cancel();
        });
        lDialog.getView(R.id.confirm_negative).setOnClickListener(v -> {
            // The negative button closes without a callback.
            lDialog.cancel();
        });
        // No mask value is set here, unlike most other methods in this class.
        lDialog.show();
    }

    /**
     * 生成的邀请卡片
     * @param context 上下文
     * @param cardImage 图片
     * @param threeButtonsListener 回调
     */
    public static void getInviteFriends(Context context, String cardImage, ThreeInputButtonsListener threeButtonsListener) {
        // Invite card preview with three actions; the image is loaded from cardImage through
        // GlideUtils into the rounded image view.
        LDialog dialog = LDialog.newInstance(context, R.layout.dialog_invite_friends);

        RoundCornerImageView rciv_card_image = (RoundCornerImageView) dialog.getView(R.id.card_image);
        // Loading is asynchronous in the usual Glide way, so the dialog may appear before the
        // image has finished loading.
        GlideUtils.loadImage(context, cardImage, rciv_card_image);

        dialog.setMaskValue(0.5f)
                .setGravity(Gravity.CENTER)
                .setOnClickListener((view, dialog1) -> {
                    // WeChat maps to leftButton, moments to middle, and saving the picture to
                    // rightButton; each handler calls its method and then dismisses.
                    threeButtonsListener.leftButton();
                    dialog1.dismiss();
                }, R.id.ll_wx)//微信
                .setOnClickListener((view, dialog12) -> {
                    threeButtonsListener.middle();
                    dialog12.dismiss();
                }, R.id.ll_pyq)//朋友圈
                .setOnClickListener((view, dialog13) -> {
                    threeButtonsListener.rightButton();
                    dialog13.dismiss();
                }, R.id.ll_bctu)//保存图片
                .show();
    }

    /**
     * 未实名认证的弹出框
     * @param context 上下文
     */
    public static void getUnverified(Context context) {
        // Prompt for users without real-name verification. One button opens the verification
        // screen and the close icon only dismisses.
        LDialog dialog = LDialog.newInstance(context, R.layout.dialog_open_pension);

        dialog.setMaskValue(0.5f)
                .setGravity(Gravity.CENTER)
                .setOnClickListener(new LDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, LDialog dialog) {
                        // The activity is launched before the dialog is dismissed, both from the
                        // same context passed in.
                        RealNameAuthenticationActivity.launch(context);
                        dialog.dismiss();
                    }
                }, R.id.btv_decertification)
                .setOnClickListener(new LDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, LDialog dialog) {
                        dialog.dismiss();
                    }
                }, R.id.iv_close)
                .show();
    }

    /**
     * Info dialog whose background is chosen by useDailiBg, with content text and a close icon.
     */
    public static void getAreaDailiDialog(Context context, String content, boolean useDailiBg) {
        LDialog dialog = LDialog.newInstance(context, R.layout.layout_dialog_daili);

        // parent_layout is fetched with findViewById, while the other views come from getView;
        // both read from the inflated layout.
        ConstraintLayout parentLayout = (ConstraintLayout) dialog.findViewById(R.id.parent_layout);
        // true selects one background resource and false the other; nothing else in the layout
        // changes with the flag.
        if (useDailiBg) {
            parentLayout.setBackgroundResource(R.mipmap.img_daili_dialog_bg);
        } else {
            parentLayout.setBackgroundResource(R.mipmap.img_dialog_daili);
        }

        TextView tvContent = (TextView) dialog.getView(R.id.tv_content_area);
        tvContent.setText(content);

        // The close icon is the only close handler set here; no setCancelBtn or mask value is
        // configured.
        View imgv_close = dialog.getView(R.id.imgv_close);
        imgv_close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Static help dialog with a single acknowledgement button that only dismisses it.
     */
    public static void getGreenIntegralDialog(Context context) {
        LDialog dialog = LDialog.newInstance(context, R.layout.green_integral_use_info);

        // The click handler is attached before show(), so the button works from the first frame.
        View tvDialogIKnow = dialog.getView(R.id.tv_dialog_iknow);
        tvDialogIKnow.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * app未安装的提示弹窗
     * @param context 上下文
     * @param title app名称
     * @param content 提示语
     * @param oneButtonsListener 点击事件
     * @return 未显示的提示 dialog
     */
    public static LDialog appUnInstallDialog(Context context, String title, String content, OneButtonsListener oneButtonsListener){
        // Notice for an app that is not installed. The dialog is built non-cancelable and returned
        // unshown, so the caller must call show().
        LDialog dialog = LDialog.newInstance(context, R.layout.dialog_uninstall_notice);
        // With cancel disabled and outside touches turned off, bt_continue is the way to close
        // this dialog.
        dialog.setCancelable(false);
        dialog.setOnTouchOutside(false);
        dialog.setText(R.id.tv_title, title);
        dialog.setText(R.id.tv_content, content);
        // The handler dismisses first and then calls the listener, so the callback runs after the
        // dialog is already closed.
        dialog.getView(R.id.bt_continue).setOnClickListener(v -> {
            dialog.dismiss();
            oneButtonsListener.clickButton();
        });
        // Returned unshown; calling show() is left to the caller.
        return dialog;
    }
}
