/*
 * Holds typed references to the activity_main layout: a MainBottomView, a CropImageView crop panel
 * inside a crop_view container, a fragment container, a line view, ok and cancel text views, and
 * the root itself as totalView. bind, reached directly or through inflate, searches for each child
 * under the root in a fixed order. It throws with the first missing ID, or else builds an instance
 * whose final fields are all non-null.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.CropImageView;
import com.telrovik.screen.myapplication.view.MainBottomView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MainBottomView bottom;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final CropImageView cropPanel;

  @NonNull
  public final RelativeLayout cropView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View line;

  @NonNull
  public final TextView okBtn;

  /**
   * This is the root view itself, so it is identical to getRoot(); bind fills it by casting the
   * root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout totalView;

  /**
   * The constructor is private, so all its arguments come from bind after every lookup has
   * succeeded.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull MainBottomView bottom,
      @NonNull TextView cancelBtn, @NonNull CropImageView cropPanel,
      @NonNull RelativeLayout cropView, @NonNull FrameLayout fragmentContainer, @NonNull View line,
      @NonNull TextView okBtn, @NonNull RelativeLayout totalView) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.cancelBtn = cancelBtn;
    this.cropPanel = cropPanel;
    this.cropView = cropView;
    this.fragmentContainer = fragmentContainer;
    this.line = line;
    this.okBtn = okBtn;
    this.totalView = totalView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent without
    // adding it. The add below happens only when attachToParent is true and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The ID is stored before each search, so a break leaves id on the first view that was not
    // found.
    missingId: {
      id = R.id.bottom;
      // The lookup result is cast to the variable's type, so a view with this ID that is not a
      // MainBottomView would raise ClassCastException instead of the missing-view error.
      MainBottomView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.crop_panel;
      CropImageView cropPanel = ViewBindings.findChildViewById(rootView, id);
      if (cropPanel == null) {
        break missingId;
      }

      id = R.id.crop_view;
      RelativeLayout cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // This cast runs only after all seven lookups succeeded. A root that is not a RelativeLayout
      // fails here with ClassCastException.
      RelativeLayout totalView = (RelativeLayout) rootView;

      // The root goes in twice, as rootView and as totalView, so both fields point to one view.
      return new ActivityMainBinding((RelativeLayout) rootView, bottom, cancelBtn, cropPanel,
          cropView, fragmentContainer, line, okBtn, totalView);
    }
    // For example, if crop_panel is missing, id stays R.id.crop_panel and the message ends with
    // id/crop_panel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
