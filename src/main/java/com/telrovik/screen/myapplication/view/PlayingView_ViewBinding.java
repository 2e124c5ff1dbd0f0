/*
 * Binds PlayingView.tvMsg to the tv_msg TextView in the given hierarchy, checking that it is a
 * TextView. unbind clears the field and the target, and a second unbind throws
 * IllegalStateException.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class PlayingView_ViewBinding implements Unbinder {
    private PlayingView target;

    public PlayingView_ViewBinding(PlayingView target) {
        // The one-argument form searches the PlayingView's own children, where its layout is
        // inflated.
        this(target, target);
    }

    public PlayingView_ViewBinding(PlayingView target, View source) {
        this.target = target;

        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    }

    @Override
    public void unbind() {
        PlayingView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMsg = null;
    }
}
