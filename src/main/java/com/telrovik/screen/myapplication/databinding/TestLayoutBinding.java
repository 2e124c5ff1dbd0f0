/*
 * Binds the views of a layout whose root is a RelativeLayout holding one required TextView, giving
 * typed access to both. Each inflate overload inflates the layout detached, adds it to the parent
 * only when asked, and hands the root to bind. bind looks up the child by id and, when it is
 * absent, throws a NullPointerException that names the missing resource.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

public final class TestLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView titleTest;

  private TestLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull TextView titleTest) {
    this.rootView = rootView;
    // layout and rootView are the same object, because bind passes the root for both.
    this.layout = layout;
    this.titleTest = titleTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself, so the parent only supplies layout
    // params here; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.test_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestLayoutBinding bind(@NonNull View rootView) {
    // The root itself serves as the layout field, so a root of any other type fails here with a
    // ClassCastException before any lookup.
    RelativeLayout layout = (RelativeLayout) rootView;

    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.title_test;
      TextView titleTest = ViewBindings.findChildViewById(rootView, id);
      if (titleTest == null) {
        break missingId;
      }

      return new TestLayoutBinding((RelativeLayout) rootView, layout, titleTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
