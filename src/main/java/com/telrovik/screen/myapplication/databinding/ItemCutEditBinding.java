/*
 * Binds the item_cut_edit layout, a RelativeLayout root with an ImageView, a plain View and a
 * TextView, to final fields. The inflate overloads pass the inflated root to bind. bind resolves
 * iamge_btn, then kuang_view, then time, and breaks out at the first one that is missing to throw
 * with its resource name. The layout field is simply the root.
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

public final class ItemCutEditBinding implements ViewBinding {
    private final RelativeLayout rootView;

    
    public final ImageView iamgeBtn;

    
    public final View kuangView;

    
    public final RelativeLayout layout;

    
    public final TextView time;

    private ItemCutEditBinding(RelativeLayout rootView, ImageView iamgeBtn, View kuangView,
            RelativeLayout layout, TextView time) {
        this.rootView = rootView;
        this.iamgeBtn = iamgeBtn;
        this.kuangView = kuangView;
        this.layout = layout;
        this.time = time;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemCutEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCutEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the item root, so bind always receives it;
        // addView then attaches it when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_cut_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCutEditBinding bind(View rootView) {
        
        // After a break this still holds the failed lookup's id; for instance, if kuang_view is
        // absent, id is R.id.kuang_view and time is never looked up.
        int id;
        missingId: {
            id = R.id.iamge_btn;
            ImageView iamgeBtn = ViewBindings.findChildViewById(rootView, id);
            if (iamgeBtn == null) {
                break missingId;
            }

            id = R.id.kuang_view;
            View kuangView = ViewBindings.findChildViewById(rootView, id);
            if (kuangView == null) {
                break missingId;
            }

            // Taken from the root instead of looked up, so layout needs no null check and is the
            // same object getRoot() returns; a non-RelativeLayout root throws ClassCastException
            // here.
            RelativeLayout layout = (RelativeLayout) rootView;

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            return new ItemCutEditBinding((RelativeLayout) rootView, iamgeBtn, kuangView, layout,
                    time);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
