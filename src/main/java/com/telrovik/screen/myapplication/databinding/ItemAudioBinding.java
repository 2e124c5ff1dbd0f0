/*
 * Binds the item_audio layout, whose root is a CardView, to ten public fields for its image
 * buttons, text labels and an inner RelativeLayout. The inflate overloads inflate the layout and
 * optionally attach it, then hand the root to bind. bind looks up every child by id in a fixed
 * order and builds the binding only when all ten are present. Otherwise it throws, naming the
 * first id that was missing.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

public final class ItemAudioBinding implements ViewBinding {
    private final CardView rootView;

    
    public final ImageView audioBtn;

    
    public final ImageView daochu;

    
    public final ImageView delete;

    
    public final RelativeLayout layout;

    
    public final TextView name;

    
    public final TextView pTime;

    
    public final ImageView rename;

    
    public final ImageView share;

    
    public final TextView size;

    
    public final TextView time;

    /**
     * Private so that instances come only from bind, which passes a non-null reference for every
     * field.
     */
    private ItemAudioBinding(CardView rootView, ImageView audioBtn, ImageView daochu,
            ImageView delete, RelativeLayout layout, TextView name, TextView pTime,
            ImageView rename, ImageView share, TextView size, TextView time) {
        this.rootView = rootView;
        this.audioBtn = audioBtn;
        this.daochu = daochu;
        this.delete = delete;
        this.layout = layout;
        this.name = name;
        this.pTime = pTime;
        this.rename = rename;
        this.share = share;
        this.size = size;
        this.time = time;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ItemAudioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAudioBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the item root itself; attaching
        // separately through addView keeps that true even when a parent is given. A null parent
        // with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAudioBinding bind(View rootView) {
        
        // Holds the id of the lookup in progress, so when a break leaves the block it identifies
        // the first missing view. For example, if audio_btn, daochu and delete are found but
        // layout is not, id is R.id.layout when the exception is built.
        int id;
        missingId: {
            id = R.id.audio_btn;
            ImageView audioBtn = ViewBindings.findChildViewById(rootView, id);
            if (audioBtn == null) {
                break missingId;
            }

            id = R.id.daochu;
            ImageView daochu = ViewBindings.findChildViewById(rootView, id);
            if (daochu == null) {
                break missingId;
            }

            id = R.id.delete;
            ImageView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.layout;
            RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.pTime;
            TextView pTime = ViewBindings.findChildViewById(rootView, id);
            if (pTime == null) {
                break missingId;
            }

            id = R.id.rename;
            ImageView rename = ViewBindings.findChildViewById(rootView, id);
            if (rename == null) {
                break missingId;
            }

            id = R.id.share;
            ImageView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.size;
            TextView size = ViewBindings.findChildViewById(rootView, id);
            if (size == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // All ten fields are known to be non-null at this point; the root must be a CardView
            // or the cast throws ClassCastException. Several arguments share a type, so this order
            // must match the constructor's parameter order exactly.
            return new ItemAudioBinding((CardView) rootView, audioBtn, daochu, delete, layout, name,
                    pTime, rename, share, size, time);
        }
        // getResourceName turns the numeric id into its resource name, so the message shows a
        // readable identifier instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
