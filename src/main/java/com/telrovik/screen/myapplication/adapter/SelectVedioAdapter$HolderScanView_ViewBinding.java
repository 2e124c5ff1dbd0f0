/*
 * Connects a video list row's holder to the four views inside its inflated layout and clears them
 * on unbind. Each field is looked up by id and checked against its expected class, failing with
 * the field name if the layout lacks it. unbind drops its holder reference before clearing the
 * fields, so calling it twice throws IllegalStateException.
 */
package com.telrovik.screen.myapplication.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class SelectVedioAdapter$HolderScanView_ViewBinding implements Unbinder {
  private SelectVedioAdapter.HolderScanView target;

  public SelectVedioAdapter$HolderScanView_ViewBinding(SelectVedioAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    // Here the row container with id layout is a RelativeLayout, while the audio row uses a
    // LinearLayout.
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
    target.playLayout = Utils.findRequiredViewAsType(source, R.id.play_layout, "field 'playLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectVedioAdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.timeTv = null;
    target.relayout = null;
    target.playLayout = null;
  }
}
