/*
 * Gives typed access to the views of the activity_mp4_select layout. Both inflate overloads build
 * the tree and pass its root to bind. bind finds every required child by id and returns a binding
 * only when all four are present; otherwise it throws with the first missing id. The fields are
 * final, so a binding keeps pointing at the views it found.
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
import com.telrovik.screen.myapplication.view.Mp4RycView;

public final class ActivityMp4SelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backBtn;

    /**
     * Typed as Mp4RycView, so if the view under scan_view has another class, bind throws
     * ClassCastException instead of storing it.
     */
    @NonNull
    public final Mp4RycView scanView;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleBar;

    private ActivityMp4SelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
            @NonNull Mp4RycView scanView, @NonNull TextView title, @NonNull RelativeLayout titleBar) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.scanView = scanView;
        this.title = title;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMp4SelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is always inflated with attachToRoot false, so a non-null parent supplies only
     * layout params, and the root is added by hand when attachToParent is true; that flag with a
     * null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ActivityMp4SelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mp4_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMp4SelectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so a break leaves it holding the missing view's id; with
        // back_btn found but scan_view absent, the search stops there and title and title_bar are
        // never checked.
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.scan_view;
            Mp4RycView scanView = ViewBindings.findChildViewById(rootView, id);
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

            // The layout root must be a LinearLayout, or this cast throws ClassCastException after
            // every lookup has passed.
            return new ActivityMp4SelectBinding((LinearLayout) rootView, backBtn, scanView, title,
                    titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
