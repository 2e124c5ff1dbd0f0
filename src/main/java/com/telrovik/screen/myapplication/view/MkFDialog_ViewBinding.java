/*
 * Connects MkFDialog's annotated view fields and its onClick handler to views found under a root
 * view, following ButterKnife's ClassName_ViewBinding convention. Each required lookup fails with
 * an exception if the id is absent or the view has the wrong type. All three clickable views route
 * to the same onClick through DebouncingOnClickListener, which drops a click that arrives while a
 * previous one is still being handled. unbind reverses every field and listener assignment and may
 * run only once.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class MkFDialog_ViewBinding implements Unbinder {
  private MkFDialog target;

  private View okLayView;
  private View cancelLayView;
  private View closeBtnView;

  @UiThread
  public MkFDialog_ViewBinding(MkFDialog target) {
    // Uses the dialog's decor view as the search root, so it works only after the dialog's content
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MkFDialog_ViewBinding(final MkFDialog target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.okIv = Utils.findRequiredViewAsType(source, R.id.ok_iv, "field 'okIv'", ImageView.class);
    View view;
    // ok_lay is both stored in a field and given a listener, so the lookup message names both in
    // case the view is missing.
    view = Utils.findRequiredView(source, R.id.ok_lay, "field 'okLay' and method 'onClick'");
    target.okLay = Utils.castView(view, R.id.ok_lay, "field 'okLay'", RelativeLayout.class);
    // Kept separately from target.okLay so that unbind can still clear its listener after the
    // field has been nulled.
    okLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cancelIv = Utils.findRequiredViewAsType(source, R.id.cancel_iv, "field 'cancelIv'", ImageView.class);
    View cancelView;
    cancelView = Utils.findRequiredView(source, R.id.cancel_lay, "field 'cancelLay' and method 'onClick'");
    target.cancelLay = Utils.castView(cancelView, R.id.cancel_lay, "field 'cancelLay'", RelativeLayout.class);
    cancelLayView = cancelView;
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // close_btn has no field of its own and only gets a listener. closeBtnView keeps it solely so
    // unbind can detach that listener.
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onClick'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MkFDialog target = this.target;
    // target doubles as the "still bound" marker. A second unbind sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.okIv = null;
    target.okLay = null;
    target.cancelIv = null;
    target.cancelLay = null;

    // Detaching the listeners drops the anonymous classes that hold a reference to the dialog.
    okLayView.setOnClickListener(null);
    okLayView = null;
    cancelLayView.setOnClickListener(null);
    cancelLayView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
