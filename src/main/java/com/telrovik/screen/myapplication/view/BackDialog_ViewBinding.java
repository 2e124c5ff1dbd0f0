/*
 * Connects BackDialog's view fields and both button clicks to views found under a source view, and
 * undoes that wiring in unbind. Each required lookup throws if the id is absent or has the wrong
 * type, and the quoted field text names what was missing. The single-argument constructor uses the
 * dialog window's decor view as the source.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class BackDialog_ViewBinding implements Unbinder {
    private BackDialog target;

    /**
     * Kept so unbind can remove the click listeners after the dialog's fields are nulled.
     */
    private View backBtnView;
    private View cancelBtnView;

    public BackDialog_ViewBinding(BackDialog b) {
        this(b, b.getWindow().getDecorView());
    }

    public BackDialog_ViewBinding(final BackDialog target, View source) {
        this.target = target;
        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", TextView.class);
        backBtnView = view;
        // Both buttons go to the same onViewClicked, which tells them apart by view id. The
        // debouncing listener drops extra clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view1 = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
        target.cancelBtn = Utils.castView(view1, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
        cancelBtnView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    }

    @Override
    public void unbind() {
        BackDialog b = target;
        // A second unbind throws, because the first one clears target.
        if (b == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        b.message = null;
        b.backBtn = null;
        b.cancelBtn = null;
        b.titleTv = null;

        backBtnView.setOnClickListener(null);
        backBtnView = null;

        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
    }
}
