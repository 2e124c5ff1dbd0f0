/*
 * Holds typed references to the five child views of the active_umeng_webview layout and to its
 * LinearLayout root. Creation goes through inflate and then bind: inflate builds the layout
 * without attaching it, adds it to parent if asked, and hands the root to bind. bind looks up each
 * child by id in a fixed order and returns a binding only when all five are found. At the first
 * missing id it stops and throws a NullPointerException that names that id's resource.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.CircleImageView;
import com.telrovik.screen.myapplication.view.XWebView;

public final class ActiveUmengWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageLeft;

  @NonNull
  public final ImageView imagePoint;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final View line;

  @NonNull
  public final XWebView webview;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * every view is non-null.
   */
  private ActiveUmengWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageLeft, @NonNull ImageView imagePoint,
      @NonNull ImageView imageRight, @NonNull View line, @NonNull XWebView webview) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imagePoint = imagePoint;
    this.imageRight = imageRight;
    this.line = line;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveUmengWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveUmengWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without being attached, so parent's layout params
    // apply while the layout's own root is returned; passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.active_umeng_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveUmengWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the one throw below reports whichever view was missing first.
    missingId: {
      id = R.id.image_left;
      CircleImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_point;
      ImageView imagePoint = ViewBindings.findChildViewById(rootView, id);
      if (imagePoint == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.webview;
      XWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActiveUmengWebviewBinding((LinearLayout) rootView, imageLeft, imagePoint,
          imageRight, line, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
