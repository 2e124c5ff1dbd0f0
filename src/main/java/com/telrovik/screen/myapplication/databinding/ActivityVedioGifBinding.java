/*
 * Gives typed access to the views of the activity_vedio_gif layout through one object, so callers
 * read final fields instead of repeating id lookups. Either inflate overload builds the tree from
 * R.layout.activity_vedio_gif and hands its root to bind. bind looks up sixteen child views by id
 * in a fixed order and calls the private constructor only after all of them are found. A binding
 * therefore never holds a null view; a missing id makes bind throw, naming the first id it could
 * not find.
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
import com.telrovik.screen.myapplication.view.VedioScrollView;

public final class ActivityVedioGifBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot; it is typed RelativeLayout
   * because bind casts the view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field below, assigned once in the constructor and never null, because
   * bind builds the binding only after every lookup returned a view.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final View cerLine;

  @NonNull
  public final TextView doneBtn;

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
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final TextView type3;

  @NonNull
  public final TextView type4;

  @NonNull
  public final ImageView vedioIv;

  @NonNull
  public final ImageView vedioPre;

  @NonNull
  public final VedioScrollView videoScroll;

  /**
   * Private, so instances come only from bind, which passes views it has already found under
   * rootView; the constructor stores them without checking them again.
   */
  private ActivityVedioGifBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLay, @NonNull View cerLine, @NonNull TextView doneBtn,
      @NonNull PlayerView exoPlayView, @NonNull RelativeLayout playBtn, @NonNull TextView timeTv,
      @NonNull TextView title, @NonNull RelativeLayout titleBar, @NonNull TextView type1,
      @NonNull TextView type2, @NonNull TextView type3, @NonNull TextView type4,
      @NonNull ImageView vedioIv, @NonNull ImageView vedioPre, @NonNull VedioScrollView videoScroll) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.cerLine = cerLine;
    this.doneBtn = doneBtn;
    this.exoPlayView = exoPlayView;
    this.playBtn = playBtn;
    this.timeTv = timeTv;
    this.title = title;
    this.titleBar = titleBar;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
    this.vedioIv = vedioIv;
    this.vedioPre = vedioPre;
    this.videoScroll = videoScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere; the caller has to place getRoot() itself.
   */
  @NonNull
  public static ActivityVedioGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedioGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: passing parent still lets LayoutInflater build layout
    // params for the root from parent, and attaching is then done by the addView below.
    View root = inflater.inflate(R.layout.activity_vedio_gif, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVedioGifBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back_btn;
      // findChildViewById returns a generic type, so if a view with this id exists but is not an
      // ImageView, the assignment throws ClassCastException instead of returning null.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.cer_line;
      View cerLine = ViewBindings.findChildViewById(rootView, id);
      if (cerLine == null) {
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

      id = R.id.type1;
      TextView type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type2;
      TextView type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type3;
      TextView type3 = ViewBindings.findChildViewById(rootView, id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.type4;
      TextView type4 = ViewBindings.findChildViewById(rootView, id);
      if (type4 == null) {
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

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityVedioGifBinding((RelativeLayout) rootView, backBtn, bottomLay, cerLine,
          doneBtn, exoPlayView, playBtn, timeTv, title, titleBar, type1, type2, type3, type4,
          vedioIv, vedioPre, videoScroll);
    }
    // Example: if back_btn, bottom_lay and cer_line are found but done_btn is not, id holds
    // R.id.done_btn here and the message ends with its resource name, of the form
    // package:id/done_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
