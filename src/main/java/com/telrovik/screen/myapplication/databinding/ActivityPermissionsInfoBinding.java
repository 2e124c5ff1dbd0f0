/*
 * Binds the activity_permissions_info layout to typed fields. The inflate overloads build the view
 * tree from the layout resource and hand its root to bind. bind finds all eleven required children
 * by id and only then calls the private constructor, so every public field of a built binding is
 * non-null and callers need no null checks. If a child is absent, no binding is made and bind
 * throws with the resource name of the first child that was not found. getRoot returns the
 * LinearLayout that holds these children.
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

public final class ActivityPermissionsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text1Msg;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text2Msg;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text3Msg;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text4Msg;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private ActivityPermissionsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView text1, @NonNull TextView text1Msg,
      @NonNull TextView text2, @NonNull TextView text2Msg, @NonNull TextView text3,
      @NonNull TextView text3Msg, @NonNull TextView text4, @NonNull TextView text4Msg,
      @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.text1 = text1;
    this.text1Msg = text1Msg;
    this.text2 = text2;
    this.text2Msg = text2Msg;
    this.text3 = text3;
    this.text3Msg = text3Msg;
    this.text4 = text4;
    this.text4Msg = text4Msg;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout attributes, and false stops the inflater from attaching it; attaching is done below
    // when asked. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_permissions_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block with the id of the first one missing.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still names the
    // view that was not found. Lookups run in field order and only the first absent child is
    // reported.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text1_msg;
      TextView text1Msg = ViewBindings.findChildViewById(rootView, id);
      if (text1Msg == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text2_msg;
      TextView text2Msg = ViewBindings.findChildViewById(rootView, id);
      if (text2Msg == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text3_msg;
      TextView text3Msg = ViewBindings.findChildViewById(rootView, id);
      if (text3Msg == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text4_msg;
      TextView text4Msg = ViewBindings.findChildViewById(rootView, id);
      if (text4Msg == null) {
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

      // Reached only when all eleven lookups found their view; the cast throws ClassCastException
      // if the given root is not a LinearLayout.
      return new ActivityPermissionsInfoBinding((LinearLayout) rootView, backBtn, text1, text1Msg,
          text2, text2Msg, text3, text3Msg, text4, text4Msg, title, titleBar);
    }
    // Example: if back_btn, text1 and text1_msg are found but text2 is not, id holds R.id.text2
    // here. The message then ends with the full resource name of text2, of the form
    // package:id/text2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
