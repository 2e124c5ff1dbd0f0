/*
 * Binds a camera_float_view tree with a RelativeLayout root, exposing a cancel image, a
 * TextureView and the root itself as cameraLay. The inflate overloads create the tree and call
 * bind. bind looks up the two child views in order and throws, naming the id, on the first one
 * missing.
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

public final class CameraFloatViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView caCancelBtn;

  @NonNull
  public final RelativeLayout cameraLay;

  @NonNull
  public final TextureView textureView;

  private CameraFloatViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView caCancelBtn,
      @NonNull RelativeLayout cameraLay, @NonNull TextureView textureView) {
    this.rootView = rootView;
    this.caCancelBtn = caCancelBtn;
    this.cameraLay = cameraLay;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true it must be non-null.
    View root = inflater.inflate(R.layout.camera_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraFloatViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ca_cancel_btn;
      ImageView caCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (caCancelBtn == null) {
        break missingId;
      }

      // cameraLay is the root itself, not a looked-up child, so it can never be the missing view.
      // It is the same object that getRoot returns.
      RelativeLayout cameraLay = (RelativeLayout) rootView;

      // If this lookup fails, id still holds R.id.textureView, which is what the error path
      // reports.
      id = R.id.textureView;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      // The root reference is passed twice, once as rootView and once as cameraLay.
      return new CameraFloatViewBinding((RelativeLayout) rootView, caCancelBtn, cameraLay,
          textureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
