/*
 * Butter Knife view binding for VedioEditActivity: the constructor looks up each required view in
 * the given root and stores it into the activity's fields. It also hooks the play, back and save
 * buttons to the activity's single onViewClicked handler. unbind reverses both steps by nulling
 * those fields and removing the three listeners. It has to be built after the activity's content
 * view is in place.
 */
package com.telrovik.screen.myapplication.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.view.VedioEditBottomView;
import com.telrovik.screen.myapplication.view.VedioEditCutView;
import com.telrovik.screen.myapplication.view.VedioEditMergeView;
import com.telrovik.screen.myapplication.view.VedioEditMusicView;
import com.telrovik.screen.myapplication.view.VedioEditRecordView;
import com.telrovik.screen.myapplication.view.VedioEditSpeedView;
import com.telrovik.screen.myapplication.view.VedioEditTextView;
import com.telrovik.screen.myapplication.view.VedioScrollView;
import com.telrovik.screen.myapplication.R;

public class VedioEditActivity_ViewBinding implements Unbinder {
  private VedioEditActivity target;

  /**
   * The three button views are held here, apart from the activity's fields, so unbind can remove
   * their listeners; back and save are bound to no activity field at all.
   */
  private View playBtnView;

  private View backBtnView;

  private View saveBtnView;

  public VedioEditActivity_ViewBinding(VedioEditActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be inflated into
    // the window when this runs, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public VedioEditActivity_ViewBinding(final VedioEditActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is missing from source or
    // the view is not of the given class, so layout ids and field types must stay in step.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.vedioIv = Utils.findRequiredViewAsType(source, R.id.vedio_iv, "field 'vedioIv'", ImageView.class);
    target.vedioPre = Utils.findRequiredViewAsType(source, R.id.vedio_pre, "field 'vedioPre'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.vedio_edit_Bar, "field 'seekBar'", ProgressBar.class);
    target.videoScroll = Utils.findRequiredViewAsType(source, R.id.video_scroll, "field 'videoScroll'", VedioScrollView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", VedioEditBottomView.class);
    target.mainBottmView = Utils.findRequiredViewAsType(source, R.id.main_bottm_view, "field 'mainBottmView'", RelativeLayout.class);
    target.speedView = Utils.findRequiredViewAsType(source, R.id.speedView, "field 'speedView'", VedioEditSpeedView.class);
    target.vedioTextView = Utils.findRequiredViewAsType(source, R.id.vedioTextView, "field 'vedioTextView'", VedioEditTextView.class);
    target.vedioMusicView = Utils.findRequiredViewAsType(source, R.id.vedioMusicView, "field 'vedioMusicView'", VedioEditMusicView.class);
    target.vedioRecordView = Utils.findRequiredViewAsType(source, R.id.vedioRecordView, "field 'vedioRecordView'", VedioEditRecordView.class);
    target.vedioCutView = Utils.findRequiredViewAsType(source, R.id.vedioCutView, "field 'vedioCutView'", VedioEditCutView.class);
    target.vedioMergeView = Utils.findRequiredViewAsType(source, R.id.vedioMergeView, "field 'vedioMergeView'", VedioEditMergeView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    // The play button is looked up once as a plain View for its listener and then cast for the
    // activity's playBtn field; the description names both uses, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onViewClicked'");
    target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", RelativeLayout.class);
    playBtnView = view;
    // All buttons route to the same onViewClicked, so the activity must tell them apart by the
    // clicked view's id; the debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VedioEditActivity target = this.target;
    // target doubles as the bound flag: it is cleared before the fields, so a repeated unbind
    // throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.vedioIv = null;
    target.vedioPre = null;
    target.playBtn = null;
    target.time = null;
    target.seekBar = null;
    target.videoScroll = null;
    target.bottom = null;
    target.mainBottmView = null;
    target.speedView = null;
    target.vedioTextView = null;
    target.vedioMusicView = null;
    target.vedioRecordView = null;
    target.vedioCutView = null;
    target.vedioMergeView = null;
    target.videoView = null;

    // Each anonymous listener captures target, so removing them keeps the views from holding the
    // activity after unbind.
    playBtnView.setOnClickListener(null);
    playBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
