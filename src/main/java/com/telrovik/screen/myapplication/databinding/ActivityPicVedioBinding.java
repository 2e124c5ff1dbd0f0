/*
 * Binds the activity_pic_vedio layout, whose root is a RelativeLayout, to twenty public fields.
 * inflate builds the tree from the layout resource and passes the root to bind. bind looks up
 * nineteen children by id in field order and reuses the root itself for mianContainer, so
 * mianContainer and getRoot return the same object. Only when every lookup succeeds does bind call
 * the private constructor. A missing child aborts with the resource name of the first one not
 * found, so a built binding has no null fields. Several fields use the app's own view classes and
 * a platform VideoView, each cast from the found view by id.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.VedioEditBottomView;
import com.telrovik.screen.myapplication.view.VedioEditCutView;
import com.telrovik.screen.myapplication.view.VedioEditMergeView;
import com.telrovik.screen.myapplication.view.VedioEditMusicView;
import com.telrovik.screen.myapplication.view.VedioEditRecordView;
import com.telrovik.screen.myapplication.view.VedioEditSpeedView;
import com.telrovik.screen.myapplication.view.VedioEditTextView;
import com.telrovik.screen.myapplication.view.VedioScrollView;

public final class ActivityPicVedioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final VedioEditBottomView bottom;

  @NonNull
  public final RelativeLayout mainBottmView;

  /**
   * Holds the same object as rootView; bind assigns the root to it instead of searching for it.
   */
  @NonNull
  public final RelativeLayout mianContainer;

  @NonNull
  public final RelativeLayout playBtn;

  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final VedioEditSpeedView speedView;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final VedioEditCutView vedioCutView;

  @NonNull
  public final ProgressBar vedioEditBar;

  @NonNull
  public final ImageView vedioIv;

  @NonNull
  public final VedioEditMergeView vedioMergeView;

  @NonNull
  public final VedioEditMusicView vedioMusicView;

  @NonNull
  public final ImageView vedioPre;

  @NonNull
  public final VedioEditRecordView vedioRecordView;

  @NonNull
  public final VedioEditTextView vedioTextView;

  @NonNull
  public final VedioScrollView videoScroll;

  /**
   * A platform VideoView found by id like the other children; the binding only keeps the
   * reference.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Typed as plain View, so whatever widget the layout places under view_top is accepted without a
   * cast failure.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so the only way to get a binding is through bind after all nineteen lookups have
   * passed.
   */
  private ActivityPicVedioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull VedioEditBottomView bottom, @NonNull RelativeLayout mainBottmView,
      @NonNull RelativeLayout mianContainer, @NonNull RelativeLayout playBtn,
      @NonNull ImageView saveBtn, @NonNull VedioEditSpeedView speedView, @NonNull TextView time,
      @NonNull RelativeLayout titleBar, @NonNull VedioEditCutView vedioCutView,
      @NonNull ProgressBar vedioEditBar, @NonNull ImageView vedioIv,
      @NonNull VedioEditMergeView vedioMergeView, @NonNull VedioEditMusicView vedioMusicView,
      @NonNull ImageView vedioPre, @NonNull VedioEditRecordView vedioRecordView,
      @NonNull VedioEditTextView vedioTextView, @NonNull VedioScrollView videoScroll,
      @NonNull VideoView videoView, @NonNull View viewTop) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottom = bottom;
    this.mainBottmView = mainBottmView;
    this.mianContainer = mianContainer;
    this.playBtn = playBtn;
    this.saveBtn = saveBtn;
    this.speedView = speedView;
    this.time = time;
    this.titleBar = titleBar;
    this.vedioCutView = vedioCutView;
    this.vedioEditBar = vedioEditBar;
    this.vedioIv = vedioIv;
    this.vedioMergeView = vedioMergeView;
    this.vedioMusicView = vedioMusicView;
    this.vedioPre = vedioPre;
    this.vedioRecordView = vedioRecordView;
    this.vedioTextView = vedioTextView;
    this.videoScroll = videoScroll;
    this.videoView = videoView;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicVedioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params during inflation, and attaching happens below on
    // request. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_pic_vedio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicVedioBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block with the id of the first one missing.
    int id;
    // Each lookup stores its id first, so the break leaves id naming the failed view. The order
    // matches the fields, and the search ends at the first absent child.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom;
      // Custom types such as VedioEditBottomView are matched by id alone. A view of another class
      // under this id makes the assignment throw ClassCastException rather than break out with a
      // missing-id error.
      VedioEditBottomView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.main_bottm_view;
      RelativeLayout mainBottmView = ViewBindings.findChildViewById(rootView, id);
      if (mainBottmView == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own id would never be found
      // there. The root is therefore cast and used directly, and no id is set for this step.
      RelativeLayout mianContainer = (RelativeLayout) rootView;

      id = R.id.play_btn;
      RelativeLayout playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.save_btn;
      ImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.speedView;
      VedioEditSpeedView speedView = ViewBindings.findChildViewById(rootView, id);
      if (speedView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vedioCutView;
      VedioEditCutView vedioCutView = ViewBindings.findChildViewById(rootView, id);
      if (vedioCutView == null) {
        break missingId;
      }

      // The lookup uses the id exactly as the layout resource declares it; a view declared under a
      // differently cased name is treated as missing.
      id = R.id.vedio_edit_Bar;
      ProgressBar vedioEditBar = ViewBindings.findChildViewById(rootView, id);
      if (vedioEditBar == null) {
        break missingId;
      }

      id = R.id.vedio_iv;
      ImageView vedioIv = ViewBindings.findChildViewById(rootView, id);
      if (vedioIv == null) {
        break missingId;
      }

      id = R.id.vedioMergeView;
      VedioEditMergeView vedioMergeView = ViewBindings.findChildViewById(rootView, id);
      if (vedioMergeView == null) {
        break missingId;
      }

      id = R.id.vedioMusicView;
      VedioEditMusicView vedioMusicView = ViewBindings.findChildViewById(rootView, id);
      if (vedioMusicView == null) {
        break missingId;
      }

      id = R.id.vedio_pre;
      ImageView vedioPre = ViewBindings.findChildViewById(rootView, id);
      if (vedioPre == null) {
        break missingId;
      }

      id = R.id.vedioRecordView;
      VedioEditRecordView vedioRecordView = ViewBindings.findChildViewById(rootView, id);
      if (vedioRecordView == null) {
        break missingId;
      }

      id = R.id.vedioTextView;
      VedioEditTextView vedioTextView = ViewBindings.findChildViewById(rootView, id);
      if (vedioTextView == null) {
        break missingId;
      }

      id = R.id.video_scroll;
      VedioScrollView videoScroll = ViewBindings.findChildViewById(rootView, id);
      if (videoScroll == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after view_top, the last lookup, was found. The root is cast to
      // RelativeLayout twice, here and for mianContainer above, and both casts need the same root
      // type.
      return new ActivityPicVedioBinding((RelativeLayout) rootView, backBtn, bottom, mainBottmView,
          mianContainer, playBtn, saveBtn, speedView, time, titleBar, vedioCutView, vedioEditBar,
          vedioIv, vedioMergeView, vedioMusicView, vedioPre, vedioRecordView, vedioTextView,
          videoScroll, videoView, viewTop);
    }
    // Example: if everything up to time is found but title_bar is not, id is R.id.title_bar and
    // the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
