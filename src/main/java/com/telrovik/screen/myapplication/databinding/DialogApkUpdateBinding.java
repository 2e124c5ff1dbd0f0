/*
 * Binds the dialog_apk_update view tree and exposes eight of its child views as typed fields.
 * inflate creates the tree and passes its root to bind. bind resolves the children in field order
 * and constructs the binding only when every one is present. On the first absent view it throws
 * with that view's resource name.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.ProgressUnView;

public final class DialogApkUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * This is typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View cancelLine;

  @NonNull
  public final TextView dialogPayDesc;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final ProgressUnView progressV;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updateBtn;

  /**
   * Arguments are positional, and title, cancelBtn, dialogPayDesc and updateBtn are all TextViews.
   * Their order must match the call in bind, or views land in the wrong fields without a compile
   * error.
   */
  private DialogApkUpdateBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull View cancelLine, @NonNull TextView dialogPayDesc, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay2, @NonNull ProgressUnView progressV, @NonNull TextView title,
      @NonNull TextView updateBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelLine = cancelLine;
    this.dialogPayDesc = dialogPayDesc;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.progressV = progressV;
    this.title = title;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApkUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApkUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent provide only layout params; attaching happens
    // in the next step if requested.
    View root = inflater.inflate(R.layout.dialog_apk_update, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApkUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the code after this block, carrying the failing id in id.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancel_line;
      View cancelLine = ViewBindings.findChildViewById(rootView, id);
      if (cancelLine == null) {
        break missingId;
      }

      id = R.id.dialog_pay_desc;
      // The result is typed to the local variable, so a view with this id but of another class
      // raises ClassCastException on assignment.
      TextView dialogPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDesc == null) {
        break missingId;
      }

      id = R.id.lay1;
      // lay1 and lay2 must both be LinearLayouts in the layout, or the assignment fails with
      // ClassCastException.
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.progress_v;
      ProgressUnView progressV = ViewBindings.findChildViewById(rootView, id);
      if (progressV == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update_btn;
      TextView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogApkUpdateBinding((RelativeLayout) rootView, cancelBtn, cancelLine,
          dialogPayDesc, lay1, lay2, progressV, title, updateBtn);
    }
    // Example: if cancel_btn, cancel_line and dialog_pay_desc are found but lay1 is not, id is
    // R.id.lay1. The thrown message then names that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
