/*
 * Binds the activity_mp3_select layout, whose LinearLayout root holds a back button, a title bar
 * with a title, and a Mp3RycView named scanView. bind, called directly or through inflate,
 * resolves each child by ID in a set order. It throws with the resource name of the first absent
 * view, or else returns an instance whose fields are all non-null and never reassigned.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.Mp3RycView;

public final class ActivityMp3SelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Mp3RycView scanView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivityMp3SelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull Mp3RycView scanView, @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.scanView = scanView;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * Returns the root as a LinearLayout, the type bind casts it to, so callers need no cast of
   * their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMp3SelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMp3SelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for the root's layout params. The root joins parent below only
    // on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mp3_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMp3SelectBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break always leaves id on the failing view, which the
    // lines after the block report.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.scan_view;
      // The result is cast to Mp3RycView by assignment, so a view with this ID of another class
      // would throw ClassCastException rather than the missing-view error.
      Mp3RycView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed. The cast to LinearLayout throws if
      // bind is given a root of another type.
      return new ActivityMp3SelectBinding((LinearLayout) rootView, backBtn, scanView, title,
          titleBar);
    }
    // For example, if scan_view is absent, id is R.id.scan_view here and the exception message
    // ends with id/scan_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
