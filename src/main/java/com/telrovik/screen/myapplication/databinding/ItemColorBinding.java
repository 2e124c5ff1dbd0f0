/*
 * Binds the item_color layout, whose only bound view is its root, so bind checks for null and
 * wraps that single view with no child lookups.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telrovik.screen.myapplication.R;

import java.util.Objects;

public final class ItemColorBinding implements ViewBinding {
    private final View rootView;

    
    public final View itemColor;

    private ItemColorBinding(View rootView, View itemColor) {
        this.rootView = rootView;
        this.itemColor = itemColor;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemColorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemColorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemColorBinding bind(View rootView) {
        // A null root fails here with a NullPointerException carrying the message "rootView"; no
        // child lookup follows.
        Objects.requireNonNull(rootView, "rootView");

        // itemColor and the root are the same object, so getRoot() and itemColor always return
        // identical references.
        return new ItemColorBinding(rootView, rootView);
    }
}
