/*
 * Walks a view tree depth-first and builds one string from its visible, non-empty TextView texts,
 * with a '|' before each one.
 */
package com.quasarex.hbyhc.presentation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The texts a user sees under a view: every shown TextView's text, in screen order, "|"-joined. */
public final class ViewTexts {

    private ViewTexts() {
    }

    public static String of(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped together with its whole subtree, even when its
        // children are themselves marked visible.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('|').append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
