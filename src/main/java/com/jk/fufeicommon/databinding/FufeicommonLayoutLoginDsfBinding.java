/*
 * View binding for the third-party sign-in row, bound from an existing view only, since this class
 * has no inflate. bind checks five children in order and wraps them with the LinearLayout root.
 */
package com.jk.fufeicommon.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

/**
 * Used as the loginDsf field of the phone sign-in binding.
 */
public final class FufeicommonLayoutLoginDsfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hwLogin;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout loginTypeLayout;

  @NonNull
  public final TextView wxLogin;

  @NonNull
  public final TextView zhanghaoLogin;

  /**
   * Private; only bind builds one.
   */
  private FufeicommonLayoutLoginDsfBinding(@NonNull LinearLayout rootView, @NonNull TextView hwLogin,
      @NonNull LinearLayout loginLayout, @NonNull LinearLayout loginTypeLayout,
      @NonNull TextView wxLogin, @NonNull TextView zhanghaoLogin) {
    this.rootView = rootView;
    this.hwLogin = hwLogin;
    this.loginLayout = loginLayout;
    this.loginTypeLayout = loginTypeLayout;
    this.wxLogin = wxLogin;
    this.zhanghaoLogin = zhanghaoLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonLayoutLoginDsfBinding bind(@NonNull View rootView) {
    int id;
    // The first child not found breaks out with id set to it, for the error below.
    missingId: {
      id = R.id.hwLogin;
      // Lookups search below rootView.
      TextView hwLogin = ViewBindings.findChildViewById(rootView, id);
      if (hwLogin == null) {
        break missingId;
      }

      id = R.id.loginLayout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.loginTypeLayout;
      LinearLayout loginTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeLayout == null) {
        break missingId;
      }

      id = R.id.wxLogin;
      TextView wxLogin = ViewBindings.findChildViewById(rootView, id);
      if (wxLogin == null) {
        break missingId;
      }

      id = R.id.zhanghaoLogin;
      TextView zhanghaoLogin = ViewBindings.findChildViewById(rootView, id);
      if (zhanghaoLogin == null) {
        break missingId;
      }

      // The cast needs the row's root to be a LinearLayout.
      return new FufeicommonLayoutLoginDsfBinding((LinearLayout) rootView, hwLogin, loginLayout,
          loginTypeLayout, wxLogin, zhanghaoLogin);
    }
    // The message names the missing id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
