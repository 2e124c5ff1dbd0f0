/*
 * View binding for the phone sign-in layout, which includes the third-party sign-in row as
 * loginDsf. bind finds each required child by id and wraps them in one object; the included row is
 * bound through its own binding class. A missing child stops bind with a NullPointerException
 * naming that id's resource.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Fields are set once in the private constructor; loginDsf is a nested binding, not a view.
 */
public final class FufeicommonActivityPhoneloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final TextView checkboxmsg;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final FufeicommonLayoutLoginDsfBinding loginDsf;

  @NonNull
  public final EditText phoneCode;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView yzmBtn;

  /**
   * Private; only bind creates instances.
   */
  private FufeicommonActivityPhoneloginBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo, @NonNull RadioButton checkbox, @NonNull TextView checkboxmsg, @NonNull ImageView closeBtn, @NonNull TextView loginBtn, @NonNull FufeicommonLayoutLoginDsfBinding loginDsf, @NonNull EditText phoneCode, @NonNull EditText phoneEdit, @NonNull RadioGroup radioGroup, @NonNull TextView yzmBtn) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.checkbox = checkbox;
    this.checkboxmsg = checkboxmsg;
    this.closeBtn = closeBtn;
    this.loginBtn = loginBtn;
    this.loginDsf = loginDsf;
    this.phoneCode = phoneCode;
    this.phoneEdit = phoneEdit;
    this.radioGroup = radioGroup;
    this.yzmBtn = yzmBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonActivityPhoneloginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonActivityPhoneloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the inflated view for bind; the optional attach happens by hand
    // after.
    View root = inflater.inflate(R.layout.fufeicommon_activity_phonelogin, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonActivityPhoneloginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order; the first null breaks out with id holding the missing id.
    missingId: {
      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.checkbox;
      RadioButton checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkboxmsg;
      TextView checkboxmsg = ViewBindings.findChildViewById(rootView, id);
      if (checkboxmsg == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginDsf;
      // Looked up as a plain View, because the include's root is wrapped by its own binding next.
      View loginDsf = ViewBindings.findChildViewById(rootView, id);
      if (loginDsf == null) {
        break missingId;
      }
      // The nested bind checks the row's own children and throws its own error if one is missing,
      // before the remaining ids here are checked.
      FufeicommonLayoutLoginDsfBinding binding_loginDsf = FufeicommonLayoutLoginDsfBinding.bind(loginDsf);

      id = R.id.phoneCode;
      EditText phoneCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.yzmBtn;
      TextView yzmBtn = ViewBindings.findChildViewById(rootView, id);
      if (yzmBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to hold.
      return new FufeicommonActivityPhoneloginBinding((LinearLayout) rootView, appLogo, checkbox, checkboxmsg, closeBtn, loginBtn, binding_loginDsf, phoneCode, phoneEdit, radioGroup, yzmBtn);
    }
    // The resource name of the last id tried goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
