/*
 * Provides a title-bar shell that subclass screens live inside. onCreate sets the status bar,
 * installs activity_title_base as the real content, looks up the bar's views, and routes their
 * clicks through onClick to overridable hooks; by default only onLeftClick acts, by finishing. The
 * setContentView overrides then place each subclass layout inside the shell's base_content
 * container, so subclasses must call super.onCreate before their own setContentView. The remaining
 * methods show, hide or fill individual bar elements.
 */
package com.quasarex.hbyhc.base;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quasarex.hbyhc.R;

/**
 * 顶部有标题栏的基类
 */
public abstract class TitleBaseActivity extends BaseActivity implements View.OnClickListener {
    public LinearLayout titleContent;
    private TextView mTitleTv;
    /**
     * mTitleView is the outer bar, while mTitleViewChild is the row that setTitileVisibility hides
     * or shows.
     */
    protected RelativeLayout mTitleView;
    protected RelativeLayout mTitleViewChild;
    private TextView mRightTv;
    private TextView mNameSmall, mNameSmallDes;
    private ImageView mLeftIv, mRightIv1, mRightIv2;
    private View mLine, mViewShadow, mRootNameSmall;

    private ViewGroup contentViewContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();//设置状态栏颜色
        // super is used so this call reaches the platform implementation rather than the override
        // below, which would try to add the shell into a container that does not exist yet.
        super.setContentView(R.layout.activity_title_base);
        contentViewContainer = findViewById(R.id.base_content);

        //titleBar
        titleContent = findViewById(R.id.acticity_title_back);
        mTitleView = findViewById(R.id.main_title_rl);
        mTitleViewChild = findViewById(R.id.view_title_rl);
        mLeftIv = findViewById(R.id.title_left_iv);//返回按钮
        mTitleTv = findViewById(R.id.title_name_tv);//标题
        mRightTv = findViewById(R.id.title_right_tv);//右侧文字
        mRightIv1 = findViewById(R.id.title_right_iv1);//右侧图片1
        mRightIv2 = findViewById(R.id.title_right_iv2);//右侧图片2
        mLine = findViewById(R.id.title_line);//标题底部分割线
        mViewShadow = findViewById(R.id.view_shadow);//标题底部阴影
        mRootNameSmall = findViewById(R.id.root_name_small);//小标题容器
        mNameSmallDes = findViewById(R.id.title_name_small_des);//小标题描述
        mNameSmall = findViewById(R.id.title_name_small);//小标题

