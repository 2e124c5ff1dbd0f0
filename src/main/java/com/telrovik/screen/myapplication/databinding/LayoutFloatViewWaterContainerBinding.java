/*
 * Holds a layout whose root is a FloatWaterView and exposes that view through getRoot. The inflate
 * overloads build the layout from its resource and hand the root to bind, which checks it for
 * null, casts it and keeps it.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.FloatWaterView;

/**
 * Use the {@link #getRoot()} method to retrieve the {@link FloatWaterView} that this class manages.
 */
public final class LayoutFloatViewWaterContainerBinding implements ViewBinding {
  @NonNull
  private final FloatWaterView rootView;

  private LayoutFloatViewWaterContainerBinding(@NonNull FloatWaterView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FloatWaterView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatViewWaterContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatViewWaterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_float_view_water_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatViewWaterContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with a ClassCastException. Nothing inside the view is
    // searched, since no child views are bound.
    return new LayoutFloatViewWaterContainerBinding((FloatWaterView) rootView);
  }
}
