/*
 * Binds DeviceInfoActivity's views and clicks for ButterKnife. The constructor looks up each
 * annotated view under a root view and stores it in the matching activity field. It then attaches
 * debouncing click listeners to back_btn and ray_pre that forward to onViewClicked. unbind undoes
 * this, clearing the fields and listeners so the views no longer point back to the activity, and
 * it may run only once per binding.
 */
package com.telrovik.screen.myapplication.controller;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class DeviceInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the bindings as already
   * released.
   */
  private DeviceInfoActivity target;

  /**
   * Keeps the clicked views so unbind can remove the listeners attached to them.
   */
  private View view7f090094;

  private View view7f090333;

  @UiThread
  public DeviceInfoActivity_ViewBinding(DeviceInfoActivity target) {
    // Without an explicit root, lookups search the window's decor view, which covers the whole
    // content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceInfoActivity_ViewBinding(final DeviceInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type. The quoted text names
    // the field in that error.
    target.deviceTv1 = Utils.findRequiredViewAsType(source, R.id.device_tv1, "field 'deviceTv1'", TextView.class);
    target.ray1 = Utils.findRequiredViewAsType(source, R.id.ray_1, "field 'ray1'", RelativeLayout.class);
    target.deviceTv2 = Utils.findRequiredViewAsType(source, R.id.device_tv2, "field 'deviceTv2'", TextView.class);
    target.ray2 = Utils.findRequiredViewAsType(source, R.id.ray_2, "field 'ray2'", RelativeLayout.class);
    target.deviceTv3 = Utils.findRequiredViewAsType(source, R.id.device_tv3, "field 'deviceTv3'", TextView.class);
    target.ray3 = Utils.findRequiredViewAsType(source, R.id.ray_3, "field 'ray3'", RelativeLayout.class);
    target.deviceTv4 = Utils.findRequiredViewAsType(source, R.id.device_tv4, "field 'deviceTv4'", TextView.class);
    target.ray4 = Utils.findRequiredViewAsType(source, R.id.ray_4, "field 'ray4'", RelativeLayout.class);
    target.deviceTv5 = Utils.findRequiredViewAsType(source, R.id.device_tv5, "field 'deviceTv5'", TextView.class);
    target.ray5 = Utils.findRequiredViewAsType(source, R.id.ray_5, "field 'ray5'", RelativeLayout.class);
    target.deviceTv6 = Utils.findRequiredViewAsType(source, R.id.device_tv6, "field 'deviceTv6'", TextView.class);
    target.ray6 = Utils.findRequiredViewAsType(source, R.id.ray_6, "field 'ray6'", RelativeLayout.class);
    target.deviceTv7 = Utils.findRequiredViewAsType(source, R.id.device_tv7, "field 'deviceTv7'", TextView.class);
    target.ray7 = Utils.findRequiredViewAsType(source, R.id.ray_7, "field 'ray7'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f090094 = view;
    // The debouncing listener drops rapid repeated clicks, so a fast double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ray_pre, "method 'onViewClicked'");
    view7f090333 = view;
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
    DeviceInfoActivity target = this.target;
    // A second call throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceTv1 = null;
    target.ray1 = null;
    target.deviceTv2 = null;
    target.ray2 = null;
    target.deviceTv3 = null;
    target.ray3 = null;
    target.deviceTv4 = null;
    target.ray4 = null;
    target.deviceTv5 = null;
    target.ray5 = null;
    target.deviceTv6 = null;
    target.ray6 = null;
    target.deviceTv7 = null;
    target.ray7 = null;

    view7f090094.setOnClickListener(null);
    view7f090094 = null;
    view7f090333.setOnClickListener(null);
    view7f090333 = null;
  }
}
