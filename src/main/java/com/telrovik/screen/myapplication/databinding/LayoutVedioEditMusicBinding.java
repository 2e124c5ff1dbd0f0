/*
 * Binds layout_vedio_edit_music, a RelativeLayout root with twenty required descendants, to typed
 * final fields, including a SeekMusicPressure, a SeekBar and a VedioMusicScrollView. The inflate
 * overloads inflate that layout and pass the root to bind. bind looks up the twenty IDs in a fixed
 * order and either builds the object or throws, naming the first absent one. Because only bind
 * calls the private constructor, every field is non-null on any instance.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.SeekMusicPressure;
import com.telrovik.screen.myapplication.view.VedioMusicScrollView;

public final class LayoutVedioEditMusicBinding implements ViewBinding {
    /**
     * Holds the view passed to bind after its cast to RelativeLayout; getRoot returns it as is.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView addMusic;

    @NonNull
    public final RelativeLayout bottom;

    @NonNull
    public final RelativeLayout bottomMp3;

    @NonNull
    public final ImageView cancelBtn;

    @NonNull
    public final ImageView deleteMusic;

    @NonNull
    public final ImageView doneBtn;

    @NonNull
    public final ImageView mp3CancelBtn;

    @NonNull
    public final ImageView mp3DoneBtn;

    @NonNull
    public final TextView mp3End;

    @NonNull
    public final LinearLayout mp3Layout;

    @NonNull
    public final TextView mp3Name;

    @NonNull
    public final TextView mp3Num;

    @NonNull
    public final TextView mp3NumTv;

    /**
     * Typed as SeekMusicPressure, unlike mp3SeekBar2 below, which only needs to be a SeekBar or a
     * subclass of it.
     */
    @NonNull
    public final SeekMusicPressure mp3SeekBar;

    @NonNull
    public final SeekBar mp3SeekBar2;

    @NonNull
    public final TextView mp3Start;

    @NonNull
    public final TextView time;

    @NonNull
    public final RelativeLayout timeLayout;

    @NonNull
    public final VedioMusicScrollView videoScroll;

    @NonNull
    public final View viewTop;

    private LayoutVedioEditMusicBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView addMusic, @NonNull RelativeLayout bottom,
            @NonNull RelativeLayout bottomMp3, @NonNull ImageView cancelBtn,
            @NonNull ImageView deleteMusic, @NonNull ImageView doneBtn,
            @NonNull ImageView mp3CancelBtn, @NonNull ImageView mp3DoneBtn,
            @NonNull TextView mp3End, @NonNull LinearLayout mp3Layout, @NonNull TextView mp3Name,
            @NonNull TextView mp3Num, @NonNull TextView mp3NumTv,
            @NonNull SeekMusicPressure mp3SeekBar, @NonNull SeekBar mp3SeekBar2,
            @NonNull TextView mp3Start, @NonNull TextView time, @NonNull RelativeLayout timeLayout,
            @NonNull VedioMusicScrollView videoScroll, @NonNull View viewTop) {
        this.rootView = rootView;
        this.addMusic = addMusic;
        this.bottom = bottom;
        this.bottomMp3 = bottomMp3;
        this.cancelBtn = cancelBtn;
        this.deleteMusic = deleteMusic;
        this.doneBtn = doneBtn;
        this.mp3CancelBtn = mp3CancelBtn;
        this.mp3DoneBtn = mp3DoneBtn;
        this.mp3End = mp3End;
        this.mp3Layout = mp3Layout;
        this.mp3Name = mp3Name;
        this.mp3Num = mp3Num;
        this.mp3NumTv = mp3NumTv;
        this.mp3SeekBar = mp3SeekBar;
        this.mp3SeekBar2 = mp3SeekBar2;
        this.mp3Start = mp3Start;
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
    public static LayoutVedioEditMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root is returned detached and without layout params
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVedioEditMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false makes inflate return the root itself while parent
        // supplies its layout params; the addView below does the attaching and so needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_vedio_edit_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVedioEditMusicBinding bind(@NonNull View rootView) {
        // Set immediately before each lookup, so after a break it holds the ID whose view was
        // missing.
        int id;
        missingId: {
            // Twenty lookups run in this order and end at the first null; for example, if the
            // first fourteen succeed and mp3_seekBar2 is absent, id is R.id.mp3_seekBar2 at the
            // break and the last five IDs are never searched.
            id = R.id.add_music;
            ImageView addMusic = ViewBindings.findChildViewById(rootView, id);
            if (addMusic == null) {
                break missingId;
            }

            id = R.id.bottom;
            RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.bottom_mp3;
            RelativeLayout bottomMp3 = ViewBindings.findChildViewById(rootView, id);
            if (bottomMp3 == null) {
                break missingId;
            }

            id = R.id.cancel_btn;
            ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.delete_music;
            ImageView deleteMusic = ViewBindings.findChildViewById(rootView, id);
            if (deleteMusic == null) {
                break missingId;
            }

            id = R.id.done_btn;
            ImageView doneBtn = ViewBindings.findChildViewById(rootView, id);
            if (doneBtn == null) {
                break missingId;
            }

            id = R.id.mp3_cancel_btn;
            ImageView mp3CancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (mp3CancelBtn == null) {
                break missingId;
            }

            id = R.id.mp3_done_btn;
            ImageView mp3DoneBtn = ViewBindings.findChildViewById(rootView, id);
            if (mp3DoneBtn == null) {
                break missingId;
            }

            id = R.id.mp3_end;
            TextView mp3End = ViewBindings.findChildViewById(rootView, id);
            if (mp3End == null) {
                break missingId;
            }

            id = R.id.mp3_layout;
            LinearLayout mp3Layout = ViewBindings.findChildViewById(rootView, id);
            if (mp3Layout == null) {
                break missingId;
            }

            id = R.id.mp3_name;
            TextView mp3Name = ViewBindings.findChildViewById(rootView, id);
            if (mp3Name == null) {
                break missingId;
            }

            id = R.id.mp3_num;
            TextView mp3Num = ViewBindings.findChildViewById(rootView, id);
            if (mp3Num == null) {
                break missingId;
            }

            id = R.id.mp3_num_tv;
            TextView mp3NumTv = ViewBindings.findChildViewById(rootView, id);
            if (mp3NumTv == null) {
                break missingId;
            }

            id = R.id.mp3_seekBar;
            // The generic result is cast to SeekMusicPressure on assignment, so a view of another
            // class under mp3_seekBar throws ClassCastException instead of taking the null branch.
            SeekMusicPressure mp3SeekBar = ViewBindings.findChildViewById(rootView, id);
            if (mp3SeekBar == null) {
                break missingId;
            }

            id = R.id.mp3_seekBar2;
            // mp3_seekBar2 is looked up as its own ID, separate from mp3_seekBar, and a missing
            // view under either one stops the binding.
            SeekBar mp3SeekBar2 = ViewBindings.findChildViewById(rootView, id);
            if (mp3SeekBar2 == null) {
                break missingId;
            }

            id = R.id.mp3_start;
            TextView mp3Start = ViewBindings.findChildViewById(rootView, id);
            if (mp3Start == null) {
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
            VedioMusicScrollView videoScroll = ViewBindings.findChildViewById(rootView, id);
            if (videoScroll == null) {
                break missingId;
            }

            id = R.id.view_top;
            // Declared as plain View, so any view class under view_top passes this step.
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // Runs only after all twenty lookups succeeded; the cast then fails with
            // ClassCastException if the root is not a RelativeLayout.
            return new LayoutVedioEditMusicBinding((RelativeLayout) rootView, addMusic, bottom,
                    bottomMp3, cancelBtn, deleteMusic, doneBtn, mp3CancelBtn, mp3DoneBtn, mp3End,
                    mp3Layout, mp3Name, mp3Num, mp3NumTv, mp3SeekBar, mp3SeekBar2, mp3Start, time,
                    timeLayout, videoScroll, viewTop);
        }
        // Reached only via break; getResourceName returns the package:type/entry name, so a
        // missing mp3_num_tv gives a message ending in ":id/mp3_num_tv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
