/*
 * Binds a ScanMp4Adapter.HolderScanView to the four views of its row: layout, name, time and
 * image. The constructor looks up each id in source and throws when one is missing or has another
 * class. unbind clears the same four fields and refuses a second call with IllegalStateException.
 */
package com.telrovik.screen.myapplication.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class ScanMp4Adapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanMp4Adapter.HolderScanView target;

  public ScanMp4Adapter$HolderScanView_ViewBinding(ScanMp4Adapter.HolderScanView target,
      View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanMp4Adapter.HolderScanView target = this.target;
    // target is set to null right after this check, so the check is what stops a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.name = null;
    target.time = null;
    target.image = null;
  }
}
