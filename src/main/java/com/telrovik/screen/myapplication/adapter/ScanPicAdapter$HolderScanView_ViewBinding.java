/*
 * Attaches a ScanPicAdapter.HolderScanView to the eight views of a picture row: the vedio_btn
 * preview, pTime, name, size and the share, rename, delete and daochu buttons. Each lookup in the
 * constructor throws if its id is absent from source or the view is of another class. unbind nulls
 * all eight fields and throws IllegalStateException if called again.
 */
package com.telrovik.screen.myapplication.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class ScanPicAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanPicAdapter.HolderScanView target;

  public ScanPicAdapter$HolderScanView_ViewBinding(ScanPicAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // The field vedio is bound to the id vedio_btn, not to an id of the same name; the quoted text
    // only labels errors.
    target.vedio = Utils.findRequiredViewAsType(source, R.id.vedio_btn, "field 'vedio'", ImageView.class);
    target.pTime = Utils.findRequiredViewAsType(source, R.id.pTime, "field 'pTime'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.rename = Utils.findRequiredViewAsType(source, R.id.rename, "field 'rename'", ImageView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    target.daochu = Utils.findRequiredViewAsType(source, R.id.daochu, "field 'daochu'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanPicAdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vedio = null;
    target.pTime = null;
    target.name = null;
    target.size = null;
    target.share = null;
    target.rename = null;
    target.delete = null;
    target.daochu = null;
  }
}
