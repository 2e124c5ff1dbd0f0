/*
 * Connects VedioEditTextView's bound fields and its click handler to views found in a source view,
 * and later disconnects them. The constructor looks up each id with ButterKnife's Utils, which
 * throws if a view is missing or has the wrong type. It stores each view on the target and gives
 * each of the fourteen clickable ids a debouncing listener that forwards to onViewClicked. The
 * clickable views are also kept in private fields so that unbind can detach their listeners.
 * unbind may run once; a second call throws IllegalStateException.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class VedioEditTextView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private VedioEditTextView target;

  /**
   * Each of these fields keeps a clicked view only so that unbind can remove its listener after
   * the target's own fields are nulled.
   */
  private View preViewTextView;

  private View cancelBtnView;

  private View doneBtnView;

  private View addTextView;

  private View cancelTextBtnView;

  private View okTextBtnView;

  private View lay1View;

  private View lay2View;

  private View lay3View;

  private View lay4View;

  private View lay5View;

  private View lay6View;

  private View lay7View;

  private View lay8View;

  /**
   * Uses the target as its own source, which fits a view that inflated its layout into itself.
   */
  public VedioEditTextView_ViewBinding(VedioEditTextView target) {
    this(target, target);
  }

  public VedioEditTextView_ViewBinding(final VedioEditTextView target, View source) {
    this.target = target;

    // Reused for each clickable lookup before its listener is attached.
    View view;
    target.videoScroll = Utils.findRequiredViewAsType(source, R.id.video_scroll, "field 'videoScroll'", VedioTextScrollView.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_layout, "field 'textInputLayout'", RelativeLayout.class);
    target.textInput = Utils.findRequiredViewAsType(source, R.id.text_input, "field 'textInput'", EditText.class);
    target.textInputShow = Utils.findRequiredViewAsType(source, R.id.text_input_show, "field 'textInputShow'", TextView.class);
    target.itemWhitePre = Utils.findRequiredView(source, R.id.item_white_pre, "field 'itemWhitePre'");
    target.itemRedPre = Utils.findRequiredView(source, R.id.item_red_pre, "field 'itemRedPre'");
    target.itemFdfPre = Utils.findRequiredView(source, R.id.item_fdf_pre, "field 'itemFdfPre'");
    target.item00fPre = Utils.findRequiredView(source, R.id.item_00f_pre, "field 'item00fPre'");
    target.itemEfePre = Utils.findRequiredView(source, R.id.item_efe_pre, "field 'itemEfePre'");
    target.itemFf1Pre = Utils.findRequiredView(source, R.id.item_ff1_pre, "field 'itemFf1Pre'");
    target.item656Pre = Utils.findRequiredView(source, R.id.item_656_pre, "field 'item656Pre'");
    target.item333Pre = Utils.findRequiredView(source, R.id.item_333_pre, "field 'item333Pre'");
    target.textStickerView = Utils.findRequiredViewAsType(source, R.id.text_sticker_view, "field 'textStickerView'", TextStickerVedioView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // preView_text is both a field and a click source, so one lookup serves both: findRequiredView
    // finds it and castView checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.preView_text, "field 'preViewText' and method 'onViewClicked'");
    target.preViewText = Utils.castView(view, R.id.preView_text, "field 'preViewText'", TextView.class);
    preViewTextView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onViewClicked, which
    // tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cancel_btn and the buttons after it have only a method binding, so the view is kept just in
    // a private field for unbinding.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtnView = view;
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
    view = Utils.findRequiredView(source, R.id.add_text, "method 'onViewClicked'");
    addTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_text_btn, "method 'onViewClicked'");
    cancelTextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_text_btn, "method 'onViewClicked'");
    okTextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The eight colour buttons lay_1 to lay_8 all go to the same handler.
    view = Utils.findRequiredView(source, R.id.lay_1, "method 'onViewClicked'");
    lay1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_2, "method 'onViewClicked'");
    lay2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_3, "method 'onViewClicked'");
    lay3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_4, "method 'onViewClicked'");
    lay4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_5, "method 'onViewClicked'");
    lay5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_6, "method 'onViewClicked'");
    lay6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_7, "method 'onViewClicked'");
    lay7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_8, "method 'onViewClicked'");
    lay8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VedioEditTextView target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the target's references to the bound views.
    target.videoScroll = null;
    target.textInputLayout = null;
    target.textInput = null;
    target.textInputShow = null;
    target.itemWhitePre = null;
    target.itemRedPre = null;
    target.itemFdfPre = null;
    target.item00fPre = null;
    target.itemEfePre = null;
    target.itemFf1Pre = null;
    target.item656Pre = null;
    target.item333Pre = null;
    target.textStickerView = null;
    target.time = null;
    target.preViewText = null;

    // Listeners are removed before the stored views are dropped, so later clicks no longer reach
    // onViewClicked.
    preViewTextView.setOnClickListener(null);
    preViewTextView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    doneBtnView.setOnClickListener(null);
    doneBtnView = null;
    addTextView.setOnClickListener(null);
    addTextView = null;
    cancelTextBtnView.setOnClickListener(null);
    cancelTextBtnView = null;
    okTextBtnView.setOnClickListener(null);
    okTextBtnView = null;
    lay1View.setOnClickListener(null);
    lay1View = null;
    lay2View.setOnClickListener(null);
    lay2View = null;
    lay3View.setOnClickListener(null);
    lay3View = null;
    lay4View.setOnClickListener(null);
    lay4View = null;
    lay5View.setOnClickListener(null);
    lay5View = null;
    lay6View.setOnClickListener(null);
    lay6View = null;
    lay7View.setOnClickListener(null);
    lay7View = null;
    lay8View.setOnClickListener(null);
    lay8View = null;
  }
}
