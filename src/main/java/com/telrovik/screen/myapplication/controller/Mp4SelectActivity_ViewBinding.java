/*
 * Binds Mp4SelectActivity's scanView and routes clicks on the back button to onViewClicked through
 * a DebouncingOnClickListener. The back button view is kept in a field so unbind can detach its
 * listener. unbind clears the target first, so calling it twice throws IllegalStateException. The
 * one-argument constructor looks views up from the activity's decor view.
 */
package com.telrovik.screen.myapplication.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.Mp4RycView;

public class Mp4SelectActivity_ViewBinding implements Unbinder {
  private Mp4SelectActivity target;

  private View view7f090094;

  public Mp4SelectActivity_ViewBinding(Mp4SelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Mp4SelectActivity_ViewBinding(final Mp4SelectActivity target, View source) {
    this.target = target;

    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", Mp4RycView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f090094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Mp4SelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanView = null;

    view7f090094.setOnClickListener(null);
    view7f090094 = null;
  }
}
