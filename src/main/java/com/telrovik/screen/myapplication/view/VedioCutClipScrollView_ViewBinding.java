/*
 * Connects VedioCutClipScrollView's spacers, thumbnail container and SeekTimePressure bar to the
 * views with matching ids under a source view. unbind nulls them. It may run only once, and a
 * second call throws.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class VedioCutClipScrollView_ViewBinding implements Unbinder {
  private VedioCutClipScrollView target;

  public VedioCutClipScrollView_ViewBinding(VedioCutClipScrollView target) {
    // Searches ids under the scroll view itself.
    this(target, target);
  }

  public VedioCutClipScrollView_ViewBinding(VedioCutClipScrollView target, View source) {
    this.target = target;

    // Throws during binding if the layout has no view with this id.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", LinearLayout.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekTimePressure.class);
  }

  @Override
  public void unbind() {
    VedioCutClipScrollView target = this.target;
    // A second unbind after target has been cleared throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view1 = null;
    target.imageLayout = null;
    target.view2 = null;
    target.seekBar = null;
  }
}
