/*
 * Butter Knife binding for VedioSpeedActivity: it stores seven views into activity fields and
 * routes back, done and play clicks to onViewClicked; unbind nulls those fields and clears the
 * three listeners, and throws if called a second time.
 */
package com.telrovik.screen.myapplication.controller.videoClip;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.telrovik.screen.myapplication.view.VedioScrollView;
import com.telrovik.screen.myapplication.R;

public class VedioSpeedActivity_ViewBinding implements Unbinder {
  private VedioSpeedActivity target;

  /**
   * Only the three buttons are kept here, because only they have listeners to remove.
   */
  private View backBtnView;

  private View doneBtnView;

  private View playBtnView;

  public VedioSpeedActivity_ViewBinding(VedioSpeedActivity target) {
    // Looks views up from the decor view, so it must run after the layout is set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public VedioSpeedActivity_ViewBinding(final VedioSpeedActivity target, View source) {
    this.target = target;

    View view;
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.vedioIv = Utils.findRequiredViewAsType(source, R.id.vedio_iv, "field 'vedioIv'", ImageView.class);
    target.vedioPre = Utils.findRequiredViewAsType(source, R.id.vedio_pre, "field 'vedioPre'", ImageView.class);
    target.videoScroll = Utils.findRequiredViewAsType(source, R.id.video_scroll, "field 'videoScroll'", VedioScrollView.class);
    target.seekTv = Utils.findRequiredViewAsType(source, R.id.seek_tv, "field 'seekTv'", TextView.class);
    // The SeekBar is bound only as a field; no listener is attached to it here, so any change
    // handling has to be set up by the activity itself.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.exoPlayView = Utils.findRequiredViewAsType(source, R.id.exo_play_view, "field 'exoPlayView'", PlayerView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back, done and play share one handler, so the activity tells them apart by the clicked
    // view's id.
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
  }

  @Override
  public void unbind() {
    VedioSpeedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.vedioIv = null;
    target.vedioPre = null;
    target.videoScroll = null;
    target.seekTv = null;
    target.seekBar = null;
    target.exoPlayView = null;

    // The captured target in each listener is dropped here, so the views stop referencing the
    // activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    doneBtnView.setOnClickListener(null);
    doneBtnView = null;
    playBtnView.setOnClickListener(null);
    playBtnView = null;
  }
}
