/*
 * Connects a PicEditView to its layout as its @BindView and @OnClick annotations describe. The
 * constructor looks up each view by id and stores it in the target's fields. It also attaches a
 * click listener to the eight row views and the OK button, and each listener forwards to
 * target.onViewClicked. The clickable views are kept in view0 to view8 so unbind can detach their
 * listeners and drop every reference. Lookups go through Utils.findRequiredView, so a layout
 * missing any of these ids fails in the constructor rather than later.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class PicEditView_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null target marks the bindings as already released.
     */
    private PicEditView target;

    /**
     * view0 to view7 hold lay_1 to lay_8, and view8 holds ok_btn. They are kept only so unbind can
     * remove their listeners.
     */
    private View view0;
    private View view1;
    private View view2;
    private View view3;
    private View view4;
    private View view5;
    private View view6;
    private View view7;
    private View view8;

    public PicEditView_ViewBinding(PicEditView target) {
        // The one-argument form searches the view's own hierarchy, which holds the layout that
        // PicEditView inflates into itself.
        this(target, target);
    }

    public PicEditView_ViewBinding(final PicEditView target, View source) {
        this.target = target;

        // Each quoted string is a label that Utils puts in its error message when the id is absent
        // from the layout.
        target.itemWhitePre = Utils.findRequiredView(source, R.id.item_white_pre, "field 'itemWhitePre'");
        target.itemRedPre = Utils.findRequiredView(source, R.id.item_red_pre, "field 'itemRedPre'");
        target.itemFdfPre = Utils.findRequiredView(source, R.id.item_fdf_pre, "field 'itemFdfPre'");
        target.item00fPre = Utils.findRequiredView(source, R.id.item_00f_pre, "field 'item00fPre'");
        target.itemEfePre = Utils.findRequiredView(source, R.id.item_efe_pre, "field 'itemEfePre'");
        target.itemFf1Pre = Utils.findRequiredView(source, R.id.item_ff1_pre, "field 'itemFf1Pre'");
        target.item656Pre = Utils.findRequiredView(source, R.id.item_656_pre, "field 'item656Pre'");
        target.item333Pre = Utils.findRequiredView(source, R.id.item_333_pre, "field 'item333Pre'");
        // Only textInput is checked against a type, EditText. The marker fields are stored as
        // plain Views.
        target.textInput = Utils.findRequiredViewAsType(source, R.id.text_input, "field 'textInput'", EditText.class);

        // Each listener is a DebouncingOnClickListener, which filters rapid repeated clicks before
        // calling doClick. All nine share onViewClicked, which tells them apart by view id.
        view0 = Utils.findRequiredView(source, R.id.lay_1, "method 'onViewClicked'");
        view0.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });

        view1 = Utils.findRequiredView(source, R.id.lay_2, "method 'onViewClicked'");
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });

        view2 = Utils.findRequiredView(source, R.id.lay_3, "method 'onViewClicked'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });

        view3 = Utils.findRequiredView(source, R.id.lay_4, "method 'onViewClicked'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });

        view4 = Utils.findRequiredView(source, R.id.lay_5, "method 'onViewClicked'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });

        view5 = Utils.findRequiredView(source, R.id.lay_6, "method 'onViewClicked'");
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });

        view6 = Utils.findRequiredView(source, R.id.lay_7, "method 'onViewClicked'");
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });

        view7 = Utils.findRequiredView(source, R.id.lay_8, "method 'onViewClicked'");
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });

        // ok_btn uses the same handler, and onViewClicked routes its id to onOK instead of
        // setView.
        view8 = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared first, so a second unbind finds
        // null and throws.
        PicEditView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields releases the target's view references. Any later use of them in
        // PicEditView would meet null.
        target.itemWhitePre = null;
        target.itemRedPre = null;
        target.itemFdfPre = null;
        target.item00fPre = null;
        target.itemEfePre = null;
        target.itemFf1Pre = null;
        target.item656Pre = null;
        target.item333Pre = null;
        target.textInput = null;

        // Each listener is removed before its reference is dropped, so the views stop calling back
        // into the target.
        view0.setOnClickListener(null);
        view0 = null;
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
        view6.setOnClickListener(null);
        view6 = null;
        view7.setOnClickListener(null);
        view7 = null;
        view8.setOnClickListener(null);
        view8 = null;
    }
}
