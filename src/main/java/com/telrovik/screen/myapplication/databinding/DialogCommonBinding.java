/*
 * Binds the dialog_common layout to typed fields: a LinearLayout root plus TextViews dsc, okBtn
 * and title. inflate builds the views, optionally adds them to a parent and calls bind, and bind
 * checks each child before creating the instance. The child set and lookup order match those used
 * for dialog_com, but the views come from a different layout resource.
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
 * Binding class for layout file {@code dialog_common}.
 */
public final class DialogCommonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dsc;

    @NonNull
    public final TextView okBtn;

    @NonNull
    public final TextView title;

    private DialogCommonBinding(@NonNull LinearLayout rootView, @NonNull TextView dsc,
            @NonNull TextView okBtn, @NonNull TextView title) {
        this.rootView = rootView;
        this.dsc = dsc;
        this.okBtn = okBtn;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root view that bind received and cast.
        return rootView;
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one breaks out and is reported by ID.
        int id;
        // id is declared outside the labeled block so that, after a break, it still holds the ID
        // whose lookup returned null.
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

            return new DialogCommonBinding((LinearLayout) rootView, dsc, okBtn, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws instead of returning null, so its result is never null and matches its
        // NonNull annotation.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
