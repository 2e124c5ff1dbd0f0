/*
 * Connects MeFragment's view fields and its click handler to the views of a given layout, and
 * undoes that link later. The constructor looks up each id in the source view, stores typed
 * references in the fragment's fields, and gives each clickable view a listener that forwards to
 * onViewClicked. Views that take a listener are also held in private fields here so unbind can
 * remove those listeners. unbind may run once per binding: it nulls the fragment's view fields,
 * detaches every listener and releases the held views.
 */
package com.telrovik.screen.myapplication.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets this to null, which marks the binding as cleared.
   */
  private MeFragment target;

  /**
   * Clickable views are held only so unbind can reach them to remove their listeners.
   */
  private View floatBtnView;
  private View superBtnView;
  private View highBtnView;
  private View commonBtnView;
  private View shuiyinBtnView;
  private View vipBtnView;
  private View cameraBtnView;
  /**
   * From here on the views are clickable but have no field in the fragment, so this is their only
   * reference.
   */
  private View codeBtnView;
  private View deviceLayView;
  private View helpLayView;
  private View feckLayView;
  private View yinsizhengceLayView;

  /**
   * source must contain every id looked up below; findRequiredView throws IllegalStateException
   * naming the quoted field or method when an id is missing, and the cast helpers throw when a
   * view has another type.
   */
  public MeFragment_ViewBinding(MeFragment target, View source) {
    this.target = target;

    target.codeDsc = Utils.findRequiredViewAsType(source, R.id.code_dsc, "field 'codeDsc'", TextView.class);
    target.stoageSize = Utils.findRequiredViewAsType(source, R.id.stoage_size, "field 'stoageSize'", TextView.class);
    // Reused for each clickable id: looked up once, cast into the fragment field, remembered here,
    // then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.float_btn, "field 'floatBtn' and method 'onViewClicked'");
    target.floatBtn = Utils.castView(view, R.id.float_btn, "field 'floatBtn'", ImageView.class);
    floatBtnView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so the fragment can switch on its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.super_btn, "field 'superBtn' and method 'onViewClicked'");
    target.superBtn = Utils.castView(view, R.id.super_btn, "field 'superBtn'", TextView.class);
    superBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.high_btn, "field 'highBtn' and method 'onViewClicked'");
    target.highBtn = Utils.castView(view, R.id.high_btn, "field 'highBtn'", TextView.class);
    highBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_btn, "field 'commonBtn' and method 'onViewClicked'");
    target.commonBtn = Utils.castView(view, R.id.common_btn, "field 'commonBtn'", TextView.class);
    commonBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shuiyin_btn, "field 'shuiyinBtn' and method 'onViewClicked'");
    target.shuiyinBtn = Utils.castView(view, R.id.shuiyin_btn, "field 'shuiyinBtn'", ImageView.class);
    shuiyinBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_btn, "field 'vipBtn' and method 'onViewClicked'");
    target.vipBtn = Utils.castView(view, R.id.vip_btn, "field 'vipBtn'", TextView.class);
    vipBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These four are display-only, so they are fetched and cast in one call with no listener.
    target.vipTv = Utils.findRequiredViewAsType(source, R.id.vip_tv, "field 'vipTv'", TextView.class);
    target.vipDsc = Utils.findRequiredViewAsType(source, R.id.vip_dsc, "field 'vipDsc'", TextView.class);
    target.versionInfo = Utils.findRequiredViewAsType(source, R.id.version_info, "field 'versionInfo'", TextView.class);
    target.pathTv = Utils.findRequiredViewAsType(source, R.id.path_tv, "field 'pathTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.camera_btn, "field 'cameraBtn' and method 'onViewClicked'");
    target.cameraBtn = Utils.castView(view, R.id.camera_btn, "field 'cameraBtn'", ImageView.class);
    cameraBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // mStatusBar is typed as View, so no cast is needed.
    target.mStatusBar = Utils.findRequiredView(source, R.id.v_record_status_bar, "field 'mStatusBar'");
    // The code button and the layouts below need only click handling, so they are looked up
    // without a cast and assigned to no fragment field.
    view = Utils.findRequiredView(source, R.id.code_btn, "method 'onViewClicked'");
    codeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_lay, "method 'onViewClicked'");
    deviceLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_lay, "method 'onViewClicked'");
    helpLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.feck_lay, "method 'onViewClicked'");
    feckLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsizhengce_lay, "method 'onViewClicked'");
    yinsizhengceLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // A second call finds target already null and throws, so the fragment must call unbind only
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the fragment holding no views from the destroyed layout.
    target.codeDsc = null;
    target.stoageSize = null;
    target.floatBtn = null;
    target.superBtn = null;
    target.highBtn = null;
    target.commonBtn = null;
    target.shuiyinBtn = null;
    target.vipBtn = null;
    target.vipTv = null;
    target.vipDsc = null;
    target.versionInfo = null;
    target.pathTv = null;
    target.cameraBtn = null;
    target.mStatusBar = null;

    // Each anonymous listener holds the fragment, so removing it from the view breaks that link
    // before the held view is dropped.
    floatBtnView.setOnClickListener(null);
    floatBtnView = null;
    superBtnView.setOnClickListener(null);
    superBtnView = null;
    highBtnView.setOnClickListener(null);
    highBtnView = null;
    commonBtnView.setOnClickListener(null);
    commonBtnView = null;
    shuiyinBtnView.setOnClickListener(null);
    shuiyinBtnView = null;
    vipBtnView.setOnClickListener(null);
    vipBtnView = null;
    cameraBtnView.setOnClickListener(null);
    cameraBtnView = null;
    codeBtnView.setOnClickListener(null);
    codeBtnView = null;
    deviceLayView.setOnClickListener(null);
    deviceLayView = null;
    helpLayView.setOnClickListener(null);
    helpLayView = null;
    feckLayView.setOnClickListener(null);
    feckLayView = null;
    yinsizhengceLayView.setOnClickListener(null);
    yinsizhengceLayView = null;
  }
}
