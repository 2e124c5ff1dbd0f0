/*
 * Binds the dialog_back layout, whose root is a RelativeLayout holding four TextViews, to typed
 * fields so callers reach those views without their own lookups. Both inflate overloads read the
 * layout, optionally add it to a parent, and hand the root to bind. bind can also be called on a
 * view already inflated from this layout. The constructor is private and only bind calls it, so
 * every instance carries all four views, and a layout missing any of them yields an exception
 * instead of a partial binding.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

/**
 * Binding class for layout file {@code dialog_back}.
 */
public final class DialogBackBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView backBtn;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView titleTv;

    /**
     * Only bind calls this, and only after each child lookup has returned non-null.
     */
    private DialogBackBinding(@NonNull RelativeLayout rootView, @NonNull TextView backBtn,
            @NonNull TextView cancelBtn, @NonNull TextView message, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.cancelBtn = cancelBtn;
        this.message = message;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent lets it build the root's layout params from that parent.
        // The false flag keeps the root detached, so the add below happens only on request.
        View root = inflater.inflate(R.layout.dialog_back, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so that flag needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBackBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            id = R.id.back_btn;
            TextView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.cancel_btn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new DialogBackBinding((RelativeLayout) rootView, backBtn, cancelBtn, message,
                    titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
