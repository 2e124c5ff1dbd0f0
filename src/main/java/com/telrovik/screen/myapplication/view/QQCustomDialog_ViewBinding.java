/*
 * Fills QQCustomDialog's web view field from a source view for ButterKnife, and unbind clears it
 * again.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class QQCustomDialog_ViewBinding implements Unbinder {
  private QQCustomDialog target;

  public QQCustomDialog_ViewBinding(QQCustomDialog target) {
    // The window's decor view holds the layout only once content has been set, so this form suits
    // a dialog after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public QQCustomDialog_ViewBinding(QQCustomDialog target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", X5WebView.class);
  }

  @Override
  public void unbind() {
    QQCustomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
