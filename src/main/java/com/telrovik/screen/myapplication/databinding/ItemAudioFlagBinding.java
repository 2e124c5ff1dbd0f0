/*
 * Binds the item_audio_flag layout, a RelativeLayout root with two ImageViews and two TextViews,
 * to final fields. Whichever inflate overload is used, the root ends up in bind. bind looks up the
 * four children by id, stops at the first one that is absent and reports it in a
 * NullPointerException. The layout field is the root itself, so getRoot() and layout return the
 * same object.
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

public final class ItemAudioFlagBinding implements ViewBinding {
    private final RelativeLayout rootView;

    
    public final ImageView audioFlagCancel;

    
    public final ImageView audioFlagIv;

    
    public final TextView flagTime;

    
    public final TextView flagTv;

    
    public final RelativeLayout layout;

    private ItemAudioFlagBinding(RelativeLayout rootView, ImageView audioFlagCancel,
            ImageView audioFlagIv, TextView flagTime, TextView flagTv, RelativeLayout layout) {
        this.rootView = rootView;
        this.audioFlagCancel = audioFlagCancel;
        this.audioFlagIv = audioFlagIv;
        this.flagTime = flagTime;
        this.flagTv = flagTv;
        this.layout = layout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemAudioFlagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAudioFlagBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the item root that bind expects; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_audio_flag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAudioFlagBinding bind(View rootView) {
        
        // Kept outside the labelled block so the id of the failed lookup survives the break and
        // can be named in the exception message.
        int id;
        missingId: {
            id = R.id.audio_flag_cancel;
            ImageView audioFlagCancel = ViewBindings.findChildViewById(rootView, id);
            if (audioFlagCancel == null) {
                break missingId;
            }

            id = R.id.audio_flag_iv;
            ImageView audioFlagIv = ViewBindings.findChildViewById(rootView, id);
            if (audioFlagIv == null) {
                break missingId;
            }

            id = R.id.flag_time;
            TextView flagTime = ViewBindings.findChildViewById(rootView, id);
            if (flagTime == null) {
                break missingId;
            }

            id = R.id.flag_tv;
            TextView flagTv = ViewBindings.findChildViewById(rootView, id);
            if (flagTv == null) {
                break missingId;
            }

            // layout is the root view itself, cast rather than looked up, so it needs no null
            // check and cannot trigger the missing-view exception; if the root is not a
            // RelativeLayout this cast throws ClassCastException.
            RelativeLayout layout = (RelativeLayout) rootView;

            return new ItemAudioFlagBinding((RelativeLayout) rootView, audioFlagCancel, audioFlagIv,
                    flagTime, flagTv, layout);
        }
        // Reached only through a break, so id is always one of the four looked-up ids, the first
        // one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
