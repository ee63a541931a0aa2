/*
 * Binds the ypc_home_refresh_header3 layout, a LinearLayout root holding one ImageView of id
 * iv_action, to typed fields. Either inflate overload inflates detached, adds the root to the
 * parent only when attachToParent is true, and then calls bind, which looks up the child and
 * returns the binding or throws if it cannot be found.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class YpcHomeRefreshHeader3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAction;

    private YpcHomeRefreshHeader3Binding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivAction) {
        this.rootView = rootView;
        this.ivAction = ivAction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YpcHomeRefreshHeader3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YpcHomeRefreshHeader3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the return value equal to the inflated root; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.ypc_home_refresh_header3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YpcHomeRefreshHeader3Binding bind(@NonNull View rootView) {
        // Leaves the block when the required child view is missing.
        int id;
        missingId:
        {
            id = R.id.iv_action;
            ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
            if (ivAction == null) {
                break missingId;
            }

            // Succeeds only when the layout's root really is a LinearLayout; otherwise the cast
            // throws ClassCastException.
            return new YpcHomeRefreshHeader3Binding((LinearLayout) rootView, ivAction);
        }
        // Only the break path gets here, and the resource name of iv_action is put in the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
