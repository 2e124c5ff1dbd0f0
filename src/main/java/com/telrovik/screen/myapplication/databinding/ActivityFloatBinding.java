/*
 * Holds typed references to the views of the activity_float layout so callers need no repeated
 * lookups. A caller inflates the layout through an inflate method, which hands the new root to
 * bind, or passes an existing root to bind directly. bind resolves each child by ID and then
 * returns a fully filled instance, or throws if a child is absent.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.PlayingView;

public final class ActivityFloatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView floatBtn;

  @NonNull
  public final RelativeLayout layBtn;

  @NonNull
  public final PlayingView playView;

  private ActivityFloatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView floatBtn,
      @NonNull RelativeLayout layBtn, @NonNull PlayingView playView) {
    this.rootView = rootView;
    this.floatBtn = floatBtn;
    this.layBtn = layBtn;
    this.playView = playView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view. The add happens below only on request, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloatBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id on the first view that was
    // not found.
    missingId: {
      id = R.id.float_btn;
      ImageView floatBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatBtn == null) {
        break missingId;
      }

      RelativeLayout layBtn = (RelativeLayout) rootView;

      id = R.id.play_view;
      PlayingView playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      return new ActivityFloatBinding((RelativeLayout) rootView, floatBtn, layBtn, playView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
