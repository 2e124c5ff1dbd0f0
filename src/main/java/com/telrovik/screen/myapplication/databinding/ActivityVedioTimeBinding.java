/*
 * Holds typed references to the 12 child views of the activity_vedio_time layout, including an
 * ExoPlayer PlayerView and a VedioCutClipScrollView. inflate creates the layout without attaching
 * it, adds the root to the parent only when asked, and then delegates to bind. bind fills each
 * field by an id lookup in a fixed order and throws NullPointerException naming the first missing
 * id, so the constructor only ever receives non-null views.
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
import com.telrovik.screen.myapplication.view.VedioCutClipScrollView;

/**
 * Provides direct access to all the views for a single layout resource.
 * <p>
 * Binding for
 * {@link com.telrovik.screen.myapplication.R.layout#activity_vedio_time} {@code activity_vedio_time.xml}
 *
 * @see ActivityVedioTimeBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see ActivityVedioTimeBinding#bind(View)
 */
public final class ActivityVedioTimeBinding implements ViewBinding {
  /**
   * The root given to bind, which casts it to RelativeLayout when building the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final TextView doneBtn;

  /**
   * ExoPlayer's PlayerView. The binding holds the reference only and does not configure it.
   */
  @NonNull
  public final PlayerView exoPlayView;

  @NonNull
  public final RelativeLayout playBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tt1;

  @NonNull
  public final ImageView vedioIv;

  @NonNull
  public final ImageView vedioPre;

  /**
   * Typed as VedioCutClipScrollView, unlike the other bindings, which use different classes for
   * video_scroll. The element in this layout must be this class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final VedioCutClipScrollView videoScroll;

  /**
   * Private, so bind is the only way to create an instance, and every view has already been
   * checked for null by then.
   */
  private ActivityVedioTimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLay, @NonNull TextView doneBtn,
      @NonNull PlayerView exoPlayView, @NonNull RelativeLayout playBtn, @NonNull TextView timeTv,
      @NonNull TextView title, @NonNull RelativeLayout titleBar, @NonNull TextView tt1,
      @NonNull ImageView vedioIv, @NonNull ImageView vedioPre,
      @NonNull VedioCutClipScrollView videoScroll) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.doneBtn = doneBtn;
    this.exoPlayView = exoPlayView;
    this.playBtn = playBtn;
    this.timeTv = timeTv;
    this.title = title;
    this.titleBar = titleBar;
    this.tt1 = tt1;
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
  public static ActivityVedioTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedioTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, since true would make the
    // inflater return parent. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_vedio_time, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root containing all 12 ids with matching view classes, whether it was inflated
   * here or elsewhere.
   */
  @NonNull
  public static ActivityVedioTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // On the first null lookup the code breaks out of this block, leaving id set to that view for
    // the error message.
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

      id = R.id.tt1;
      TextView tt1 = ViewBindings.findChildViewById(rootView, id);
      if (tt1 == null) {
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
      VedioCutClipScrollView videoScroll = ViewBindings.findChildViewById(rootView, id);
      if (videoScroll == null) {
        break missingId;
      }

      // Reached only after all 12 lookups succeeded. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityVedioTimeBinding((RelativeLayout) rootView, backBtn, bottomLay, doneBtn,
          exoPlayView, playBtn, timeTv, title, titleBar, tt1, vedioIv, vedioPre, videoScroll);
    }
    // For example, if the tt1 view is missing, the eight lookups before it succeed, id is R.id.tt1
    // at the break, and the message ends with package:id/tt1. vedio_iv and the later ids go
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
