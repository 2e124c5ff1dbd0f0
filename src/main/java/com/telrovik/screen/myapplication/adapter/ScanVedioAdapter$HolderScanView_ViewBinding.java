/*
 * Wires a ScanVedioAdapter.HolderScanView to its row view. The constructor looks up each required
 * child by resource id in the source view and stores it in the matching holder field. unbind later
 * sets every one of those fields to null. The target reference is cleared before that, so each
 * binding can be released only once.
 */
package com.telrovik.screen.myapplication.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class ScanVedioAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanVedioAdapter.HolderScanView target;

  /**
   * Each lookup throws if the id is missing or the view is not of the requested class, so the row
   * layout must hold all nine views with these exact types.
   */
  public ScanVedioAdapter$HolderScanView_ViewBinding(ScanVedioAdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.vedio = Utils.findRequiredViewAsType(source, R.id.vedio_btn, "field 'vedio'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.pTime = Utils.findRequiredViewAsType(source, R.id.pTime, "field 'pTime'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.rename = Utils.findRequiredViewAsType(source, R.id.rename, "field 'rename'", ImageView.class);
    target.daochu = Utils.findRequiredViewAsType(source, R.id.daochu, "field 'daochu'", ImageView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanVedioAdapter.HolderScanView target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vedio = null;
    target.time = null;
    target.pTime = null;
    target.name = null;
    target.size = null;
    target.share = null;
    target.rename = null;
    target.daochu = null;
    target.delete = null;
  }
}