        mLeftIv.setOnClickListener(this);
        mRightTv.setOnClickListener(this);
        // mTitleView has no branch in onClick, so taps on it are consumed without any action.
        mTitleView.setOnClickListener(this);
        mRightIv1.setOnClickListener(this);
        mRightIv2.setOnClickListener(this);
    }

    public void setTitleBackground(int resId) {
        // post runs the change on the UI thread later, so this method may be called from any
        // thread.
        titleContent.post(new Runnable() {
            public void run() {
                titleContent.setBackgroundResource(resId);
            }
        });
    }

    /**
     * 设置状态栏为白色，深色图标
     */
    @Override
    protected void setStatusBar() {
        // The light-status-bar flag needs API 23, so older devices keep the default bar.
        // LAYOUT_FULLSCREEN lets the window content extend under the status bar.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            this.getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void setContentView(int resId) {
        // With attachToRoot set to true, the inflated views go straight into the container, which
        // also supplies their layout params.
        getLayoutInflater().inflate(resId, contentViewContainer, true);
    }

    @Override
    public void setContentView(View view) {
        contentViewContainer.addView(view);

    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        contentViewContainer.addView(view, params);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        if (!TextUtils.isEmpty(title)) {
            mTitleTv.setText(title);
        }
    }

    /**
     * 标题设置标题
     */
    public void setTitle(String charSequence) {
        // Unlike onTitleChanged, this sets the text even when it is empty, and it does not change
        // Activity's own title.
        Log.i("qmzTAG", "setTitle: " + charSequence);
        mTitleTv.setText(charSequence);
    }

    /**
     * 标题是否显示
     */
    public void setTitileVisibility(boolean show) {
        if (show) {
            mTitleViewChild.setVisibility(View.VISIBLE);
        } else {
            mTitleViewChild.setVisibility(View.GONE);
        }
    }

    /**
     * 标题设置标题
     */
    @Override
    public void setTitle(int titleId) {
        // Overrides Activity.setTitle(int) without calling super, so only the bar text changes.
        mTitleTv.setText(titleId);
    }

    public TextView getTitleView() {
        return mTitleTv;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Returns a color resource id, not a resolved color; callers must resolve it themselves.
     */
    public int getBaseBgColor() {
        return R.color.white;
    }

    public void onLeftClick() {
        finish();
    }

    public void onRightClick() {
    }

    public void onRightIv1Click() {
    }

    public void onRightIv2Click() {
    }

    @Override
    public void onClick(View v) {
        // Each id maps to exactly one hook. Ids that match no branch, including the outer bar's,
        // do nothing.
        int id = v.getId();
        if (id == R.id.title_left_iv) {
            onLeftClick();
        } else if (id == R.id.title_right_tv) {
            onRightClick();
        } else if (id == R.id.title_right_iv1) {
            onRightIv1Click();
        } else if (id == R.id.title_right_iv2) {
            onRightIv2Click();
        }
    }

    protected void showRightTv(int resId) {
        showRightTv(resId, null);
    }

    /**
     * setCompoundDrawables draws rightIcon at its current bounds, so callers must set those bounds
     * first; the padding of 3 is in pixels. A null icon leaves any earlier drawable in place.
     */
    public void showRightTv(int resId, Drawable rightIcon) {
        mRightTv.setVisibility(View.VISIBLE);
        mRightTv.setText(resId);
        if (rightIcon != null) {
            mRightTv.setCompoundDrawables(null, null, rightIcon, null);
            mRightTv.setCompoundDrawablePadding(3);
        }
    }

    /**
     * 标题右侧显示的文字
     */
    protected void showRightTv(String text) {
        mRightTv.setVisibility(View.VISIBLE);
        mRightTv.setText(text);
    }

    /**
     * 隐藏标题右侧的文字
     */
    protected void dismissRightTv() {
        mRightTv.setVisibility(View.GONE);
    }

    /**
     * 标题右侧显示的文字
     */
    protected void showRightTv(int textId, int colorResId) {
        mRightTv.setVisibility(View.VISIBLE);
        mRightTv.setText(textId);
        // colorResId is resolved through ContextCompat, so it must be a resource id, not a color
        // value.
        mRightTv.setTextColor(ContextCompat.getColor(this, colorResId));
    }

    /**
     * 标题右侧显示的图片
     */
    protected void showRightIv1(int resId) {
        // Only ever made visible here; nothing in this class hides it again.
        mRightIv1.setVisibility(View.VISIBLE);
        mRightIv1.setImageResource(resId);
    }

    /**
     * 标题右侧显示的图片
     */
    public ImageView getRightIv1() {
        return mRightIv1;
    }

    /**
     * 标题右侧显示的图片
     */
    protected ImageView getRightIv2() {
        return mRightIv2;
    }

    /**
     * 标题右侧显示的图片
     */
    protected void showRightIv2(int resId) {
        mRightIv2.setVisibility(View.VISIBLE);
        mRightIv2.setImageResource(resId);
    }

    /**
     * 分割线不显示
     */
    protected void dismissLine() {
        mLine.setVisibility(View.GONE);
    }

    /**
     * 分割线显示
     */
    protected void showLine() {
        mLine.setVisibility(View.VISIBLE);
    }

    /**
     * 阴影不显示
     */
    protected void dismissViewShadow() {
        mViewShadow.setVisibility(View.GONE);
    }

    /**
     * 阴影显示
     */
    protected void showViewShadow() {
        mViewShadow.setVisibility(View.VISIBLE);
    }

    /**
     * 标题左侧图标不显示
     */
    protected void dismissLeftIv() {
        mLeftIv.setVisibility(View.GONE);
    }

    /**
     * 标题左侧图标显示
     */
    protected void showLeftIv() {
        mLeftIv.setVisibility(View.VISIBLE);
    }

    /**
     * 显示小标题及其描述，隐藏大标题
     */
    protected void showSmallNameTitle(String title, String des) {
        // Hides the main title without any way back in this class; a later setTitle call changes
        // its text but does not make it visible again.
        mTitleTv.setVisibility(View.GONE);
        mRootNameSmall.setVisibility(View.VISIBLE);
        mNameSmall.setText(title);
        mNameSmallDes.setText(des);
    }
}
