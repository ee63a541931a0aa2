// Stand-in for LDialog (com.liys.dialoglib), which Maven Central does not serve: a dialog that
// shows one layout, with fluent setters for the views in it by id. The window has no title and a
// transparent frame, so the layout's own background shows; setMaskValue dims what is behind it
// and setGravity places it (BOTTOM dialogs span the full width).
package com.liys.dialoglib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class LDialog extends Dialog {

    /** A tap on one of the views registered with setOnClickListener. */
    public interface DialogOnClickListener {
        void onClick(View v, LDialog dialog);
    }

    private LDialog(Context context, int layoutId, int styleId) {
        super(context, styleId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static LDialog newInstance(Context context, int layoutId) {
        return new LDialog(context, layoutId, 0);
    }

    /** styleId is the dialog theme, e.g. a full-screen transparent one. */
    public static LDialog newInstance(Context context, int layoutId, int styleId) {
        return new LDialog(context, layoutId, styleId);
    }

    /** How much the screen behind is darkened, 0 (not at all) to 1 (black). */
    public LDialog setMaskValue(float value) {
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(value);
        }
        return this;
    }

    /** Where the dialog sits on the screen; a BOTTOM dialog takes the full width. */
    public LDialog setGravity(int gravity) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        return this;
    }

    /** Whether a tap outside the layout closes the dialog. */
    public LDialog setOnTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        return (T) findViewById(viewId);
    }

    public LDialog setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public LDialog setText(int viewId, int stringId) {
        TextView view = getView(viewId);
        view.setText(stringId);
        return this;
    }

    public LDialog setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    public LDialog setAlpha(int viewId, float alpha) {
        getView(viewId).setAlpha(alpha);
        return this;
    }

    /** visible false removes the view from the layout (GONE), true shows it. */
    public LDialog setGone(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /** A tap on any of these views closes the dialog. */
    public LDialog setCancelBtn(int... viewIds) {
        for (int id : viewIds) {
            getView(id).setOnClickListener(v -> dismiss());
        }
        return this;
    }

    /** A tap on any of these views calls listener with the view and this dialog. */
    public LDialog setOnClickListener(DialogOnClickListener listener, int... viewIds) {
        for (int id : viewIds) {
            getView(id).setOnClickListener(v -> listener.onClick(v, this));
        }
        return this;
    }
}
