/*
 * Title bar configured from XML attributes, with a centre title, a back button, an optional action
 * text and up to two action images, each image having a light and a dark variant. init reads the
 * CustomTitleBar styleable once, stores the four image resource ids in fields and applies the
 * white or the dark scheme through initTitleAndBackView and initRightImageView.
 * setDefaultTitleAndBackView and setBgAlpha call those two methods again later with the stored
 * ids. Clicks on the back view, the action text and both images all go through onClick to a
 * CustomTitleBarClickListener, which can be set at any time.
 */
package com.quasarex.hbyhc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.callback.CustomTitleBarClickListener;
import com.quasarex.hbyhc.databinding.ViewCustomTitleBarBinding;
import com.quasarex.hbyhc.utils.DensityUtils;

/**
 * 封装title bar-heard
 */
public class CustomTitleBarView extends RelativeLayout implements View.OnClickListener {

    private ViewCustomTitleBarBinding mBinding;
    /**
     * Holds a resolved color int, not a resource id. It starts as the black_333333 color and is
     * replaced by the XML action text color when one is given. The dark scheme uses it for the
     * action text.
     */
    private int mTvActionDefaultTextColorRes; // 初始化加载默认右侧文本颜色值
    private CustomTitleBarClickListener mCustomTitleBarClickListener;
    private boolean mDefaultIsWhite = true;
    /**
     * Drawable resource ids read from XML, or -1 when the attribute is absent. They are kept so
     * that later scheme changes can swap the images after the TypedArray has been recycled.
     */
    int whiteActionImg , blackActionImg , whiteAction2Img , blackAction2Img ;

    public CustomTitleBarView(Context context) {
        super(context);
        init(context, null);
    }

    public CustomTitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomTitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // With this as the root, inflate attaches the layout to the view and returns this view, so
        // the binding finds its children under it.
        View view = View.inflate(context, R.layout.view_custom_title_bar, this);
        mBinding = ViewCustomTitleBarBinding.bind(view);

        // 右侧文本默认颜色值
        mTvActionDefaultTextColorRes = getResources().getColor(R.color.black_333333);

