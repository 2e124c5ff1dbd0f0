/*
 * Fills PicItemFragment's three view fields by id from a given root view, and unbind sets them
 * back to null.
 */
package com.telrovik.screen.myapplication.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.PicRycView;

public class PicItemFragment_ViewBinding implements Unbinder {
  private PicItemFragment target;

  @UiThread
  public PicItemFragment_ViewBinding(PicItemFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name goes into that error message.
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", PicRycView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PicItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    target.scanView = null;
    target.swipeLayout = null;
    target.nullTv = null;
  }
}
