/*
 * Connects a VedioEditBottomView to its six TextViews, edit1 through edit6, and sends clicks on
 * each of them to the view's onViewClicked. The two-argument constructor looks up each id under a
 * source view, stores the result in the target's field and keeps the same View in a private field.
 * unbind later uses those private fields to remove the click listeners and clears the target's
 * fields, so it must run once, after construction.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class VedioEditBottomView_ViewBinding implements Unbinder {
  private VedioEditBottomView target;

  private View viewEdit1;

  private View viewEdit2;

  private View viewEdit3;

  private View viewEdit4;

  private View viewEdit5;

  private View viewEdit6;

  /**
   * The single-argument form uses the target as its own search root, so every id must be found
   * among the target itself or its descendants.
   */
  public VedioEditBottomView_ViewBinding(VedioEditBottomView target) {
    this(target, target);
  }

  public VedioEditBottomView_ViewBinding(final VedioEditBottomView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source, and the
    // quoted description is used only in that error message; castView then throws if the view
    // found is not a TextView.
    view = Utils.findRequiredView(source, R.id.edit1, "field 'edit1' and method 'onViewClicked'");
    target.edit1 = Utils.castView(view, R.id.edit1, "field 'edit1'", TextView.class);
    viewEdit1 = view;
    // The debouncing listener ignores clicks until ButterKnife re-enables them on the next
    // main-thread frame, so a fast double tap calls onViewClicked once; v is passed through so the
    // target can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit2, "field 'edit2' and method 'onViewClicked'");
    target.edit2 = Utils.castView(view, R.id.edit2, "field 'edit2'", TextView.class);
    viewEdit2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit3, "field 'edit3' and method 'onViewClicked'");
    target.edit3 = Utils.castView(view, R.id.edit3, "field 'edit3'", TextView.class);
    viewEdit3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit4, "field 'edit4' and method 'onViewClicked'");
    target.edit4 = Utils.castView(view, R.id.edit4, "field 'edit4'", TextView.class);
    viewEdit4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit5, "field 'edit5' and method 'onViewClicked'");
    target.edit5 = Utils.castView(view, R.id.edit5, "field 'edit5'", TextView.class);
    viewEdit5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit6, "field 'edit6' and method 'onViewClicked'");
    target.edit6 = Utils.castView(view, R.id.edit6, "field 'edit6'", TextView.class);
    viewEdit6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VedioEditBottomView target = this.target;
    // target is cleared before anything else, so a second unbind fails here instead of reaching
    // the null fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit1 = null;
    target.edit2 = null;
    target.edit3 = null;
    target.edit4 = null;
    target.edit5 = null;
    target.edit6 = null;

    // Removing the listener breaks the path from the view through the anonymous class back to the
    // target.
    viewEdit1.setOnClickListener(null);
    viewEdit1 = null;
    viewEdit2.setOnClickListener(null);
    viewEdit2 = null;
    viewEdit3.setOnClickListener(null);
    viewEdit3 = null;
    viewEdit4.setOnClickListener(null);
    viewEdit4 = null;
    viewEdit5.setOnClickListener(null);
    viewEdit5 = null;
    viewEdit6.setOnClickListener(null);
    viewEdit6 = null;
  }
}
