/*
 * Connects FenZDYDialog's annotated fields and its onClick handler to views found by id, and
 * undoes that in unbind. Both buttons get a debouncing click listener that forwards to onClick,
 * while the three seek bars are only assigned. The one-argument constructor searches the dialog's
 * decor view, and the two-argument one searches any given root.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class FenZDYDialog_ViewBinding implements Unbinder {
  private FenZDYDialog target;

  /**
   * Kept so that unbind can remove the click listeners installed here.
   */
  private View clseBtnView;
  private View okBtnView;

  public FenZDYDialog_ViewBinding(FenZDYDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public FenZDYDialog_ViewBinding(final FenZDYDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, so the layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.clse_btn, "field 'clseBtn' and method 'onClick'");
    target.clseBtn = Utils.castView(view, R.id.clse_btn, "field 'clseBtn'", TextView.class);
    clseBtnView = view;
    // DebouncingOnClickListener ignores clicks that follow the first one too quickly, so a double
    // tap on a button reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.seekBar1 = Utils.findRequiredViewAsType(source, R.id.seekBar1, "field 'seekBar1'", SeekBar.class);
    target.seekBar2 = Utils.findRequiredViewAsType(source, R.id.seekBar2, "field 'seekBar2'", SeekBar.class);
    target.seekBar3 = Utils.findRequiredViewAsType(source, R.id.seekBar3, "field 'seekBar3'", SeekBar.class);
  }

  @Override
  public void unbind() {
    FenZDYDialog target = this.target;
    // A second unbind call throws here, because the first one nulls the target before clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clseBtn = null;
    target.okBtn = null;
    target.seekBar1 = null;
    target.seekBar2 = null;
    target.seekBar3 = null;

    // The listeners are removed as well, so the buttons no longer reference the dialog.
    clseBtnView.setOnClickListener(null);
    clseBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
