/*
 * Connects a PicColorView to its inflated layout. The constructor looks up eight marker views into
 * the target's fields. It also gives each of the eight item containers and the back image a
 * debounced click listener that forwards to the target's onViewClicked. References to those nine
 * clickable views are kept so that unbind can later detach their listeners. unbind clears every
 * field it set, detaches the listeners and drops the target, and it may succeed only once per
 * instance.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class PicColorView_ViewBinding implements Unbinder {
    /**
     * Held so that unbind can null the target's fields. unbind sets it to null, and that null is
     * how a repeated unbind is detected.
     */
    private PicColorView target;

    /**
     * Kept only so that unbind can remove each view's click listener, since the target has no
     * fields for these nine containers.
     */
    private View lay1View;
    private View lay2View;
    private View lay3View;
    private View lay4View;
    private View lay5View;
    private View lay6View;
    private View lay7View;
    private View lay8View;
    private View backIvView;

    public PicColorView_ViewBinding(PicColorView target) {
        // Uses the target itself as the root to search, which works because PicColorView inflates
        // its layout into itself.
        this(target, target);
    }

    public PicColorView_ViewBinding(final PicColorView target, View source) {
        this.target = target;

        // findRequiredView throws if the id is not found under source, and the quoted text names
        // the field in the message. A layout that lacks any of these ids therefore fails when
        // binding, not on a later click.
        target.itemWhitePre = Utils.findRequiredView(source, R.id.item_white_pre, "field 'itemWhitePre'");
        target.itemRedPre = Utils.findRequiredView(source, R.id.item_red_pre, "field 'itemRedPre'");
        target.itemFdfPre = Utils.findRequiredView(source, R.id.item_fdf_pre, "field 'itemFdfPre'");
        target.item00fPre = Utils.findRequiredView(source, R.id.item_00f_pre, "field 'item00fPre'");
        target.itemEfePre = Utils.findRequiredView(source, R.id.item_efe_pre, "field 'itemEfePre'");
        target.itemFf1Pre = Utils.findRequiredView(source, R.id.item_ff1_pre, "field 'itemFf1Pre'");
        target.item656Pre = Utils.findRequiredView(source, R.id.item_656_pre, "field 'item656Pre'");
        target.item333Pre = Utils.findRequiredView(source, R.id.item_333_pre, "field 'item333Pre'");
        // One local is reused for every lookup. Each view is copied into its own field before the
        // local is reassigned, otherwise unbind could not reach the earlier views.
        View view;
        view = Utils.findRequiredView(source, R.id.lay_1, "method 'onViewClicked'");
        lay1View = view;
        // DebouncingOnClickListener suppresses clicks that follow an earlier one too quickly, so a
        // fast double tap normally yields a single onViewClicked call. p0 is the clicked view, and
        // the target switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The same pattern repeats for lay_2 to lay_8 and back_iv. All nine share one handler,
        // which tells them apart only by id.
        view = Utils.findRequiredView(source, R.id.lay_2, "method 'onViewClicked'");
        lay2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_3, "method 'onViewClicked'");
        lay3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_4, "method 'onViewClicked'");
        lay4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_5, "method 'onViewClicked'");
        lay5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_6, "method 'onViewClicked'");
        lay6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_7, "method 'onViewClicked'");
        lay7View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_8, "method 'onViewClicked'");
        lay8View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
        backIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared before the fields are nulled. A
        // second call then sees null and throws IllegalStateException instead of writing into a
        // target that is already detached.
        PicColorView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the target's marker fields are null. Detaching the click listeners below
        // keeps later clicks from reaching setView, which uses these fields.
        target.itemWhitePre = null;
        target.itemRedPre = null;
        target.itemFdfPre = null;
        target.item00fPre = null;
        target.itemEfePre = null;
        target.itemFf1Pre = null;
        target.item656Pre = null;
        target.item333Pre = null;

        // Removing each listener drops the anonymous class that holds the target, and then this
        // object's own reference to the view is released.
        lay1View.setOnClickListener(null);
        lay1View = null;
        lay2View.setOnClickListener(null);
        lay2View = null;
        lay3View.setOnClickListener(null);
        lay3View = null;
        lay4View.setOnClickListener(null);
        lay4View = null;
        lay5View.setOnClickListener(null);
        lay5View = null;
        lay6View.setOnClickListener(null);
        lay6View = null;
        lay7View.setOnClickListener(null);
        lay7View = null;
        lay8View.setOnClickListener(null);
        lay8View = null;
        backIvView.setOnClickListener(null);
        backIvView = null;
    }
}
