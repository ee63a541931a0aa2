/*
 * A repeatedly scheduled timer task that simulates fling inertia on a WheelView. Each run moves
 * totalScrollY by the velocity divided by 100, posts message 1000 to the wheel's handler and moves
 * the velocity 20 closer to zero. A run whose velocity is within 20 of zero instead cancels
 * through the wheel and posts message 2000. On a non-looping wheel, reaching either end clamps the
 * scroll and sets a small reverse velocity, so the fling ends one run later.
 */
package com.quasarex.hbyhc.presentation.agent.view;

import java.util.TimerTask;

/**
 * Timer执行定时任务
 * 模拟惯性滚动
 */
public final class InertiaTimerTask extends TimerTask {

    /** 初速度 */
    private final float mFirstVelocityY;
    /**
     * The wheel whose scroll state this task reads and writes on every run.
     */
    private final WheelView mWheelView;
    /**
     * Integer.MAX_VALUE is a sentinel meaning the velocity is not set yet. The first run replaces
     * it with the starting velocity, capped to ±2000.
     */
    private float mCurrentVelocityY;
    public InertiaTimerTask(WheelView wheelView, float initialVelocityY){
        mWheelView = wheelView;
        mFirstVelocityY = initialVelocityY;
        mCurrentVelocityY = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        //第一次执行时初始化当前速度
        if (mCurrentVelocityY == Integer.MAX_VALUE) {
            //初速度绝对值超过2000时限制为±2000
            if (Math.abs(mFirstVelocityY) > 2000F) { mCurrentVelocityY = mFirstVelocityY > 0 ? 2000F : -2000F; }
            else { mCurrentVelocityY = mFirstVelocityY; }
        }
        //惯性滚动：如果速度过慢，则结束任务，否则减慢滚动速度执行
        if (Math.abs(mCurrentVelocityY) >= 0.0F && Math.abs(mCurrentVelocityY) <= 20F) {
            // Ends the fling; nothing more is moved in this run.
            mWheelView.cancelFuture();
            mWheelView.getHandler().sendEmptyMessage(2000);
            return;
        }

        // Truncated per-run step, e.g. velocity 2000 gives 20 and 1550 gives 15. A start of 2000
        // takes 99 moving runs before reaching 20.
        int delat = (int)(mCurrentVelocityY / 100F);
        // Subtracting means positive velocity lowers totalScrollY.
        mWheelView.setTotalScrollY(mWheelView.getTotalScrollY() - delat);
        if (!mWheelView.isLoop()) {
            float itemHeight = mWheelView.getItemHeight();
            // Scroll bounds relative to the initial item. For example, initPosition 3, item height
            // 50 and 10 items give top -150 and bottom 300.
            float top = -mWheelView.getInitPosition() * itemHeight;
            float bottom = (mWheelView.getItemsCount() - 1 - mWheelView.getInitPosition()) * itemHeight;
            // Within a quarter item of an edge, the bound becomes the position before this step,
            // so the clamp below snaps back.
            if (mWheelView.getTotalScrollY() - itemHeight * 0.25 < top){ top = mWheelView.getTotalScrollY() + delat; }
            else if (mWheelView.getTotalScrollY() + itemHeight * 0.25 > bottom){ bottom = mWheelView.getTotalScrollY() + delat; }

            if (mWheelView.getTotalScrollY() <= top){
                // After the 20 taken off below, 20 remains, so the next run stops the fling.
                mCurrentVelocityY = 40F;
                mWheelView.setTotalScrollY((int) top);
            }
            else if (mWheelView.getTotalScrollY() >= bottom) {
                mWheelView.setTotalScrollY((int) bottom);
                mCurrentVelocityY = -40F;
            }
        }

        // Moves velocity toward zero from either sign.
        if (mCurrentVelocityY < 0.0F){ mCurrentVelocityY += 20F; }
        else{ mCurrentVelocityY -= 20F; }

        // Posted from the timer thread, so the wheel's handler does the redraw.
        mWheelView.getHandler().sendEmptyMessage(1000);
    }
}
