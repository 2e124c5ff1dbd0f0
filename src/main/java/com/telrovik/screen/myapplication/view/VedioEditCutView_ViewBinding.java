/*
 * Binds a VedioEditCutView: four views become its fields videoScroll, time, cutEditRcyview and
 * bottomLayout, and six buttons that get no field send their clicks to onViewClicked. Each button
 * view is kept here only so that unbind can remove its listener. unbind throws if it is called a
 * second time; otherwise it nulls the target's four fields and clears the six listeners.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class VedioEditCutView_ViewBinding implements Unbinder {
  private VedioEditCutView target;

  private View viewCancelBtn;

  private View viewDoneBtn;

  private View viewCutDoneBtn;

  private View viewCutCancelBtn;

  private View viewCutEditBtn;

  private View viewCutDeletBtn;

  /**
   * Uses the target as the search root, which works once its layout has been inflated into it, as
   * initViews does before binding.
   */
  public VedioEditCutView_ViewBinding(VedioEditCutView target) {
    this(target, target);
  }

  public VedioEditCutView_ViewBinding(final VedioEditCutView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step, and throws IllegalStateException
    // naming the field when the id is missing or the view has another type.
    target.videoScroll = Utils.findRequiredViewAsType(source, R.id.video_scroll, "field 'videoScroll'", VedioCutScrollView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.cutEditRcyview = Utils.findRequiredViewAsType(source, R.id.cut_edit_rcyview, "field 'cutEditRcyview'", CutEditRycView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    // Buttons are only click targets, so the view is kept in a field here rather than on the
    // target; without it, unbind could not reach the listener.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.done_btn, "method 'onViewClicked'");
    viewDoneBtn = view;
    // All six buttons share onViewClicked, which tells them apart by v.getId(); debouncing ignores
    // repeat taps until the next frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cut_done_btn, "method 'onViewClicked'");
    viewCutDoneBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cut_cancel_btn, "method 'onViewClicked'");
    viewCutCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cut_edit_btn, "method 'onViewClicked'");
    viewCutEditBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cut_delet_btn, "method 'onViewClicked'");
    viewCutDeletBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VedioEditCutView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so a repeat unbind is caught by the check above.
    this.target = null;

    target.videoScroll = null;
    target.time = null;
    target.cutEditRcyview = null;
    target.bottomLayout = null;

    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
    viewDoneBtn.setOnClickListener(null);
    viewDoneBtn = null;
    viewCutDoneBtn.setOnClickListener(null);
    viewCutDoneBtn = null;
    viewCutCancelBtn.setOnClickListener(null);
    viewCutCancelBtn = null;
    viewCutEditBtn.setOnClickListener(null);
    viewCutEditBtn = null;
    viewCutDeletBtn.setOnClickListener(null);
    viewCutDeletBtn = null;
  }
}
