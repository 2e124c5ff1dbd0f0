/*
 * Binds the dialog_mkf layout, exposing a title, a close icon and two RelativeLayout containers
 * each paired with an ImageView, all under a RelativeLayout root. inflate creates the tree,
 * optionally attaches it to parent, and passes it to bind. bind resolves all six child IDs and
 * builds the instance only if every one is found, so its fields are never null once constructed.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

public final class DialogMkfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final RelativeLayout cancelLay;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView okIv;

  @NonNull
  public final RelativeLayout okLay;

  @NonNull
  public final TextView title;

  private DialogMkfBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelIv,
      @NonNull RelativeLayout cancelLay, @NonNull ImageView closeBtn, @NonNull ImageView okIv,
      @NonNull RelativeLayout okLay, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.cancelLay = cancelLay;
    this.closeBtn = closeBtn;
    this.okIv = okIv;
    this.okLay = okLay;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMkfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMkfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the returned view is the layout root. When attachToParent
    // is true the root is added to parent afterward, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_mkf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMkfBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first missing view breaks out, so if both ok_iv and
    // title were absent only ok_iv would be reported.
    missingId: {
      id = R.id.cancel_iv;
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.cancel_lay;
      RelativeLayout cancelLay = ViewBindings.findChildViewById(rootView, id);
      if (cancelLay == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.ok_iv;
      ImageView okIv = ViewBindings.findChildViewById(rootView, id);
      if (okIv == null) {
        break missingId;
      }

      id = R.id.ok_lay;
      RelativeLayout okLay = ViewBindings.findChildViewById(rootView, id);
      if (okLay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogMkfBinding((RelativeLayout) rootView, cancelIv, cancelLay, closeBtn, okIv,
          okLay, title);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
