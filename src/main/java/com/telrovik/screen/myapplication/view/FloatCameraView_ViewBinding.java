/*
 * Assigns FloatCameraView's four annotated fields from views found by id and clears them in
 * unbind. The one-argument form searches the view itself, which matches a layout inflated into it,
 * and a missing id throws during binding.
 */
package com.telrovik.screen.myapplication.view;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class FloatCameraView_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private FloatCameraView target;

  public FloatCameraView_ViewBinding(FloatCameraView target) {
    this(target, target);
  }

  public FloatCameraView_ViewBinding(FloatCameraView target, View source) {
    this.target = target;

    target.textureView = Utils.findRequiredViewAsType(source, R.id.textureView, "field 'textureView'", TextureView.class);
    target.caCancelBtn = Utils.findRequiredViewAsType(source, R.id.ca_cancel_btn, "field 'caCancelBtn'", ImageView.class);
    target.caQieBtn = Utils.findRequiredViewAsType(source, R.id.ca_qie_btn, "field 'caQieBtn'", ImageView.class);
    target.cameraLay = Utils.findRequiredViewAsType(source, R.id.camera_lay, "field 'cameraLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FloatCameraView target = this.target;
    // Only the fields are cleared, since this binding sets no listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textureView = null;
    target.caCancelBtn = null;
    target.caQieBtn = null;
    target.cameraLay = null;
  }
}
