/*
 * Butter Knife binding for VedioGifActivity: it fills the activity's view fields from a layout
 * root, then wires seven clickable views, back, done, the four type options and play, to one
 * onViewClicked handler. unbind undoes both steps, nulling fields first and then clearing each
 * stored listener. A binding is built once per activity and torn down once.
 */
package com.telrovik.screen.myapplication.controller.videoClip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.telrovik.screen.myapplication.view.VedioScrollView;
import com.telrovik.screen.myapplication.R;

public class VedioGifActivity_ViewBinding implements Unbinder {
  private VedioGifActivity target;

  private View backBtnView;

  private View doneBtnView;

  /**
   * type1View to type4View point at the same views as the activity's type1 to type4 fields, but
   * are kept here so listener removal still works after those fields are nulled.
   */
  private View type1View;

  private View type2View;

  private View type3View;

  private View type4View;

  private View playBtnView;

  public VedioGifActivity_ViewBinding(VedioGifActivity target) {
    // Search root is the decor view, so every id must be reachable from the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public VedioGifActivity_ViewBinding(final VedioGifActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class makes these calls throw with the quoted field name,
    // so a layout change that drops one of these ids fails at bind time rather than later.
    target.videoScroll = Utils.findRequiredViewAsType(source, R.id.video_scroll, "field 'videoScroll'", VedioScrollView.class);
    target.exoPlayView = Utils.findRequiredViewAsType(source, R.id.exo_play_view, "field 'exoPlayView'", PlayerView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.vedioIv = Utils.findRequiredViewAsType(source, R.id.vedio_iv, "field 'vedioIv'", ImageView.class);
    target.vedioPre = Utils.findRequiredViewAsType(source, R.id.vedio_pre, "field 'vedioPre'", ImageView.class);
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
    // Each type option is needed twice, as a TextView field and as a click source, so one lookup
    // feeds both the cast and the listener.
    view = Utils.findRequiredView(source, R.id.type1, "field 'type1' and method 'onViewClicked'");
    target.type1 = Utils.castView(view, R.id.type1, "field 'type1'", TextView.class);
    type1View = view;
    // All seven listeners call the same method, so the activity must branch on the clicked view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type2, "field 'type2' and method 'onViewClicked'");
    target.type2 = Utils.castView(view, R.id.type2, "field 'type2'", TextView.class);
    type2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type3, "field 'type3' and method 'onViewClicked'");
    target.type3 = Utils.castView(view, R.id.type3, "field 'type3'", TextView.class);
    type3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type4, "field 'type4' and method 'onViewClicked'");
    target.type4 = Utils.castView(view, R.id.type4, "field 'type4'", TextView.class);
    type4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Play has no activity field; playBtnView is the only reference to it.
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
    VedioGifActivity target = this.target;
    // Clearing target first is what makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoScroll = null;
    target.exoPlayView = null;
    target.timeTv = null;
    target.vedioIv = null;
    target.vedioPre = null;
    target.type1 = null;
    target.type2 = null;
    target.type3 = null;
    target.type4 = null;

    // The listeners capture target, so removing them keeps the views from holding the activity
    // after unbind.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    doneBtnView.setOnClickListener(null);
    doneBtnView = null;
    type1View.setOnClickListener(null);
    type1View = null;
    type2View.setOnClickListener(null);
    type2View = null;
    type3View.setOnClickListener(null);
    type3View = null;
    type4View.setOnClickListener(null);
    type4View = null;
    playBtnView.setOnClickListener(null);
    playBtnView = null;
  }
}
