/*
 * Binds a LinearLayout that holds an image LinearLayout, a SeekTimePressure and two plain Views,
 * keeping each as a public final field. inflate builds the layout and calls bind. bind looks the
 * four children up by ID and either builds the binding or throws with the resource name of the
 * first missing ID.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.SeekTimePressure;

/**
 * Use the {@link #getRoot()} method to retrieve the {@link LinearLayout} that this class manages.
 */
public final class LayoutVedioCutSrollViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imageLayout;

  /**
   * seekBar is typed as SeekTimePressure, so callers can use that class's own methods without a
   * cast.
   */
  @NonNull
  public final SeekTimePressure seekBar;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private LayoutVedioCutSrollViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imageLayout, @NonNull SeekTimePressure seekBar, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.seekBar = seekBar;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVedioCutSrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVedioCutSrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation. The root is attached just below
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_vedio_cut_sroll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVedioCutSrollViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // If the view with this ID is of another class, the inferred cast throws a
      // ClassCastException instead of reaching the missing-ID message.
      SeekTimePressure seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new LayoutVedioCutSrollViewBinding((LinearLayout) rootView, imageLayout, seekBar,
          view1, view2);
    }
    // For example, if view1 is found but view2 is not, id is R.id.view2 and the exception names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
