/*
 * Butter Knife binding for VedioRecordActivity, with the same controls as the music screen bound
 * in a different order. Six views go straight into activity fields; back, play, done, record and
 * both delete controls forward clicks to onViewClicked, and record and the video-voice delete are
 * kept as fields too. unbind nulls every field and clears every listener, once.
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

public class VedioRecordActivity_ViewBinding implements Unbinder {
  private VedioRecordActivity target;

  private View backBtnView;

  private View playBtnView;

  private View doneBtnView;

  private View recordBtnView;

  private View deleteVedioVoiceView;

  /**
   * Held here for listener removal only; deleting the recorded voice has no field on the activity.
   */
  private View deleteRecordVoiceView;

  public VedioRecordActivity_ViewBinding(VedioRecordActivity target) {
    // With this constructor the root is the decor view, so the activity's layout has to be in
    // place already.
    this(target, target.getWindow().getDecorView());
  }

  public VedioRecordActivity_ViewBinding(final VedioRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each of these throws, naming the quoted field, if its id is absent or the view is of another
    // class.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.vedioIv = Utils.findRequiredViewAsType(source, R.id.vedio_iv, "field 'vedioIv'", ImageView.class);
    target.vedioPre = Utils.findRequiredViewAsType(source, R.id.vedio_pre, "field 'vedioPre'", ImageView.class);
    target.videoScroll = Utils.findRequiredViewAsType(source, R.id.video_scroll, "field 'videoScroll'", VedioRecordScrollView.class);
    target.mergeLay = Utils.findRequiredViewAsType(source, R.id.merge_lay, "field 'mergeLay'", RelativeLayout.class);
    target.exoPlayView = Utils.findRequiredViewAsType(source, R.id.exo_play_view, "field 'exoPlayView'", PlayerView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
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
    view = Utils.findRequiredView(source, R.id.done_btn, "method 'onViewClicked'");
    doneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_btn, "field 'recordBtn' and method 'onViewClicked'");
    // Unlike the music screen, record is cast to ImageView here, so this screen's layout must put
    // an ImageView at record_btn.
    target.recordBtn = Utils.castView(view, R.id.record_btn, "field 'recordBtn'", ImageView.class);
    recordBtnView = view;
    // Clicks from all six controls reach one handler, which has to branch on the view id; rapid
    // repeats are dropped by the debouncing listener.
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
    view = Utils.findRequiredView(source, R.id.delete_record_voice, "method 'onViewClicked'");
    deleteRecordVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VedioRecordActivity target = this.target;
    // A cleared target marks the binding as already released, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.vedioIv = null;
    target.vedioPre = null;
    target.videoScroll = null;
    target.recordBtn = null;
    target.deleteVedioVoice = null;
    target.mergeLay = null;
    target.exoPlayView = null;

    // Removing each listener drops the anonymous class's hold on target, so the detached views do
    // not keep the activity reachable.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    playBtnView.setOnClickListener(null);
    playBtnView = null;
    doneBtnView.setOnClickListener(null);
    doneBtnView = null;
    recordBtnView.setOnClickListener(null);
    recordBtnView = null;
    deleteVedioVoiceView.setOnClickListener(null);
    deleteVedioVoiceView = null;
    deleteRecordVoiceView.setOnClickListener(null);
    deleteRecordVoiceView = null;
  }
}