        // 从XML加载配置参数
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleBar);

        // 中间标题
        String titile = typedArray.getString(R.styleable.CustomTitleBar_custom_title_bar_title);
        // A missing or empty attribute leaves whatever title text the layout already has.
        if (!TextUtils.isEmpty(titile)) {
            mBinding.tvTitle.setText(titile);
        }
        // 白色右侧图片
         whiteActionImg = typedArray.getResourceId(R.styleable.CustomTitleBar_custom_title_bar_action_white, -1);
        // 黑色右侧图片
         blackActionImg = typedArray.getResourceId(R.styleable.CustomTitleBar_custom_title_bar_action_black, -1);
        // Visibility of the first image depends only on the white id, so a bar that sets only the
        // black variant keeps ivAction invisible. INVISIBLE still reserves the image's space,
        // whereas the second image uses GONE and gives its space up.
        if (whiteActionImg > 0) {
            // 显示右侧图片
            mBinding.ivAction.setVisibility(View.VISIBLE);
        } else {
            // 隐藏右侧图片
            mBinding.ivAction.setVisibility(View.INVISIBLE);
        }
        // 黑白右侧图片
         whiteAction2Img = typedArray.getResourceId(R.styleable.CustomTitleBar_custom_title_bar_action2_white, -1);
         blackAction2Img = typedArray.getResourceId(R.styleable.CustomTitleBar_custom_title_bar_action2_black, -1);
        if (whiteAction2Img > 0) {
            mBinding.ivAction2.setVisibility(View.VISIBLE);
        } else {
            // 隐藏右侧图片
            mBinding.ivAction2.setVisibility(View.GONE);
        }
        // 右侧文本
        String actionText = typedArray.getString(R.styleable.CustomTitleBar_custom_title_bar_action_text);
        // An empty or missing action text hides tvAction with GONE and skips reading the color and
        // size attributes.
        if (TextUtils.isEmpty(actionText)) {
            mBinding.tvAction.setVisibility(View.GONE);
        } else {
            // 获取文本颜色值
            mTvActionDefaultTextColorRes = typedArray.getColor(R.styleable.CustomTitleBar_custom_title_bar_action_text_color, mTvActionDefaultTextColorRes);
            // 获取文本字体大小
            float actionTextSize = typedArray.getDimension(R.styleable.CustomTitleBar_custom_title_bar_action_text_size, getResources().getDimension(R.dimen.textsize_15));
            // 设置文本属性
            mBinding.tvAction.setVisibility(View.VISIBLE); // 显示
            mBinding.tvAction.setText(actionText);
            mBinding.tvAction.setTextColor(mTvActionDefaultTextColorRes);
            // getDimension returns pixels, but setTextSize is given dip units, so the value goes
            // through DensityUtils.px2dip first. The default size is textsize_15.
            mBinding.tvAction.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtils.px2dip(actionTextSize));
        }
        // 默认View颜色
        mDefaultIsWhite = typedArray.getBoolean(R.styleable.CustomTitleBar_custom_title_default_is_white,true);

        // 初始化加载默认背景颜色
        initTitleAndBackView(mDefaultIsWhite);
        // The scheme call just before this decides the action text color after all, overriding the
        // XML color applied above. The white scheme replaces it with white, and only the dark
        // scheme uses mTvActionDefaultTextColorRes.
        initRightImageView(mDefaultIsWhite, whiteActionImg, blackActionImg,whiteAction2Img,blackAction2Img);
        // 回收
        typedArray.recycle();

        // 返回按钮监听
        mBinding.ivBack.setOnClickListener(this);
        // 右侧按钮监听
        mBinding.tvAction.setOnClickListener(this);
        mBinding.ivAction.setOnClickListener(this);
        mBinding.ivAction2.setOnClickListener(this);
    }

    /**
     * 获取沉浸式状态栏频距
     */
    public View getVirtualStatusBarView() {
        return mBinding.viewVirtualStatusBar;
    }

    /**
     * 设置默认颜色
     *
     * @param defaultIsWhite
     */
    public void setDefaultTitleAndBackView(boolean defaultIsWhite) {
        // Only the default scheme changes, and the image ids stored from XML are reused. This
        // default is also the scheme setBgAlpha returns to for alpha values from 0 up to 0.7.
        mDefaultIsWhite = defaultIsWhite;
        initTitleAndBackView(mDefaultIsWhite);
        initRightImageView(mDefaultIsWhite, whiteActionImg, blackActionImg,whiteAction2Img,blackAction2Img);
    }

    /**
     * 设置点击回调监听
     *
     * @param customTitleBarClickListener
     */
    public void setCustomTitleBarClickListener(CustomTitleBarClickListener customTitleBarClickListener) {
        mCustomTitleBarClickListener = customTitleBarClickListener;
    }

    /**
     * The light scheme forces the action text to white. The dark scheme sets it back to
     * mTvActionDefaultTextColorRes.
     */
    public void initTitleAndBackView(boolean defaultIsWhite) {
        if (defaultIsWhite) {//白色颜色
            mBinding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            mBinding.ivBack.setImageResource(R.mipmap.back_white);
            mBinding.tvAction.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            mBinding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.black_333333));
            mBinding.ivBack.setImageResource(R.mipmap.icon_title_back);
            mBinding.tvAction.setTextColor(mTvActionDefaultTextColorRes);
        }
    }

    public void initRightImageView(boolean defaultIsWhite, int whiteActionImg, int blackActionImg, int whiteAction2Img, int blackAction2Img) {
        if (defaultIsWhite) {//白色颜色
            // An id of -1 leaves the current image in place. So if the second image has only a
            // white variant, switching to the dark scheme keeps showing the white one.
            if (whiteActionImg > 0) {
                mBinding.ivAction.setImageResource(whiteActionImg);
            }
            if (whiteAction2Img > 0) {
                mBinding.ivAction2.setImageResource(whiteAction2Img);
            }
        } else {
            if (blackActionImg > 0) {
                mBinding.ivAction.setImageResource(blackActionImg);
            }
            if (blackAction2Img > 0) {
                mBinding.ivAction2.setImageResource(blackAction2Img);
            }
        }
    }

    public void setTextTitle(String text) {
        mBinding.tvTitle.setText(text);
    }

    public void setRightText(String text) {
        mBinding.tvAction.setText(text);
    }

    public void setRightTextColor(@ColorRes int textColor) {
        // This takes a color resource id and resolves it here. Any later scheme change overwrites
        // the color set this way.
        mBinding.tvAction.setTextColor(getResources().getColor(textColor));
    }

    public void setRightTextTitleVisibility(Boolean visibility) {
        // Hiding uses INVISIBLE, so the text keeps its space, unlike the GONE that init uses for
        // an empty action text.
        if (visibility) {
            mBinding.tvAction.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvAction.setVisibility(View.INVISIBLE);
        }
    }

    public void setBgAlpha(float alpha) {
        mBinding.customTitleBarHeaderBg.setAlpha(alpha);
        // An alpha of at least 0.7 forces the dark scheme whatever the default is; from 0 up to
        // 0.7 the default scheme is restored; a negative alpha also gives the dark scheme. For
        // example, 0.8 gives dark and 0.3 gives the default.
        if (0.7f <= alpha) {
            initTitleAndBackView(false);
            initRightImageView(false, whiteActionImg, blackActionImg,whiteAction2Img,blackAction2Img);
        } else if (0f <= alpha) {
            initTitleAndBackView(mDefaultIsWhite);
            initRightImageView(mDefaultIsWhite, whiteActionImg, blackActionImg,whiteAction2Img,blackAction2Img);
        } else {
            initTitleAndBackView(false);
            initRightImageView(false, whiteActionImg, blackActionImg,whiteAction2Img,blackAction2Img);
        }
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time, so it can be set after init. Until it is set, every
        // click is ignored.
        if (null == mCustomTitleBarClickListener) return; // 回调监听为空直接返回
        if (mBinding.ivBack == view) {// 点击返回按钮
            mCustomTitleBarClickListener.clickBack();
        } else if (mBinding.ivAction == view || mBinding.tvAction == view) { // 点击右侧按钮
            mCustomTitleBarClickListener.clickAction();
        } else if (mBinding.ivAction2 == view) { // 点击右侧第二个按钮
            mCustomTitleBarClickListener.clickAction2();
        }
    }
}
