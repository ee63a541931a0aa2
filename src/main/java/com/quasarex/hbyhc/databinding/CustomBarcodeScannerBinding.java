/*
 * Binds the custom_barcode_scanner layout: a FrameLayout root holding a BarcodeView from the
 * journeyapps barcode library, a status TextView and a CustomViewfinderView. inflate always goes
 * through bind, which fetches the three zxing_* children by id and stores them in final fields
 * beside the root. The class only holds these references and adds no behaviour of its own.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.CustomViewfinderView;

public final class CustomBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed with the journeyapps BarcodeView class, so the layout must place that class or a
   * subclass under zxing_barcode_surface.
   */
  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final TextView zxingStatusView;

  @NonNull
  public final CustomViewfinderView zxingViewfinderView;

  private CustomBarcodeScannerBinding(@NonNull FrameLayout rootView,
      @NonNull BarcodeView zxingBarcodeSurface, @NonNull TextView zxingStatusView,
      @NonNull CustomViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingStatusView = zxingStatusView;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBarcodeScannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, R.id.zxing_barcode_surface);
      if (zxingBarcodeSurface == null) {
        id = R.id.zxing_barcode_surface;
        break missingId;
      }

      TextView zxingStatusView = ViewBindings.findChildViewById(rootView, R.id.zxing_status_view);
      if (zxingStatusView == null) {
        id = R.id.zxing_status_view;
        break missingId;
      }

      CustomViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, R.id.zxing_viewfinder_view);
      if (zxingViewfinderView == null) {
        id = R.id.zxing_viewfinder_view;
        break missingId;
      }

      return new CustomBarcodeScannerBinding((FrameLayout) rootView, zxingBarcodeSurface,
          zxingStatusView, zxingViewfinderView);
    }
    // Example: if the layout lacks zxing_status_view, the surface check passes and id becomes
    // R.id.zxing_status_view. The message names that resource, and the viewfinder is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
