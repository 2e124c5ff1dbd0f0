/*
 * Holds the views of the layout_vedio_text_sroll_view layout: a LinearLayout root, the
 * image_layout LinearLayout, a SeekBarPressure under R.id.seekBar and two plain views. The layout
 * is inflated through either inflate overload, or an existing tree is passed straight to bind.
 * bind resolves the four ids one after another. It returns a binding whose public fields are final
 * and non-null, or throws a NullPointerException naming the first id it could not find.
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
import com.telrovik.screen.myapplication.view.SeekBarPressure;

public final class LayoutVedioTextSrollViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imageLayout;

  /**
   * Typed as SeekBarPressure, so the view under R.id.seekBar must be of that class; a view of
   * another class under that id fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final SeekBarPressure seekBar;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private LayoutVedioTextSrollViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imageLayout, @NonNull SeekBarPressure seekBar, @NonNull View view1,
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
  public static LayoutVedioTextSrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVedioTextSrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_vedio_text_sroll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVedioTextSrollViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBarPressure seekBar = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all four lookups succeeded; the root is cast to LinearLayout for the
      // private constructor.
      return new LayoutVedioTextSrollViewBinding((LinearLayout) rootView, imageLayout, seekBar,
          view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
