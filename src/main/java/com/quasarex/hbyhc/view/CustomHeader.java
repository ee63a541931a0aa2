/*
 * Pull-to-refresh header for the tkrefreshlayout library that plays a frame animation while a
 * refresh runs. init inflates the header layout, gives the image view an animated background and
 * keeps the resulting AnimationDrawable. startAnim shows the image and starts the animation,
 * onFinish stops it and hides the image, and reset only hides it. The pull callbacks are empty, so
 * nothing changes while the header is being dragged.
 */
package com.quasarex.hbyhc.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;
import com.quasarex.hbyhc.R;

public class CustomHeader extends FrameLayout implements IHeaderView {
    private ImageView iv_action;
    private AnimationDrawable animationDrawable;
    private Context mContext;
    public CustomHeader(Context context) {
        this(context, null);
        mContext = context;
    }

    public CustomHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.ypc_home_refresh_header3,null);
        iv_action = view.findViewById(R.id.iv_action);
        iv_action.setBackgroundResource(R.drawable.gif_anim);
        // The cast requires the gif_anim background to be an AnimationDrawable; any other drawable
        // type would throw ClassCastException here.
        animationDrawable = (AnimationDrawable) iv_action.getBackground();
        addView(view);
    }


    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {

    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
       iv_action.setVisibility(VISIBLE);
        animationDrawable.start();
    }

    @Override
    public void onFinish(OnAnimEndListener animEndListener) {
        // The library's end callback runs first, then the image is hidden and the animation is
        // stopped.
        animEndListener.onAnimEnd();
        iv_action.setVisibility(INVISIBLE);
        animationDrawable.stop();
    }

    @Override
    public void reset() {
        iv_action.setVisibility(INVISIBLE);
    }

    @Override
    public View getView() {
        // The header view is this FrameLayout itself, which holds the inflated layout as its only
        // child.
        return this;
    }

}
