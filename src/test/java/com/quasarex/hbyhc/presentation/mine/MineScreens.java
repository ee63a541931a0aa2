package com.quasarex.hbyhc.presentation.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** What the mine tests share: start a screen as the app does, read what it shows, type, toasts. */
public final class MineScreens {

    public static final String PHONE = "13800000009";

    private MineScreens() {
    }

    /** Starts the activity the intent names (as startActivity would) and lets its requests come back. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(type, intent == null ? new Intent(RuntimeEnvironment.getApplication(), type) : intent)
                .setup().get();
        TestBackend.idle(600);
        return activity;
    }

    /** Starts the activity the app asked for last, checking it is of the given type. */
    public static <T extends Activity> T startNext(Activity from, Class<T> type) throws InterruptedException {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + next);
        }
        return start(type, next);
    }

    /** The visible texts under a view, joined with "|". */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.append(text).append('|');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /**
     * Turns the picker's wheels under root to the given rows, as a user's scroll that comes to
     * rest there would (the wheel tells its listener), then confirms with 确定.
     */
    public static void pick(View root, int... rows) throws ReflectiveOperationException {
        java.util.List<WheelView> wheels = new java.util.ArrayList<>();
        wheels(root, wheels);
        java.lang.reflect.Field listener = WheelView.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        for (int i = 0; i < rows.length; i++) {
            wheels.get(i).setCurrentItem(rows[i]);
            WheelView.OnItemSelectedListener told = (WheelView.OnItemSelectedListener) listener.get(wheels.get(i));
            if (told != null) told.onItemSelected(rows[i]);
        }
        click(root, "确定");
    }

    private static void wheels(View view, java.util.List<WheelView> out) {
        if (view instanceof WheelView) out.add((WheelView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) wheels(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Clicks the view under root that shows the given text. */
    public static void click(View root, String text) {
        View found = withText(root, text);
        if (found == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        found.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** Lays a list out so its rows exist, then returns row i. */
    public static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        ShadowLooper.idleMainLooper();
        View row = list.getLayoutManager().findViewByPosition(i);
        if (row == null) {
            // A list in a window that is not laid out (a popup's): the row the adapter binds for i.
            RecyclerView.Adapter adapter = list.getAdapter();
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            row = holder.itemView;
        }
        return row;
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks the confirming button of the app's two-button dialog (CustomDialog.defaultDialog). */
    public static void confirm() throws InterruptedException {
        latestDialog().findViewById(R.id.confirm_positive).performClick();
        TestBackend.idle(600);
    }

    /** The text of the latest toast: a plain one, or one with its own view (MyToast, ToastUtils). */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return "";
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        TextView content = toast.getView().findViewById(R.id.content);
        if (content == null) content = toast.getView().findViewById(android.R.id.message);
        return content == null ? texts(toast.getView()) : content.getText().toString();
    }
}
