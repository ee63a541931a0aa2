/*
 * TextView that draws its glyphs with a synthetic bold stroke. Each of the three constructors
 * calls init, which turns on fake bold on the view's own paint, so the effect does not depend on
 * the typeface.
 */
package com.quasarex.hbyhc.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 加粗文本
 */
public class BoldText extends AppCompatTextView {
    public BoldText(Context context) {
        super(context);
        init();
    }

    public BoldText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BoldText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        android.text.TextPaint paint = getPaint();
        paint.setFakeBoldText(true);
    }
}
