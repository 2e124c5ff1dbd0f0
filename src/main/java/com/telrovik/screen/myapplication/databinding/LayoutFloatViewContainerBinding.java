/*
 * Binds the layout_float_view_container layout, whose root is a FloatView and which binds no
 * children. inflate creates the tree from the resource and passes it to bind, which rejects null,
 * casts the root and wraps it so getRoot hands it back already typed as FloatView.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.FloatView;

public final class LayoutFloatViewContainerBinding implements ViewBinding {
  @NonNull
  private final FloatView rootView;

  private LayoutFloatViewContainerBinding(@NonNull FloatView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FloatView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_float_view_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatViewContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole binding rests on this cast: a root that is not a FloatView throws
    // ClassCastException, and there are no child IDs to check.
    return new LayoutFloatViewContainerBinding((FloatView) rootView);
  }
}
