/*
 * Binds the dialog_com layout, a LinearLayout root with three TextViews, to typed fields. inflate
 * turns the layout into views and passes the root to bind, which looks up dsc, ok_btn and title in
 * that order. bind builds the binding only if all three exist. A missing child stops construction
 * with an exception naming its resource ID.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

/**
 * Binding class for layout file {@code dialog_com}.
 */
public final class DialogComBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dsc;

    @NonNull
    public final TextView okBtn;

    @NonNull
    public final TextView title;

    /**
     * Every field is final and set here once, so a binding never changes which views it points at.
     */
    private DialogComBinding(@NonNull LinearLayout rootView, @NonNull TextView dsc,
            @NonNull TextView okBtn, @NonNull TextView title) {
        this.rootView = rootView;
        this.dsc = dsc;
        this.okBtn = okBtn;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogComBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogComBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached even when attachToParent is true. The parent is used
        // only to build the root's layout params, and attaching happens in the next step.
        View root = inflater.inflate(R.layout.dialog_com, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogComBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            id = R.id.dsc;
            TextView dsc = ViewBindings.findChildViewById(rootView, id);
            if (dsc == null) {
                break missingId;
            }

            id = R.id.ok_btn;
            TextView okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new DialogComBinding((LinearLayout) rootView, dsc, okBtn, title);
        }
        // getResourceName turns the integer ID into its full resource name, of the form
        // package:id/entry, which makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
