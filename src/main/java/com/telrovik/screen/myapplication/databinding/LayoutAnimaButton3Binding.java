/*
 * Binds the layout_anima_button3 layout, a RelativeLayout root holding three views found by ID.
 * The inflate overloads build the tree from the resource and pass its root to bind, which looks
 * each child up in a fixed order and stores it in a final field. The first child not found ends
 * binding with a NullPointerException naming its ID, so any returned instance holds all three.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

public final class LayoutAnimaButton3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tvLay;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private LayoutAnimaButton3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout tvLay, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.tvLay = tvLay;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimaButton3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimaButton3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_anima_button3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimaButton3Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and the labelled break skips the constructor, so after the
    // block id still holds the ID that was not found.
    missingId: {
      id = R.id.tv_lay;
      RelativeLayout tvLay = ViewBindings.findChildViewById(rootView, id);
      if (tvLay == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new LayoutAnimaButton3Binding((RelativeLayout) rootView, tvLay, view1, view2);
    }
    // getResourceName turns that numeric ID into its full resource name for the message, so a
    // layout without view2 reports view2 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
