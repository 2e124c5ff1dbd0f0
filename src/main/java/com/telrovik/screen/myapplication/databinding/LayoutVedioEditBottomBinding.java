/*
 * Binds the views of layout_vedio_edit_bottom, a LinearLayout root with six TextView children, to
 * typed final fields. Both inflate overloads end in bind, which looks each child up by ID and
 * throws if one is absent. The constructor is private and called only from bind, so every instance
 * holds all six views.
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

public final class LayoutVedioEditBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * edit1 through edit6 are set once in the constructor and are never null, because bind checks
     * each one before constructing.
     */
    @NonNull
    public final TextView edit1;

    @NonNull
    public final TextView edit2;

    @NonNull
    public final TextView edit3;

    @NonNull
    public final TextView edit4;

    @NonNull
    public final TextView edit5;

    @NonNull
    public final TextView edit6;

    private LayoutVedioEditBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView edit1,
            @NonNull TextView edit2, @NonNull TextView edit3, @NonNull TextView edit4,
            @NonNull TextView edit5, @NonNull TextView edit6) {
        this.rootView = rootView;
        this.edit1 = edit1;
        this.edit2 = edit2;
        this.edit3 = edit3;
        this.edit4 = edit4;
        this.edit5 = edit5;
        this.edit6 = edit6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVedioEditBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false leaves the root detached and without layout params taken from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVedioEditBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false returns the root itself while parent
        // still supplies its layout params; attaching is done separately below, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_vedio_edit_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVedioEditBottomBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it names the view that was missing.
        int id;
        missingId: {
            // Lookups stop at the first null: if edit1 to edit3 exist but edit4 does not, id ends
            // as R.id.edit4 and edit5 and edit6 are never searched.
            id = R.id.edit1;
            TextView edit1 = ViewBindings.findChildViewById(rootView, id);
            if (edit1 == null) {
                break missingId;
            }

            id = R.id.edit2;
            TextView edit2 = ViewBindings.findChildViewById(rootView, id);
            if (edit2 == null) {
                break missingId;
            }

            id = R.id.edit3;
            TextView edit3 = ViewBindings.findChildViewById(rootView, id);
            if (edit3 == null) {
                break missingId;
            }

            id = R.id.edit4;
            TextView edit4 = ViewBindings.findChildViewById(rootView, id);
            if (edit4 == null) {
                break missingId;
            }

            id = R.id.edit5;
            TextView edit5 = ViewBindings.findChildViewById(rootView, id);
            if (edit5 == null) {
                break missingId;
            }

            id = R.id.edit6;
            TextView edit6 = ViewBindings.findChildViewById(rootView, id);
            if (edit6 == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a LinearLayout, and it
            // runs only after all six children were found.
            return new LayoutVedioEditBottomBinding((LinearLayout) rootView, edit1, edit2, edit3,
                    edit4, edit5, edit6);
        }
        // Only reached by a break; getResourceName gives the package:type/entry form, so the
        // message ends in something like ":id/edit4".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
