/*
 * Binds the activity_float_spread layout: five text views named home, msg, pic, start and stop,
 * the spread_lay container and a plain view. bind, called directly or from inflate, finds each
 * child under the given root in turn. It throws with the resource name of the first missing one,
 * and otherwise builds an instance whose fields are all non-null. The root must be a
 * RelativeLayout, because bind casts it for getRoot.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

public final class ActivityFloatSpreadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView floatHome;

  @NonNull
  public final TextView floatMsg;

  @NonNull
  public final TextView floatPic;

  @NonNull
  public final TextView floatStart;

  @NonNull
  public final TextView floatStop;

  /**
   * This is a child of the root, found by lookup, not the root itself, so getRoot() and this field
   * are different views.
   */
  @NonNull
  public final RelativeLayout spreadLay;

  /**
   * Declared as plain View, so the lookup accepts whatever widget carries the view ID without a
   * narrower type check.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private, so callers get instances only through bind and its checks.
   */
  private ActivityFloatSpreadBinding(@NonNull RelativeLayout rootView, @NonNull TextView floatHome,
      @NonNull TextView floatMsg, @NonNull TextView floatPic, @NonNull TextView floatStart,
      @NonNull TextView floatStop, @NonNull RelativeLayout spreadLay, @NonNull View view) {
    this.rootView = rootView;
    this.floatHome = floatHome;
    this.floatMsg = floatMsg;
    this.floatPic = floatPic;
    this.floatStart = floatStart;
    this.floatStop = floatStop;
    this.spreadLay = spreadLay;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloatSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloatSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its layout params without attaching it. Attaching happens
    // next, only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_float_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloatSpreadBinding bind(@NonNull View rootView) {
    int id;
    // The order of the steps below fixes which ID gets reported when several are missing: the
    // first in order wins.
    missingId: {
      id = R.id.float_home;
      TextView floatHome = ViewBindings.findChildViewById(rootView, id);
      if (floatHome == null) {
        break missingId;
      }

      id = R.id.float_msg;
      TextView floatMsg = ViewBindings.findChildViewById(rootView, id);
      if (floatMsg == null) {
        break missingId;
      }

      id = R.id.float_pic;
      TextView floatPic = ViewBindings.findChildViewById(rootView, id);
      if (floatPic == null) {
        break missingId;
      }

      id = R.id.float_start;
      TextView floatStart = ViewBindings.findChildViewById(rootView, id);
      if (floatStart == null) {
        break missingId;
      }

      id = R.id.float_stop;
      TextView floatStop = ViewBindings.findChildViewById(rootView, id);
      if (floatStop == null) {
        break missingId;
      }

      id = R.id.spread_lay;
      RelativeLayout spreadLay = ViewBindings.findChildViewById(rootView, id);
      if (spreadLay == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups returned non-null views. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityFloatSpreadBinding((RelativeLayout) rootView, floatHome, floatMsg,
          floatPic, floatStart, floatStop, spreadLay, view);
    }
    // getResourceName turns the failing int ID into a readable name such as one ending in
    // id/spread_lay, so the error points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
