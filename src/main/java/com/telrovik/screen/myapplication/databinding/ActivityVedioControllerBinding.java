/*
 * Binds the activity_vedio_controller layout, a RelativeLayout root with a SeekBar, two TextViews,
 * an ImageView and a bottom container, and exposes them as final fields. Unlike the other views,
 * controllerLayout is not searched for: bind takes it from the root itself, so it and getRoot
 * refer to the same view. The remaining five ids are resolved in order, and the first one that is
 * absent is reported by name.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

public final class ActivityVedioControllerBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final RelativeLayout bottomLay;

    /**
     * Always the same object as rootView, exposed publicly while rootView stays private.
     */
    public final RelativeLayout controllerLayout;

    public final TextView leftTv;

    public final TextView rightTv;

    public final SeekBar seekBar;

    public final ImageView vedioPre;

    private ActivityVedioControllerBinding(RelativeLayout rootView, RelativeLayout bottomLay,
            RelativeLayout controllerLayout, TextView leftTv, TextView rightTv, SeekBar seekBar,
            ImageView vedioPre) {
        this.rootView = rootView;
        this.bottomLay = bottomLay;
        this.controllerLayout = controllerLayout;
        this.leftTv = leftTv;
        this.rightTv = rightTv;
        this.seekBar = seekBar;
        this.vedioPre = vedioPre;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityVedioControllerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVedioControllerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_vedio_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVedioControllerBinding bind(View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.bottom_lay;
            RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
            if (bottomLay == null) {
                break missingId;
            }

            // The root is assigned here rather than looked up, because findChildViewById searches
            // only the root's children and would never match the root view itself. The cast fails
            // if the root is not a RelativeLayout.
            RelativeLayout controllerLayout = (RelativeLayout) rootView;

            id = R.id.left_tv;
            TextView leftTv = ViewBindings.findChildViewById(rootView, id);
            if (leftTv == null) {
                break missingId;
            }

            id = R.id.right_tv;
            TextView rightTv = ViewBindings.findChildViewById(rootView, id);
            if (rightTv == null) {
                break missingId;
            }

            // This id is seekBar in camel case, unlike the snake-case ids around it, and must be
            // spelled that way for R.id to resolve.
            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.vedio_pre;
            ImageView vedioPre = ViewBindings.findChildViewById(rootView, id);
            if (vedioPre == null) {
                break missingId;
            }

            // In effect the root is passed twice: once as rootView and once as controllerLayout
            // via the variable above.
            return new ActivityVedioControllerBinding((RelativeLayout) rootView, bottomLay,
                    controllerLayout, leftTv, rightTv, seekBar, vedioPre);
        }
        // Only a failed lookup gets here. A missing seekBar, for example, gives a message ending
        // in id/seekBar, and vedio_pre is then never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
