/*
 * Gives typed, non-null access to the twenty child views of the activity_vedio_water layout, plus
 * its root. The inflate overloads create the tree and pass its root to bind. bind looks up each
 * child view in turn and builds the binding only when all are present. If one is missing it throws
 * and names that view. The fields are final, so each instance stays tied to the single tree it was
 * bound from.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.CustomPaintView;
import com.telrovik.screen.myapplication.view.StickerView;
import com.telrovik.screen.myapplication.view.TextPaintView;
import com.telrovik.screen.myapplication.view.TuyaPaintView;
import com.telrovik.screen.myapplication.view.VedioScrollView;

public final class ActivityVedioWaterBinding implements ViewBinding {
  /**
   * This is private and is returned by getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final RelativeLayout bottomScrolllay;

  @NonNull
  public final RelativeLayout contentLay;

  @NonNull
  public final CustomPaintView customPaintView;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final PlayerView exoPlayView;

  @NonNull
  public final TextView picBtn;

  @NonNull
  public final StickerView stickerPanel;

  @NonNull
  public final TextView textBtn;

  @NonNull
  public final TextPaintView textPaintView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tuyaBtn;

  @NonNull
  public final TuyaPaintView tuyaPaintView;

  @NonNull
  public final ImageView vedioIv;

  /**
   * Unlike the ImageView of the same name in ActivityVedioUpsideBinding, this is a TextView. Code
   * that handles both bindings cannot treat the two vedioPre fields alike.
   */
  @NonNull
  public final TextView vedioPre;

  @NonNull
  public final VedioScrollView videoScroll;

  @NonNull
  public final FrameLayout workSpace;

  /**
   * Arguments are positional and many share a type. Swapping two TextView or RelativeLayout
   * arguments still compiles but puts views in the wrong fields, so the order must match the call
   * in bind.
   */
  private ActivityVedioWaterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLay, @NonNull RelativeLayout bottomScrolllay,
      @NonNull RelativeLayout contentLay, @NonNull CustomPaintView customPaintView,
      @NonNull TextView doneBtn, @NonNull PlayerView exoPlayView, @NonNull TextView picBtn,
      @NonNull StickerView stickerPanel, @NonNull TextView textBtn,
      @NonNull TextPaintView textPaintView, @NonNull TextView timeTv, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull TextView tuyaBtn,
      @NonNull TuyaPaintView tuyaPaintView, @NonNull ImageView vedioIv,
      @NonNull TextView vedioPre, @NonNull VedioScrollView videoScroll,
      @NonNull FrameLayout workSpace) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.bottomScrolllay = bottomScrolllay;
    this.contentLay = contentLay;
    this.customPaintView = customPaintView;
    this.doneBtn = doneBtn;
    this.exoPlayView = exoPlayView;
    this.picBtn = picBtn;
    this.stickerPanel = stickerPanel;
    this.textBtn = textBtn;
    this.textPaintView = textPaintView;
    this.timeTv = timeTv;
    this.title = title;
    this.titleBar = titleBar;
    this.tuyaBtn = tuyaBtn;
    this.tuyaPaintView = tuyaPaintView;
    this.vedioIv = vedioIv;
    this.vedioPre = vedioPre;
    this.videoScroll = videoScroll;
    this.workSpace = workSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVedioWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root with no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedioWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if given, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_vedio_water, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVedioWaterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookups run in field order and stop at the first absent view. If several are missing,
    // only the earliest in this sequence is reported.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      // The id is matched exactly as spelled, including the capital S, so the layout must use the
      // same spelling.
      id = R.id.bottom_Scrolllay;
      RelativeLayout bottomScrolllay = ViewBindings.findChildViewById(rootView, id);
      if (bottomScrolllay == null) {
        break missingId;
      }

      id = R.id.content_lay;
      RelativeLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.custom_paint_view;
      // findChildViewById returns its result typed to the local variable. A view with this id but
      // of another class fails with ClassCastException on assignment, not with the missing-view
      // error.
      CustomPaintView customPaintView = ViewBindings.findChildViewById(rootView, id);
      if (customPaintView == null) {
        break missingId;
      }

      id = R.id.done_btn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.exo_play_view;
      PlayerView exoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayView == null) {
        break missingId;
      }

      id = R.id.pic_btn;
      TextView picBtn = ViewBindings.findChildViewById(rootView, id);
      if (picBtn == null) {
        break missingId;
      }

      id = R.id.sticker_panel;
      StickerView stickerPanel = ViewBindings.findChildViewById(rootView, id);
      if (stickerPanel == null) {
        break missingId;
      }

      id = R.id.text_btn;
      TextView textBtn = ViewBindings.findChildViewById(rootView, id);
      if (textBtn == null) {
        break missingId;
      }

      id = R.id.text_paint_view;
      TextPaintView textPaintView = ViewBindings.findChildViewById(rootView, id);
      if (textPaintView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tuya_btn;
      TextView tuyaBtn = ViewBindings.findChildViewById(rootView, id);
      if (tuyaBtn == null) {
        break missingId;
      }

      id = R.id.tuya_paint_view;
      TuyaPaintView tuyaPaintView = ViewBindings.findChildViewById(rootView, id);
      if (tuyaPaintView == null) {
        break missingId;
      }

      id = R.id.vedio_iv;
      ImageView vedioIv = ViewBindings.findChildViewById(rootView, id);
      if (vedioIv == null) {
        break missingId;
      }

      id = R.id.vedio_pre;
      TextView vedioPre = ViewBindings.findChildViewById(rootView, id);
      if (vedioPre == null) {
        break missingId;
      }

      id = R.id.video_scroll;
      VedioScrollView videoScroll = ViewBindings.findChildViewById(rootView, id);
      if (videoScroll == null) {
        break missingId;
      }

      id = R.id.work_space;
      // This is the last lookup, so reaching the constructor means all twenty views were found.
      FrameLayout workSpace = ViewBindings.findChildViewById(rootView, id);
      if (workSpace == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with any other root type throws
      // ClassCastException here.
      return new ActivityVedioWaterBinding((RelativeLayout) rootView, backBtn, bottomLay,
          bottomScrolllay, contentLay, customPaintView, doneBtn, exoPlayView, picBtn,
          stickerPanel, textBtn, textPaintView, timeTv, title, titleBar, tuyaBtn, tuyaPaintView,
          vedioIv, vedioPre, videoScroll, workSpace);
    }
    // Example: if every view up to tuya_btn is found but tuya_paint_view is absent, id holds
    // R.id.tuya_paint_view, and the exception text ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
