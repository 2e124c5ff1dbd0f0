/*
 * Connects a FloatView to its layout. The constructor looks up eighteen views by resource id under
 * source and stores each one in a field of the target. For ten of them it also installs a
 * debouncing click listener that forwards to target.onClick. Those ten views are kept in this
 * object's own fields as well, so unbind can detach their listeners after the target's fields are
 * cleared. unbind may run only once; it nulls every bound field and listener, so the views stop
 * referring to the target.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class FloatView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind uses null here to mean the bindings are
   * already cleared.
   */
  private FloatView target;

  /**
   * Each clickable id has its raw View kept here, apart from the typed target field, so unbind can
   * clear its listener without going through the target.
   */
  private View startPauseBtnClickView;

  private View stopBtnClickView;

  private View cameraBtnClickView;

  private View picBtnClickView;

  private View homeBtnClickView;

  private View home2BtnClickView;

  private View pic2BtnClickView;

  private View camera2BtnClickView;

  private View stop2BtnClickView;

  private View start2PauseBtnClickView;

  /**
   * Uses the FloatView itself as the root searched for every id, so all bound views must be inside
   * it.
   */
  public FloatView_ViewBinding(FloatView target) {
    this(target, target);
  }

  public FloatView_ViewBinding(final FloatView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing from source or the view is not of the given class.
    // The quoted description names the field in that error, so a layout without lay_view fails
    // here during construction and never leaves a null field behind.
    target.layView = Utils.findRequiredViewAsType(source, R.id.lay_view, "field 'layView'", RelativeLayout.class);
    target.floatBtn = Utils.findRequiredViewAsType(source, R.id.float_btn, "field 'floatBtn'", ImageView.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
    target.float2Btn = Utils.findRequiredViewAsType(source, R.id.float2_btn, "field 'float2Btn'", ImageView.class);
    target.floatLay = Utils.findRequiredViewAsType(source, R.id.float_lay, "field 'floatLay'", RelativeLayout.class);
    target.largeView = Utils.findRequiredViewAsType(source, R.id.large_view, "field 'largeView'", RelativeLayout.class);
    // Clickable views are found first as a plain View and then cast, so the same object is both
    // assigned to the typed field and kept in startPauseBtnClickView.
    view = Utils.findRequiredView(source, R.id.start_pause_btn, "field 'startPauseBtn' and method 'onClick'");
    target.startPauseBtn = Utils.castView(view, R.id.start_pause_btn, "field 'startPauseBtn'", TextView.class);
    startPauseBtnClickView = view;
    // The debouncing wrapper filters out rapid repeat clicks before doClick runs. All ten buttons
    // call the same target.onClick and pass the view that was clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.stop_btn, "field 'stopBtn' and method 'onClick'");
    target.stopBtn = Utils.castView(view, R.id.stop_btn, "field 'stopBtn'", TextView.class);
    stopBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.camera_btn, "field 'cameraBtn' and method 'onClick'");
    target.cameraBtn = Utils.castView(view, R.id.camera_btn, "field 'cameraBtn'", TextView.class);
    cameraBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic_btn, "field 'picBtn' and method 'onClick'");
    target.picBtn = Utils.castView(view, R.id.pic_btn, "field 'picBtn'", TextView.class);
    picBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_btn, "field 'homeBtn' and method 'onClick'");
    target.homeBtn = Utils.castView(view, R.id.home_btn, "field 'homeBtn'", TextView.class);
    homeBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // l1View and l2View are bound as LinearLayout with no listener, so unbind handles them only in
    // its field-clearing section.
    target.l1View = Utils.findRequiredViewAsType(source, R.id.l1_view, "field 'l1View'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home2_btn, "field 'home2Btn' and method 'onClick'");
    target.home2Btn = Utils.castView(view, R.id.home2_btn, "field 'home2Btn'", TextView.class);
    home2BtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic2_btn, "field 'pic2Btn' and method 'onClick'");
    target.pic2Btn = Utils.castView(view, R.id.pic2_btn, "field 'pic2Btn'", TextView.class);
    pic2BtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.camera2_btn, "field 'camera2Btn' and method 'onClick'");
    target.camera2Btn = Utils.castView(view, R.id.camera2_btn, "field 'camera2Btn'", TextView.class);
    camera2BtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.stop2_btn, "field 'stop2Btn' and method 'onClick'");
    target.stop2Btn = Utils.castView(view, R.id.stop2_btn, "field 'stop2Btn'", TextView.class);
    stop2BtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.start2_pause_btn, "field 'start2PauseBtn' and method 'onClick'");
    target.start2PauseBtn = Utils.castView(view, R.id.start2_pause_btn, "field 'start2PauseBtn'", TextView.class);
    start2PauseBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.l2View = Utils.findRequiredViewAsType(source, R.id.l2_view, "field 'l2View'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FloatView target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the target's references to the views, so any later use of them on
    // the target sees null.
    target.layView = null;
    target.floatBtn = null;
    target.countTv = null;
    target.float2Btn = null;
    target.floatLay = null;
    target.largeView = null;
    target.startPauseBtn = null;
    target.stopBtn = null;
    target.cameraBtn = null;
    target.picBtn = null;
    target.homeBtn = null;
    target.l1View = null;
    target.home2Btn = null;
    target.pic2Btn = null;
    target.camera2Btn = null;
    target.stop2Btn = null;
    target.start2PauseBtn = null;
    target.l2View = null;

    // Each anonymous listener captures target, so removing it breaks the link from the view back
    // to the target; the kept click-view field is then nulled too.
    startPauseBtnClickView.setOnClickListener(null);
    startPauseBtnClickView = null;
    stopBtnClickView.setOnClickListener(null);
    stopBtnClickView = null;
    cameraBtnClickView.setOnClickListener(null);
    cameraBtnClickView = null;
    picBtnClickView.setOnClickListener(null);
    picBtnClickView = null;
    homeBtnClickView.setOnClickListener(null);
    homeBtnClickView = null;
    home2BtnClickView.setOnClickListener(null);
    home2BtnClickView = null;
    pic2BtnClickView.setOnClickListener(null);
    pic2BtnClickView = null;
    camera2BtnClickView.setOnClickListener(null);
    camera2BtnClickView = null;
    stop2BtnClickView.setOnClickListener(null);
    stop2BtnClickView = null;
    start2PauseBtnClickView.setOnClickListener(null);
    start2PauseBtnClickView = null;
  }
}
