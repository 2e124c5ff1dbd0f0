/*
 * Connects a VedioMergeActivity to its layout with ButterKnife. The constructor looks up each
 * required view by resource id and stores it in the activity's fields. It also attaches debouncing
 * click listeners, and all of them forward to the activity's single onViewClicked method, which
 * must tell the views apart by the clicked view it receives. unbind works only once after
 * construction: it clears the activity fields, detaches every listener and drops the stored views.
 */
package com.telrovik.screen.myapplication.controller.videoClip;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.CutEditRycView;
import com.telrovik.screen.myapplication.view.VedioMergeScrollView;

public class VedioMergeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; the null left afterwards is how a second unbind call is detected.
   */
  private VedioMergeActivity target;

  /**
   * Each of these fields keeps one clicked view only so unbind can later remove its listener,
   * since most click targets have no field on the activity.
   */
  private View view7f09015f;

  private View view7f090094;

  private View view7f090151;

  private View view7f090309;

  private View view7f09025d;

  private View view7f090343;

  private View view7f090166;

  private View view7f090167;

  public VedioMergeActivity_ViewBinding(VedioMergeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public VedioMergeActivity_ViewBinding(final VedioMergeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has another type; the quoted text
    // names the field in that error message.
    target.vedioIv = Utils.findRequiredViewAsType(source, R.id.vedio_iv, "field 'vedioIv'", ImageView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.videoScroll = Utils.findRequiredViewAsType(source, R.id.video_scroll, "field 'videoScroll'", VedioMergeScrollView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.vedioPre = Utils.findRequiredViewAsType(source, R.id.vedio_pre, "field 'vedioPre'", ImageView.class);
    // ed_tv is both a field and a click target, so it is found untyped first, then cast for the
    // field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.ed_tv, "field 'editTv' and method 'onViewClicked'");
    target.editTv = Utils.castView(view, R.id.ed_tv, "field 'editTv'", TextView.class);
    view7f09015f = view;
    // The anonymous listener captures the final target parameter rather than this.target, so it
    // keeps working until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.cutEditRcyview = Utils.findRequiredViewAsType(source, R.id.cut_edit_rcyview, "field 'cutEditRcyview'", CutEditRycView.class);
    target.mergeLay = Utils.findRequiredViewAsType(source, R.id.merge_lay, "field 'mergeLay'", RelativeLayout.class);
    target.editLay = Utils.findRequiredViewAsType(source, R.id.edit_lay, "field 'editLay'", RelativeLayout.class);
    // From here on, views are bound only for clicks, so the private field is the sole reference
    // that unbind can use to detach them.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f090094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.done_btn, "method 'onViewClicked'");
    view7f090151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_btn, "method 'onViewClicked'");
    view7f090309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_add, "method 'onViewClicked'");
    view7f09025d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_add, "method 'onViewClicked'");
    view7f090343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_cancel, "method 'onViewClicked'");
    view7f090166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_delete, "method 'onViewClicked'");
    view7f090167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    VedioMergeActivity target = this.target;
    // A second call fails here because the first call nulled the target field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vedioIv = null;
    target.videoView = null;
    target.videoScroll = null;
    target.timeTv = null;
    target.vedioPre = null;
    target.editTv = null;
    target.cutEditRcyview = null;
    target.mergeLay = null;
    target.editLay = null;

    // Clearing each listener before dropping the reference stops the views from keeping listeners
    // that capture the activity.
    view7f09015f.setOnClickListener(null);
    view7f09015f = null;
    view7f090094.setOnClickListener(null);
    view7f090094 = null;
    view7f090151.setOnClickListener(null);
    view7f090151 = null;
    view7f090309.setOnClickListener(null);
    view7f090309 = null;
    view7f09025d.setOnClickListener(null);
    view7f09025d = null;
    view7f090343.setOnClickListener(null);
    view7f090343 = null;
    view7f090166.setOnClickListener(null);
    view7f090166 = null;
    view7f090167.setOnClickListener(null);
    view7f090167 = null;
  }
}
