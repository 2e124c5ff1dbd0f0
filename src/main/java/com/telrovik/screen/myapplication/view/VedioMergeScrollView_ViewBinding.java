/*
 * Looks up VedioMergeScrollView's four bound views in a source view and assigns them to its
 * fields, throwing if an id is missing or a view has the wrong type. unbind clears those fields
 * and may run once; a second call throws IllegalStateException.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class VedioMergeScrollView_ViewBinding implements Unbinder {
  private VedioMergeScrollView target;

  /**
   * Uses the view itself as the source, which matches initViews binding the view to itself.
   */
  public VedioMergeScrollView_ViewBinding(VedioMergeScrollView target) {
    this(target, target);
  }

  public VedioMergeScrollView_ViewBinding(VedioMergeScrollView target, View source) {
    this.target = target;

    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", LinearLayout.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekMergeView.class);
  }

  @Override
  public void unbind() {
    VedioMergeScrollView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view1 = null;
    target.imageLayout = null;
    target.view2 = null;
    target.seekBar = null;
  }
}
