/*
 * Binds the layout_float_view layout, a RelativeLayout root holding many TextViews, two ImageViews
 * and nested layouts, into eighteen public final fields. inflate creates the tree from the
 * resource and passes the root to bind, which looks up seventeen children by ID in a fixed order,
 * reuses the root itself as layView, and hands all of them to the private constructor. If any
 * lookup fails, bind throws a NullPointerException naming that ID, so callers never get a binding
 * with a null field.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

public final class LayoutFloatViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView camera2Btn;

  @NonNull
  public final TextView cameraBtn;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView float2Btn;

  @NonNull
  public final ImageView floatBtn;

  @NonNull
  public final RelativeLayout floatLay;

  @NonNull
  public final TextView home2Btn;

  @NonNull
  public final TextView homeBtn;

  @NonNull
  public final LinearLayout l1View;

  @NonNull
  public final LinearLayout l2View;

  @NonNull
  public final RelativeLayout largeView;

  /**
   * Same object as rootView; it is filled from the root by cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout layView;

  @NonNull
  public final TextView pic2Btn;

  @NonNull
  public final TextView picBtn;

  @NonNull
  public final TextView start2PauseBtn;

  @NonNull
  public final TextView startPauseBtn;

  @NonNull
  public final TextView stop2Btn;

  @NonNull
  public final TextView stopBtn;

  /**
   * Arguments are positional and eleven of them are TextViews, so a swapped pair in the call from
   * bind would compile and silently bind the wrong widget.
   */
  private LayoutFloatViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView camera2Btn,
      @NonNull TextView cameraBtn, @NonNull TextView countTv, @NonNull ImageView float2Btn,
      @NonNull ImageView floatBtn, @NonNull RelativeLayout floatLay, @NonNull TextView home2Btn,
      @NonNull TextView homeBtn, @NonNull LinearLayout l1View, @NonNull LinearLayout l2View,
      @NonNull RelativeLayout largeView, @NonNull RelativeLayout layView, @NonNull TextView pic2Btn,
      @NonNull TextView picBtn, @NonNull TextView start2PauseBtn,
      @NonNull TextView startPauseBtn, @NonNull TextView stop2Btn, @NonNull TextView stopBtn) {
    this.rootView = rootView;
    this.camera2Btn = camera2Btn;
    this.cameraBtn = cameraBtn;
    this.countTv = countTv;
    this.float2Btn = float2Btn;
    this.floatBtn = floatBtn;
    this.floatLay = floatLay;
    this.home2Btn = home2Btn;
    this.homeBtn = homeBtn;
    this.l1View = l1View;
    this.l2View = l2View;
    this.largeView = largeView;
    this.layView = layView;
    this.pic2Btn = pic2Btn;
    this.picBtn = picBtn;
    this.start2PauseBtn = start2PauseBtn;
    this.startPauseBtn = startPauseBtn;
    this.stop2Btn = stop2Btn;
    this.stopBtn = stopBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; the optional addView
    // afterwards keeps that root as the value passed to bind.
    View root = inflater.inflate(R.layout.layout_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatViewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each lookup, so when a view is missing the break leaves the
    // labelled block with id naming that view; for example, a layout lacking large_view exits here
    // with id equal to R.id.large_view.
    missingId: {
      // Each lookup searches only rootView's descendants and casts the result to the local
      // variable's type, so a view with the right ID but the wrong class throws ClassCastException
      // rather than reporting a missing ID.
      id = R.id.camera2_btn;
      TextView camera2Btn = ViewBindings.findChildViewById(rootView, id);
      if (camera2Btn == null) {
        break missingId;
      }

      id = R.id.camera_btn;
      TextView cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.float2_btn;
      ImageView float2Btn = ViewBindings.findChildViewById(rootView, id);
      if (float2Btn == null) {
        break missingId;
      }

      id = R.id.float_btn;
      ImageView floatBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatBtn == null) {
        break missingId;
      }

      id = R.id.float_lay;
      RelativeLayout floatLay = ViewBindings.findChildViewById(rootView, id);
      if (floatLay == null) {
        break missingId;
      }

      id = R.id.home2_btn;
      TextView home2Btn = ViewBindings.findChildViewById(rootView, id);
      if (home2Btn == null) {
        break missingId;
      }

      id = R.id.home_btn;
      TextView homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.l1_view;
      LinearLayout l1View = ViewBindings.findChildViewById(rootView, id);
      if (l1View == null) {
        break missingId;
      }

      id = R.id.l2_view;
      LinearLayout l2View = ViewBindings.findChildViewById(rootView, id);
      if (l2View == null) {
        break missingId;
      }

      id = R.id.large_view;
      RelativeLayout largeView = ViewBindings.findChildViewById(rootView, id);
      if (largeView == null) {
        break missingId;
      }

      // layView is the root, so it is cast rather than searched for, because findChildViewById
      // does not return rootView itself. id is not changed here, which keeps the error path
      // correct since this step has no lookup to fail.
      RelativeLayout layView = (RelativeLayout) rootView;

      id = R.id.pic2_btn;
      TextView pic2Btn = ViewBindings.findChildViewById(rootView, id);
      if (pic2Btn == null) {
        break missingId;
      }

      id = R.id.pic_btn;
      TextView picBtn = ViewBindings.findChildViewById(rootView, id);
      if (picBtn == null) {
        break missingId;
      }

      id = R.id.start2_pause_btn;
      TextView start2PauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (start2PauseBtn == null) {
        break missingId;
      }

      id = R.id.start_pause_btn;
      TextView startPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (startPauseBtn == null) {
        break missingId;
      }

      id = R.id.stop2_btn;
      TextView stop2Btn = ViewBindings.findChildViewById(rootView, id);
      if (stop2Btn == null) {
        break missingId;
      }

      id = R.id.stop_btn;
      TextView stopBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout again for the rootView field; reaching this line means
      // all seventeen lookups returned non-null.
      return new LayoutFloatViewBinding((RelativeLayout) rootView, camera2Btn, cameraBtn, countTv,
          float2Btn, floatBtn, floatLay, home2Btn, homeBtn, l1View, l2View, largeView, layView,
          pic2Btn, picBtn, start2PauseBtn, startPauseBtn, stop2Btn, stopBtn);
    }
    // getResourceName turns the recorded ID into its resource name, which is appended to the
    // message; this runs only when a break was taken.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
