/*
 * Binding for PermissionDialog. It assigns titleV from R.id.title and routes clicks on cancel_btn
 * and ok_btn to onViewClicked through DebouncingOnClickListener, which ignores a click arriving
 * while another is being handled. Missing ids cause an exception during construction. unbind nulls
 * the field, detaches both listeners and may be called only once.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class PermissionDialog_ViewBinding implements Unbinder {
  private PermissionDialog target;

  private View cancelBtnView;
  private View okBtnView;

  @UiThread
  public PermissionDialog_ViewBinding(PermissionDialog target) {
    // Searches the dialog's decor view, which holds the content only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermissionDialog_ViewBinding(final PermissionDialog target, View source) {
    this.target = target;

    target.titleV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleV'", TextView.class);
    View view;
    // The same local variable is reused for both buttons. Each view is also copied into its own
    // field so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionDialog target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleV = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
