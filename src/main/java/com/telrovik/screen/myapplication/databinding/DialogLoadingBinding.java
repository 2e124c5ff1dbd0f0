/*
 * Binds the dialog_loading layout to typed fields: a RelativeLayout root whose seven named
 * children mix ImageViews, RelativeLayouts, a LinearLayout and a TextView. inflate produces the
 * view tree and calls bind, which looks each child up by ID in a fixed order. bind stops at the
 * first absent child and throws with its resource name. Only when all seven are found does bind
 * construct the binding, so every field of an instance refers to a view from that layout.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

/**
 * Binding class for layout file {@code dialog_loading}.
 */
public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Here cancelBtn is an ImageView, while the dialog_back and dialog_delete bindings hold
     * cancel_btn as a TextView; each layout decides the view type under that ID.
     */
    @NonNull
    public final ImageView cancelBtn;

    @NonNull
    public final ImageView imageIv;

    @NonNull
    public final RelativeLayout imageLay;

    /**
     * The only LinearLayout child; the others are ImageViews, RelativeLayouts or the TextView
     * msgTv.
     */
    @NonNull
    public final LinearLayout loadLay;

    @NonNull
    public final TextView msgTv;

    @NonNull
    public final RelativeLayout titleLay;

    @NonNull
    public final RelativeLayout vipLay;

    /**
     * Takes the root and the seven children in bind's lookup order and stores each without change.
     */
    private DialogLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelBtn,
            @NonNull ImageView imageIv, @NonNull RelativeLayout imageLay,
            @NonNull LinearLayout loadLay, @NonNull TextView msgTv,
            @NonNull RelativeLayout titleLay, @NonNull RelativeLayout vipLay) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.imageIv = imageIv;
        this.imageLay = imageLay;
        this.loadLay = loadLay;
        this.msgTv = msgTv;
        this.titleLay = titleLay;
        this.vipLay = vipLay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            // Executed only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            id = R.id.cancel_btn;
            ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.image_iv;
            ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
            if (imageIv == null) {
                break missingId;
            }

            id = R.id.image_lay;
            RelativeLayout imageLay = ViewBindings.findChildViewById(rootView, id);
            if (imageLay == null) {
                break missingId;
            }

            id = R.id.load_lay;
            LinearLayout loadLay = ViewBindings.findChildViewById(rootView, id);
            if (loadLay == null) {
                break missingId;
            }

            id = R.id.msg_tv;
            TextView msgTv = ViewBindings.findChildViewById(rootView, id);
            if (msgTv == null) {
                break missingId;
            }

            id = R.id.title_lay;
            RelativeLayout titleLay = ViewBindings.findChildViewById(rootView, id);
            if (titleLay == null) {
                break missingId;
            }

            // vip_lay is checked last. If it alone is absent, six lookups have already succeeded
            // before bind throws naming vip_lay.
            id = R.id.vip_lay;
            RelativeLayout vipLay = ViewBindings.findChildViewById(rootView, id);
            if (vipLay == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout; bind on a root of another type throws
            // ClassCastException here.
            return new DialogLoadingBinding((RelativeLayout) rootView, cancelBtn, imageIv, imageLay,
                    loadLay, msgTv, titleLay, vipLay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
