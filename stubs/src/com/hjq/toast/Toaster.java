// Stand-in for Toaster (com.hjq.toast), which Maven Central does not serve: shows a toast from
// any thread, replacing the one still showing. Without a style of its own a toast uses the
// layout given to setView (the message goes into the layout's TextView with the id
// android.R.id.message, or into the root if that is a TextView), else the black style.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.style.BlackToastStyle;

public final class Toaster {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Application sApplication;
    private static int sLayoutId;
    private static int sGravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    private static Toast sToast;

    private Toaster() {
    }

    /** Must run once, in the Application's onCreate. */
    public static void init(Application application) {
        sApplication = application;
    }

    /** The layout later toasts are drawn with. */
    public static void setView(int layoutId) {
        sLayoutId = layoutId;
    }

    /** Where later toasts appear, as a Gravity value. */
    public static void setGravity(int gravity) {
        sGravity = gravity;
    }

    public static void show(CharSequence text) {
        ToastParams params = new ToastParams();
        params.text = text;
        show(params);
    }

    public static void show(ToastParams params) {
        if (sApplication == null) {
            throw new IllegalStateException("Toaster.init(Application) has not been called");
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(params);
        } else {
            MAIN.post(() -> showNow(params));
        }
    }

    private static void showNow(ToastParams params) {
        View view;
        if (params.style != null) {
            view = params.style.createView(sApplication);
        } else if (sLayoutId != 0) {
            view = LayoutInflater.from(sApplication).inflate(sLayoutId, null);
        } else {
            view = new BlackToastStyle().createView(sApplication);
        }
        TextView message = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
        if (message != null) {
            message.setText(params.text);
        }
        if (sToast != null) {
            sToast.cancel();
        }
        Toast toast = new Toast(sApplication);
        toast.setView(view);
        int length = params.text == null ? 0 : params.text.length();
        toast.setDuration(length > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        float density = sApplication.getResources().getDisplayMetrics().density;
        boolean bottom = (sGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM;
        toast.setGravity(sGravity, 0, bottom ? (int) (64 * density) : 0);
        toast.show();
        sToast = toast;
    }
}
