/*
 * Binds the activity_selected_video layout, whose root is a LinearLayout, and holds five children
 * as final fields: a back button, a title bar, a title text, a SwipeRefreshLayout and a custom
 * list view. The inflate overloads inflate the layout and hand the root to bind. bind resolves the
 * five ids in order and stops at the first one that is absent; otherwise it builds the binding
 * with the root cast to LinearLayout. Lookups go through ViewBindings.findChildViewById, which
 * searches the root's children rather than matching the root itself.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.VedioRycView;

public final class ActivitySelectedVideoBinding implements ViewBinding {

    /**
     * The view the layout inflated; getRoot returns this same instance on every call.
     */
    private final LinearLayout rootView;

    public final ImageView backBtn;

    public final VedioRycView scanView;

    /**
     * Resolved from R.id.swipeLayout, the one camel-case id in this layout, so the field name
     * matches the id as spelled.
     */
    public final SwipeRefreshLayout swipeLayout;

    public final TextView title;

    public final RelativeLayout titleBar;

    private ActivitySelectedVideoBinding(LinearLayout rootView, ImageView backBtn,
            VedioRycView scanView, SwipeRefreshLayout swipeLayout, TextView title,
            RelativeLayout titleBar) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.scanView = scanView;
        this.swipeLayout = swipeLayout;
        this.title = title;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySelectedVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySelectedVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view itself only when asked, so bind
        // always receives the layout root rather than the parent. Calling with attachToParent true
        // and a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_selected_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySelectedVideoBinding bind(View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.scan_view;
            VedioRycView scanView = ViewBindings.findChildViewById(rootView, id);
            if (scanView == null) {
                break missingId;
            }

            id = R.id.swipeLayout;
            SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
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

            // The cast succeeds only if the layout root is a LinearLayout; any other root type
            // throws ClassCastException here even though every child was found.
            return new ActivitySelectedVideoBinding((LinearLayout) rootView, backBtn, scanView,
                    swipeLayout, title, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
