/*
 * Binds the activity_show_vedio layout, a RelativeLayout root holding a back button, an ExoPlayer
 * PlayerView and a custom controller view, and stores the three as final fields. Inflating goes
 * through bind, which looks up the ids in the order back_btn, exo_controller_view, exo_play_view
 * and throws on the first one that is absent. As a result, a binding instance always has all three
 * views non-null.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.VedioControllerView;

public final class ActivityShowVedioBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView backBtn;

    /**
     * Found under its own id, independently of exoPlayView; the binding does not link the two.
     */
    public final VedioControllerView exoControllerView;

    /**
     * ExoPlayer's PlayerView; the binding only stores the reference and does not attach a player
     * to it.
     */
    public final PlayerView exoPlayView;

    private ActivityShowVedioBinding(RelativeLayout rootView, ImageView backBtn,
            VedioControllerView exoControllerView, PlayerView exoPlayView) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.exoControllerView = exoControllerView;
        this.exoPlayView = exoPlayView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityShowVedioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityShowVedioBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A parent, when given, only supplies layout params here; adding to it happens afterwards,
        // so the inflated root and not the parent reaches bind.
        View root = inflater.inflate(R.layout.activity_show_vedio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityShowVedioBinding bind(View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.exo_controller_view;
            VedioControllerView exoControllerView = ViewBindings.findChildViewById(rootView, id);
            if (exoControllerView == null) {
                break missingId;
            }

            id = R.id.exo_play_view;
            PlayerView exoPlayView = ViewBindings.findChildViewById(rootView, id);
            if (exoPlayView == null) {
                break missingId;
            }

            return new ActivityShowVedioBinding((RelativeLayout) rootView, backBtn,
                    exoControllerView, exoPlayView);
        }
        // Only reached via break. getResourceName turns the failed id into its package:type/name
        // form for the message, which ends in id/exo_play_view if the player view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
