/*
 * Binds the activity_vedio_compress layout, a RelativeLayout root, and exposes fourteen required
 * child views as final fields. Among them are a PlayerView, a custom VedioScrollView, three
 * TextViews named type1 to type3, and several buttons and containers. Both inflate overloads
 * funnel into bind, which resolves the ids one by one in the order the fields are declared and
 * returns only when every one is present. The first absent id ends the search and becomes the
 * exception message, so the ids after it are never checked in that case.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.VedioScrollView;

public final class ActivityVedioCompressBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView backBtn;

    /**
     * Container RelativeLayout held alongside its children; each child is found from the root
     * directly rather than through this view.
     */
    public final RelativeLayout bottomLay;

    public final TextView doneBtn;

    public final PlayerView exoPlayView;

    /**
     * Typed as RelativeLayout, so this control is a container; any children it has are not exposed
     * by the binding.
     */
    public final RelativeLayout playBtn;

    public final TextView timeTv;

    public final TextView title;

    public final RelativeLayout titleBar;

    /**
     * type1, type2 and type3 are three separate TextViews with no grouping; the binding keeps no
     * link or selection state between them.
     */
    public final TextView type1;

    public final TextView type2;

    public final TextView type3;

    /**
     * vedioIv and vedioPre are both ImageViews, told apart here only by their ids.
     */
    public final ImageView vedioIv;

    public final ImageView vedioPre;

    /**
     * Custom scroll view from this app's view package, found under video_scroll; this id is
     * spelled video while its neighbours use vedio.
     */
    public final VedioScrollView videoScroll;

    private ActivityVedioCompressBinding(RelativeLayout rootView, ImageView backBtn,
            RelativeLayout bottomLay, TextView doneBtn, PlayerView exoPlayView,
            RelativeLayout playBtn, TextView timeTv, TextView title, RelativeLayout titleBar,
            TextView type1, TextView type2, TextView type3, ImageView vedioIv, ImageView vedioPre,
            VedioScrollView videoScroll) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.bottomLay = bottomLay;
        this.doneBtn = doneBtn;
        this.exoPlayView = exoPlayView;
        this.playBtn = playBtn;
        this.timeTv = timeTv;
        this.title = title;
        this.titleBar = titleBar;
        this.type1 = type1;
        this.type2 = type2;
        this.type3 = type3;
        this.vedioIv = vedioIv;
        this.vedioPre = vedioPre;
        this.videoScroll = videoScroll;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityVedioCompressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVedioCompressBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and adds the view to the parent only if requested, so bind always gets
        // the layout root. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_vedio_compress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVedioCompressBinding bind(View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.bottom_lay;
            RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
            if (bottomLay == null) {
                break missingId;
            }

            id = R.id.done_btn;
            TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
            if (doneBtn == null) {
                break missingId;
            }

            // The PlayerView lookup sits fourth in the chain; if it is absent, the message names
            // exo_play_view even when playBtn and later views are also missing.
            id = R.id.exo_play_view;
            PlayerView exoPlayView = ViewBindings.findChildViewById(rootView, id);
            if (exoPlayView == null) {
                break missingId;
            }

            id = R.id.play_btn;
            RelativeLayout playBtn = ViewBindings.findChildViewById(rootView, id);
            if (playBtn == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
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

            id = R.id.type1;
            TextView type1 = ViewBindings.findChildViewById(rootView, id);
            if (type1 == null) {
                break missingId;
            }

            id = R.id.type2;
            TextView type2 = ViewBindings.findChildViewById(rootView, id);
            if (type2 == null) {
                break missingId;
            }

            id = R.id.type3;
            TextView type3 = ViewBindings.findChildViewById(rootView, id);
            if (type3 == null) {
                break missingId;
            }

            id = R.id.vedio_iv;
            ImageView vedioIv = ViewBindings.findChildViewById(rootView, id);
            if (vedioIv == null) {
                break missingId;
            }

            id = R.id.vedio_pre;
            ImageView vedioPre = ViewBindings.findChildViewById(rootView, id);
            if (vedioPre == null) {
                break missingId;
            }

            id = R.id.video_scroll;
            VedioScrollView videoScroll = ViewBindings.findChildViewById(rootView, id);
            if (videoScroll == null) {
                break missingId;
            }

            // All fourteen lookups succeeded. The argument order must match the constructor's
            // parameter list exactly, because neighbours such as type1, type2 and type3 share a
            // type and a swap would still compile.
            return new ActivityVedioCompressBinding((RelativeLayout) rootView, backBtn, bottomLay,
                    doneBtn, exoPlayView, playBtn, timeTv, title, titleBar, type1, type2, type3,
                    vedioIv, vedioPre, videoScroll);
        }
        // Reached only via break. With type2 absent, for example, id is R.id.type2 and the message
        // ends in id/type2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
