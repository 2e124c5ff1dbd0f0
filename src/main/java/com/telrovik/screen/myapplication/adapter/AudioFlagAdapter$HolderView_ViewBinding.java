/*
 * Binds the four views of an AudioFlagAdapter row into the holder's fields, and clears them again
 * on unbind. The constructor looks up each id in the given root view and fails if it is missing or
 * has another class. unbind nulls the fields and may run only once.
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

public class AudioFlagAdapter$HolderView_ViewBinding implements Unbinder {
  private AudioFlagAdapter.HolderView target;

  public AudioFlagAdapter$HolderView_ViewBinding(AudioFlagAdapter.HolderView target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.flagTv = Utils.findRequiredViewAsType(source, R.id.flag_tv, "field 'flagTv'", TextView.class);
    target.flagTime = Utils.findRequiredViewAsType(source, R.id.flag_time, "field 'flagTime'", TextView.class);
    target.audioFlagCancel = Utils.findRequiredViewAsType(source, R.id.audio_flag_cancel, "field 'audioFlagCancel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioFlagAdapter.HolderView target = this.target;
    // A second unbind throws, because the first call sets target to null before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.flagTv = null;
    target.flagTime = null;
    target.audioFlagCancel = null;
  }
}
