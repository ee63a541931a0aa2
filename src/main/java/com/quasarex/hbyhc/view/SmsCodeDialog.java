/*
 * Wraps an LDialog that shows a masked phone number, a code field and a resend button with a
 * countdown. show starts the countdown and opens the dialog. Confirm passes the typed code to
 * DialogCallBack and closes, and cancel, the negative button or a confirmed code stops the
 * countdown. Tapping the resend view asks the callback for a new code and restarts the countdown.
 */
package com.quasarex.hbyhc.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import com.liys.dialoglib.LDialog;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.utils.CountDownTimeUtil;
import com.quasarex.hbyhc.utils.EmptyCheckUtils;
import com.quasarex.hbyhc.utils.StringUtils;

public class SmsCodeDialog {

    private final Context context;
    private final LDialog lDialog;
    /**
     * Created at the end of the constructor, after the listeners are attached. Those listeners run
     * only after show, so the timer exists by then.
     */
    private CountDownTimeUtil mCountDownTimeUtil = null;
    private final TextView tvCode;

    public SmsCodeDialog(Context context, String phone, DialogCallBack dialogCallBack){
        this.context = context;
        lDialog = LDialog.newInstance(context, R.layout.dialog_smscode_tixian);
        EditText inputCode = (EditText) lDialog.getView(R.id.et_code);
        tvCode = (TextView) lDialog.getView(R.id.tv_code);
        TextView tvPhone = (TextView) lDialog.getView(R.id.tv_phone_smscode);

        tvPhone.setText("已给"+ StringUtils.resetPhone(phone)+"发送验证码");

        lDialog.getView(R.id.confirm_negative).setOnClickListener((view) ->{
            lDialog.dismiss();
            mCountDownTimeUtil.cancel();
        });

        // The code is passed on and the dialog closed only when EmptyCheckUtils.isNotEmpty accepts
        // the callback. Otherwise the tap does nothing.
        lDialog.getView(R.id.confirm_positive).setOnClickListener(v -> {
            if (EmptyCheckUtils.isNotEmpty(dialogCallBack)) {
                dialogCallBack.onConfirm(inputCode.getText().toString());
                lDialog.dismiss();
                mCountDownTimeUtil.cancel();
            }
        });
        // The countdown restarts on every tap, whether or not the callback is present.
        lDialog.getView(R.id.tv_code).setOnClickListener(v -> {
            if (EmptyCheckUtils.isNotEmpty(dialogCallBack)) {
                dialogCallBack.onReGetCode();
            }
            mCountDownTimeUtil.runTimer();
        });
        mCountDownTimeUtil = new CountDownTimeUtil(tvCode);
        mCountDownTimeUtil.setTvColor(Color.WHITE);

    }

    public void show(){
        if (EmptyCheckUtils.isNotEmpty(lDialog)) {
           mCountDownTimeUtil.runTimer();
           lDialog.show();
        }
    }

    /**
     * Stops the countdown before closing the dialog, so the timer no longer updates the code view.
     */
    public void cancle(){
        mCountDownTimeUtil.cancel();
        if (EmptyCheckUtils.isNotEmpty(lDialog)) {
            lDialog.dismiss();
        }
    }

    /**
     * onConfirm receives the code as typed, without any checks, and onReGetCode is called on each
     * resend tap.
     */
    public interface DialogCallBack {
        void onConfirm(String code);

        void onReGetCode();
    }
}
