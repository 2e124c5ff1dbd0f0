/*
 * Links ShowVideoActivity's player view, controller view and back button to the layout and routes
 * back-button clicks to onClick; unbind undoes each link, once only.
 */
package com.telrovik.screen.myapplication.controller;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.VedioControllerView;

public class ShowVideoActivity_ViewBinding implements Unbinder {
    private ShowVideoActivity target;

    /**
     * The back button is kept so unbind can detach its listener.
     */
    private View view7f090094;

    public ShowVideoActivity_ViewBinding(ShowVideoActivity target) {
        // Searches the window's decor view, so the content view must already be set, as onCreate
        // does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public ShowVideoActivity_ViewBinding(final ShowVideoActivity target, View source) {
        this.target = target;

        View view;
        // Both player views are required; a missing id or a view of another type fails here.
        target.exoPlayView = Utils.findRequiredViewAsType(source, R.id.exo_play_view, "field 'exoPlayView'", PlayerView.class);
        target.exoControllerView = Utils.findRequiredViewAsType(source, R.id.exo_controller_view, "field 'exoControllerView'", VedioControllerView.class);
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
        view7f090094 = view;
        // Debounced, so rapid repeat taps reach onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ShowVideoActivity target = this.target;
        // Stops a second unbind, which would otherwise act on already-cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.exoPlayView = null;
        target.exoControllerView = null;
        target.backBtn = null;

        view7f090094.setOnClickListener(null);
        view7f090094 = null;
    }
}
