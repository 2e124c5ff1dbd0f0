/*
 * Binds the layout_vedio_top layout, a LinearLayout root containing three TextViews (audio_btn,
 * pic_btn, vedio_btn), the LinearLayouts audio_lay, pic_lay and vedio_lay, and three plain views,
 * line_1 to line_3. inflate creates the tree and forwards its root to bind. bind resolves all nine
 * ids in sequence before calling the private constructor, so every public field of a returned
 * binding refers to a found view. If any id is absent, bind throws a NullPointerException carrying
 * that id's resource name, and no binding is created.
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

public final class LayoutVedioTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView has a LinearLayout of matching name (audioBtn with audioLay, and so on), but
   * each is found independently by its own id, so one being present says nothing about the other.
   */
  @NonNull
  public final TextView audioBtn;

  @NonNull
  public final LinearLayout audioLay;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView picBtn;

  @NonNull
  public final LinearLayout picLay;

  @NonNull
  public final TextView vedioBtn;

  @NonNull
  public final LinearLayout vedioLay;

  private LayoutVedioTopBinding(@NonNull LinearLayout rootView, @NonNull TextView audioBtn,
      @NonNull LinearLayout audioLay, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull TextView picBtn, @NonNull LinearLayout picLay,
      @NonNull TextView vedioBtn, @NonNull LinearLayout vedioLay) {
    this.rootView = rootView;
    this.audioBtn = audioBtn;
    this.audioLay = audioLay;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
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
  public static LayoutVedioTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVedioTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's LayoutParams type,
    // while inflate still returns the root that bind needs.
    View root = inflater.inflate(R.layout.layout_vedio_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVedioTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run from audio_btn through vedio_lay. If, say, line_2 and pic_btn are both
      // absent, line_2 is the id reported because it comes first.
      id = R.id.audio_btn;
      TextView audioBtn = ViewBindings.findChildViewById(rootView, id);
      if (audioBtn == null) {
        break missingId;
      }

      id = R.id.audio_lay;
      LinearLayout audioLay = ViewBindings.findChildViewById(rootView, id);
      if (audioLay == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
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

      return new LayoutVedioTopBinding((LinearLayout) rootView, audioBtn, audioLay, line1, line2,
          line3, picBtn, picLay, vedioBtn, vedioLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
