/*
 * Wires a PayLoadingActivity to its layout: the constructor finds each required view by id in the
 * source view and stores it in the activity's fields. It sends clicks on the back button and the
 * two selection buttons to the activity's onViewClicked. Those three clickable views are also kept
 * here so that unbind can detach their listeners. unbind may run only once; after it the
 * activity's view fields are null.
 */
package com.telrovik.screen.myapplication.controller;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.banner.BannerView;

public class PayLoadingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the binding has already been released.
   */
  private PayLoadingActivity target;

  private View viewBackBtn;

  private View viewSelBt1;

  private View viewSelBt2;

  /**
   * Binds against the window's decor view, so every id is looked up across the activity's whole
   * view hierarchy.
   */
  public PayLoadingActivity_ViewBinding(PayLoadingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayLoadingActivity_ViewBinding(final PayLoadingActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is only used in the exception text when the id is missing or the view
    // has another type, so a bad layout fails here instead of leaving a null field.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    // The back button is both a field and a click target, so the raw view is fetched once, cast
    // for the field and kept in viewBackBtn for unbinding.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    viewBackBtn = view;
    // The debouncing listener drops further clicks until it re-enables itself on the main thread,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titleLay = Utils.findRequiredViewAsType(source, R.id.title_lay, "field 'titleLay'", RelativeLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", BannerView.class);
    // Both selection buttons share one handler; onViewClicked tells them apart by the clicked
    // view.
    view = Utils.findRequiredView(source, R.id.sel_bt1, "field 'selBt1' and method 'onViewClicked'");
    target.selBt1 = Utils.castView(view, R.id.sel_bt1, "field 'selBt1'", TextView.class);
    viewSelBt1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sel_bt2, "field 'selBt2' and method 'onViewClicked'");
    target.selBt2 = Utils.castView(view, R.id.sel_bt2, "field 'selBt2'", TextView.class);
    viewSelBt2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.pjLay = Utils.findRequiredViewAsType(source, R.id.pj_lay, "field 'pjLay'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.payView = Utils.findRequiredViewAsType(source, R.id.payView, "field 'payView'", FufeiCommonPayView.class);
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PayLoadingActivity target = this.target;
    // Checking and clearing target first makes a second unbind call fail at once instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.backBtn = null;
    target.titleLay = null;
    target.bannerView = null;
    target.selBt1 = null;
    target.selBt2 = null;
    target.appbar = null;
    target.pjLay = null;
    target.scrollView = null;
    target.payView = null;
    target.bottomLay = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewSelBt1.setOnClickListener(null);
    viewSelBt1 = null;
    viewSelBt2.setOnClickListener(null);
    viewSelBt2 = null;
  }
}
