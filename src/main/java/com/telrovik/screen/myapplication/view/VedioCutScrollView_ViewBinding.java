/*
 * Connects VedioCutScrollView's spacers, thumbnail container and SeekBarPressure bar to the
 * matching views under a source view. unbind clears them. It may run only once, and a second call
 * throws.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class VedioCutScrollView_ViewBinding implements Unbinder {
  private VedioCutScrollView target;

  public VedioCutScrollView_ViewBinding(VedioCutScrollView target) {
    // Searches ids under the scroll view itself.
    this(target, target);
  }

  public VedioCutScrollView_ViewBinding(VedioCutScrollView target, View source) {
    this.target = target;

    // Throws during binding if this id is missing from the layout.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", LinearLayout.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBarPressure.class);
  }

  @Override
  public void unbind() {
    VedioCutScrollView target = this.target;
    // A second unbind after the target has been cleared throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view1 = null;
    target.imageLayout = null;
    target.view2 = null;
    target.seekBar = null;
  }
}
