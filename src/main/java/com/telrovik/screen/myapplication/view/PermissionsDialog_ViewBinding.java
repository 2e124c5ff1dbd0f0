/*
 * Binding for PermissionsDialog. It assigns gifIv and codeTv by id and routes setting_btn clicks
 * to onViewClicked through DebouncingOnClickListener, which ignores a click arriving while another
 * is being handled. A missing or wrongly typed view makes construction throw. unbind nulls both
 * fields, detaches the button listener and may run only once.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class PermissionsDialog_ViewBinding implements Unbinder {
  private PermissionsDialog target;

  private View settingBtnView;

  @UiThread
  public PermissionsDialog_ViewBinding(PermissionsDialog target) {
    // Uses the dialog's decor view as the search root, so it must be called after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermissionsDialog_ViewBinding(final PermissionsDialog target, View source) {
    this.target = target;

    target.gifIv = Utils.findRequiredViewAsType(source, R.id.gif_iv, "field 'gifIv'", ImageView.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.setting_btn, "method 'onViewClicked'");
    // setting_btn has no field in the dialog. It is kept here only so unbind can remove its
    // listener.
    settingBtnView = view;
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
    PermissionsDialog target = this.target;
    // A null target marks the bindings as already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gifIv = null;
    target.codeTv = null;

    settingBtnView.setOnClickListener(null);
    settingBtnView = null;
  }
}
