/*
 * Connects a ScanMp3Adapter.HolderScanView to the layout and name views of its row. The
 * constructor fetches both views by id from source and throws if either is missing or of another
 * class. unbind nulls both fields, and a second call throws IllegalStateException.
 */
package com.telrovik.screen.myapplication.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class ScanMp3Adapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanMp3Adapter.HolderScanView target;

  public ScanMp3Adapter$HolderScanView_ViewBinding(ScanMp3Adapter.HolderScanView target,
      View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanMp3Adapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.name = null;
  }
}
