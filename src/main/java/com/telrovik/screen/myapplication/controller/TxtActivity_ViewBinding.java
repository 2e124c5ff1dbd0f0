/*
 * Assigns TxtActivity's text view, back button and title view from the layout by id, and clears
 * them on unbind; it sets no click listeners, since the activity wires the back button itself.
 */
package com.telrovik.screen.myapplication.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class TxtActivity_ViewBinding implements Unbinder {
    private TxtActivity target;

    public TxtActivity_ViewBinding(TxtActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public TxtActivity_ViewBinding(TxtActivity target, View source) {
        this.target = target;

        target.textview = Utils.findRequiredViewAsType(source, R.id.tv_activity_txt_activty, "field 'textview'", TextView.class);
        target.back_btn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'back_btn'", ImageView.class);
        target.mActionTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mActionTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        TxtActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textview = null;
        target.back_btn = null;
        target.mActionTitle = null;
    }
}
