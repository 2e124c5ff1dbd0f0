/*
 * Binds the views of a VedioSizeActivity to its fields and sends clicks on seven views to its
 * single onViewClicked handler, following the ButterKnife Unbinder contract. The constructor looks
 * up each view by resource id under the source view and stores the typed result in the target's
 * field. For each clickable view it also keeps a private reference, so that unbind can later
 * detach that view's listener. unbind clears the target's view fields and every stored listener. A
 * second call to unbind throws, because the target reference is already null by then.
 */
package com.telrovik.screen.myapplication.controller.videoClip;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.CropImageView;
import com.telrovik.screen.myapplication.view.VedioScrollView;

public class VedioSizeActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields were filled. Null means the bindings have been cleared,
     * which is what unbind tests.
     */
    private VedioSizeActivity target;

    /**
     * These references exist only so unbind can remove each click listener. The back and done
     * buttons have no field in the target, so these are their only handles.
     */
    private View viewVedioPre;
    private View viewSizeTv1;
    private View viewSizeTv2;
    private View viewSizeTv3;
    private View viewSizeTv4;
    private View viewBackBtn;
    private View viewDoneBtn;

    public VedioSizeActivity_ViewBinding(VedioSizeActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public VedioSizeActivity_ViewBinding(final VedioSizeActivity target, View source) {
        this.target = target;

        // A required lookup fails with an exception that quotes the description string if the id
        // is absent or the view has another type. A layout missing any of these ids therefore
        // stops the binding.
        target.vedioIv = Utils.findRequiredViewAsType(source, R.id.vedio_iv, "field 'vedioIv'", ImageView.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
        target.videoScroll = Utils.findRequiredViewAsType(source, R.id.video_scroll, "field 'videoScroll'", VedioScrollView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        View view;
        // One local is reused for each clickable view. The same found view feeds both the typed
        // field and the listener, so each id is searched only once.
        view = Utils.findRequiredView(source, R.id.vedio_pre, "field 'vedioPre' and method 'onViewClicked'");
        target.vedioPre = Utils.castView(view, R.id.vedio_pre, "field 'vedioPre'", TextView.class);
        viewVedioPre = view;
        // The debouncing listener drops rapid repeat taps. Every clickable view forwards to the
        // same target method, which tells views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.size_tv1, "field 'sizeTv1' and method 'onViewClicked'");
        target.sizeTv1 = Utils.castView(view, R.id.size_tv1, "field 'sizeTv1'", TextView.class);
        viewSizeTv1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.size_tv2, "field 'sizeTv2' and method 'onViewClicked'");
        target.sizeTv2 = Utils.castView(view, R.id.size_tv2, "field 'sizeTv2'", TextView.class);
        viewSizeTv2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.size_tv3, "field 'sizeTv3' and method 'onViewClicked'");
        target.sizeTv3 = Utils.castView(view, R.id.size_tv3, "field 'sizeTv3'", TextView.class);
        viewSizeTv3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.size_tv4, "field 'sizeTv4' and method 'onViewClicked'");
        target.sizeTv4 = Utils.castView(view, R.id.size_tv4, "field 'sizeTv4'", TextView.class);
        viewSizeTv4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.cropPanel = Utils.findRequiredViewAsType(source, R.id.crop_panel, "field 'cropPanel'", CropImageView.class);
        target.mainLay = Utils.findRequiredViewAsType(source, R.id.main_lay, "field 'mainLay'", RelativeLayout.class);
        // For back_btn and done_btn only a click handler is bound and no activity field is set.
        // This is why the description mentions only the method.
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        viewBackBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.done_btn, "method 'onViewClicked'");
        viewDoneBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        VedioSizeActivity target = this.target;
        // Guards against a double unbind. After the first call target is null, so a second call
        // throws instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that this instance drops its activity reference even though the rest of
        // the method only writes nulls.
        this.target = null;

        target.vedioIv = null;
        target.videoView = null;
        target.videoScroll = null;
        target.timeTv = null;
        target.vedioPre = null;
        target.sizeTv1 = null;
        target.sizeTv2 = null;
        target.sizeTv3 = null;
        target.sizeTv4 = null;
        target.cropPanel = null;
        target.mainLay = null;

        // Removing each listener stops the views from holding the anonymous listeners. Those
        // listeners capture the activity, so they would otherwise keep it reachable while the
        // views live.
        viewVedioPre.setOnClickListener(null);
        viewVedioPre = null;
        viewSizeTv1.setOnClickListener(null);
        viewSizeTv1 = null;
        viewSizeTv2.setOnClickListener(null);
        viewSizeTv2 = null;
        viewSizeTv3.setOnClickListener(null);
        viewSizeTv3 = null;
        viewSizeTv4.setOnClickListener(null);
        viewSizeTv4 = null;
        viewBackBtn.setOnClickListener(null);
        viewBackBtn = null;
        viewDoneBtn.setOnClickListener(null);
        viewDoneBtn = null;
    }
}
