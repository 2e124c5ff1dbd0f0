/*
 * Binds the dialog_cun layout, a RelativeLayout root with three LinearLayout children layou1,
 * layou2 and layou3, to typed fields. inflate builds the view tree and hands its root to bind,
 * which looks the three children up in numeric order. bind creates the binding only when all three
 * are present. If one is absent, bind throws with the resource name of the first absent child, so
 * a partly matching layout never produces a binding.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

/**
 * Binding class for layout file {@code dialog_cun}.
 */
public final class DialogCunBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout layou1;

    @NonNull
    public final LinearLayout layou2;

    @NonNull
    public final LinearLayout layou3;

    /**
     * Private; bind is the only caller, and it passes each container only after confirming it
     * exists.
     */
    private DialogCunBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layou1,
            @NonNull LinearLayout layou2, @NonNull LinearLayout layou3) {
        this.rootView = rootView;
        this.layou1 = layou1;
        this.layou2 = layou2;
        this.layou3 = layou3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root pick up layout params
        // suited to that parent.
        View root = inflater.inflate(R.layout.dialog_cun, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCunBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            id = R.id.layou1;
            LinearLayout layou1 = ViewBindings.findChildViewById(rootView, id);
            if (layou1 == null) {
                break missingId;
            }

            id = R.id.layou2;
            LinearLayout layou2 = ViewBindings.findChildViewById(rootView, id);
            if (layou2 == null) {
                break missingId;
            }

            id = R.id.layou3;
            LinearLayout layou3 = ViewBindings.findChildViewById(rootView, id);
            if (layou3 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; binding a view of
            // another type throws ClassCastException.
            return new DialogCunBinding((RelativeLayout) rootView, layou1, layou2, layou3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
