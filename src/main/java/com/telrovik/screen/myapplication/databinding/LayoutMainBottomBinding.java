/*
 * Binds a LinearLayout row that holds four TextViews (example, home, me and videocut) and keeps
 * each as a public final field. inflate builds the layout and calls bind. bind looks up each child
 * by ID in a fixed order and builds the object only when every one is found; otherwise it throws
 * with the name of the first missing ID.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

/**
 * Use the {@link #getRoot()} method to retrieve the {@link LinearLayout} that this class manages.
 */
public final class LayoutMainBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView example;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView me;

  @NonNull
  public final TextView videocut;

  private LayoutMainBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView example,
      @NonNull TextView home, @NonNull TextView me, @NonNull TextView videocut) {
    this.rootView = rootView;
    this.example = example;
    this.home = home;
    this.me = me;
    this.videocut = videocut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_bottom, parent, false);
    // Attaching happens here rather than inside the inflater, so a null parent with attachToParent
    // true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. Lookups
    // run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.example;
      TextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.home;
      TextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.me;
      TextView me = ViewBindings.findChildViewById(rootView, id);
      if (me == null) {
        break missingId;
      }

      id = R.id.videocut;
      TextView videocut = ViewBindings.findChildViewById(rootView, id);
      if (videocut == null) {
        break missingId;
      }

      return new LayoutMainBottomBinding((LinearLayout) rootView, example, home, me, videocut);
    }
    // For example, if home is absent, id is R.id.home and getResourceName gives a name ending in
    // id/home, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
