/*
 * Binds the layout_vedio_record_sroll_view layout, whose LinearLayout root holds a RelativeLayout
 * under flag_layout, an image_layout LinearLayout and two plain views. Callers either inflate the
 * layout through the inflate overloads or wrap an existing tree with bind. Both paths end in bind,
 * which resolves every id and throws a NullPointerException naming the first one it cannot find.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

public final class LayoutVedioRecordSrollViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flagLayout;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private LayoutVedioRecordSrollViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flagLayout, @NonNull LinearLayout imageLayout,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.flagLayout = flagLayout;
    this.imageLayout = imageLayout;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVedioRecordSrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVedioRecordSrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself rather than parent,
    // while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.layout_vedio_record_sroll_view, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVedioRecordSrollViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flag_layout;
      RelativeLayout flagLayout = ViewBindings.findChildViewById(rootView, id);
      if (flagLayout == null) {
        break missingId;
      }

      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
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

      // The cast needs the root to be a LinearLayout; any other root type ends in a
      // ClassCastException here rather than in the missing-view error.
      return new LayoutVedioRecordSrollViewBinding((LinearLayout) rootView, flagLayout, imageLayout,
          view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
