/*
 * Connects the activity's view fields and its click handler to views in the layout, and undoes
 * that on unbind. The constructor looks up each required view by id, casts it and stores it in the
 * matching field of target. Seven buttons also get a DebouncingOnClickListener that forwards to
 * onViewClicked, and their views are kept here so that those listeners can be removed later.
 * unbind may run only once: it clears target first, so a second call throws, then nulls each field
 * and detaches each listener.
 */
package com.telrovik.screen.myapplication.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.CustomPaintView;
import com.telrovik.screen.myapplication.view.PicColorView;
import com.telrovik.screen.myapplication.view.PicCropView;
import com.telrovik.screen.myapplication.view.PicEditView;
import com.telrovik.screen.myapplication.view.TextStickerView;
import com.telrovik.screen.myapplication.view.imagezoom.ImageViewTouch;

public class PicEditActivity_ViewBinding implements Unbinder {
  private PicEditActivity target;

  /**
   * Only the clickable views are kept, because unbind needs them to remove their listeners.
   */
  private View tuyaBtnView;
  private View caijianBtnView;
  private View wenziBtnView;
  private View backBtnView;
  private View shareBtnView;
  private View deleteBtnView;
  private View saveBtnView;

  /**
   * This form searches the whole window, starting from the decor view.
   */
  public PicEditActivity_ViewBinding(PicEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws with the given description when an id is not in the layout, so binding
   * stops at the first missing view.
   */
  public PicEditActivity_ViewBinding(final PicEditActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tuya_btn, "field 'tuyaBtn' and method 'onViewClicked'");
    // The three mode buttons are both fields and clickable, so one lookup serves both uses.
    target.tuyaBtn = Utils.castView(view, R.id.tuya_btn, "field 'tuyaBtn'", TextView.class);
    tuyaBtnView = view;
    // The debouncing listener ignores clicks until a previous click's re-enable has run, so quick
    // taps on two buttons do not both reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.caijian_btn, "field 'caijianBtn' and method 'onViewClicked'");
    target.caijianBtn = Utils.castView(view, R.id.caijian_btn, "field 'caijianBtn'", TextView.class);
    caijianBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wenzi_btn, "field 'wenziBtn' and method 'onViewClicked'");
    target.wenziBtn = Utils.castView(view, R.id.wenzi_btn, "field 'wenziBtn'", TextView.class);
    wenziBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are looked up and cast in one call.
    target.mainImage = Utils.findRequiredViewAsType(source, R.id.main_image, "field 'mainImage'", ImageViewTouch.class);
    target.colorView = Utils.findRequiredViewAsType(source, R.id.color_view, "field 'colorView'", PicColorView.class);
    target.customPaintView = Utils.findRequiredViewAsType(source, R.id.custom_paint_view, "field 'customPaintView'", CustomPaintView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", LinearLayout.class);
    target.editView = Utils.findRequiredViewAsType(source, R.id.edit_view, "field 'editView'", PicEditView.class);
    target.textStickerView = Utils.findRequiredViewAsType(source, R.id.text_sticker_view, "field 'textStickerView'", TextStickerView.class);
    target.cropView = Utils.findRequiredViewAsType(source, R.id.crop_view, "field 'cropView'", PicCropView.class);
    // These four ids are only clickable, so their views are kept here but are not assigned to any
    // field of target.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_btn, "method 'onViewClicked'");
    shareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_btn, "method 'onViewClicked'");
    deleteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PicEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tuyaBtn = null;
    target.caijianBtn = null;
    target.wenziBtn = null;
    target.mainImage = null;
    target.colorView = null;
    target.customPaintView = null;
    target.titleBar = null;
    target.bottomLay = null;
    target.editView = null;
    target.textStickerView = null;
    target.cropView = null;

    // Each stored view loses its listener before its reference here is dropped.
    tuyaBtnView.setOnClickListener(null);
    tuyaBtnView = null;
    caijianBtnView.setOnClickListener(null);
    caijianBtnView = null;
    wenziBtnView.setOnClickListener(null);
    wenziBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
    deleteBtnView.setOnClickListener(null);
    deleteBtnView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
