/*
 * Holds the nine views of the activity_vedio_preview layout, among them a PlayerView and a
 * VedioControllerView, as final fields of one object. inflate builds the tree from
 * R.layout.activity_vedio_preview and passes its root to bind. bind finds each required view by id
 * and builds the binding only when all nine are present; otherwise it throws, naming the first
 * missing id.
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
import com.telrovik.screen.myapplication.view.VedioControllerView;

public final class ActivityVedioPreviewBinding implements ViewBinding {
  /**
   * Root of the tree, exposed by getRoot; bind casts the view it receives to RelativeLayout before
   * it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and every public field below is final and non-null, because the constructor runs only
   * after bind found each view.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final VedioControllerView exoControllerView;

  @NonNull
  public final PlayerView exoPlayView;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivityVedioPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLay, @NonNull TextView doneBtn,
      @NonNull VedioControllerView exoControllerView, @NonNull PlayerView exoPlayView,
      @NonNull TextView saveBtn, @NonNull TextView size, @NonNull TextView title,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.doneBtn = doneBtn;
    this.exoControllerView = exoControllerView;
    this.exoPlayView = exoPlayView;
    this.saveBtn = saveBtn;
    this.size = size;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVedioPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedioPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent only supplies layout params, and when attachToParent is
    // true the addView below attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_vedio_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVedioPreviewBinding bind(@NonNull View rootView) {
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

      id = R.id.done_btn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.exo_controller_view;
      VedioControllerView exoControllerView = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerView == null) {
        break missingId;
      }

      id = R.id.exo_play_view;
      PlayerView exoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayView == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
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

      // Only reached when all nine views exist; the cast throws ClassCastException if rootView is
      // not a RelativeLayout.
      return new ActivityVedioPreviewBinding((RelativeLayout) rootView, backBtn, bottomLay,
          doneBtn, exoControllerView, exoPlayView, saveBtn, size, title, titleBar);
    }
    // Example: if size is the first id not found, id equals R.id.size here and the message ends
    // with a name of the form package:id/size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
