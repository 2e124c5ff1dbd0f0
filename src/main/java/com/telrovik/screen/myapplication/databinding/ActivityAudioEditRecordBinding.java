/*
 * Holds typed references to the eight child views of the activity_audio_edit_record layout and to
 * its LinearLayout root. inflate builds the layout without attaching it, adds it to parent only
 * when attachToParent is true, and then calls bind. bind finds each child by id in a fixed order:
 * the audio icon, time text, back button, AudioFlagRycView, line, title, title bar and WaveView.
 * Only when all eight are found does it build the binding. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.AudioFlagRycView;
import com.telrovik.screen.myapplication.view.WaveView;

public final class ActivityAudioEditRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView audioIv;

  @NonNull
  public final TextView audioTime;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AudioFlagRycView bottomLay;

  /**
   * Held as a plain View because the binding needs no type more specific than View for it.
   */
  @NonNull
  public final View lineCer;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final WaveView waveView;

  /**
   * Private, so instances can only be made by bind, which guarantees that every field is non-null.
   */
  private ActivityAudioEditRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView audioIv, @NonNull TextView audioTime, @NonNull ImageView backBtn,
      @NonNull AudioFlagRycView bottomLay, @NonNull View lineCer, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.audioIv = audioIv;
    this.audioTime = audioTime;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.lineCer = lineCer;
    this.title = title;
    this.titleBar = titleBar;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioEditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the layout is inflated without parent layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioEditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards keeps the return value as
    // the layout's root instead of the parent.
    View root = inflater.inflate(R.layout.activity_audio_edit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioEditRecordBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control jumps past the return with id set to the missing view, so only
    // that first missing view is reported.
    missingId: {
      id = R.id.audio_iv;
      ImageView audioIv = ViewBindings.findChildViewById(rootView, id);
      if (audioIv == null) {
        break missingId;
      }

      id = R.id.audio_time;
      TextView audioTime = ViewBindings.findChildViewById(rootView, id);
      if (audioTime == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      AudioFlagRycView bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.line_cer;
      View lineCer = ViewBindings.findChildViewById(rootView, id);
      if (lineCer == null) {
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

      // Unlike the other ids, this one is written in camelCase in the layout, so its constant is
      // R.id.waveView.
      id = R.id.waveView;
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; a different root in the layout
      // would throw ClassCastException.
      return new ActivityAudioEditRecordBinding((LinearLayout) rootView, audioIv, audioTime,
          backBtn, bottomLay, lineCer, title, titleBar, waveView);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
