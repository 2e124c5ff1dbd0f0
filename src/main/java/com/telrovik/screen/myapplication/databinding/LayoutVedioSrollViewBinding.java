/*
 * Binds the layout_vedio_sroll_view layout: a LinearLayout root with an image_layout LinearLayout
 * and two plain views, view1 and view2. inflate builds the tree and hands it to bind. bind checks
 * the three ids in order and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the missing id.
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

public final class LayoutVedioSrollViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private LayoutVedioSrollViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imageLayout, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_ attributes on the layout's root element have no container to
   * resolve against, so the root is inflated without them.
   */
  @NonNull
  public static LayoutVedioSrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVedioSrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_vedio_sroll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVedioSrollViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      return new LayoutVedioSrollViewBinding((LinearLayout) rootView, imageLayout, view1, view2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; when
    // only view2 is absent, for example, the name ends in id/view2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
