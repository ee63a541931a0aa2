/*
 * TextView that redraws each laid-out line itself instead of letting the superclass draw the text.
 * The final line, lines ending in a newline and lines shorter than two characters are drawn as the
 * layout places them. Every other line is drawn one character at a time, with the leftover width
 * split evenly between the characters so that both edges meet the padding. Until a layout exists,
 * the normal TextView drawing is used.
 */
package com.quasarex.hbyhc.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 两端对齐的多行文字（弹窗正文）：除段落最后一行外，每行把剩余宽度平均分到字与字之间，
 * 让左右边缘都对齐。
 */
public class JustifyTextView extends AppCompatTextView {

    public JustifyTextView(Context context) {
        super(context);
    }

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JustifyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout == null) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        // super.onDraw is not called on this path, so the text colour and drawable state are
        // copied onto the paint here.
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        CharSequence text = getText();
        // Usable width inside the compound paddings; each justified line is stretched to this
        // width.
        int viewWidth = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        float left = getCompoundPaddingLeft();
        int top = getExtendedPaddingTop();

        for (int i = 0; i < layout.getLineCount(); i++) {
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            String line = text.subSequence(lineStart, lineEnd).toString();
            float baseline = top + layout.getLineBaseline(i);
            // A line ending in a newline closes a paragraph, and so does the final line; neither
            // is stretched.
            boolean lastOfParagraph = i == layout.getLineCount() - 1 || line.endsWith("\n");
            String content = line.endsWith("\n") ? line.substring(0, line.length() - 1) : line;
            if (lastOfParagraph || content.length() < 2) {
                // Drawn where the layout puts it, so a centred last line stays centred.
                canvas.drawText(content, left + layout.getLineLeft(i), baseline, paint);
                continue;
            }
            float lineWidth = paint.measureText(content);
            // Spare width is shared among the gaps between characters. For example, a 5-character
            // line measuring 100px in a 120px area gets 20/4 = 5px after each character.
            float gap = (viewWidth - lineWidth) / (content.length() - 1);
            float x = left;
            for (int c = 0; c < content.length(); c++) {
                String ch = String.valueOf(content.charAt(c));
                canvas.drawText(ch, x, baseline, paint);
                x += paint.measureText(ch) + gap;
            }
        }
    }
}
