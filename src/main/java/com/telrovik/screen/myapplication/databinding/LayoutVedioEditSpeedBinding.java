/*
 * Binds a layout whose root is a RelativeLayout and holds seven of its children: two ImageViews, a
 * plain View, two TextViews, a SeekBar and a RelativeLayout. Both inflate overloads inflate the
 * layout resource and hand the root to bind. bind looks up each child in a fixed order inside a
 * labeled block and throws on the first one missing, so a returned binding always has every field
 * set.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

public final class LayoutVedioEditSpeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final View centerLine;

  @NonNull
  public final ImageView doneBtn;

  @NonNull
  public final TextView preView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView seekTv;

  @NonNull
  public final RelativeLayout titleBar;

  private LayoutVedioEditSpeedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelBtn, @NonNull View centerLine, @NonNull ImageView doneBtn,
      @NonNull TextView preView, @NonNull SeekBar seekBar, @NonNull TextView seekTv,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.centerLine = centerLine;
    this.doneBtn = doneBtn;
    this.preView = preView;
    this.seekBar = seekBar;
    this.seekTv = seekTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind cast to RelativeLayout, not a separate container.
    return rootView;
  }

  @NonNull
  public static LayoutVedioEditSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVedioEditSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. With attachToParent true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_vedio_edit_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVedioEditSpeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break skips the return and lands on the throw below, so the constructor runs only when
    // all seven lookups succeed.
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.center_line;
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.done_btn;
      ImageView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.pre_view;
      TextView preView = ViewBindings.findChildViewById(rootView, id);
      if (preView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_tv;
      TextView seekTv = ViewBindings.findChildViewById(rootView, id);
      if (seekTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutVedioEditSpeedBinding((RelativeLayout) rootView, cancelBtn, centerLine,
          doneBtn, preView, seekBar, seekTv, titleBar);
    }
    // For example, if cancel_btn, center_line and done_btn are found but pre_view is not, id holds
    // R.id.pre_view. The message then ends in ":id/pre_view", and the later views are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
