/*
 * View binding for the sign-in layout: inflate builds the layout, and bind looks up each required
 * child by id and wraps them in one object. A child missing from the layout stops bind with a
 * NullPointerException naming that id's resource.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

/**
 * Its fields are set once in the private constructor and hold views of the bound layout.
 */
public final class FufeicommonActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final TextView checkboxmsg;

  @NonNull
  public final TextView huaweiLoginBtnHw;

  @NonNull
  public final ImageView iconApp;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView phoneLoginBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView userBtn;

  @NonNull
  public final TextView wxLoginBtn2;

  @NonNull
  public final TextView wxLoginBtnHw;

  /**
   * Private; instances come only from bind.
   */
  private FufeicommonActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull RadioButton checkbox, @NonNull TextView checkboxmsg, @NonNull TextView huaweiLoginBtnHw, @NonNull ImageView iconApp, @NonNull LinearLayout parentLayout, @NonNull TextView phoneLoginBtn, @NonNull RadioGroup radioGroup, @NonNull TextView userBtn, @NonNull TextView wxLoginBtn2, @NonNull TextView wxLoginBtnHw) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxmsg = checkboxmsg;
    this.huaweiLoginBtnHw = huaweiLoginBtnHw;
    this.iconApp = iconApp;
    this.parentLayout = parentLayout;
    this.phoneLoginBtn = phoneLoginBtn;
    this.radioGroup = radioGroup;
    this.userBtn = userBtn;
    this.wxLoginBtn2 = wxLoginBtn2;
    this.wxLoginBtnHw = wxLoginBtnHw;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the returned view, so bind gets the layout's own
    // root; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fufeicommon_activity_login, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in a fixed order; the first null breaks out of this block with id still
    // holding the id looked up, which names it in the error.
    missingId: {
      id = R.id.checkbox;
      // The lookup searches below rootView for the id.
      RadioButton checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkboxmsg;
      TextView checkboxmsg = ViewBindings.findChildViewById(rootView, id);
      if (checkboxmsg == null) {
        break missingId;
      }

      id = R.id.huaweiLoginBtnHw;
      TextView huaweiLoginBtnHw = ViewBindings.findChildViewById(rootView, id);
      if (huaweiLoginBtnHw == null) {
        break missingId;
      }

      id = R.id.iconApp;
      ImageView iconApp = ViewBindings.findChildViewById(rootView, id);
      if (iconApp == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.phoneLoginBtn;
      TextView phoneLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginBtn == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.userBtn;
      TextView userBtn = ViewBindings.findChildViewById(rootView, id);
      if (userBtn == null) {
        break missingId;
      }

      id = R.id.wxLoginBtn2;
      TextView wxLoginBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (wxLoginBtn2 == null) {
        break missingId;
      }

      id = R.id.wxLoginBtnHw;
      TextView wxLoginBtnHw = ViewBindings.findChildViewById(rootView, id);
      if (wxLoginBtnHw == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout, or a ClassCastException is thrown.
      return new FufeicommonActivityLoginBinding((FrameLayout) rootView, checkbox, checkboxmsg, huaweiLoginBtnHw, iconApp, parentLayout, phoneLoginBtn, radioGroup, userBtn, wxLoginBtn2, wxLoginBtnHw);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
