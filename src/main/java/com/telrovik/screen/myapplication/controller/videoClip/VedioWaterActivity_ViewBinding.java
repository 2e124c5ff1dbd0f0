/*
 * Binds the views of a VedioWaterActivity's layout to the activity's fields and sends clicks on
 * six views to the activity's one onViewClicked method, then undoes all of it in unbind. The
 * constructor looks up each required view under the given root and casts it to its field's type.
 * Click-bound views are kept in this object's own fields so that unbind can later detach their
 * listeners. unbind can run only once, because it clears target before it releases anything else.
 */
package com.telrovik.screen.myapplication.controller.videoClip;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.CustomPaintView;
import com.telrovik.screen.myapplication.view.StickerView;
import com.telrovik.screen.myapplication.view.TextPaintView;
import com.telrovik.screen.myapplication.view.TuyaPaintView;
import com.telrovik.screen.myapplication.view.VedioScrollView;

public class VedioWaterActivity_ViewBinding implements Unbinder {
  private VedioWaterActivity target;

  /**
   * Views bound only for clicks are held here rather than on the target, so unbind can remove
   * their listeners; vedioPre is also copied to a target field.
   */
  private View vedioPreView;

  private View backBtnView;

  private View doneBtnView;

  private View picBtnView;

  private View textBtnView;

  private View tuyaBtnView;

  @UiThread
  public VedioWaterActivity_ViewBinding(VedioWaterActivity target) {
    // The decor view is the root of the whole window, so the lookups search the full activity
    // layout; setContentView must already have run or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VedioWaterActivity_ViewBinding(final VedioWaterActivity target, View source) {
    this.target = target;

    View view;
    target.vedioIv = Utils.findRequiredViewAsType(source, R.id.vedio_iv, "field 'vedioIv'", ImageView.class);
    target.videoScroll = Utils.findRequiredViewAsType(source, R.id.video_scroll, "field 'videoScroll'", VedioScrollView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    // vedio_pre is both a field and a click source, so it is fetched once as a plain View, then
    // cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.vedio_pre, "field 'vedioPre' and method 'onViewClicked'");
    target.vedioPre = Utils.castView(view, R.id.vedio_pre, "field 'vedioPre'", TextView.class);
    vedioPreView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call the same method, so onViewClicked has to tell the buttons apart
        // by the id of v.
        target.onViewClicked(v);
      }
    });
    target.exoPlayView = Utils.findRequiredViewAsType(source, R.id.exo_play_view, "field 'exoPlayView'", PlayerView.class);
    target.mStickerView = Utils.findRequiredViewAsType(source, R.id.sticker_panel, "field 'mStickerView'", StickerView.class);
    target.textPaintView = Utils.findRequiredViewAsType(source, R.id.text_paint_view, "field 'textPaintView'", TextPaintView.class);
    target.customPaintView = Utils.findRequiredViewAsType(source, R.id.custom_paint_view, "field 'customPaintView'", CustomPaintView.class);
    target.workSpace = Utils.findRequiredViewAsType(source, R.id.work_space, "field 'workSpace'", FrameLayout.class);
    target.tuyaPaintView = Utils.findRequiredViewAsType(source, R.id.tuya_paint_view, "field 'tuyaPaintView'", TuyaPaintView.class);
    // The back, done, pic, text and tuya buttons are bound only for clicks; no target field holds
    // them.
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
    view = Utils.findRequiredView(source, R.id.pic_btn, "method 'onViewClicked'");
    picBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_btn, "method 'onViewClicked'");
    textBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuya_btn, "method 'onViewClicked'");
    tuyaBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VedioWaterActivity target = this.target;
    // Because target is cleared on the next line, a second unbind fails here instead of running
    // the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the views of the bound layout.
    target.vedioIv = null;
    target.videoScroll = null;
    target.timeTv = null;
    target.vedioPre = null;
    target.exoPlayView = null;
    target.mStickerView = null;
    target.textPaintView = null;
    target.customPaintView = null;
    target.workSpace = null;
    target.tuyaPaintView = null;

    // Each anonymous listener holds target, so clearing the listeners removes those references
    // from the views as well.
    vedioPreView.setOnClickListener(null);
    vedioPreView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    doneBtnView.setOnClickListener(null);
    doneBtnView = null;
    picBtnView.setOnClickListener(null);
    picBtnView = null;
    textBtnView.setOnClickListener(null);
    textBtnView = null;
    tuyaBtnView.setOnClickListener(null);
    tuyaBtnView = null;
  }
}
