/*
 * Binds a layout whose root is a LinearLayout and keeps four of its children: a LinearLayout, a
 * SeekMergeView and two plain Views. Both inflate overloads inflate the layout resource and pass
 * the root to bind. bind either builds the binding with every field set or throws, naming the
 * first child it could not find.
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
import com.telrovik.screen.myapplication.view.SeekMergeView;

public final class LayoutVedioMergeSrollViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final SeekMergeView seekBar;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private LayoutVedioMergeSrollViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imageLayout, @NonNull SeekMergeView seekBar, @NonNull View view1,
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
    // Returns the root that bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutVedioMergeSrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attaching the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVedioMergeSrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater still returns the layout root for bind.
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_vedio_merge_sroll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVedioMergeSrollViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break on any null lookup skips the return, so the throw below runs with id naming the
    // child that was missing.
    missingId: {
      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekMergeView seekBar = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all four
      // children exist.
      return new LayoutVedioMergeSrollViewBinding((LinearLayout) rootView, imageLayout, seekBar,
          view1, view2);
    }
    // For example, a missing view2, with the other three found, gives a message ending in
    // ":id/view2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
