/*
 * ButterKnife binding that assigns VedioScrollView's view1, imageLayout and view2 from ids under
 * source. It throws if a view is missing or of the wrong type. unbind nulls the fields and throws
 * on a second call.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class VedioScrollView_ViewBinding implements Unbinder {
  private VedioScrollView target;

  public VedioScrollView_ViewBinding(VedioScrollView target) {
    // Uses the target view as its own lookup root.
    this(target, target);
  }

  public VedioScrollView_ViewBinding(VedioScrollView target, View source) {
    this.target = target;

    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", LinearLayout.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
  }

  @Override
  public void unbind() {
    VedioScrollView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view1 = null;
    target.imageLayout = null;
    target.view2 = null;
  }
}
