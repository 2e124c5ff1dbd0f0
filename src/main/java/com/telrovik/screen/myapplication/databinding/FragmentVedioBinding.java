/*
 * Gives typed access to the views of the fragment_vedio layout: a RelativeLayout root holding a
 * title TextView, a VedioTopView, a View named vRecordStatusBar and a ViewPager. Both inflate
 * overloads end in bind, and a caller that already has the inflated root can call bind directly.
 * bind resolves each child by id once and stores it in a final field. After construction the
 * binding only holds these references and keeps no other state.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.VedioTopView;

public final class FragmentVedioBinding implements ViewBinding {
    private final RelativeLayout rootView;

    
    public final TextView title;

    
    public final VedioTopView topView;

    
    public final View vRecordStatusBar;

    
    public final ViewPager viewPager;

    private FragmentVedioBinding(RelativeLayout rootView, TextView title, VedioTopView topView, View vRecordStatusBar, ViewPager viewPager) {
        this.rootView = rootView;
        this.title = title;
        this.topView = topView;
        this.vRecordStatusBar = vRecordStatusBar;
        this.viewPager = viewPager;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentVedioBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root gets no layout params from a
        // container and stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static FragmentVedioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root rather than
        // the parent; attaching is done afterwards by addView, which keeps bind working on the
        // root in both cases. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_vedio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVedioBinding bind(View rootView) {
        
        // id lives outside the labelled block so that after a break it still names the view that
        // failed; if title is found but topView is not, id equals R.id.topView and the message
        // reports that resource.
        int id;
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.topView;
            VedioTopView topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.v_record_status_bar;
            View vRecordStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (vRecordStatusBar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the root must be a RelativeLayout or
            // this cast throws ClassCastException.
            return new FragmentVedioBinding((RelativeLayout) rootView, title, topView,
                    vRecordStatusBar, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
