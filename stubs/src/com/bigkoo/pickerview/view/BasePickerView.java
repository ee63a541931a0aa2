// Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central does not serve:
// what both pickers share. A panel with a title bar (cancel on the left, confirm on the right)
// above a row of wheels, shown either in a dialog (isDialog) or over the bottom of the activity
// with the rest of the screen dimmed; a tap outside the panel closes it.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {

    protected final PickerOptions mOptions;
    /** The panel: title bar and wheels. */
    private final LinearLayout mContainer;
    /** The row the subclasses put their wheels in. */
    protected final LinearLayout mWheelsLayout;
    /** Holds the panel: the dialog's content, or the dimmed layer over the activity. */
    private final FrameLayout mRootView;
    private Dialog mDialog;
    /** The view passed to show(View), handed back to the listener on confirm. */
    private View mClickView;

    protected BasePickerView(PickerOptions options) {
        this.mOptions = options;
        float density = options.context.getResources().getDisplayMetrics().density;

        mContainer = new LinearLayout(options.context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        mContainer.setBackgroundColor(options.bgColorWheel);
        mContainer.setClickable(true);

        LinearLayout titleBar = new LinearLayout(options.context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(options.bgColorTitle);
        TextView cancel = createTitleButton(options.textContentCancel, options.textColorCancel, density);
        TextView submit = createTitleButton(options.textContentConfirm, options.textColorConfirm, density);
        View space = new View(options.context);
        titleBar.addView(cancel);
        titleBar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        titleBar.addView(submit);
        mContainer.addView(titleBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));

        mWheelsLayout = new LinearLayout(options.context);
        mWheelsLayout.setOrientation(LinearLayout.HORIZONTAL);
        int padding = (int) (8 * density);
        mWheelsLayout.setPadding(padding, padding, padding, padding);
        mContainer.addView(mWheelsLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancel.setOnClickListener(v -> {
            if (mOptions.cancelListener != null) {
                mOptions.cancelListener.onClick(v);
            }
            dismiss();
        });
        submit.setOnClickListener(v -> {
            returnData(mClickView);
            dismiss();
        });

        mRootView = new FrameLayout(options.context);
        if (options.isDialog) {
            int margin = (int) (30 * density);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            params.leftMargin = margin;
            params.rightMargin = margin;
            mRootView.addView(mContainer, params);
            mDialog = new Dialog(options.context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(mRootView);
            mDialog.setCanceledOnTouchOutside(true);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } else {
            mRootView.setBackgroundColor(0x60000000);
            mRootView.setClickable(true);
            mRootView.setOnClickListener(v -> dismiss());
            mRootView.addView(mContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    private TextView createTitleButton(String text, int color, float density) {
        TextView button = new TextView(mOptions.context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        int padding = (int) (16 * density);
        button.setPadding(padding, 0, padding, 0);
        button.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return button;
    }

    /** A wheel styled from the builder's settings, added to the wheel row with an equal share. */
    protected WheelView addWheel() {
        WheelView wheel = new WheelView(mOptions.context);
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                mOptions.textSizeContent, mOptions.context.getResources().getDisplayMetrics()));
        wheel.setItemsVisibleCount(mOptions.itemsVisibleCount);
        wheel.setLineSpacingMultiplier(mOptions.lineSpacingMultiplier);
        wheel.setAlphaGradient(mOptions.isAlphaGradient);
        mWheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Hands the current selection to the listener; called when confirm is tapped. */
    protected abstract void returnData(View clickView);

    public void show() {
        show(null);
    }

    public void show(View clickView) {
        mClickView = clickView;
        if (mDialog != null) {
            mDialog.show();
        } else if (mRootView.getParent() == null) {
            ViewGroup content = ((Activity) mOptions.context).findViewById(android.R.id.content);
            content.addView(mRootView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (mRootView.getParent() != null) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
    }

    public boolean isShowing() {
        return mDialog != null ? mDialog.isShowing() : mRootView.getParent() != null;
    }

    /** The dialog the picker shows in; null unless the builder asked for isDialog(true). */
    public Dialog getDialog() {
        return mDialog;
    }

    /** The panel (title bar and wheels); in dialog mode its parent is a FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return mContainer;
    }
}
