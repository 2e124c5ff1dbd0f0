/*
 * Wires Mp3SelectActivity's scanView to the R.id.scan_view view and clears it again on unbind. The
 * one-argument constructor looks the view up from the activity's decor view. unbind drops the
 * target first, so a second call throws IllegalStateException.
 */
package com.telrovik.screen.myapplication.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.Mp3RycView;

public class Mp3SelectActivity_ViewBinding implements Unbinder {
  private Mp3SelectActivity target;

  public Mp3SelectActivity_ViewBinding(Mp3SelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Mp3SelectActivity_ViewBinding(Mp3SelectActivity target, View source) {
    this.target = target;

    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", Mp3RycView.class);
  }

  @Override
  public void unbind() {
    Mp3SelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanView = null;
  }
}
