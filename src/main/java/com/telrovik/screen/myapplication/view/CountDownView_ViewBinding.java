/*
 * Binds CountDownView's countTv to the count_tv view under a source view and clears it in unbind,
 * which throws if called twice.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class CountDownView_ViewBinding implements Unbinder {
    private CountDownView target;

    public CountDownView_ViewBinding(CountDownView b) {
        // The view itself is the source, because its layout is inflated into it.
        this(b, b);
    }

    public CountDownView_ViewBinding(CountDownView target, View source) {
        this.target = target;
        target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
    }

    @Override
    public void unbind() {
        CountDownView b = target;
        if (b == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        b.countTv = null;
    }
}
