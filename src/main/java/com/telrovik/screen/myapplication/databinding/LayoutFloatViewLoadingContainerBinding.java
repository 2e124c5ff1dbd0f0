/*
 * Wraps a layout whose root is a FloatLoadingView so callers can reach that view through getRoot.
 * Both inflate overloads build the layout from its resource and pass the root to bind, which
 * rejects null, casts the view and keeps it as the only field. bind can also wrap a view that was
 * inflated elsewhere.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.FloatLoadingView;

/**
 * Use the {@link #getRoot()} method to retrieve the {@link FloatLoadingView} that this class manages.
 */
public final class LayoutFloatViewLoadingContainerBinding implements ViewBinding {
  @NonNull
  private final FloatLoadingView rootView;

  private LayoutFloatViewLoadingContainerBinding(@NonNull FloatLoadingView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FloatLoadingView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatViewLoadingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatViewLoadingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to the next step, so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.layout_float_view_loading_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatViewLoadingContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFloatViewLoadingContainerBinding((FloatLoadingView) rootView);
  }
}
