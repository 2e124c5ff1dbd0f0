/*
 * Wires RenamePicEditDialog for ButterKnife: the edit field is looked up from the source view, and
 * cancel and save clicks both go to onViewClicked, which tells them apart by id. unbind clears the
 * field, detaches both listeners and throws if called again.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class RenamePicEditDialog_ViewBinding implements Unbinder {
  private RenamePicEditDialog target;

  private View cancelBtn;

  private View saveBtn;

  public RenamePicEditDialog_ViewBinding(RenamePicEditDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public RenamePicEditDialog_ViewBinding(final RenamePicEditDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the layout lacks the id or holds another
    // view type there.
    target.edit = Utils.findRequiredViewAsType(source, R.id.dialog_pay_desc, "field 'edit'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
    saveBtn = view;
    // Debouncing drops quick repeat taps, so one double tap cannot fire the save listener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RenamePicEditDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit = null;

    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
    saveBtn.setOnClickListener(null);
    saveBtn = null;
  }
}
