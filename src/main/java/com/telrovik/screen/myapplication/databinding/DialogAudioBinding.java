/*
 * Binds the dialog_audio view tree, exposing two image and layout pairs, a close image and a title
 * as typed fields. The inflate overloads create the tree and hand its root to bind. bind looks up
 * the six children in order and throws on the first one absent, naming it by resource name.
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

public final class DialogAudioBinding implements ViewBinding {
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

  /**
   * Positional arguments: cancelIv, closeBtn and okIv are all ImageViews, so their order must
   * match the call in bind.
   */
  private DialogAudioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelIv,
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
  public static DialogAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the inflater never attaches the root itself.
    View root = inflater.inflate(R.layout.dialog_audio, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first absent view ends the block, and its id is left in id for the error message.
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

      // This is the final lookup, so passing it means all six children were found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the dialog's root to be a RelativeLayout.
      return new DialogAudioBinding((RelativeLayout) rootView, cancelIv, cancelLay, closeBtn, okIv,
          okLay, title);
    }
    // Example: if cancel_iv and cancel_lay are found but close_btn is not, id equals
    // R.id.close_btn, and that id's full name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
