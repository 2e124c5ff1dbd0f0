/*
 * Connects SelectVedioActivity's annotated fields and click handler to its layout views, and
 * disconnects them again. The constructor looks up each view by id in source, assigns it to the
 * target's field, and routes clicks on the back button and the title to onViewClicked. unbind
 * clears the fields and both listeners, and may run only once.
 */
package com.telrovik.screen.myapplication.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.VedioRecyclerView;

public class SelectVedioActivity_ViewBinding implements Unbinder {
    private SelectVedioActivity target;

    /**
     * The back button and title views are kept so unbind can remove the click listeners set on
     * them.
     */
    private View view7f090094;
    private View view7f0903fe;

    public SelectVedioActivity_ViewBinding(SelectVedioActivity target) {
        // With no source given, the window's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SelectVedioActivity_ViewBinding(final SelectVedioActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, so a layout missing any of these views
        // fails at bind time rather than later.
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
        view7f090094 = view;
        // DebouncingOnClickListener drops clicks that follow a previous one too closely, so a
        // double tap is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
        target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
        view7f0903fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
        target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", VedioRecyclerView.class);
        target.contentBar = Utils.findRequiredViewAsType(source, R.id.content_bar, "field 'contentBar'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SelectVedioActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backBtn = null;
        target.title = null;
        target.titleBar = null;
        target.scanView = null;
        target.contentBar = null;

        view7f090094.setOnClickListener(null);
        view7f090094 = null;
        view7f0903fe.setOnClickListener(null);
        view7f0903fe = null;
    }
}
