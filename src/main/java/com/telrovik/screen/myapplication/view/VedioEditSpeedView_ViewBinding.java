/*
 * Connects VedioEditSpeedView to its inflated layout. The constructor stores the seek bar and its
 * label in the target and sends clicks on the cancel, done and preview buttons to
 * target.onViewClicked through debouncing listeners. unbind clears the fields and the listeners,
 * and a second call throws.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class VedioEditSpeedView_ViewBinding implements Unbinder {
  private VedioEditSpeedView target;

  private View cancelBtn;
  private View doneBtn;
  private View preView;

  public VedioEditSpeedView_ViewBinding(VedioEditSpeedView target) {
    // The view itself serves as the source that every id is looked up in.
    this(target, target);
  }

  public VedioEditSpeedView_ViewBinding(final VedioEditSpeedView target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookup throws when R.id.seekBar is missing or is not a SeekBar, so a
    // layout mismatch fails at bind time.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.seekTv = Utils.findRequiredViewAsType(source, R.id.seek_tv, "field 'seekTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtn = view;
    // The debouncing listener ignores repeat taps until the current click has been processed.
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
    view = Utils.findRequiredView(source, R.id.pre_view, "method 'onViewClicked'");
    preView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VedioEditSpeedView target = this.target;
    // Clearing target first makes a second unbind fail immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
    target.seekTv = null;

    // Listeners are detached before the references are dropped, so the buttons no longer call into
    // the old view.
    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
    doneBtn.setOnClickListener(null);
    doneBtn = null;
    preView.setOnClickListener(null);
    preView = null;
  }
}
