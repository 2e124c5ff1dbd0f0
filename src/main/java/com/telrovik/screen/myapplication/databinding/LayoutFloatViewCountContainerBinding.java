/*
 * Binds the layout_float_view_count_container layout, whose root is a FloatCountView and which
 * exposes no child views. Either inflate overload builds the tree from the resource and passes its
 * root to bind, which null-checks, casts and wraps it so getRoot returns it typed as
 * FloatCountView.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.FloatCountView;

public final class LayoutFloatViewCountContainerBinding implements ViewBinding {
  @NonNull
  private final FloatCountView rootView;

  private LayoutFloatViewCountContainerBinding(@NonNull FloatCountView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FloatCountView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatViewCountContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatViewCountContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_float_view_count_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatViewCountContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FloatCountView fails this cast with ClassCastException; with no child
    // lookups, this is the only way binding can fail after the null check.
    return new LayoutFloatViewCountContainerBinding((FloatCountView) rootView);
  }
}
