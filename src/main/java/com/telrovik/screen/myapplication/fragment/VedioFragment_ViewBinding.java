/*
 * Finds the pager fragment's top view, pager and status-bar spacer in the inflated layout and
 * stores them in its fields. unbind nulls them again. Each lookup throws if the id is absent, and
 * unbind throws if called twice.
 */
package com.telrovik.screen.myapplication.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.VedioTopView;

public class VedioFragment_ViewBinding implements Unbinder {
  private VedioFragment target;

  public VedioFragment_ViewBinding(VedioFragment target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", VedioTopView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The spacer is used only as a plain View, so it is found without a typed cast.
    target.mStatusBar = Utils.findRequiredView(source, R.id.v_record_status_bar, "field 'mStatusBar'");
  }

  @Override
  public void unbind() {
    VedioFragment target = this.target;
    // Guards against a second unbind; target is cleared right after so any repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.viewPager = null;
    target.mStatusBar = null;
  }
}
