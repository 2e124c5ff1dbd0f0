/*
 * ButterKnife binding that finds ok_btn under the decor view, or under a given root, and forwards
 * its debounced clicks to onViewClicked; unbind detaches the listener and clears both references.
 */
package com.telrovik.screen.myapplication.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class LoadingActivity_ViewBinding implements Unbinder {
  private LoadingActivity target;

  private View viewOkBtn;

  public LoadingActivity_ViewBinding(LoadingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoadingActivity_ViewBinding(final LoadingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so the layout must contain ok_btn.
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    viewOkBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
  }
}
