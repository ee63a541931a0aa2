/*
 * Binds the view_guide_two layout, a RelativeLayout root with one ImageView of id iv_center, to
 * typed fields. Both inflate overloads inflate without attaching, add the root to the parent only
 * when asked, then hand it to bind, which finds the child and builds the binding or throws when it
 * is absent.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ViewGuideTwoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCenter;

    private ViewGuideTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCenter) {
        this.rootView = rootView;
        this.ivCenter = ivCenter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGuideTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGuideTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root itself rather than the parent, so the manual
        // addView below does the attaching, and that needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_guide_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGuideTwoBinding bind(@NonNull View rootView) {
        // Leaves the block when the required child view is missing.
        int id;
        missingId:
        {
            id = R.id.iv_center;
            ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
            if (ivCenter == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // fails with ClassCastException.
            return new ViewGuideTwoBinding((RelativeLayout) rootView, ivCenter);
        }
        // Reached only through the break above; the id is turned into its resource name so the
        // message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
