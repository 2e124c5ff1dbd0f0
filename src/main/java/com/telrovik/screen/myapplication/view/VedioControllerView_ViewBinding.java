/*
 * Connects VedioControllerView's fields to the views found by id under a source view, and sends
 * taps on the play/pause image to onViewClicked through a debouncing listener. unbind clears those
 * fields and the listener. It may run only once, and a second call throws.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class VedioControllerView_ViewBinding implements Unbinder {
  private VedioControllerView target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View vedioPreView;

  public VedioControllerView_ViewBinding(VedioControllerView target) {
    // Uses the view itself as the root that ids are searched under.
    this(target, target);
  }

  public VedioControllerView_ViewBinding(VedioControllerView target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, so a missing view fails at bind time and not
    // later.
    view = Utils.findRequiredView(source, R.id.vedio_pre, "field 'vedioPre' and method 'onViewClicked'");
    target.vedioPre = Utils.castView(view, R.id.vedio_pre, "field 'vedioPre'", ImageView.class);
    vedioPreView = view;
    // The debouncing listener drops a second click that arrives before the first one has finished
    // dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.controllerLayout = Utils.findRequiredViewAsType(source, R.id.controller_layout, "field 'controllerLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VedioControllerView target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vedioPre = null;
    target.leftTv = null;
    target.seekBar = null;
    target.rightTv = null;
    target.controllerLayout = null;

    vedioPreView.setOnClickListener(null);
    vedioPreView = null;
  }
}
