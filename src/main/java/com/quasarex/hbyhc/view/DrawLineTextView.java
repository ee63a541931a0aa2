/*
 * Draws the text struck through by adding the strike-through and anti-alias flags to the text
 * paint after each constructor has run.
 */
package com.quasarex.hbyhc.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带删除线的文字（原价）：线横穿文字中部，颜色随文字颜色。
 */
public class DrawLineTextView extends AppCompatTextView {

    public DrawLineTextView(Context context) {
        super(context);
        init();
    }

    public DrawLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DrawLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The new flags are OR-ed into the flags the paint already has, so any flag set by the
        // superclass stays on.
        getPaint().setFlags(getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
