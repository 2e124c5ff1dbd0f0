/*
 * Looks up titleTv and progressV by id in the given view, checks each one's type and stores it in
 * the ProgressDialog. unbind clears both fields and the target, and throws if called again.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class ProgressDialog_ViewBinding implements Unbinder {
    private ProgressDialog target;

    public ProgressDialog_ViewBinding(ProgressDialog target) {
        // The one-argument form searches the window's decor view, which holds the content set
        // through setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public ProgressDialog_ViewBinding(ProgressDialog target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
        target.progressV = Utils.findRequiredViewAsType(source, R.id.progress_v, "field 'progressV'", ProgressView.class);
    }

    @Override
    public void unbind() {
        ProgressDialog target = this.target;
        // A null target means unbind already ran, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.progressV = null;
    }
}
