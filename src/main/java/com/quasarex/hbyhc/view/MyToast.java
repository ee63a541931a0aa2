/*
 * Builds toasts that inflate a custom layout with a title and a content line, center them on
 * screen, and set the title to the same fixed heading in every factory and show method. The static
 * makeText factories return a toast that is not yet shown. makeTextAndShow builds and shows one at
 * once but suppresses repeats of the same text. The makeTextSimple methods refill and show an
 * existing instance. The repeat check rests on two static fields shared by every call in the
 * process, so any caller's toast restarts the window for all others.
 */
package com.quasarex.hbyhc.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.quasarex.hbyhc.R;

public class MyToast extends Toast {
    private TextView mTitle;
    private TextView mContent;
    private View layout;
    /**
     * Time and text of the last toast shown by makeTextAndShow. Skipped calls leave both
     * untouched, so the 2000 ms window counts from the last toast actually shown.
     */
    private static long mLastShowTime = 0;
    private static String mLastShowMsg = null;
    private static final int TOAST_DURATION = 2000;

    public MyToast(Context context) {
        super(context);
        this.init(context);
    }

    private void init(Context context) {
        // Inflated with a null parent, so the root's layout params from the XML are not applied;
        // the view is then handed to Toast.setView.
        layout = LayoutInflater.from(context).inflate(R.layout.customtoast, null);
        mTitle = layout.findViewById(R.id.title);
        mContent = layout.findViewById(R.id.content);
        this.setView(layout);
        this.setGravity(Gravity.CENTER, 0, 0);
    }

    public static MyToast makeText(Context context, String content, int duration) {
        MyToast toast = new MyToast(context);
        toast.mTitle.setText("温馨提示");
        toast.mContent.setText(content);
        toast.setDuration(duration);
        return toast;
    }

    public static MyToast makeText(Context context, int content, int duration) {
        MyToast toast = new MyToast(context);
        toast.mTitle.setText("温馨提示");
        toast.mContent.setText(content);
        toast.setDuration(duration);
        return toast;
    }

    public static void makeTextAndShow(Context context, String content, int duration) {
        long currentTime = System.currentTimeMillis();
        // Only a non-empty text equal to the previous one is throttled. If the last show was at
        // t=1000, the same text at t=2500 (gap 1500) is dropped, while at t=3100 (gap 2100) it is
        // shown. Null, empty or different text always takes the else branch and shows.
        if (!TextUtils.isEmpty(content) && content.equals(mLastShowMsg)) {
            if (currentTime - mLastShowTime > TOAST_DURATION) {
                MyToast toast = new MyToast(context);
                toast.mTitle.setText("温馨提示");
                toast.mContent.setText(content);
                toast.setDuration(duration);
                toast.show();
                mLastShowTime = currentTime;
                mLastShowMsg = content;
            }
        } else {
            MyToast toast = new MyToast(context);
            toast.mTitle.setText("温馨提示");
            toast.mContent.setText(content);
            toast.setDuration(duration);
            toast.show();
            mLastShowTime = currentTime;
            mLastShowMsg = content;
        }
    }

    public static void makeTextAndShow(Context context, int content, int duration) {
        long currentTime = System.currentTimeMillis();
        // The resource is resolved only to compare against the last text; the view itself is set
        // from the id.
        String message = context.getString(content);
        if (!TextUtils.isEmpty(message) && message.equals(mLastShowMsg)) {
            if (currentTime - mLastShowTime > TOAST_DURATION) {
                MyToast toast = new MyToast(context);
                toast.mTitle.setText("温馨提示");
                toast.mContent.setText(content);
                toast.setDuration(duration);
                toast.show();
                mLastShowTime = currentTime;
                mLastShowMsg = message;
            }
        } else {
            MyToast toast = new MyToast(context);
            toast.mTitle.setText("温馨提示");
            toast.mContent.setText(content);
            toast.setDuration(duration);
            toast.show();
            mLastShowTime = currentTime;
            mLastShowMsg = message;
        }
    }

    public void makeTextSimple(Context context, String content, int duration) {
        this.mTitle.setText("温馨提示");
        this.mContent.setText(content);
        this.setDuration(duration);
        show();
    }

    public void makeTextSimple(Context context, int content, int duration) {
        this.mTitle.setText("温馨提示");
        this.mContent.setText(content);
        this.setDuration(duration);
        show();
    }

    public void cancel(Context context) {
        cancel();
    }

}
