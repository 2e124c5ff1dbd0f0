/*
 * Wraps one inflated layout and keeps direct references to nine of its child views, so callers can
 * use them without looking them up again. Instances come only from bind, which both inflate
 * overloads call after inflating the layout resource. bind checks every required child and either
 * builds the binding or throws. The root view must be a RelativeLayout, because bind casts it. All
 * fields are final, so a binding stays tied to the view tree it was built from.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.VedioMusicScrollView;

/**
 * View Binding for the video editing recording layout.
 */
public final class LayoutVedioEditRecodBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which is how ViewBinding callers reach the
     * top-level view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView audioBtn;

    @NonNull
    public final RelativeLayout bottom;

    @NonNull
    public final ImageView cancelBtn;

    @NonNull
    public final ImageView deleteMusic;

    @NonNull
    public final ImageView doneBtn;

    @NonNull
    public final TextView time;

    @NonNull
    public final RelativeLayout timeLayout;

    @NonNull
    public final VedioMusicScrollView videoScroll;

    @NonNull
    public final View viewTop;

    /**
     * Private, so every instance has passed the presence checks in bind; the arguments are stored
     * as given.
     */
    private LayoutVedioEditRecodBinding(@NonNull RelativeLayout rootView,
                                        @NonNull ImageView audioBtn,
                                        @NonNull RelativeLayout bottom,
                                        @NonNull ImageView cancelBtn,
                                        @NonNull ImageView deleteMusic,
                                        @NonNull ImageView doneBtn,
                                        @NonNull TextView time,
                                        @NonNull RelativeLayout timeLayout,
                                        @NonNull VedioMusicScrollView videoScroll,
                                        @NonNull View viewTop) {
        this.rootView = rootView;
        this.audioBtn = audioBtn;
        this.bottom = bottom;
        this.cancelBtn = cancelBtn;
        this.deleteMusic = deleteMusic;
        this.doneBtn = doneBtn;
        this.time = time;
        this.timeLayout = timeLayout;
        this.videoScroll = videoScroll;
        this.viewTop = viewTop;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the same object bind received and cast, so attaching it to a container attaches
        // the whole bound tree.
        return rootView;
    }

    @NonNull
    public static LayoutVedioEditRecodBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater does not apply the root's XML layout parameters, and
        // the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVedioEditRecodBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent, yet it still returns the layout's own root instead of the parent, which is what
        // bind must receive. Attaching is then done by hand. If attachToParent is true, parent
        // must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_vedio_edit_recod, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVedioEditRecodBinding bind(@NonNull View rootView) {
        // viewId is overwritten before each lookup, so when a check fails and control falls
        // through to the throw, it still holds the id of the first missing view in lookup order.
        int viewId = R.id.audio_btn;
        // findChildViewById returns null when no view beneath rootView has the id. A view found
        // with an unexpected type fails this assignment with ClassCastException instead.
        ImageView audioBtn = ViewBindings.findChildViewById(rootView, viewId);
        if (audioBtn != null) {
            viewId = R.id.bottom;
            RelativeLayout bottom = ViewBindings.findChildViewById(rootView, viewId);
            if (bottom != null) {
                viewId = R.id.cancel_btn;
                ImageView cancelBtn = ViewBindings.findChildViewById(rootView, viewId);
                if (cancelBtn != null) {
                    viewId = R.id.delete_music;
                    ImageView deleteMusic = ViewBindings.findChildViewById(rootView, viewId);
                    if (deleteMusic != null) {
                        viewId = R.id.done_btn;
                        ImageView doneBtn = ViewBindings.findChildViewById(rootView, viewId);
                        if (doneBtn != null) {
                            viewId = R.id.time;
                            TextView time = ViewBindings.findChildViewById(rootView, viewId);
                            if (time != null) {
                                viewId = R.id.time_layout;
                                RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, viewId);
                                if (timeLayout != null) {
                                    viewId = R.id.video_scroll;
                                    VedioMusicScrollView videoScroll = ViewBindings.findChildViewById(rootView, viewId);
                                    if (videoScroll != null) {
                                        viewId = R.id.view_top;
                                        View viewTop = ViewBindings.findChildViewById(rootView, viewId);
                                        if (viewTop != null) {
                                            // The cast throws ClassCastException if the root is
                                            // not a RelativeLayout, even when all nine children
                                            // were found.
                                            return new LayoutVedioEditRecodBinding(
                                                    (RelativeLayout) rootView,
                                                    audioBtn,
                                                    bottom,
                                                    cancelBtn,
                                                    deleteMusic,
                                                    doneBtn,
                                                    time,
                                                    timeLayout,
                                                    videoScroll,
                                                    viewTop
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName gives a package-qualified name, so a
        // missing time view yields a message ending in ":id/time".
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(viewId)));
    }
}
