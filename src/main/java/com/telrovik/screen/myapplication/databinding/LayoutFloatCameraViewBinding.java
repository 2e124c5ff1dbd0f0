/*
 * Binds the layout_float_camera_view layout: a RelativeLayout root with two ImageViews and a
 * TextureView. inflate creates the tree and hands its root to bind, which finds the three children
 * by ID, reuses the root as cameraLay, and returns everything in final fields; an absent child
 * aborts with an exception naming its ID.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

public final class LayoutFloatCameraViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView caCancelBtn;

  @NonNull
  public final ImageView caQieBtn;

  /**
   * Holds the same object as the root, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final RelativeLayout cameraLay;

  @NonNull
  public final TextureView textureView;

  private LayoutFloatCameraViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView caCancelBtn, @NonNull ImageView caQieBtn,
      @NonNull RelativeLayout cameraLay, @NonNull TextureView textureView) {
    this.rootView = rootView;
    this.caCancelBtn = caCancelBtn;
    this.caQieBtn = caQieBtn;
    this.cameraLay = cameraLay;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_float_camera_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatCameraViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ca_cancel_btn;
      ImageView caCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (caCancelBtn == null) {
        break missingId;
      }

      id = R.id.ca_qie_btn;
      ImageView caQieBtn = ViewBindings.findChildViewById(rootView, id);
      if (caQieBtn == null) {
        break missingId;
      }

      // cameraLay is taken from the root by cast rather than looked up, since findChildViewById
      // searches only descendants and would not return the root; id is left untouched because this
      // step has no lookup that can fail.
      RelativeLayout cameraLay = (RelativeLayout) rootView;

      id = R.id.textureView;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      return new LayoutFloatCameraViewBinding((RelativeLayout) rootView, caCancelBtn, caQieBtn,
          cameraLay, textureView);
    }
    // Turns the ID recorded by the last attempted lookup into its resource name, so a layout
    // without the TextureView reports textureView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
