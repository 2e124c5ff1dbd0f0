/*
 * Holds the view lookups that ButterKnife runs for ProgressView: it fills the bar and label fields
 * from a source view, and unbind clears them again.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class ProgressView_ViewBinding implements Unbinder {
  private ProgressView target;

  public ProgressView_ViewBinding(ProgressView target) {
    // A ProgressView is itself a View, so it serves as its own search root.
    this(target, target);
  }

  public ProgressView_ViewBinding(ProgressView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or holds another view type.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", ProgressBar.class);
    target.progressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgressView target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
    target.progressTv = null;
  }
}
