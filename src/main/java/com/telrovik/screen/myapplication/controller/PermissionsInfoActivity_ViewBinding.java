/*
 * Binds PermissionsInfoActivity's four message text views from the given root and sends
 * back-button clicks to onViewClicked. unbind clears those fields and detaches the listener, and
 * it may run only once.
 */
package com.telrovik.screen.myapplication.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class PermissionsInfoActivity_ViewBinding implements Unbinder {
  private PermissionsInfoActivity target;

  private View viewBackBtn;

  /**
   * Uses the decor view, so ids are looked up across the whole window.
   */
  public PermissionsInfoActivity_ViewBinding(PermissionsInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PermissionsInfoActivity_ViewBinding(final PermissionsInfoActivity target, View source) {
    this.target = target;

    target.text1Msg = Utils.findRequiredViewAsType(source, R.id.text1_msg, "field 'text1Msg'", TextView.class);
    target.text2Msg = Utils.findRequiredViewAsType(source, R.id.text2_msg, "field 'text2Msg'", TextView.class);
    target.text3Msg = Utils.findRequiredViewAsType(source, R.id.text3_msg, "field 'text3Msg'", TextView.class);
    target.text4Msg = Utils.findRequiredViewAsType(source, R.id.text4_msg, "field 'text4Msg'", TextView.class);
    View view;
    // The back button has no field in the activity; it is looked up only to attach the click
    // handler, and it is kept in viewBackBtn so that unbind can remove the handler.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    viewBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PermissionsInfoActivity target = this.target;
    // A cleared target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1Msg = null;
    target.text2Msg = null;
    target.text3Msg = null;
    target.text4Msg = null;

    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
  }
}
