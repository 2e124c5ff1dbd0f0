/*
 * Binds layout_vedio_edit_cut, a RelativeLayout root with fourteen required descendants, to typed
 * final fields, including a CutEditRycView and a VedioCutScrollView. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up all fourteen IDs in a fixed order
 * and either builds the object or throws, naming the first absent ID. Since only bind calls the
 * private constructor, no field is ever null.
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
import com.telrovik.screen.myapplication.view.CutEditRycView;
import com.telrovik.screen.myapplication.view.VedioCutScrollView;

public final class LayoutVedioEditCutBinding implements ViewBinding {
    /**
     * Kept as the root given to bind, cast to RelativeLayout; getRoot returns this same view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bottom;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ImageView cancelBtn;

    @NonNull
    public final ImageView cutCancelBtn;

    @NonNull
    public final ImageView cutDeletBtn;

    @NonNull
    public final ImageView cutDoneBtn;

    @NonNull
    public final TextView cutEditBtn;

    @NonNull
    public final CutEditRycView cutEditRcyview;

    /**
     * Typed as plain View, so any view class under cut_line, and likewise under view_top,
     * satisfies the lookup.
     */
    @NonNull
    public final View cutLine;

    @NonNull
    public final ImageView doneBtn;

    @NonNull
    public final TextView time;

    @NonNull
    public final RelativeLayout timeLayout;

    @NonNull
    public final VedioCutScrollView videoScroll;

    @NonNull
    public final View viewTop;

    private LayoutVedioEditCutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bottom, @NonNull LinearLayout bottomLayout,
            @NonNull ImageView cancelBtn, @NonNull ImageView cutCancelBtn,
            @NonNull ImageView cutDeletBtn, @NonNull ImageView cutDoneBtn,
            @NonNull TextView cutEditBtn, @NonNull CutEditRycView cutEditRcyview,
            @NonNull View cutLine, @NonNull ImageView doneBtn, @NonNull TextView time,
            @NonNull RelativeLayout timeLayout, @NonNull VedioCutScrollView videoScroll,
            @NonNull View viewTop) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.bottomLayout = bottomLayout;
        this.cancelBtn = cancelBtn;
        this.cutCancelBtn = cutCancelBtn;
        this.cutDeletBtn = cutDeletBtn;
        this.cutDoneBtn = cutDoneBtn;
        this.cutEditBtn = cutEditBtn;
        this.cutEditRcyview = cutEditRcyview;
        this.cutLine = cutLine;
        this.doneBtn = doneBtn;
        this.time = time;
        this.timeLayout = timeLayout;
        this.videoScroll = videoScroll;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVedioEditCutBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached, without layout params derived from a parent, for the caller
        // to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVedioEditCutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the root rather than parent, while parent
        // still sets the root's layout params; the explicit addView below then requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_vedio_edit_cut, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVedioEditCutBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, after a break, it holds the ID that came back null.
        int id;
        missingId: {
            // Fourteen lookups run in this order and stop at the first null; for example, if the
            // first seven succeed and cut_edit_rcyview is absent, id ends as R.id.cut_edit_rcyview
            // and the last six are never searched.
            id = R.id.bottom;
            RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.cancel_btn;
            ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.cut_cancel_btn;
            ImageView cutCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cutCancelBtn == null) {
                break missingId;
            }

            id = R.id.cut_delet_btn;
            ImageView cutDeletBtn = ViewBindings.findChildViewById(rootView, id);
            if (cutDeletBtn == null) {
                break missingId;
            }

            id = R.id.cut_done_btn;
            ImageView cutDoneBtn = ViewBindings.findChildViewById(rootView, id);
            if (cutDoneBtn == null) {
                break missingId;
            }

            id = R.id.cut_edit_btn;
            TextView cutEditBtn = ViewBindings.findChildViewById(rootView, id);
            if (cutEditBtn == null) {
                break missingId;
            }

            id = R.id.cut_edit_rcyview;
            // The generic result is cast to the declared variable type, so a view of another class
            // under this ID raises ClassCastException here instead of reaching the null check.
            CutEditRycView cutEditRcyview = ViewBindings.findChildViewById(rootView, id);
            if (cutEditRcyview == null) {
                break missingId;
            }

            id = R.id.cut_line;
            View cutLine = ViewBindings.findChildViewById(rootView, id);
            if (cutLine == null) {
                break missingId;
            }

            id = R.id.done_btn;
            ImageView doneBtn = ViewBindings.findChildViewById(rootView, id);
            if (doneBtn == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.time_layout;
            RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.video_scroll;
            // Same cast rule: video_scroll must hold a VedioCutScrollView or a subclass of it, not
            // just any view.
            VedioCutScrollView videoScroll = ViewBindings.findChildViewById(rootView, id);
            if (videoScroll == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // A cast is needed because bind accepts any View; a root that is not a RelativeLayout
            // fails here, after every child was found.
            return new LayoutVedioEditCutBinding((RelativeLayout) rootView, bottom, bottomLayout,
                    cancelBtn, cutCancelBtn, cutDeletBtn, cutDoneBtn, cutEditBtn, cutEditRcyview,
                    cutLine, doneBtn, time, timeLayout, videoScroll, viewTop);
        }
        // Reached only via break; getResourceName returns the package:type/entry name, so a
        // missing time_layout yields a message ending in ":id/time_layout".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
