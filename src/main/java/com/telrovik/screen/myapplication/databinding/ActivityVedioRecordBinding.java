/*
 * Holds typed references to the views of the activity_vedio_record layout, so callers can reach
 * its 16 child views without looking up ids themselves. An instance is obtained either through
 * inflate, which inflates the layout and passes the new root to bind, or by calling bind directly
 * on a root that was inflated elsewhere. bind looks up every child by id in a fixed order and
 * throws as soon as one is missing, so any binding it returns has every field set. The private
 * constructor is reached only from bind, and getRoot exposes the RelativeLayout that holds all the
 * other views.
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

/**
 * Provides direct access to all the views for a single layout resource.
 * <p>
 * Binding for
 * {@link com.telrovik.screen.myapplication.R.layout#activity_vedio_record} {@code activity_vedio_record.xml}
 *
 * @see ActivityVedioRecordBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see ActivityVedioRecordBinding#bind(View)
 */
public final class ActivityVedioRecordBinding implements ViewBinding {
  /**
   * The layout root passed to bind. bind casts it to RelativeLayout, so the layout's top element
   * must be a RelativeLayout, or bind fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * ExoPlayer's PlayerView from the layout. The binding only stores the reference; nothing in this
   * class attaches a player to it.
   */
  @NonNull
  public final PlayerView exoPlayView;

  @NonNull
  public final RelativeLayout mergeLay;

  @NonNull
  public final RelativeLayout playBtn;

  @NonNull
  public final ImageView recordBtn;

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
   * Typed as the app's VedioRecordScrollView, while the other bindings use different scroll view
   * classes under the same video_scroll id. The element in this layout must be this exact class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VedioRecordScrollView videoScroll;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. The fields are final,
   * so the set of views is fixed for the life of the binding.
   */
  private ActivityVedioRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLay, @NonNull RelativeLayout bottomRecordLay,
      @NonNull TextView deleteRecordVoice, @NonNull TextView deleteVedioVoice,
      @NonNull TextView doneBtn, @NonNull PlayerView exoPlayView, @NonNull RelativeLayout mergeLay,
      @NonNull RelativeLayout playBtn, @NonNull ImageView recordBtn, @NonNull TextView timeTv,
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
    // Returns the same view object that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityVedioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. If it were true, LayoutInflater
    // would return the parent instead of the inflated view, and bind needs the layout's own root.
    // The parent is still passed so that the root's layout params are resolved against it.
    View root = inflater.inflate(R.layout.activity_vedio_record, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated root of this layout. Views are found only by id, so these lookups and the
   * layout file must change together whenever ids or view classes change.
   */
  @NonNull
  public static ActivityVedioRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block exits at the first null lookup and leaves id holding the failed lookup's
    // id. Only a pass in which all 16 lookups succeed reaches the return inside the block.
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
      ImageView recordBtn = ViewBindings.findChildViewById(rootView, id);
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

      return new ActivityVedioRecordBinding((RelativeLayout) rootView, backBtn, bottomLay,
          bottomRecordLay, deleteRecordVoice, deleteVedioVoice, doneBtn, exoPlayView, mergeLay,
          playBtn, recordBtn, timeTv, title, titleBar, vedioIv, vedioPre, videoScroll);
    }
    // For example, if the layout lacks done_btn, the five lookups before it succeed and the break
    // leaves id as R.id.done_btn. The message then ends with getResourceName's package:id/done_btn
    // form. Views later in the order are never checked, so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller can receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
