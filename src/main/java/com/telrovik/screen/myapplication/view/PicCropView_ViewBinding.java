/*
 * Connects a PicCropView to its inflated layout. Four TextViews are found, cast and stored in the
 * target, and each gets a debounced click listener that forwards to onViewClicked. The image, crop
 * and rotate views are then found by type. References to the four clickable views are kept so that
 * unbind can detach their listeners. unbind also nulls all seven target fields, and it may succeed
 * only once.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.imagezoom.ImageViewTouch;

public class PicCropView_ViewBinding implements Unbinder {
    private PicCropView target;

    private View reducBtnView;
    private View rotateBtnView;
    private View cancelBtnView;
    private View cropBtnView;

    /**
     * Searches the target itself, which holds its own inflated layout.
     */
    public PicCropView_ViewBinding(PicCropView target) {
        this(target, target);
    }

    public PicCropView_ViewBinding(final PicCropView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the quoted text names both the field
        // and the method it serves in the error message.
        view = Utils.findRequiredView(source, R.id.reduc_btn, "field 'reducBtn' and method 'onViewClicked'");
        // castView throws if the view under this id is not a TextView, so a mismatched layout
        // fails when binding.
        target.reducBtn = Utils.castView(view, R.id.reduc_btn, "field 'reducBtn'", TextView.class);
        reducBtnView = view;
        // Clicks that follow an earlier one too quickly are suppressed. All four buttons share
        // onViewClicked, which tells them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rotate_btn, "field 'rotateBtn' and method 'onViewClicked'");
        target.rotateBtn = Utils.castView(view, R.id.rotate_btn, "field 'rotateBtn'", TextView.class);
        rotateBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
        target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
        cancelBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.crop_btn, "field 'cropBtn' and method 'onViewClicked'");
        target.cropBtn = Utils.castView(view, R.id.crop_btn, "field 'cropBtn'", TextView.class);
        cropBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three views are bound without listeners, so unbind only has to null them.
        target.testView = Utils.findRequiredViewAsType(source, R.id.test_view, "field 'testView'", ImageViewTouch.class);
        target.cropView = Utils.findRequiredViewAsType(source, R.id.crop_panel, "field 'cropView'", CropImageView.class);
        target.rotatePanel = Utils.findRequiredViewAsType(source, R.id.rotate_panel, "field 'rotatePanel'", RotateImageView.class);
    }

    @Override
    public void unbind() {
        PicCropView target = this.target;
        // The first call clears target, so a second call throws here before touching anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reducBtn = null;
        target.rotateBtn = null;
        target.cancelBtn = null;
        target.cropBtn = null;
        target.testView = null;
        target.cropView = null;
        target.rotatePanel = null;

        // Detaching each listener releases the anonymous class that holds the target.
        reducBtnView.setOnClickListener(null);
        reducBtnView = null;
        rotateBtnView.setOnClickListener(null);
        rotateBtnView = null;
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
        cropBtnView.setOnClickListener(null);
        cropBtnView = null;
    }
}
