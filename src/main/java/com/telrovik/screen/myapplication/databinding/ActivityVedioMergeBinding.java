/*
 * Collects the nineteen views of the activity_vedio_merge layout, among them a CutEditRycView, a
 * VedioMergeScrollView and a VideoView, into final fields of one object. Both inflate overloads
 * build the tree from R.layout.activity_vedio_merge and pass its root to bind; bind is also the
 * entry point when the tree already exists. bind searches for every required id in turn and
 * creates the binding only when none is missing, so callers can use every field without null
 * checks. If any lookup fails, no binding is returned and a NullPointerException names the first
 * id that was absent.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.CutEditRycView;
import com.telrovik.screen.myapplication.view.VedioMergeScrollView;

public final class ActivityVedioMergeBinding implements ViewBinding {
  /**
   * Root view of this tree, reachable only through getRoot; bind casts the view it receives to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here on is final and non-null: the constructor sets it once from a view
   * that bind has already found.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final CutEditRycView cutEditRcyview;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final TextView edTv;

  @NonNull
  public final ImageView editCancel;

  @NonNull
  public final ImageView editDelete;

  @NonNull
  public final RelativeLayout editLay;

  @NonNull
  public final ImageView leftAdd;

  @NonNull
  public final RelativeLayout mergeLay;

  @NonNull
  public final RelativeLayout playBtn;

  @NonNull
  public final ImageView rightAdd;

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
  public final VedioMergeScrollView videoScroll;

  @NonNull
  public final VideoView videoView;

  /**
   * Only bind calls this constructor, and it does so after all nineteen lookups have produced
   * views, so no argument can be null here.
   */
  private ActivityVedioMergeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLay, @NonNull CutEditRycView cutEditRcyview,
      @NonNull TextView doneBtn, @NonNull TextView edTv, @NonNull ImageView editCancel,
      @NonNull ImageView editDelete, @NonNull RelativeLayout editLay, @NonNull ImageView leftAdd,
      @NonNull RelativeLayout mergeLay, @NonNull RelativeLayout playBtn,
      @NonNull ImageView rightAdd, @NonNull TextView timeTv, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull ImageView vedioIv, @NonNull ImageView vedioPre,
      @NonNull VedioMergeScrollView videoScroll, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.cutEditRcyview = cutEditRcyview;
    this.doneBtn = doneBtn;
    this.edTv = edTv;
    this.editCancel = editCancel;
    this.editDelete = editDelete;
    this.editLay = editLay;
    this.leftAdd = leftAdd;
    this.mergeLay = mergeLay;
    this.playBtn = playBtn;
    this.rightAdd = rightAdd;
    this.timeTv = timeTv;
    this.title = title;
    this.titleBar = titleBar;
    this.vedioIv = vedioIv;
    this.vedioPre = vedioPre;
    this.videoScroll = videoScroll;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVedioMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and must
    // be added or set as content by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedioMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true; the parent only supplies
    // layout params for the root, and the single addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_vedio_merge, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVedioMergeBinding bind(@NonNull View rootView) {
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

      id = R.id.cut_edit_rcyview;
      // The generic lookup is assigned to a CutEditRycView, so a view with this id of another
      // class throws ClassCastException at this assignment rather than breaking out.
      CutEditRycView cutEditRcyview = ViewBindings.findChildViewById(rootView, id);
      if (cutEditRcyview == null) {
        break missingId;
      }

      id = R.id.done_btn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.ed_tv;
      TextView edTv = ViewBindings.findChildViewById(rootView, id);
      if (edTv == null) {
        break missingId;
      }

      id = R.id.edit_cancel;
      ImageView editCancel = ViewBindings.findChildViewById(rootView, id);
      if (editCancel == null) {
        break missingId;
      }

      id = R.id.edit_delete;
      ImageView editDelete = ViewBindings.findChildViewById(rootView, id);
      if (editDelete == null) {
        break missingId;
      }

      id = R.id.edit_lay;
      RelativeLayout editLay = ViewBindings.findChildViewById(rootView, id);
      if (editLay == null) {
        break missingId;
      }

      id = R.id.left_add;
      ImageView leftAdd = ViewBindings.findChildViewById(rootView, id);
      if (leftAdd == null) {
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

      id = R.id.right_add;
      ImageView rightAdd = ViewBindings.findChildViewById(rootView, id);
      if (rightAdd == null) {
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
      VedioMergeScrollView videoScroll = ViewBindings.findChildViewById(rootView, id);
      if (videoScroll == null) {
        break missingId;
      }

      // This id is written videoView, unlike the underscore style of the others, and it must match
      // the layout exactly or this lookup returns null and bind throws.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Only reached after all nineteen views were found; the cast fails with ClassCastException
      // if rootView is not a RelativeLayout.
      return new ActivityVedioMergeBinding((RelativeLayout) rootView, backBtn, bottomLay,
          cutEditRcyview, doneBtn, edTv, editCancel, editDelete, editLay, leftAdd, mergeLay,
          playBtn, rightAdd, timeTv, title, titleBar, vedioIv, vedioPre, videoScroll, videoView);
    }
    // Example: if every lookup up to left_add succeeds and merge_lay is missing, id equals
    // R.id.merge_lay here and getResourceName yields a name of the form package:id/merge_lay for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
