/*
 * Finds the seekBar ProgressBar and the progress_tv TextView in the given hierarchy, checks their
 * types and stores them in a ProgressUnView. unbind nulls both fields and the target.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class ProgressUnView_ViewBinding implements Unbinder {
    private ProgressUnView target;

    public ProgressUnView_ViewBinding(ProgressUnView target) {
        // The one-argument form searches the view itself, into which initViews inflates
        // dialog_loading_un.
        this(target, target);
    }

    public ProgressUnView_ViewBinding(ProgressUnView target, View source) {
        this.target = target;

        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", ProgressBar.class);
        target.progressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ProgressUnView target = this.target;
        // The target is cleared on the first unbind, so a second call reaches this check and
        // throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.seekBar = null;
        target.progressTv = null;
    }
}
