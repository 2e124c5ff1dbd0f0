/*
 * Binds the nine views of a ScanAudioAdapter recording row into the holder's fields, and nulls
 * them all on unbind. Each lookup checks that the id exists in the row view and that the view has
 * the expected class, and fails otherwise.
 */
package com.telrovik.screen.myapplication.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class ScanAudioAdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanAudioAdapter.HolderScanView target;

  public ScanAudioAdapter$HolderScanView_ViewBinding(ScanAudioAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // These ids must match the @BindView annotations on the holder. The quoted text names the
    // field in the failure message.
    target.audio = Utils.findRequiredViewAsType(source, R.id.audio_btn, "field 'audio'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.pTime = Utils.findRequiredViewAsType(source, R.id.pTime, "field 'pTime'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.rename = Utils.findRequiredViewAsType(source, R.id.rename, "field 'rename'", ImageView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    target.daochu = Utils.findRequiredViewAsType(source, R.id.daochu, "field 'daochu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanAudioAdapter.HolderScanView target = this.target;
    // A second unbind throws, because the first sets target to null before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.audio = null;
    target.time = null;
    target.pTime = null;
    target.name = null;
    target.size = null;
    target.share = null;
    target.rename = null;
    target.delete = null;
    target.daochu = null;
  }
}
