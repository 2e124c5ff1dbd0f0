/*
 * Binds a LinearLayout holding three TextViews and three LinearLayouts named for audio, pic and
 * vedio, so callers get each child as a typed public final field. inflate builds the layout from
 * its resource and passes the root to bind. bind finds all six children by ID and throws on the
 * first one that is missing.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

/**
 * Use the {@link #getRoot()} method to retrieve the {@link LinearLayout} that this class manages.
 */
public final class LayoutNotifiViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioBtn;

  @NonNull
  public final LinearLayout audioLay;

  @NonNull
  public final TextView picBtn;

  @NonNull
  public final LinearLayout picLay;

  @NonNull
  public final TextView vedioBtn;

  @NonNull
  public final LinearLayout vedioLay;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private LayoutNotifiViewBinding(@NonNull LinearLayout rootView, @NonNull TextView audioBtn,
      @NonNull LinearLayout audioLay, @NonNull TextView picBtn, @NonNull LinearLayout picLay,
      @NonNull TextView vedioBtn, @NonNull LinearLayout vedioLay) {
    this.rootView = rootView;
    this.audioBtn = audioBtn;
    this.audioLay = audioLay;
    this.picBtn = picBtn;
    this.picLay = picLay;
    this.vedioBtn = vedioBtn;
    this.vedioLay = vedioLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotifiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotifiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the parent only supplies layout
    // parameters during inflation. The view joins the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notifi_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotifiViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.audio_btn;
      TextView audioBtn = ViewBindings.findChildViewById(rootView, id);
      if (audioBtn == null) {
        break missingId;
      }

      id = R.id.audio_lay;
      // The result type is inferred from the variable, so a view with this ID of another class
      // fails with a ClassCastException here instead of the missing-ID message.
      LinearLayout audioLay = ViewBindings.findChildViewById(rootView, id);
      if (audioLay == null) {
        break missingId;
      }

      id = R.id.pic_btn;
      TextView picBtn = ViewBindings.findChildViewById(rootView, id);
      if (picBtn == null) {
        break missingId;
      }

      id = R.id.pic_lay;
      LinearLayout picLay = ViewBindings.findChildViewById(rootView, id);
      if (picLay == null) {
        break missingId;
      }

      id = R.id.vedio_btn;
      TextView vedioBtn = ViewBindings.findChildViewById(rootView, id);
      if (vedioBtn == null) {
        break missingId;
      }

      id = R.id.vedio_lay;
      LinearLayout vedioLay = ViewBindings.findChildViewById(rootView, id);
      if (vedioLay == null) {
        break missingId;
      }

      return new LayoutNotifiViewBinding((LinearLayout) rootView, audioBtn, audioLay, picBtn,
          picLay, vedioBtn, vedioLay);
    }
    // Reached only through a break. For example, with audio_btn and audio_lay found but pic_btn
    // absent, id holds R.id.pic_btn and its resource name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
