/*
 * Binds the dialog_fenbl layout to typed fields: a RelativeLayout root with a close_btn ImageView,
 * a title TextView, and four numbered pairs of an ImageView and a RelativeLayout. inflate produces
 * the view tree and passes its root to bind, which fetches the ten children one by one. bind
 * builds the binding only if every lookup succeeds. The pairs are looked up as f1_iv then f1_lay,
 * then f2, f3 and f4 in turn, which fixes which ID is reported when several are absent.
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
 * Binding class for layout file {@code dialog_fenbl}.
 */
public final class DialogFenblBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as an ImageView, so the view with ID close_btn in the layout must be an ImageView
     * or bind fails on the assignment.
     */
    @NonNull
    public final ImageView closeBtn;

    /**
     * f1Iv goes with f1Lay, and likewise for numbers 2 to 4; each view is looked up and stored
     * separately.
     */
    @NonNull
    public final ImageView f1Iv;

    @NonNull
    public final RelativeLayout f1Lay;

    @NonNull
    public final ImageView f2Iv;

    @NonNull
    public final RelativeLayout f2Lay;

    @NonNull
    public final ImageView f3Iv;

    @NonNull
    public final RelativeLayout f3Lay;

    @NonNull
    public final ImageView f4Iv;

    @NonNull
    public final RelativeLayout f4Lay;

    @NonNull
    public final TextView title;

    /**
     * Arguments arrive in the same order bind looked them up, and each is stored unchanged in its
     * final field.
     */
    private DialogFenblBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
            @NonNull ImageView f1Iv, @NonNull RelativeLayout f1Lay, @NonNull ImageView f2Iv,
            @NonNull RelativeLayout f2Lay, @NonNull ImageView f3Iv, @NonNull RelativeLayout f3Lay,
            @NonNull ImageView f4Iv, @NonNull RelativeLayout f4Lay, @NonNull TextView title) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.f1Iv = f1Iv;
        this.f1Lay = f1Lay;
        this.f2Iv = f2Iv;
        this.f2Lay = f2Lay;
        this.f3Iv = f3Iv;
        this.f3Lay = f3Lay;
        this.f4Iv = f4Iv;
        this.f4Lay = f4Lay;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFenblBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root's layout params come from the layout alone and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFenblBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_fenbl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFenblBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            id = R.id.close_btn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.f1_iv;
            ImageView f1Iv = ViewBindings.findChildViewById(rootView, id);
            if (f1Iv == null) {
                break missingId;
            }

            // A RelativeLayout lookup, unlike the ImageView just before it; each numbered pair
            // needs both views to be present.
            id = R.id.f1_lay;
            RelativeLayout f1Lay = ViewBindings.findChildViewById(rootView, id);
            if (f1Lay == null) {
                break missingId;
            }

            id = R.id.f2_iv;
            ImageView f2Iv = ViewBindings.findChildViewById(rootView, id);
            if (f2Iv == null) {
                break missingId;
            }

            id = R.id.f2_lay;
            RelativeLayout f2Lay = ViewBindings.findChildViewById(rootView, id);
            if (f2Lay == null) {
                break missingId;
            }

            id = R.id.f3_iv;
            ImageView f3Iv = ViewBindings.findChildViewById(rootView, id);
            if (f3Iv == null) {
                break missingId;
            }

            id = R.id.f3_lay;
            RelativeLayout f3Lay = ViewBindings.findChildViewById(rootView, id);
            if (f3Lay == null) {
                break missingId;
            }

            id = R.id.f4_iv;
            ImageView f4Iv = ViewBindings.findChildViewById(rootView, id);
            if (f4Iv == null) {
                break missingId;
            }

            // If f4_lay is absent, the eight earlier lookups have succeeded, id holds R.id.f4_lay,
            // and title is never looked up.
            id = R.id.f4_lay;
            RelativeLayout f4Lay = ViewBindings.findChildViewById(rootView, id);
            if (f4Lay == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all ten lookups return non-null; the root cast requires a
            // RelativeLayout.
            return new DialogFenblBinding((RelativeLayout) rootView, closeBtn, f1Iv, f1Lay, f2Iv,
                    f2Lay, f3Iv, f3Lay, f4Iv, f4Lay, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
