/*
 * Butter Knife binding for VedioMusicActivity: the constructor copies six views into activity
 * fields and attaches click handling to back, done, play, record and the two delete controls, all
 * forwarding to onViewClicked. Record and the video-voice delete are also stored as TextView
 * fields, while the recorded-voice delete is click-only. unbind clears the fields and listeners
 * and may be called once.
 */
package com.telrovik.screen.myapplication.controller.videoClip;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.telrovik.screen.myapplication.view.VedioRecordScrollView;
import com.telrovik.screen.myapplication.R;

public class VedioMusicActivity_ViewBinding implements Unbinder {
  private VedioMusicActivity target;

  private View backBtnView;

  private View doneBtnView;

  private View playBtnView;

  /**
   * deleteRecordVoiceView is the only reference to that control, since the activity has no field
   * for it.
   */
  private View deleteRecordVoiceView;

  private View recordBtnView;

  private View deleteVedioVoiceView;

  public VedioMusicActivity_ViewBinding(VedioMusicActivity target) {
    // Binds against the window's decor view; calling this before the content view is set leaves
    // the ids unresolvable and the constructor throws.
    this(target, target.getWindow().getDecorView());
  }

  public VedioMusicActivity_ViewBinding(final VedioMusicActivity target, View source) {
    this.target = target;

    View view;
    target.exoPlayView = Utils.findRequiredViewAsType(source, R.id.exo_play_view, "field 'exoPlayView'", PlayerView.class);
    target.vedioPre = Utils.findRequiredViewAsType(source, R.id.vedio_pre, "field 'vedioPre'", ImageView.class);
    target.vedioIv = Utils.findRequiredViewAsType(source, R.id.vedio_iv, "field 'vedioIv'", ImageView.class);
    // The strip here is a VedioRecordScrollView, not the plain scroll view of the GIF and speed
    // screens, so the layout must declare that class at this id.
    target.videoScroll = Utils.findRequiredViewAsType(source, R.id.video_scroll, "field 'videoScroll'", VedioRecordScrollView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.mergeLay = Utils.findRequiredViewAsType(source, R.id.merge_lay, "field 'mergeLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.done_btn, "method 'onViewClicked'");
    doneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_btn, "method 'onViewClicked'");
    playBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_record_voice, "method 'onViewClicked'");
    deleteRecordVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // One lookup serves both the recordBtn field, cast to TextView, and the listener; if the
    // layout makes it another widget type the cast step throws.
    view = Utils.findRequiredView(source, R.id.record_btn, "field 'recordBtn' and method 'onViewClicked'");
    target.recordBtn = Utils.castView(view, R.id.record_btn, "field 'recordBtn'", TextView.class);
    recordBtnView = view;
    // The debouncing listener forwards to the shared handler, which must tell the six controls
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_vedio_voice, "field 'deleteVedioVoice' and method 'onViewClicked'");
    target.deleteVedioVoice = Utils.castView(view, R.id.delete_vedio_voice, "field 'deleteVedioVoice'", TextView.class);
    deleteVedioVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VedioMusicActivity target = this.target;
    // target is nulled before anything else so the same binding cannot be unbound twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exoPlayView = null;
    target.vedioPre = null;
    target.vedioIv = null;
    target.videoScroll = null;
    target.timeTv = null;
    target.recordBtn = null;
    target.deleteVedioVoice = null;
    target.mergeLay = null;

    // Detaching the listeners releases their captured reference to the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    doneBtnView.setOnClickListener(null);
    doneBtnView = null;
    playBtnView.setOnClickListener(null);
    playBtnView = null;
    deleteRecordVoiceView.setOnClickListener(null);
    deleteRecordVoiceView = null;
    recordBtnView.setOnClickListener(null);
    recordBtnView = null;
    deleteVedioVoiceView.setOnClickListener(null);
    deleteVedioVoiceView = null;
  }
}
