/*
 * Binds a layout whose root is a LinearLayout with one required ImageView child. The inflate
 * overloads and bind follow the usual pattern: inflate the layout detached, optionally add it to
 * the parent, then look up the child. A missing child ends in a NullPointerException that names
 * its resource.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

public final class WaterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field's name matches its type, so inside this class an unqualified ImageView in an
   * expression refers to this field.
   */
  @NonNull
  public final ImageView ImageView;

  private WaterViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImageView) {
    this.rootView = rootView;
    this.ImageView = ImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.water_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ImageView;
      // The local variable has the same name as its type; Java reads the first word as the type
      // and the second as the variable.
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws a
      // ClassCastException here.
      return new WaterViewBinding((LinearLayout) rootView, ImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
