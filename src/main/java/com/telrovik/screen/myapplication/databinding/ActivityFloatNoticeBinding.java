/*
 * Gives typed access to the views of activity_float_notice: floatBtn, noticeFloatH1, the
 * noticeFloatHome container, and image and text pairs named pic, start and stop, plus a home text.
 * bind, reached directly or through inflate, looks the children up one after another. It stops
 * with a NullPointerException naming the first absent ID, and otherwise passes every view to the
 * private constructor. The fields are final and set once, so a binding stays tied to the view tree
 * it was built from.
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

import com.telrovik.screen.myapplication.R;

public final class ActivityFloatNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView floatBtn;

  @NonNull
  public final ImageView noticeFloatH1;

  /**
   * This refers to the root itself, so it equals getRoot(); bind sets it by a cast rather than a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout noticeFloatHome;

  @NonNull
  public final TextView noticeFloatHomeTv;

  @NonNull
  public final ImageView noticeFloatPic;

  @NonNull
  public final TextView noticeFloatPicTv;

  @NonNull
  public final ImageView noticeFloatStart;

  @NonNull
  public final TextView noticeFloatStartTv;

  @NonNull
  public final ImageView noticeFloatStop;

  @NonNull
  public final TextView noticeFloatStopTv;

  /**
   * Takes the root and then the views in the order bind resolves them. Only bind calls it, after
   * every lookup has succeeded.
   */
  private ActivityFloatNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView floatBtn,
      @NonNull ImageView noticeFloatH1, @NonNull RelativeLayout noticeFloatHome,
      @NonNull TextView noticeFloatHomeTv, @NonNull ImageView noticeFloatPic,
      @NonNull TextView noticeFloatPicTv, @NonNull ImageView noticeFloatStart,
      @NonNull TextView noticeFloatStartTv, @NonNull ImageView noticeFloatStop,
      @NonNull TextView noticeFloatStopTv) {
    this.rootView = rootView;
    this.floatBtn = floatBtn;
    this.noticeFloatH1 = noticeFloatH1;
    this.noticeFloatHome = noticeFloatHome;
    this.noticeFloatHomeTv = noticeFloatHomeTv;
    this.noticeFloatPic = noticeFloatPic;
    this.noticeFloatPicTv = noticeFloatPicTv;
    this.noticeFloatStart = noticeFloatStart;
    this.noticeFloatStartTv = noticeFloatStartTv;
    this.noticeFloatStop = noticeFloatStop;
    this.noticeFloatStopTv = noticeFloatStopTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view joins the parent below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_float_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloatNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the ID being searched, so the code after this block always
    // reports the lookup that failed.
    missingId: {
      id = R.id.float_btn;
      ImageView floatBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatBtn == null) {
        break missingId;
      }

      id = R.id.notice_float_h1;
      ImageView noticeFloatH1 = ViewBindings.findChildViewById(rootView, id);
      if (noticeFloatH1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here. A root of another type throws ClassCastException
      // at this point, but only if float_btn and notice_float_h1 were already found.
      RelativeLayout noticeFloatHome = (RelativeLayout) rootView;

      id = R.id.notice_float_home_tv;
      TextView noticeFloatHomeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeFloatHomeTv == null) {
        break missingId;
      }

      id = R.id.notice_float_pic;
      ImageView noticeFloatPic = ViewBindings.findChildViewById(rootView, id);
      if (noticeFloatPic == null) {
        break missingId;
      }

      id = R.id.notice_float_pic_tv;
      TextView noticeFloatPicTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeFloatPicTv == null) {
        break missingId;
      }

      id = R.id.notice_float_start;
      ImageView noticeFloatStart = ViewBindings.findChildViewById(rootView, id);
      if (noticeFloatStart == null) {
        break missingId;
      }

      id = R.id.notice_float_start_tv;
      TextView noticeFloatStartTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeFloatStartTv == null) {
        break missingId;
      }

      id = R.id.notice_float_stop;
      ImageView noticeFloatStop = ViewBindings.findChildViewById(rootView, id);
      if (noticeFloatStop == null) {
        break missingId;
      }

      id = R.id.notice_float_stop_tv;
      TextView noticeFloatStopTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeFloatStopTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as noticeFloatHome, so both fields
      // hold the same view.
      return new ActivityFloatNoticeBinding((RelativeLayout) rootView, floatBtn, noticeFloatH1,
          noticeFloatHome, noticeFloatHomeTv, noticeFloatPic, noticeFloatPicTv, noticeFloatStart,
          noticeFloatStartTv, noticeFloatStop, noticeFloatStopTv);
    }
    // For example, with every view present except notice_float_stop, the chain breaks at that
    // lookup. id keeps R.id.notice_float_stop, and the message ends with the entry name
    // id/notice_float_stop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
