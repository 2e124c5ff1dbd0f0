/*
 * Connects VedioEditRecordView to its inflated layout. The constructor looks up the scroll view
 * and the time label and stores them in the target's fields. It also sends clicks on the audio,
 * delete, cancel and done buttons to target.onViewClicked, where the click is dispatched by view
 * id. unbind undoes each step, and calling it a second time throws.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class VedioEditRecordView_ViewBinding implements Unbinder {
  private VedioEditRecordView target;

  private View audioBtn;
  private View deleteMusic;
  private View cancelBtn;
  private View doneBtn;

  public VedioEditRecordView_ViewBinding(VedioEditRecordView target) {
    // The target view itself is used as the root for every lookup.
    this(target, target);
  }

  public VedioEditRecordView_ViewBinding(final VedioEditRecordView target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw IllegalStateException when the id is absent or the view
    // has the wrong type. The quoted text names the member in that error message.
    target.videoScroll = Utils.findRequiredViewAsType(source, R.id.video_scroll, "field 'videoScroll'", VedioMusicScrollView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.audio_btn, "method 'onViewClicked'");
    audioBtn = view;
    // The debouncing listener drops further clicks on bound views until the current click has been
    // handled, so a double tap cannot open two audio pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_music, "method 'onViewClicked'");
    deleteMusic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.done_btn, "method 'onViewClicked'");
    doneBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VedioEditRecordView target = this.target;
    // The target is cleared first, so that a repeated unbind fails fast instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoScroll = null;
    target.time = null;

    // Removing the listeners stops the buttons from keeping the old target reachable.
    audioBtn.setOnClickListener(null);
    audioBtn = null;
    deleteMusic.setOnClickListener(null);
    deleteMusic = null;
    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
    doneBtn.setOnClickListener(null);
    doneBtn = null;
  }
}
