/*
 * Connects FloatLoadingView's fields and click handler to the views inside its inflated layout.
 * The constructor looks up each id under a source view, casts it to the field's type and stores it
 * on the target. For the three clickable ids it also installs listeners that forward to
 * target.onClick, which then dispatches on the id. unbind reverses all of this once, nulling the
 * fields and detaching the listeners.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class FloatLoadingView_ViewBinding implements Unbinder {
    private FloatLoadingView target;

    private View cancelBtnView;
    private View imageLayView;
    private View vipLayView;

    public FloatLoadingView_ViewBinding(FloatLoadingView target) {
        // With this overload the target view itself is the root searched for the child ids.
        this(target, target);
    }

    public FloatLoadingView_ViewBinding(FloatLoadingView target, View source) {
        this.target = target;

        target.loadLay = Utils.findRequiredViewAsType(source, R.id.load_lay, "field 'loadLay'", LinearLayout.class);
        target.msgTv = Utils.findRequiredViewAsType(source, R.id.msg_tv, "field 'msgTv'", TextView.class);
        // A single lookup serves both the field and the click handler; the description string goes
        // into the exception thrown when the id is missing or has the wrong type.
        View view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
        target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
        cancelBtnView = view;
        // The debouncing listener drops a click that arrives before the previous one's re-enable
        // has run on the main thread, then calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.titleLay = Utils.findRequiredViewAsType(source, R.id.title_lay, "field 'titleLay'", RelativeLayout.class);
        target.imageIv = Utils.findRequiredViewAsType(source, R.id.image_iv, "field 'imageIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.image_lay, "field 'imageLay' and method 'onClick'");
        target.imageLay = Utils.castView(view, R.id.image_lay, "field 'imageLay'", RelativeLayout.class);
        imageLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.vip_lay, "field 'vipLay' and method 'onClick'");
        target.vipLay = Utils.castView(view, R.id.vip_lay, "field 'vipLay'", RelativeLayout.class);
        vipLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        FloatLoadingView target = this.target;
        // A second unbind throws here, so target is read before being cleared to catch that case.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadLay = null;
        target.msgTv = null;
        target.cancelBtn = null;
        target.titleLay = null;
        target.imageIv = null;
        target.imageLay = null;
        target.vipLay = null;

        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer reference it.
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
        imageLayView.setOnClickListener(null);
        imageLayView = null;
        vipLayView.setOnClickListener(null);
        vipLayView = null;
    }
}
