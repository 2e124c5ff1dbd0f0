/*
 * Fills the fragment's two view fields from the inflated view, failing when either id is missing
 * or has the wrong type. unbind clears both fields, which is what lets the fragment notice that
 * its view is gone.
 */
package com.telrovik.screen.myapplication.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.AudioRycView;

public class AudioItemFragment_ViewBinding implements Unbinder {
  private AudioItemFragment target;

  @UiThread
  public AudioItemFragment_ViewBinding(AudioItemFragment target, View source) {
    this.target = target;

    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", AudioRycView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioItemFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The nulled fields are the signal the fragment's done step checks before touching the views.
    target.scanView = null;
    target.swipeLayout = null;
  }
}
