/*
 * Binds the sixteen views of the activity_vedio_music layout, including an exoplayer PlayerView
 * and a VedioRecordScrollView, to final fields of one object. inflate builds the tree from
 * R.layout.activity_vedio_music and passes its root to bind, which finds each required child by id
 * in a fixed order. The constructor is reached only when every lookup returned a view, so no field
 * is ever null. When one id is absent, bind throws a NullPointerException naming the first such id
 * instead of returning a partial binding.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.VedioRecordScrollView;

public final class ActivityVedioMusicBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed through getRoot; stored as RelativeLayout because bind casts
   * the given view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and each public field below is final, set once in the constructor, and non-null because
   * bind constructs only after all lookups succeeded.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final RelativeLayout bottomRecordLay;

  @NonNull
  public final TextView deleteRecordVoice;

  @NonNull
  public final TextView deleteVedioVoice;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final PlayerView exoPlayView;

  @NonNull
  public final RelativeLayout mergeLay;

  @NonNull
  public final RelativeLayout playBtn;

  @NonNull
  public final TextView recordBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView vedioIv;

  @NonNull
  public final ImageView vedioPre;

  @NonNull
  public final VedioRecordScrollView videoScroll;

  /**
   * Private so that only bind, which has already found all sixteen views, can create an instance;
   * values are stored as given.
   */
  private ActivityVedioMusicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLay, @NonNull RelativeLayout bottomRecordLay,
      @NonNull TextView deleteRecordVoice, @NonNull TextView deleteVedioVoice,
      @NonNull TextView doneBtn, @NonNull PlayerView exoPlayView, @NonNull RelativeLayout mergeLay,
      @NonNull RelativeLayout playBtn, @NonNull TextView recordBtn, @NonNull TextView timeTv,
      @NonNull TextView title, @NonNull RelativeLayout titleBar, @NonNull ImageView vedioIv,
      @NonNull ImageView vedioPre, @NonNull VedioRecordScrollView videoScroll) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.bottomRecordLay = bottomRecordLay;
    this.deleteRecordVoice = deleteRecordVoice;
    this.deleteVedioVoice = deleteVedioVoice;
    this.doneBtn = doneBtn;
    this.exoPlayView = exoPlayView;
    this.mergeLay = mergeLay;
    this.playBtn = playBtn;
    this.recordBtn = recordBtn;
    this.timeTv = timeTv;
    this.title = title;
    this.titleBar = titleBar;
    this.vedioIv = vedioIv;
    this.vedioPre = vedioPre;
    this.videoScroll = videoScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVedioMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedioMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true: parent is passed only so the
    // root gets layout params suited to it, and addView below attaches it.
    View root = inflater.inflate(R.layout.activity_vedio_music, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVedioMusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.bottom_record_lay;
      RelativeLayout bottomRecordLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomRecordLay == null) {
        break missingId;
      }

      id = R.id.delete_record_voice;
      TextView deleteRecordVoice = ViewBindings.findChildViewById(rootView, id);
      if (deleteRecordVoice == null) {
        break missingId;
      }

      id = R.id.delete_vedio_voice;
      TextView deleteVedioVoice = ViewBindings.findChildViewById(rootView, id);
      if (deleteVedioVoice == null) {
        break missingId;
      }

      id = R.id.done_btn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.exo_play_view;
      // If a view with this id exists but is not a PlayerView, the assignment from the generic
      // lookup throws ClassCastException instead of treating it as missing.
      PlayerView exoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayView == null) {
        break missingId;
      }

      id = R.id.merge_lay;
      RelativeLayout mergeLay = ViewBindings.findChildViewById(rootView, id);
      if (mergeLay == null) {
        break missingId;
      }

      id = R.id.play_btn;
      RelativeLayout playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.record_btn;
      TextView recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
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

      id = R.id.vedio_iv;
      ImageView vedioIv = ViewBindings.findChildViewById(rootView, id);
      if (vedioIv == null) {
        break missingId;
      }

      id = R.id.vedio_pre;
      ImageView vedioPre = ViewBindings.findChildViewById(rootView, id);
      if (vedioPre == null) {
        break missingId;
      }

      id = R.id.video_scroll;
      VedioRecordScrollView videoScroll = ViewBindings.findChildViewById(rootView, id);
      if (videoScroll == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found views; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityVedioMusicBinding((RelativeLayout) rootView, backBtn, bottomLay,
          bottomRecordLay, deleteRecordVoice, deleteVedioVoice, doneBtn, exoPlayView, mergeLay,
          playBtn, recordBtn, timeTv, title, titleBar, vedioIv, vedioPre, videoScroll);
    }
    // Example: if the views up to play_btn are found and record_btn is not, id equals
    // R.id.record_btn here and the message ends with a name of the form package:id/record_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
