/*
 * Gives typed access to the layout_count_view layout, whose root is a single TextView exposed both
 * as the root and as countTv. inflate builds the tree from that resource and passes it to bind,
 * which null-checks, casts and wraps it.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrovik.screen.myapplication.R;

public final class LayoutCountViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView countTv;

  private LayoutCountViewBinding(@NonNull TextView rootView, @NonNull TextView countTv) {
    this.rootView = rootView;
    this.countTv = countTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the TextView itself; attaching happens
    // afterwards only when requested.
    View root = inflater.inflate(R.layout.layout_count_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same TextView fills both fields because it is the whole layout; a root of any other
    // class fails this cast.
    return new LayoutCountViewBinding((TextView) rootView, (TextView) rootView);
  }
}
