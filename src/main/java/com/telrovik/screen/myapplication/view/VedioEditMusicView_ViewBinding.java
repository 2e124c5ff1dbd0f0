/*
 * Connects the music-editing view to its inflated layout by looking up each bound view by id and
 * assigning it to the matching field of `VedioEditMusicView`. Six clickable ids are each given a
 * `DebouncingOnClickListener` that forwards to `onViewClicked`, which switches on the clicked
 * view's id. `unbind` reverses this by nulling the target's fields and detaching and dropping each
 * click listener. It may be called only once, since the cleared target is used to detect a repeat
 * call.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class VedioEditMusicView_ViewBinding implements Unbinder {
  private VedioEditMusicView target;

  /**
   * References to the clickable views are kept only so that `unbind` can detach their listeners.
   */
  private View addMusicView;

  private View deleteMusicView;

  private View cancelBtnView;

  private View doneBtnView;

  private View mp3CancelBtnView;

  private View mp3DoneBtnView;

  public VedioEditMusicView_ViewBinding(VedioEditMusicView target) {
    // Uses the target view itself as the root in which the ids are searched.
    this(target, target);
  }

  public VedioEditMusicView_ViewBinding(final VedioEditMusicView target, View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` fails with the quoted field name if the id is missing from the
    // layout or has the wrong type.
    target.videoScroll = Utils.findRequiredViewAsType(source, R.id.video_scroll, "field 'videoScroll'", VedioMusicScrollView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.mp3Layout = Utils.findRequiredViewAsType(source, R.id.mp3_layout, "field 'mp3Layout'", LinearLayout.class);
    target.mp3SeekBar = Utils.findRequiredViewAsType(source, R.id.mp3_seekBar, "field 'mp3SeekBar'", SeekMusicPressure.class);
    target.mp3SeekBar2 = Utils.findRequiredViewAsType(source, R.id.mp3_seekBar2, "field 'mp3SeekBar2'", SeekBar.class);
    target.mp3Num = Utils.findRequiredViewAsType(source, R.id.mp3_num, "field 'mp3Num'", TextView.class);
    target.mp3End = Utils.findRequiredViewAsType(source, R.id.mp3_end, "field 'mp3End'", TextView.class);
    target.mp3Name = Utils.findRequiredViewAsType(source, R.id.mp3_name, "field 'mp3Name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_music, "method 'onViewClicked'");
    addMusicView = view;
    // ButterKnife's debouncing listener ignores a rapid repeat click, so a double tap does not run
    // `onViewClicked` twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_music, "method 'onViewClicked'");
    deleteMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.done_btn, "method 'onViewClicked'");
    doneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mp3_cancel_btn, "method 'onViewClicked'");
    mp3CancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mp3_done_btn, "method 'onViewClicked'");
    mp3DoneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VedioEditMusicView target = this.target;
    // A second `unbind` throws, because the first one set `target` to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoScroll = null;
    target.time = null;
    target.mp3Layout = null;
    target.mp3SeekBar = null;
    target.mp3SeekBar2 = null;
    target.mp3Num = null;
    target.mp3End = null;
    target.mp3Name = null;

    addMusicView.setOnClickListener(null);
    addMusicView = null;
    deleteMusicView.setOnClickListener(null);
    deleteMusicView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    doneBtnView.setOnClickListener(null);
    doneBtnView = null;
    mp3CancelBtnView.setOnClickListener(null);
    mp3CancelBtnView = null;
    mp3DoneBtnView.setOnClickListener(null);
    mp3DoneBtnView = null;
  }
}
