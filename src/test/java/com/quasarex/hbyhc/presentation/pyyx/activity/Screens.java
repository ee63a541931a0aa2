/*
 * Turns a view tree into the list of its visible, non-empty texts in depth-first order, and taps a
 * view by its text. The zone tests in this package use it to read and drive their screens. The
 * Activity form first lays the decor view out at a fixed 480 by 4000 pixels so list rows are bound
 * before the walk. tap runs the same pass, finds the first visible view whose trimmed text matches
 * exactly, and clicks the nearest ancestor that has a click listener.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** What a user sees on a screen of the pyyx zones and how they tap it, for the tests beside it. */
final class Screens {

    private Screens() {
    }

    /** The visible texts under view, in screen order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    static List<String> texts(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Exact specs force a full measure and layout at this size, so list views bind rows for a
        // 4000-pixel-tall window before the walk.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
        return texts(root);
    }

    private static void collect(View view, List<String> out) {
        // A view that isn't VISIBLE cuts off its whole subtree, so texts inside a hidden container
        // never appear.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Emptiness is checked before trimming, so a text of only spaces adds an empty string.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps the visible text (or the row holding it) as a finger would. */
    static void tap(Activity activity, String text) {
        // Runs the layout pass first so that list rows exist to be searched.
        texts(activity);
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen: " + texts(activity));
        }
        // Climbs from the text to its first ancestor with a click listener, so tapping a row's
        // label clicks the row. If no ancestor has one, the climb stops at the root, which gets
        // the click.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is exact after trimming, and the first match in depth-first order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
