/*
 * Wraps the view tree of R.layout.activity_audio_record and exposes twenty of its child views as
 * public final fields, with the LinearLayout root behind getRoot. Callers either inflate a new
 * tree with one of the two inflate overloads or hand an existing tree to bind; both paths end in
 * bind, which looks up every required id in a fixed order. Only bind calls the private
 * constructor, and only after each lookup has returned a view, so a binding never holds a null
 * field. If any id is absent, bind throws NullPointerException naming that id rather than
 * returning a partial binding.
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

public final class ActivityAudioRecordBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to LinearLayout only after all lookups pass,
   * so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioDone;

  @NonNull
  public final TextView audioFlag;

  @NonNull
  public final ImageView audioIv;

  @NonNull
  public final TextView audioTime;

  @NonNull
  public final TextView audioType1;

  @NonNull
  public final TextView audioType1M;

  @NonNull
  public final TextView audioType2;

  @NonNull
  public final TextView audioType2M;

  @NonNull
  public final TextView audioType3;

  @NonNull
  public final TextView audioType3M;

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as AudioFlagRycView, so the view under R.id.bottom_lay must be that class or a subclass;
   * findChildViewById returns a generic type, and a mismatch surfaces as ClassCastException at the
   * assignment in bind, not as the missing-view error.
   */
  @NonNull
  public final AudioFlagRycView bottomLay;

  @NonNull
  public final LinearLayout layType1;

  @NonNull
  public final LinearLayout layType2;

  @NonNull
  public final LinearLayout layType3;

  @NonNull
  public final View line;

  @NonNull
  public final View lineCer;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final WaveView waveView;

  /**
   * Private so instances come only from bind, which passes views already checked for null, in the
   * same order as the fields.
   */
  private ActivityAudioRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView audioDone,
      @NonNull TextView audioFlag, @NonNull ImageView audioIv, @NonNull TextView audioTime,
      @NonNull TextView audioType1, @NonNull TextView audioType1M, @NonNull TextView audioType2,
      @NonNull TextView audioType2M, @NonNull TextView audioType3, @NonNull TextView audioType3M,
      @NonNull ImageView backBtn, @NonNull AudioFlagRycView bottomLay,
      @NonNull LinearLayout layType1, @NonNull LinearLayout layType2,
      @NonNull LinearLayout layType3, @NonNull View line, @NonNull View lineCer,
      @NonNull TextView title, @NonNull RelativeLayout titleBar, @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.audioDone = audioDone;
    this.audioFlag = audioFlag;
    this.audioIv = audioIv;
    this.audioTime = audioTime;
    this.audioType1 = audioType1;
    this.audioType1M = audioType1M;
    this.audioType2 = audioType2;
    this.audioType2M = audioType2M;
    this.audioType3 = audioType3;
    this.audioType3M = audioType3M;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.layType1 = layType1;
    this.layType2 = layType2;
    this.layType3 = layType3;
    this.line = line;
    this.lineCer = lineCer;
    this.title = title;
    this.titleBar = titleBar;
    this.waveView = waveView;
  }

  /**
   * Returns the exact view given to bind; after inflate(inflater) it has no parent until the
   * caller installs it somewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach, so the root gets no layout params derived from
   * a parent.
   */
  @NonNull
  public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; the attach
    // flag is the literal false because attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_audio_record, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; the root is appended as the last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing id throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding all twenty ids, whether it came from
   * inflate or elsewhere; it inflates nothing itself.
   */
  @NonNull
  public static ActivityAudioRecordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Each break leaves this block with id still holding the failed lookup's id, skipping the
    // constructor and falling through to the throw. Example: if audio_done and audio_flag are
    // found but audio_iv is not, the message names audio_iv and the seventeen later ids are never
    // looked up.
    missingId: {
      id = R.id.audio_done;
      TextView audioDone = ViewBindings.findChildViewById(rootView, id);
      if (audioDone == null) {
        break missingId;
      }

      id = R.id.audio_flag;
      TextView audioFlag = ViewBindings.findChildViewById(rootView, id);
      if (audioFlag == null) {
        break missingId;
      }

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

      id = R.id.audio_type1;
      TextView audioType1 = ViewBindings.findChildViewById(rootView, id);
      if (audioType1 == null) {
        break missingId;
      }

      id = R.id.audio_type1_m;
      TextView audioType1M = ViewBindings.findChildViewById(rootView, id);
      if (audioType1M == null) {
        break missingId;
      }

      id = R.id.audio_type2;
      TextView audioType2 = ViewBindings.findChildViewById(rootView, id);
      if (audioType2 == null) {
        break missingId;
      }

      id = R.id.audio_type2_m;
      TextView audioType2M = ViewBindings.findChildViewById(rootView, id);
      if (audioType2M == null) {
        break missingId;
      }

      id = R.id.audio_type3;
      TextView audioType3 = ViewBindings.findChildViewById(rootView, id);
      if (audioType3 == null) {
        break missingId;
      }

      id = R.id.audio_type3_m;
      TextView audioType3M = ViewBindings.findChildViewById(rootView, id);
      if (audioType3M == null) {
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

      id = R.id.lay_type1;
      LinearLayout layType1 = ViewBindings.findChildViewById(rootView, id);
      if (layType1 == null) {
        break missingId;
      }

      id = R.id.lay_type2;
      LinearLayout layType2 = ViewBindings.findChildViewById(rootView, id);
      if (layType2 == null) {
        break missingId;
      }

      id = R.id.lay_type3;
      LinearLayout layType3 = ViewBindings.findChildViewById(rootView, id);
      if (layType3 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.waveView;
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view; the cast to LinearLayout is the last
      // check made.
      return new ActivityAudioRecordBinding((LinearLayout) rootView, audioDone, audioFlag, audioIv,
          audioTime, audioType1, audioType1M, audioType2, audioType2M, audioType3, audioType3M,
          backBtn, bottomLay, layType1, layType2, layType3, line, lineCer, title, titleBar,
          waveView);
    }
    // getResourceName turns the int id into its full package:type/entry name, and itself throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
