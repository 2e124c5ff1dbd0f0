/*
 * Connects VedioTopView's fields to views found under a source view, and routes clicks on the
 * three tab layouts to onViewClicked. Each required lookup throws if the id is missing or the view
 * has the wrong type. The clickable views are kept in their own fields so that unbind can remove
 * their click listeners after the target's fields are nulled.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class VedioTopView_ViewBinding implements Unbinder {
  private VedioTopView target;

  /**
   * Held only so unbind can detach the click listeners set in the constructor.
   */
  private View vedioLayView;
  private View picLayView;
  private View audioLayView;

  public VedioTopView_ViewBinding(VedioTopView target) {
    // Uses the view itself as the root of every lookup.
    this(target, target);
  }

  public VedioTopView_ViewBinding(final VedioTopView target, View source) {
    this.target = target;

    View view;
    target.vedioBtn = Utils.findRequiredViewAsType(source, R.id.vedio_btn, "field 'vedioBtn'", TextView.class);
    target.picBtn = Utils.findRequiredViewAsType(source, R.id.pic_btn, "field 'picBtn'", TextView.class);
    target.audioBtn = Utils.findRequiredViewAsType(source, R.id.audio_btn, "field 'audioBtn'", TextView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
    view = Utils.findRequiredView(source, R.id.vedio_lay, "field 'vedioLay' and method 'onViewClicked'");
    target.vedioLay = Utils.castView(view, R.id.vedio_lay, "field 'vedioLay'", LinearLayout.class);
    vedioLayView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession. Each layout passes
    // itself, so onViewClicked can tell the tabs apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line2 = Utils.findRequiredView(source, R.id.line_2, "field 'line2'");
    view = Utils.findRequiredView(source, R.id.pic_lay, "field 'picLay' and method 'onViewClicked'");
    target.picLay = Utils.castView(view, R.id.pic_lay, "field 'picLay'", LinearLayout.class);
    picLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line3 = Utils.findRequiredView(source, R.id.line_3, "field 'line3'");
    view = Utils.findRequiredView(source, R.id.audio_lay, "field 'audioLay' and method 'onViewClicked'");
    target.audioLay = Utils.castView(view, R.id.audio_lay, "field 'audioLay'", LinearLayout.class);
    audioLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VedioTopView target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vedioBtn = null;
    target.picBtn = null;
    target.audioBtn = null;
    target.line1 = null;
    target.vedioLay = null;
    target.line2 = null;
    target.picLay = null;
    target.line3 = null;
    target.audioLay = null;

    // Removing the listeners stops the layouts from calling back into a target whose fields are
    // now null.
    vedioLayView.setOnClickListener(null);
    vedioLayView = null;
    picLayView.setOnClickListener(null);
    picLayView = null;
    audioLayView.setOnClickListener(null);
    audioLayView = null;
  }
}
