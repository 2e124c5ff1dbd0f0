/*
 * Links VedioTextScrollView's four view fields to children of a source view, and clears them
 * again. Each lookup throws an exception naming the field if its id is absent or has the wrong
 * type. The one-argument constructor searches the target itself.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class VedioTextScrollView_ViewBinding implements Unbinder {
  private VedioTextScrollView target;

  public VedioTextScrollView_ViewBinding(VedioTextScrollView target) {
    this(target, target);
  }

  public VedioTextScrollView_ViewBinding(VedioTextScrollView target, View source) {
    this.target = target;

    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", LinearLayout.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBarPressure.class);
  }

  @Override
  public void unbind() {
    VedioTextScrollView target = this.target;
    // A second unbind throws because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view1 = null;
    target.imageLayout = null;
    target.view2 = null;
    target.seekBar = null;
  }
}
