/*
 * Finds the video list, the swipe-refresh container and the empty-state label in the inflated
 * layout, casts each one and stores it in the fragment. Each lookup throws if the id is missing or
 * the type does not match. unbind nulls the three fields and throws on a second call.
 */
package com.telrovik.screen.myapplication.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.VedioRycView;

public class VedioItemFragment_ViewBinding implements Unbinder {
  private VedioItemFragment target;

  public VedioItemFragment_ViewBinding(VedioItemFragment target, View source) {
    this.target = target;

    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", VedioRycView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
  }

  @Override
  public void unbind() {
    VedioItemFragment target = this.target;
    // A null target means unbind already ran. Clearing target just after makes a repeat call fail
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanView = null;
    target.swipeLayout = null;
    target.nullTv = null;
  }
}
