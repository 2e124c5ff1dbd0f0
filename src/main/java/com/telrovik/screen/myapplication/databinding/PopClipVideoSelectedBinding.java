/*
 * Binds the pop_clip_video_selected layout, whose root is a FrameLayout holding an ImageView under
 * iv_pop_closed, the ll_clip_video_slected_parent LinearLayout and three TextViews. inflate builds
 * the tree and hands it to bind. bind looks up the five ids in a fixed order and returns a binding
 * only when all are found; otherwise it throws a NullPointerException naming the first absent id.
 * Callers then use the public final fields directly, and getRoot gives back the FrameLayout.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

public final class PopClipVideoSelectedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPopClosed;

  @NonNull
  public final LinearLayout llClipVideoSlectedParent;

  @NonNull
  public final TextView tvPopClipVideoLocalvideo;

  @NonNull
  public final TextView tvPopClipVideoLupingvideo;

  @NonNull
  public final TextView tvPopClipVideoSelectedToptxt;

  private PopClipVideoSelectedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPopClosed, @NonNull LinearLayout llClipVideoSlectedParent,
      @NonNull TextView tvPopClipVideoLocalvideo, @NonNull TextView tvPopClipVideoLupingvideo,
      @NonNull TextView tvPopClipVideoSelectedToptxt) {
    this.rootView = rootView;
    this.ivPopClosed = ivPopClosed;
    this.llClipVideoSlectedParent = llClipVideoSlectedParent;
    this.tvPopClipVideoLocalvideo = tvPopClipVideoLocalvideo;
    this.tvPopClipVideoLupingvideo = tvPopClipVideoLupingvideo;
    this.tvPopClipVideoSelectedToptxt = tvPopClipVideoSelectedToptxt;
  }

  /**
   * Returns the same FrameLayout that bind received, typed as FrameLayout rather than View, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is inflated without layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PopClipVideoSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClipVideoSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_clip_video_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, because the constructor call casts it, and each id must be
   * found below rootView by ViewBindings.findChildViewById.
   */
  @NonNull
  public static PopClipVideoSelectedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_pop_closed;
      ImageView ivPopClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivPopClosed == null) {
        break missingId;
      }

      id = R.id.ll_clip_video_slected_parent;
      LinearLayout llClipVideoSlectedParent = ViewBindings.findChildViewById(rootView, id);
      if (llClipVideoSlectedParent == null) {
        break missingId;
      }

      id = R.id.tv_pop_clip_video_localvideo;
      TextView tvPopClipVideoLocalvideo = ViewBindings.findChildViewById(rootView, id);
      if (tvPopClipVideoLocalvideo == null) {
        break missingId;
      }

      id = R.id.tv_pop_clip_video_lupingvideo;
      TextView tvPopClipVideoLupingvideo = ViewBindings.findChildViewById(rootView, id);
      if (tvPopClipVideoLupingvideo == null) {
        break missingId;
      }

      id = R.id.tv_pop_clip_video_selected_toptxt;
      TextView tvPopClipVideoSelectedToptxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPopClipVideoSelectedToptxt == null) {
        break missingId;
      }

      return new PopClipVideoSelectedBinding((FrameLayout) rootView, ivPopClosed,
          llClipVideoSlectedParent, tvPopClipVideoLocalvideo, tvPopClipVideoLupingvideo,
          tvPopClipVideoSelectedToptxt);
    }
    // id is left at the failing lookup. For a layout lacking only tv_pop_clip_video_lupingvideo,
    // the message names that id, and the later toptxt view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
