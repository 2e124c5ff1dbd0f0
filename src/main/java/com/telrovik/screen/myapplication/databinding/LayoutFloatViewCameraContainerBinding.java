/*
 * Binds the layout_float_view_camera_container layout, whose root is a FloatCameraView and which
 * exposes no child views. inflate builds the tree from the resource and passes the root to bind,
 * which null-checks it, casts it and wraps it so getRoot returns it typed as FloatCameraView.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.FloatCameraView;

public final class LayoutFloatViewCameraContainerBinding implements ViewBinding {
  @NonNull
  private final FloatCameraView rootView;

  private LayoutFloatViewCameraContainerBinding(@NonNull FloatCameraView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FloatCameraView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatViewCameraContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatViewCameraContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_float_view_camera_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatViewCameraContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout root of any other class fails this cast with ClassCastException; no child lookups
    // are done, so no missing-ID error can occur.
    return new LayoutFloatViewCameraContainerBinding((FloatCameraView) rootView);
  }
}
