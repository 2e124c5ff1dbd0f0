/*
 * Holds typed references to the 14 child views of the activity_vedio_speed layout, among them an
 * ExoPlayer PlayerView, a SeekBar and its companion text. inflate builds the view tree and passes
 * its root to bind. bind finds each child by id in a set order, and on the first missing one it
 * throws with that id's resource name, so a returned binding is always complete. Callers read the
 * public final fields directly and use getRoot for the RelativeLayout root.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.VedioScrollView;

/**
 * Provides direct access to all the views for a single layout resource.
 * <p>
 * Binding for
 * {@link com.telrovik.screen.myapplication.R.layout#activity_vedio_speed} {@code activity_vedio_speed.xml}
 *
 * @see ActivityVedioSpeedBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see ActivityVedioSpeedBinding#bind(View)
 */
public final class ActivityVedioSpeedBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the incoming view to RelativeLayout, so the layout's
   * root element must stay a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLay;

  /**
   * A LinearLayout under id bottom_text, even though the name suggests text. Changing its class in
   * the layout requires changing this type too.
   */
  @NonNull
  public final LinearLayout bottomText;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final PlayerView exoPlayView;

  @NonNull
  public final RelativeLayout playBtn;

  /**
   * The platform SeekBar, found under the camelCase id seekBar while its neighbour seek_tv uses
   * snake_case. Each lookup depends on its own exact spelling.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView seekTv;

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

  /**
   * Typed as the app's VedioScrollView, the same class the size binding uses. The record and time
   * bindings use other classes under the same id.
   */
  @NonNull
  public final VedioScrollView videoScroll;

  /**
   * Only bind invokes this, after all 14 lookups have returned non-null views.
   */
  private ActivityVedioSpeedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLay, @NonNull LinearLayout bottomText,
      @NonNull TextView doneBtn, @NonNull PlayerView exoPlayView, @NonNull RelativeLayout playBtn,
      @NonNull SeekBar seekBar, @NonNull TextView seekTv, @NonNull TextView timeTv,
      @NonNull TextView title, @NonNull RelativeLayout titleBar, @NonNull ImageView vedioIv,
      @NonNull ImageView vedioPre, @NonNull VedioScrollView videoScroll) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.bottomText = bottomText;
    this.doneBtn = doneBtn;
    this.exoPlayView = exoPlayView;
    this.playBtn = playBtn;
    this.seekBar = seekBar;
    this.seekTv = seekTv;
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
  public static ActivityVedioSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedioSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root itself, which is what
    // bind must receive. The parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_vedio_speed, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated by other code. Each id below must exist in it with a compatible
   * view class, or bind throws.
   */
  @NonNull
  public static ActivityVedioSpeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the return and falls through to the error path, with
    // id still naming the failed view.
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

      id = R.id.bottom_text;
      LinearLayout bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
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

      id = R.id.play_btn;
      RelativeLayout playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_tv;
      TextView seekTv = ViewBindings.findChildViewById(rootView, id);
      if (seekTv == null) {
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
      VedioScrollView videoScroll = ViewBindings.findChildViewById(rootView, id);
      if (videoScroll == null) {
        break missingId;
      }

      // Only reached when every lookup found its view. A root that is not a RelativeLayout fails
      // at this cast with ClassCastException.
      return new ActivityVedioSpeedBinding((RelativeLayout) rootView, backBtn, bottomLay,
          bottomText, doneBtn, exoPlayView, playBtn, seekBar, seekTv, timeTv, title, titleBar,
          vedioIv, vedioPre, videoScroll);
    }
    // For example, if seek_tv is missing, the first seven lookups succeed, id is R.id.seek_tv at
    // the break, and the exception text ends with package:id/seek_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
