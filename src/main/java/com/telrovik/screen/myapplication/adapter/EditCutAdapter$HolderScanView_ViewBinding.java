/*
 * Binds the four views of an EditCutAdapter row into the holder's fields and clears them on
 * unbind. A lookup fails if an id is absent from the row view. Each typed lookup also fails if the
 * view has another class.
 */
package com.telrovik.screen.myapplication.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class EditCutAdapter$HolderScanView_ViewBinding implements Unbinder {
  private EditCutAdapter.HolderScanView target;

  public EditCutAdapter$HolderScanView_ViewBinding(EditCutAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // kView is declared as a plain View, so this lookup does no type check or cast.
    target.kView = Utils.findRequiredView(source, R.id.kuang_view, "field 'kView'");
    target.imagebtn = Utils.findRequiredViewAsType(source, R.id.iamge_btn, "field 'imagebtn'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditCutAdapter.HolderScanView target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kView = null;
    target.imagebtn = null;
    target.layout = null;
    target.time = null;
  }
}
