/*
 * Binds layout_vedio_edit_merge, a RelativeLayout root with sixteen required descendants, to typed
 * final fields, including a CutEditRycView and a VedioMergeScrollView. The inflate overloads
 * inflate that layout and hand the root to bind. bind looks up the sixteen IDs in a fixed order
 * and either constructs the object or throws with the first absent ID's name. The private
 * constructor is reached only from bind, so each field is non-null once an instance exists.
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
import com.telrovik.screen.myapplication.view.VedioMergeScrollView;

public final class LayoutVedioEditMergeBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, cast to RelativeLayout; getRoot hands it back
     * unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView addLeftBtn;

    @NonNull
    public final ImageView addRightBtn;

    @NonNull
    public final RelativeLayout bottom;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ImageView cancelBtn;

    @NonNull
    public final CutEditRycView cutEditRcyview;

    /**
     * Declared as View, so the lookup accepts any view class under cut_line; view_top below works
     * the same way.
     */
    @NonNull
    public final View cutLine;

    @NonNull
    public final ImageView doneBtn;

    @NonNull
    public final ImageView mergeCancelBtn;

    @NonNull
    public final ImageView mergeDeletBtn;

    @NonNull
    public final ImageView mergeDoneBtn;

    @NonNull
    public final TextView mergeEdit;

    @NonNull
    public final TextView time;

    @NonNull
    public final RelativeLayout timeLayout;

    @NonNull
    public final VedioMergeScrollView videoScroll;

    @NonNull
    public final View viewTop;

    private LayoutVedioEditMergeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView addLeftBtn, @NonNull ImageView addRightBtn,
            @NonNull RelativeLayout bottom, @NonNull LinearLayout bottomLayout,
            @NonNull ImageView cancelBtn, @NonNull CutEditRycView cutEditRcyview,
            @NonNull View cutLine, @NonNull ImageView doneBtn, @NonNull ImageView mergeCancelBtn,
            @NonNull ImageView mergeDeletBtn, @NonNull ImageView mergeDoneBtn,
            @NonNull TextView mergeEdit, @NonNull TextView time, @NonNull RelativeLayout timeLayout,
            @NonNull VedioMergeScrollView videoScroll, @NonNull View viewTop) {
        this.rootView = rootView;
        this.addLeftBtn = addLeftBtn;
        this.addRightBtn = addRightBtn;
        this.bottom = bottom;
        this.bottomLayout = bottomLayout;
        this.cancelBtn = cancelBtn;
        this.cutEditRcyview = cutEditRcyview;
        this.cutLine = cutLine;
        this.doneBtn = doneBtn;
        this.mergeCancelBtn = mergeCancelBtn;
        this.mergeDeletBtn = mergeDeletBtn;
        this.mergeDoneBtn = mergeDoneBtn;
        this.mergeEdit = mergeEdit;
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
    public static LayoutVedioEditMergeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false inflates the layout without layout params derived from a parent
        // and leaves it detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVedioEditMergeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the root rather than parent, while parent still
        // supplies layout params; the addView below attaches it and therefore needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_vedio_edit_merge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVedioEditMergeBinding bind(@NonNull View rootView) {
        // Assigned just before each lookup so that a break leaves it holding the ID that was not
        // found.
        int id;
        missingId: {
            // Sixteen lookups run in this order and end at the first null; for example, with the
            // first ten present and merge_done_btn missing, id is R.id.merge_done_btn at the break
            // and the remaining five IDs are not searched.
            id = R.id.add_left_btn;
            ImageView addLeftBtn = ViewBindings.findChildViewById(rootView, id);
            if (addLeftBtn == null) {
                break missingId;
            }

            id = R.id.add_right_btn;
            ImageView addRightBtn = ViewBindings.findChildViewById(rootView, id);
            if (addRightBtn == null) {
                break missingId;
            }

            // R.id.bottom and the other names this layout shares with layout_vedio_edit_cut are
            // single fields in R with one value each, but each lookup only searches below this
            // rootView.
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

            id = R.id.cut_edit_rcyview;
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

            id = R.id.merge_cancel_btn;
            ImageView mergeCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (mergeCancelBtn == null) {
                break missingId;
            }

            id = R.id.merge_delet_btn;
            ImageView mergeDeletBtn = ViewBindings.findChildViewById(rootView, id);
            if (mergeDeletBtn == null) {
                break missingId;
            }

            id = R.id.merge_done_btn;
            ImageView mergeDoneBtn = ViewBindings.findChildViewById(rootView, id);
            if (mergeDoneBtn == null) {
                break missingId;
            }

            id = R.id.merge_edit;
            TextView mergeEdit = ViewBindings.findChildViewById(rootView, id);
            if (mergeEdit == null) {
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
            // The generic lookup result is cast to VedioMergeScrollView, so a view of another
            // class under video_scroll throws ClassCastException here rather than counting as
            // missing.
            VedioMergeScrollView videoScroll = ViewBindings.findChildViewById(rootView, id);
            if (videoScroll == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // The cast accepts only a RelativeLayout root, and it runs only after all sixteen
            // children were found.
            return new LayoutVedioEditMergeBinding((RelativeLayout) rootView, addLeftBtn,
                    addRightBtn, bottom, bottomLayout, cancelBtn, cutEditRcyview, cutLine, doneBtn,
                    mergeCancelBtn, mergeDeletBtn, mergeDoneBtn, mergeEdit, time, timeLayout,
                    videoScroll, viewTop);
        }
        // Only reached by a break; getResourceName yields the package:type/entry name, so a
        // missing add_right_btn gives a message ending in ":id/add_right_btn".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
