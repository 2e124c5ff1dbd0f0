/*
 * Binds the activity_txt_activity layout, a LinearLayout root with a title bar, a back button, a
 * title TextView and a second TextView, and exposes each as a final field. Both inflate overloads
 * end in bind. bind checks the four ids in the order back_btn, title, title_bar,
 * tv_activity_txt_activty. It either returns a fully populated binding or throws, naming the first
 * id it could not find.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

public final class ActivityTxtActivityBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView backBtn;

    public final TextView title;

    public final RelativeLayout titleBar;

    /**
     * The field name mirrors the id tv_activity_txt_activty letter for letter; the lookup in bind
     * goes by the id, not by this name.
     */
    public final TextView tvActivityTxtActivty;

    private ActivityTxtActivityBinding(LinearLayout rootView, ImageView backBtn, TextView title,
            RelativeLayout titleBar, TextView tvActivityTxtActivty) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.title = title;
        this.titleBar = titleBar;
        this.tvActivityTxtActivty = tvActivityTxtActivty;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityTxtActivityBinding inflate(LayoutInflater inflater) {
        // No parent, so nothing is attached and the root carries no layout params derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static ActivityTxtActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_txt_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTxtActivityBinding bind(View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.title;
            // title is looked up before title_bar, so if both are missing the error names title.
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_bar;
            RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_activity_txt_activty;
            TextView tvActivityTxtActivty = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityTxtActivty == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout; otherwise ClassCastException is
            // thrown after all four children were found.
            return new ActivityTxtActivityBinding((LinearLayout) rootView, backBtn, title, titleBar,
                    tvActivityTxtActivty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
