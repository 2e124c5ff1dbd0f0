/*
 * Wraps the activity_float_count layout and exposes its two layout containers and two text views
 * as non-null public fields. An instance comes only from bind, reached directly or through
 * inflate. bind looks up the four children in a fixed order and builds the binding only when all
 * of them are present.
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

public final class ActivityFloatCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout countLay;

  @NonNull
  public final RelativeLayout msgLay;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView numTv;

  /**
   * The constructor is private, so every instance passes through bind's checks and no field is
   * ever null.
   */
  private ActivityFloatCountBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout countLay, @NonNull RelativeLayout msgLay, @NonNull TextView msgTv,
      @NonNull TextView numTv) {
    this.rootView = rootView;
    this.countLay = countLay;
    this.msgLay = msgLay;
    this.msgTv = msgTv;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloatCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloatCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens on the next lines and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_float_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloatCountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order count_lay, msg_lay, msg_tv, num_tv. The first one that returns null
    // breaks out with id still set to its ID.
    missingId: {
      id = R.id.count_lay;
      RelativeLayout countLay = ViewBindings.findChildViewById(rootView, id);
      if (countLay == null) {
        break missingId;
      }

      id = R.id.msg_lay;
      RelativeLayout msgLay = ViewBindings.findChildViewById(rootView, id);
      if (msgLay == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      // The cast makes the root a RelativeLayout, so bind throws ClassCastException for a root of
      // any other type, even when all four children were found.
      return new ActivityFloatCountBinding((RelativeLayout) rootView, countLay, msgLay, msgTv,
          numTv);
    }
    // For example, if msg_tv is absent, id holds R.id.msg_tv here and the message names its
    // resource entry, ending in id/msg_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
