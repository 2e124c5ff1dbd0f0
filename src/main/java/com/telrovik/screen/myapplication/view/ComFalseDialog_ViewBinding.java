/*
 * Connects ComFalseDialog's message and OK fields to views under a source view and sends OK clicks
 * to onViewClicked. unbind clears both fields and the click listener, and throws if called twice.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class ComFalseDialog_ViewBinding implements Unbinder {
    private ComFalseDialog target;

    private View okBtnView;

    /**
     * Uses the dialog window's decor view as the source when no view is given.
     */
    public ComFalseDialog_ViewBinding(ComFalseDialog b) {
        this(b, b.getWindow().getDecorView());
    }

    public ComFalseDialog_ViewBinding(final ComFalseDialog target, View source) {
        this.target = target;
        target.dscTv = Utils.findRequiredViewAsType(source, R.id.dsc, "field 'dscTv'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okTv' and method 'onViewClicked'");
        target.okTv = Utils.castView(view, R.id.ok_btn, "field 'okTv'", TextView.class);
        okBtnView = view;
        // The debouncing listener drops repeated taps that arrive in quick succession, so a burst
        // of taps yields a single onOK.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ComFalseDialog b = target;
        if (b == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        b.dscTv = null;
        b.okTv = null;

        okBtnView.setOnClickListener(null);
        okBtnView = null;
    }
}
