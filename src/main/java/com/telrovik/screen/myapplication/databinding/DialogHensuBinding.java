/*
 * Binds the dialog_hensu layout to typed fields: a RelativeLayout root with a close_btn ImageView,
 * a title TextView, and two numbered pairs of an ImageView and a RelativeLayout. inflate creates
 * the views and passes the root to bind. bind checks six children in a fixed order and returns a
 * binding only when none is missing. The constructor is private, so bind is the sole place
 * instances are made, and all six view fields are set whenever a binding exists.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

/**
 * Binding class for layout file {@code dialog_hensu}.
 */
public final class DialogHensuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * An ImageView here; a close_btn of another view type in the layout would make bind fail with
     * ClassCastException.
     */
    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final ImageView hs1Iv;

    @NonNull
    public final RelativeLayout hs1Lay;

    @NonNull
    public final ImageView hs2Iv;

    @NonNull
    public final RelativeLayout hs2Lay;

    @NonNull
    public final TextView title;

    private DialogHensuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
            @NonNull ImageView hs1Iv, @NonNull RelativeLayout hs1Lay, @NonNull ImageView hs2Iv,
            @NonNull RelativeLayout hs2Lay, @NonNull TextView title) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.hs1Iv = hs1Iv;
        this.hs1Lay = hs1Lay;
        this.hs2Iv = hs2Iv;
        this.hs2Lay = hs2Lay;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHensuBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent: no container supplies layout params and the
        // root stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHensuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching; attaching, if requested, is done
        // explicitly just after.
        View root = inflater.inflate(R.layout.dialog_hensu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHensuBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            id = R.id.close_btn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.hs1_iv;
            ImageView hs1Iv = ViewBindings.findChildViewById(rootView, id);
            if (hs1Iv == null) {
                break missingId;
            }

            // hs1_lay is checked only after hs1_iv succeeds; with both missing, the message names
            // hs1_iv.
            id = R.id.hs1_lay;
            RelativeLayout hs1Lay = ViewBindings.findChildViewById(rootView, id);
            if (hs1Lay == null) {
                break missingId;
            }

            id = R.id.hs2_iv;
            ImageView hs2Iv = ViewBindings.findChildViewById(rootView, id);
            if (hs2Iv == null) {
                break missingId;
            }

            id = R.id.hs2_lay;
            RelativeLayout hs2Lay = ViewBindings.findChildViewById(rootView, id);
            if (hs2Lay == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new DialogHensuBinding((RelativeLayout) rootView, closeBtn, hs1Iv, hs1Lay, hs2Iv,
                    hs2Lay, title);
        }
        // The ID left in id is the one that failed; getResourceName expands it to a
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
