/*
 * ButterKnife binding for VedioMusicScrollView: it finds the four views by id under source and
 * stores them in the target's fields. The Utils.findRequired calls throw if an id is missing or
 * has the wrong type. unbind nulls those fields and throws if it is called a second time.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class VedioMusicScrollView_ViewBinding implements Unbinder {
  private VedioMusicScrollView target;

  public VedioMusicScrollView_ViewBinding(VedioMusicScrollView target) {
    // The view itself is used as the root for the id lookup.
    this(target, target);
  }

  public VedioMusicScrollView_ViewBinding(VedioMusicScrollView target, View source) {
    this.target = target;

    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", LinearLayout.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekMusicMainPressure.class);
  }

  @Override
  public void unbind() {
    VedioMusicScrollView target = this.target;
    // this.target is nulled first, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view1 = null;
    target.imageLayout = null;
    target.view2 = null;
    target.seekBar = null;
  }
}
