/*
 * Binds AudioEditActivity's annotated fields and click handler to views found by id in a source
 * view, and undoes that in unbind. The constructor resolves each required view and assigns
 * audioTime, audioIv, waveView and bottomLay. It routes clicks on audio_iv and back_btn to
 * target.onViewClicked through debouncing listeners. It keeps both clickable views so unbind can
 * remove their listeners.
 */
package com.telrovik.screen.myapplication.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.AudioFlagRycView;
import com.telrovik.screen.myapplication.view.WaveView;

public class AudioEditActivity_ViewBinding implements Unbinder {
  private AudioEditActivity target;

  private View audioIvView;

  private View backBtnView;

  public AudioEditActivity_ViewBinding(AudioEditActivity target) {
    // Uses the window's decor view, so the activity's content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AudioEditActivity_ViewBinding(final AudioEditActivity target, View source) {
    this.target = target;

    View view;
    target.audioTime = Utils.findRequiredViewAsType(source, R.id.audio_time, "field 'audioTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.audio_iv, "field 'audioIv' and method 'onViewClicked'");
    target.audioIv = Utils.castView(view, R.id.audio_iv, "field 'audioIv'", ImageView.class);
    audioIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.waveView = Utils.findRequiredViewAsType(source, R.id.waveView, "field 'waveView'", WaveView.class);
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", AudioFlagRycView.class);
    // back_btn has no field; only its listener is wired, and the view is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AudioEditActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.audioTime = null;
    target.audioIv = null;
    target.waveView = null;
    target.bottomLay = null;

    audioIvView.setOnClickListener(null);
    audioIvView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
