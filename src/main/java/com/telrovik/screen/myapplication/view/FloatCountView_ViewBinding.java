/*
 * Assigns FloatCountView's count and message views from views found by id within the view itself,
 * and clears them in unbind. Every id is required, so a layout without one fails at bind time.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class FloatCountView_ViewBinding implements Unbinder {
  private FloatCountView target;

  public FloatCountView_ViewBinding(FloatCountView target) {
    this(target, target);
  }

  public FloatCountView_ViewBinding(FloatCountView target, View source) {
    this.target = target;

    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.countLay = Utils.findRequiredViewAsType(source, R.id.count_lay, "field 'countLay'", RelativeLayout.class);
    target.msgTv = Utils.findRequiredViewAsType(source, R.id.msg_tv, "field 'msgTv'", TextView.class);
    target.msgLay = Utils.findRequiredViewAsType(source, R.id.msg_lay, "field 'msgLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FloatCountView target = this.target;
    // A second unbind throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are cleared, since this binding installs no listeners.
    target.numTv = null;
    target.countLay = null;
    target.msgTv = null;
    target.msgLay = null;
  }
}
