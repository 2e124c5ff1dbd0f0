/*
 * Binds the item_layout_pic_crop layout, a RelativeLayout root with an inner RelativeLayout, four
 * TextView buttons and three custom image views, to final fields. The inflate overloads inflate
 * the layout, attach it if asked, and pass the root to bind. bind looks up the eight children by
 * id in a fixed order and stops at the first missing one, throwing a NullPointerException with
 * that resource name. When every lookup succeeds, the private constructor stores them, so a
 * binding never holds a null child.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.CropImageView;
import com.telrovik.screen.myapplication.view.RotateImageView;
import com.telrovik.screen.myapplication.view.imagezoom.ImageViewTouch;

public final class ItemLayoutPicCropBinding implements ViewBinding {
    private final RelativeLayout rootView;

    
    public final RelativeLayout bottomCrop;

    
    public final TextView cancelBtn;

    
    public final TextView cropBtn;

    
    /**
     * Typed as the app's own CropImageView, so the view with id crop_panel must be that class or a
     * subclass for bind to succeed.
     */
    public final CropImageView cropPanel;

    
    public final TextView reducBtn;

    
    public final TextView rotateBtn;

    
    public final RotateImageView rotatePanel;

    
    public final ImageViewTouch testView;

    /**
     * Four parameters are TextViews, so callers must keep to this exact order; bind is the only
     * caller.
     */
    private ItemLayoutPicCropBinding(RelativeLayout rootView, RelativeLayout bottomCrop,
            TextView cancelBtn, TextView cropBtn, CropImageView cropPanel, TextView reducBtn,
            TextView rotateBtn, RotateImageView rotatePanel, ImageViewTouch testView) {
        this.rootView = rootView;
        this.bottomCrop = bottomCrop;
        this.cancelBtn = cancelBtn;
        this.cropBtn = cropBtn;
        this.cropPanel = cropPanel;
        this.reducBtn = reducBtn;
        this.rotateBtn = rotateBtn;
        this.rotatePanel = rotatePanel;
        this.testView = testView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemLayoutPicCropBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLayoutPicCropBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the item root that bind needs; attachment then
        // happens through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_layout_pic_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLayoutPicCropBinding bind(View rootView) {
        
        // Outlives the labelled block so that after a break it names the lookup that returned
        // null. If bottom_crop, cancel_btn and crop_btn are found but crop_panel is not, id is
        // R.id.crop_panel and the remaining four views are not searched.
        int id;
        missingId: {
            id = R.id.bottom_crop;
            RelativeLayout bottomCrop = ViewBindings.findChildViewById(rootView, id);
            if (bottomCrop == null) {
                break missingId;
            }

            id = R.id.cancel_btn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.crop_btn;
            TextView cropBtn = ViewBindings.findChildViewById(rootView, id);
            if (cropBtn == null) {
                break missingId;
            }

            id = R.id.crop_panel;
            // The generic lookup is cast on assignment, so a view with this id of another class
            // throws ClassCastException here instead of the missing-view exception.
            CropImageView cropPanel = ViewBindings.findChildViewById(rootView, id);
            if (cropPanel == null) {
                break missingId;
            }

            id = R.id.reduc_btn;
            TextView reducBtn = ViewBindings.findChildViewById(rootView, id);
            if (reducBtn == null) {
                break missingId;
            }

            id = R.id.rotate_btn;
            TextView rotateBtn = ViewBindings.findChildViewById(rootView, id);
            if (rotateBtn == null) {
                break missingId;
            }

            id = R.id.rotate_panel;
            // Like crop_panel, this requires the view with this id to be a RotateImageView; null
            // means it is absent and leads to the break.
            RotateImageView rotatePanel = ViewBindings.findChildViewById(rootView, id);
            if (rotatePanel == null) {
                break missingId;
            }

            id = R.id.test_view;
            ImageViewTouch testView = ViewBindings.findChildViewById(rootView, id);
            if (testView == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the root must be a RelativeLayout or
            // the cast throws ClassCastException.
            return new ItemLayoutPicCropBinding((RelativeLayout) rootView, bottomCrop, cancelBtn,
                    cropBtn, cropPanel, reducBtn, rotateBtn, rotatePanel, testView);
        }
        // Converts the failing id into its resource name so the exception message is readable; it
        // runs only after a break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
