/*
 * Wraps the inflated activity_select_pic_new layout and exposes its five required child views as
 * final fields. Both inflate overloads inflate the layout and pass the resulting root to bind.
 * bind looks up each child by id in a fixed order and builds the instance only when all of them
 * are found. The root must be a RelativeLayout because bind casts it, and getRoot returns that
 * same view.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.VedioRecyclerView;

public final class ActivitySelectPicNewBinding implements ViewBinding {

    /**
     * Root of the inflated layout, typed as RelativeLayout so getRoot can return it without a
     * cast.
     */
    private final RelativeLayout rootView;

    public final ImageView backBtn;

    public final RelativeLayout contentBar;

    /**
     * Custom list view from this app's view package, found under the scan_view id.
     */
    public final VedioRecyclerView scanView;

    public final TextView title;

    public final RelativeLayout titleBar;

    private ActivitySelectPicNewBinding(RelativeLayout rootView, ImageView backBtn,
            RelativeLayout contentBar, VedioRecyclerView scanView, TextView title,
            RelativeLayout titleBar) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.contentBar = contentBar;
        this.scanView = scanView;
        this.title = title;
        this.titleBar = titleBar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivitySelectPicNewBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root is attached nowhere and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static ActivitySelectPicNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached: the parent only supplies layout params for the root, and
        // attaching is done by hand below, so bind receives the layout's own root either way. With
        // attachToParent true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.activity_select_pic_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySelectPicNewBinding bind(View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.content_bar;
            RelativeLayout contentBar = ViewBindings.findChildViewById(rootView, id);
            if (contentBar == null) {
                break missingId;
            }

            id = R.id.scan_view;
            VedioRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
            if (scanView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_bar;
            RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivitySelectPicNewBinding((RelativeLayout) rootView, backBtn, contentBar,
                    scanView, title, titleBar);
        }
        // Reached only through a break, so id holds the first lookup that failed and later views
        // were never checked. A missing back_btn, for example, yields a message ending in
        // id/back_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
