/*
 * Binding for PerCunDialog. It looks up three LinearLayouts by id under a root view and assigns
 * them to the dialog's fields, throwing if any is missing. It has no click handling. unbind nulls
 * the fields and may run only once.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class PerCunDialog_ViewBinding implements Unbinder {
  private PerCunDialog target;

  @UiThread
  public PerCunDialog_ViewBinding(PerCunDialog target) {
    // Uses the dialog's decor view as the root, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerCunDialog_ViewBinding(PerCunDialog target, View source) {
    this.target = target;

    target.layou1 = Utils.findRequiredViewAsType(source, R.id.layou1, "field 'layou1'", LinearLayout.class);
    target.layou2 = Utils.findRequiredViewAsType(source, R.id.layou2, "field 'layou2'", LinearLayout.class);
    target.layou3 = Utils.findRequiredViewAsType(source, R.id.layou3, "field 'layou3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerCunDialog target = this.target;
    // Once target is null the bindings count as cleared, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layou1 = null;
    target.layou2 = null;
    target.layou3 = null;
  }
}
