/*
 * Assigns the three view fields of a VideoSelectedActivity from its layout and sets them to null
 * again in unbind. No listeners are attached here, so the back button's click handler is set up by
 * the activity itself. The one-argument constructor searches the window's decor view, and unbind
 * works only once because it clears target first.
 */
package com.telrovik.screen.myapplication.controller.videoClip;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.VedioRycView;

public class VideoSelectedActivity_ViewBinding implements Unbinder {
  private VideoSelectedActivity target;

  @UiThread
  public VideoSelectedActivity_ViewBinding(VideoSelectedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoSelectedActivity_ViewBinding(VideoSelectedActivity target, View source) {
    this.target = target;

    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", VedioRycView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.back_btn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'back_btn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoSelectedActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanView = null;
    target.swipeLayout = null;
    target.back_btn = null;
  }
}
