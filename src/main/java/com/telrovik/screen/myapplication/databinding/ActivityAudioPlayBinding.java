/*
 * Holds typed references to the twelve child views of the activity_audio_play layout and to its
 * LinearLayout root. A caller either inflates the layout, which creates the root, optionally adds
 * it to a parent and then binds it, or calls bind on a view that already exists. bind checks the
 * ids one at a time in declaration order and builds the binding only if all twelve views are
 * present. On the first id that is missing it throws a NullPointerException naming that id, so a
 * partly built binding is never returned. getRoot returns the same root view that was passed to
 * bind.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.AudioFlagRycView;
import com.telrovik.screen.myapplication.view.WaveView;

public final class ActivityAudioPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView audioIv;

  @NonNull
  public final TextView audioTime;

  @NonNull
  public final TextView audioTimeTotal;

  @NonNull
  public final TextView audioType;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AudioFlagRycView bottomLay;

  @NonNull
  public final View line;

  @NonNull
  public final View lineCer;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final WaveView waveView;

  /**
   * Private, so every instance comes from bind, after all twelve lookups have succeeded.
   */
  private ActivityAudioPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView audioIv,
      @NonNull TextView audioTime, @NonNull TextView audioTimeTotal, @NonNull TextView audioType,
      @NonNull ImageView backBtn, @NonNull AudioFlagRycView bottomLay, @NonNull View line,
      @NonNull View lineCer, @NonNull SeekBar seekBar, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.audioIv = audioIv;
    this.audioTime = audioTime;
    this.audioTimeTotal = audioTimeTotal;
    this.audioType = audioType;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.line = line;
    this.lineCer = lineCer;
    this.seekBar = seekBar;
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
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent layout params; the caller must
    // add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout root; the root is then added to parent
    // only when attachToParent is true, and a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.activity_audio_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioPlayBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below breaks out of this block on null, leaving id at the missing view, so one
    // throw site serves all twelve checks.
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

      id = R.id.audio_time_total;
      TextView audioTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeTotal == null) {
        break missingId;
      }

      id = R.id.audio_type;
      TextView audioType = ViewBindings.findChildViewById(rootView, id);
      if (audioType == null) {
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

      id = R.id.line;
      // line and lineCer are held as plain Views, so the type check for them is just a search for
      // the id.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_cer;
      View lineCer = ViewBindings.findChildViewById(rootView, id);
      if (lineCer == null) {
        break missingId;
      }

      // This id is in camelCase, as is waveView's below, so its constant is R.id.seekBar rather
      // than a snake_case name.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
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

      id = R.id.waveView;
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // The arguments follow the constructor's order; the root cast requires the layout's root to
      // be a LinearLayout or it throws ClassCastException.
      return new ActivityAudioPlayBinding((LinearLayout) rootView, audioIv, audioTime, audioTimeTotal,
          audioType, backBtn, bottomLay, line, lineCer, seekBar, title, titleBar, waveView);
    }
    // The id still holds the value from the failed lookup, so the resource name in the message
    // names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
