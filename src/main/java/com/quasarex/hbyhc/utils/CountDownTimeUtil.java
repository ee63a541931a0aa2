/*
 * Runs a 60-second countdown on a TextView, making it unclickable and showing the seconds left on
 * each one-second tick, then making it clickable again with new text when time runs out. The view
 * is held through a weak reference so the timer does not keep it alive, and each callback skips
 * the view once it has been collected.
 */
package com.quasarex.hbyhc.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class CountDownTimeUtil {
    /**
     * Total duration in milliseconds: 60 seconds.
     */
    private final int times = 60*1000;
    private final WeakReference<TextView> tvCodeWr;
    private CountDownTimer timer;
    private int tvColor;

    public CountDownTimeUtil(TextView tvCode) {
        tvColor = Color.parseColor("#9E9E9E");
        tvCodeWr = new WeakReference<>(tvCode);
    }

    public void setTvColor(int tvColor) {
        this.tvColor = tvColor;
    }

    public void runTimer() {
        timer = new CountDownTimer(times, 1000) {
            public void onTick(long millisUntilFinished) {
                if(tvCodeWr.get() != null){
                    tvCodeWr.get().setClickable(false);
                    // Integer division drops the fraction, so 59800 ms left shows 59.
                    tvCodeWr.get().setText("重新发送(" + millisUntilFinished / 1000 + ")");
                    tvCodeWr.get().setTextColor(tvColor);
                }
            }

            public void onFinish() {
                if (tvCodeWr.get() != null) {
                    tvCodeWr.get().setClickable(true);
                    tvCodeWr.get().setText("重新获取");
                    tvCodeWr.get().setTextColor(tvColor);
                }
                // Inside the anonymous timer this call resolves to CountDownTimer.cancel, not the
                // outer cancel, so the timer field keeps its reference after a natural finish.
                cancel();
            }
        }.start();
    }

    public void cancel(){
        if (timer != null){
            // onFinish is called by hand first so the view is restored at once;
            // CountDownTimer.cancel alone does not run it.
            timer.onFinish();
            timer.cancel();
            timer = null;
        }
    }
}
