/*
 * Connects an AudioPlayActivity to its inflated layout. The constructor looks up each view by id,
 * casts it into the activity's fields and attaches debouncing click listeners to the play icon and
 * the back button, both of which forward to onViewClicked. unbind() reverses this by nulling the
 * fields and detaching both listeners; it works once, and a second call throws
 * IllegalStateException.
 */
package com.telrovik.screen.myapplication.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.AudioFlagRycView;
import com.telrovik.screen.myapplication.view.WaveView;

public class AudioPlayActivity_ViewBinding implements Unbinder {
  private AudioPlayActivity target;

  private View audioIvClickView;

  private View backBtnView;

  public AudioPlayActivity_ViewBinding(AudioPlayActivity target) {
    // Uses the window's decor view, so the content view must already be set, as onCreate does
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AudioPlayActivity_ViewBinding(final AudioPlayActivity target, View source) {
    this.target = target;

    target.audioTime = Utils.findRequiredViewAsType(source, R.id.audio_time, "field 'audioTime'", TextView.class);
    target.audioType = Utils.findRequiredViewAsType(source, R.id.audio_type, "field 'audioType'", TextView.class);
    View view;
    // The play icon is both a field and a click target, so it is looked up once and kept in
    // audioIvClickView for unbind to detach.
    view = Utils.findRequiredView(source, R.id.audio_iv, "field 'audioIv' and method 'onViewClicked'");
    target.audioIv = Utils.castView(view, R.id.audio_iv, "field 'audioIv'", ImageView.class);
    audioIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.waveView = Utils.findRequiredViewAsType(source, R.id.waveView, "field 'waveView'", WaveView.class);
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", AudioFlagRycView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.audioTimeTotal = Utils.findRequiredViewAsType(source, R.id.audio_time_total, "field 'audioTimeTotal'", TextView.class);
    // The back button is only a click target, so no activity field is set for it.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AudioPlayActivity target = this.target;
    // target is cleared before any other step, so a repeated call fails here before touching the
    // fields or listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.audioTime = null;
    target.audioType = null;
    target.audioIv = null;
    target.waveView = null;
    target.bottomLay = null;
    target.seekBar = null;
    target.title = null;
    target.audioTimeTotal = null;

    audioIvClickView.setOnClickListener(null);
    audioIvClickView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
