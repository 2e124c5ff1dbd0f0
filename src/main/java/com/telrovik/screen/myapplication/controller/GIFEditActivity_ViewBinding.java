/*
 * Binds GIFEditActivity's image view, bottom bar and title under a root view. Clicks on back_btn,
 * done_btn and save_btn are routed through debouncing listeners to onViewClicked. unbind clears
 * the three fields and detaches all three listeners, and a second call throws
 * IllegalStateException.
 */
package com.telrovik.screen.myapplication.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class GIFEditActivity_ViewBinding implements Unbinder {
  private GIFEditActivity target;

  /**
   * Holds the three clicked views so unbind can remove the listeners it attached.
   */
  private View view7f090094;

  private View view7f090151;

  private View view7f090351;

  @UiThread
  public GIFEditActivity_ViewBinding(GIFEditActivity target) {
    // Uses the decor view as the root, so lookups cover the layout set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GIFEditActivity_ViewBinding(final GIFEditActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the id or the view is not of the expected type, and the message
    // names the field.
    target.vedioIv = Utils.findRequiredViewAsType(source, R.id.vedio_iv, "field 'vedioIv'", ImageView.class);
    target.bottom_lay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottom_lay'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f090094 = view;
    // Each listener forwards to the same onViewClicked, which tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.done_btn, "method 'onViewClicked'");
    view7f090151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
    view7f090351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GIFEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated call fails at the null check above.
    this.target = null;

    target.vedioIv = null;
    target.bottom_lay = null;
    target.title = null;

    view7f090094.setOnClickListener(null);
    view7f090094 = null;
    view7f090151.setOnClickListener(null);
    view7f090151 = null;
    view7f090351.setOnClickListener(null);
    view7f090351 = null;
  }
}
