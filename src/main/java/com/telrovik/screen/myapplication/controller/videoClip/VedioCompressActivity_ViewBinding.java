/*
 * Connects VedioCompressActivity's layout views to its fields and routes clicks on six views to
 * onViewClicked, in the form ButterKnife generates. The constructor looks each view up by id and
 * fails if one is missing or of the wrong type. It keeps the clickable views so unbind can detach
 * their listeners and null the activity's fields.
 */
package com.telrovik.screen.myapplication.controller.videoClip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.VedioScrollView;

public class VedioCompressActivity_ViewBinding implements Unbinder {
  private VedioCompressActivity target;

  private View type2View;

  private View type1View;

  private View type3View;

  private View backBtnView;

  private View doneBtnView;

  private View playBtnView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, as
   * onCreate does before ButterKnife.bind.
   */
  public VedioCompressActivity_ViewBinding(VedioCompressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VedioCompressActivity_ViewBinding(final VedioCompressActivity target, View source) {
    this.target = target;

    View view;
    target.vedioIv = Utils.findRequiredViewAsType(source, R.id.vedio_iv, "field 'vedioIv'", ImageView.class);
    target.videoScroll = Utils.findRequiredViewAsType(source, R.id.video_scroll, "field 'videoScroll'", VedioScrollView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.vedioPre = Utils.findRequiredViewAsType(source, R.id.vedio_pre, "field 'vedioPre'", ImageView.class);
    target.exoPlayView = Utils.findRequiredViewAsType(source, R.id.exo_play_view, "field 'exoPlayView'", PlayerView.class);
    // The three type views are both bound to fields and clickable; the back, done and play views
    // below only get listeners and have no field on the activity.
    view = Utils.findRequiredView(source, R.id.type2, "field 'type2' and method 'onViewClicked'");
    target.type2 = Utils.castView(view, R.id.type2, "field 'type2'", TextView.class);
    type2View = view;
    // DebouncingOnClickListener drops a click that follows another in quick succession, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.type1, "field 'type1' and method 'onViewClicked'");
    target.type1 = Utils.castView(view, R.id.type1, "field 'type1'", TextView.class);
    type1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.type3, "field 'type3' and method 'onViewClicked'");
    target.type3 = Utils.castView(view, R.id.type3, "field 'type3'", TextView.class);
    type3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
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
    view = Utils.findRequiredView(source, R.id.play_btn, "method 'onViewClicked'");
    playBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Can run only once: the target is nulled first, so a second call throws. It clears the
   * activity's view fields and removes every listener, so the views keep no reference back to the
   * activity.
   */
  @Override
  public void unbind() {
    VedioCompressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vedioIv = null;
    target.videoScroll = null;
    target.timeTv = null;
    target.vedioPre = null;
    target.exoPlayView = null;
    target.type2 = null;
    target.type1 = null;
    target.type3 = null;

    type2View.setOnClickListener(null);
    type2View = null;
    type1View.setOnClickListener(null);
    type1View = null;
    type3View.setOnClickListener(null);
    type3View = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    doneBtnView.setOnClickListener(null);
    doneBtnView = null;
    playBtnView.setOnClickListener(null);
    playBtnView = null;
  }
}
