/*
 * Binds the dialog_code_edit layout, a LinearLayout root with three TextViews and one EditText, to
 * typed fields. inflate reads the layout and passes its root to bind. bind finds each child by ID
 * in a fixed order and builds the binding only when all four are present; otherwise it throws,
 * naming the first ID it could not find.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

/**
 * Binding class for layout file {@code dialog_code_edit}.
 */
public final class DialogCodeEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView continueBtn;

    /**
     * The only editable child. The lookup's result type comes from the variable it is assigned to,
     * so a view with this ID that is not an EditText fails with a ClassCastException in bind.
     */
    @NonNull
    public final EditText dialogPayDesc;

    @NonNull
    public final TextView saveBtn;

    @NonNull
    public final TextView title;

    private DialogCodeEditBinding(@NonNull LinearLayout rootView, @NonNull TextView continueBtn,
            @NonNull EditText dialogPayDesc, @NonNull TextView saveBtn, @NonNull TextView title) {
        this.rootView = rootView;
        this.continueBtn = continueBtn;
        this.dialogPayDesc = dialogPayDesc;
        this.saveBtn = saveBtn;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCodeEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the attach branch below is skipped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCodeEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_code_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCodeEditBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            id = R.id.continue_btn;
            TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.dialog_pay_desc;
            EditText dialogPayDesc = ViewBindings.findChildViewById(rootView, id);
            if (dialogPayDesc == null) {
                break missingId;
            }

            id = R.id.save_btn;
            TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout; any other root
            // type throws ClassCastException here.
            return new DialogCodeEditBinding((LinearLayout) rootView, continueBtn, dialogPayDesc,
                    saveBtn, title);
        }
        // If continue_btn and dialog_pay_desc are found but save_btn is not, id still holds
        // R.id.save_btn, so the message names save_btn and title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
