/*
 * Binds the activity_loading layout: an icon image with its title, a bottom linear layout, ok,
 * skip and wifi text views, and a splash_container frame, all under a RelativeLayout root. An
 * instance is built only by bind, which inflate calls after inflating. bind looks each view up in
 * declaration order and returns only when every lookup succeeds. The first absent view ends the
 * process with a NullPointerException that names its resource.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

public final class ActivityLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView iconTitle;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView skipView;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final TextView wifiBtn;

  /**
   * The constructor is private and takes every view already resolved, so no field is null once an
   * instance exists.
   */
  private ActivityLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView iconTitle, @NonNull LinearLayout layoutBottom, @NonNull TextView okBtn,
      @NonNull TextView skipView, @NonNull FrameLayout splashContainer, @NonNull TextView wifiBtn) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconTitle = iconTitle;
    this.layoutBottom = layoutBottom;
    this.okBtn = okBtn;
    this.skipView = skipView;
    this.splashContainer = splashContainer;
    this.wifiBtn = wifiBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to compute layout params. Adding the root to parent is done
    // separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, which keeps id matched to the view that just
    // failed when the block is left by break.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_title;
      TextView iconTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.skip_view;
      TextView skipView = ViewBindings.findChildViewById(rootView, id);
      if (skipView == null) {
        break missingId;
      }

      id = R.id.splash_container;
      // The lookup's result takes the type of its variable, so a view with this ID that is not a
      // FrameLayout would fail with ClassCastException here, not with the missing-view error.
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.wifi_btn;
      TextView wifiBtn = ViewBindings.findChildViewById(rootView, id);
      if (wifiBtn == null) {
        break missingId;
      }

      // This is reached only after all seven lookups. The root is then cast to RelativeLayout,
      // which throws if the layout's root has another type.
      return new ActivityLoadingBinding((RelativeLayout) rootView, icon, iconTitle, layoutBottom,
          okBtn, skipView, splashContainer, wifiBtn);
    }
    // For example, if skip_view is absent, id holds R.id.skip_view and the message reads Missing
    // required view with ID followed by a name ending in id/skip_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
