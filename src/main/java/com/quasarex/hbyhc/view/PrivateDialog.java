/*
 * Shows a privacy-agreement dialog, built from a layout with clickable spans in its text and two
 * buttons, through one process-wide instance. The fluent setters store button labels and a
 * listener on that instance, and these persist across shows. showPrivacyDialog closes any previous
 * dialog, applies the stored values and forwards button and span taps to OnTipItemClickListener. A
 * negative-button tap records its time, and a show requested within 500 ms of it is dropped.
 */
package com.quasarex.hbyhc.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quasarex.hbyhc.R;

public class PrivateDialog {
    private static PrivateDialog instace;
    private Dialog tipDialog;
    private String message, sure, cancle;
    private float clickTiem=0L;
    private OnTipItemClickListener listener;

    /**
     * Lazily creates the single instance. The second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static PrivateDialog getInstace() {
        if (instace == null) {
            synchronized (PrivateDialog.class) {
                if (instace == null) {
                    instace = new PrivateDialog();
                }
            }
        }
        return instace;
    }

    public void showPrivacyDialog(Context mContext) {
        dismiss();
        // dismiss() runs first, so a call inside the 500 ms window leaves no dialog showing at
        // all.
        if (SystemClock.elapsedRealtime() - clickTiem < 500)
            return;
        tipDialog = new AlertDialog.Builder(mContext).create();
        tipDialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_privacy_agreement, null, false);
        TextView content = (TextView) view.findViewById(R.id.confirm_content);
        TextView negativeBtn = (TextView) view.findViewById(R.id.confirm_negative);
        TextView positiveBtn = (TextView) view.findViewById(R.id.confirm_positive);

        // Clickable ranges inside the agreement text: 1 = user agreement, 2 = terms, 3 = SDK list
        SpannableStringBuilder builder = new SpannableStringBuilder(content.getText().toString());
        // Offsets are fixed character positions in the layout's text, so they must move if that
        // text changes. A text shorter than 39 characters makes setSpan throw
        // IndexOutOfBoundsException.
        builder.setSpan(new CliclSpan(mContext, 1), 16, 22, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new CliclSpan(mContext, 2), 23, 29, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new CliclSpan(mContext, 3), 30, 39, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // These two ranges count from the end of the text: with a length of 100 they cover 81 to
        // 87 and 88 to 94.
        builder.setSpan(new CliclSpan(mContext, 1), builder.length() - 19, builder.length() - 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new CliclSpan(mContext, 2), builder.length() - 12, builder.length() - 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        content.setText(builder);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        content.setMovementMethod(LinkMovementMethod.getInstance());

        if (message != null) {
            message.isEmpty();
        }
        // Labels replace the layout's text only when set and non-empty.
        if (cancle != null && !cancle.isEmpty()) {
            negativeBtn.setText(cancle);
        }
        if (sure != null && !sure.isEmpty()) {
            positiveBtn.setText(sure);
        }

        view.findViewById(R.id.confirm_negative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickTiem = (float) SystemClock.elapsedRealtime();
                tipDialog.dismiss();
                if (listener != null) {
                    listener.cancleClick();
                }
            }
        });

        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tipDialog.dismiss();
                if (listener != null) {
                    listener.sureClick();
                }
            }
        });

        tipDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_SEARCH) {
                    return true;
                }
                return false;
            }
        });

        // show() comes before setContentView so the inflated view replaces what the AlertDialog
        // installs when shown. With setCancelable(false) and no outside-touch cancel, back presses
        // and outside taps do not close it.
        tipDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        tipDialog.show();
        tipDialog.setCancelable(false);
        tipDialog.getWindow().setContentView(view);
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = tipDialog.getWindow().getAttributes();
        // The window is 80% of the display width, e.g. 864 px on a 1080 px display.
        lp.width = (int) (display.getWidth() * 0.8);
        tipDialog.getWindow().setAttributes(lp);
    }


    /**
     * Clears the reference even when the dialog is not showing, so the next show always builds a
     * new one.
     */
    public void dismiss() {
        if (tipDialog != null) {
            if (tipDialog.isShowing()) {
                tipDialog.dismiss();
            }
            tipDialog = null;
        }
    }

    public PrivateDialog setOnTipItemClickListener(OnTipItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public PrivateDialog message(String msg) {
        message = msg;
        return this;
    }

    public PrivateDialog sure(String sur) {
        sure = sur;
        return this;
    }

    public PrivateDialog cancle(String canc) {
        cancle = canc;
        return this;
    }

    public void create(Context mContext) {
        showPrivacyDialog(mContext);
    }

    public interface OnTipItemClickListener {
        void cancleClick();

        void sureClick();

        void termsClick();

        void userClick();

        void sdkClick();
    }

    class CliclSpan extends ClickableSpan {
        Integer mNum;
        Context mContext;

        public CliclSpan() {

        }

        public CliclSpan(Context mContext, Integer mNum) {
            this.mNum = mNum;
            this.mContext = mContext;
        }

        @Override
        public void onClick(View widget) {
            // Span tags 1 and 2 go to userClick and termsClick; any other tag, including 3, goes
            // to sdkClick. Nothing happens without a listener.
            if (listener != null)
                if (mNum == 1)
                    listener.userClick();
                else if (mNum == 2)
                    listener.termsClick();
                else
                    listener.sdkClick();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Draws span text in the app's red without the default underline.
            ds.setColor(ContextCompat.getColor(mContext, R.color.red_fe0032));
            ds.setUnderlineText(false);
        }
    }

}
